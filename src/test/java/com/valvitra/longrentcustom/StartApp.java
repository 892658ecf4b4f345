package com.valvitra.longrentcustom;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): the backend replacement, then the Application and the launcher activity from
 * the manifest; follows the screens the app opens by itself, prints what each shows and saves a PNG of it.
 * Not part of the test run: `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner.backend();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Activity screen = AppRunner.start(launcher.setClassName(app, info.activityInfo.name));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        for (int n = 1; ; n++) {
            AppRunner.waitFor(() -> true);
            System.out.println("screen " + n + ": " + screen.getClass().getSimpleName() + " " + AppRunner.texts(screen));
            File png = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
            AppRunner.savePng(screen, png);
            System.out.println("  saved " + png.getAbsolutePath());
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            for (int waited = 0; next == null && waited < 50; waited++) {
                Thread.sleep(100);
                AppRunner.waitFor(() -> true);
                next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || n == 5) break;
            screen = AppRunner.start(next);
        }
    }
}
