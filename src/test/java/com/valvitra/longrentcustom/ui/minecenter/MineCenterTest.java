/*
 * Starts MineCenterActivity through AppRunner and taps four of its buttons in turn: account, pay,
 * help, then payment. After each tap it checks that AppRunner.next() yields the matching screen.
 */
package com.valvitra.longrentcustom.ui.minecenter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.valvitra.longrentcustom.AppRunner;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.help.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G8 mine centre: its buttons open the account, pay, payment and help screens. */
@RunWith(RobolectricTestRunner.class)
public class MineCenterTest {

    @Test
    public void theMineCentreButtonsOpenTheirScreens() throws Exception {
        // The result is dropped, and unlike the other tests no login keys are written before the
        // centre starts.
        AppRunner.backend();
        Activity centre = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MineCenterActivity.class));
        // Each tap is read back before the next one, so every check sees the screen its own tap
        // opened.
        centre.findViewById(R.id.buttonAccountEvent).performClick();
        assertTrue(AppRunner.next() instanceof MineAccountActivity);
        centre.findViewById(R.id.buttonPayEvent).performClick();
        assertTrue(AppRunner.next() instanceof MinePayActivity);
        centre.findViewById(R.id.buttonHelp).performClick();
        assertTrue(AppRunner.next() instanceof HelpActivity);
        centre.findViewById(R.id.buttonPayMentEvent).performClick();
        assertTrue(AppRunner.next() instanceof PayMentActivity);
    }
}
