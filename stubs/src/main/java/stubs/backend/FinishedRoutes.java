// Part of the backend replacement: the calls of finished, cancelled and terminated trips, their costs and the older trip list.
package stubs.backend;

import static stubs.backend.Routes.trip;
import static stubs.backend.Store.row;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FinishedRoutes {

    /** Order statuses of tripOrders: waiting for payment, cancelled. */
    private static final int UNPAID = 1;
    private static final int CANCELLED = 8;

    private FinishedRoutes() {
    }

    /**
     * A trip's cars (travelCars, when it changed its car) with the orders made for each (tripOrders: orderKind 1 rent, 2 renewal, 3 change of car)
     * and the payments charged on each (payments, by travelCarId). An order counts as paid once its status is past
     * unpaid or the cashier's pay order for it (payOrders, orderType 1) is paid.
     */
    static void register(BackendServer server, Store store) {
        // The journey of one car of the caller's trip: only checked to be the caller's.
        server.route("selectCarJourneyDetail", call -> {
            String travelCarId = call.need("travelCarId");
            Map<String, Object> car = store.find("travelCars", "travelCarId", travelCarId);
            if (car == null) trip(store, call, "travelCarId", travelCarId);
            else trip(store, call, "travelUserId", car.get("travelUserId"));
            return null;
        });

        // The costs of a trip, one row per car: what was paid as rent and deposit, its orders, its payments.
        server.route("getSelectPriceDetailByTravelAPP", call -> {
            Map<String, Object> trip = trip(store, call, "travelUserId", call.need("travelUserId"));
            if (!Store.text(trip.get("travelId")).equals(call.need("travelId"))) throw new BackendServer.Failure(500, "行程不存在");
            List<Map<String, Object>> cars = new ArrayList<>();
            List<Map<String, Object>> travelCars = store.findAll("travelCars", "travelUserId", trip.get("travelUserId"));
            // A trip that never changed its car has only its own.
            if (travelCars.isEmpty()) travelCars.add(row("travelCarId", trip.get("travelCarId"), "carNo", trip.get("carNo")));
            for (Map<String, Object> car : travelCars) {
                double rent = 0;
                double deposit = 0;
                List<Map<String, Object>> prices = new ArrayList<>();
                for (Map<String, Object> order : store.findAll("tripOrders", "travelUserId", trip.get("travelUserId"))) {
                    // An order without a car is one of the trip's own car.
                    Object orderCar = order.containsKey("travelCarId") ? order.get("travelCarId") : trip.get("travelCarId");
                    if (!Store.text(orderCar).equals(Store.text(car.get("travelCarId")))) continue;
                    int status = ((Number) order.get("orderStatus")).intValue();
                    if (status == CANCELLED) continue;
                    boolean paid = status != UNPAID || paid(store, order);
                    if (paid) {
                        rent += money(order, "setmealPrice") - money(order, "discountPrice");
                        deposit += money(order, "setmealDeposit") - money(order, "discountDeposit") - money(order, "alreadyForwardDeposit");
                    }
                    Map<String, Object> price = new LinkedHashMap<>();
                    for (String key : new String[]{"orderId", "orderKind", "createTime", "setmealPrice", "setmealDeposit", "orderMoney",
                            "discountPrice", "discountDeposit", "payMoney", "alreadyForwardDeposit", "alreadyIncomeDeposit"}) {
                        price.put(key, order.get(key));
                    }
                    // The cost screen marks a done order with 1.
                    price.put("orderStatus", paid ? 1 : 2);
                    prices.add(price);
                }
                List<Integer> paymentIds = new ArrayList<>();
                for (Map<String, Object> payment : store.findAll("payments", "travelCarId", car.get("travelCarId"))) {
                    paymentIds.add(((Number) payment.get("paymentId")).intValue());
                }
                cars.add(row("carNo", car.get("carNo"), "carPayPrice", rent, "carPayDeposit", deposit, "carPrices", prices, "paymentIds", paymentIds));
            }
            return cars;
        });

        // The caller's payments named by their ids, with what was really paid for each.
        server.route("getListByPaymentIds", call -> {
            String userId = Store.text(call.user().get("userId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : call.need("paymentIds").split(",")) {
                Map<String, Object> payment = store.find("payments", "paymentId", id);
                if (payment == null || !Store.text(payment.get("userId")).equals(userId)) throw new BackendServer.Failure(500, "缴费不存在");
                rows.add(row("paymentTitle", payment.get("paymentTitle"),
                        "realPayMoney", ((Number) payment.get("paymentStatus")).intValue() == 1 ? payment.get("orderPrice") : 0.0));
            }
            return rows;
        });
    }

    /** Whether the cashier's pay order of the order is paid. */
    private static boolean paid(Store store, Map<String, Object> order) {
        Map<String, Object> pay = store.payOrder(order.get("orderId"), "1");
        return pay != null && ((Number) pay.get("payStatus")).intValue() == 1;
    }

    private static double money(Map<String, Object> order, String key) {
        Object value = order.get(key);
        return value == null ? 0 : Double.parseDouble(Store.text(value));
    }
}
