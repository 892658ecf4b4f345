// Part of the backend replacement: the calls of my payments, invoices and traffic violations.
package stubs.backend;

import static stubs.backend.Routes.ownId;
import static stubs.backend.Routes.pick;
import static stubs.backend.Store.now;
import static stubs.backend.Store.number;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentRoutes {

    private PaymentRoutes() {
    }

    /**
     * Payments (paymentStatus 1 paid, 2 to pay, 3 voided), invoiceable orders (invoiceOrders), invoices
     * (invoiceStatus 1 postage to pay, 2 to issue, 3 issued ...) and violations (illegalStatus 1 to handle,
     * 2 in audit, 3 handled, 4 refused, 5 voided). What is still to pay is a pay order of the cashier
     * (payOrders: orderType 2 payment, 3 invoice postage); its payStatus 1 marks the payment or the postage paid.
     */
    static void register(BackendServer server, Store store) {
        for (Map<String, Object> payment : store.table("payments")) {
            if (number(payment.get("paymentStatus")) == 2) {
                bill(store, payment.get("paymentId"), "2", payment.get("userId"), payment.get("paymentTitle"), payment.get("orderPrice"));
            }
        }
        for (Map<String, Object> invoice : store.table("invoices")) {
            if (number(invoice.get("invoiceStatus")) == 1) {
                bill(store, invoice.get("invoiceId"), "3", invoice.get("userId"), "发票邮费", invoice.get("expressFee"));
            }
        }

        server.route("getByUserIdAndPaymentStatus", call -> {
            String userId = ownId(call);
            List<String> statuses = Arrays.asList(call.need("paymentStatus").split(","));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> payment : store.findAll("payments", "userId", userId)) {
                if (statuses.contains(Store.text(synced(store, payment).get("paymentStatus")))) rows.add(payment);
            }
            int size = Integer.parseInt(call.need("size"));
            int from = Math.min(rows.size(), (Integer.parseInt(call.need("current")) - 1) * size);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> payment : rows.subList(from, Math.min(rows.size(), from + size))) {
                page.add(pick(payment, "paymentId", "paymentTitle", "orderPrice", "paymentStatus", "gainCarTime", "carNo"));
            }
            return page;
        });
        server.route("getPaymentDetail", call -> {
            Map<String, Object> payment = mine(call, store.find("payments", "paymentId", call.need("paymentId")), "缴费不存在");
            return pick(synced(store, payment), "paymentId", "orderPrice", "paymentStatus", "payTime", "invalidReason",
                    "remark", "paymentTitle", "gainCarTime", "carNo", "picUrl");
        });

        server.route("getInvoiceOrderList", call -> {
            String userId = ownId(call);
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> order : store.findAll("invoiceOrders", "userId", userId)) {
                if (Store.text(order.get("invoiceContentType")).equals(call.need("invoiceContentType"))
                        && !Boolean.TRUE.equals(order.get("invoiced"))) {
                    records.add(pick(order, "invoicePrice", "businessCompanyId", "businessCompanyName", "orderCode", "orderId",
                            "orderKind", "payTime", "carNo", "setmealDays", "gainCarTime", "returnCarTime"));
                }
            }
            return records(records);
        });
        server.route("getInvoiceApply", call -> {
            String userId = ownId(call);
            Map<String, Object> order = mine(call, store.find("invoiceOrders", "orderId", call.need("orderId")), "订单不存在");
            if (Boolean.TRUE.equals(order.get("invoiced"))) throw new BackendServer.Failure(500, "该订单已申请开票");
            if (!Store.text(order.get("invoiceContentType")).equals(call.need("invoiceContentType"))) {
                throw new BackendServer.Failure(500, "开票内容不正确");
            }
            Map<String, Object> invoice = new LinkedHashMap<>();
            invoice.put("invoiceId", "I" + store.newId());
            invoice.put("userId", userId);
            invoice.put("orderId", order.get("orderId"));
            invoice.put("invoiceStatus", 2);
            invoice.put("createTime", now());
            invoice.put("invoiceType", 2);
            invoice.put("invoiceHead", call.need("invoiceHead"));
            invoice.put("invoicePrice", order.get("invoicePrice"));
            invoice.put("invoiceContentType", Integer.parseInt(call.need("invoiceContentType")));
            invoice.put("sendWayType", 2);
            invoice.put("email", call.need("email"));
            store.table("invoices").add(invoice);
            order.put("invoiced", true);
            return null;
        });
        server.route("getInvoiceRecordList", call -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> invoice : store.findAll("invoices", "userId", ownId(call))) {
                records.add(0, pick(synced(store, invoice), "invoiceId", "invoiceStatus", "invoiceHead", "createTime", "invoiceType", "invoicePrice"));
            }
            return records(records);
        });
        server.route("getInvoiceDetails", call -> {
            Map<String, Object> invoice = mine(call, store.find("invoices", "invoiceId", call.need("invoiceId")), "发票不存在");
            // Picked up at an outlet: its address and phone are the outlet's.
            Map<String, Object> outlet = store.find("tripOutlets", "outletId", invoice.get("outletId"));
            if (outlet != null) {
                invoice.put("outletLocation", outlet.get("address"));
                invoice.put("outletTel", outlet.get("phone"));
            }
            return pick(synced(store, invoice), "invoiceStatus", "createTime", "updateTime", "invoiceNumber", "rejectReason",
                    "refundTime", "refundRejectReason", "invoiceType", "invoiceHead", "taxpayerNo", "expressFee", "invoicePrice",
                    "invoiceContentType", "sendWayType", "outletLocation", "outletTel", "outletId", "email", "receiverName",
                    "receiverTel", "receiverLoc", "expressCompanyName", "expressNo");
        });

        server.route("getWaitViolateList", call -> violations(store, ownId(call), 1, 2, 4));
        server.route("getHandleViolateList", call -> violations(store, ownId(call), 3, 5));
        server.route("handleViolate", call -> {
            String userId = ownId(call);
            Map<String, Object> violate = mine(call, store.find("violates", "illegalId", call.need("illegalId")), "违章不存在");
            int status = (int) number(violate.get("illegalStatus"));
            if (status != 1 && status != 4) throw new BackendServer.Failure(500, "该违章不可上传凭证");
            String dealTime = call.need("dealTime");
            if (!dealTime.matches("\\d{4}-\\d{2}-\\d{2}")) throw new BackendServer.Failure(400, "处理日期不正确");
            byte[] handlePic = call.files.get("picOne");
            byte[] paymentPic = call.files.get("picTwo");
            if (handlePic == null || paymentPic == null) throw new BackendServer.Failure(400, "请上传处理凭证和缴费凭证");
            violate.put("dealTime", dealTime);
            violate.put("handlePic", store.saveUpload(handlePic));
            violate.put("paymentPic", store.saveUpload(paymentPic));
            violate.put("illegalStatus", 2);
            violate.put("rejectReason", null);
            return null;
        });
    }

    /** The row when it belongs to the caller, else the failure named. */
    private static Map<String, Object> mine(BackendServer.Call call, Map<String, Object> row, String missing) {
        if (row == null || !Store.text(row.get("userId")).equals(Store.text(call.user().get("userId")))) {
            throw new BackendServer.Failure(500, missing);
        }
        return row;
    }

    /** Adds the cashier's pay order for something still to pay, unless it has one. */
    private static void bill(Store store, Object orderId, String orderType, Object userId, Object name, Object money) {
        if (store.payOrder(orderId, orderType) != null) return;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", orderId);
        order.put("orderType", orderType);
        order.put("userId", userId);
        order.put("name", name);
        order.put("money", money);
        order.put("payStatus", 2);
        store.table("payOrders").add(order);
    }

    /** A payment to pay or an invoice's postage to pay whose pay order the cashier has marked paid moves on. */
    private static Map<String, Object> synced(Store store, Map<String, Object> row) {
        boolean payment = row.containsKey("paymentId");
        String status = payment ? "paymentStatus" : "invoiceStatus";
        if (number(row.get(status)) != (payment ? 2 : 1)) return row;
        Map<String, Object> order = store.payOrder(row.get(payment ? "paymentId" : "invoiceId"), payment ? "2" : "3");
        if (order != null && number(order.get("payStatus")) == 1) {
            row.put(status, payment ? 1 : 2);
            row.put(payment ? "payTime" : "updateTime", order.get("payTime"));
        }
        return row;
    }

    private static List<Map<String, Object>> violations(Store store, String userId, Integer... statuses) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> violate : store.findAll("violates", "userId", userId)) {
            if (Arrays.asList(statuses).contains((int) number(violate.get("illegalStatus")))) {
                rows.add(pick(violate, "illegalId", "gainCarTime", "carNo", "illegalStatus", "dealTime", "illegalInfo", "rejectReason"));
            }
        }
        return rows;
    }

    private static Map<String, Object> records(List<Map<String, Object>> records) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return data;
    }
}
