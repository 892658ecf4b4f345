/*
 * Pays from two detail screens through the cashier dialog: a payment and an invoice's postage. It
 * then checks the wallet and the status shown when each screen is opened again. setUp logs user 1
 * in with a token issued by the store. Each test starts a detail screen, taps its pay control and
 * hands the screen to payWithBalance, which finds the dialog fragment tagged zzy, waits for its
 * balance text, picks the balance row and taps pay.
 */
package com.valvitra.longrentcustom.ui.payment;

import static com.valvitra.longrentcustom.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.backend.BackendServer;

/** M2 and I4: a payment and an invoice's postage paid with the balance at the cashier (needs the wallet's routes, W6). */
@RunWith(RobolectricTestRunner.class)
public class PayForPaymentsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
    }

    /** Pays the open cashier with the balance. */
    private static void payWithBalance(FragmentActivity host) {
        DialogFragment[] cashier = {null};
        // The one-element array lets the lambda hand out the fragment it finds; the wait holds
        // until that fragment's dialog exists and is showing.
        AppRunner.waitFor(() -> (cashier[0] = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && cashier[0].getDialog() != null && cashier[0].getDialog().isShowing());
        View view = cashier[0].getDialog().getWindow().getDecorView();
        // Waiting for a non-empty balance text keeps the balance row from being tapped before the
        // dialog has filled it in.
        AppRunner.waitFor(() -> ((TextView) view.findViewById(R.id.dialog_pay_tv_balance_info)).getText().length() > 0);
        view.findViewById(R.id.dialog_pay_constraintLayout_balance).performClick();
        AppRunner.waitFor(() -> true);
        view.findViewById(R.id.dialog_pay_tv_go_pay).performClick();
    }

    @Test
    public void payingAPaymentWithTheBalanceMovesItToHandled() {
        Activity detail = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), PaymentDetailActivity.class).putExtra("id", "P100"));
        AppRunner.waitFor(() -> text(detail, R.id.tv_payment_status).equals("待支付"));
        detail.findViewById(R.id.tv_to_pay).performClick();
        payWithBalance((FragmentActivity) detail);
        AppRunner.waitFor(detail::isFinishing);
        // 440.0 is the balance after P100's 60.00 charge, which fits a wallet that held 500.0
        // before the tap.
        assertEquals(440.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0);

        Activity again = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), PaymentDetailActivity.class).putExtra("id", "P100"));
        AppRunner.waitFor(() -> text(again, R.id.tv_payment_status).equals("已缴费"));
        // Only the leading 20 of a year is checked, so any pay time in this century passes.
        assertTrue(text(again, R.id.tv_payment_pay_time).startsWith("20"));
    }

    @Test
    public void payingTheInvoicePostagePutsItUpForIssue() {
        Activity detail = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class).putExtra("myInvoiceId", "I10"));
        AppRunner.waitFor(() -> text(detail, R.id.invoice_state).equals("运费待支付"));
        detail.findViewById(R.id.invoice_details_pay).performClick();
        payWithBalance((FragmentActivity) detail);
        AppRunner.waitFor(detail::isFinishing);
        // If the wallet starts at the same 500.0, the 488.0 left means 12.0 of postage was taken.
        assertEquals(488.0, ((Number) backend.store().find("wallets", "userId", "1").get("balance")).doubleValue(), 0);

        Activity again = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class).putExtra("myInvoiceId", "I10"));
        // Once the postage is paid, the invoice shows 待开票 instead of 运费待支付.
        AppRunner.waitFor(() -> text(again, R.id.invoice_state).equals("待开票"));
    }
}
