package com.valvitra.longrentcustom.ui.home.combo

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityComboBinding
import com.valvitra.longrentcustom.domain.entity.CarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectByAreaAndCarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectRecentlyResult
import com.valvitra.longrentcustom.eventbus.LoginCodeEvent
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.adapter.ComboChooseMoneyAdapter
import com.valvitra.longrentcustom.ui.home.combo.adapter.ComboPhotosAdapter
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboViewModel
import com.valvitra.longrentcustom.ui.login.LoginActivity
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity
import com.valvitra.longrentcustom.utils.BitmapMapUtil
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.dateFormat
import com.valvitra.longrentcustom.utils.errorPage
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.initDialog
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.toPriceString
import com.valvitra.longrentcustom.utils.toTimeLong
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.HorizontalInfiniteCycleViewPager.HorizontalInfiniteCycleViewPager
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import com.valvitra.longrentcustom.widget.XTextureMapView
import com.valvitra.longrentcustom.widget.dialog.OnSubmitNewClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog
import com.valvitra.longrentcustom.widget.dialog.UnIdentifyDialog
import kotlinx.android.synthetic.main.activity_combo.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as its own marker click, route search, scroll and error listener; these are registered in
 * initMap, initData and initCombo, and the activity is passed to errorPage.
 */
class ComboActivity : BaseActivity(), AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener,
    ObservableScrollView.ScrollViewListener, OnErrorClickListener {
    /**
     * The layout becomes the content view the first time binder is read, which happens in
     * initViews.
     */
    private val binder: ActivityComboBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityComboBinding>(this, R.layout.activity_combo) }
    private val viewModel: ComboViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ComboViewModel::class.java) }
    private var dialogTitle: TextView? = null
    private var dialogInfo: TextView? = null
    private var routeSearch: RouteSearch? = null
    private var unIdentifyDialog: UnIdentifyDialog? = null

    companion object {
        /**
         * Holds the most recently created instance; onDestroy clears it only while it still points
         * at the closing instance, so destroying an older screen does not wipe a newer one.
         */
        var mActivity: FragmentActivity? = null
        fun get() = mActivity
        val TAG: String = HomeActivity::class.java.simpleName
    }

    /**
     * Must be injected before viewModel is first read, because the lazy initializer passes it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var outletDialog: Dialog? = null
    /**
     * Saved state kept so initMap can hand it to each map view's onCreate, including the dialog
     * map created later.
     */
    private var bundle: Bundle? = null
    private var clickCarList: CarModelResult.Data? = null
    /**
     * The outlet from the "near" extra; the dialog's done button overwrites its coordinates, id
     * and name in place when another outlet is picked.
     */
    private var nearList: SelectNearRecentlyResult.Data? = null
    private var oldNearList: SelectNearRecentlyResult.Data? = null

    /**
     * 选择的套餐价格
     */
    private var sp: SelectRecentlyResult.Data.SetmealPrice? = null
    /**
     * Index of the highlighted price; the flag at this index in buttonState is the only true one.
     */
    private var oldPosition: Int = 0
    /**
     * One flag per price option; the same list object is handed to ComboChooseMoneyAdapter, which
     * reads it when binding items.
     */
    private var buttonState: ArrayList<Boolean>? = null
    /**
     * 所有数据的集合
     */
    private lateinit var datas: List<SelectByAreaAndCarModelResult.Data>
    /**
     * Refers to the map of whichever view was last passed to initMap; every marker and camera call
     * draws on that map.
     */
    private lateinit var aMap: AMap
    /**
     * Set only when isDialog is false: the distance-labelled marker for nearList on the main map.
     */
    private var dialogMarker: Marker? = null
    private var dialogLatLng: LatLng? = null
    /**
     * Set only when isDialog is true: the distance-labelled marker of the outlet picked in the
     * dialog, with activityLatLng as its position; showCarMarker replaces it with a plain marker
     * when another outlet is tapped.
     */
    private var activityMarker: Marker? = null
    private var activityLatLng: LatLng? = null
    /**
     * dialog对话框是否显示
     */
    private var isDialog = false
    /**
     * 每个网点的outletId和所在datas中的位置
     */
    private lateinit var pointMap: HashMap<Int, Int>
    /**
     * 所有点的集合
     */
    private var allMarker: ArrayList<Marker>? = null
    /**
     * 错误提示页
     */
    private lateinit var errorFragment: ErrorFragment
    /**
     * Outlet currently picked in the dialog; initMapDialog seeds these from nearList,
     * showCarMarker updates them, and the done button copies them into nearList.
     */
    private var clickLatitude: Double? = null
    private var clickLongitude: Double? = null
    private var clickOutletId: Int? = null

    /**
     * Shrinks a marker to nothing on both axes; initData gives it zero duration, and it runs just
     * before a marker is removed.
     */
    private val mZeroAnimation: ScaleAnimation =
        ScaleAnimation(
            1f, 0f,
            1f, 0f
        )

    /**
     * Shrinks width from full to zero while height stays unchanged.
     */
    private val mInfoMarkerSmallAnimation: ScaleAnimation
            = ScaleAnimation(
        1f, 0f,
        1f, 1f
    )

    /**
     * Grows width from 30% to full; applied to each new distance marker in the dialog.
     */
    private val mInfoMarkerBigAnimation: ScaleAnimation =
        ScaleAnimation(
            0.3f, 1.0f,
            1f, 1f
        )

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun add() {
        StatusBarUtil.StatusBarLightMode(this)
    }

    override fun unAdd() {
        StatusBarUtil.transparencyBar(this)
    }

    /**
     * Re-runs the whole load sequence in initApp, repeating every request and view setup.
     */
    override fun click() {
        initApp()
    }

    /**
     * routeSearch and its listener are created before initApp, because initMap calls
     * calculateRoute once the data arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bundle = savedInstanceState
        buttonState = ArrayList()
        pointMap = HashMap()
        allMarker = ArrayList()
        errorFragment = ErrorFragment()
        nearList = intent.getParcelableExtra("near")
        clickCarList = intent.getParcelableExtra("data")
        routeSearch = RouteSearch(this)
        routeSearch?.setRouteSearchListener(this)
        include_combo_choose_xTextureMapView.onCreate(savedInstanceState)
        include_combo_choose_xTextureMapView.setInterceptViewGroup(combo_scrollView)
        // The animations get zero duration for removal and 200 ms for the two width animations.
        mZeroAnimation.setFillMode(0)
        mZeroAnimation.setDuration(0L)
        mInfoMarkerSmallAnimation.setFillMode(0)
        mInfoMarkerSmallAnimation.setDuration(200L)
        mInfoMarkerBigAnimation.setFillMode(0)
        mInfoMarkerBigAnimation.setDuration(200L)
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
        mActivity = this
    }

    override fun onDestroy() {
        if (mActivity === this) {
            mActivity = null
        }
        // The dialog map is destroyed only if the dialog was ever built; the safe calls skip it
        // otherwise.
        outletDialog?.findViewById<XTextureMapView>(R.id.dialog_combo_map)?.onDestroy()
        include_combo_choose_xTextureMapView.onDestroy()
        super.onDestroy()
        include_combo_photos_viewPager.stopAutoScroll()
    }

    /**
     * Fades the title bar from transparent to white over the first 600 px of scrolling and
     * switches the back icon, title and status bar style once past that.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        when {
            y <= 0 -> {   //设置标题的背景颜色
                include_combo_frameLayout.setBackgroundResource(R.color.color_00000000)
            }
            y in 1..600 -> {//滑动距离在600以内时，背景透明度渐变
                // Worked example: y = 300 gives scale 0.5 and alpha 127, a half-opaque white bar.
                val scale = y.toFloat() / 600
                val alpha = (255 * scale).toInt()
                include_combo_frameLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            }
            else -> {
                // Beyond 600 px the bar is solid white; the return skips the reset below, which
                // applies to both earlier branches.
                include_combo_frameLayout.setBackgroundResource(R.color.color_ffffff)
                include_combo_title_iv_back.setImageResource(R.mipmap.ic_left_return)
                include_combo_title_name.visibility = View.VISIBLE
                StatusBarUtil.StatusBarLightMode(this)
                return
            }
        }
        include_combo_title_iv_back.setImageResource(R.mipmap.ic_combo_title_back)
        include_combo_title_name.visibility = View.GONE
        StatusBarUtil.transparencyBar(this)
    }

    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {

    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        // Only the first path is used and errorCode is not checked, so a failed search yields a
        // null path and the "..." label; drawing is moved to the main thread because it inflates
        // views.
        val path: DrivePath? = result?.paths?.firstOrNull()
        GlobalScope.launch(Dispatchers.Main) {
            drawDriveRoute(path)
        }
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // Clicks act only while the dialog is open, and never on the already picked marker; the
        // blank snippet of the location marker excludes it too.
        if (isDialog && marker != activityMarker) {
            if (!marker?.snippet.isNullOrBlank()) {
                GlobalScope.launch(Dispatchers.Main) {
                    showCarMarker(marker)
                }
            }
        }
        // Returns true for every marker, so the map's default click behaviour never runs.
        return true
    }

    private fun refreshPointInfo(i: Int) {
        // i is an outletId; pointMap turns it into an index in datas, and an unknown id changes
        // nothing.
        val integer = pointMap[i]
        integer?.let {
            if (isDialog) {
                dialogTitle?.text = datas[it].outletName
            }
            if (isDialog) {
                dialogInfo?.text = datas[it].address
            }
            if (!isDialog) {
                include_combo_map_tv_choose.text = datas[it].outletName
            }
        }
    }

    /**
     * Fits the current position (0,0 when unknown) and latLng into view with i pixels of padding;
     * the dialog map animates over time ms, while the main map jumps at once. The work runs in
     * doAsync, off the main thread.
     */
    private fun moveCameraToBounds(latLng: LatLng, i: Int = 300, time: Long = 300) {
        doAsync {
            LatLngBounds.Builder()
                .run {
                    include(LatLng(PublicConst.mCurrentAMapLocation?.latitude ?: 0.0, PublicConst.mCurrentAMapLocation?.longitude ?: 0.0))
                    include(latLng)
                    if (isDialog) {
                        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(this.build(), i), time, null)
                    } else {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(this.build(), i))
                    }
                }
        }
    }

    private fun showCarMarker(marker: Marker?) {
        // 移除之前选中的Marker
        initAnim(activityMarker, mZeroAnimation, true)
        val bitmap = BitmapMapUtil.convertViewToBitmap(
            View.inflate(this, R.layout.view_car_marker, null)
        )
        // Falls back to 0,0 if no outlet has been picked yet.
        val lng = LatLng(activityLatLng?.latitude ?: 0.0, activityLatLng?.longitude ?: 0.0)
        //新建一个普通的Marker
        BitmapMapUtil.drawMarkerOnNormalMap(aMap, lng, bitmap, activityMarker?.snippet)
        // 移除所点击的Marker，记录其位置
        initAnim(marker, mZeroAnimation, true)
        // The clicked marker's snippet holds its outletId as text, set in initNormalLocation, and
        // is parsed back into an Int here.
        clickLatitude = marker?.position?.latitude
        clickLongitude = marker?.position?.longitude
        clickOutletId = marker?.snippet?.toInt()
        // 规划路径
        calculateRoute()
    }

    /**
     * Starts the animation and, if isRemove is set, removes the marker straight away without
     * waiting for the animation to finish.
     */
    private fun initAnim(marker: Marker?, scaleAnimation: ScaleAnimation, isRemove: Boolean = false) {
        marker?.setAnimation(scaleAnimation)
        marker?.startAnimation()
        if (isRemove && marker != null) {
            marker.remove()
        }
    }


    /**
     * 根据驾车路径的距离画网点的Marker
     */
    private fun drawDriveRoute(path: DrivePath?) {
        // The dialog targets the clicked outlet and the main map targets nearList; a missing
        // coordinate becomes 0.0.
        val lat = if (isDialog) clickLatitude ?: 0.0 else nearList?.latitude ?: 0.0
        val lng = if (isDialog) clickLongitude ?: 0.0 else nearList?.longitude ?: 0.0
        val latLng = LatLng(lat, lng)
        val view = View.inflate(this, R.layout.view_car_marker_location, null)
        val info = view.find<TextView>(R.id.view_car_marker_location_tv_info)
        // Distances of 1000 m or more show one decimal in km, so 1500 gives "距您1.5KM"; shorter
        // ones are truncated to whole metres, so 850.6 gives "距您850M"; a null path shows "...".
        info.text =
            if (path == null) "..."
            else when {
                path.distance >= 1000
                -> "距您" + DecimalFormat("0.0").format(path.distance.toDouble() / 1000) + "KM"
                else -> "距您" + path.distance.toInt() + "M"
            }
        val bitmap = BitmapMapUtil.convertViewToBitmap(view)
        if (isDialog) {
            activityLatLng = latLng
            // The snippet carries clickOutletId so refreshPointInfo can show that outlet's name
            // and address; the camera uses 100 dp padding and a 1 ms animation, and the width-grow
            // animation introduces the marker.
            activityMarker = BitmapMapUtil.drawMarkerOnLocationMap(aMap, latLng, bitmap, (if (isDialog) clickOutletId else nearList?.outletId).toString(), 0.2f, 1.0f)
            refreshPointInfo(Integer.parseInt(activityMarker?.snippet!!))
            moveCameraToBounds(LatLng(activityMarker?.position?.latitude ?: 0.0, activityMarker?.position?.longitude ?: 0.0), SizeUtils.dp2px(100f), 1)
            initAnim(activityMarker, mInfoMarkerBigAnimation)
        } else {
            dialogLatLng = latLng
            // The main-map marker is tracked in allMarker so the dialog's done button can remove
            // it before redrawing.
            dialogMarker = BitmapMapUtil.drawMarkerOnLocationMap(aMap, latLng, bitmap, nearList?.outletId.toString(), 0.2f, 1.0f)
            allMarker?.add(dialogMarker!!)
            moveCameraToBounds(LatLng(dialogMarker?.position?.latitude ?: 0.0, dialogMarker?.position?.longitude ?: 0.0), SizeUtils.dp2px(50f), 1)
        }
    }

    /**
     * 初始化套餐价格列表
     */
    @SuppressLint("SetTextI18n")
    private fun initIncludeComboChooseList(list: List<SelectRecentlyResult.Data.SetmealPrice>) {
        // Rebuilds the flags so only index 0 starts highlighted, matching the
        // initIncludeComboChoose(list, 0) call made just before.
        buttonState?.clear()
        oldPosition = 0
        for (i in 0 until list.size) {
            buttonState?.add(i == 0)
        }
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        include_combo_choose_recyclerView.layoutManager = manager

        val adapter = ComboChooseMoneyAdapter(R.layout.item_combo_choose_money, list, buttonState, this)
        adapter.bindToRecyclerView(include_combo_choose_recyclerView)
        // Example: tapping index 2 while 0 is selected clears flag 0, sets flag 2 and oldPosition
        // to 2, shows that price's details and redraws the list.
        adapter.setOnItemClickListener { _, _, i ->
            buttonState!![oldPosition] = false
            oldPosition = i
            buttonState!![oldPosition] = true
            initIncludeComboChoose(list, i)
            adapter.notifyDataSetChanged()
        }


    }

    /**
     * 显示所选套餐价格的信息
     */
    @SuppressLint("SetTextI18n")
    private fun initIncludeComboChoose(list: List<SelectRecentlyResult.Data.SetmealPrice>, i: Int) {
        // An empty list returns before sp is touched, so the previous selection stays.
        if (list.isEmpty()) {
            return
        }
        sp = list[i]
        // Both dates come from toTimeLong().dateFormat() with every '-' replaced by '.'.
        include_combo_choose_tv_time.text = "[活动时间] ${sp?.startTime?.run {
            return@run this.toTimeLong().dateFormat()?.replace("-", ".")
        }}至${sp?.endTime?.run {
            return@run this.toTimeLong().dateFormat()?.replace("-", ".")
        }}"
        // The gift-day rows show only when giftDay is present and non-zero.
        if (sp?.giftDay == null || sp?.giftDay?.toInt() == 0) {
            include_combo_choose_tv_give_time.visibility = View.GONE
            include_combo_choose_tv_give_time_title.visibility = View.GONE
        } else {
            if (sp?.giftDay != null) {
                include_combo_choose_tv_give_time.visibility = View.VISIBLE
                include_combo_choose_tv_give_time_title.visibility = View.VISIBLE
            } else {
                include_combo_choose_tv_give_time.visibility = View.GONE
                include_combo_choose_tv_give_time_title.visibility = View.GONE
            }
        }
        include_combo_choose_tv_give_time.text = "${sp?.giftDay}天"
        // Each price selection resets the quantity to 1.
        include_combo_choose_tv_num.text = "1"
        include_combo_choose_tv_cash_pledge.text = ((sp?.depositPrice ?: 0.0).toPriceString()) + "元"
        // With no standard price, the sale and struck-through rows are hidden; otherwise the
        // standard price is wrapped in <del> to show it crossed out.
        if (sp?.standardDepositPrice == null) {
            include_combo_choose_tv_price.visibility = View.GONE
            include_combo_choose_tv_old_price.visibility = View.GONE
            include_combo_choose_tv_cash_pledge.text = ((sp?.depositPrice ?: 0.0).toPriceString()) + "元"
        } else {
            include_combo_choose_tv_price.visibility = View.VISIBLE
            include_combo_choose_tv_old_price.visibility = View.VISIBLE
            include_combo_choose_tv_cash_pledge.text = ((sp?.depositPrice ?: 0.0).toPriceString()) + "元"
            include_combo_choose_tv_old_price.text = Html.fromHtml("<del><small>标准价</small> ${(sp?.standardDepositPrice ?: 0.0).toPriceString()}元</del>")
        }


        // The quantity never goes below 1.
        include_combo_choose_iv_minus.onClick {
            if (Integer.parseInt(include_combo_choose_tv_num.text.toString()) > 1) {
                include_combo_choose_tv_num.text = "${(Integer.parseInt(include_combo_choose_tv_num.text.toString()) - 1)}"
            }
        }

        // The upper limit comes from getRentTime for the current sp; for rentalType 33 the count
        // stops at 40, and a further tap shows the error toast.
        include_combo_choose_iv_plus.onClick {
            if (Integer.parseInt(include_combo_choose_tv_num.text.toString()) < getRentTime()) {
                include_combo_choose_tv_num.text = "${(Integer.parseInt(include_combo_choose_tv_num.text.toString()) + 1)}"
            } else {
                toastError("当前套餐不能购买更多")
            }
        }


    }

    /**
     * 初始化地图
     */
    private fun initMap(map: XTextureMapView) {
        // Repoints aMap at this view's map, so every later marker or camera call lands on it.
        map.onCreate(bundle)
        aMap = map.map
        //设置自定义地图样式
        if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            aMap.setCustomMapStylePath(BitmapMapUtil.getMapStylePath(mContext))
            aMap.setMapCustomEnable(true)
        }
        aMap.setOnMarkerClickListener(this)
        aMap.uiSettings?.setZoomControlsEnabled(false)
        aMap.uiSettings?.setTiltGesturesEnabled(false)
        aMap.uiSettings?.setGestureScaleByMapCenter(true)
        aMap.uiSettings?.setRotateGesturesEnabled(false)
        aMap.uiSettings?.setMyLocationButtonEnabled(false)
        // The location marker is drawn first; the route then runs asynchronously while the other
        // outlets are drawn in the background.
        initMyLocationMarker()
        //规划路径
        calculateRoute()
        //显示附近的网点
        initNormalLocation()
    }

    /**
     * 初始化图片
     */
    private fun initComboInfo(image: String?) {
        // Per-call flags shared by the download callback and both click handlers; the toggle does
        // nothing until the file has downloaded.
        var isLoaded = false
        var isExpanded = false
        image?.let {
            // The image is downloaded once as a file and loaded into both the normal and the long
            // view, so switching between them needs no new request.
            Glide.with(this)
                .load(it.commonalityImageUrl())
                .downloadOnly(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        isLoaded = true
                        isExpanded = false
                        Glide.with(this@ComboActivity).load(resource).into(include_combo_choose_iv_normal)
                        Glide.with(this@ComboActivity).load(resource).into(include_combo_choose_iv_long)
                    }
                })
            include_combo_choose_iv_normal.onClick {
                if (isLoaded && !isExpanded) {
                    isExpanded = true
                    include_combo_choose_iv_normal.visibility = View.GONE
                    include_combo_choose_iv_long.visibility = View.VISIBLE
                }
            }
            include_combo_choose_iv_long.onClick {
                if (isLoaded && isExpanded) {
                    isExpanded = false
                    include_combo_choose_iv_long.visibility = View.GONE
                    include_combo_choose_iv_normal.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager(image: String) {
        // Example: "a.jpg,b.jpg" gives two pages; a single URL gives one page, and the indicator
        // is hidden.
        val list = image.split((","))
        val viewPager: HorizontalInfiniteCycleViewPager = include_combo_photos_viewPager
        viewPager.adapter = ComboPhotosAdapter(list)
        include_combo_photos_indicator.setViewPager(include_combo_photos_viewPager)
        if (list.size < 2) {
            include_combo_photos_indicator.visibility = View.INVISIBLE
        }
        include_combo_photos_roundConstraintLayout.visibility = View.VISIBLE
        //设置幻灯片间隔切换时长和滑动速度

        include_combo_photos_viewPager.setAutoScrollDuration(3000, 700)

        // Auto scrolling starts 3 s after setup.
        include_combo_photos_viewPager.postDelayed({
            include_combo_photos_viewPager.startAutoScroll(true)
        }, 3000L)

    }

    @SuppressLint("SetTextI18n")
    private fun initHttpDialogInit() {
        outletDialog = Dialog(this, R.style.dialog_theme)

        // The dialog's text views are kept in fields because refreshPointInfo writes to them while
        // isDialog is true.
        val view = outletDialog?.initDialog(R.layout.dialog_combo)
        val dialogMap = view?.find<XTextureMapView>(R.id.dialog_combo_map)
        val dialogClose = view?.find<ImageView>(R.id.dialog_combo_iv_close)
        val dialogDone = view?.find<TextView>(R.id.dialog_combo_tv_done)
        dialogTitle = view?.find<TextView>(R.id.dialog_combo_tv_title)
        dialogInfo = view?.find<TextView>(R.id.dialog_combo_tv_info)
        // After this call aMap refers to the dialog map until initMap is called on the main map
        // again.
        initMap(dialogMap!!)
        dialogClose?.onClick {
            // Closing leaves nearList and the main map unchanged.
            isDialog = false
            outletDialog?.dismiss()
        }
        dialogDone?.onClick {
            isDialog = false
            //选择的网点与原网点不同时更新网点数据
            if (nearList?.outletId != clickOutletId) {
                oldNearList = nearList
                nearList?.latitude = clickLatitude
                nearList?.longitude = clickLongitude
                nearList?.outletId = clickOutletId
                // The name comes from datas via pointMap, falling back to index 0 if the id is not
                // found.
                nearList?.outletName = datas[pointMap[clickOutletId]
                    ?: 0].outletName
                // Removes every tracked marker, including those added on the dialog map, before
                // the main map is rebuilt.
                for (i in 0 until allMarker!!.size) {
                    allMarker!![i].remove()
                }
                allMarker?.clear()
                // Points aMap back at the main map before prices and outlets are reloaded for the
                // new outlet.
                initMap(include_combo_choose_xTextureMapView)
                initHttpUi()
                refreshPointInfo(Integer.parseInt(activityMarker?.snippet!!))
            }
            outletDialog?.dismiss()
        }
    }

    private fun initIncludeComboTitle() {
        include_combo_title_iv_back.onClick {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initIncludeComboCarInfo() {
        // Example: brandType "A", carModelName "B", carSeat 5 gives "AB·5座"; with no seat count
        // the suffix is left out.
        include_combo_car_info_tv_num.text = "${clickCarList?.brandType}${clickCarList?.carModelName}${if (clickCarList?.carSeat != null) "·${clickCarList?.carSeat}座" else ""}"
        include_combo_title_name.text = "${clickCarList?.brandType}${clickCarList?.carModelName}${if (clickCarList?.carSeat != null) "·${clickCarList?.carSeat}座" else ""}"
        include_combo_car_info_tv_km.text = "续航${clickCarList?.maxRechargeMileage}km"
        include_combo_car_info_tv_type.text = clickCarList?.runningModeType?.carType()
    }

    @SuppressLint("SetTextI18n")
    private fun initIncloudComboMap() {
        include_combo_map_tv_choose.text = nearList?.outletName.toString()
        initMap(include_combo_choose_xTextureMapView)
        // Taps are throttled to one per second, so a double tap opens only one dialog load.
        include_combo_map_tv_choose_init.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            GlobalScope.launch(Dispatchers.Main) {
                initMapDialog()
            }
        }
    }

    /**
     * 设置当前位置的Marker
     */
    private fun initMyLocationMarker() {
        val lng = LatLng(PublicConst.mCurrentAMapLocation?.latitude ?: 0.0, PublicConst.mCurrentAMapLocation?.longitude ?: 0.0)
        val bitmap = BitmapMapUtil.convertViewToBitmap(
            View.inflate(this, R.layout.view_car_marker_default, null)
        )
        // The empty snippet lets onMarkerClick ignore the user's own position.
        allMarker?.add(BitmapMapUtil.drawMarkerOnLocationMap(aMap, lng, bitmap, "", 0.5f, 1.0f))
    }

    /**
     * 设置车的Marker
     */
    private fun initNormalLocation() {
        // Runs on a background thread. pointMap gets every outlet, but the selected outlet gets no
        // plain marker because drawDriveRoute draws it with its distance; with no selected id,
        // every outlet is drawn.
        doAsync {
            datas.forEachIndexed { index, s ->
                pointMap[s.outletId] = index
                if ((if (isDialog) clickOutletId else nearList?.outletId) == null || s.outletId != (if (isDialog) clickOutletId else nearList?.outletId)) {
                    val bitmap = BitmapMapUtil.convertViewToBitmap(
                        View.inflate(this@ComboActivity, R.layout.view_car_marker, null)
                    )
                    allMarker?.add(BitmapMapUtil.drawMarkerOnNormalMap(aMap, LatLng(s.latitude, s.longitude), bitmap, s.outletId.toString()))
                }
            }
        }
    }


    /**
     * 规划路径
     */
    private fun calculateRoute() {
        // Drives from the current position (0,0 if unknown) to the selected outlet; the result
        // arrives in onDriveRouteSearched.
        val point = LatLonPoint(PublicConst.mCurrentAMapLocation?.latitude ?: 0.0, PublicConst.mCurrentAMapLocation?.longitude ?: 0.0)
        val lat = if (isDialog) clickLatitude ?: 0.0 else nearList?.latitude ?: 0.0
        val lng = if (isDialog) clickLongitude ?: 0.0 else nearList?.longitude ?: 0.0
        val point1 = LatLonPoint(lat, lng)
        val fromAndTo = RouteSearch.FromAndTo(point, point1)
        val query = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
        routeSearch?.calculateDriveRouteAsyn(query)
    }

    /**
     * 当前套餐可购买的最大数量
     */
    private fun getRentTime(): Int {
        // Example: rentalType 34 allows up to 120; a null sp or an unlisted type allows 10.
        return when (sp?.rentalType) {
            31 -> 10
            32 -> 20
            33 -> 40
            34 -> 120
            35 -> 520
            36 -> 3650
            else -> 10
        }
    }

    private fun initApp() {
        // The steps run one after another in a single coroutine; a failure in initCarImage shows
        // the error page but does not stop the later steps.
        GlobalScope.launch(Dispatchers.Main) {
            initCarImage()
            initCombo()
            initIncludeComboTitle()
            initIncludeComboCarInfo()
            initHttpUi()
        }
    }

    private fun initCombo() {
        combo_scrollView.setScrollViewListener(this)
        combo_tv_done.onClick {
            // Logged-in users go on to the account checks; everyone else is sent to LoginActivity.
            if (getSp().getBoolean("login.is.login")) {
                initVaildUser()
            } else {
                startActivity<LoginActivity>()
            }
        }

    }

    private suspend fun initHttpUi() {
        // Both requests are started before either is awaited, so they run at the same time.
        val selectRecently = GlobalScope.async {
            viewModel.selectRecently(
                nearList?.bigAreaId.toString(),
                nearList?.areaId.toString(),
                nearList?.outletId.toString(),
                (clickCarList?.carModelId ?: "").toString()
            ).awaitResult()
        }
        val selectByAreaAndCarModel = GlobalScope.async {
            viewModel.selectByAreaAndCarModel(
                nearList?.bigAreaId.toString(),
                nearList?.areaId.toString(),
                clickCarList?.carModelId.toString(),
                PublicConst.mCurrentAMapLocation?.longitude.toString(),
                PublicConst.mCurrentAMapLocation?.latitude.toString()
            ).awaitResult()
        }
        val sr = selectRecently.await()
        val sbac = selectByAreaAndCarModel.await()
        // Dismisses the loading view shown by initCarImage.
        Loading.dismiss()
        // Continues only when both calls reached the server and requestStatus accepts both bodies.
        if (sr is Result.Ok && sbac is Result.Ok) {
            if (requestStatus(sr.value.success, sr.value.code) && requestStatus(sbac.value.success, sbac.value.code)) {
                errorPage(R.id.combo_frameLayout, errorFragment, this, false, false)
                // datas must be set before initIncloudComboMap, because initNormalLocation reads
                // it there.
                datas = sbac.value.data
                if (sr.value.data.setmealPrice != null && sr.value.data.setmealPrice!!.isNotEmpty()) {
                    // Detail first, so sp is set before the list highlights index 0.
                    initIncludeComboChoose(sr.value.data.setmealPrice!!, 0)
                    initIncludeComboChooseList(sr.value.data.setmealPrice!!)
                }
                initComboInfo(sr.value.data.setmeal?.detailImage)
                initIncloudComboMap()
                return
            }
            // Each body whose code is not 200 shows its own message before the error page appears.
            if (sr.value.code != 200) {
                toastError(sr.value.msg)
            }
            if (sbac.value.code != 200) {
                toastError(sbac.value.msg)
            }
            errorPage(R.id.combo_frameLayout, errorFragment, this, true)
        } else {
            // Transport failures are passed to errorStatus one by one, then the error page is
            // shown with the other flag.
            errorStatus(sr as Result<Any>)
            errorStatus(sbac as Result<Any>)
            errorPage(R.id.combo_frameLayout, errorFragment, this, false)
        }
    }

    private suspend fun initCarImage() {
        // On success this loading view stays up until initHttpUi dismisses it; each failure branch
        // dismisses it here.
        Loading.show(this)
        val basicCarModelSelectById = GlobalScope.async {
            viewModel.basicCarModelSelectById(clickCarList?.carModelId.toString()).awaitResult()
        }
        val result = basicCarModelSelectById.await()
        if (result is Result.Ok) {
            if (requestStatus(result.value.success, result.value.code)) {
                initViewPager(result.value.data.image)
            } else {
                Loading.dismiss()
                errorPage(R.id.combo_frameLayout, errorFragment, this, true)
                if (result.value.code != 200) {
                    toastNormal(result.value.msg)
                }
            }
        } else {
            Loading.dismiss()
            errorPage(R.id.combo_frameLayout, errorFragment, this, false)
            errorStatus(result as Result<Any>)
        }
    }

    private suspend fun initVaildUser() {
        Loading.show(this)
        val centerInfo = GlobalScope.async {
            viewModel.centerInfo().awaitResult()
        }
        val result = centerInfo.await()
        Loading.dismiss()
        if (result is Result.Ok) {
            if (requestStatus(result.value.success, result.value.code)) {
                // The first matching branch wins: account status is checked first, then
                // verification, then active orders, and only then does the screen move on to
                // ComboChooseActivity.
                when {
                    result.value.data.status == 2 -> toastError("您的账号已禁用，请联系客服")
                    result.value.data.status == 3 -> EventBus.getDefault().post(LoginCodeEvent("1012", "您的账号已注销"))
                    result.value.data.authentication == 0 -> showUnIdentifyDialog("您还没有完成实名认证", 0)
                    result.value.data.authentication == 1 -> toastError("您的实名认证正在审核中，如有疑问请联系客服")
                    result.value.data.authentication == 3 -> showUnIdentifyDialog("您的实名认证审核失败，请重新认证", 3)
                    result.value.data.authentication == 4 -> showUnIdentifyDialog("您的驾驶证即将到期，请重新认证", 4)
                    // Passes the outlet, car, the quantity parsed from its text view, the selected
                    // price and the car image.
                    result.value.data.duringOrder != 1 -> startActivity<ComboChooseActivity>(
                        "near" to nearList,
                        "data" to clickCarList,
                        "num" to Integer.parseInt(include_combo_choose_tv_num.text.toString()),
                        "setmealPrice" to sp,
                        "imageUrl" to clickCarList?.abbreviationImage
                    )
                    else -> toastError("您有进行中的订单，可在我的行程中查看")
                }
            }
        } else {
            errorStatus(result as Result<Any>)
        }
    }

    private suspend fun initMapDialog() {
        // Seeding the clicked values from nearList makes the dialog open on the current outlet.
        isDialog = true
        clickLatitude = nearList?.latitude
        clickLongitude = nearList?.longitude
        clickOutletId = nearList?.outletId
        Loading.show(this)
        val selectByAreaAndCarModel = GlobalScope.async {
            viewModel.selectByAreaAndCarModel(
                nearList?.bigAreaId.toString(),
                nearList?.areaId.toString(),
                clickCarList?.carModelId.toString(),
                PublicConst.mCurrentAMapLocation?.longitude.toString(),
                PublicConst.mCurrentAMapLocation?.latitude.toString()
            ).awaitResult()
        }
        val result = selectByAreaAndCarModel.await()
        Loading.dismiss()
        if (result is Result.Ok) {
            if (requestStatus(result.value.success, result.value.code)) {
                errorPage(R.id.combo_frameLayout, errorFragment, this, false, false)
                // The outlet list is fetched again and replaces datas before the dialog map is
                // drawn from it.
                datas = result.value.data
                initHttpDialogInit()
            } else {
                // Clearing isDialog on failure returns the shared map methods to main-map mode.
                isDialog = false
                toast(result.value.msg)
                errorPage(R.id.combo_frameLayout, errorFragment, this, true)
            }
        } else {
            isDialog = false
            errorStatus(result as Result<Any>)
            errorPage(R.id.combo_frameLayout, errorFragment, this, false)
        }
    }

    /**
     * code takes the authentication value that triggered the dialog. With code 4, closing still
     * moves on to ComboChooseActivity; submitting opens identity verification without dismissing
     * the dialog.
     */
    private fun showUnIdentifyDialog(msg: String, code: Int) {
        unIdentifyDialog = UnIdentifyDialog(this, msg, object : OnSubmitNewClickListener {
            override fun onCloseClick(dialog: RootDialog) {
                if (code == 4) {
                    startActivity<ComboChooseActivity>(
                        "near" to nearList,
                        "data" to clickCarList,
                        "num" to Integer.parseInt(include_combo_choose_tv_num.text.toString()),
                        "setmealPrice" to sp,
                        "imageUrl" to clickCarList?.abbreviationImage
                    )
                }
                dialog.dismiss()
            }

            override fun onSubmitClick(dialog: RootDialog) {
                if (code == 0 || code == 3 || code == 4) {
                    startActivity<IdentityAuthenticationActivity>()
                }
            }

        })
        unIdentifyDialog?.show()
    }
}
