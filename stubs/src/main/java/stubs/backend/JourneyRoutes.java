// Part of the backend replacement: the calls of my trips, inspections, renewal, change of lessee.
package stubs.backend;

import static stubs.backend.Routes.trip;
import static stubs.backend.Store.format;
import static stubs.backend.Store.row;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the trip, order, car-change and pick-up inspection calls from the shared Store, checking
 * that the caller owns the trip or order and failing with a 500 Failure otherwise. register first
 * turns each seeded order's ageMinutes into a createTime that many minutes before now, so the
 * day-long payment window counts from startup. Unpaid orders (status 1) that are a day or more old
 * are closed only when getTrips or OrderNewRent runs closeExpiredOrders. Closing an order, whether
 * by expiry or by updateEndOrder, sets the order and its trip to 8 and, when it has a booking,
 * sets that booking to 8 and its car back to 1. movePaidOrders moves unpaid orders whose type-1
 * pay order is paid to status 2, along with their trip and booking. A pick-up inspection can be
 * re-sent while its gainStatus is 3, and a changed car can be inspected only after updateFlowPay
 * has set its changeContract from 1 to 2.
 */
final class JourneyRoutes {

    /** An unpaid order is closed this long after it was placed. */
    static final long PAY_WITHIN_MS = 24L * 60 * 60 * 1000;

    private JourneyRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // Seeded orders give their age in minutes: they were placed that long before the store was made.
        for (Map<String, Object> order : store.table("tripOrders")) {
            Object age = order.remove("ageMinutes");
            if (age != null) {
                order.put("createTime", format(System.currentTimeMillis() - ((Number) age).longValue() * 60_000));
            }
        }

        // The caller's trips, newest first as seeded, one page at a time.
        server.route("getTrips", call -> {
            Map<String, Object> user = call.user();
            closeExpiredOrders(store);
            int page = Integer.parseInt(call.need("pageNum"));
            int size = Integer.parseInt(call.need("pageSize"));
            List<Map<String, Object>> trips = store.findAll("trips", "userId", user.get("userId"));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(trips.size(), page * size); i++) shown.add(trips.get(i));
            return shown;
        });

        // The details shown on every trip screen.
        server.route("getSelectGainUserByOrder", call -> {
            Map<String, Object> trip = trip(store, call, "travelUserId", call.need("travelUserId"));
            return row("gainUser", trip.get("gainUser"), "gainPhone", trip.get("gainPhone"));
        });
        server.route("getSelectCarByTravel", call -> {
            Map<String, Object> car = store.find("tripCars", "carId", call.need("carId"));
            if (car == null) throw new BackendServer.Failure(500, "车辆不存在");
            return car;
        });
        server.route("getSelectById", call -> {
            Map<String, Object> outlet = store.find("tripOutlets", "outletId", call.need("outletId"));
            if (outlet == null) throw new BackendServer.Failure(500, "网点不存在");
            return outlet;
        });
        server.route("getSelectBusinessByTravel", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            return row("records", store.findAll("businesses", "travelUserId", call.need("travelUserId")));
        });
        server.route("getSelectMaturityByTravel", call -> {
            Map<String, Object> trip = trip(store, call, "orderId", call.need("orderId"));
            return row("carMaturityDate", trip.get("carMaturityDate"), "carGiftDays", trip.get("carGiftDays"),
                    "carStartDate", trip.get("carStartDate"));
        });
        server.route("getSelectContractByTravel", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            return row("records", store.findAll("contracts", "travelUserId", call.need("travelUserId")));
        });
        server.route("GetSelectDayByBusinessCompanyId", call -> {
            Map<String, Object> company = store.find("businessCompanies", "businessCompanyId", call.need("businessCompanyId"));
            if (company == null) throw new BackendServer.Failure(500, "企业不存在");
            return company.get("gainDays");
        });

        // The amounts of a new rent order while it waits for payment, with the server's clock for the countdown.
        server.route("OrderNewRent", call -> {
            Map<String, Object> order = order(store, call);
            boolean open = ((Number) order.get("orderStatus")).intValue() == 1;
            closeExpiredOrders(store);
            // An unpaid order closed just now for being too old is gone; a cancelled or paid order is still shown.
            if (open && ((Number) order.get("orderStatus")).intValue() == 8) throw new BackendServer.Failure(500, "订单已关闭");
            Map<String, Object> shown = new LinkedHashMap<>(order);
            shown.put("currentTime", format(System.currentTimeMillis()));
            return shown;
        });
        // Cancelling an unpaid order closes it and its trip.
        server.route("updateEndOrder", call -> {
            Map<String, Object> order = order(store, call);
            if (((Number) order.get("orderStatus")).intValue() != 1) throw new BackendServer.Failure(500, "订单已支付或已关闭，不能取消");
            close(store, order);
            return null;
        });

        // Change of car offered by the outlet while the trip waits for pick-up.
        server.route("selectChange", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            for (Map<String, Object> change : store.findAll("carChanges", "travelUserId", call.need("travelUserId"))) {
                if (Boolean.TRUE.equals(change.get("pickedUp"))) continue;
                Map<String, Object> outlet = store.find("tripOutlets", "outletId", change.get("gainOutletId"));
                return row("changeCar", store.find("tripCars", "carId", change.get("carId")),
                        "changeOrder", row("travelCarId", change.get("travelCarId"), "orderId", change.get("changeOrderId")),
                        "changeContract", change.get("changeContract"),
                        "changeOutlet", row("outletName", outlet == null ? null : outlet.get("outletName")),
                        "changeUserDTO", row("gainUser", change.get("gainUser"), "gainPhone", change.get("gainPhone")));
            }
            return null;
        });
        server.route("updateFlowPay", call -> {
            Map<String, Object> change = store.find("carChanges", "changeOrderId", call.need("changeOrderId"));
            if (change == null) throw new BackendServer.Failure(500, "换车单不存在");
            trip(store, call, "travelUserId", change.get("travelUserId"));
            if (((Number) change.get("changeContract")).intValue() != 1) throw new BackendServer.Failure(500, "换车已确认");
            change.put("changeContract", 2);
            return null;
        });
        server.route("getSelectChangeRecord", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> change : store.findAll("carChanges", "travelUserId", call.need("travelUserId"))) {
                if (((Number) change.get("changeContract")).intValue() != 2) continue;
                Map<String, Object> car = store.find("tripCars", "carId", change.get("carId"));
                records.add(row("originalCarNo", change.get("originalCarNo"), "carNo", car.get("carNo"),
                        "gainOutletName", store.find("tripOutlets", "outletId", change.get("gainOutletId")).get("outletName"),
                        "originalReturnCarTime", change.get("originalReturnCarTime"), "gainCarTime", change.get("gainCarTime")));
            }
            return records;
        });

        // The pick-up inspection: pictures first, then mileage, pictures and remark; the outlet confirms it later.
        server.route("singleUpload", call -> {
            call.user();
            byte[] file = call.files.get("file");
            if (file == null || file.length == 0) throw new BackendServer.Failure(500, "图片为空");
            return row("url", store.saveUpload(file));
        });
        server.route("selectGainByTravelCarId", call -> {
            call.user();
            Map<String, Object> inspection = store.find("inspections", "travelCarId", call.need("travelCarId"));
            return inspection != null ? inspection : row("gainStatus", 0);
        });
        server.route("updateGainInspect", call -> {
            Map<String, Object> trip = trip(store, call, "travelUserId", call.need("travelUserId"));
            String travelCarId = call.need("travelCarId");
            Map<String, Object> change = store.find("carChanges", "travelCarId", travelCarId);
            if (!travelCarId.equals(Store.text(trip.get("travelCarId"))) && (change == null
                    || !Store.text(change.get("travelUserId")).equals(Store.text(trip.get("travelUserId"))))) {
                throw new BackendServer.Failure(500, "车辆不属于该行程");
            }
            if (change != null && ((Number) change.get("changeContract")).intValue() != 2) {
                throw new BackendServer.Failure(500, "请先确认换车");
            }
            Map<String, Object> inspection = store.find("inspections", "travelCarId", travelCarId);
            if (inspection == null) {
                inspection = row("travelCarId", travelCarId);
                store.table("inspections").add(inspection);
            } else if (((Number) inspection.get("gainStatus")).intValue() != 3) {
                throw new BackendServer.Failure(500, "网点已确认验车，不能修改");
            }
            double mileage = Double.parseDouble(call.need("startMileage"));
            if (mileage < 0) throw new BackendServer.Failure(500, "里程不正确");
            inspection.put("gainStatus", 3);
            inspection.put("startMileage", mileage);
            for (int i = 1; i <= 4; i++) inspection.put("gainPic" + i, call.need("gainPic" + i));
            inspection.put("gainPic5", call.get("gainPic5"));
            inspection.put("gainRemark", call.fields.getOrDefault("gainRemark", ""));
            inspection.put("gainTime", format(System.currentTimeMillis()));
            return null;
        });
    }

    /** The caller's order named by the orderId field. */
    private static Map<String, Object> order(Store store, BackendServer.Call call) {
        Map<String, Object> user = call.user();
        Map<String, Object> order = store.find("tripOrders", "orderId", call.need("orderId"));
        if (order == null || !Store.text(order.get("userId")).equals(Store.text(user.get("userId")))) {
            throw new BackendServer.Failure(500, "订单不存在");
        }
        return order;
    }

    /** Unpaid orders older than a day are closed. */
    private static void closeExpiredOrders(Store store) {
        for (Map<String, Object> order : store.table("tripOrders")) {
            if (((Number) order.get("orderStatus")).intValue() == 1
                    && System.currentTimeMillis() - parse(order.get("createTime")) >= PAY_WITHIN_MS) {
                close(store, order);
            }
        }
    }

    /** The order and its trip are cancelled (status 8), and so is the booking of the same order, whose car is free again. */
    private static void close(Store store, Map<String, Object> order) {
        order.put("orderStatus", 8);
        Map<String, Object> trip = store.find("trips", "orderId", order.get("orderId"));
        if (trip != null) trip.put("travelStatus", 8);
        Map<String, Object> booking = store.find("comboOrders", "orderId", order.get("orderId"));
        if (booking != null) {
            booking.put("status", 8);
            store.find("cars", "carId", booking.get("carId")).put("status", 1);
        }
    }

    /**
     * Unpaid orders whose rent the cashier has marked paid (MoneyRoutes: payOrders of orderType 1, payStatus 1)
     * move on, with their trip and booking (ComboRoutes), to the car being prepared (status 2); MoneyRoutes calls it
     * once it has taken a payment.
     */
    static void movePaidOrders(Store store) {
        for (Map<String, Object> order : store.table("tripOrders")) {
            if (((Number) order.get("orderStatus")).intValue() != 1) continue;
            Map<String, Object> pay = store.payOrder(order.get("orderId"), "1");
            if (pay == null || ((Number) pay.get("payStatus")).intValue() != 1) continue;
            order.put("orderStatus", 2);
            Map<String, Object> trip = store.find("trips", "orderId", order.get("orderId"));
            if (trip != null) trip.put("travelStatus", 2);
            Map<String, Object> booking = store.find("comboOrders", "orderId", order.get("orderId"));
            if (booking != null) booking.put("status", 2);
        }
    }

    private static long parse(Object time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
