// Part of the backend replacement: the calls of wallet and paying, payments, invoices, violations.
package stubs.backend;

import static stubs.backend.Routes.ownId;
import static stubs.backend.Store.now;
import static stubs.backend.Store.number;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyRoutes {

    private MoneyRoutes() {
    }

    static void register(BackendServer server, Store store) {
        registerWallet(server, store);
    }

    /** A withdrawal still running: in audit (1), rejected (3), payout failed (4) or approved (6). */
    private static final List<Integer> OPEN = java.util.Arrays.asList(1, 3, 4, 6);

    /**
     * Wallet and paying: the balance (table wallets), withdrawals (refunds) with their progress, the balance's
     * movements (balanceDetails), and the things to pay (payOrders: orderType 1 rent, 2 payment, 3 invoice postage;
     * payStatus 1 paid, 2 unpaid).
     */
    static void registerWallet(BackendServer server, Store store) {
        server.route("getBalanceAndWithdrawByUserId", call -> {
            String userId = ownId(call);
            Map<String, Object> wallet = wallet(store, userId);
            Map<String, Object> refund = openRefund(store, userId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", wallet.get("balance"));
            data.put("status", refund == null ? 1 : 2);
            data.put("freeDeposit", wallet.get("freeDeposit"));
            if (refund != null) {
                Map<String, Object> schedule = new LinkedHashMap<>();
                schedule.put("withdrawBalance", refund.get("withdrawBalance"));
                schedule.put("refundSchedule", schedule(refund));
                schedule.put("refundId", refund.get("balanceRefundId"));
                schedule.put("scheduleDesc", refund.get("scheduleDesc"));
                data.put("withdrawSchedule", schedule);
            }
            return data;
        });
        server.route("getBalancePayableByUserId", call -> payable(store, ownId(call)));
        server.route("getListUserFeeDetailByUserId", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> detail : store.findAll("balanceDetails", "userId", ownId(call))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("feeName", detail.get("feeName"));
                row.put("feeMoney", detail.get("feeMoney"));
                row.put("createTime", detail.get("createTime"));
                rows.add(0, row);
            }
            return rows;
        });
        server.route("getListByUserId", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> refund : store.findAll("refunds", "userId", ownId(call))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("balanceRefundId", refund.get("balanceRefundId"));
                row.put("withdrawBalance", refund.get("withdrawBalance"));
                row.put("refundSchedule", refund.get("refundSchedule"));
                row.put("createTime", refund.get("createTime"));
                rows.add(0, row);
            }
            return rows;
        });
        server.route("getByRefundId", call -> {
            Map<String, Object> refund = refundOf(call, store);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("refundSchedule", refund.get("refundSchedule"));
            data.put("auditTime", refund.get("auditTime"));
            data.put("withdrawBalance", refund.get("withdrawBalance"));
            data.put("scheduleDesc", refund.get("scheduleDesc"));
            return data;
        });
        server.route("getFinanceBalanceRefundApply", call -> {
            String userId = ownId(call);
            if (openRefund(store, userId) != null) throw new BackendServer.Failure(500, "已有进行中的提现申请");
            double balance = number(wallet(store, userId).get("balance"));
            if (balance <= 0) throw new BackendServer.Failure(500, "没有可提现的余额");
            Map<String, Object> refund = new LinkedHashMap<>();
            refund.put("balanceRefundId", "r" + store.newId());
            refund.put("userId", userId);
            refund.put("withdrawBalance", balance);
            refund.put("refundSchedule", 1);
            channel(call, refund);
            refund.put("createTime", now());
            refund.put("auditTime", null);
            refund.put("scheduleDesc", null);
            store.table("refunds").add(refund);
            return refund.get("balanceRefundId");
        });
        server.route("getManualSubmitInfo", call -> {
            Map<String, Object> refund = refundOf(call, store);
            if (schedule(refund) != 3 && schedule(refund) != 4) throw new BackendServer.Failure(500, "该提现申请不可修改");
            channel(call, refund);
            refund.put("refundSchedule", 1);
            refund.put("scheduleDesc", null);
            return null;
        });
        server.route("getFinanceBalanceRefundCancel", call -> {
            Map<String, Object> refund = openRefund(store, ownId(call));
            if (refund == null || schedule(refund) == 6) throw new BackendServer.Failure(500, "没有可取消的提现申请");
            refund.put("refundSchedule", 7);
            return refund.get("balanceRefundId");
        });

        server.route("getPayStatusByOrderIdAndOrderType", call -> {
            call.user();
            return payOrder(store, call.need("orderId"), call.need("orderType")).get("payStatus");
        });
        server.route("getAppPayBalance", call -> {
            Map<String, Object> order = unpaidOrder(call, store);
            String userId = Store.text(order.get("userId"));
            double money = number(order.get("money"));
            if (payable(store, userId) < money) throw new BackendServer.Failure(500, "余额不足");
            Map<String, Object> wallet = wallet(store, userId);
            wallet.put("balance", number(wallet.get("balance")) - money);
            paid(order, call.need("payType"));
            JourneyRoutes.movePaidOrders(store);
            RenewalRoutes.settle(store);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("userId", userId);
            detail.put("feeName", order.get("name"));
            detail.put("feeMoney", -money);
            detail.put("createTime", order.get("payTime"));
            store.table("balanceDetails").add(detail);
            return null;
        });
        server.route("getAppPayAli", call -> {
            Map<String, Object> order = unpaidOrder(call, store);
            Map<String, Object> data = new LinkedHashMap<>();
            // aliPayResult is only an unsigned query string of the order id, the amount with two
            // decimals and the order name, unlike Alipay's app payment, whose order string carries
            // the app and method parameters and a signature made with the merchant's key.
            data.put("aliPayResult", "out_trade_no=" + order.get("orderId") + "&total_amount="
                    + String.format("%.2f", number(order.get("money"))) + "&subject=" + order.get("name"));
            return data;
        });
        server.route("getAppPayWeChat", call -> {
            Map<String, Object> order = unpaidOrder(call, store);
            String prepayId = "wx" + store.newId();
            order.put("prepayId", prepayId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // sign is the hex of Java's hashCode of the prepay id joined with the amount, and
            // partnerId is a fixed value, unlike WeChat Pay's app payment, where the sign is
            // computed over the request parameters with the merchant's key and the partner id is
            // the merchant's own.
            data.put("sign", Integer.toHexString((prepayId + order.get("money")).hashCode()));
            data.put("partnerId", "1900000001");
            data.put("noncestr", store.newId());
            data.put("prepayid", prepayId);
            return data;
        });
    }

    private static Map<String, Object> wallet(Store store, String userId) {
        Map<String, Object> wallet = store.find("wallets", "userId", userId);
        if (wallet == null) {
            wallet = new LinkedHashMap<>();
            wallet.put("userId", userId);
            wallet.put("balance", 0.0);
            wallet.put("freeDeposit", 0);
            store.table("wallets").add(wallet);
        }
        return wallet;
    }

    private static Map<String, Object> openRefund(Store store, String userId) {
        for (Map<String, Object> refund : store.findAll("refunds", "userId", userId)) {
            if (OPEN.contains(schedule(refund))) return refund;
        }
        return null;
    }

    /** The balance less what a running withdrawal takes out of it. */
    private static double payable(Store store, String userId) {
        Map<String, Object> refund = openRefund(store, userId);
        return number(wallet(store, userId).get("balance")) - (refund == null ? 0 : number(refund.get("withdrawBalance")));
    }

    private static Map<String, Object> refundOf(BackendServer.Call call, Store store) {
        Map<String, Object> refund = store.find("refunds", "balanceRefundId", call.need("refundId"));
        if (refund == null || !Store.text(refund.get("userId")).equals(Store.text(call.user().get("userId")))) {
            throw new BackendServer.Failure(500, "提现申请不存在");
        }
        return refund;
    }

    /** The payee of a withdrawal: Alipay (1, account and name) or bank card (2, bank, holder and card number). */
    private static void channel(BackendServer.Call call, Map<String, Object> refund) {
        String type = call.need("refundChannelType");
        String[] fields = "1".equals(type) ? new String[]{"alipayAccount", "alipayAccountName"}
                : "2".equals(type) ? new String[]{"bankName", "bankAccountName", "bankCardNo"} : null;
        if (fields == null) throw new BackendServer.Failure(400, "提现渠道不正确");
        refund.put("refundChannelType", type);
        for (String field : new String[]{"alipayAccount", "alipayAccountName", "bankName", "bankAccountName", "bankCardNo"}) {
            refund.remove(field);
        }
        for (String field : fields) refund.put(field, call.need(field));
    }

    private static Map<String, Object> payOrder(Store store, String orderId, String orderType) {
        Map<String, Object> order = store.payOrder(orderId, orderType);
        if (order == null) throw new BackendServer.Failure(500, "订单不存在");
        return order;
    }

    /**
     * The caller's unpaid order a pay call names by orderId and tradingType (1 rent, 2 invoice postage, 3 payment);
     * an order whose amount fell below the signed contract's is 412 (the contract must be signed again).
     */
    private static Map<String, Object> unpaidOrder(BackendServer.Call call, Store store) {
        String tradingType = call.need("tradingType");
        String orderType = "2".equals(tradingType) ? "3" : "3".equals(tradingType) ? "2" : tradingType;
        Map<String, Object> order = payOrder(store, call.need("orderId"), orderType);
        if (!Store.text(order.get("userId")).equals(Store.text(call.user().get("userId")))) {
            throw new BackendServer.Failure(500, "订单不存在");
        }
        if (number(order.get("payStatus")) == 1) throw new BackendServer.Failure(500, "订单已支付");
        if (order.get("contractMoney") != null && number(order.get("money")) < number(order.get("contractMoney"))) {
            throw new BackendServer.Failure(412, "合同金额减少，请重新签署");
        }
        return order;
    }

    private static void paid(Map<String, Object> order, String payType) {
        order.put("payStatus", 1);
        order.put("payType", payType);
        order.put("payTime", now());
    }

    private static int schedule(Map<String, Object> refund) {
        return (int) number(refund.get("refundSchedule"));
    }
}
