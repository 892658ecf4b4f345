/*
 * Exercises invoicing under Robolectric against the stub backend: picking uninvoiced orders,
 * applying, the records list, and the detail screen in its postage-due, awaiting-issue and
 * self-pickup states. setUp logs the app in as user 1 through shared preferences with a token from
 * the store. tearDown clears the map location that the self-pickup test sets, since PublicConst
 * keeps it for later tests. Helpers wait for a list to show a given number of rows and gather
 * every text under a view. applyForFirstRentOrder chains the management screen into the
 * application screen. Tests click through screens, then check or edit backend tables to see what
 * the app wrote or to stage states such as paid postage.
 */
package com.valvitra.longrentcustom.ui.invoice;

import static com.valvitra.longrentcustom.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceOrderResult.InvoiceAllOrder.InvoiceOrderData;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.PublicConst;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** I1 pick orders to invoice, I2 apply, I3 invoice records, I4 invoice detail (postage, outlet navigation): against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    /**
     * The stub server from AppRunner. Tests seed and check its store's tables, such as invoices,
     * invoiceOrders and payOrders.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Map<String, Object> user = backend.store().find("users", "userId", "1");
        // These keys log the app in as user 1 with a store-issued token, so list requests return
        // that user's rows. Unlike the combo tests, preferences are not cleared first.
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", "1");
        ExtensionsKt.getSp().put("login.user.no", "U1");
        ExtensionsKt.getSp().put("login.user.phone", "13800000001");
        ExtensionsKt.getSp().put("login.user.name", "张三");
    }

    @After
    public void tearDown() {
        // Clears the location set in the self-pickup test, since PublicConst would otherwise keep
        // it for the next test.
        PublicConst.Companion.setMCurrentAMapLocation(null);
    }

    /** Started the way My trips' toolbar link starts it: no extras. */
    private Activity manage() {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InvoiceManageActivity.class));
    }

    /** The texts of the list's rows once it shows the given number of them. */
    private static List<String> rows(RecyclerView list, int count) {
        // Waits until the adapter's data has exactly count items and at least that many child
        // views are attached, so collect reads rendered rows instead of an empty list.
        AppRunner.waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count
                && list.getChildCount() >= count);
        List<String> texts = new ArrayList<>();
        // Gathers from the whole list, so the texts of all attached rows end up in one list and
        // callers can only test membership.
        collect(list, texts);
        return texts;
    }

    /**
     * Depth-first walk: a TextView's own text comes before its children's. An EditText is a
     * TextView, so typed text is included too.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Picks the first rent order in invoice management and goes on to the application. */
    private Activity applyForFirstRentOrder() {
        Activity manage = manage();
        RecyclerView orders = manage.findViewById(R.id.rv_invoice_order);
        rows(orders, 2);
        // Selects the first row, order IO1 at 3000.00, before commit, because the application
        // checks that amount.
        orders.getChildAt(0).performClick();
        manage.findViewById(R.id.invoice_manage_commit).performClick();
        return AppRunner.next();
    }

    @Test
    public void invoiceManagementListsTheUninvoicedOrdersOfEachKindAndPicksOne() {
        Activity manage = manage();
        RecyclerView orders = manage.findViewById(R.id.rv_invoice_order);
        List<String> rent = rows(orders, 2);
        // The default tab shows the two uninvoiced rent orders.
        assertTrue(rent.contains("3000.00") && rent.contains("1500.50"));

        // tv_invoice_loss switches the list to the other order kind, which holds one order, IO3 at
        // 800.00. The application then receives type "2".
        manage.findViewById(R.id.tv_invoice_loss).performClick();
        assertTrue(rows(orders, 1).contains("800.00"));
        orders.getChildAt(0).performClick();
        manage.findViewById(R.id.invoice_manage_commit).performClick();
        Activity apply = AppRunner.next();
        assertTrue(apply instanceof InvoiceApplyActivity);
        assertEquals("2", apply.getIntent().getStringExtra("type"));
        assertEquals("IO3", ((InvoiceOrderData) apply.getIntent().getParcelableExtra("order")).getOrderId());
    }

    @Test
    public void applyingForAnInvoiceRecordsItAndOpensTheRecords() {
        Activity apply = applyForFirstRentOrder();
        // Content, amount and head are prefilled, so only the email has to be entered before
        // commit.
        assertEquals("租车费", text(apply, R.id.invoice_content));
        assertEquals("￥3000.00", text(apply, R.id.invoice_money));
        assertEquals("张三", text(apply, R.id.edt_invoice_head));
        ((EditText) apply.findViewById(R.id.edt_invoice_email)).setText("zhangsan@example.com");
        apply.findViewById(R.id.invoice_apply_commit).performClick();

        Activity records = AppRunner.next();
        assertTrue(records instanceof InvoiceRecordActivity);
        assertTrue(apply.isFinishing());
        // The stored invoice has the head and email typed on screen, and IO1 is flagged invoiced.
        Map<String, Object> invoice = backend.store().find("invoices", "orderId", "IO1");
        assertEquals("张三", invoice.get("invoiceHead"));
        assertEquals("zhangsan@example.com", invoice.get("email"));
        assertEquals(Boolean.TRUE, backend.store().find("invoiceOrders", "orderId", "IO1").get("invoiced"));
        // Three records: the two seeded invoices plus the new one awaiting issue.
        List<String> shown = rows(records.findViewById(R.id.rv_invoice_record), 3);
        assertTrue(shown.contains("待开票"));
    }

    @Test
    public void anApplicationWithoutHeadOrEmailIsRefused() throws Exception {
        Activity apply = applyForFirstRentOrder();
        ((EditText) apply.findViewById(R.id.edt_invoice_head)).setText("");
        apply.findViewById(R.id.invoice_apply_commit).performClick();
        assertEquals("请填写正确的发票抬头", AppRunner.lastToast());

        Thread.sleep(1100); // the commit button takes one tap a second
        ((EditText) apply.findViewById(R.id.edt_invoice_head)).setText("张三");
        apply.findViewById(R.id.invoice_apply_commit).performClick();
        assertEquals("请填写正确的电子邮件", AppRunner.lastToast());
        // The always-true wait lets pending work run before the store is read, so any request sent
        // would show up.
        AppRunner.waitFor(() -> true);
        // invoices still holds only its two seeded rows and IO1 stays uninvoiced, so neither
        // refused tap sent an application.
        assertEquals(2, backend.store().table("invoices").size());
        assertEquals(Boolean.FALSE, backend.store().find("invoiceOrders", "orderId", "IO1").get("invoiced"));
    }

    @Test
    public void theInvoiceRecordsOpenAnInvoicesDetail() {
        Activity manage = manage();
        // tbTitleInfo on the management toolbar opens the records.
        manage.findViewById(R.id.tbTitleInfo).performClick();
        Activity records = AppRunner.next();
        assertTrue(records instanceof InvoiceRecordActivity);
        RecyclerView list = records.findViewById(R.id.rv_invoice_record);
        List<String> shown = rows(list, 2);
        assertTrue(shown.contains("已开票") && shown.contains("运费待支付"));
        assertTrue(shown.contains("深圳某某科技有限公司"));

        list.getChildAt(0).performClick();
        Activity detail = AppRunner.next();
        // The first record row is invoice I20, passed on as myInvoiceId.
        assertEquals("I20", detail.getIntent().getStringExtra("myInvoiceId"));
        AppRunner.waitFor(() -> text(detail, R.id.invoice_state).equals("已开票"));
        assertEquals("04400012345678", text(detail, R.id.invoice_num_text));
        assertEquals("电子发票", text(detail, R.id.invoice_type));
        assertEquals("zhangsan@example.com", text(detail, R.id.email_tv));
    }

    @Test
    public void anInvoiceNoticeOpensTheDetailWithThePostageToPay() {
        // A notice of type 7 opens the records with the invoice's id, which go on to its detail.
        AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InvoiceRecordActivity.class).putExtra("myInvoiceId", "I10"));
        Activity detail = AppRunner.next();
        assertTrue(detail instanceof InvoiceDetailsActivity);
        AppRunner.waitFor(() -> text(detail, R.id.invoice_state).equals("运费待支付"));
        // The pay button is visible in this postage-due state. The self-pickup test checks that it
        // is gone otherwise.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.invoice_details_pay).getVisibility());
        assertEquals("纸质发票", text(detail, R.id.invoice_type));
        assertEquals("￥2800.00", text(detail, R.id.invoice_money));
        assertEquals("张三", text(detail, R.id.post_name));
        assertEquals("深圳市南山区科技园1号", text(detail, R.id.post_address));
        assertEquals("0小时0分", text(detail, R.id.invoice_pay_countdown));
    }

    @Test
    public void postagePaidAtTheCashierPutsTheInvoiceUpForIssue() {
        // Marks I10's postage pay order (orderType 3, 12.0) as paid, after which the detail shows
        // the invoice as awaiting issue instead of postage due.
        for (Map<String, Object> order : backend.store().findAll("payOrders", "orderId", "I10")) {
            if ("3".equals(order.get("orderType"))) {
                assertEquals(12.0, ((Number) order.get("money")).doubleValue(), 0);
                order.put("payStatus", 1);
                order.put("payTime", "2026-12-01 10:00:00");
            }
        }
        Activity detail = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class).putExtra("myInvoiceId", "I10"));
        AppRunner.waitFor(() -> text(detail, R.id.invoice_state).equals("待开票"));
    }

    @Test
    public void aSelfPickupInvoiceShowsItsOutletAndNavigatesThere() {
        // Seeds invoice I30 with sendWayType 1 and outlet ol1, so the detail shows an outlet block
        // instead of a postal address. Its status 2 is shown as awaiting issue.
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceId", "I30");
        invoice.put("userId", "1");
        invoice.put("orderId", "IO8");
        invoice.put("invoiceStatus", 2);
        invoice.put("createTime", "2026-10-02 10:00:00");
        invoice.put("invoiceType", 1);
        invoice.put("invoiceHead", "张三");
        invoice.put("invoicePrice", 600.0);
        invoice.put("invoiceContentType", 1);
        invoice.put("sendWayType", 1);
        invoice.put("outletId", "ol1");
        backend.store().table("invoices").add(invoice);
        // Where Home's location put the user, and the AMap app installed.
        PublicConst.Companion.setMCurrentAMapLocation(new LatLng(22.55, 114.06));
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);

        FragmentActivity detail = (FragmentActivity) AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class)
                .putExtra("myInvoiceId", "I30"));
        AppRunner.waitFor(() -> text(detail, R.id.invoice_state).equals("待开票"));
        assertEquals("深圳市福田区深南大道1号", text(detail, R.id.take_network_address));
        assertEquals("0755-80000001", text(detail, R.id.take_network_phone));
        assertTrue("the outlet is shown in the row tapped to navigate there", AppRunner.texts(detail.findViewById(R.id.ll_dot)).contains("深圳市福田区深南大道1号"));
        // Only postage to pay shows the pay button.
        assertEquals(View.GONE, detail.findViewById(R.id.invoice_details_pay).getVisibility());

        // Tapping the outlet row opens the navigation dialog, tagged zzy like the combo screens'
        // dialogs.
        detail.findViewById(R.id.ll_dot).performClick();
        DialogFragment[] navigation = {null};
        AppRunner.waitFor(() -> (navigation[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("zzy")) != null
                && navigation[0].getDialog() != null);
        navigation[0].getDialog().findViewById(R.id.dialog_navigation_tv_gao).performClick();
        // The map app's intent is read straight after the tap, with no wait.
        Intent navi = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The URI's start is the location set above, and its destination is the coordinates stored
        // for outlet ol1.
        assertTrue(navi.getData().toString().contains("slat=22.55&slon=114.06"));
        assertTrue(navi.getData().toString().contains("dlat=22.54&dlon=114.05"));
    }
}
