/*
 * Runs the app's home screen: a side drawer with entries that need a login, red-dot badges, a city
 * header, a bottom tip bar for identity prompts and a bar offering to switch to the located area,
 * all around a car list fragment hosted in fl_home. Data comes in from HomeViewModel LiveData
 * watched in initObserve, from AMap location callbacks written into PublicConst, and through
 * EventBus events that this screen both receives and posts. Login flag, user id, phone and avatar
 * are read from getSp() at each use rather than cached. onCreate requests permissions and adds the
 * fragment, onResume starts location and refreshes user data, onPause stops location, and
 * onDestroy releases the location client, the app-status listener and the refund coroutine.
 */
package com.valvitra.longrentcustom.ui.home

import android.Manifest
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.jakewharton.rxbinding2.view.RxView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityHomeBinding
import com.valvitra.longrentcustom.domain.entity.AreaResult
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.domain.entity.journey.LastToPayByUserIdResult
import com.valvitra.longrentcustom.domain.entity.journey.ReadStatusResult
import com.valvitra.longrentcustom.domain.entity.message.MessageResult
import com.valvitra.longrentcustom.eventbus.AreaSelectEvent
import com.valvitra.longrentcustom.eventbus.FragmentRefreshCarEvent
import com.valvitra.longrentcustom.eventbus.HomeChangeLocationEvent
import com.valvitra.longrentcustom.eventbus.HomeRefreshEvent
import com.valvitra.longrentcustom.eventbus.LogInEvent
import com.valvitra.longrentcustom.eventbus.LogOutEvent
import com.valvitra.longrentcustom.eventbus.OnLocationChangedFirstEvent
import com.valvitra.longrentcustom.eventbus.OnLocationErrorEvent
import com.valvitra.longrentcustom.eventbus.OpenLocationDialogEvent
import com.valvitra.longrentcustom.eventbus.PersonalDataEvent
import com.valvitra.longrentcustom.eventbus.RefreshCarEvent
import com.valvitra.longrentcustom.eventbus.SetCurrentLocationEvent
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.ui.help.HelpActivity
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity
import com.valvitra.longrentcustom.ui.login.LoginActivity
import com.valvitra.longrentcustom.ui.message.MessageActivity
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity
import com.valvitra.longrentcustom.ui.setting.SettingActivity
import com.valvitra.longrentcustom.ui.violate.ViolateActivity
import com.valvitra.longrentcustom.ui.wallet.WalletActivity
import com.valvitra.longrentcustom.ui.wallet.TakeBalanceDialogFragment
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity
import com.valvitra.longrentcustom.utils.PositionUtil
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.toImageUrl
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.OpenLocationDialog
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import com.valvitra.longrentcustom.widget.gloading.Gloading
import com.orhanobut.hawk.Hawk

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.system.exitProcess

import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * Acts as the AMap location listener and as a foreground/background listener, so location fixes
 * and app state changes arrive here as callbacks.
 */
class HomeActivity : BaseActivity(), AMapLocationListener, Utils.OnAppStatusChangedListener {

    /**
     * Inflating the layout and setting it as content happens on first access, which is the
     * binder.viewModel assignment in initViews.
     */
    private val binder: ActivityHomeBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Needs viewModelFactory to be injected first; reading it earlier makes lateinit throw.
     */
    private val viewModel: HomeViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }
    /**
     * Only ever cleared, in stopLocation; nothing shown here assigns it.
     */
    private var locationSourceListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created lazily by startLocation and destroyed and nulled by stopLocation, so a later
     * startLocation builds a fresh client.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationClientOption: AMapLocationClientOption? = null

    /**
     * 是否已经获取到定位
     */
    private var isLocation = false
    /**
     * 是否isBackground
     */
    private var isBackground = false

    /**
     * Assigned only on a fresh start; after recreation the fragment manager restores the fragment
     * tagged homeFl and this field is left unassigned.
     */
    private lateinit var homeFragmentCar: HomeFragmentCar

    /**
     * Set true by both permission callbacks and by the pre-M branch, so it marks that the request
     * has finished; onResume waits for it before loading user data.
     */
    private var mHasLocationPermission: Boolean = false// 权限申请是否已完成
    /**
     * Set true when a location permission is granted and false when both location permissions are
     * denied; startLocation also sets it on every call that finds permission.
     */
    private var mIsRequestPermission: Boolean = false// 获取到定位权限
    /**
     * Tracks whether the bottom tip bar is up, so setChangeLocationVisible knows what offset to
     * restore when its own bar hides.
     */
    private var mIsIdentifyTipShowing: Boolean = false// 刷新布局是否已经展示了状态布局
    /**
     * While true, showChangeLocationMsg does nothing, so the tip bar cannot move over the
     * area-switch bar.
     */
    private var mIsChangeLocationShowing: Boolean = false// 底部切换区域是否已经显示
    /**
     * Starts true and gates the refund prompt in onResume.
     */
    private var mIsShowTakeMoneyDialog: Boolean = true

    /**
     * Kept so showRefundFailedDialog can skip opening a second dialog while one is showing.
     */
    private var takeBalanceDialogFragment: TakeBalanceDialogFragment? = null// 退款提示弹窗
    /**
     * Cancelled in onDestroy so a pending balance request stops with the activity.
     */
    private var refundJob: Job? = null


    /**
     * Every click stream uses throttleFirst, so a second tap within the window (1 second) is
     * dropped instead of opening a screen twice.
     */
    override fun initClicks() {

        //菜单栏
        RxView.clicks(iv_menu).throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe {
            if(dl_home.isDrawerOpen(Gravity.START)){
                dl_home.closeDrawer(Gravity.START)
            }else{
                dl_home.openDrawer(Gravity.START)
            }
        }

        //选择城市
        RxView.clicks(ll_city).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            // Does nothing until the area data in mAreaResult has been set, so the selector never
            // opens without a list.
            if(mAreaResult!=null){
                // Reuses this activity's own intent object, changing its target class and adding
                // the area list and current name as extras.
                startActivity(intent.setClass(this,AreaSelectActivity::class.java).putExtra("area",mAreaResult).putExtra("current", mCurrentArea))
            }
        }


        RxView.clicks(iv_msg).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            // Hides the message red dot on tap, before the login check, so it clears even when the
            // login screen opens instead.
            if(iv_red_msg.visibility==View.VISIBLE)
                iv_red_msg.visibility=View.GONE

            if(getSp().getBoolean("login.is.login")){
                startActivity(Intent(this, MessageActivity::class.java))
            }else{
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        //钱包
        RxView.clicks(cl_wallet).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (getSp().getBoolean("login.is.login")) {
                startActivity(Intent(this, WalletActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        //行程
        RxView.clicks(cl_trip).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (getSp().getBoolean("login.is.login")) {
                startActivity(Intent(this, MyTripsActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        //违章
        RxView.clicks(cl_violate).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (getSp().getBoolean("login.is.login")) {
                startActivity(Intent(this, ViolateActivity::class.java))
                iv_red_violate.visibility = View.INVISIBLE
                // The drawer dot is hidden only when the payment dot is also INVISIBLE, matching
                // how the readStatus observer uses INVISIBLE for the two item dots and GONE for
                // the drawer dot.
                if (iv_red_pay.visibility == View.INVISIBLE) {
                    iv_red_menu.visibility = View.GONE
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        //支付
        RxView.clicks(cl_pay).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (getSp().getBoolean("login.is.login")) {
                startActivity(Intent(this, MyPaymentActivity::class.java))
                iv_red_pay.visibility = View.INVISIBLE
                if (iv_red_violate.visibility == View.INVISIBLE) {
                    iv_red_menu.visibility = View.GONE
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        //帮助
        RxView.clicks(cl_help).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            startActivity(Intent(this, HelpActivity::class.java))
        }

        //设置
        RxView.clicks(cl_setting).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            startActivity(Intent(this, SettingActivity::class.java))
        }

        //企业需求
        RxView.clicks(tv_company).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            startActivity(Intent(this, EnterpriseInfoActivity::class.java))
        }

        //反馈
        RxView.clicks(cl_feedback).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (getSp().getBoolean("login.is.login")) {
                startActivity(Intent(this, FeedbackActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        //个人数据头像
        RxView.clicks(iv_home_head).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (getSp().getBoolean("login.is.login")) {
                // Like the city click, this reuses the activity's intent, passing the stored phone
                // as newPhone.
                startActivity(intent.setClass(this, PersonalDataActivity::class.java).putExtra("newPhone",getSp().getString("login.user.phone")))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        //关闭认证提示
        RxView.clicks(fl_close).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            // Hides the bottom tip bar, which has no effect while the area-switch bar is showing.
            showChangeLocationMsg(false)
        }
        //关闭切换区域提示
        RxView.clicks(flCloseLocation).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            setChangeLocationVisible(false)
        }
        // Picks the located area: hides the switch bar, clears the selected area id, and asks the
        // car fragment to reload through FragmentRefreshCarEvent.
        RxView.clicks(tvCurrentLocation).throttleFirst(1,TimeUnit.SECONDS).subscribe {
            setChangeLocationVisible(false)//关闭底部更改地区提示
            mCurrentAreaId=null//清空当前区域
            EventBus.getDefault().post(FragmentRefreshCarEvent())//发送更新界面通知
        }

    }


    /**
     * Observers are attached before any request so no LiveData result is missed; without a
     * connection only the no-network state is shown and onLoadRetry later repeats the loading.
     */
    override fun initData(bundle: Bundle?) {
        initObserve()
        if (NetworkUtils.isConnected()) {
            // The user agreement request is made before homeSysInit and only for a logged-in user;
            // the read-status and unpaid-order queries follow for the same user.
            if (getSp().getBoolean("login.is.login")) viewModel.getUserAgreement(getSp().getString("login.user.id"))
            viewModel.homeSysInit(this, dl_home)
            if (getSp().getBoolean("login.is.login")) {
                viewModel.getReadStatus(getSp().getString("login.user.id"))
                viewModel.getLastToPayByUserId(getSp().getString("login.user.id"))
            }
        } else {
            showNoNetwork()
        }
    }

    /**
     * Wraps fl_home in a Gloading holder only once; its retry action calls onLoadRetry.
     */
    override fun initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(fl_home).withRetry({
                onLoadRetry()
            })
        }
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initRegisterAppStatus()
        // A duration of 0 places the tip bar in its hidden position at once, with no slide on
        // first display.
        showChangeLocationMsg(false, 0)
        // Masks the middle of the stored phone: replaceRange(3, 7) swaps characters 3 to 6, so
        // "12345678901" shows as "123****8901"; replaceRange throws if the stored string is
        // shorter than 7 characters.
        tv_phone.text = if (getSp().getBoolean("login.is.login")) getSp().getString("login.user.phone").replaceRange(3, 7, "****") else "未登录"
        // The avatar is loaded only for a logged-in user with a non-empty stored picture;
        // otherwise the default head image is set.
        if (getSp().getBoolean("login.is.login") && (getSp().getString("user.head.pic").length > 0)) {
            val imageConfig = ImageConfigImpl.builder()
                    .url(getSp().getString("user.head.pic")?.toImageUrl())
                    .placeholder(R.mipmap.ic_head)
                    .imageView(iv_home_head)
                    .build()
            ImageLoader.loadImage(this, imageConfig)
        } else iv_home_head.setImageResource(R.mipmap.ic_head)
    }


    /**
     * All EventBus handlers here use ThreadMode.MAIN because they touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: PersonalDataEvent) {
        // An identity-authentication event only hides the tip bar and returns, leaving the avatar
        // unchanged.
        if (event.isIdentityAuthentication) {
            showChangeLocationMsg(false)
            return
        }
        // Reloads the avatar from storage after a picture change, falling back to the default
        // image when the stored value is empty.
        if (event.picSuccess) {
            if (getSp().getString("user.head.pic").length > 0) {
                val imageConfig = ImageConfigImpl.builder()
                        .url(getSp().getString("user.head.pic")?.toImageUrl())
                        .placeholder(R.mipmap.ic_head)
                        .imageView(iv_home_head)
                        .build()
                ImageLoader.loadImage(this, imageConfig)
            } else iv_home_head.setImageResource(R.mipmap.ic_head)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventOpenLocationDialog(event: OpenLocationDialogEvent) {
        showOpenLocationDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetCurrentLocationEvent(event: SetCurrentLocationEvent) {
        // Shows the city header with the area name kept in the companion object.
        ll_city.visibility = View.VISIBLE
        tv_current_city.text = mCurrentArea
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSelectEvent(event: AreaSelectEvent) {
        event.data?.let {
            // Null city or area names become empty strings, so a missing area name shows just the
            // city.
            tv_current_city.text = "${it.cityName ?: ""}${it.areaName ?: ""}"
            // Tells the car list to reload for the chosen big area and area, then stores the area
            // id as the one shown.
            EventBus.getDefault().post(RefreshCarEvent(it.bigAreaId, it.areaId))
            mCurrentAreaId = it.areaId
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeChangeLocationEvent(event: HomeChangeLocationEvent) {
        setChangeLocationVisible(true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHomeRefresh(event: HomeRefreshEvent) {
        // Refreshes identity data, unread messages and badge status only for a logged-in user with
        // a connection.
        if (getSp().getBoolean("login.is.login") && NetworkUtils.isConnected()) {
            viewModel.showRequestPersonageMaterial(getSp().getString("login.user.id"))
            viewModel.getUnReadMsg(getSp().getString("login.user.id"))
            viewModel.getReadStatus(getSp().getString("login.user.id"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LogInEvent) {
        viewModel.getUnReadMsg(getSp().getString("login.user.id"))
        viewModel.getReadStatus(getSp().getString("login.user.id"))
        // Uses the same 3..7 mask as initViews, with "-" when the login flag is not set.
        tv_phone.text = if (getSp().getBoolean("login.is.login")) getSp().getString("login.user.phone").replaceRange(3, 7, "****") else "-"
        if (getSp().getString("user.head.pic").length > 0) {
            val imageConfig = ImageConfigImpl.builder()
                    .url(getSp().getString("user.head.pic")?.commonalityImageUrl())
                    .placeholder(R.mipmap.ic_head)
                    .imageView(iv_home_head)
                    .build()
            ImageLoader.loadImage(this, imageConfig)
        } else iv_home_head.setImageResource(R.mipmap.ic_head)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: LogOutEvent) {
        // Logout hides the tip bar, resets the phone label and avatar, and clears every badge,
        // using GONE for the message and drawer dots and INVISIBLE for the two item dots.
        showChangeLocationMsg(false)
        tv_phone.text = "未登录"
        iv_red_msg.visibility = View.GONE
        iv_red_menu.visibility = View.GONE
        iv_red_violate.visibility = View.INVISIBLE
        iv_red_pay.visibility = View.INVISIBLE
        iv_home_head.setImageResource(R.mipmap.ic_head)

    }


    /**
     * Stores the time the app went to the background, once per stay in the background.
     */
    override fun onBackground(activity: android.app.Activity?) {
        if (!isBackground) {
            getSp().put("background_time", System.currentTimeMillis())
            isBackground = true
        }
    }

    override fun onForeground(activity: android.app.Activity?) {
        if (isBackground) {
            // 1000 * 60 * 30 = 1,800,000 ms, so after more than 30 minutes away the app restarts
            // from WelcomeActivity in a cleared task; a shorter absence only resets the flag.
            if (System.currentTimeMillis() - getSp().getLong("background_time") > 1000 * 60 * 30) {
                val intent = Intent(this, WelcomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            isBackground = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar_home)
        Log.e("home", "requestPermission")
        // Permissions are asked for at runtime only on Android M and above; older versions get
        // them at install time, so the request is treated as finished at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)//申请权限
            com.hjq.permissions.XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_SETTINGS,
                    Manifest.permission.READ_PHONE_STATE)
                    .request(object : com.hjq.permissions.OnPermission {
                        // Gets the list of granted permissions; the location flag is set if either
                        // location permission is in it, and the request is marked finished either
                        // way.
                        override fun hasPermission(permissions: MutableList<String>?, isAll: Boolean) {
                            Log.e("home", "denied-- $permissions")
                            if (permissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true || permissions?.contains(Manifest.permission.ACCESS_COARSE_LOCATION) == true) {
                                mIsRequestPermission = true
                            }
                            mHasLocationPermission = true
                        }

                        override fun noPermission(permissions: MutableList<String>?, isAll: Boolean) {
                            mHasLocationPermission = true
                            // The prompt to enable location opens only when both fine and coarse
                            // location are in the denied list.
                            if (permissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true && permissions?.contains(Manifest.permission.ACCESS_COARSE_LOCATION) == true) {
                                mIsRequestPermission = false
                                showOpenLocationDialog()
                            }
                            Log.e("home", "denied-- $permissions")
                        }
                    })
        else mHasLocationPermission = true
        // Adds the car fragment only on a fresh start; after recreation the fragment manager
        // restores the one tagged homeFl, and adding it again would stack two.
        if (savedInstanceState == null) {
            homeFragmentCar = HomeFragmentCar()
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fl_home, homeFragmentCar, "homeFl")
                    .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Location starts on every resume and stops in onPause; startLocation posts
        // OnLocationErrorEvent if no location permission is held.
        startLocation()
        Log.e("home", "onresume")
        // User data waits until the permission request has finished, so the first onResume during
        // the request skips it and a later resume loads it.
        if (mHasLocationPermission && getSp().getBoolean("login.is.login")) {
            if (getSp().getString("login.user.id").isNotEmpty()) {
                viewModel.getUnReadMsg(getSp().getString("login.user.id"))
                viewModel.showRequestPersonageMaterial(getSp().getString("login.user.id"))
                if (mIsShowTakeMoneyDialog)
                    showRefundFailedDialog()//退款失败提示弹窗
            }
        }

        // Resumes ad banner scrolling only when the view model's ad dialog exists and is showing;
        // onPause stops it.
        if (viewModel.mAdDialog!=null&&viewModel.mAdDialog?.isShowing==true) viewModel.mAdDialog?.vpHomeAd?.startAutoScroll(true)
    }

    override fun onPause() {
        super.onPause()
        // Pauses updates without destroying the client, so startLocation in onResume reuses it.
        locationClient?.stopLocation()//停止定位
        Log.e("home", "onPause")
        viewModel.mAdDialog?.let {
            if (it.isShowing)
                it.vpHomeAd?.stopAutoScroll()
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // A fix is used only with error code 0 and non-zero latitude and longitude, which drops
        // failed fixes and empty coordinates.
        if (location != null && location.errorCode == 0 && location.latitude != 0.0 && location.longitude != 0.0) {
            //定位成功且经纬度有效
            PublicConst.mCurrentGPSLocation = PositionUtil.gcj_To_Gps84(location.latitude, location.longitude)
            PublicConst.mCurrentAMapLocation = LatLng(location.latitude, location.longitude)
            if (location.city != null && location.district != null) {
                var address = "切换到" + location.city + location.district
                // Labels longer than 10 characters keep the first 10 plus "···": the 3-character
                // prefix with a 4-character city and a 4-character district makes 11, which
                // becomes 10 plus the dots.
                if (address.length > 10) {
                    address = address.substring(0, 10) + "···"
                }
                tvCurrentLocation.text = address
            }
            // Only the first valid fix posts OnLocationChangedFirstEvent; later fixes just update
            // the coordinates and the label.
            if (!isLocation) {
                Log.e("home", "----------onlocationchanged")
                isLocation = true
                EventBus.getDefault().post(OnLocationChangedFirstEvent())
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // An open drawer takes any key press and is closed, which returns true before the back
        // check.
        if (dl_home.isDrawerOpen(Gravity.START)) {
            dl_home.closeDrawer(Gravity.START)
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()      //调用双击退出函数
        }
        // Returns false after the back key, including on the first press that only shows the exit
        // toast.
        return false
    }

    /**
     * Repeats the start-up loading when a connection exists and re-posts the location success or
     * error event, so listeners refresh against the current state.
     */
    override fun onLoadRetry() {
        if (NetworkUtils.isConnected()) {
            viewModel.homeSysInit(this, dl_home)
            if (getSp().getBoolean("login.is.login")) {
                viewModel.showRequestPersonageMaterial(getSp().getString("login.user.id"))
            }
            startLocation()//定位开启
            showLoadSuccess()
            if (isLocation)
                EventBus.getDefault().post(OnLocationChangedFirstEvent())//发送获取到定位信息
            else {
                EventBus.getDefault().post(OnLocationErrorEvent())
            }
        } else {
            toastNormal("当前网络连接错误")
        }
    }

    /**
     * Shared static state, so the chosen area and area list outlive this instance and can be read
     * by other screens.
     */
    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
        var mIsShowChangeLocation = false
        /** 当前主地区  */
        var mAreaResult: AreaResult? = null
        /** 当前显示的地区名称  */
        var mCurrentArea: String? = null
        var mBigAreaId: String? = null
        var mSelectAreaId: String? = null
        /** 当前展示的ID  */
        var mCurrentAreaId: String? = null
    }

    /**
     * Slides the tip bar and the fragment container down by the bar's height when showing, adds a
     * 3dp top padding and a bottom padding equal to the bar height, and reverses all of it when
     * hiding.
     */
    private fun showChangeLocationMsg(isShow: Boolean, duration: Long = 300) {
        // Skipped while the area-switch bar is up; then mIsIdentifyTipShowing also keeps its old
        // value.
        if (!mIsChangeLocationShowing) {
            mIsIdentifyTipShowing = isShow
            cl_msg.animate().translationY(if (isShow) cl_msg.height.toFloat() else 0f).setDuration(duration).start()
            fl_home.animate().translationY(if (isShow) cl_msg.height.toFloat() else 0f).setDuration(duration).start()
            fl_home.setPadding(0, if (isShow) SizeUtils.dp2px(3f) else 0, 0, if (isShow) cl_msg.height else 0)
        }
    }

    private fun setChangeLocationVisible(isShow: Boolean, duration: Long = 300) {
        mIsChangeLocationShowing = isShow
        // The tip bar is hidden while the switch bar is up, and shown again when it hides.
        cl_msg.visibility = if (isShow) View.GONE else View.VISIBLE
        clChangeLocation.animate().translationY(if (isShow) clChangeLocation.height.toFloat() else 0f).setDuration(duration).start()
        // On hide, the container goes back to the tip bar's offset if the tip was showing,
        // otherwise to 0; for example a showing tip of height 120 leaves a translation of 120.
        fl_home.animate().translationY(if (isShow) clChangeLocation.height.toFloat() else if (mIsIdentifyTipShowing) cl_msg.height.toFloat() else 0f).setDuration(duration).start()
        fl_home.setPadding(0, if (isShow) SizeUtils.dp2px(3f) else 0, 0, if (isShow) clChangeLocation.height else if (mIsIdentifyTipShowing) cl_msg.height else 0)
    }

    private fun showOpenLocationDialog() {
        OpenLocationDialog(this,object : OnSubmitClickListener {
            override fun onSubmitClick(mDialog: RootDialog) {
                mDialog.dismiss()//关闭弹框
                // Asks again only when neither location permission is granted; a grant starts
                // location and a denial does nothing.
                if (!com.hjq.permissions.XXPermissions.isHasPermission(this@HomeActivity, Manifest.permission.ACCESS_FINE_LOCATION) && !com.hjq.permissions.XXPermissions.isHasPermission(this@HomeActivity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    com.hjq.permissions.XXPermissions.with(this@HomeActivity).permission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION).request(object : com.hjq.permissions.OnPermission {
                        override fun hasPermission(permissions: MutableList<String>?, isAll: Boolean) {
                            startLocation()
                        }

                        override fun noPermission(permissions: MutableList<String>?, isAll: Boolean) {
                        }

                    })
                }
            }
        }).show()
    }

    private fun startLocation() {
        // Either fine or coarse location is enough to start.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mIsRequestPermission = true
            // Builds and configures the client only once, in high-accuracy mode with a 1000 ms
            // interval; later calls just restart it.
            if (locationClient == null) {
                locationClient = AMapLocationClient(this)
                locationClientOption = AMapLocationClientOption()
                locationClient?.setLocationListener(this)// 设置定位监听
                locationClientOption?.run {
                    setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)// 设置定位模式：高精度模式
                    setInterval(1000)//高精度模式每秒定位一次
                }
                locationClient?.setLocationOption(locationClientOption)
            }
            locationClient?.startLocation()
        } else {
            EventBus.getDefault().post(OnLocationErrorEvent())
        }
    }

    /**
     * Stops and destroys the client and nulls it, so a later startLocation builds a new one.
     */
    private fun stopLocation() {
        locationSourceListener = null
        if (locationClient != null) {
            locationClient!!.stopLocation()
            locationClient!!.onDestroy()
        }
        locationClient = null
    }

    /**
     * 显示退款失败退款提示弹窗
     */
    private fun showRefundFailedDialog() {
        // Does nothing while an earlier refund dialog is still showing.
        if (takeBalanceDialogFragment?.dialog?.isShowing == true) return//如果弹窗显示则不显示了
        refundJob = GlobalScope.launch(Dispatchers.Main) {
            // The request runs in GlobalScope.async off the main thread, and the result is handled
            // back on Dispatchers.Main.
            val result = GlobalScope.async {
                viewModel.getBalanceAndWithdrawByUserId().awaitResult()
            }.await()
            // Only Result.Ok is handled; other Result cases fall through with no action.
            when (result) {
                is Result.Ok -> {
                    val data = result.value
                    if (this@HomeActivity.requestStatus(data.success, data.code)) {
                        // The response can arrive after the screen is paused, so the dialog is
                        // shown only while the activity is at least RESUMED.
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@launch
                        // The dialog opens only when data.status is 2 and the schedule's
                        // refundSchedule is 4; the amount defaults to 0.0 and the reason to an
                        // empty string when absent.
                        if (data.data?.status == 2 && data.data?.withdrawSchedule?.refundSchedule == 4) {
                            takeBalanceDialogFragment = TakeBalanceDialogFragment()
                            takeBalanceDialogFragment!!.run {
                                arguments = Bundle().apply {
                                    putDouble("money", data.data?.withdrawSchedule?.withdrawBalance ?: 0.0)
                                    putString("refundId", "${data.data?.withdrawSchedule?.refundId}")
                                    putBoolean("isFirst", false)
                                    putString("reason", data.data?.withdrawSchedule?.scheduleDesc ?: "")
                                }
                                show(supportFragmentManager, "zzy")
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 双击退出函数
     */
    private var isExit = false

    /**
     * The first press sets isExit and starts a 2000 ms Timer that clears it; a second press within
     * that window exits the app and ends the process.
     */
    private fun exitBy2Click() {
        val timer: Timer

        if (!isExit) {
            isExit = true
            val toast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
            toast.show()
            //利用计时器实现两秒内再点一次
            timer = Timer()
            // The TimerTask runs on the Timer's own thread, resets the flag and cancels its timer
            // so the thread ends.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    // 取消
                    timer.cancel()
                }
            }, 2000)
        } else {
            AppUtils.exitApp()
            exitProcess(0)
        }
    }

    /**
     * Registered in initViews and removed in onDestroy, so onBackground and onForeground are
     * called only while this activity exists.
     */
    private fun initRegisterAppStatus() {
        AppUtils.registerAppStatusChangedListener(this)
    }

    private fun initUnRegisterAppStatus() {
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    /**
     * Dismisses the ad dialog, destroys the location client, removes the app-status listener and
     * cancels any pending refund request.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.mAdDialog?.dismiss()
        stopLocation()
        initUnRegisterAppStatus()
        refundJob?.cancel()
    }

    private fun initObserve() {
        viewModel.personInfo.observe(this, Observer<PersonageMaterialResult> { result ->
            if (result != null && result.success && result.code == 200) {
                // Authentication values 0, 3 and 4 each set their own prompt text, show the tip
                // bar and make it open IdentityAuthenticationActivity; any other value hides the
                // bar.
                when (result.data?.authentication) {
                    0 -> {
                        tv_msg.text = "您还没有完成实名认证，去认证"
                        showChangeLocationMsg(true)
                        RxView.clicks(cl_msg).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
                            startActivity(Intent(this@HomeActivity, IdentityAuthenticationActivity::class.java))
                        }
                    }
                    3 -> {
                        tv_msg.text = "您的实名认证审核失败，重新认证"
                        showChangeLocationMsg(true)
                        RxView.clicks(cl_msg).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
                            startActivity(Intent(this@HomeActivity, IdentityAuthenticationActivity::class.java))
                        }
                    }
                    4 -> {
                        tv_msg.text = "您的驾驶证即将到期，重新认证"
                        showChangeLocationMsg(true)
                        RxView.clicks(cl_msg).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
                            startActivity(Intent(this@HomeActivity, IdentityAuthenticationActivity::class.java))
                        }
                    }
                    else -> showChangeLocationMsg(false)
                }
            }
        })


        viewModel.readStatusResult.observe(this, Observer<ReadStatusResult?> { readStatusResult ->
            if (readStatusResult != null && readStatusResult.success && readStatusResult.code == 200 && readStatusResult.data != null) {
                if (readStatusResult.data.illegalStatus != null && readStatusResult.data.illegalStatus == 1) {
                    iv_red_violate.visibility = View.VISIBLE
                } else {
                    iv_red_violate.visibility = View.INVISIBLE
                }
                if (readStatusResult.data.paymentStatus != null && readStatusResult.data.paymentStatus == 1) {
                    iv_red_pay.visibility = View.VISIBLE
                } else {
                    iv_red_pay.visibility = View.INVISIBLE
                }
                if (readStatusResult.data.illegalStatus != null && readStatusResult.data.illegalStatus == 1 || readStatusResult.data.paymentStatus != null && readStatusResult.data.paymentStatus == 1) {
                    iv_red_menu.visibility = View.VISIBLE
                } else {
                    iv_red_menu.visibility = View.GONE
                }
            }
        })
        viewModel.messageResult.observe(this, Observer<MessageResult> { messageResult ->
            if (messageResult != null && messageResult.success && messageResult.code == 200) {
                // Hawk holds the last seen message id under the user id; the dot shows only when
                // the newest message, at index 0, has a different id.
                if (Hawk.contains(getSp().getString("login.user.id"))) {
                    val lastMessageId = Hawk.get<String>(getSp().getString("login.user.id"))
                    if (messageResult.data == null) {
                        iv_red_msg.visibility = View.GONE
                        return@Observer
                    } else if (messageResult.data.isEmpty()) {
                        iv_red_msg.visibility = View.GONE
                        return@Observer
                    }
                    if (lastMessageId == messageResult.data[0].messageId) {
                        iv_red_msg.visibility = View.GONE
                    } else {
                        iv_red_msg.visibility = View.VISIBLE
                    }
                } else {
                    // With no stored id, any non-empty list shows the dot, and an empty list
                    // leaves the dot as it is.
                    if (messageResult.data == null || messageResult.data.isEmpty()) {
                        return@Observer
                    } else {
                        iv_red_msg.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The unpaid-order prompt comes from the view model, which builds it from the result data.
        viewModel.mLastToPayByUserIdResult.observe(this, Observer<LastToPayByUserIdResult?> {
            if (it != null && it.success && it.code == 200 && it.data != null) {
                // The unpaid-order dialog is shown only for a successful result that carries data.
                viewModel.showPaymentOrderForm(this, it.data)
            }
        })
    }
}
