/*
 * Shows the confirmation screen after a package payment. It reads the paid amount and the order,
 * car, outlet and traveller ids from the launching intent, requests the car, pickup user and
 * outlet details, and fills the detail sections with them. initData stores the extras and creates
 * the error fragment, then calls initApp. initApp starts a main-thread coroutine under uiJob that
 * sets click handlers, shows the amount and runs initHttp. The detail sections and the outlet
 * image strip are filled only after a successful response. As the page scrolls, the title bar
 * fades from transparent to white and its icon, text colour and status bar mode switch to match.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.ImageView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityComboSuccessBinding
import com.valvitra.longrentcustom.domain.entity.combo.ComboSuccessResult
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.adapter.ComboSuccessAdapter
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboSuccessViewModel
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.errorPage
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.toCall
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.MyImageLoad
import com.valvitra.longrentcustom.widget.MyImageTransAdapter
import com.valvitra.longrentcustom.widget.MyProgressBarGet
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import com.valvitra.longrentcustom.widget.imagetrans.ImageTrans
import com.valvitra.longrentcustom.widget.imagetrans.listener.SourceImageViewGet
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_combo_success.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * desc   : 套餐支付成功
 */
class ComboSuccessActivity : BaseActivity(), ObservableScrollView.ScrollViewListener, OnErrorClickListener {

    //其他数据 start
    private var money: String = ""    //支付成功后的金额
    /**
     * These ids are read from intent extras in initData and passed unchanged to
     * fetchCarGainUserMaturityOutlet, so they must be set before initApp runs.
     */
    private var carId: String = ""
    private var orderId: String = ""
    private var outletId: String = ""
    private var carModelId: String = ""
    private var travelUserId: String = ""
    private var travelCarId: String = ""
    //其他数据 end
    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    /**
     * Created lazily through the injected factory. The first access is in initViews, and
     * viewModelFactory must already be injected by then.
     */
    private val viewModel: ComboSuccessViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory)[ComboSuccessViewModel::class.java] }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access calls setContentView, which inflates the layout. The synthetic view
     * properties used in the rest of the class rely on this having run.
     */
    private val binder: ActivityComboSuccessBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityComboSuccessBinding>(this, R.layout.activity_combo_success) }

    /**
     * Created in initData before initApp, because every branch of initHttp passes it to errorPage.
     */
    private lateinit var errorFragment: ErrorFragment

    // Parent of the screen's coroutines, cancelled when the activity is destroyed.
    private val uiJob = Job()

    //监听scrollView
    private fun initComboSuccess() {
        // Registers this activity so onScrollChanged receives each scroll offset.
        combo_success_scrollView.setScrollViewListener(this)
        include_combo_success_title_iv_back.onClick { finish() }
        // Opens the trips list and closes this screen, so going back from there does not return
        // here.
        combo_success_tv_see.onClick {
            startActivity<MyTripsActivity>()
            finish()
        }
    }

    private fun initIncludeComboSuccessCarInfo(outletImage: String) {
        // outletImage is comma separated, so "a.jpg,b.jpg" gives two items. The adapter gets the
        // raw parts, while imageUrls holds each part passed through commonalityImageUrl for the
        // full-screen viewer. An empty string still yields one empty item.
        val arrayList = outletImage.split(",")
        val imageUrls = ArrayList<String>()
        for (str in arrayList) imageUrls.add(str.commonalityImageUrl())

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        include_combo_success_car_info_recyclerView.layoutManager = layoutManager
        val adapter = ComboSuccessAdapter(R.layout.item_combo_success_car_image, arrayList, this)
        adapter.bindToRecyclerView(include_combo_success_car_info_recyclerView)
        // Tapping an item opens the ImageTrans viewer over the whole list, starting at the tapped
        // position.
        adapter.setOnItemClickListener { _, view, position ->

            ImageTrans.with(this)
                    .setImageList(imageUrls)
                    .setSourceImageView(object : SourceImageViewGet {
                        // Ignores i and returns the tapped item's image view for every index.
                        override fun getImageView(i: Int): ImageView {
                            val roundedImageView: ImageView = view.findViewById(R.id.item_combo_success_car_image_roundedImageView)
                            return roundedImageView
                        }
                    })
                    .setImageLoad(MyImageLoad(applicationContext))
                    .setNowIndex(position)
                    .setProgressBar(MyProgressBarGet())
                    .setAdapter(MyImageTransAdapter())
                    .show()
        }
    }

    private fun initIncludeComboSuccessBackground() {
        include_combo_success_background_combo_all_money.text = money
    }


    private fun initIncludeComboSuccessDetailedInformationUser(data: ComboSuccessResult.Data) {
        include_combo_success_detailed_information_tv_take_car.text = data.gainUserDTO.gainUser
        include_combo_success_detailed_information_tv_phone.text = data.gainUserDTO.gainPhone
    }

    private fun initIncludeComboSuccessDetailedInformationCar(data: ComboSuccessResult.Data) {
        // For example, carNo "A123" and carSeat 5 give "A123·5座".
        include_combo_success_detailed_information_tv_num.text = "${data.orderUserCarVO.carNo}·${data.orderUserCarVO.carSeat}座"
        include_combo_success_detailed_information_tv_km.text = "续航${data.orderUserCarVO.maxRechargeMileage}km"
        include_combo_success_detailed_information_tv_type.text = data.orderUserCarVO.runningModeType.carType()
        include_combo_success_detailed_information_tv_color.text = data.orderUserCarVO.carModelColorName
        include_combo_success_detailed_information_tv_car_type.text = data.orderUserCarVO.carModelName
    }

    private fun initIncludeComboSuccessDetailedInformationNet(data: ComboSuccessResult.Data) {
        include_combo_success_detailed_information_tv_home.text = data.outletVo.outletName
        include_combo_success_detailed_information_tv_call.text = data.outletVo.phone

        include_combo_success_detailed_information_tv_address.text = data.outletVo.address

        // Tapping the address opens NavigationDialogFragment with the outlet's coordinates as
        // double arguments under "latitude" and "longitude".
        include_combo_success_detailed_information_tv_address.onClick {
            val navigationDialog = NavigationDialogFragment()
            val bundle = Bundle()
            bundle.putDouble("latitude", data.outletVo.latitude)
            bundle.putDouble("longitude", data.outletVo.longitude)
            navigationDialog.arguments = bundle
            navigationDialog.show(supportFragmentManager, "zzy")
        }

        include_combo_success_detailed_information_tv_call.onClick {
            // Dials the text currently shown, which is outletVo.phone as set above.
            this@ComboSuccessActivity.toCall(include_combo_success_detailed_information_tv_call.text.toString())
        }
    }


    //执行程序
    private fun initApp() {
        // The Main dispatcher keeps the view updates on the UI thread. Because uiJob is the
        // parent, cancelling it in onDestroy stops this coroutine, including a pending await in
        // initHttp.
        GlobalScope.launch(Dispatchers.Main + uiJob) {
            initComboSuccess()
            initIncludeComboSuccessBackground()
            initHttp()
        }
    }

    //请求网络
    private suspend fun initHttp() {
        Loading.show(this)
        // Runs in GlobalScope on its default dispatcher, so the network call happens off the main
        // thread while the caller suspends on await.
        val selectCarAndGainUserAndMaturityAndOutletByTravel = GlobalScope.async {
            viewModel.fetchCarGainUserMaturityOutlet(carId, carModelId, orderId, travelUserId, travelCarId, outletId)
                    .awaitResult()
        }
        val result = selectCarAndGainUserAndMaturityAndOutletByTravel.await()
        // Dismissed as soon as any result arrives, whatever its outcome.
        Loading.dismiss()
        when (result) {
            is Result.Ok -> {
                val body = result.value
                // requestStatus judges the body from success and code. On success, the sections
                // are filled in this order: outlet, user, car, then the image strip.
                if (requestStatus(body.success, body.code)) {
                    errorPage(R.id.combo_success_frameLayout, errorFragment, this, false, false)

                    //详细信息 网点
                    initIncludeComboSuccessDetailedInformationNet(body.data)
                    //详细信息 用户
                    initIncludeComboSuccessDetailedInformationUser(body.data)
                    //详细信息 汽车
                    initIncludeComboSuccessDetailedInformationCar(body.data)

                    //网点图片
                    initIncludeComboSuccessCarInfo(body.data.outletVo.outletImage)
                } else {
                    Loading.dismiss()
                    // A body with code 200 that requestStatus still rejects shows the error page
                    // without a toast.
                    if (body.code != 200)
                        toastError(body.msg)
                    errorPage(R.id.combo_success_frameLayout, errorFragment, this, true)
                }
            }
            else -> {
                Loading.dismiss()
                // Any result other than Ok, such as an HTTP error or an exception, is cast so it
                // can be handed to errorStatus, and then the error page is shown.
                errorStatus(result as Result<Any>)
                errorPage(R.id.combo_success_frameLayout, errorFragment, this, false)
            }
        }
    }

    /**
     * The status bar mode is instead switched by onScrollChanged and by add and unAdd.
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so a pending coroutine does not update views of a
        // destroyed activity.
        uiJob.cancel()
        super.onDestroy()
    }

//    *******************基类*****************

    override fun add() {
        StatusBarUtil.StatusBarLightMode(this)
    }

    override fun unAdd() {
        StatusBarUtil.transparencyBar(this)
    }

    override fun click() {
        // Calls initApp again, so the handlers are set again and the request is repeated with the
        // stored ids.
        initApp()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every value is read by key from the intent. initApp at the end of this method needs all
        // of them and the error fragment.
        money = intent.getStringExtra("money")
        carId = intent.getStringExtra("carId")
        orderId = intent.getStringExtra("orderId")
        outletId = intent.getStringExtra("outletId")
        carModelId = intent.getStringExtra("carModelId")
        travelCarId = intent.getStringExtra("travelCarId")
        travelUserId = intent.getStringExtra("travelUserId")

        errorFragment = ErrorFragment()
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        // Touching binder here inflates the layout and binds the view model to it.
        binder.viewModel = viewModel
    }

//    **********************接口*********************


    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {

        // At y ≤ 0 the bar is fully transparent. From 1 to 150 it is white with alpha 255·y/150;
        // for example, y = 75 gives scale 0.5 and alpha 127. Above 150 it is opaque white.
        var mScrollY = y
        if (mScrollY <= 0) {
            include_combo_success_frameLayout.setBackgroundResource(R.color.color_00000000)
        } else if (1 <= mScrollY && 150 >= mScrollY) { //滑动距离在1到150之间时，背景透明度渐变
            val scale = mScrollY.toFloat() / 150
            val alpha = 255 * scale
            include_combo_success_frameLayout.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
        } else {
            // Past 150 the dark back icon, dark title and light status bar are set, and the method
            // returns early so the steps below do not undo them.
            include_combo_success_frameLayout.setBackgroundResource(R.color.color_ffffff)
            include_combo_success_title_iv_back.setImageResource(R.mipmap.ic_left_return)
            include_combo_success_title_tv_name.textColor = resources.getColor(R.color.color_262326)
            StatusBarUtil.StatusBarLightMode(this)
            return
        }
        // Reached only for y ≤ 150: a white icon and title on a transparent status bar, suited to
        // the faded bar.
        include_combo_success_title_iv_back.setImageResource(R.mipmap.ic_combo_back)
        include_combo_success_title_tv_name.textColor = resources.getColor(R.color.color_ffffff)
        StatusBarUtil.transparencyBar(this)
    }
}
