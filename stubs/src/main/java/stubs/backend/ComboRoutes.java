// Part of the backend replacement: the calls of ordering a rent package.
package stubs.backend;

import static stubs.backend.Routes.pick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class ComboRoutes {

    /** Order status of a pre-order not yet paid. */
    private static final int UNPAID = 1;

    private ComboRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // Package detail: the car model's photos, its package prices and the outlets that have a free car of it.
        server.route("getBasicCarModelSelectById", call -> {
            Map<String, Object> model = carModel(store, call.need("carModelId"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("image", model.get("image"));
            return data;
        });
        server.route("getSelectRecently", call -> {
            Map<String, Object> setmeal = null;
            for (Map<String, Object> row : store.findAll("setmeals", "carModelId", call.need("carModelId"))) {
                if (Store.text(row.get("bigAreaId")).equals(call.get("bigAreaId"))) setmeal = row;
            }
            if (setmeal == null) throw new BackendServer.Failure(500, "该车型在本区域暂无套餐");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("setmealPrice", store.findAll("setmealPrices", "setmealId", setmeal.get("setmealId")));
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("detailImage", setmeal.get("detailImage"));
            data.put("setmeal", shown);
            return data;
        });
        server.route("getSelectByAreaAndCarModel", call -> {
            String carModelId = call.need("carModelId");
            List<Map<String, Object>> outlets = new ArrayList<>();
            for (Map<String, Object> outlet : store.findAll("outlets", "bigAreaId", call.need("bigAreaId"))) {
                if (call.get("areaId") != null && !Store.text(outlet.get("areaId")).equals(call.get("areaId"))) continue;
                if (!freeCars(store, carModelId, outlet.get("outletId"), null).isEmpty()) outlets.add(outlet);
            }
            if (call.get("latitude") != null && call.get("longitude") != null) {
                double lat = Double.parseDouble(call.get("latitude"));
                double lng = Double.parseDouble(call.get("longitude"));
                outlets.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
            }
            return outlets;
        });
        // Choosing the car: colours and plates of the free cars at the outlet, then the pre-order.
        server.route("getSelectFreeBasicCarModelColor", call -> {
            List<Map<String, Object>> colors = new ArrayList<>();
            for (Map<String, Object> car : freeCars(store, call.need("carModelId"), call.need("outletId"), null)) {
                Map<String, Object> color = store.find("comboColors", "carColorId", car.get("carColorId"));
                if (color != null && !colors.contains(color)) colors.add(color);
            }
            return colors;
        });
        server.route("getModelId", call -> {
            List<Map<String, Object>> cars = new ArrayList<>();
            for (Map<String, Object> car : freeCars(store, call.need("carModelId"), call.need("outletId"), call.need("carModelColorId"))) {
                Map<String, Object> shown = new LinkedHashMap<>();
                shown.put("carId", car.get("carId"));
                shown.put("carNo", car.get("carNo"));
                cars.add(shown);
            }
            return cars;
        });
        server.route("getSaveNewRent", call -> {
            Map<String, Object> user = call.user();
            if (!Store.text(user.get("userId")).equals(call.need("userId"))) throw new BackendServer.Failure(500, "用户不一致");
            Map<String, Object> car = store.find("cars", "carId", call.need("carId"));
            if (car == null || ((Number) car.get("status")).intValue() != 1
                    || !Store.text(car.get("outletId")).equals(call.need("outletId"))
                    || !Store.text(car.get("carModelId")).equals(call.need("carModelId"))) {
                throw new BackendServer.Failure(500, "该车辆已被预订，请重新选择");
            }
            Map<String, Object> price = store.find("setmealPrices", "setmealPriceId", call.need("setmealPriceId"));
            if (price == null || !Store.text(price.get("setmealId")).equals(call.need("setmealId"))) {
                throw new BackendServer.Failure(500, "套餐不存在");
            }
            int num = Integer.parseInt(call.need("setmealNum"));
            double rent = ((Number) price.get("rentalPrice")).doubleValue() * num;
            double deposit = ((Number) price.get("depositPrice")).doubleValue();
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", store.newId());
            order.put("travelCarId", store.newId());
            order.put("travelUserId", store.newId());
            order.put("userId", user.get("userId"));
            order.put("carId", car.get("carId"));
            order.put("carModelId", car.get("carModelId"));
            order.put("gainOutletId", Store.text(car.get("outletId")));
            order.put("setmealId", price.get("setmealId"));
            order.put("setmealPriceId", price.get("setmealPriceId"));
            order.put("setmealNum", num);
            order.put("setmealPrice", rent);
            order.put("setmealDeposit", deposit);
            order.put("discountPrice", null);
            order.put("discountDeposit", null);
            order.put("payMoney", rent + deposit);
            order.put("gainUser", user.get("userName"));
            order.put("gainPhone", user.get("telphone"));
            order.put("status", UNPAID);
            order.put("updateTime", now());
            store.table("comboOrders").add(order);
            trip(store, order, car, price);
            // What the cashier pays (MoneyRoutes: payOrders, orderType 1 rent, payStatus 2 unpaid).
            Map<String, Object> payOrder = new LinkedHashMap<>();
            payOrder.put("orderId", order.get("orderId"));
            payOrder.put("orderType", "1");
            payOrder.put("userId", user.get("userId"));
            payOrder.put("name", "租车费");
            payOrder.put("money", rent + deposit);
            payOrder.put("contractMoney", rent + deposit);
            payOrder.put("payStatus", 2);
            store.table("payOrders").add(payOrder);
            car.put("status", 2);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderNewRent", pick(order, "orderId", "travelCarId", "travelUserId", "payMoney", "setmealPrice",
                    "setmealDeposit", "discountPrice", "discountDeposit"));
            data.put("orderTravelCar", pick(order, "gainOutletId", "carId", "carModelId"));
            return data;
        });

        // Confirming the order: pick-up person, salesman code, amounts, contract state.
        server.route("getOtherSelectGainUserByOrder", call -> {
            Map<String, Object> order = order(store, call);
            if (!Store.text(order.get("travelUserId")).equals(call.need("travelUserId"))) throw new BackendServer.Failure(500, "订单不存在");
            return pick(order, "gainUser", "gainPhone");
        });
        server.route("getUpdatePhoneById", call -> {
            Map<String, Object> order = order(store, call);
            String phone = call.need("phone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Failure(500, "手机号格式不正确");
            order.put("gainPhone", phone);
            return null;
        });
        server.route("getUpdateBySalesman", call -> {
            Map<String, Object> order = order(store, call);
            if (store.find("comboSalesmen", "salesmanNo", call.need("salesmanNo")) == null) {
                throw new BackendServer.Failure(500, "业务员邀请码不存在");
            }
            order.put("salesmanNo", call.get("salesmanNo"));
            return null;
        });
        server.route("orderRentSelectById", call -> pick(order(store, call), "upOrderId", "setmealPrice", "setmealDeposit", "discountPrice",
                "discountDeposit", "payMoney"));
        server.route("getSelectSuccessByOrderId", call -> pick(order(store, call), "updateTime"));

        // Delegating the pick-up: the delegate must be a registered user whose identity check passed.
        server.route("getUserByPhone", call -> {
            call.user();
            Map<String, Object> delegate = store.find("users", "telphone", call.need("phone"));
            if (delegate == null) throw new BackendServer.Failure(500, "被委托人未注册");
            if (!Store.text(delegate.get("userName")).equals(call.need("name"))) throw new BackendServer.Failure(500, "被委托人姓名与手机号不符");
            int auth = ((Number) delegate.get("authentication")).intValue();
            if (auth != 2 && auth != 4) throw new BackendServer.Failure(500, "被委托人未完成实名认证");
            return null;
        });
        server.route("getSaveUpdate", call -> {
            Map<String, Object> order = order(store, call);
            if (!Store.text(order.get("travelCarId")).equals(call.need("travelCarId"))
                    || !Store.text(order.get("travelUserId")).equals(call.need("travelUserId"))) {
                throw new BackendServer.Failure(500, "订单不存在");
            }
            order.put("gainUser", call.need("bailorName"));
            order.put("gainPhone", call.need("bailorPhone"));
            return null;
        });

        // Booking success: pick-up person, car and outlet of the paid order.
        server.route("getSelectCarAndGainUserAndMaturityAndOutletByTravel", call -> {
            Map<String, Object> order = order(store, call);
            if (!Store.text(order.get("carId")).equals(call.need("carId"))
                    || !Store.text(order.get("gainOutletId")).equals(call.need("outletId"))) {
                throw new BackendServer.Failure(500, "订单不存在");
            }
            Map<String, Object> car = store.find("cars", "carId", order.get("carId"));
            Map<String, Object> model = carModel(store, order.get("carModelId"));
            Map<String, Object> vo = pick(model, "carSeat", "maxRechargeMileage", "runningModeType", "carModelName");
            vo.put("carNo", car.get("carNo"));
            vo.put("carModelColorName", store.find("comboColors", "carColorId", car.get("carColorId")).get("carColorName"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gainUserDTO", pick(order, "gainUser", "gainPhone"));
            data.put("orderUserCarVO", vo);
            data.put("outletVo", pick(store.find("outlets", "outletId", order.get("gainOutletId")),
                    "outletName", "phone", "address", "latitude", "longitude", "outletImage"));
            return data;
        });
    }

    /**
     * The new order as My trips shows it (JourneyRoutes: trips with its car and outlet, tripOrders with the
     * amounts and the time it was placed): an unpaid trip (travelStatus 1) of the same orderId.
     */
    private static void trip(Store store, Map<String, Object> order, Map<String, Object> car, Map<String, Object> price) {
        Map<String, Object> model = carModel(store, car.get("carModelId"));
        Map<String, Object> trip = pick(order, "travelUserId", "userId", "orderId", "carId", "carModelId", "gainOutletId",
                "travelCarId", "gainUser", "gainPhone");
        trip.put("travelId", store.newId());
        trip.put("travelStatus", 1);
        trip.put("itemType", 1);
        trip.put("returnOutletId", order.get("gainOutletId"));
        trip.put("orderKind", 1);
        trip.put("carNo", car.get("carNo"));
        trip.put("carGiftDays", price.get("giftDay"));
        trip.put("businessCompanyId", store.find("outlets", "outletId", order.get("gainOutletId")).get("businessCompanyId"));
        // It starts now and runs the package's term (rentalType 31 year, 32 half-year, 33 quarter, 34 month, 35 week,
        // 36 day) times the number ordered, to 00:00 of its last day; the gift days are not added.
        Calendar end = Calendar.getInstance();
        trip.put("carStartDate", Store.format(end.getTimeInMillis()));
        int term = ((Number) price.get("rentalType")).intValue() - 31;
        int num = ((Number) order.get("setmealNum")).intValue();
        end.add(Calendar.MONTH, new int[]{12, 6, 3, 1, 0, 0}[term] * num);
        end.add(Calendar.DAY_OF_MONTH, new int[]{0, 0, 0, 0, 7, 1}[term] * num);
        trip.put("carMaturityDate", new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(end.getTime()));
        store.table("trips").add(0, trip);
        Map<String, Object> tripOrder = pick(order, "orderId", "userId", "travelUserId", "payMoney");
        tripOrder.put("orderStatus", 1);
        tripOrder.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        for (String key : new String[]{"setmealPrice", "setmealDeposit", "discountPrice", "discountDeposit"}) {
            tripOrder.put(key, Store.text(order.get(key) == null ? 0 : order.get(key)));
        }
        tripOrder.put("orderMoney", Store.text(order.get("payMoney")));
        store.table("tripOrders").add(tripOrder);
        if (store.find("tripCars", "carId", car.get("carId")) == null) {
            Map<String, Object> tripCar = pick(car, "carId", "carModelId", "carNo");
            tripCar.putAll(pick(model, "carSeat", "maxRechargeMileage", "runningModeType", "carModelName"));
            tripCar.put("carModelColorName", store.find("comboColors", "carColorId", car.get("carColorId")).get("carColorName"));
            store.table("tripCars").add(tripCar);
        }
        if (store.find("tripOutlets", "outletId", order.get("gainOutletId")) == null) {
            store.table("tripOutlets").add(pick(store.find("outlets", "outletId", order.get("gainOutletId")), "outletId", "outletName",
                    "address", "phone", "outletImage", "latitude", "longitude"));
        }
    }

    private static Map<String, Object> order(Store store, BackendServer.Call call) {
        Map<String, Object> order = store.find("comboOrders", "orderId", call.need("orderId"));
        // An order of My trips placed otherwise (a renewal's, a change of lessee's) answers too.
        if (order == null) order = store.find("tripOrders", "orderId", call.need("orderId"));
        if (order == null) throw new BackendServer.Failure(500, "订单不存在");
        Map<String, Object> user = call.user();
        if (!Store.text(order.get("userId")).equals(Store.text(user.get("userId")))) throw new BackendServer.Failure(500, "订单不存在");
        return order;
    }

    private static Map<String, Object> carModel(Store store, Object carModelId) {
        Map<String, Object> model = store.find("comboCarModels", "carModelId", carModelId);
        if (model == null) throw new BackendServer.Failure(500, "车型不存在");
        return model;
    }

    /** The free cars of the model at the outlet, of the colour when one is given. */
    private static List<Map<String, Object>> freeCars(Store store, String carModelId, Object outletId, String colorId) {
        List<Map<String, Object>> cars = new ArrayList<>();
        for (Map<String, Object> car : store.findAll("cars", "carModelId", carModelId)) {
            if (((Number) car.get("status")).intValue() == 1 && Store.text(car.get("outletId")).equals(Store.text(outletId))
                    && (colorId == null || Store.text(car.get("carColorId")).equals(colorId))) {
                cars.add(car);
            }
        }
        return cars;
    }

    private static double distance(Map<String, Object> outlet, double lat, double lng) {
        double dLat = ((Number) outlet.get("latitude")).doubleValue() - lat;
        double dLng = ((Number) outlet.get("longitude")).doubleValue() - lng;
        return dLat * dLat + dLng * dLng;
    }

    /** The time as the app reads it (yyyy-MM-dd HH:mm:ss, GMT+8). */
    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date());
    }
}
