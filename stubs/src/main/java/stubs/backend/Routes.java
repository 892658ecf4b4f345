// Part of the backend replacement: one handler for each call the app makes, doing the real work on the Store.
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Routes {

    private Routes() {
    }

    static Map<String, Object> currentAgreement(Store store) {
        java.util.List<Map<String, Object>> agreements = store.table("agreements");
        return agreements.get(agreements.size() - 1);
    }

    /** The caller's trip whose column holds the value; another user's trip is not found. */
    static Map<String, Object> trip(Store store, BackendServer.Call call, String column, Object value) {
        Map<String, Object> user = call.user();
        for (Map<String, Object> trip : store.findAll("trips", column, value)) {
            if (Store.text(trip.get("userId")).equals(Store.text(user.get("userId")))) return trip;
        }
        throw new BackendServer.Failure(500, "行程不存在");
    }

    /** The caller, who may only act on its own account (the userId field, when sent, must be its own). */
    static Map<String, Object> own(BackendServer.Call call) {
        Map<String, Object> user = call.user();
        String userId = call.get("userId");
        if (userId != null && !userId.equals(Store.text(user.get("userId")))) throw new BackendServer.Failure(500, "无权操作该账号");
        return user;
    }

    /** The caller's user id, which the userId field must name. */
    static String ownId(BackendServer.Call call) {
        String userId = Store.text(call.user().get("userId"));
        if (!userId.equals(call.need("userId"))) throw new BackendServer.Failure(403, "无权访问");
        return userId;
    }

    /** The row's values of the given columns only. */
    static Map<String, Object> pick(Map<String, Object> row, String... columns) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String column : columns) picked.put(column, row.get(column));
        return picked;
    }

    static void register(BackendServer server, Store store) {
        HomeRoutes.register(server, store);
        ComboRoutes.register(server, store);
        MoneyRoutes.register(server, store);
        JourneyRoutes.register(server, store);
        PersonalRoutes.register(server, store);
        PaymentRoutes.register(server, store);
        ContractRoutes.register(server, store);
        InRentRoutes.register(server, store);
        FinishedRoutes.register(server, store);
        RenewalRoutes.register(server, store);

        // Start: the flash screen (splash ad) and its click statistics.
        server.route("getFindFlashScreen", call -> {
            for (Map<String, Object> screen : store.table("flashScreens")) {
                if (Boolean.TRUE.equals(screen.get("enabled"))) {
                    Map<String, Object> shown = new LinkedHashMap<>(screen);
                    shown.put("redirectUrl", server.url(screen.get("redirectUrl")));
                    return shown;
                }
            }
            return null;
        });
        server.route("getClickFlashScreen", call -> {
            Map<String, Object> screen = store.find("flashScreens", "flashScreenId", call.need("flashScreenId"));
            if (screen == null) throw new BackendServer.Failure(500, "闪屏不存在");
            String counter = "1".equals(call.get("hitsType")) ? "clicks" : "views";
            screen.put(counter, ((Number) screen.getOrDefault(counter, 0)).intValue() + 1);
            return null;
        });

        // Login with an SMS code.
        server.route("getSendCode", call -> {
            String phone = call.need("phone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Failure(500, "手机号格式不正确");
            store.sendSmsCode(phone);
            return null;
        });
        server.route("getUserLogin", call -> {
            String phone = call.need("phone");
            if (!store.checkSmsCode(phone, call.get("code"))) throw new BackendServer.Failure(500, "验证码错误");
            Map<String, Object> user = store.find("users", "telphone", phone);
            if (user == null) {
                user = new LinkedHashMap<>();
                String id = store.newId();
                user.put("userId", id);
                user.put("userNo", "U" + id);
                user.put("telphone", phone);
                user.put("userName", "");
                user.put("headPic", "");
                user.put("authentication", 0);
                user.put("status", 1);
                store.table("users").add(user);
            }
            store.issueToken(user);
            return user;
        });

        // The user agreement: the newest one, and the user's acceptance of it.
        server.route("getCenterAgreement", call -> currentAgreement(store));
        server.route("getCenterAddAgreement", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> agreement = store.find("agreements", "agreementId", call.need("agreementId"));
            if (agreement == null) throw new BackendServer.Failure(500, "协议不存在");
            user.put("agreementId", agreement.get("agreementId"));
            return null;
        });
    }
}
