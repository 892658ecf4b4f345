/*
 * Keeps a 60-second, one-second-step countdown running in a started service for the phone-change
 * screen. Each start command cancels the previous timer and starts a fresh one. Ticks broadcast
 * the remaining milliseconds under an action from a new ChangePhoneNumberActivity instance. On
 * finish it broadcasts that screen's end action and stops the service.
 */
package com.valvitra.longrentcustom.ui.personal.mobilephone.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;

public class CountDownService2 extends Service {
    /**
     * Holds the active timer so a later start or onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;//倒计时实例

    public CountDownService2() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; only started use is possible.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Stops pending callbacks so nothing is broadcast after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //在第一个参数的时间范围内每隔第二个参数的时间会执行onTick()方法，完毕后执行onFinish()方法。单位都是毫秒。
        if (countDownTimer != null) {
            // Restarting cancels the old countdown, so overlapping starts never run two timers and
            // the count resets to 60000 ms.
            countDownTimer.cancel();
        }
        // Total 60000 ms, interval 1000 ms: roughly 60 ticks before onFinish.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is at most 60000, so the int cast keeps the exact value; the
                // unit stays milliseconds.
                broadcastCountdown(new ChangePhoneNumberActivity().getInRunningAction(), (int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                broadcastAction(new ChangePhoneNumberActivity().getEndRunningAction());
                // Ends the service once the final action is out; no further ticks follow.
                stopSelf();
            }
        };
        countDownTimer.start();
        return super.onStartCommand(intent, flags, startId);
    }

    private void broadcastAction(String action) {
        Intent intent = new Intent(action);

        sendBroadcast(intent);
    }

    private void broadcastCountdown(String action, int mCountDown) {
        Intent intent = new Intent(action);
        // Carried as an int extra named "time".
        intent.putExtra("time", mCountDown);
        sendBroadcast(intent);
    }
}
