/*
 * Shows the detail screen for a trip waiting for vehicle pickup and runs the pickup inspection
 * flow, including a car swap when one exists. initData starts one combined request through the
 * view model. Its observer fills the pickup, car, outlet, expiry, business and contract sections
 * as each result type arrives, and when the request completes it asks for the transfer message.
 * LiveData observers then decide whether to show the swap dialog. They also set the inspection
 * button's label and enabled state from the validation status, and start BuyValidateCarActivity
 * with extras for a swap, an orderKind 3 trip or a plain pickup. The fields isClickContract,
 * isConfirmTransfer, mModificationValidateCar and the two transfer results are written by some of
 * these callbacks and read by later ones, so the order of the responses matters.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ScheduleDetailsStandbyEngineAchieveBinding
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetNumberDaysResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.ContractListAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.ImageUrlAdapter
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toImageUrl
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.MyImageLoad
import com.valvitra.longrentcustom.widget.MyImageTransAdapter
import com.valvitra.longrentcustom.widget.MyProgressBarGet
import com.valvitra.longrentcustom.widget.imagetrans.ImageTrans
import com.valvitra.longrentcustom.widget.imagetrans.listener.SourceImageViewGet

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_schedule_details_standby_engine_achieve.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**页面备注 状态待提车 待交车
 */
class ScheduleDetailsStandbyEngineAchieveActivity : BaseActivity(), ObservableScrollView.ScrollViewListener {

    /**
     * Must be injected before viewModel is first read, because the lazy view model is built with
     * this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The first read of binder is what calls setContentView. initViews reads it, and that sets the
     * layout that the synthetic view references in initData and initClicks depend on.
     */
    private val binder: ScheduleDetailsStandbyEngineAchieveBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ScheduleDetailsStandbyEngineAchieveBinding>(this, R.layout.activity_schedule_details_standby_engine_achieve) }
    private val viewModel: ScheduleDetailsStandbyEngineAchieveViewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ScheduleDetailsStandbyEngineAchieveViewModel::class.java) }

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    /**
     * Trip read from the intent key "data". Its ids feed every request, and its orderKind picks
     * the button labels and the launch extras.
     */
    var myTripResult:MyTripResult.Data?=null
    /**
     * Set only by a GetCarMessageResult with code 200. The non-swap launches read runningModeType
     * from it with !!, so that response must already have been handled when the inspection request
     * returns.
     */
    var mGetCarMessageResult:GetCarMessageResult?=null
    /**
     * Created by initAddDialog3. It is dismissed by its close icon or after a successful flow-pay
     * update.
     */
    private var transferCarsDialog: Dialog? = null
    /** 车辆一致性确认换车结果*/
    private var mTransferMessageResult:TransferMessageResult.TransferMessageData.ChangeCar?=null
    /**
     * The swap order from the transfer message. When it is set together with
     * mTransferMessageResult, its travelCarId replaces the trip's in validation requests and
     * launch extras. Its orderId is used for the agreement query and the flow-pay update.
     */
    private var mTransferMessageResult2:TransferMessageResult.TransferMessageData.ChangeOrder?=null
    /**用户是否已确认转让*/
    private var isConfirmTransfer = false

    /**用户是否第一次点击签署协议（仅针对换车）*/
    private var isClickContract = false
    /**是否是修改验车的验车*/
    private var mModificationValidateCar = 0

    /**
     * Starts without light status bar mode; onScrollChanged switches the bar itself once the
     * header turns opaque.
     */
    override fun isStatusBarLightMode(): Boolean = false

    override fun initViews() {
        binder.viewModel = viewModel
        myTripResult = intent.getParcelableExtra("data")
        // Starts empty here and is filled only by the outlet branch in onNext.
        images = ArrayList()
    }

    /**
     * Converted outlet image URLs handed to the full-screen viewer. The list is cleared in
     * onDestroy.
     */
    private var images: ArrayList<String>? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Registers this activity so onScrollChanged can fade the header while the page scrolls.
        combo_success_scrollView.setScrollViewListener(this)

        //数据请求  一次性请求获取所有的网络数据
        viewModel.fetchAllData(myTripResult?.orderId.toString(),myTripResult?.travelUserId.toString(),myTripResult?.carId.toString(),myTripResult?.carModelId.toString(), myTripResult?.gainOutletId.toString(),myTripResult?.travelCarId.toString() ,myTripResult?.businessCompanyId.toString(), object : Observer<Any> {

            // Nothing is kept from the subscription.
            override fun onSubscribe(d: Disposable) {}
            // Each value is one response of the combined request, dispatched by its type, and a
            // branch returns once it has handled the value. Only the first five types fall through
            // to the error toast and finish when code is not 200. For example, a
            // GetCarMessageResult with code 500 closes the screen, while a BusinessHandlingResult
            // with code 500 is ignored.
            override fun onNext(t: Any) {

                when (t) {
                    is GetNumberDaysResult -> {
                        if (t.code == 200) {
                            // t.data is the day count; a value of 3 gives "请取车人携带有效证件在3天内至网点提车".
                            tv_schedule_details_standby_engine_achieve2.text = "请取车人携带有效证件在${t.data}天内至网点提车"
                            return
                        }
                    }
                    is GetTheVehiclesMessageResult -> {
                        if (t.code == 200) {
                            // A 200 response with no data leaves the contact fields blank and does
                            // not close the screen.
                            if(t.data==null)return
                            tv_schedule_details_name.text = t.data.gainUser
                            tv_schedule_details_phone.text = t.data.gainPhone
                            return
                        }
                    }
                    is GetCarMessageResult -> {
                        if (t.code == 200) {
                            // Stored before the data check so that later inspection launches can
                            // read the car type from it.
                            mGetCarMessageResult = t
                            if(t.data==null)return
                            tv_schedule_details2.text = t.data.carNo
                            // Seat count and range are shown with units: carSeat 5 and
                            // maxRechargeMileage 400 give "5座" and "续航400km".
                            tv_schedule_details4.text = t.data.carSeat.toString() + "座"
                            tv_schedule_details5.text = "续航" + t.data.maxRechargeMileage.toString() + "km"
                            // The running mode value is turned into display text by the carType
                            // helper.
                            tv_schedule_details6.text = t.data.runningModeType.carType()
                            tv_schedule_details7.text = t.data.carModelColorName
                            tv_schedule_details8.text = t.data.carModelName
                            return
                        }
                    }
                    is GetSiteMessageResult -> {
                        if (t.code == 200) {
                            if(t.data==null)return
                            tv_schedule_details_car3.text = t.data.outletName
                            tv_schedule_details_car5.text = t.data.address
                            tv_schedule_details_car7.text = t.data.phone
                            if(t.data.outletImage.toString()==null) return
                            // Outlet photos scroll horizontally. The adapter receives the raw
                            // outletImage value, while the full-screen viewer uses the converted
                            // images list.
                            val manager = LinearLayoutManager(this@ScheduleDetailsStandbyEngineAchieveActivity)
                            manager.orientation = LinearLayoutManager.HORIZONTAL
                            rl_schedule_details_img.layoutManager = manager
                            val i2 = ImageUrlAdapter(this@ScheduleDetailsStandbyEngineAchieveActivity, t.data.outletImage)
                            rl_schedule_details_img.adapter = i2
                            i2.setClickListener(object : ImageUrlAdapter.OnImageUrlClickListener {
                                override fun onItemClick(view: View?, position: Int) {
                                    // Opens the viewer over images at the tapped position, and
                                    // passes the tapped view as the source image view when it is
                                    // an ImageView.
                                    ImageTrans.with(this@ScheduleDetailsStandbyEngineAchieveActivity)
                                            .setImageList(images)
                                            .setSourceImageView(object : SourceImageViewGet {
                                                override fun getImageView(pos: Int): ImageView? = view as? ImageView
                                            })
                                            .setImageLoad(MyImageLoad(applicationContext))
                                            .setNowIndex(position)
                                            .setProgressBar(MyProgressBarGet())
                                            .setAdapter(MyImageTransAdapter())
                                            .show()
                                }
                            })

                            // Splits the comma-separated string and converts each piece with
                            // toImageUrl, so "a.jpg,b.jpg" adds two URLs in that order. The list
                            // is filled after the adapter is attached, but it is only read later,
                            // when an image is tapped.
                            val list=t.data?.outletImage?.split(",")
                            list?.size?.let {
                                for (i in 0..(it-1)) {
                                    var itemValue = list[i]
                                    itemValue = itemValue.toImageUrl()
                                    images?.add(itemValue)
                                }
                            }
                            return
                        }
                    }
                    is CarExpirationTimeResult -> {
                        if (t.code == 200) {
                            if(t.data==null)return
                            // The maturity date is reformatted by MyCheckUtils.StrToStr2 before it
                            // is shown.
                            tv_schedule_details10.text = MyCheckUtils.StrToStr2(t.data.carMaturityDate)
                            // The gift note is hidden for zero or negative days; carGiftDays 7
                            // shows "(内含赠送7天)".
                            if(t.data.carGiftDays<=0){
                                tv_schedule_details11.visibility = View.GONE
                                return
                            }
                            tv_schedule_details11.visibility = View.VISIBLE
                            tv_schedule_details11.text = "(内含赠送"+t.data.carGiftDays+"天)"
                            return
                        }
                    }
                    is BusinessHandlingResult -> {
                        // Unlike the earlier branches, a non-200 code here is dropped silently
                        // instead of closing the screen.
                        if (t.code != 200) return
                        // Null or empty records hide the list together with its header row and
                        // divider. Otherwise all three are shown and a vertical adapter is
                        // attached.
                        if (t.data.records.isNullOrEmpty()) {
                            rl_include_rent_in1.visibility = View.GONE
                            ll_rent_in_yewu.visibility = View.GONE
                            v_rent_in_yewu.visibility = View.GONE
                        } else {
                            rl_include_rent_in1.visibility = View.VISIBLE
                            ll_rent_in_yewu.visibility = View.VISIBLE
                            v_rent_in_yewu.visibility = View.VISIBLE
                            val manager = LinearLayoutManager(this@ScheduleDetailsStandbyEngineAchieveActivity)
                            manager.orientation = LinearLayoutManager.VERTICAL
                            rl_include_rent_in1.layoutManager = manager
                            val k1 = BusinessHandlingAdapter(this@ScheduleDetailsStandbyEngineAchieveActivity, t.data.records)
                            rl_include_rent_in1.adapter = k1
                        }
                        return
                    }
                    is TransferRecordResult -> {
                        // A non-200 code is also dropped silently here.
                        if (t.code != 200) return
                        // Only whether records exist matters: a non-empty list reveals the
                        // swap-record row, which opens TransferRecordActivity when tapped.
                        if (t.data.isNullOrEmpty()) {
                            ll_standby_engine_achieve.visibility = View.GONE
                            ll_standby_engine_achieve2.visibility = View.GONE
                            v_standby_engine_achieve.visibility = View.GONE
                        } else {
                            ll_standby_engine_achieve.visibility = View.VISIBLE
                            ll_standby_engine_achieve2.visibility = View.VISIBLE
                            v_standby_engine_achieve.visibility = View.VISIBLE
                        }
                        return
                    }
                    is ContractListResult -> {
                        // Every code returns from this branch, so a contract-list failure never
                        // closes the screen.
                        if (t.code == 200) {
                            if (!t.data.records.isNullOrEmpty()) {
                                rl_include_standby_engine.visibility = View.VISIBLE
                                rl_include_standby_engine.layoutManager = LinearLayoutManager(this@ScheduleDetailsStandbyEngineAchieveActivity).apply { orientation = LinearLayoutManager.VERTICAL }
                                // Turns off the list's own nested scrolling, so scrolling is left
                                // to the enclosing scroll view.
                                rl_include_standby_engine.setNestedScrollingEnabled(false)
                                val l1 = ContractListAdapter(this@ScheduleDetailsStandbyEngineAchieveActivity, t.data.records)
                                rl_include_standby_engine.adapter = l1
                                l1.setOnItemClickListener(object : ContractListAdapter.OnItemClickListener {
                                    override fun onItemClick(view: View?, position: Int) {
                                        // Reads from the captured response t, so position indexes
                                        // the same records the adapter was built with. The
                                        // record's download value is passed to
                                        // LookOverContractActivity as "url".
                                        val data = t.data
                                        this@ScheduleDetailsStandbyEngineAchieveActivity.startActivity<LookOverContractActivity>("url" to data.records[position].download)
                                    }
                                })
                            } else
                                rl_include_standby_engine.visibility = View.GONE
                            return
                        }
                        return
                    }
                    else -> return
                }

                // Reached only by a non-200 code in one of the first five branches.
                this@ScheduleDetailsStandbyEngineAchieveActivity.toastNormal("数据错误，请重试")
                finish()
            }

            // Any error from the combined request closes the screen without a message.
            override fun onError(e: Throwable) {
                finish()
            }

            // Runs after all responses are handled. It shows Loading, which a later observer
            // dismisses, and requests the transfer message with the trip's travelUserId, which
            // must be non-null here.
            override fun onComplete() {
                Loading.show(this@ScheduleDetailsStandbyEngineAchieveActivity)
                viewModel.loadTransferMessage2(myTripResult?.travelUserId!!)
            }

        })

        // Recomputes the inspection button each time the validation status is loaded: in onResume,
        // after the transfer message, and after a flow-pay update.
        viewModel.getGainValidateCarResult.observe(this, android.arch.lifecycle.Observer {

            if (it != null && it.code == 200) {

                if (it.data != null && it.data.toString() != "null") {
                    //由于换车验车的页面和提车验车修改页面是同一个，所以提车验车和换车验车两个验车功能同时存在的时候，需要判断用户点击的是哪个验车的修改，并传递给验车页面
                    (if(mTransferMessageResult != null){
                        // Each branch ends in a Pair of the button and its label, made by to; the
                        // let after the whole expression destructures the Pair and sets the text.
                        // gainStatus 1 or 2 gives the disabled "已验车" state with flag 0.
                        if(it.data.gainStatus == 2 ||it.data.gainStatus == 1){
                            mModificationValidateCar = 0
                            tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            tv_schedule_details_standby_engine_achieve3 to "已验车"
                        }else if(it.data.gainStatus == 3){
                            // Status 3 is a modification and is passed on as
                            // mModificationValidateCar 1. The button is enabled only when
                            // isClickContract is true, and a swap that still needs its agreement
                            // keeps that false.
                            mModificationValidateCar = 1

                            if(!isClickContract){
                                tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            }else{
                                tv_schedule_details_standby_engine_achieve3.isEnabled = true
                            }

                            tv_schedule_details_standby_engine_achieve3 to "修改换车验车"
                        }else{
                            // Any other status is a first inspection: the flag is 0, and the
                            // button is enabled only when isClickContract is true.
                            mModificationValidateCar = 0
                            if(isClickContract){
                                tv_schedule_details_standby_engine_achieve3.isEnabled = true
                            }else{
                                tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            }

                            tv_schedule_details_standby_engine_achieve3 to "换车提车验车"
                        }
                    }else if (myTripResult?.orderKind == 3) {
                        // An orderKind 3 trip without a swap car uses the swap labels, with the
                        // same status rules as the branch above.
                        if(it.data.gainStatus == 2 ||it.data.gainStatus == 1){
                            mModificationValidateCar = 0
                            tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            tv_schedule_details_standby_engine_achieve3 to "已验车"
                        }else if(it.data.gainStatus == 3){
                            mModificationValidateCar = 1
                            if(!isClickContract){
                                tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            }else{
                                tv_schedule_details_standby_engine_achieve3.isEnabled = true
                            }
                            tv_schedule_details_standby_engine_achieve3 to "修改换车验车"
                        }else{
                            mModificationValidateCar = 0
                            if(isClickContract){
                                tv_schedule_details_standby_engine_achieve3.isEnabled = true
                            }else{
                                tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            }
                            tv_schedule_details_standby_engine_achieve3 to "换车提车验车"
                        }
                    } else {
                        // A plain pickup uses the same status rules with the labels "修改验车" and
                        // "提车验车". transferMessageResult2 compares against "提车验车" to spot a swap
                        // that appeared after this label was set.
                        if(it.data.gainStatus == 2 ||it.data.gainStatus == 1){
                            mModificationValidateCar = 0
                            tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            tv_schedule_details_standby_engine_achieve3 to "已验车"
                        }else if(it.data.gainStatus == 3){
                            mModificationValidateCar = 1
                            if(isClickContract){
                                tv_schedule_details_standby_engine_achieve3.isEnabled = true
                            }else{
                                tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            }
                            tv_schedule_details_standby_engine_achieve3 to "修改验车"
                        }else{
                            mModificationValidateCar = 0
                            if(isClickContract){
                                tv_schedule_details_standby_engine_achieve3.isEnabled = true
                            }else{
                                tv_schedule_details_standby_engine_achieve3.isEnabled = false
                            }
                            tv_schedule_details_standby_engine_achieve3 to "提车验车"
                        }
                    }).let { (view, text) -> view.text = text }
                }
            }else toastError(if (it?.msg.isNullOrBlank()) "服务器异常" else it!!.msg)

            // Dismissed whether or not the status loaded.
            Loading.dismiss()

        })

        // Stores the swap car and swap order, then reloads the validation status for the matching
        // car.
        viewModel.transferMessageResult.observe(this, android.arch.lifecycle.Observer {

            if (it != null && it.code == 200) {

                mTransferMessageResult = it.data?.changeCar
                mTransferMessageResult2 = it.data?.changeOrder
                // A swap with changeContract 1 needs an agreement first, so isClickContract goes
                // false, which keeps the button disabled, and the swap dialog opens. Otherwise the
                // button is allowed. mTransferMessageResult2 is assigned first because the
                // dialog's agreement query reads its orderId.
                if(it.data?.changeCar != null && it.data.changeContract == 1){
                    isClickContract = false
                    //获取换车确认信息
                    initAddDialog3(this,it.data)
                }else{
                    isClickContract = true
                }

            }else {
                // On failure the screen closes, but the reload below still runs.
                toastError(if (it?.msg.isNullOrBlank()) "服务器异常" else it!!.msg)
                finish()
            }

            // Uses the swap order's travelCarId only when both the swap car and the swap order
            // exist, otherwise the trip's id. A null id becomes the text "null" through toString.
            viewModel.loadGainValidateCar((if(mTransferMessageResult != null && mTransferMessageResult2 != null) mTransferMessageResult2?.travelCarId else myTripResult?.travelCarId).toString())

        })

        // Opens BuyValidateCarActivity with type 1 and the current mModificationValidateCar. The
        // other extras depend on whether a swap order exists and on orderKind.
        viewModel.transferMessageResult2.observe(this, android.arch.lifecycle.Observer {

            if (it != null && it.code == 200) {

                //获取换车确认信息
                if(it.data?.changeCar != null){
                    // If the label still reads "提车验车" although a swap now exists, the user is told
                    // to refresh instead of being sent to inspect the car.
                    if(tv_schedule_details_standby_engine_achieve3.text == "提车验车")
                        this@ScheduleDetailsStandbyEngineAchieveActivity.toastNormal("已有换车单产生，请刷新页面确认换车")
                    else if(mTransferMessageResult2 != null)
                        // With a swap order, the swap car's type, travelCarId and carNo are sent
                        // with differentiate true. mTransferMessageResult is read with !!, so the
                        // swap car must be set as well.
                        startActivity<BuyValidateCarActivity>("data" to myTripResult, "type" to 1,
                                "carType" to mTransferMessageResult!!.runningModeType,
                                "transferTravelCarId" to "${mTransferMessageResult2?.travelCarId}",
                                "differentiate" to true,
                                "transferCarNo" to if(mTransferMessageResult!= null) mTransferMessageResult?.carNo else "",
                                "mModificationValidateCar" to mModificationValidateCar)
                    else if (myTripResult?.orderKind == 3) {
                        // For orderKind 3, sends the trip's own travelCarId and carNo with
                        // differentiate true, and takes the car type from mGetCarMessageResult.
                        startActivity<BuyValidateCarActivity>("data" to myTripResult, "type" to 1,
                                "carType" to mGetCarMessageResult!!.data.runningModeType,
                                "transferTravelCarId" to "${myTripResult?.travelCarId}",
                                "differentiate" to true,
                                "transferCarNo" to myTripResult?.carNo,
                                "mModificationValidateCar" to mModificationValidateCar)
                    } else
                        startActivity<BuyValidateCarActivity>("data" to myTripResult, "type" to 1,
                                "carType" to mGetCarMessageResult!!.data.runningModeType,
                                "mModificationValidateCar" to mModificationValidateCar)


                }else{
                    // Makes the same three-way choice when the response has no swap car, without
                    // the label check.
                    if(mTransferMessageResult2 != null)
                        startActivity<BuyValidateCarActivity>("data" to myTripResult, "type" to 1,
                                "carType" to mTransferMessageResult!!.runningModeType,
                                "transferTravelCarId" to "${mTransferMessageResult2?.travelCarId}",
                                "differentiate" to true,
                                "transferCarNo" to if(mTransferMessageResult!= null) mTransferMessageResult?.carNo else "",
                                "mModificationValidateCar" to mModificationValidateCar)
                    else if (myTripResult?.orderKind == 3) {
                        startActivity<BuyValidateCarActivity>("data" to myTripResult, "type" to 1,
                                "carType" to mGetCarMessageResult!!.data.runningModeType,
                                "transferTravelCarId" to "${myTripResult?.travelCarId}",
                                "differentiate" to true,
                                "transferCarNo" to myTripResult?.carNo,
                                "mModificationValidateCar" to mModificationValidateCar)
                    } else
                        startActivity<BuyValidateCarActivity>("data" to myTripResult, "type" to 1,
                                "carType" to mGetCarMessageResult!!.data.runningModeType,
                                "mModificationValidateCar" to mModificationValidateCar)
                }

            }else {
                // On failure, shows the server message (or a generic one) and closes the screen.
                toastError(if (it?.msg.isNullOrBlank()) "服务器异常" else it!!.msg)
                finish()
            }

            Loading.dismiss()

        })

        // Result of the flow-pay update after the swap agreement. Success unlocks the button,
        // closes the dialog and reloads the status so the label follows. Failure keeps the button
        // locked.
        viewModel.updateFlowPayResult.observe(this, android.arch.lifecycle.Observer {

            if (it != null && it.code == 200) {
                isClickContract = true
                transferCarsDialog?.dismiss()
                // Uses the same car id choice as onResume and the transfer-message observer.
                viewModel.loadGainValidateCar((if(mTransferMessageResult != null && mTransferMessageResult2 != null) mTransferMessageResult2?.travelCarId else myTripResult?.travelCarId).toString())
            }else {
                isClickContract = false
                toastError(if (it?.msg.isNullOrBlank()) "服务器异常" else it!!.msg)
            }

            Loading.dismiss()
        })
    }

    override fun initClicks() {
        //头部返回键
        include_sch_details_title_iv_back.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Taps are throttled to the first one in each second, as for every click handler
            // below.
            finish()
        }

        //费用详情
        ll_sch_details1.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // orderId is passed as a string; travelId and travelUserId are passed as they are.
            startActivity<CostDetailActivity>("travelId" to myTripResult?.travelId, "travelUserId" to myTripResult?.travelUserId, "orderId" to myTripResult?.orderId.toString())
        }

        //提车验车、换车提车验车、修改验车、修改换车提车验车
        tv_schedule_details_standby_engine_achieve3.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Loading stays up until an observer dismisses it. travelUserId must be non-null here.
            Loading.show(this@ScheduleDetailsStandbyEngineAchieveActivity)
            viewModel.loadTransferMessage(myTripResult?.travelUserId!!)
        }

        //换车记录
        ll_standby_engine_achieve2.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            startActivity<TransferRecordActivity>("travelUserId" to myTripResult?.travelUserId)
        }
    }

    /**用于换车的弹框*/
    fun initAddDialog3(activity: Activity,data: TransferMessageResult.TransferMessageData) {
        // Bottom sheet that summarises the swap: the outlet, the pickup contact and the swap car.
        // It is shown first, and then its window is set to full width, wrapped height and bottom
        // gravity.
        transferCarsDialog = Dialog(activity, R.style.order_common_dialog)
        val view: View = activity.layoutInflater.inflate(R.layout.dialog_transfer, null)
        transferCarsDialog?.setCancelable(true)
        transferCarsDialog?.setContentView(view)
        transferCarsDialog?.show()
        val window: Window? = transferCarsDialog?.window
        /**设置window进出动画*/
        window?.setWindowAnimations(R.style.order_dialog_inout_anim)
        /**设置布局与四边的间隔*/window?.decorView?.setPadding(0, 0, 0, 0)
        /**设置显示位置*/
        var mainLp: WindowManager.LayoutParams? = null
        mainLp = window?.attributes
        mainLp?.width = WindowManager.LayoutParams.MATCH_PARENT
        mainLp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mainLp?.gravity = Gravity.BOTTOM
        window?.attributes = mainLp
        val iv_return_cars = view.find<ImageView>(R.id.iv_return_cars)
        val tv_transfer1 = view.find<TextView>(R.id.tv_transfer1)
        val tv_transfer2 = view.find<TextView>(R.id.tv_transfer2)
        val tv_transfer3 = view.find<TextView>(R.id.tv_transfer3)
        val tv_transfer5 = view.find<TextView>(R.id.tv_transfer5)
        val tv_transfer6 = view.find<TextView>(R.id.tv_transfer6)
        val tv_transfer7 = view.find<TextView>(R.id.tv_transfer7)
        val tv_transfer8 = view.find<TextView>(R.id.tv_transfer8)
        val tv_transfer9 = view.find<TextView>(R.id.tv_transfer9)
        val tv_transfer10 = view.find<TextView>(R.id.tv_transfer10)
        val tv_transfer_affirm = view.find<TextView>(R.id.tv_transfer_affirm)

        // Filled from changeOutlet, changeUserDTO and changeCar of the response passed in.
        tv_transfer1.text = data?.changeOutlet?.outletName
        tv_transfer2.text = data?.changeUserDTO?.gainUser
        tv_transfer3.text = data?.changeUserDTO?.gainPhone
        tv_transfer5.text = data?.changeCar?.carNo
        tv_transfer6.text = data?.changeCar?.carSeat.toString()+"座"
        tv_transfer7.text = "续航"+data?.changeCar?.maxRechargeMileage.toString()+"km"
        tv_transfer8.text = data?.changeCar?.runningModeType?.carType()
        tv_transfer9.text = data?.changeCar?.carModelColorName
        tv_transfer10.text = data?.changeCar?.carModelName
        // The close icon only dismisses the dialog. isClickContract stays false, so the inspection
        // button remains disabled.
        iv_return_cars.onClick {
            transferCarsDialog?.dismiss()
        }

        // Once the agreement is confirmed, updates the flow pay for the swap order. Otherwise it
        // opens signing with type 4 and the login name stored in shared preferences, and a
        // successful signing comes back through onSignTypeEvent.
        tv_transfer_affirm.onClick {

            if (isConfirmTransfer) {
                Loading.show(this@ScheduleDetailsStandbyEngineAchieveActivity)
                // Uses the changeOrder of the argument, while the agreement query and
                // onSignTypeEvent use the mTransferMessageResult2 field; both come from the same
                // transfer-message response.
                viewModel.loadUpdateFlowPay(data.changeOrder.orderId)
            } else this@ScheduleDetailsStandbyEngineAchieveActivity.signContract(data.changeOrder.orderId, 4, getSp().getString("login.user.name"))


        }

        //查询换车订单的协议状态
        GlobalScope.launch(Dispatchers.Main) {
            // Queries the swap order's agreement with type "4" off the main thread and then
            // resumes on the main thread. Status 1 or 2 sets isConfirmTransfer to true, so the
            // confirm button goes straight to the update. Status 0, any other value, or no data
            // keeps it false, so the button opens signing.
            val byOrder = GlobalScope.async {
                viewModel.byOrder(mTransferMessageResult2?.orderId!!, "4").awaitResult()
            }
            val result = byOrder.await()
            if (result is Result.Ok) {
                // requestStatus judges the response from its success and code. On failure, a toast
                // shows only for a code other than 200.
                if (this@ScheduleDetailsStandbyEngineAchieveActivity.requestStatus(result.value.success, result.value.code)) {
                    Loading.dismiss()
                    if (result.value.data != null) {
                        if (result.value.data?.status == 0) isConfirmTransfer = false
                        else if (result.value.data?.status == 1) isConfirmTransfer = true
                        else if (result.value.data?.status == 2) isConfirmTransfer = true
                        else isConfirmTransfer = false
                    } else isConfirmTransfer = false
                } else {
                    Loading.dismiss()
                    if (result.value.code != 200) this@ScheduleDetailsStandbyEngineAchieveActivity.toastError(result.value.msg)
                }
            } else {
                Loading.dismiss()
                // Results that are not Ok are passed to errorStatus.
                this@ScheduleDetailsStandbyEngineAchieveActivity.errorStatus(result)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the viewer URLs when the screen is destroyed.
        images?.clear()
    }

    /**
     * Refreshes the button on every return to this screen, for example after
     * BuyValidateCarActivity finishes. Before the transfer message arrives, both swap fields are
     * null, so the trip's travelCarId is used.
     */
    override fun onResume() {
        super.onResume()
        //由于换车验车的页面和提车验车修改页面是同一个，所以提车验车和换车验车两个验车功能同时存在的时候，需要判断用户点击的是哪个验车的修改，并传递给验车页面
        viewModel.loadGainValidateCar((if(mTransferMessageResult != null && mTransferMessageResult2 != null) mTransferMessageResult2?.travelCarId else myTripResult?.travelCarId).toString())
    }

    /**
     * Fades the header from transparent at y 0 to opaque white at y 150; y 75 gives alpha 0.5 and
     * ab 127. Up to y 150 the back icon and title stay white over a transparent status bar. Beyond
     * 150 they turn dark, the status bar switches to light mode, and the method returns early.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        //滚动透明度  渐变
        var alpha = 0f
        val distance = 150
        if (y <= 0) {
            include_sch_details_frameLayout.setBackgroundResource(R.color.color_00000000)
        } else if (1 <= y && distance >= y) {
            alpha = y.toFloat() / 150
            val ab = (255 * alpha).toInt()
            include_sch_details_frameLayout.setBackgroundColor(Color.argb(ab, 255, 255, 255))
        } else {//返回标题颜色黑色
            include_sch_details_frameLayout.setBackgroundResource(R.color.color_ffffff)
            include_sch_details_title_iv_back.setImageResource(R.mipmap.ic_left_return)
            include_sch_details_title_tv_name.setTextColor(resources.getColor(R.color.color_262326))
            StatusBarUtil.StatusBarLightMode(this@ScheduleDetailsStandbyEngineAchieveActivity)
            return
        }
        //返回标题颜色白色
        include_sch_details_title_iv_back.setImageResource(R.mipmap.ic_combo_back)
        include_sch_details_title_tv_name.setTextColor(resources.getColor(R.color.color_ffffff))
        StatusBarUtil.transparencyBar(this@ScheduleDetailsStandbyEngineAchieveActivity)
    }

    //签署协议成功时，EventBus把信息传递过来，并在这个地方接收到type
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {
        // Type 4 matches the signContract call in the dialog. The swap order must already be set,
        // so this relies on the transfer message having arrived. isConfirmTransfer is set so a
        // later confirm tap skips signing.
        if (event.type == 4) {
            isConfirmTransfer = true
            Loading.show(this@ScheduleDetailsStandbyEngineAchieveActivity)
            viewModel.loadUpdateFlowPay(mTransferMessageResult2?.orderId!!)
        }
    }

}
