/*
 * Tests paying an order through ExtensionsKt.toPayFor on a WalletActivity host, which opens a
 * cashier dialog fragment, loads the payable balance and reports the result to an
 * OnPayResultListener. Outcome counts the success and failure callbacks, and MoneyChanges counts
 * MoneyChangeEvents whose isChange is true, so tests can wait on either count. cashier returns
 * only once the balance text is filled, and pay selects a channel and then taps the pay button.
 * Each test then checks the counts, whether the cashier is still showing, and the order, wallet
 * and balance detail rows in the backend store.
 */
package com.valvitra.longrentcustom.ui.wallet;

import static com.valvitra.longrentcustom.AppRunner.text;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.dialog;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.number;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.eventbus.MoneyChangeEvent;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.widget.OnPayResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** W6: paying through toPayFor and the cashier, with balance (on the backend), Alipay and WeChat (stand-ins). */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private BackendServer backend;
    private WalletActivity host;
    /**
     * JUnit creates a new test instance for each test method, so these counts start at zero in
     * every test.
     */
    private final Outcome outcome = new Outcome();

    /** What the paying screen is told. */
    static class Outcome implements OnPayResultListener {
        int paid;
        int failed;

        @Override
        public void paySuccess() {
            paid++;
        }

        @Override
        public void payDefeated() {
            failed++;
        }
    }

    /** Catches the event the contract screens listen for. */
    public static class MoneyChanges {
        /**
         * Events whose isChange is false are ignored, so count holds only real money changes.
         */
        int count;

        @Subscribe
        public void onEvent(MoneyChangeEvent event) {
            if (event.isChange()) count++;
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Wallets.logIn(backend);
        host = Wallets.wallet().get();
    }

    @After
    public void tearDown() {
        // Restores the result status that the Alipay test switches to 9000, so later tests start
        // from 6001; it is set through a static call and is not tied to the test instance.
        PayTask.setResultStatus("6001");
    }

    private Map<String, Object> order(String id) {
        return backend.store().find("payOrders", "orderId", id);
    }

    /** Starts paying as the order screens do and returns the cashier's content once the payable balance is in. */
    private View cashier(String orderId, int tradingType, double money) {
        ExtensionsKt.toPayFor(host, orderId, tradingType, money, outcome);
        View view = dialog(host).getDialog().getWindow().getDecorView();
        // Returning before the balance text is filled would let a test read an empty amount or tap
        // a channel whose state is not yet set.
        AppRunner.waitFor(() -> text(view, R.id.dialog_pay_tv_balance_info).length() > 0);
        return view;
    }

    private boolean cashierShown() {
        // The cashier is found by its fragment tag, and it counts as shown only if it exists and
        // its dialog is showing, so a dismissed cashier and a removed one both read as not shown.
        android.support.v4.app.DialogFragment cashier = (android.support.v4.app.DialogFragment) host.getSupportFragmentManager().findFragmentByTag("zzy");
        return cashier != null && cashier.getDialog() != null && cashier.getDialog().isShowing();
    }

    private void pay(View cashier, int channel) {
        cashier.findViewById(channel).performClick();
        // A wait that is always true lets the channel selection settle before the pay button is
        // tapped.
        AppRunner.waitFor(() -> true);
        cashier.findViewById(R.id.dialog_pay_tv_go_pay).performClick();
    }

    @Test
    public void w6PayingWithTheBalanceTakesItFromTheWalletAndMarksTheOrderPaid() {
        View cashier = cashier("O100", 1, 300.0);
        assertEquals("支付金额：300.00元", text(cashier, R.id.dialog_pay_tv_title));
        // Worked numbers: a 500 balance paying 300 leaves 200 in the wallet, and the last balance
        // detail records -300.
        assertEquals("500.00元", text(cashier, R.id.dialog_pay_tv_balance_info));
        pay(cashier, R.id.dialog_pay_constraintLayout_balance);

        AppRunner.waitFor(() -> outcome.paid == 1);
        assertEquals(1, number(order("O100").get("payStatus")));
        assertEquals(200.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0);
        List<Map<String, Object>> details = backend.store().findAll("balanceDetails", "userId", "1");
        assertEquals(-300.0, ((Number) details.get(details.size() - 1).get("feeMoney")).doubleValue(), 0);
        assertFalse(cashierShown());
    }

    @Test
    public void aBalanceEqualToTheAmountPaysIt() {
        // Setting the wallet row's balance to 300 before the cashier opens makes the balance equal
        // to the amount, so the balance channel must stay enabled and the payment leaves 0.
        backend.store().find("wallets", "userId", "1").put("balance", 300.0);
        View cashier = cashier("O100", 1, 300.0);
        assertTrue(cashier.findViewById(R.id.dialog_pay_constraintLayout_balance).isEnabled());
        pay(cashier, R.id.dialog_pay_constraintLayout_balance);
        AppRunner.waitFor(() -> outcome.paid == 1);
        assertEquals(0.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0);
    }

    @Test
    public void alipayAnswersUnpaidUnlessThePaymentWentThrough() {
        View cashier = cashier("O100", 1, 300.0);
        pay(cashier, R.id.dialog_pay_constraintLayout_ali);
        // With the default result status, 6001, the payment reports one failure and no success.
        AppRunner.waitFor(() -> outcome.failed == 1);
        assertEquals(0, outcome.paid);

        PayTask.setResultStatus("9000");
        // The second tap waits until 1100 ms of wall time have passed; with status 9000 the retry
        // succeeds and the failure count stays at 1.
        long later = System.currentTimeMillis() + 1100;
        AppRunner.waitFor(() -> System.currentTimeMillis() > later);
        pay(cashier, R.id.dialog_pay_constraintLayout_ali);
        AppRunner.waitFor(() -> outcome.paid == 1);
        assertEquals(1, outcome.failed);
    }

    @Test
    public void weChatFailsWhereItIsNotInstalled() {
        View cashier = cashier("O100", 1, 300.0);
        pay(cashier, R.id.dialog_pay_constraintLayout_wechat);
        AppRunner.waitFor(() -> outcome.failed == 1);
        assertEquals(0, outcome.paid);
        // The failed channel leaves the order's payStatus at 2, the same value the contract case
        // below checks.
        assertEquals(2, number(order("O100").get("payStatus")));
    }

    @Test
    public void anOrderBelowItsSignedContractClosesTheCashierAndAsksToSignAgain() {
        MoneyChanges changes = new MoneyChanges();
        EventBus.getDefault().register(changes);
        // O101 is an order below its signed contract: paying it posts a MoneyChangeEvent and
        // closes the cashier without calling either callback, and leaves the order at payStatus 2
        // and the balance at 500.
        View cashier = cashier("O101", 1, 200.0);
        pay(cashier, R.id.dialog_pay_constraintLayout_balance);
        AppRunner.waitFor(() -> changes.count == 1);
        assertFalse(cashierShown());
        assertEquals(0, outcome.paid + outcome.failed);
        assertEquals(2, number(order("O101").get("payStatus")));
        assertEquals(500.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0);
    }

    @Test
    public void anOrderAlreadyPaidSucceedsWithoutTheCashier() {
        // P200 is already paid, so success arrives without a cashier fragment ever being added
        // under the tag.
        ExtensionsKt.toPayFor(host, "P200", 3, 50.0, outcome);
        AppRunner.waitFor(() -> outcome.paid == 1);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("zzy"));
    }

    @Test
    public void moneyHeldByARunningWithdrawalCannotPay() {
        Map<String, Object> refund = new LinkedHashMap<>();
        refund.put("balanceRefundId", "r9");
        refund.put("userId", "1");
        refund.put("withdrawBalance", 450.0);
        refund.put("refundSchedule", 1);
        // A running refund holding 450 leaves 500 minus 450, or 50, payable; that is below the 300
        // owed, so the balance channel is disabled with a shortage label.
        backend.store().table("refunds").add(refund);

        View cashier = cashier("O100", 1, 300.0);
        assertTrue(text(cashier, R.id.dialog_pay_tv_balance_info).contains("50.00元"));
        assertEquals("余额不足", text(cashier, R.id.textView30));
        assertFalse(cashier.findViewById(R.id.dialog_pay_constraintLayout_balance).isEnabled());
    }
}
