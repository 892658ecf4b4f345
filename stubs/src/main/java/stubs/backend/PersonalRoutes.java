// Part of the backend replacement: the calls of personal data, identity checks, contracts, settings, help, messages.
package stubs.backend;

import static stubs.backend.Routes.own;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PersonalRoutes {

    /** Tries of the information check a user gets before it is turned to manual review. */
    private static final int TRIES = 3;
    /** Order statuses of an order that is over. */
    private static final List<String> ENDED = Arrays.asList("6", "7", "8", "9", "10");

    private PersonalRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // Personal data.
        BackendServer.Handler info = call -> {
            Map<String, Object> user = own(call);
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : new String[]{"telphone", "status", "authentication", "userName", "nickName", "expireDate"}) {
                data.put(key, user.get(key));
            }
            // 1 while the user has an order that is not yet over (completed, returned, cancelled, terminated).
            int during = 0;
            for (Map<String, Object> order : store.findAll("comboOrders", "userId", user.get("userId"))) {
                if (!ENDED.contains(Store.text(order.get("status")))) during = 1;
            }
            data.put("duringOrder", during);
            return data;
        };
        server.route("getInfo", info);
        server.route("getCenterInfo", info);
        server.route("uploadHeadPic", call -> {
            Map<String, Object> user = own(call);
            byte[] file = call.files.get("file");
            if (file == null || file.length == 0) throw new BackendServer.Failure(500, "请选择头像");
            String path = store.saveUpload(file);
            user.put("headPic", path);
            return path;
        });
        server.route("getUpdateNickName", call -> {
            Map<String, Object> user = own(call);
            String nickName = call.need("nickName").trim();
            if (nickName.isEmpty() || nickName.length() > 10) throw new BackendServer.Failure(500, "昵称为1-10个字符");
            user.put("nickName", nickName);
            return null;
        });

        // Changing the phone number: a code to the current phone, then a code to the new one.
        server.route("sendCode", call -> {
            Map<String, Object> user = own(call);
            String phone = call.need("phone");
            if (!phone.equals(Store.text(user.get("telphone")))) throw new BackendServer.Failure(500, "手机号与当前账号不符");
            store.sendSmsCode(phone);
            return null;
        });
        server.route("verificationPhone", call -> {
            Map<String, Object> user = call.user();
            String phone = call.need("phone");
            if (!phone.equals(Store.text(user.get("telphone"))) || !store.checkSmsCode(phone, call.get("code"))) {
                throw new BackendServer.Failure(500, "验证码错误");
            }
            user.put("phoneVerified", true);
            return null;
        });
        server.route("sendCode2", call -> {
            own(call);
            String phone = call.need("phone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Failure(500, "手机号格式不正确");
            if (store.find("users", "telphone", phone) != null) throw new BackendServer.Failure(500, "该手机号已注册");
            store.sendSmsCode(phone);
            return null;
        });
        server.route("updatePhone", call -> {
            Map<String, Object> user = own(call);
            String phone = call.need("phone");
            if (!Boolean.TRUE.equals(user.get("phoneVerified"))) throw new BackendServer.Failure(500, "请先验证原手机号");
            if (!store.checkSmsCode(phone, call.get("code"))) throw new BackendServer.Failure(500, "验证码错误");
            user.put("telphone", phone);
            user.remove("phoneVerified");
            return null;
        });

        // Identity check: the ID card and licence photos are read against the licence register, the typed
        // information is compared with it, then the face photo passes the check.
        BackendServer.Handler recognise = call -> {
            Map<String, Object> user = own(call);
            for (String part : new String[]{"identityPic", "licensePic", "handLicensePic"}) {
                if (call.files.containsKey(part)) user.put(part, store.saveUpload(call.files.get(part)));
            }
            if (user.get("identityPic") == null || user.get("licensePic") == null) throw new BackendServer.Failure(500, "请上传证件照片");
            Map<String, Object> licence = store.find("licences", "userId", user.get("userId"));
            if (licence == null) throw new BackendServer.Failure(500, "证件识别失败，请重新拍摄");
            Map<String, Object> data = new LinkedHashMap<>(licence);
            data.remove("userId");
            return data;
        };
        server.route("getDomesticCertification", recognise);
        server.route("getOverseasCertification", recognise);
        server.route("verifyInformation", call -> check(store, call, false));
        server.route("nonMainlandAuth", call -> check(store, call, true));
        server.route("imageCompare", call -> {
            Map<String, Object> user = own(call);
            byte[] image = call.files.get("image");
            if (!Boolean.TRUE.equals(user.get("informationChecked"))) throw new BackendServer.Failure(500, "请先核对证件信息");
            Map<String, Object> result = new LinkedHashMap<>();
            if (image == null || image.length == 0) {
                result.put("result", 3);
            } else {
                user.put("facePic", store.saveUpload(image));
                user.put("authentication", 2);
                result.put("result", 1);
            }
            return result;
        });
        server.route("getHandLicensePic", call -> {
            Map<String, Object> user = own(call);
            byte[] file = call.files.get("handLicensePic");
            if (file == null || file.length == 0) throw new BackendServer.Failure(500, "请上传手持驾驶证照片");
            user.put("handLicensePic", store.saveUpload(file));
            user.put("authentication", 1);
            return null;
        });

        // Settings, feedback, help and messages.
        server.route("logOut", call -> {
            own(call).remove("token");
            return null;
        });
        server.route("feedBack", call -> {
            Map<String, Object> user = own(call);
            String content = call.need("content");
            if (content.length() > 140) throw new BackendServer.Failure(500, "反馈内容不能超过140字");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("feedbackId", store.newId());
            row.put("userId", user.get("userId"));
            for (String key : new String[]{"content", "userNo", "phone", "phoneModel", "systemVersion", "appVersion"}) {
                row.put(key, call.get(key));
            }
            store.table("feedbacks").add(row);
            return null;
        });
        server.route("helpCenter", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> help : store.table("helpCenters")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("helpCenterId", help.get("helpCenterId"));
                row.put("title", help.get("title"));
                list.add(row);
            }
            return list;
        });
        server.page("helpCenterDetails", call -> {
            Map<String, Object> help = store.find("helpCenters", "helpCenterId", call.need("helpCenterId"));
            if (help == null) throw new BackendServer.Failure(500, "帮助内容不存在");
            return help.get("content");
        });
        server.page("memberAgreement", call -> {
            Map<String, Object> agreement = store.table("memberAgreements").isEmpty() ? null : store.table("memberAgreements").get(0);
            if (agreement == null) throw new BackendServer.Failure(500, "会员协议不存在");
            return agreement.get("agreementContent");
        });
        server.route("getMessage", call -> {
            Map<String, Object> user = own(call);
            int pageNo = Math.max(1, Integer.parseInt(call.need("pageNo")));
            int pageSize = Integer.parseInt(call.need("pageSize"));
            List<Map<String, Object>> mine = store.findAll("messages", "userId", user.get("userId"));
            mine.sort((a, b) -> Store.text(b.get("pushTime")).compareTo(Store.text(a.get("pushTime"))));
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
                Map<String, Object> row = new LinkedHashMap<>(mine.get(i));
                row.remove("userId");
                page.add(row);
            }
            return page;
        });
    }

    /**
     * Compares the typed licence information with the recognised one. Mainland: 1 passed (the face photo is
     * next), 2 no tries left today, 3 wrong with {@code total} tries left. Non-mainland: a match goes to review.
     */
    private static Object check(Store store, BackendServer.Call call, boolean nonMainland) {
        Map<String, Object> user = own(call);
        Map<String, Object> result = new LinkedHashMap<>();
        int tries = user.get("authTries") == null ? 0 : ((Number) user.get("authTries")).intValue();
        if (tries >= TRIES) {
            result.put("result", 2);
            result.put("total", 0);
            return result;
        }
        Map<String, Object> licence = store.find("licences", "userId", user.get("userId"));
        boolean same = licence != null && user.get("licensePic") != null;
        for (String key : new String[]{"userName", "license", "drivingType", "firstLicenseDate", "expireDate", "recordNo"}) {
            same = same && Store.text(licence.get(key)).equals(call.get(key));
        }
        if (!same) {
            user.put("authTries", tries + 1);
            result.put("result", 3);
            result.put("total", TRIES - tries - 1);
            return result;
        }
        user.put("userName", call.get("userName"));
        user.put("expireDate", call.get("expireDate"));
        if (nonMainland) {
            user.put("authentication", 1);
        } else {
            user.put("informationChecked", true);
        }
        result.put("result", 1);
        return result;
    }
}
