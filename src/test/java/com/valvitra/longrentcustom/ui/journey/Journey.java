package com.valvitra.longrentcustom.ui.journey;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.bumptech.glide.Glide;
import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.backend.BackendServer;

/** What the trip tests share: a logged-in user, a trip as the list hands it on, the last toast, a finger's tap. */
final class Journey {

    private Journey() {
    }

    /**
     * Logs user 1 in the way LoginActivity stores it. Glide is started over as well: the one an earlier
     * test made holds that test's application, and loading a picture through it fails.
     */
    static void logIn(BackendServer backend) {
        logIn(backend, "1");
    }

    static void logIn(BackendServer backend, String userId) {
        Glide.tearDown();
        Map<String, Object> user = backend.store().find("users", "userId", userId);
        ExtensionsKt.getSp().put("login.is.login", true);
        ExtensionsKt.getSp().put("login.token", backend.store().issueToken(user));
        ExtensionsKt.getSp().put("login.user.id", userId);
        ExtensionsKt.getSp().put("login.user.no", String.valueOf(user.get("userNo")));
        ExtensionsKt.getSp().put("login.user.phone", String.valueOf(user.get("telphone")));
        ExtensionsKt.getSp().put("login.user.name", String.valueOf(user.get("userName")));
        ExtensionsKt.getSp().put("user.head.pic", String.valueOf(user.get("headPic")));
    }

    /** The preferences outlive the test (the app keeps them in a static): later tests start logged out. */
    static void logOut() {
        ExtensionsKt.getSp().clear(true);
    }

    /** The intent MyTripsActivity starts for a row of the seeded trips table. */
    static Intent detail(BackendServer backend, Class<?> screen, String travelUserId) {
        Map<String, Object> t = backend.store().find("trips", "travelUserId", travelUserId);
        MyTripResult.Data data = new MyTripResult.Data(((Number) t.get("travelStatus")).intValue(), ((Number) t.get("itemType")).intValue(),
                s(t, "orderId"), s(t, "travelId"), s(t, "travelUserId"), s(t, "carId"), s(t, "carModelId"), s(t, "gainOutletId"),
                s(t, "returnOutletId"), s(t, "travelCarId"), s(t, "businessCompanyId"), ((Number) t.get("orderKind")).intValue(), s(t, "carNo"));
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", data);
    }

    /** Taps the view as a finger would: it is shown, and once scrolled to it lies in the window with a size. */
    static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppRunner.waitFor(() -> true);
        assertTrue("shown, in the window with a size", AppRunner.onScreen(view));
        view.performClick();
    }

    private static String s(Map<String, Object> row, String key) {
        return String.valueOf(row.get(key));
    }

}
