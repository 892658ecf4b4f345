// Stand-in for the JPush Android SDK (not served; the push service is not rebuilt): only the members this app calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app's push service extends; it offers no binding, as nothing connects to it. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
