package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.eventbus.SignTypeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.BackendServer;

/** T5 car being prepared, T6 ready for pick-up, T7 accepting a change of car, T8 the pick-up inspection. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRunner.backend();
        Journey.logIn(backend);
    }

    @After
    public void tearDown() {
        Journey.logOut();
    }

    @Test
    public void aCarBeingPreparedShowsTheTripOutletAndContract() {
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineActivity.class, "tu2"));
        AppRunner.waitFor(() -> AppRunner.texts(screen).contains("长租租赁合同") && AppRunner.texts(screen).contains("粤B10002")
                && Journey.text(screen, R.id.tv_schedule_details_car5).equals("深圳市福田区深南大道1号"));
        assertEquals("秦 EV", Journey.text(screen, R.id.tv_schedule_details8));
    }

    private Activity achieve(String travelUserId, String button) {
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineAchieveActivity.class, travelUserId));
        TextView inspect = screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3);
        AppRunner.waitFor(() -> inspect.getText().toString().equals(button) && inspect.isEnabled());
        return screen;
    }

    @Test
    public void aCarReadyForPickUpOpensThePickUpInspection() {
        Activity screen = achieve("tu3", "提车验车");
        assertEquals("请取车人携带有效证件在7天内至网点提车", Journey.text(screen, R.id.tv_schedule_details_standby_engine_achieve2));
        assertEquals("南山网点", Journey.text(screen, R.id.tv_schedule_details_car3));
        screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3).performClick();
        Activity inspection = AppRunner.next();
        assertTrue(inspection instanceof BuyValidateCarActivity);
        assertEquals("粤B10003", Journey.text(inspection, R.id.tv_buy_validate_car));
    }

    @Test
    public void aChangeOfCarIsShownAndOnceSignedThePickUpIsOfTheNewCar() {
        Activity screen = AppRunner.start(Journey.detail(backend, ScheduleDetailsStandbyEngineAchieveActivity.class, "tu5"));
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_transfer5) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("粤B20006", ((TextView) offer.findViewById(R.id.tv_transfer5)).getText().toString());
        assertEquals("南山网点", ((TextView) offer.findViewById(R.id.tv_transfer1)).getText().toString());
        TextView inspect = screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3);
        assertFalse("no pick-up before the change is accepted", inspect.isEnabled());

        // The change-car agreement (contract screens, another area) reports its signing.
        EventBus.getDefault().post(new SignTypeEvent(4));
        AppRunner.waitFor(() -> inspect.getText().toString().equals("换车提车验车") && inspect.isEnabled());
        assertEquals(2, ((Number) backend.store().find("carChanges", "changeOrderId", "co5").get("changeContract")).intValue());
        inspect.performClick();
        Activity inspection = AppRunner.next();
        assertEquals("粤B20006", Journey.text(inspection, R.id.tv_buy_validate_car));
    }

    private Activity modifyInspection() {
        Activity screen = achieve("tu4", "修改验车");
        screen.findViewById(R.id.tv_schedule_details_standby_engine_achieve3).performClick();
        Activity inspection = AppRunner.next();
        EditText mileage = inspection.findViewById(R.id.ed_buy_validate_car1);
        AppRunner.waitFor(() -> mileage.getText().length() > 0);
        return inspection;
    }

    @Test
    public void theRecordedInspectionCanBeModified() {
        Activity inspection = modifyInspection();
        assertEquals("左后门有划痕", Journey.text(inspection, R.id.et_buy_validate_car3));
        ((EditText) inspection.findViewById(R.id.ed_buy_validate_car1)).setText("130");
        ((EditText) inspection.findViewById(R.id.et_buy_validate_car3)).setText("左后门划痕，右前灯破损");
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(inspection::isFinishing);
        Map<String, Object> row = backend.store().find("inspections", "travelCarId", "tc4");
        assertEquals(130.0, ((Number) row.get("startMileage")).doubleValue(), 0.001);
        assertEquals("左后门划痕，右前灯破损", row.get("gainRemark"));
        assertTrue(String.valueOf(row.get("gainPic1")).contains("upload/tc4-1.png"));
    }

    @Test
    public void anInspectionTheOutletConfirmedCannotBeModified() {
        Activity inspection = modifyInspection();
        backend.store().find("inspections", "travelCarId", "tc4").put("gainStatus", 1);
        inspection.findViewById(R.id.tv_buy_validate_car_submit).performClick();
        AppRunner.waitFor(() -> "网点已确认验车，不能修改".equals(Journey.lastToast()));
        assertFalse(inspection.isFinishing());
    }
}
