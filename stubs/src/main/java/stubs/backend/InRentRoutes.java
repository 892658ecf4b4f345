// Part of the backend replacement: the calls of a trip in rent: pick-up inspection, the in-rent tabs, return, inspection records, car changes.
package stubs.backend;

import static stubs.backend.Routes.trip;
import static stubs.backend.Store.row;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class InRentRoutes {

    /** Trip statuses: in rent, waiting for return, returned. */
    private static final int IN_RENT = 4;
    private static final int STAY_BACK = 5;
    private static final int RETURNED = 6;

    /** Return statuses: applied (the outlet has not inspected yet), confirmed by the user, inspected by the outlet. */
    private static final int RETURN_APPLIED = 0;
    private static final int RETURN_CONFIRMED = 1;
    private static final int RETURN_INSPECTED = 2;

    private InRentRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // What a trip brings with it: refunds, violations, a change of lessee.
        server.route("getSelectFinanceRefundByTravel", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            return row("records", store.findAll("refunds", "travelUserId", call.need("travelUserId")));
        });
        server.route("getSelectIllegalByTravel", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            return row("records", store.findAll("violates", "travelUserId", call.need("travelUserId")));
        });
        server.route("alterationTenantMessage", call -> {
            trip(store, call, "travelUserId", call.need("travelUserId"));
            List<Map<String, Object>> changes = store.findAll("tenantChanges", "travelUserId", call.need("travelUserId"));
            return changes.isEmpty() ? null : changes.get(changes.size() - 1);
        });

        // The inspections of a car: pick-up (kept by the pick-up calls), change of lessee and return.
        server.route("getSelectInspect", call -> {
            String travelCarId = call.need("travelCarId");
            trip(store, call, "travelCarId", travelCarId);
            Map<String, Object> gain = store.find("inspections", "travelCarId", travelCarId);
            return row("gainInspectCar", gain == null ? null : row("mileage", gain.get("startMileage"), "remark", gain.get("gainRemark"),
                            "inspectTime", gain.get("gainTime"), "pic1", gain.get("gainPic1"), "pic2", gain.get("gainPic2"),
                            "pic3", gain.get("gainPic3"), "pic4", gain.get("gainPic4"), "pic5", gain.get("gainPic5")),
                    "returnInspectCar", store.find("returnInspections", "travelCarId", travelCarId),
                    "tenantInspectCar", store.find("tenantInspections", "travelCarId", travelCarId));
        });

        // The new lessee's inspection of the car at a change of lessee: mileage, the four views, extra pictures, remark.
        server.route("updateInspectTenant", call -> {
            String travelCarId = call.need("travelCarId");
            trip(store, call, "travelCarId", travelCarId);
            double mileage = Double.parseDouble(call.need("startMileage"));
            if (mileage < 0) throw new BackendServer.Failure(500, "里程不正确");
            Map<String, Object> inspection = store.find("tenantInspections", "travelCarId", travelCarId);
            if (inspection == null) {
                inspection = row("travelCarId", travelCarId);
                store.table("tenantInspections").add(inspection);
            }
            inspection.put("mileage", mileage);
            inspection.put("remark", call.fields.getOrDefault("gainRemark", ""));
            inspection.put("inspectTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            for (int i = 1; i <= 4; i++) inspection.put("pic" + i, call.need("gainPic" + i));
            inspection.put("pic5", call.get("gainPic5"));
            return null;
        });

        // The return: the outlet inspects the car the user brought back, the user confirms it or takes the car back.
        server.route("selectReturnByTravelCarId", call -> {
            Map<String, Object> back = returnOf(store, trip(store, call, "travelCarId", call.need("travelCarId")));
            return row("returnStatus", back.get("returnStatus"));
        });
        server.route("isAddedDamage", call -> {
            Map<String, Object> back = returnOf(store, trip(store, call, "travelCarId", call.need("travelCarId")));
            return damage(back) > 0 ? Store.text(back.get("damageMoney")) : "0";
        });
        server.route("updateUserReturnCar", call -> {
            Map<String, Object> trip = trip(store, call, "travelCarId", call.need("travelCarId"));
            Map<String, Object> back = returnOf(store, trip);
            if (((Number) back.get("returnStatus")).intValue() != RETURN_INSPECTED) throw new BackendServer.Failure(500, "网点尚未验车，请稍后确认");
            back.put("returnStatus", RETURN_CONFIRMED);
            trip.put("travelStatus", RETURNED);
            return null;
        });
        server.route("updateCancelReturnCar", call -> {
            Map<String, Object> trip = trip(store, call, "orderId", call.need("orderId"));
            Map<String, Object> back = returnOf(store, trip);
            if (((Number) back.get("returnStatus")).intValue() != RETURN_APPLIED || damage(back) > 0) {
                throw new BackendServer.Failure(500, "网点已验车，不能取消退车");
            }
            store.table("returns").remove(back);
            trip.put("travelStatus", IN_RENT);
            return null;
        });
    }

    /** The return request of a trip waiting for return. */
    private static Map<String, Object> returnOf(Store store, Map<String, Object> trip) {
        Map<String, Object> back = store.find("returns", "travelCarId", trip.get("travelCarId"));
        if (back == null || ((Number) trip.get("travelStatus")).intValue() != STAY_BACK) throw new BackendServer.Failure(500, "没有退车申请");
        return back;
    }

    private static double damage(Map<String, Object> back) {
        Object money = back.get("damageMoney");
        return money == null ? 0 : ((Number) money).doubleValue();
    }
}
