/*
 * Starts Alipay and WeChat Pay and reports outcomes through callback interfaces. Alipay runs the
 * blocking payV2 on the IO dispatcher inside a GlobalScope coroutine started on Main, so every
 * notify call happens on the main thread. That coroutine is not tied to the activity's lifecycle.
 * WeChat Pay only hands the request to WeChat here, so success arrives later through WeChat's own
 * callback, and this code reports only failures that occur before sending.
 */
package com.valvitra.longrentcustom.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvitra.longrentcustom.constant.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付宝、微信支付
 */
class PayUtils {

    interface AlipayNotify {
        fun loadinging()
        fun success()
        fun failure()
    }

    interface WxPayNotify {
        fun success()
        fun failure()
    }

    /**
     * Every field is nullable and is copied unchanged into the PayReq.
     */
    class WxInfoBean(val timestamp: String?, val sign: String?, val partnerId: String?, val noncestr: String?, val prepayid: String?)

    companion object {

        /**
         * 支付宝支付：resultStatus 9000 为支付成功
         */
        @JvmStatic
        fun alipayPay(activity: Activity, aliPayResult: String, notify: AlipayNotify) {
            // Called synchronously before the coroutine starts, so the UI can show progress before
            // the payment screen appears.
            notify.loadinging()
            GlobalScope.launch(Dispatchers.Main) {
                // payV2 blocks until the Alipay flow ends and returns a map of result fields,
                // which is why it runs off the main thread.
                val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(aliPayResult, true) }
                // Any other status, or a missing resultStatus key, is treated as failure.
                if (result["resultStatus"] == "9000") notify.success() else notify.failure()
            }
        }

        /**
         * 微信支付：结果由微信回调，未安装微信或请求未发出时为失败
         */
        @JvmStatic
        fun wxPayMethod(activity: Activity, info: WxInfoBean, notify: WxPayNotify) {
            val api = WXAPIFactory.createWXAPI(activity, AppConstants.WECHAT_APP_ID)
            // The app is registered with the same app id used for the request itself.
            api.registerApp(AppConstants.WECHAT_APP_ID)
            if (!api.isWXAppInstalled) {
                notify.failure()
                return
            }
            val req = PayReq()
            req.appId = AppConstants.WECHAT_APP_ID
            req.partnerId = info.partnerId
            req.prepayId = info.prepayid
            req.nonceStr = info.noncestr
            req.timeStamp = info.timestamp
            req.packageValue = AppConstants.PACKAGE_VALUE
            req.sign = info.sign
            // true means only that the request was handed to WeChat, so success is not called
            // here.
            if (!api.sendReq(req)) notify.failure()
        }
    }
}
