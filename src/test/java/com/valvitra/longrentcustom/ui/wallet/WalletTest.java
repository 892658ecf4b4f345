/*
 * Tests the wallet screen and the withdrawal flows around it: starting, correcting and cancelling
 * a withdrawal, the progress screen, the withdrawal records and the balance details. running scans
 * user 1's refunds for one whose refundSchedule is 1, 3, 4 or 6 and treats it as the withdrawal
 * still in progress, so tests can assert that one was created or has ended. Each flow taps the
 * screen, waits until the store or the screen changes, then checks both. rejected adds a refund in
 * schedule 3, which correctionForm opens from the wallet's progress timeline.
 */
package com.valvitra.longrentcustom.ui.wallet;

import static com.valvitra.longrentcustom.AppRunner.text;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.dialog;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.number;
import static com.valvitra.longrentcustom.AppRunner.onScreen;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.refund;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.rows;
import static com.valvitra.longrentcustom.ui.wallet.Wallets.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.widget.dialog.CancelOrderDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** W1-W5: the wallet, the withdrawal form, its progress, the withdrawal records and the balance details. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Wallets.logIn(backend);
    }

    /** The withdrawal of user 1 the backend has running, or null. */
    private Map<String, Object> running() {
        // Returns the first matching refund in findAll order; any other schedule, such as 7 which
        // the cancel tests wait for, does not count, so running returns null.
        for (Map<String, Object> refund : backend.store().findAll("refunds", "userId", "1")) {
            int schedule = number(refund.get("refundSchedule"));
            if (schedule == 1 || schedule == 3 || schedule == 4 || schedule == 6) return refund;
        }
        return null;
    }

    @Test
    public void w1TheWalletShowsTheBalanceStartsAWithdrawalAndCancelsIt() {
        // The controller is kept so the test can pause and resume the wallet later.
        ActivityController<WalletActivity> controller = Wallets.wallet();
        WalletActivity wallet = controller.get();
        assertEquals("500.00", text(wallet, R.id.include_wallet_card_money));
        assertEquals("免押用户", text(wallet, R.id.include_wallet_card_type));
        assertTrue(onScreen(wallet.findViewById(R.id.include_wallet_card_type)));
        View want = wallet.findViewById(R.id.wallet_tv_want);
        assertEquals("我要提现", text(wallet, R.id.wallet_tv_want));
        assertTrue(onScreen(wallet.findViewById(R.id.wallet_tv_want)));
        assertTrue(onScreen(wallet.findViewById(R.id.wallet_tv_deposit_record)));

        want.performClick();
        // The form prefills the account name, so only the account number is typed; the whole 500
        // balance is what gets requested.
        Dialog form = dialog(wallet).getDialog();
        assertEquals("张三", text(form.getWindow().getDecorView(), R.id.include_take_balance_ali_et_name));
        ((EditText) form.findViewById(R.id.include_take_balance_ali_et_num)).setText("zhangsan@example.com");
        form.findViewById(R.id.dialog_take_balance_tv_submit).performClick();
        // Waits for both the store to hold a running withdrawal and the button to switch to
        // cancelling, since either can happen first.
        AppRunner.waitFor(() -> running() != null && "取消提现".equals(text(wallet, R.id.wallet_tv_want)));
        Map<String, Object> refund = running();
        assertEquals(500.0, ((Number) refund.get("withdrawBalance")).doubleValue(), 0);
        assertEquals("zhangsan@example.com", refund.get("alipayAccount"));
        // Right after the request the button is invisible and the frame shows a
        // RefundScheduleFragment.
        assertEquals(View.INVISIBLE, want.getVisibility());
        AppRunner.waitFor(() -> wallet.getSupportFragmentManager().findFragmentById(R.id.wallet_tv_frameLayout) instanceof RefundScheduleFragment);

        // The payout failed: back on the wallet, cancelling is offered.
        refund.put("refundSchedule", 4);
        // Pausing and resuming is the only trigger the test gives the wallet to notice schedule 4,
        // after which the button becomes visible again.
        controller.pause().resume();
        AppRunner.waitFor(() -> want.getVisibility() == View.VISIBLE);
        want.performClick();
        // The button now opens a CancelOrderDialog, and its tv_go confirms, moving the refund to
        // schedule 7 and the button back to withdrawing.
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CancelOrderDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_go).performClick();
        AppRunner.waitFor(() -> number(refund.get("refundSchedule")) == 7 && "我要提现".equals(text(wallet, R.id.wallet_tv_want)));
        assertNull(running());
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() {
        WalletActivity wallet = Wallets.wallet().get();
        wallet.findViewById(R.id.wallet_tv_want).performClick();
        Dialog form = dialog(wallet).getDialog();
        assertTrue(text(form.getWindow().getDecorView(), R.id.dialog_take_balance_tv_info).contains("500元"));
        // Meanwhile a fine took the whole balance: the 500 asked for are more than is left.
        backend.store().find("wallets", "userId", "1").put("balance", 0.0);
        ((EditText) form.findViewById(R.id.include_take_balance_ali_et_num)).setText("zhangsan@example.com");
        // The form showed 500 available, but the store's balance is now 0, so the submit is
        // refused with a toast, no withdrawal runs and the form stays open.
        form.findViewById(R.id.dialog_take_balance_tv_submit).performClick();
        AppRunner.waitFor(() -> "没有可提现的余额".equals(AppRunner.lastToast()));
        assertNull(running());
        assertTrue(form.isShowing());
    }

    /** A withdrawal of user 1 that the payout rejected. */
    private Map<String, Object> rejected() {
        // Builds refund r9 in schedule 3 to an account payout, with the rejection reason in
        // scheduleDesc; it is added to the table, so running and the wallet find it.
        Map<String, Object> refund = new LinkedHashMap<>();
        refund.put("balanceRefundId", "r9");
        refund.put("userId", "1");
        refund.put("withdrawBalance", 500.0);
        refund.put("refundSchedule", 3);
        refund.put("refundChannelType", "1");
        refund.put("alipayAccount", "nobody@example.com");
        refund.put("alipayAccountName", "张三");
        refund.put("createTime", "2026-12-01 09:00:00");
        refund.put("scheduleDesc", "支付宝账号不存在");
        backend.store().table("refunds").add(refund);
        return refund;
    }

    /** The correction form of the rejected withdrawal, opened from the wallet's progress. */
    private View correctionForm(WalletActivity wallet) {
        // The timeline shows two rows for the rejected withdrawal with its status and reason, and
        // the first row's number view opens the correction form as a dialog.
        RecyclerView timeline = rows(wallet, R.id.include_refund_schedule_scrollRecylerView, 2);
        assertTrue(AppRunner.texts(wallet).contains("未通过审核"));
        assertTrue(AppRunner.texts(wallet).contains("支付宝账号不存在"));
        timeline.getChildAt(0).findViewById(R.id.item_refund_schedule_num).performClick();
        return dialog(wallet).getDialog().getWindow().getDecorView();
    }

    @Test
    public void w2ARejectedWithdrawalIsCorrectedToABankCard() {
        Map<String, Object> refund = rejected();
        View form = correctionForm(Wallets.wallet().get());
        assertEquals("提现申请信息修改", text(form, R.id.textView26));
        assertTrue(text(form, R.id.dialog_take_balance_tv_info).contains("支付宝账号不存在"));
        // Choosing the bank channel reveals the bank fields, which the test waits for before
        // typing into them.
        form.findViewById(R.id.dialog_take_balance_tv_bank).performClick();
        AppRunner.waitFor(() -> form.findViewById(R.id.include_take_balance_bank_constraintLayout).getVisibility() == View.VISIBLE);
        ((EditText) form.findViewById(R.id.include_take_balance_bank_et_bank_name)).setText("招商银行");
        ((EditText) form.findViewById(R.id.include_take_balance_bank_et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.include_take_balance_bank_et_num)).setText("6225880000000002");
        form.findViewById(R.id.dialog_take_balance_tv_submit).performClick();

        // After resubmitting, the same refund returns to schedule 1 with channel type 2 and the
        // card number, and its account and rejection reason are cleared.
        AppRunner.waitFor(() -> number(refund.get("refundSchedule")) == 1);
        assertEquals("2", refund.get("refundChannelType"));
        assertEquals("6225880000000002", refund.get("bankCardNo"));
        assertNull(refund.get("alipayAccount"));
        assertNull(refund.get("scheduleDesc"));
    }

    @Test
    public void w2TheCorrectionFormCancelsTheWithdrawal() {
        Map<String, Object> refund = rejected();
        View form = correctionForm(Wallets.wallet().get());
        // Cancel on the correction form asks for confirmation in a CancelOrderDialog before ending
        // the withdrawal at schedule 7.
        form.findViewById(R.id.dialog_take_balance_tv_cancel).performClick();
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CancelOrderDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go).performClick();
        AppRunner.waitFor(() -> number(refund.get("refundSchedule")) == 7);
        assertNull(running());
    }

    @Test
    public void w3TheProgressScreenShowsTheStepsOfTheWithdrawal() {
        // The progress screen takes the refund id as the refundId extra; r2 comes from the store's
        // own data, not from this test.
        Activity progress = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), RefundScheduleActivity.class)
                .putExtra("refundId", "r2"));
        rows(progress, R.id.include_refund_schedule_scrollRecylerView, 2);
        List<String> texts = AppRunner.texts(progress);
        // The cancelled step must be present and come before the applied step, so the timeline
        // lists its newest step first.
        assertTrue(texts.toString(), texts.indexOf("提现已取消") >= 0 && texts.indexOf("提现已取消") < texts.indexOf("已申请"));
    }

    @Test
    public void w4TheRecordsListTheWithdrawalsNewestFirstAndARowOpensItsProgress() {
        WalletActivity wallet = Wallets.wallet().get();
        wallet.findViewById(R.id.wallet_tv_deposit_record).performClick();
        Activity records = AppRunner.next();
        assertTrue(records instanceof DepositRecordActivity);
        // The cancelled r2 comes before r1, matching newest first; tapping the second row opens
        // r1's progress, which has three steps.
        RecyclerView list = rows(records, R.id.deposit_record_recyclerView, 2);
        assertEquals("￥80.00", text(list.getChildAt(0), R.id.item_deposit_record_tv_money));
        assertEquals("提现已取消", text(list.getChildAt(0), R.id.item_deposit_record_tv_status));
        assertEquals("￥120.00", text(list.getChildAt(1), R.id.item_deposit_record_tv_money));
        assertEquals("已退款", text(list.getChildAt(1), R.id.item_deposit_record_tv_status));

        list.getChildAt(1).performClick();
        Activity progress = AppRunner.next();
        assertEquals("r1", progress.getIntent().getStringExtra("refundId"));
        rows(progress, R.id.include_refund_schedule_scrollRecylerView, 3);
        assertTrue(AppRunner.texts(progress).contains("已退款"));
    }

    @Test
    public void w5TheDetailsListTheBalanceMovementsNewestFirst() {
        WalletActivity wallet = Wallets.wallet().get();
        assertEquals("明细", text(wallet, R.id.include_wallet_title_tv_balance_info));
        assertTrue(onScreen(wallet.findViewById(R.id.include_wallet_title_tv_balance_info)));
        wallet.findViewById(R.id.include_wallet_title_tv_balance_info).performClick();
        Activity details = AppRunner.next();
        assertTrue(details instanceof BalanceDetailActivity);
        // Three movements, newest first: the first is a deduction of 80 shown with a minus sign,
        // and the last a credit of 700 shown without a sign.
        RecyclerView list = rows(details, R.id.balance_detail_recyclerView, 3);
        assertEquals("违章扣款", text(list.getChildAt(0), R.id.item_balance_detail_tv_name));
        assertEquals("-80.00", text(list.getChildAt(0), R.id.item_balance_detail_tv_money));
        assertEquals("押金退还", text(list.getChildAt(2), R.id.item_balance_detail_tv_name));
        assertEquals("700.00", text(list.getChildAt(2), R.id.item_balance_detail_tv_money));
    }
}
