/*
 * Checks the payment list, a payment's detail and its picture viewer as user 1, logged in by setUp
 * through the login keys and a token issued by the store. myPayments starts MyPaymentActivity with
 * no extras. rows waits until a list has data and has laid out a row for every item, and collect
 * gathers the text of every TextView under a view, depth first. openPending combines them: it
 * loads the pending list, taps its first row and returns the next screen, which the detail and
 * picture tests build on.
 */
package com.valvitra.longrentcustom.ui.payment;

import static com.valvitra.longrentcustom.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** M1 my payments, M2 payment detail, M3 payment pictures: against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.name", "张三");
    }

    /** Started the way Home's pay tile starts it: no extras. */
    private Activity myPayments() {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyPaymentActivity.class));
    }

    /** The texts of the list's rows once it has loaded. */
    private static List<String> rows(RecyclerView list) {
        // The wait ends only once the adapter holds at least one item and there are as many
        // children as items, so a list that stays empty keeps it waiting; that is why the
        // handled-payment test checks its empty pending list another way.
        AppRunner.waitFor(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()
                && list.getChildCount() >= ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view's own text is added before its children are visited, and children go by index, so
        // texts come in tree order with parents first.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private Activity openPending() {
        Activity payments = myPayments();
        RecyclerView pending = payments.findViewById(R.id.rv_wait_payment);
        rows(pending);
        // Child 0 is the first laid-out row, which rows has just made sure exists.
        pending.getChildAt(0).performClick();
        return AppRunner.next();
    }

    @Test
    public void myPaymentsShowsTheUsersPendingAndHandledPayments() {
        Activity payments = myPayments();
        List<String> pending = rows(payments.findViewById(R.id.rv_wait_payment));
        assertTrue(pending.contains("车辆清洗费"));
        assertTrue(pending.contains("￥60.00"));
        assertTrue(pending.contains("待支付"));
        // Another user's payment is in the store too, so its absence shows the list is limited to
        // user 1.
        assertFalse("another user's payment", pending.contains("其他用户的缴费"));

        payments.findViewById(R.id.tv_handled).performClick();
        List<String> handled = rows(payments.findViewById(R.id.rv_handled_payment));
        assertTrue(handled.contains("停车费") && handled.contains("已缴费"));
        assertTrue(handled.contains("加油费") && handled.contains("已作废"));
        assertFalse(handled.contains("车辆清洗费"));
    }

    @Test
    public void aPendingPaymentOpensItsDetailWithThePayButton() {
        Activity detail = openPending();
        assertTrue(detail instanceof PaymentDetailActivity);
        AppRunner.waitFor(() -> text(detail, R.id.tv_pay_title).equals("车辆清洗费"));
        assertEquals("待支付", text(detail, R.id.tv_payment_status));
        assertEquals("￥60.00", text(detail, R.id.tv_payment_money));
        assertEquals("2026-11-01 09:30", text(detail, R.id.tv_payment_take_time));
        assertEquals("粤B12345", text(detail, R.id.tv_payment_car_num));
        // The count matches the two pictures the viewer test finds for P100.
        assertEquals("内含2张图片", text(detail, R.id.tv_picture_number));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_to_pay).getVisibility());
    }

    @Test
    public void thePicturesOfAPaymentOpenInTheViewer() {
        Activity detail = openPending();
        AppRunner.waitFor(() -> text(detail, R.id.tv_picture_number).equals("内含2张图片"));
        assertTrue("the count is shown in the row tapped for the pictures", AppRunner.texts(detail.findViewById(R.id.rv_pic)).contains("内含2张图片"));
        detail.findViewById(R.id.rv_pic).performClick();
        Activity viewer = AppRunner.next();
        assertTrue(viewer instanceof ImageDescribeActivity);
        RecyclerView pictures = viewer.findViewById(R.id.recycle_view);
        List<?> urls = ((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData();
        assertEquals(2, urls.size());
        // Only the endings are compared, which keeps whatever base address the app puts in front
        // out of the check.
        assertTrue(urls.get(0).toString().endsWith("downloadPictrue?path=payment/P100-1.png"));
        assertTrue(urls.get(1).toString().endsWith("downloadPictrue?path=payment/P100-2.png"));
    }

    @Test
    public void aPaymentPaidAtTheCashierMovesToHandled() {
        // The cashier's pay order for the pending payment, as the balance payment leaves it.
        Map<String, Object> bill = null;
        for (Map<String, Object> order : backend.store().findAll("payOrders", "orderId", "P100")) {
            // P100 can have more than one pay order; the loop keeps the last one whose orderType
            // is 2.
            if ("2".equals(order.get("orderType"))) bill = order;
        }
        assertEquals(60.0, ((Number) bill.get("money")).doubleValue(), 0);
        // Marking this pay order paid, with a pay time, is all the store needs in order to report
        // P100 as handled, with no cashier step run.
        bill.put("payStatus", 1);
        bill.put("payTime", "2026-12-01 10:00:00");

        Activity payments = myPayments();
        payments.findViewById(R.id.tv_handled).performClick();
        assertTrue(rows(payments.findViewById(R.id.rv_handled_payment)).contains("车辆清洗费"));
        RecyclerView pending = payments.findViewById(R.id.rv_wait_payment);
        // The pending list's parent is its SwipeRefreshLayout; once that stops refreshing, the
        // load is done and the adapter must hold nothing.
        AppRunner.waitFor(() -> !((SwipeRefreshLayout) pending.getParent()).isRefreshing());
        assertTrue(((BaseQuickAdapter<?, ?>) pending.getAdapter()).getData().isEmpty());
    }

    @Test
    public void anotherUsersPaymentIsNotShown() {
        Activity detail = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), PaymentDetailActivity.class).putExtra("id", "P400"));
        // P400 belongs to the other user, so the detail load ends in the 加载错误 toast and the title
        // is never filled with that payment's name.
        AppRunner.waitFor(() -> "加载错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(text(detail, R.id.tv_pay_title).equals("其他用户的缴费"));
    }
}
