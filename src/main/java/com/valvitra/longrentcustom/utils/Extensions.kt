/*
 * Gathers top-level extension helpers that the app's screens share: response checks, date and
 * number formatting, input patterns, styled toasts and snackbars, bottom dialog setup, preference
 * stores, image URLs and two server-driven flows. The two flows, toPayFor and signContract, call
 * Api inside GlobalScope coroutines and await the Retrofit result through awaitResult. They check
 * an Ok result with requestStatus and pass any other result to errorStatus, showing Loading before
 * the call and dismissing it on most paths. Each toast helper inflates a layout, sets its text and
 * hands the view to ToastU, returning early when the text is empty.
 */
package com.valvitra.longrentcustom.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter
import android.support.v4.widget.SwipeRefreshLayout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.contract.SignContractActivity
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment
import com.valvitra.longrentcustom.ui.wallet.PayDialogFragment
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import com.valvitra.longrentcustom.widget.OnPayResultListener
import com.valvitra.longrentcustom.widget.ToastU
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * 对RequestStatus的判断
 */
fun Activity.requestStatus(success: Boolean? = true, code: Int? = 200): Boolean {
    // With both defaults, a call that passes no arguments returns true. A null in either argument
    // returns false before any comparison, so requestStatus(true, null) is false.
    if (success == null || code == null) {
        return false
    }
    // Only the pair (true, 200) passes. Both (true, 201) and (false, 200) return false.
    return success == true && code == 200
}

/**
 * 错误请求状态的处理
 */
fun Activity.errorStatus(result: Result<Any>) {
    // Both failure kinds go to errorBlock with the activity and the exception. A Result.Ok matches
    // no branch, so nothing happens for it.
    when (result) {
        is Result.Error -> errorBlock(this, result.exception)
        is Result.Exception -> errorBlock(this, result.exception)
    }
}

/**
 * 日期转时间戳
 */
fun String.toTimeLong(): Long {
    // A blank string returns 0. A string that does not parse leaves d null, so it also returns 0.
    if (this.isBlank()) {
        return 0
    }
    // The fixed GMT+8 zone makes the result independent of the device zone. For example,
    // "1970-01-01 08:00:00" gives 0.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
    val timeZone = TimeZone.getTimeZone("GMT+8:00")
    sdf.timeZone = timeZone
    var d: Date? = null
    try {
        // DateFormat.parse reads only from the start of the text and ignores anything after a full
        // match, so "2020-01-02 03:04:05xyz" still parses.
        d = sdf.parse(this)
    } catch (e: Exception) {
    }
    return d?.time ?: 0
}

/**
 * 时间戳转日期为 年-月-日
 */
fun Long.dateFormat(): String {
    // This uses the device's default zone and locale, unlike toTimeLong. A timestamp of 0 prints
    // 1970-01-01 in UTC+8 but 1969-12-31 in UTC-5.
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(Date(this))
}

/**
 * Date转日期为 年-月-日
 */
fun Date.dateFormat(): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(this)
}

/**
 * 时间戳转日期为 年-月-日 时:分:秒
 */
fun Long.dateFormatInfo(): String {
    // This uses the default zone, so a round trip through toTimeLong returns the same text only
    // when the device is in GMT+8.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.format(Date(this))
}
/**
 * Double保留两位小数点转字符串
 */
fun Double.doubleToString(): String? {
    // 可能的结果：0.00
    val df = DecimalFormat("0.00")
    // DecimalFormat rounds HALF_EVEN by default, and this pattern adds no grouping, so 1234.5
    // gives "1234.50".
    return df.format(this)

}
/**
 * Double转价格字符串，整数值不带小数
 */
fun Double.toPriceString(): String{
    try {
        // Double.toString of NaN or Infinity has no '.', so those values take the else branch and
        // come back as "NaN" or "Infinity".
        return if (this.toString().contains(".")) {
            val df: DecimalFormat
            // toInt truncates, so 5.0 compares equal and gives "5", while 5.5 takes "0.00" and
            // gives "5.50". toInt clamps values beyond the Int range, so 3.0E9 compares unequal
            // and prints "3000000000.00".
            if (this == this.toInt().toDouble()){
                df = DecimalFormat("0.##")
            } else {
                df = DecimalFormat("0.00")
            }
            df.format(this)
        } else {
            return this.toString()
        }
    } catch (e: Exception){
        // Any exception during formatting yields a dash instead of a number.
        return "-"
    }
}
/**
 * Double最多保留两位小数点转字符串
 */
fun Double.doubleToString2(): String? {
    // Trailing zeros are dropped: 2.50 gives "2.5" and 3.0 gives "3".
    val df = DecimalFormat("0.##")
    return df.format(this)

}

/**
 * 底层错误界面
 *
 */
fun FragmentActivity.errorPage(
    viewId: Int,
    fragement: Fragment,
    onErrorClickListener: OnErrorClickListener,
    isError: Boolean,
    isAdd: Boolean = true
) {
    // The listener's add or unAdd callback runs whether or not a transaction was actually
    // committed.
    val transaction = supportFragmentManager.beginTransaction()
    val bundle = Bundle()
    bundle.putBoolean("isError", isError)
    fragement.arguments = bundle
    if (isAdd) {
        // The isAdded check stops the same instance from being added twice. Likewise, remove only
        // runs when the fragment is attached.
        if (!fragement.isAdded) {
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, at the cost of the change being lost if that state is restored.
            transaction.add(viewId, fragement).commitAllowingStateLoss()
        }
        onErrorClickListener.add()
    } else {
        if (fragement.isAdded) {
            transaction.remove(fragement).commitAllowingStateLoss()
        }
        onErrorClickListener.unAdd()
    }
    (fragement as ErrorFragment).setOnErrorClickListener(onErrorClickListener)
}

fun View.fade(show: Boolean) {
    // Cancelling any running animation lets each call start from the alpha that is set below.
    ViewCompat.animate(this).cancel()
    if (show) {
        // isShown also requires every ancestor to be visible and the view to be attached. So a
        // view that is VISIBLE but sits inside a hidden parent still gets faded in.
        if (this.isShown)
            return
        this.visibility = View.VISIBLE
        this.alpha = 0.0f
        ViewCompat.animate(this@fade).alpha(1.0f).start()
    } else {
        if (!this.isShown)
            return
        this.alpha = 1.0f
        // ViewCompat.animate returns the animator kept for this view, so the listener stays set
        // until onAnimationEnd clears it. Clearing it keeps later fade-ins from inheriting the
        // INVISIBLE step.
        ViewCompat.animate(this@fade).alpha(0.0f).setListener(object : ViewPropertyAnimatorListenerAdapter() {
            override fun onAnimationEnd(view: View?) {
                ViewCompat.animate(view!!).setListener(null)
                // INVISIBLE keeps the view's layout space, unlike GONE.
                view.visibility = View.INVISIBLE
            }
        }).start()
    }
}

fun Disposable.addToDisposables(viewModel: BaseAndroidViewModel) {
    // From here on, the view model holds this disposable through addDisposable.
    viewModel.addDisposable(this)
}

/**
 * 判断是否为普通字符（非EMOJ时返回true）
 */
fun isEmojiCharacter(codePoint: Char): Boolean {
    // A Char holds one UTF-16 unit, so toInt never exceeds 0xFFFF and the last range cannot match.
    // Surrogate halves (0xD800..0xDFFF) fall in no range, so each half of an emoji pair returns
    // false, while 'A' (0x41) returns true.
    return codePoint.toInt() == 0x0 || codePoint.toInt() == 0x9 || codePoint.toInt() == 0xA || codePoint.toInt() == 0xD || codePoint.toInt() in 0x20..0xD7FF || codePoint.toInt() in 0xE000..0xFFFD || codePoint.toInt() in 0x10000..0x10FFFF
}

/**
 * 判断是否数字
 */
fun String.isNum(): Boolean {
    // matches() tests the whole string: "7" and "12" are true, "" and "1a" are false.
    val pattern = "[0-9]+"
    return Pattern.compile(pattern).matcher(this).matches()
}

/**
 * 不是数字的都不允许输，允许不输，但不允许输字母
 */
fun String.checkMile(): Boolean {
    // The whole pattern is optional, so "" and a lone "+" match. After an optional '+', it accepts
    // 0, or 0 with '.' and up to two digits, or 1 to 6 digits with no leading zero plus an
    // optional '.' and up to two digits. Thus "123456.78" and "5." pass, while "1234567" and "01"
    // fail.
    val pattern = "(\\+)?(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,5}(([.]\\d{0,2})?)))?"
    return Pattern.compile(pattern).matcher(this).matches()
}

/**
 * 正则表达示 是否是手机号
 */
fun String.inspectNum(): Boolean {
    // Exactly eleven digits starting with 1 are required: "10000000000" passes, while a ten-digit
    // string or one with a "+" prefix fails.
    val pattern = "[1]\\d{10}"
    val niu = Pattern.compile(pattern)
    return niu.matcher(this).matches()
}

/**
 * SPUtils.getInstance picks its store by name, so each of the three getters opens a separate
 * preferences file. Keys written through one getter are not seen through the others.
 */
fun getSp(): SPUtils {
    return SPUtils.getInstance("longrentcustom")
}
fun getSpCommon(): SPUtils {
    return SPUtils.getInstance("spcommon")
}
fun getSpGuide(): SPUtils {
    return SPUtils.getInstance("spcommonguide")
}
fun ImageView.loadImage(url: String) {
    // noTransformation turns off the transformation Glide would otherwise apply from the
    // ImageView's scaleType.
    Glide.with(context)
            .load(url).apply(RequestOptions.noTransformation())
            .into(this)
}

/**
 * 查询订单支付状态，未支付时弹出支付窗口
 */
fun FragmentActivity.toPayFor(
        orderId: String,
        tradingType: Int,
        money: Double,
        onPayResultListener: OnPayResultListener
) {
    // The loader is shown before the coroutine starts, so it is already on screen during the
    // half-second delay.
    Loading.show(this)
    //显示进度条
    GlobalScope.launch(Dispatchers.Main) {
        delay(500)
        val paytype: Int
        // Maps tradingType to the value the status query is sent: 1 stays 1, 2 and 3 swap, and
        // anything else sends 0.
        paytype =
            when (tradingType) {
                1 -> 1
                2 -> 3
                3 -> 2
                else -> 0
            }
        val api = Api()
        // async without a dispatcher runs the request on Dispatchers.Default, and await suspends
        // the main-thread coroutine until it ends. Neither coroutine is tied to the activity's
        // lifecycle.
        val payStatusByOrderIdAndOrderType = GlobalScope.async {
            api.getPayStatusByOrderIdAndOrderType(orderId, paytype.toString()).awaitResult()
        }
        val aaa = payStatusByOrderIdAndOrderType.await()
        when (aaa) {
            is Result.Ok -> {
                if (requestStatus(aaa.value.success, aaa.value.code)) {
                    // For data 1 the loader closes, a paid notice shows and paySuccess fires. For
                    // 2, PayDialogFragment opens with the original tradingType, not the mapped
                    // paytype. Any other value just closes the loader.
                    when (aaa.value.data) {
                        1 -> {
                            Loading.dismiss()
                            toastNormal("已完成付款")
                            onPayResultListener.paySuccess()
                        }
                        2 -> {
                            val dialog = PayDialogFragment()
                            val bundle = Bundle()
                            bundle.putDouble("money", money)
                            bundle.putString("orderId", orderId)
                            bundle.putInt("tradingType", tradingType)
                            dialog.arguments = bundle
                            dialog.show(supportFragmentManager, "zzy")
                            dialog.setOnPayResultListener(onPayResultListener)
                        }
                        else -> Loading.dismiss()
                    }
                } else {
                    Loading.dismiss()
                    toastError("出错了！")
                }
            }
            else -> {
                Loading.dismiss()
                // Only Error and Exception reach this branch, because Ok is handled above. The
                // cast lets errorStatus accept the typed result.
                errorStatus(aaa as Result<Any>)
            }
        }
    }
}

/**
 * 查询合同签署状态，未签署时打开签署页面
 */
suspend fun FragmentActivity.signContract(orderId: String, contractType: Int, signName: String = "", travelCarId: String = "", phone: String = "", year: String = "", month: String = "", day: String = "") {
    // As a suspend function, this needs a caller coroutine, and the code after await resumes on
    // that caller's dispatcher. That is where the toasts and startActivity run.
    val api = Api()
    Loading.show(this)
    val byOrder = GlobalScope.async {
        // A contractType of -1 is sent to the server as 3, but the local value keeps -1 for the
        // branches below.
        api.getByOrder(orderId, (if (contractType == -1) 3 else contractType).toString()).awaitResult()
    }
    val result = byOrder.await()
    Loading.dismiss()
    when (result) {
        is Result.Ok -> {
            val byOrderResult = result.value
            if (requestStatus(byOrderResult.success, byOrderResult.code)) {
                val data = byOrderResult.data
                // Null data and status 0 both lead to the signing screen. Otherwise, only status 1
                // with type 3 reopens SignContractActivity with status 1, and every other case
                // posts SignTypeEvent to subscribers.
                if (data != null && data.status != 0) {
                    if (data.status == 1 && contractType == 3){
                        startActivity<SignContractActivity>("orderId" to orderId,
                                "contractType" to contractType,
                                "status" to 1)
                    } else {
                        EventBus.getDefault().post(SignTypeEvent(contractType))
                    }
                } else {
                    toastNormal("请仔细阅读并签署合同")
                    // The toast stays on screen for two seconds before the activity opens. Loading
                    // was already dismissed above.
                    delay(2000)
                    // Each type passes a different set of extras: 2 adds phone, 3 adds travelCarId
                    // and the date parts, and -1 sends status 1 without signName. Any type not
                    // listed opens nothing.
                    when (contractType) {
                        1 -> startActivity<SignContractActivity>("orderId" to orderId,
                            "contractType" to contractType,
                            "signName" to signName, "status" to 0)

                        2 -> startActivity<SignContractActivity>("orderId" to orderId,
                            "contractType" to contractType,
                            "signName" to signName, "phone" to phone, "status" to 0)

                        3 -> startActivity<SignContractActivity>("orderId" to orderId,
                            "contractType" to contractType,
                            "signName" to signName, "travelCarId" to travelCarId,
                            "year" to year, "month" to month, "day" to day, "status" to 0)
                        -1 -> startActivity<SignContractActivity>("orderId" to orderId,
                            "contractType" to contractType, "status" to 1)
                        4, 5 -> startActivity<SignContractActivity>("orderId" to orderId,
                            "contractType" to contractType, "signName" to signName, "status" to 0)
                    }
                }
            } else {
                // Here requestStatus has failed. A message shows only when code is not 200, so
                // success=false with code 200 shows nothing.
                if (byOrderResult.code != 200) {
                    toastError(byOrderResult.msg)
                }
            }
        }
        else -> {
            errorStatus(result as Result<Any>)
        }
    }

}

fun Context.toastNormal(info: String?) {
    // StringUtils.isEmpty is true only for null or "", so " " still shows a toast.
    if (StringUtils.isEmpty(info)) {
        return
    }
    val view: View = LayoutInflater.from(this).inflate(R.layout.toast_normal, null)
    val textView: TextView = view.findViewById(R.id.toast_normal_text)
    textView.text = info

    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

/**
 * 显示Snackbar，resID为0时显示msg
 */
fun Activity.showMessage(msg:String, resID: Int = 0,  length: Int = Snackbar.LENGTH_SHORT){
    val view = window.decorView
    // A resID of 0 selects msg. Any non-zero resource id is shown instead, and msg is then
    // ignored.
    if (resID == 0) {
        Snackbar.make(view.rootView, msg, length).show()
    } else {
        Snackbar.make(view.rootView, resID, length).show()
    }
}
/**
 * 居中显示的普通Toast
 */
fun Context.toastNormalCenter(info: String?) {
    if (StringUtils.isEmpty(info)) {
        return
    }
    val view: View = LayoutInflater.from(this).inflate(R.layout.toast_normal, null)
    val textView: TextView = view.findViewById(R.id.toast_normal_text)
    textView.text = info
    // The gravity is set on ToastU before show, and nothing in this file resets it afterwards.
    ToastU.setGravity(Gravity.CENTER, 0, 0)
    ToastU.show(view, Toast.LENGTH_SHORT, this)
}
/**
 * 错误样式的Toast
 */
fun Context.toastError(info: String?) {
    if (StringUtils.isEmpty(info)) {
        return
    }
    val view: View = LayoutInflater.from(this).inflate(R.layout.toast_error, null)
    val textView: TextView = view.findViewById(R.id.toast_error_text)
    textView.text = info

    ToastU.show(view, Toast.LENGTH_SHORT, this)
}

/**
 * 错误样式的长时间Toast
 */
fun Context.toastLong(info: String?) {
    if (StringUtils.isEmpty(info)) {
        return
    }
    // This uses the same error layout as toastError and differs only in LENGTH_LONG.
    val view: View = LayoutInflater.from(this).inflate(R.layout.toast_error, null)
    val textView: TextView = view.findViewById(R.id.toast_error_text)
    textView.text = info

    ToastU.show(view, Toast.LENGTH_LONG, this)
}


/**
 * 显示底部弹窗
 */
fun Dialog.initPayDoalog(): View {
    // Content is set and the dialog shown first, and then the window is widened and pinned to the
    // bottom. Reassigning attributes at the end is what makes the window apply the edited params.
    val view = layoutInflater.inflate(R.layout.dialog_pay, null)
    setContentView(view)
    show()
    val dialogWindow = window

    // The !! throws NullPointerException if the dialog has no window.
    dialogWindow!!.let {
        with(it) {
            // Removing the decor padding lets the content reach the screen edges instead of the
            // theme's inset.
            decorView.setPadding(0, 0, 0, 0)

            val lp = attributes
            lp.let {
                with(it) {
                    width =
                            WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM
                }
            }
            attributes = lp
        }
    }
    return view
}

/**
 * 显示底部弹窗
 */
fun Dialog.initBalanceDoalog(): View {
    // This follows the same steps as initPayDoalog with a different layout. Callers look up child
    // views in the returned view.
    val view = layoutInflater.inflate(R.layout.dialog_take_balance, null)
    setContentView(view)
    show()
    val dialogWindow = window

    dialogWindow!!.let {
        with(it) {
            decorView.setPadding(0, 0, 0, 0)

            val lp = attributes
            lp.let {
                with(it) {
                    width =
                            WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM
                }
            }
            attributes = lp
        }
    }
    return view
}

/**
 * 显示底部导航的弹窗
 */
fun Dialog.initNavigationDoalog(): View {
    // This follows the same sequence as the other bottom dialogs, using the navigation layout.
    val view = layoutInflater.inflate(R.layout.dialog_navigation, null)
    setContentView(view)
    show()
    val dialogWindow = window

    dialogWindow!!.let {
        with(it) {
            decorView.setPadding(0, 0, 0, 0)

            val lp = attributes
            lp.let {
                with(it) {
                    width =
                            WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM
                }
            }
            attributes = lp
        }
    }
    return view
}

/**
 * 显示对话框有layoutId
 */
fun Dialog.initDialog(layoutId: Int): View {
    val view = layoutInflater.inflate(layoutId, null)
    // Because the dialog is not cancelable, back presses and outside touches do not dismiss it, so
    // the caller has to call dismiss.
    setCancelable(false)
    setContentView(view)
    show()

    return view
}

fun LatLng.toConversion(activity: Activity):LatLng {
    // Each call builds a new converter, treats the receiver as a GPS coordinate and returns the
    // point produced by convert.
    val converter = CoordinateConverter(activity)
    // CoordType.GPS 待转换坐标类型
    converter.from(CoordinateConverter.CoordType.GPS)
    // 待转换坐标点
    converter.coord(this)
    // 执行转换操作
    return converter.convert()
}

fun SwipeRefreshLayout.start() {
    setColorSchemeResources(R.color.colorAccent)
    // Offline, only the colour is set. Posting delays setting isRefreshing until the layout has
    // run, because a spinner set before layout may not appear.
    if (NetworkUtils.isConnected()) {
        this.post {
            this.isRefreshing = true
        }
    }
}

fun Context.appInstalledOrNot(uri: String): Boolean {
    // The argument is passed as a package name. getPackageInfo throws NameNotFoundException for an
    // unknown package, which maps to false.
    try {
        packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
    } catch (e: PackageManager.NameNotFoundException) {
        return false
    }

    return true
}

fun String.toImageUrl():String{
    // The receiver is appended without encoding as the path query value, so characters such as '&'
    // or spaces pass through unchanged.
    return Api.baseUrl + "longrent/app/app/upload/downloadPictrue?path=" + this
}

fun Int.carType():String{
    // Codes 21, 22 and 23 each get their own label, and any other code, including 0, gets the
    // fallback label.
    return when (this){
        21 -> "纯电车"
        22 -> "混电车"
        23 -> "油车"
        else ->"纯电动"
    }
}



fun Context.toCall(call: String) {
    // The DIAL action opens the dialer with the number filled in but does not place the call.
    // FLAG_ACTIVITY_NEW_TASK lets this work from a non-activity Context.
    val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:${call}"))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}
fun String.commonalityImageUrl():String{
    // This builds the same string as toImageUrl, using a template.
    return "${Api.baseUrl}longrent/app/app/upload/downloadPictrue?path=${this}"
}
