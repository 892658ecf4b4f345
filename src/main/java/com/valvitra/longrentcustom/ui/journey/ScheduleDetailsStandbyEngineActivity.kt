/*
 * Shows a rental trip whose car is still being readied, offering only a way back and a link to
 * cost details. initViews reads the trip passed under "data" and sets fixed texts. initData then
 * shows a loading dialog and requests every section through one Observer, whose onNext fills the
 * person, car, outlet, expiry, business and contract sections according to each result's type. A
 * non-200 code on the first four types, or any error, closes the screen. Scrolling fades the title
 * bar through fadeTitleBar.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsStandbyEngineBinding
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter
import com.valvitra.longrentcustom.ui.journey.adapter.ImageUrlAdapter
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**页面备注 状态备车中：车辆正在准备，只能查看行程信息
 */
class ScheduleDetailsStandbyEngineActivity : BaseActivity(), ObservableScrollView.ScrollViewListener {

    companion object {
        val TAG: String = ScheduleDetailsStandbyEngineActivity::class.java.simpleName
    }

    /**
     * Must be injected before viewModel is first read, since that lazy block uses it and reading a
     * lateinit property before it is set throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access calls setContentView, so initViews touches binder before any view lookup.
     */
    private val binder: ActivityScheduleDetailsStandbyEngineBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityScheduleDetailsStandbyEngineBinding>(this, R.layout.activity_schedule_details_standby_engine)
    }

    private val viewModel: ScheduleDetailsStandbyEngineViewModel by lazyThreadSafetyNone {
        // ViewModelProviders.of(this, ...) ties the view model to this activity, so it outlives
        // configuration changes.
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleDetailsStandbyEngineViewModel::class.java)
    }

    /**
     * Stays null if the intent carries no "data" extra. The ids built from it in initData then
     * become the string "null".
     */
    private var myTripResult: MyTripResult.Data? = null

    override fun isStatusBarLightMode(): Boolean = false

    /**
     * initData depends on myTripResult being set here, so this must run first.
     */
    override fun initViews() {
        binder.viewModel = viewModel
        myTripResult = intent.getParcelableExtra("data")
        // These three labels are fixed for this state; none of the results handled in onNext
        // writes to them.
        findViewById<TextView>(R.id.include_sch_details_title_tv_name).text = "备车中"
        findViewById<TextView>(R.id.tv_schedule_details_car1).text = "车辆正在准备中，备车完成后请至网点提车"
        findViewById<TextView>(R.id.tv_schedule_details1).text = "预定车辆"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registering the listener before loading lets onScrollChanged drive fadeTitleBar from the
        // first scroll.
        findViewById<ObservableScrollView>(R.id.combo_success_scrollView).setScrollViewListener(this)
        // Dismissed in onComplete and onError.
        Loading.show(this)
        //数据请求  一次性请求获取所有的网络数据
        viewModel.loadStandbyEngineDetails(myTripResult?.orderId.toString(), myTripResult?.travelUserId.toString(),
                myTripResult?.carId.toString(), myTripResult?.carModelId.toString(),
                myTripResult?.gainOutletId.toString(), myTripResult?.travelCarId.toString(), object : Observer<Any> {

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: Any) {
                // Each handled branch ends in return, so results can arrive in any order. Types
                // not listed are ignored by else.
                when (t) {
                    is GetTheVehiclesMessageResult -> {
                        if (t.code == 200) {
                            findViewById<TextView>(R.id.tv_schedule_details_name).text = t.data.gainUser
                            findViewById<TextView>(R.id.tv_schedule_details_phone).text = t.data.gainPhone
                            // These returns keep successful results away from the toast and finish
                            // after the when.
                            return
                        }
                    }
                    is GetCarMessageResult -> {
                        if (t.code == 200) {
                            findViewById<TextView>(R.id.tv_schedule_details2).text = t.data.carNo
                            findViewById<TextView>(R.id.tv_schedule_details4).text = t.data.carSeat.toString() + "座"
                            findViewById<TextView>(R.id.tv_schedule_details5).text = "续航" + t.data.maxRechargeMileage.toString() + "km"
                            findViewById<TextView>(R.id.tv_schedule_details6).text = t.data.runningModeType.carType()
                            findViewById<TextView>(R.id.tv_schedule_details7).text = t.data.carModelColorName
                            findViewById<TextView>(R.id.tv_schedule_details8).text = t.data.carModelName
                            return
                        }
                    }
                    is GetSiteMessageResult -> {
                        if (t.code == 200) {
                            // A 200 reply with null data returns here. No toast is shown and the
                            // outlet fields keep their layout text.
                            val data = t.data ?: return
                            findViewById<TextView>(R.id.tv_schedule_details_shop).text = "取车网点: " + data.outletName
                            findViewById<TextView>(R.id.tv_schedule_details_car3).text = data.outletName
                            findViewById<TextView>(R.id.tv_schedule_details_car5).text = data.address
                            findViewById<TextView>(R.id.tv_schedule_details_car7).text = data.phone
                            // A null or blank outletImage leaves the image list without an
                            // adapter.
                            if (data.outletImage.isNullOrBlank()) return
                            val images = findViewById<RecyclerView>(R.id.rl_schedule_details_img)
                            images.layoutManager = LinearLayoutManager(this@ScheduleDetailsStandbyEngineActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
                            // The raw outletImage string is handed to ImageUrlAdapter whole.
                            images.adapter = ImageUrlAdapter(this@ScheduleDetailsStandbyEngineActivity, data.outletImage)
                            return
                        }
                    }
                    is CarExpirationTimeResult -> {
                        if (t.code == 200) {
                            // Null data again returns quietly, leaving the expiry date and gift
                            // label as laid out.
                            val data = t.data ?: return
                            findViewById<TextView>(R.id.tv_schedule_details10).text = MyCheckUtils.StrToStr2(data.carMaturityDate)
                            // Zero or negative gift days hide the label.
                            if (data.carGiftDays <= 0) {
                                findViewById<TextView>(R.id.tv_schedule_details11).visibility = View.GONE
                                return
                            }
                            // Set VISIBLE explicitly, so a positive count shows the label whatever
                            // its layout default.
                            findViewById<TextView>(R.id.tv_schedule_details11).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_schedule_details11).text = "(内含赠送" + data.carGiftDays + "天)"
                            return
                        }
                    }
                    is BusinessHandlingResult -> {
                        // Unlike the four types above, a failed business or contract result only
                        // skips its section and keeps the screen open.
                        if (t.code != 200) return
                        // Null or empty records hide the list together with its header and divider.
                        val visibility = if (t.data.records.isNullOrEmpty()) View.GONE else View.VISIBLE
                        findViewById<RecyclerView>(R.id.rl_include_rent_in1).visibility = visibility
                        findViewById<LinearLayout>(R.id.ll_rent_in_yewu).visibility = visibility
                        findViewById<View>(R.id.v_rent_in_yewu).visibility = visibility
                        // The adapter is built only when there are records, so an empty reply
                        // leaves the list without one.
                        if (visibility == View.VISIBLE) {
                            val list = findViewById<RecyclerView>(R.id.rl_include_rent_in1)
                            list.layoutManager = LinearLayoutManager(this@ScheduleDetailsStandbyEngineActivity)
                            list.adapter = BusinessHandlingAdapter(this@ScheduleDetailsStandbyEngineActivity, t.data.records)
                        }
                        return
                    }
                    is ContractListResult -> {
                        if (t.code != 200) return
                        // An empty records list makes showContractList hide
                        // rl_include_standby_engine.
                        showContractList(findViewById(R.id.rl_include_standby_engine), t.data.records)
                        return
                    }
                    else -> return
                }

                // Reached only when the person, car, outlet or expiry result has a code other
                // than 200.
                toastNormal("数据错误，请重试")
                finish()
            }

            override fun onError(e: Throwable) {
                Loading.dismiss()
                // Any error in the combined request closes the screen.
                finish()
            }

            override fun onComplete() {
                // Runs after the last result, so the dialog stays up while all sections load.
                Loading.dismiss()
            }
        })
    }

    override fun initClicks() {
        //头部返回键
        findViewById<ImageView>(R.id.include_sch_details_title_iv_back).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst lets the first tap through and drops the rest within 1000 ms, so a
            // double tap finishes once.
            finish()
        }
        //费用详情
        findViewById<LinearLayout>(R.id.ll_sch_details1).clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // travelId and travelUserId are passed as they are, possibly null, while orderId is
            // stringified. A missing trip therefore sends "null" as the order id. The same 1000 ms
            // throttle applies here.
            startActivity<CostDetailActivity>("travelId" to myTripResult?.travelId, "travelUserId" to myTripResult?.travelUserId, "orderId" to myTripResult?.orderId.toString())
        }
    }

    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        // Only y is used; x and the old offsets are ignored.
        fadeTitleBar(y)
    }
}
