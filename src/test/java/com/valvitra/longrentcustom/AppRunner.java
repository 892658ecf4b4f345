package com.valvitra.longrentcustom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.widget.dialog.TokenErrorDialog;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.backend.Store;

/** Helpers for running the app under Robolectric against the backend replacement. */
public final class AppRunner {

    private static BackendServer backend;

    private AppRunner() {
    }

    /**
     * The backend replacement on a free loopback port, started over from its seed data; Api is pointed at it.
     * The app's preferences start empty too (SPUtils keeps its preference objects across tests).
     */
    public static BackendServer backend() throws IOException {
        ExtensionsKt.getSp().clear(true);
        ExtensionsKt.getSpCommon().clear(true);
        ExtensionsKt.getSpGuide().clear(true);
        // Glide keeps the Application of the test that first used it: it starts over with this test's, at once, so
        // that a screen an earlier test left behind never makes it start with that test's Application
        com.bumptech.glide.Glide.tearDown();
        dropEarlierWork();
        com.bumptech.glide.Glide.get(RuntimeEnvironment.getApplication());
        if (backend == null) {
            backend = new BackendServer(Store.seeded()).start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + backend.port() + "/");
        } else {
            backend.reset(Store.seeded());
        }
        resetEventBus();
        return backend;
    }

    /**
     * Robolectric empties the main looper after each test, but replies and downloads an earlier test's screens still
     * had in flight go on landing there; Glide's have all landed once it is torn down. Each is dropped as it lands
     * until none has come for a while, before the backend starts over, so none runs inside this test.
     */
    private static void dropEarlierWork() {
        ShadowPausedMessageQueue queue = (ShadowPausedMessageQueue) Shadows.shadowOf(Looper.getMainLooper().getQueue());
        long quietUntil = System.currentTimeMillis() + 150;
        while (System.currentTimeMillis() < quietUntil) {
            if (queue.internalGetSize() > 0) {
                queue.reset();
                quietUntil = System.currentTimeMillis() + 150;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Activities of an earlier test stay registered on the process-wide EventBus: start with a new one; and an
     * expired-session dialog an earlier test left up no longer counts as shown.
     */
    private static void resetEventBus() {
        try {
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
            Field shown = TokenErrorDialog.class.getDeclaredField("isShow");
            shown.setAccessible(true);
            shown.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on other threads), at most 10 s;
     * the looper's clock moves on with the real one, so delayed posts run as they would on a device.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts and brings it up. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the activity's TextView with the id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the app's latest toast (the app's own toast layouts, or a plain one), or null when none was shown. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join("", texts);
    }

    /** The texts of the visible TextViews of the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews in the view and below it, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Whether a finger can reach the view: shown, and inside the window with a size. */
    public static boolean onScreen(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(visible) && !visible.isEmpty();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
