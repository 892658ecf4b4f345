// Part of the backend replacement: the calls of home shell, location and city, car models, start-up prompts, enterprise form.
package stubs.backend;

import static stubs.backend.Routes.own;
import static stubs.backend.Routes.pick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {

    /** A position belongs to the nearest area whose centre is at most this far (degrees, about 30 km). */
    private static final double AREA_REACH = 0.3;

    private HomeRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // Location and city: every open area, the one the position lies in marked local.
        server.route("getAreasByLongitudeAndLatitude", call -> {
            double lat = Double.parseDouble(call.need("latitude"));
            double lng = Double.parseDouble(call.need("longitude"));
            Map<String, Object> local = null;
            for (Map<String, Object> area : store.table("areas")) {
                if (distance(area, lat, lng) <= AREA_REACH * AREA_REACH && (local == null || distance(area, lat, lng) < distance(local, lat, lng))) {
                    local = area;
                }
            }
            List<Map<String, Object>> areas = new ArrayList<>();
            for (Map<String, Object> area : store.table("areas")) {
                Map<String, Object> shown = pick(area, "areaId", "bigAreaId", "cityName", "areaName");
                shown.put("local", area == local);
                areas.add(shown);
            }
            return areas;
        });

        // Car models near me: the models with a free car at an outlet of the area (of the big area when none).
        server.route("getCarModelByArea", call -> {
            List<Map<String, Object>> models = new ArrayList<>();
            for (Map<String, Object> outlet : outlets(store, call.need("bigAreaId"), call.get("areaId"))) {
                for (Map<String, Object> car : store.findAll("cars", "outletId", outlet.get("outletId"))) {
                    Map<String, Object> model = store.find("comboCarModels", "carModelId", car.get("carModelId"));
                    if (((Number) car.get("status")).intValue() != 1 || model == null) continue;
                    Map<String, Object> shown = pick(model, "carModelId", "brandType", "carModelName", "carSeat", "maxRechargeMileage",
                            "runningModeType", "abbreviationImage");
                    if (!models.contains(shown)) models.add(shown);
                }
            }
            return models;
        });
        // The outlets of the area with a free car of the model, nearest first.
        server.route("getSelectNearRecently", call -> {
            String carModelId = call.need("carModelId");
            List<Map<String, Object>> near = new ArrayList<>();
            for (Map<String, Object> outlet : outlets(store, call.need("bigAreaId"), call.get("areaId"))) {
                for (Map<String, Object> car : store.findAll("cars", "outletId", outlet.get("outletId"))) {
                    if (((Number) car.get("status")).intValue() == 1 && Store.text(car.get("carModelId")).equals(carModelId)) {
                        near.add(pick(outlet, "outletId", "outletName", "latitude", "longitude", "bigAreaId", "areaId"));
                        break;
                    }
                }
            }
            if (near.isEmpty()) throw new BackendServer.Failure(500, "附近暂无可租站点");
            if (call.get("latitude") != null && call.get("longitude") != null) {
                double lat = Double.parseDouble(call.get("latitude"));
                double lng = Double.parseDouble(call.get("longitude"));
                near.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
            }
            return near;
        });

        // Badges: the user's messages newest first, and whether violations or payments wait for the user.
        server.route("getMessageId", call -> {
            Map<String, Object> user = own(call);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> message : store.findAll("messages", "userId", user.get("userId"))) {
                mine.add(pick(message, "messageId", "pushTime", "messageTitle", "messageContent"));
            }
            mine.sort((a, b) -> Store.text(b.get("pushTime")).compareTo(Store.text(a.get("pushTime"))));
            return mine;
        });
        server.route("getUserReadStatus", call -> {
            Map<String, Object> user = own(call);
            int illegal = 0;
            for (Map<String, Object> violation : store.findAll("violates", "userId", user.get("userId"))) {
                // 1 to handle, 2 in audit, 4 proof refused: still waiting for the user
                if (java.util.Arrays.asList("1", "2", "4").contains(Store.text(violation.get("illegalStatus")))) illegal = 1;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("illegalStatus", illegal);
            data.put("paymentStatus", unpaid(store, user.get("userId")) == null ? 0 : 1);
            return data;
        });

        // Start-up prompts: newest version, home ads, the agreement accepted, the payment waiting.
        server.route("getAppVersion", call -> store.find("appVersions", "osType", call.need("osType")));
        server.route("getFirstAd", call -> {
            List<Map<String, Object>> ads = new ArrayList<>();
            for (Map<String, Object> ad : store.table("homeAds")) {
                if (!Boolean.TRUE.equals(ad.get("enabled"))) continue;
                Map<String, Object> shown = pick(ad, "image", "title", "isRedirect");
                shown.put("redirectUrl", server.url(ad.get("redirectUrl")));
                ads.add(shown);
            }
            return ads;
        });
        server.route("getUserAgreement", call -> {
            Map<String, Object> user = own(call);
            List<Map<String, Object>> agreements = store.table("agreements");
            Object newest = agreements.isEmpty() ? null : agreements.get(agreements.size() - 1).get("agreementId");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("result", newest == null || Store.text(newest).equals(Store.text(user.get("agreementId"))) ? 1 : 2);
            return data;
        });
        server.route("getLastToPayByUserId", call -> {
            Map<String, Object> payment = unpaid(store, own(call).get("userId"));
            return payment == null ? null : pick(payment, "orderId", "name", "money");
        });

        // Enterprise requirement form: a code to the contact's phone, then the form checked against it.
        server.route("enterpriseSendCode", call -> {
            String phone = call.need("phone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Failure(500, "手机号格式不正确");
            store.sendSmsCode(phone);
            return null;
        });
        server.route("enterpriseFeedBack", call -> {
            String phone = call.need("managerTel");
            if (!store.checkSmsCode(phone, call.get("code"))) throw new BackendServer.Failure(500, "验证码错误");
            if (call.get("userId") != null) own(call);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("feedbackId", store.newId());
            for (String key : new String[]{"userId", "enterpriseName", "managerTel", "managerName", "remark", "invitationCode"}) {
                row.put(key, call.get(key));
            }
            store.table("enterpriseFeedbacks").add(row);
            return null;
        });
    }

    /** The outlets of the big area, of one of its areas when the area id is given. */
    private static List<Map<String, Object>> outlets(Store store, String bigAreaId, String areaId) {
        List<Map<String, Object>> outlets = new ArrayList<>();
        for (Map<String, Object> outlet : store.findAll("outlets", "bigAreaId", bigAreaId)) {
            if (areaId == null || Store.text(outlet.get("areaId")).equals(areaId)) outlets.add(outlet);
        }
        return outlets;
    }

    /** The user's last payment (payOrders of orderType 2) still unpaid (payStatus 2), or null. */
    private static Map<String, Object> unpaid(Store store, Object userId) {
        Map<String, Object> last = null;
        for (Map<String, Object> order : store.findAll("payOrders", "userId", userId)) {
            if ("2".equals(Store.text(order.get("orderType"))) && "2".equals(Store.text(order.get("payStatus")))) last = order;
        }
        return last;
    }

    private static double distance(Map<String, Object> place, double lat, double lng) {
        double dLat = ((Number) place.get("latitude")).doubleValue() - lat;
        double dLng = ((Number) place.get("longitude")).doubleValue() - lng;
        return dLat * dLat + dLng * dLng;
    }
}
