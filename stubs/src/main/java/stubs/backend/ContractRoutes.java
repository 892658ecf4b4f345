// Part of the backend replacement: the calls of contracts: the contract of an order, its SMS check, the signature and the signed PDF.
package stubs.backend;

import static stubs.backend.Store.number;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Contracts (table orderContracts): one per order, contract type (1 rent, 2 pick-up authority, 3 change of lessee,
 * -1 the new lessee's side of it, 4 change of car, 5 renewal) and user, made from the order's terms as a PDF when
 * the signing screen asks for it, signed with the user's signature picture after an SMS code sent to the user's
 * phone was checked. The PDFs are uploads (GET .../upload/downloadPictrue?path=); a signed contract is also listed
 * with its trip (table contracts). The key a make or sign call answers with names the contract.
 */
final class ContractRoutes {

    private static final String[] NAMES = {"Rental contract", "Pick-up authorization", "Change of lessee contract",
            "Change of car contract", "Renewal contract"};
    private static final String[] SHOWN_NAMES = {"长租租赁合同", "委托提车授权书", "换人合同", "换车合同", "续租合同"};

    private ContractRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // Users whose SMS code for signing has been checked and not yet used by a signature.
        Set<String> checked = new HashSet<>();

        // The new lessee asking after the change on the up order reads its own side signed as 2 (both sides signed).
        server.route("getByOrder", call -> {
            String orderId = call.need("orderId");
            Map<String, Object> contract = contract(store, call, orderId, call.need("contractType"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", contract == null || !signed(store, contract) ? 0 : orderId.equals(Store.text(contract.get("orderId"))) ? 1 : 2);
            return data;
        });
        server.route("pdfRent", call -> make(store, call, "1", null).get("key"));
        server.route("pdfRenew", call -> make(store, call, "5", null).get("key"));
        server.route("pdfChangeCar", call -> make(store, call, "4", null).get("key"));
        server.route("pdfAuthority", call -> make(store, call, "2",
                "Delegate: " + call.need("signName") + ", phone " + call.need("phone")).get("key"));
        server.route("pdfChangeUserB", call -> make(store, call, "3", "New lessee: " + call.need("signName")
                + ", car " + call.need("travelCarId") + ", from " + call.need("year") + "-" + call.need("month") + "-" + call.need("day")).get("key"));
        server.route("pdfChangeUserC", call -> shown(make(store, call, "-1", null)));
        server.route("contractAsync", call -> {
            Map<String, Object> contract = byKey(store, call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", 200);
            data.put("data", shown(contract));
            return data;
        });

        // The SMS code goes to the caller's own phone; a checked code lets the caller sign once.
        server.route("contractCode", call -> {
            Map<String, Object> user = call.user();
            String phone = call.need("phone");
            if (!phone.equals(Store.text(user.get("telphone")))) throw new BackendServer.Failure(500, "手机号与账号不符");
            store.sendSmsCode(phone);
            return null;
        });
        server.route("contractValidCode", call -> {
            Map<String, Object> user = call.user();
            String phone = call.need("phone");
            if (!phone.equals(Store.text(user.get("telphone"))) || !store.checkSmsCode(phone, call.get("code"))) {
                throw new BackendServer.Failure(500, "验证码错误");
            }
            checked.add(Store.text(user.get("userId")));
            return null;
        });

        for (String[] sign : new String[][]{{"contractSignRent", "1"}, {"contractSignAuthority", "2"}, {"contractSignChangeCar", "4"}}) {
            server.route(sign[0], call -> {
                Map<String, Object> contract = contract(store, call, call.need("orderId"), sign[1]);
                if (contract == null) throw new BackendServer.Failure(500, "合同不存在");
                return sign(store, call, checked, contract);
            });
        }
        for (String sign : new String[]{"contractSignRenew", "contractSignChangeUserB", "contractSignChangeUserC"}) {
            server.route(sign, call -> {
                Map<String, Object> contract = store.find("orderContracts", "contractId", call.need("contractId"));
                if (contract == null || !Store.text(contract.get("userId")).equals(Store.text(call.user().get("userId")))) {
                    throw new BackendServer.Failure(500, "合同不存在");
                }
                return sign(store, call, checked, contract);
            });
        }
        server.route("contractAsyncResult", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", signed(store, byKey(store, call)) ? 200 : 500);
            return data;
        });
    }

    /**
     * The caller's contract of that type for the order, or null; type 3 also finds the new lessee's (-1). The
     * order must exist and, when it names its user, be the caller's.
     */
    private static Map<String, Object> contract(Store store, BackendServer.Call call, String orderId, String type) {
        Map<String, Object> user = call.user();
        // The new lessee asks after the change of lessee on the up order: that is the contract on the lessee's own down order.
        if ("3".equals(type)) {
            for (Map<String, Object> invite : store.findAll("tenantChanges", "orderId", orderId)) {
                if (Store.text(invite.get("tenantUserId")).equals(Store.text(user.get("userId")))) {
                    return contract(store, call, Store.text(invite.get("downOrderId")), "-1");
                }
            }
        }
        Map<String, Object> order = order(store, orderId);
        if (!"-1".equals(type) && order.get("userId") != null && !Store.text(order.get("userId")).equals(Store.text(user.get("userId")))) {
            throw new BackendServer.Failure(500, "订单不存在");
        }
        for (Map<String, Object> contract : store.findAll("orderContracts", "orderId", orderId)) {
            String its = Store.text(contract.get("contractType"));
            if (Store.text(contract.get("userId")).equals(Store.text(user.get("userId")))
                    && (its.equals(type) || "3".equals(type) && "-1".equals(its))) {
                return contract;
            }
        }
        return null;
    }

    /** The order a contract is made for, from whichever table holds it. */
    private static Map<String, Object> order(Store store, String orderId) {
        String[][] places = {{"comboOrders", "orderId"}, {"tripOrders", "orderId"}, {"trips", "orderId"}, {"carChanges", "changeOrderId"}};
        for (String[] place : places) {
            Map<String, Object> order = store.find(place[0], place[1], orderId);
            if (order != null) return order;
        }
        throw new BackendServer.Failure(500, "订单不存在");
    }

    /** A signed contract counts while the order's amount to pay is still the one signed for. */
    private static boolean signed(Store store, Map<String, Object> contract) {
        if (((Number) contract.get("status")).intValue() != 1) return false;
        Map<String, Object> pay = payOrder(store, contract);
        return pay == null || contract.get("money") == null || number(pay.get("money")) == number(contract.get("money"));
    }

    private static Map<String, Object> payOrder(Store store, Map<String, Object> contract) {
        return "1".equals(Store.text(contract.get("contractType"))) ? store.payOrder(contract.get("orderId"), "1") : null;
    }

    /** Makes (or makes again, from the order's current terms) the caller's unsigned contract of the type for the order. */
    private static Map<String, Object> make(Store store, BackendServer.Call call, String type, String party) {
        String orderId = call.need("orderId");
        Map<String, Object> contract = contract(store, call, orderId, type);
        if (contract != null && signed(store, contract)) throw new BackendServer.Failure(500, "合同已签署");
        if (contract == null) {
            contract = new LinkedHashMap<>();
            String id = store.newId();
            contract.put("contractId", id);
            contract.put("key", "C" + id);
            contract.put("orderId", orderId);
            contract.put("contractType", type);
            contract.put("userId", Store.text(call.user().get("userId")));
            store.table("orderContracts").add(contract);
        }
        Map<String, Object> order = order(store, orderId);
        Map<String, Object> pay = payOrder(store, contract);
        List<String> terms = new ArrayList<>();
        terms.add(NAMES[index(type)]);
        terms.add("Contract No. " + contract.get("contractId") + ", order " + orderId);
        terms.add("Lessee: user " + contract.get("userId"));
        for (String key : new String[]{"carNo", "carId", "setmealNum", "setmealPrice", "setmealDeposit", "discountPrice",
                "discountDeposit", "payMoney", "gainCarTime", "originalReturnCarTime"}) {
            if (order.get(key) != null) terms.add(key + ": " + Store.text(order.get(key)));
        }
        if (pay != null) terms.add("Amount to pay: " + String.format("%.2f", number(pay.get("money"))));
        if (party != null) terms.add(party);
        contract.put("terms", terms);
        contract.put("money", pay == null ? null : pay.get("money"));
        contract.put("status", 0);
        contract.put("download", store.saveUpload(pdf(terms)));
        return contract;
    }

    /** Signs the contract with the uploaded signature picture; the caller's SMS code must have been checked. */
    private static Object sign(Store store, BackendServer.Call call, Set<String> checked, Map<String, Object> contract) {
        String userId = Store.text(call.user().get("userId"));
        if (!checked.contains(userId)) throw new BackendServer.Failure(500, "请先完成短信验证");
        byte[] signature = call.files.get("file");
        if (signature == null || signature.length == 0) throw new BackendServer.Failure(500, "签名为空");
        if (signed(store, contract)) throw new BackendServer.Failure(500, "合同已签署");
        checked.remove(userId);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        @SuppressWarnings("unchecked")
        List<String> terms = new ArrayList<>((List<String>) contract.get("terms"));
        String picture = store.saveUpload(signature);
        terms.add("Signed by user " + userId + " at " + time + ", signature " + picture + " (" + signature.length + " bytes)");
        contract.put("signature", picture);
        contract.put("signTime", time);
        contract.put("download", store.saveUpload(pdf(terms)));
        contract.put("status", 1);
        Map<String, Object> pay = payOrder(store, contract);
        if (pay != null) pay.put("contractMoney", pay.get("money"));
        Map<String, Object> trip = store.find("trips", "orderId", contract.get("orderId"));
        if (trip != null) {
            Map<String, Object> listed = new LinkedHashMap<>();
            listed.put("travelUserId", trip.get("travelUserId"));
            listed.put("download", contract.get("download"));
            listed.put("contractModelName", SHOWN_NAMES[index(Store.text(contract.get("contractType")))]);
            store.table("contracts").add(listed);
        }
        return contract.get("key");
    }

    private static Map<String, Object> byKey(Store store, BackendServer.Call call) {
        Map<String, Object> contract = store.find("orderContracts", "key", call.need("key"));
        if (contract == null || !Store.text(contract.get("userId")).equals(Store.text(call.user().get("userId")))) {
            throw new BackendServer.Failure(500, "合同不存在");
        }
        return contract;
    }

    /** What the app reads of a contract: its id and its PDF as a list of one download. */
    private static Map<String, Object> shown(Map<String, Object> contract) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contractId", contract.get("contractId"));
        data.put("download", "[{\"url\":\"" + contract.get("download") + "\"}]");
        return data;
    }

    private static int index(String type) {
        switch (type) {
            case "2": return 1;
            case "3": case "-1": return 2;
            case "4": return 3;
            case "5": return 4;
            default: return 0;
        }
    }

    /** A one-page PDF of the lines (Helvetica, ASCII). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 15 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
