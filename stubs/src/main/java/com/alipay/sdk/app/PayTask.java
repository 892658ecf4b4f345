// Stand-in for the Alipay SDK's PayTask (payment channel, not rebuilt): it answers unpaid (6001, cancelled);
// only a test's own call to setResultStatus makes it answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }

    /** For tests only: the status the next payments answer with ("9000" paid). */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }
}
