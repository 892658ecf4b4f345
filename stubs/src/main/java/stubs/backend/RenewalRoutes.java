// Part of the backend replacement: the calls of renewal and of the change of lessee.
package stubs.backend;

import static stubs.backend.Routes.pick;
import static stubs.backend.Routes.trip;
import static stubs.backend.Store.format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renewals (renewals: one per order while unpaid, status 1 to pay, 2 paid) priced from the car model's renewal
 * package (renewalPackages: setmealDays, rentalPrice, depositPrice), paid through the cashier's pay order of the
 * trip's order (payOrders, orderType 1); once paid the trip's end moves on by the package's days.
 * Lessee-change invitations (tenantChanges, tenantInviteStatus 1 invited, 2 accepted, 3 refused, 4 recalled): the
 * invitation gives the new lessee a trip of its own (orderKind 4) on a down order whose pay order is the car's
 * deposit; paying it, or a deposit-free user's confirmation, accepts the invitation.
 */
final class RenewalRoutes {

    static final int INVITED = 1;
    static final int ACCEPTED = 2;
    static final int REFUSED = 3;
    static final int RECALLED = 4;

    private RenewalRoutes() {
    }

    static void register(BackendServer server, Store store) {
        // Renewal: the pending renewal of the caller's trip in rent, made on first sight.
        server.route("getRenewalDetails", call -> {
            Map<String, Object> trip = trip(store, call, "orderId", call.need("orderId"));
            if (number(trip.get("travelStatus")) != 4 || number(trip.get("orderKind")) == 4) {
                throw new BackendServer.Failure(500, "当前行程不可续签");
            }
            Map<String, Object> renewal = pendingRenewal(store, trip.get("orderId"));
            if (renewal == null) renewal = newRenewal(store, trip);
            return pick(renewal, "setmealPrice", "setmealDeposit", "alreadyIncomeDeposit", "orderMoney", "payMoney",
                    "discountPrice", "discountDeposit", "startDate");
        });

        // Change of lessee: the new lessee must be a registered user of that name whose identity check passed.
        server.route("selectCheckUser", call -> {
            newLessee(store, call, call.need("phone"), call.need("name"));
            return null;
        });
        server.route("alterationTenant", call -> {
            Map<String, Object> trip = trip(store, call, "orderId", call.need("orderId"));
            if (number(trip.get("travelStatus")) != 4) throw new BackendServer.Failure(500, "当前行程不可变更承租人");
            for (Map<String, Object> invite : store.findAll("tenantChanges", "orderId", trip.get("orderId"))) {
                int status = number(invite.get("tenantInviteStatus"));
                if (status == INVITED || status == ACCEPTED) throw new BackendServer.Failure(500, "已有进行中的变更承租人邀请");
            }
            Map<String, Object> lessee = newLessee(store, call, call.need("tenantPhone"), call.need("tenantName"));
            String tenantDate = call.need("tenantDate") + " 00:00:00";
            if (time(trip.get("carMaturityDate")) - time(tenantDate) <= DAY) {
                throw new BackendServer.Failure(500, "变更承租人日期必须小于到期日期一天以上");
            }
            Map<String, Object> user = call.user();
            String downOrderId = "o" + store.newId();
            double deposit = deposit(store, trip.get("orderId"));

            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("tenantId", "ti" + store.newId());
            invite.put("orderId", trip.get("orderId"));
            invite.put("travelUserId", trip.get("travelUserId"));
            invite.put("upUserId", user.get("userId"));
            invite.put("upUserName", user.get("userName"));
            invite.put("tenantUserId", lessee.get("userId"));
            invite.put("tenantName", lessee.get("userName"));
            invite.put("tenantPhone", lessee.get("telphone"));
            invite.put("tenantDate", tenantDate);
            invite.put("carDeposit", String.format("%.2f", deposit));
            invite.put("tenantInviteStatus", INVITED);
            invite.put("downOrderId", downOrderId);
            store.table("tenantChanges").add(invite);

            // The new lessee's trip: the same car, on the down order; its in-rent screen leads to the invitation.
            Map<String, Object> down = new LinkedHashMap<>(trip);
            down.put("travelUserId", "tu" + store.newId());
            down.put("travelId", "t" + store.newId());
            down.put("userId", lessee.get("userId"));
            down.put("orderId", downOrderId);
            down.put("orderKind", 4);
            down.put("gainUser", lessee.get("userName"));
            down.put("gainPhone", lessee.get("telphone"));
            store.table("trips").add(0, down);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", downOrderId);
            order.put("userId", lessee.get("userId"));
            order.put("travelUserId", down.get("travelUserId"));
            order.put("orderStatus", 2);
            order.put("createTime", format(System.currentTimeMillis()));
            order.put("upOrderId", trip.get("orderId"));
            order.put("setmealDeposit", Store.text(deposit));
            order.put("payMoney", deposit);
            store.table("tripOrders").add(order);
            store.table("payOrders").add(payOrder(downOrderId, lessee.get("userId"), "车辆押金", deposit));

            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tenantId", invite.get("tenantId"));
            return data;
        });
        // Recalled by the current lessee (4) or refused by the new one (3), while still waiting for an answer.
        server.route("updateEndTenant", call -> {
            Map<String, Object> invite = store.find("tenantChanges", "tenantId", call.need("tenantId"));
            String userId = Store.text(call.user().get("userId"));
            String status = call.need("tenantInviteStatus");
            String party = String.valueOf(RECALLED).equals(status) ? "upUserId" : String.valueOf(REFUSED).equals(status) ? "tenantUserId" : null;
            if (party == null) throw new BackendServer.Failure(400, "邀请状态不正确");
            if (invite == null || !Store.text(invite.get(party)).equals(userId)) throw new BackendServer.Failure(500, "邀请不存在");
            if (number(invite.get("tenantInviteStatus")) != INVITED) throw new BackendServer.Failure(500, "邀请已处理");
            invite.put("tenantInviteStatus", Integer.parseInt(status));
            store.find("trips", "orderId", invite.get("downOrderId")).put("travelStatus", 8);
            store.table("payOrders").remove(store.payOrder(invite.get("downOrderId"), "1"));
            return null;
        });

        // The new lessee's side: the invitation of its down order, deposit-free or not, and the deposit waived.
        server.route("selectTenantByDownOrder", call -> {
            return pick(invitation(store, call, call.need("orderId")), "upUserName", "tenantDate", "carDeposit", "tenantId");
        });
        server.route("getUserIsDepositRemoval", call -> {
            Map<String, Object> wallet = store.find("wallets", "userId", call.user().get("userId"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("freeDeposit", wallet == null ? 0 : number(wallet.get("freeDeposit")));
            return data;
        });
        server.route("tenantFreeDepositPay", call -> {
            Map<String, Object> invite = invitation(store, call, call.need("orderId"));
            if (!Store.text(invite.get("tenantUserId")).equals(call.need("userId"))) throw new BackendServer.Failure(500, "邀请不存在");
            if (number(invite.get("tenantInviteStatus")) != INVITED) throw new BackendServer.Failure(500, "邀请已处理");
            Map<String, Object> wallet = store.find("wallets", "userId", invite.get("tenantUserId"));
            if (wallet == null || number(wallet.get("freeDeposit")) != 1) throw new BackendServer.Failure(500, "您未获得免押金资格");
            invite.put("tenantInviteStatus", ACCEPTED);
            store.table("payOrders").remove(store.payOrder(invite.get("downOrderId"), "1"));
            return null;
        });
    }

    /**
     * What a payment to the cashier settles (MoneyRoutes calls it once it has taken one): a paid renewal moves its
     * trip's end on, a paid deposit accepts its invitation.
     */
    static void settle(Store store) {
        for (Map<String, Object> renewal : store.table("renewals")) {
            Map<String, Object> paid = paidOrder(store, renewal.get("orderId"));
            if (number(renewal.get("status")) != 1 || paid == null) continue;
            renewal.put("status", 2);
            renewal.put("payTime", paid.get("payTime"));
            for (Map<String, Object> trip : store.findAll("trips", "orderId", renewal.get("orderId"))) {
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(time(trip.get("carMaturityDate")));
                end.add(Calendar.DAY_OF_MONTH, number(renewal.get("setmealDays")));
                trip.put("carMaturityDate", format(end.getTimeInMillis()));
            }
        }
        for (Map<String, Object> invite : store.table("tenantChanges")) {
            if (number(invite.get("tenantInviteStatus")) == INVITED && paidOrder(store, invite.get("downOrderId")) != null) {
                invite.put("tenantInviteStatus", ACCEPTED);
            }
        }
    }

    private static Map<String, Object> newRenewal(Store store, Map<String, Object> trip) {
        Map<String, Object> car = store.find("tripCars", "carId", trip.get("carId"));
        Map<String, Object> pack = store.find("renewalPackages", "carModelId", car == null ? null : car.get("carModelId"));
        if (pack == null) throw new BackendServer.Failure(500, "该车型暂无续签套餐");
        double price = ((Number) pack.get("rentalPrice")).doubleValue();
        double deposit = ((Number) pack.get("depositPrice")).doubleValue();
        // The deposit held on the order goes over to the renewal; only what the new deposit asks beyond it is paid.
        double held = deposit(store, trip.get("orderId"));
        double carried = Math.min(deposit, held);
        Map<String, Object> renewal = new LinkedHashMap<>();
        renewal.put("renewalId", "rn" + store.newId());
        renewal.put("orderId", trip.get("orderId"));
        renewal.put("userId", trip.get("userId"));
        renewal.put("setmealDays", pack.get("setmealDays"));
        renewal.put("setmealPrice", price);
        renewal.put("setmealDeposit", deposit);
        renewal.put("alreadyIncomeDeposit", held);
        renewal.put("orderMoney", price + deposit);
        renewal.put("discountPrice", 0.0);
        renewal.put("discountDeposit", carried);
        renewal.put("payMoney", price + deposit - carried);
        renewal.put("startDate", trip.get("carMaturityDate"));
        renewal.put("status", 1);
        store.table("renewals").add(renewal);
        // The cashier pays an order through one pay order: the order's (its rent's, paid long since) now asks for the renewal.
        store.table("payOrders").remove(store.payOrder(trip.get("orderId"), "1"));
        store.table("payOrders").add(payOrder(trip.get("orderId"), trip.get("userId"), "续签费", price + deposit - carried));
        return renewal;
    }

    private static Map<String, Object> pendingRenewal(Store store, Object orderId) {
        for (Map<String, Object> renewal : store.findAll("renewals", "orderId", orderId)) {
            if (number(renewal.get("status")) == 1) return renewal;
        }
        return null;
    }

    /** The deposit held on an order. */
    private static double deposit(Store store, Object orderId) {
        Map<String, Object> order = store.find("tripOrders", "orderId", orderId);
        return order == null || order.get("setmealDeposit") == null ? 0 : Double.parseDouble(Store.text(order.get("setmealDeposit")));
    }

    private static Map<String, Object> newLessee(Store store, BackendServer.Call call, String phone, String name) {
        Map<String, Object> user = call.user();
        Map<String, Object> lessee = store.find("users", "telphone", phone);
        if (lessee == null) throw new BackendServer.Failure(500, "新承租人未注册");
        if (lessee == user) throw new BackendServer.Failure(500, "不能变更给本人");
        if (!Store.text(lessee.get("userName")).equals(name)) throw new BackendServer.Failure(500, "新承租人姓名与手机号不符");
        int auth = number(lessee.get("authentication"));
        if (auth != 2 && auth != 4) throw new BackendServer.Failure(500, "新承租人未完成实名认证");
        return lessee;
    }

    /** The caller's invitation as the new lessee, by its down order. */
    private static Map<String, Object> invitation(Store store, BackendServer.Call call, String downOrderId) {
        Map<String, Object> invite = store.find("tenantChanges", "downOrderId", downOrderId);
        if (invite == null || !Store.text(invite.get("tenantUserId")).equals(Store.text(call.user().get("userId")))) {
            throw new BackendServer.Failure(500, "邀请不存在");
        }
        return invite;
    }

    private static Map<String, Object> paidOrder(Store store, Object orderId) {
        Map<String, Object> order = store.payOrder(orderId, "1");
        return order != null && number(order.get("payStatus")) == 1 ? order : null;
    }

    /** An unpaid pay order of the cashier (orderType 1). */
    private static Map<String, Object> payOrder(Object orderId, Object userId, String name, double money) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", orderId);
        order.put("orderType", "1");
        order.put("userId", userId);
        order.put("name", name);
        order.put("money", money);
        order.put("payStatus", 2);
        return order;
    }

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static int number(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static long time(Object text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(text)).getTime();
        } catch (ParseException e) {
            throw new BackendServer.Failure(400, "日期不正确");
        }
    }
}
