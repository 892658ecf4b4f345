/*
 * Runs the home screen's startup sequence and its follow-up requests. A single chain fetches the
 * app-version record and then the first-screen ad, and it only sets pending-step flags. Its
 * success callback then shows one dialog, picked in this order: version update, ad, GPS prompt,
 * then the unpaid-order query for a logged-in user. Each dialog's close or click handler moves on
 * to the next pending step, and each show method clears its own flag before it shows anything. The
 * other loaders wrap one Api call each and post the response, or null on error, into LiveData that
 * the screen observes.
 */
package com.valvitra.longrentcustom.ui.home

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.support.v4.app.FragmentActivity
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.AreaResult
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.domain.entity.UserAgreementResult
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.domain.entity.home.AppVersionResult
import com.valvitra.longrentcustom.domain.entity.home.FirstAdResult
import com.valvitra.longrentcustom.domain.entity.home.HomeAdResult
import com.valvitra.longrentcustom.domain.entity.home.SeoResult
import com.valvitra.longrentcustom.domain.entity.journey.LastToPayByUserIdResult
import com.valvitra.longrentcustom.domain.entity.journey.ReadStatusResult
import com.valvitra.longrentcustom.domain.entity.message.MessageResult
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceAndWithdrawResult
import com.valvitra.longrentcustom.ui.login.UserAgreementActivity
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity
import com.valvitra.longrentcustom.utils.GPSUtils
import com.valvitra.longrentcustom.utils.Info
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import com.valvitra.longrentcustom.utils.errorBlock
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.widget.dialog.HandlePaymentDialog
import com.valvitra.longrentcustom.widget.dialog.HomeAdDialog
import com.valvitra.longrentcustom.widget.dialog.OnCloseClickListener
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.OpenLocationDialog
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import com.valvitra.longrentcustom.widget.dialog.VersionUpDialog
import io.reactivex.Observable
import org.jetbrains.anko.startActivity
import retrofit2.Call
import java.util.concurrent.TimeUnit

/**
 * The view model keeps only the application context; methods that need an activity take it as a
 * parameter.
 */
class HomeViewModel(context: Context, val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Pending-step flags. A flag is set when its step becomes due and cleared by the method that
     * shows that step, so each step runs once per setting.
     */
    private var isShouldGpsShow: Boolean = false
    private var isShouldAdShow: Boolean = false
    private var isShouldVersionShow: Boolean = false
    private var isShouldAgreement: Boolean = false
    private var mVersionUpDialog: VersionUpDialog? = null
    /**
     * Built on first use and reused afterwards; it is public so the screen can reach the same
     * instance.
     */
    var mAdDialog: HomeAdDialog? = null
    private var mLocationDialog: OpenLocationDialog? = null
    private var mPayDialog: HandlePaymentDialog? = null
    /**
     * Filled by homeSysInit only when a newer version is detected, and read by showVersionUpdate
     * for the dialog's texts.
     */
    private var latestAppVersion: AppVersionResult? = null
    private var adResult: FirstAdResult? = null
    private var adList: List<FirstAdResult.Data>? = null
    private var paymentOrderForm: LastToPayByUserIdResult.LastToPayByUserIdData? = null
    /**
     * These two flags are not assigned anywhere in this class; the homeSysInit success callback
     * shows dialogs only while both are false.
     */
    private var hasMemberProtect: Boolean = false
    private var isAccountForbidden: Boolean = false
    /**
     * Receives null when the request fails, so observers must handle a null value.
     */
    val seoInfo = MutableLiveData<SeoResult?>()
    private val tag = "Tag"


    /**
     * Does nothing unless an ad is pending, and clears the flag first so a repeated call is a
     * no-op. If getUserAgreement has already marked the agreement as pending, the agreement screen
     * starts with type 1 at the same moment the ad is shown.
     */
    fun showAdDialog(activity: Activity) {
        if (isShouldAdShow) {
            isShouldAdShow = false

            mAdDialog = mAdDialog ?: HomeAdDialog(activity, api)
            if (isShouldAgreement) {
                isShouldAgreement = false
                activity.startActivity<UserAgreementActivity>("type" to 1)
            }
            // takeIf skips showContent while the dialog is visible. The listener continues the
            // sequence: the GPS prompt if it is pending, otherwise the unpaid-order query, but
            // only for a logged-in user whose activity lacks a true isPouupLogin extra.
            mAdDialog?.takeIf { !it.isShowing }?.showContent(adList, View.OnClickListener {
                if (isShouldGpsShow) {
                    showGps(activity)
                } else {
                    if (!activity.intent.getBooleanExtra("isPouupLogin", false)) {
                        if (getSp().getBoolean("login.is.login")) {
                            getLastToPayByUserId(getSp().getString("login.user.id"))
                        }
                    }
                }
            })
        }
    }

    // Checks for a newer app version, then loads the first-screen ad, then shows the pending dialogs in order
    fun homeSysInit(activity: Activity, rootView: View) {
        // When offline the method returns before setting any flag, so no startup dialog appears
        // from this call.
        if (!NetworkUtils.isConnected()) {
            return
        }
        // GPS counts as pending when the GPS provider is disabled; it is computed up front so the
        // success callback can read it.
        isShouldGpsShow = !(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

        // Starting from a dummy value lets both requests run in sequence under one disposable.
        // Both filters only record state and return true, so every response moves on to the next
        // step.
        addDisposable(Observable.just("start homeSysInit")
                .flatMap { api.getAppVersion("11") }
                .filter {
                    if (it.code != 200 || it.data == null) {
                        return@filter true
                    }

                    // Only isDetection equal to 1 leads to a version comparison; null, 0 and any
                    // other value pass through without flagging.
                    when (it.data.isDetection) {
                        null -> return@filter true
                        0 -> return@filter true
                        1 -> {
                            val localVersion = Info.getVersionCode(activity).toString()
                            // The server version and the local version code are compared as
                            // numbers. The update is flagged only when the server number is
                            // greater than the local one.
                            if (it.data.version != null && (it.data.version.toLongOrNull() ?: 0L) > localVersion.toLong()) {
                                // For example, a server version "35" against a local code of 34
                                // gives 35 > 34, so the dialog is queued. Equal values, or a
                                // non-numeric server version that becomes 0, queue nothing.
                                latestAppVersion = it
                                isShouldVersionShow = true
                            }
                            return@filter true
                        }
                        else -> return@filter true
                    }

                }
                .flatMap {
                    // The ad request sends the stored user id when the user is logged in,
                    // otherwise an empty string.
                    val result = if (getSp().getBoolean("login.is.login")) {
                        api.getFirstAd(getSp().getString("login.user.id"))
                    } else {
                        api.getFirstAd("")
                    }
                    result
                }
                .filter { result ->
                    if (result.success && result.code == 200 && result.data != null) {

                        adResult = result
                        if (!result.data.isEmpty()) {
                            adList = result.data
                            isShouldAdShow = true
                        }
                    }
                    return@filter true
                }
                .subscribeWith(RxDisposableObserverWithError<Any>(activity,
                        {
                            // Only the highest pending step is shown here. For example, when both
                            // the version and the ad are pending, only the version dialog opens,
                            // and its close handler opens the ad afterwards.
                            if (!hasMemberProtect && !isAccountForbidden) {
                                if (isShouldVersionShow) {
                                    showVersionUpdate(activity)
                                } else if (isShouldAdShow) {
                                    showAdDialog(activity)
                                } else if (isShouldGpsShow) {
                                    showGps(activity)
                                } else {
                                    // Unlike the dialog handoffs, this fallback does not check the
                                    // isPouupLogin extra.
                                    if (getSp().getBoolean("login.is.login")) {
                                        getLastToPayByUserId(getSp().getString("login.user.id"))
                                    }
                                }
                            }
                        },
                        { context, throwable -> errorBlock(context, throwable) })))
    }

    /**
     * Posts the area response, or null on failure, to areaResult.
     */
    fun getAreas(lat: Double?, lng: Double?) {
        addDisposable(api.getAreasByLongitudeAndLatitude(lat, lng)
                .subscribeWith(RxDisposableObserverWithError<AreaResult>(context,
                        { areaResult.postValue(it) },
                        { _, _ -> areaResult.postValue(null) })))
    }

    /**
     * The dialog is created and shown only on the first call; mPayDialog is never reset here, so
     * later calls show nothing, whatever data they pass.
     */
    fun showPaymentOrderForm(activity: FragmentActivity, data: LastToPayByUserIdResult.LastToPayByUserIdData?) {
        if (mPayDialog == null) {

            mPayDialog = HandlePaymentDialog(activity, data, object : OnSubmitClickListener {
                override fun onSubmitClick(dialog: RootDialog) {
                    // Submit opens the payment screen and then dismisses the dialog.
                    activity.startActivity<MyPaymentActivity>()
                    dialog.dismiss()

                }

            })
            mPayDialog?.show()
        }
    }

    /**
     * A null userId is passed straight through to the Api.
     */
    fun loadSeoInfo(userId: String?) {
        addDisposable(api.getHomeSeoInfo(userId)
                .subscribeWith(RxDisposableObserverWithError<SeoResult>(context,
                        { seoInfo.postValue(it) },
                        { _, _ -> seoInfo.postValue(null) })))
    }

    val personInfo = MutableLiveData<PersonageMaterialResult>()
    /**
     * Reports an ad click as a fire-and-forget request; both callbacks are empty, so the response
     * and any error are ignored.
     */
    fun homeAdClick(headScreenId: String?, hitsType: String?) {
        addDisposable(api.homeAdClick(headScreenId, hitsType)
                .subscribeWith(RxDisposableObserverWithError<CommonResult>(context, { }, { _, _ -> })))
    }

    /**
     * Shows only the highest pending dialog. Unlike the homeSysInit callback, it does not fall
     * back to the unpaid-order query when nothing is pending.
     */
    fun showDialog(isAgree: Boolean, activity: Activity) {
        if (isShouldVersionShow) {
            showVersionUpdate(activity)
        } else if (isShouldAdShow) {
            showAdDialog(activity)
        } else if (isShouldGpsShow) {
            showGps(activity)
        }
    }

    /**
     * Clears the GPS flag, builds the dialog once and shows it again on every call. Submit opens
     * the GPS settings through GPSUtils and then dismisses.
     */
    fun showGps(activity: Activity) {
        isShouldGpsShow = false
        if (mLocationDialog == null) {

            mLocationDialog = OpenLocationDialog(activity, object : OnSubmitClickListener {
                override fun onSubmitClick(dialog: RootDialog) {
                    GPSUtils.toSettingOpenGPS(activity)
                    dialog.dismiss()
                }
            })
        }
        mLocationDialog?.show()
    }

    fun showRequestPersonageMaterial(userId: String?) {
        addDisposable(api.getInfo(userId)
                .subscribeWith(RxDisposableObserverWithError<PersonageMaterialResult>(context,
                        { personInfo.postValue(it) },
                        { _, _ -> personInfo.postValue(null) })))
    }

    /**
     * Clears the version flag. The dialog is built once, using the name and update description
     * available at that moment. Each later call refreshes its content through showContent, which
     * passes isForcedUpdate, or 2 when that value is missing.
     */
    private fun showVersionUpdate(activity: Activity) {
        isShouldVersionShow = false

        if (mVersionUpDialog == null) {
            val onSubmitClick: OnSubmitClickListener = object : OnSubmitClickListener {
                override fun onSubmitClick(dialog: RootDialog) {
                    val uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.valvitra.longrentcustom")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The new-task flag lets the view intent start a separate task; this submit
                    // handler does not dismiss the dialog.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }
            }
            val onCloseClick: OnCloseClickListener = object : OnCloseClickListener {
                // Closing continues the sequence in the same order as the startup callback: ad,
                // then GPS, then the unpaid-order query under the same isPouupLogin and login
                // checks.
                override fun onCloseClick(dialog: RootDialog) {
                    mVersionUpDialog?.dismiss()
                    if (isShouldAdShow) {
                        showAdDialog(activity)
                    } else if (isShouldGpsShow) {
                        showGps(activity)
                    } else {
                        if (!activity.intent.getBooleanExtra("isPouupLogin", false)) {
                            if (getSp().getBoolean("login.is.login")) {
                                getLastToPayByUserId(getSp().getString("login.user.id"))
                            }
                        }
                    }

                }
            }
            mVersionUpDialog = VersionUpDialog(activity, latestAppVersion?.data?.name, latestAppVersion?.data?.updateDesc, onSubmitClick, onCloseClick
            )
        }
        mVersionUpDialog?.showContent(latestAppVersion?.data?.isForcedUpdate ?: 2, latestAppVersion?.data?.name, latestAppVersion?.data?.detailDesc)
    }

    /**
     * The response is posted two seconds after it arrives, because delay shifts the emission.
     */
    fun getReadStatus(userId: String?) {
        addDisposable(api.getUserReadStatus(userId)
                .delay(2, TimeUnit.SECONDS)
                .subscribeWith(RxDisposableObserverWithError<ReadStatusResult>(context,
                        { readStatusResult.postValue(it) },
                        { _, _ -> readStatusResult.postValue(null) })))
    }

    fun getUnReadMsg(userId: String?) {
        addDisposable(api.getMessageId(userId)
                .subscribeWith(RxDisposableObserverWithError<MessageResult>(context,
                        { messageResult.postValue(it) },
                        { _, _ -> messageResult.postValue(null) })))
    }

    val areaResult = MutableLiveData<AreaResult>()

    val readStatusResult = MutableLiveData<ReadStatusResult>()
    val messageResult = MutableLiveData<MessageResult>()
    val homeAd = MutableLiveData<HomeAdResult>()
    /**
     * The default phone is read from preferences on each call that omits the argument.
     */
    fun loadHomeAd(phone: String = getSp().getString("login.user.phone")) {
        addDisposable(api.getHomeAd(phone)
                .subscribeWith(RxDisposableObserverWithError<HomeAdResult>(context,
                        { homeAd.postValue(it) },
                        { _, _ -> homeAd.postValue(null) })))

    }

    val firstAd = MutableLiveData<FirstAdResult>()
    fun loadFirstAd(phone: String = getSp().getString("login.user.phone")) {
        addDisposable(api.getFirstAd(phone)
                .subscribeWith(RxDisposableObserverWithError<FirstAdResult>(context,
                        { firstAd.postValue(it) },
                        { _, _ -> firstAd.postValue(null) })))

    }

    val versionResult = MutableLiveData<AppVersionResult>()
    /**
     * Posts the raw version response, with none of the comparison or flagging that homeSysInit
     * performs.
     */
    fun getAppVersion2(osType: String?) {
        addDisposable(api.getAppVersion(osType)
                .subscribeWith(RxDisposableObserverWithError<AppVersionResult>(context,
                        { versionResult.postValue(it) },
                        { _, _ -> versionResult.postValue(null) })))

    }

    val mLastToPayByUserIdResult = MutableLiveData<LastToPayByUserIdResult>()
    /**
     * The startup callback and the dialog handoffs end here; the screen decides from
     * mLastToPayByUserIdResult whether to show the payment dialog.
     */
    fun getLastToPayByUserId(userId: String?) {
        addDisposable(api.getLastToPayByUserId(userId)
                .subscribeWith(RxDisposableObserverWithError<LastToPayByUserIdResult>(context,
                        { mLastToPayByUserIdResult.postValue(it) },
                        { _, _ -> mLastToPayByUserIdResult.postValue(null) })))
    }

    /**
     * Returns an unexecuted Retrofit Call, and the caller must execute or enqueue it. The user id
     * is read from preferences when this method is called.
     */
    fun getBalanceAndWithdrawByUserId(): Call<BalanceAndWithdrawResult> {
        return api.getBalanceAndWithdrawByUserId(getSp().getString("login.user.id"))
    }

    /**
     * Marks the agreement as pending only for a successful response with code 200, non-null data
     * and result 2; errors are ignored. The flag is consumed only in showAdDialog, so it takes
     * effect only if this response arrives before the ad dialog is shown.
     */
    fun getUserAgreement(userId: String?) {


        addDisposable(api.getUserAgreement(userId)
                .subscribeWith(RxDisposableObserverWithError<UserAgreementResult>(context, {
                    if (it.success && it.code == 200 && it.data != null) {
                        if (it.data?.result == 2) {
                            isShouldAgreement = true;
                        }
                    }
                }, { _, _ -> })))

    }
}
