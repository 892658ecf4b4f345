/*
 * This screen changes the lessee on an order. It collects a new name, a phone number and an agreed
 * change date, then either submits the change or first checks the user and starts contract
 * signing. The fields read from the intent in initViews feed both the date picker and the
 * requests. The isClickContract flag decides which path the submit button takes. Loading is shown
 * before each request and dismissed in the handler that receives its result.
 */
package com.valvitra.longrentcustom.ui.journey

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.AlterationTenantBinding
import com.valvitra.longrentcustom.domain.entity.journey.MyAlterationTenantResult
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.dateFormat
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 变更承租人
 */
class AlterationTenantActivity : BaseActivity() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The layout is inflated lazily, on the first access to binder, which happens in initViews.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<AlterationTenantBinding>(this, R.layout.activity_alteration_tenant) }
    /**
     * The first access needs viewModelFactory to be injected already, or the lateinit read throws.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(AlterationTenantViewModel::class.java) }

    /**
     * Holds the picked day as formatted by dateFormat. It is parsed with "yyyy-MM-dd" on submit
     * and on signing, so it stays null until a day is picked.
     */
    private var dataTime: String? = null
    var morderId: String? = null
    /**
     * Set to true when getByOrder reports status 1 or 2, or when a SignTypeEvent of type 3
     * arrives. When true, submit calls alterationTenant directly instead of going through
     * selectCheckUser.
     */
    private var isClickContract: Boolean = false
    private var myAlterationTenantResult: MyAlterationTenantResult? = null
    var mTravelCarId: String? = null
    /**
     * mendData and mStartData are lease end and start strings taken from the intent and parsed as
     * "yyyy-MM-dd HH:mm:ss".
     */
    var mendData: String? = null
    var mStartData: String? = null
    @SuppressLint("CheckResult")
    override fun initClicks() {
        // throttleFirst drops taps within 1000 ms of the last accepted one, so a double tap opens
        // only one picker.
        RxView.clicks(findViewById(R.id.ll_alteration_tenant)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            //选择时间
            var minDate: Calendar = Calendar.getInstance()
            val nowTime = System.currentTimeMillis()
            var endDate = Calendar.getInstance()
            // The upper bound of the picker is the lease end day. Only year, month and day are
            // set, so the time of day stays at the current time.
            val alterationDate = MyCheckUtils.date2TimeStamp(mendData, "yyyy-MM-dd HH:mm:ss").toLong()
            endDate.set(MyCheckUtils.getYearByTimeStamp(alterationDate), MyCheckUtils.getMonthByTimeStamp(alterationDate) - 1, MyCheckUtils.getDayByTimeStamp(alterationDate))
            // minDate defaults to today. If the lease start is still in the future, the earliest
            // pickable day moves to the start day. For example, now on day 10 with the start on
            // day 20 gives a range beginning at day 20.
            if (mStartData != null) {
                val leaseDate = MyCheckUtils.date2TimeStamp(mStartData, "yyyy-MM-dd HH:mm:ss").toLong()   //租约开始生效时间戳
                if (leaseDate.toString().isNotEmpty() && nowTime < leaseDate) {
                    minDate = Calendar.getInstance()
                    minDate.set(MyCheckUtils.getYearByTimeStamp(leaseDate), MyCheckUtils.getMonthByTimeStamp(leaseDate) - 1, MyCheckUtils.getDayByTimeStamp(leaseDate))
                } else {
                    minDate = Calendar.getInstance()
                }
            }
            Log.e("endDate",endDate.toString())
            // The setType flags show only the year, month and day wheels. The choice goes to
            // dataTime and to tv_alteration_tenant5, whose text the submit check reads.
            TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                dataTime = date.dateFormat()
                findViewById<TextView>(R.id.tv_alteration_tenant5).text = date.dateFormat()
            }).setType(booleanArrayOf(true, true, true, false,
                    false, false)).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setRangDate(minDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show()


        }
        RxView.clicks(findViewById(R.id.tv_alteration_tenant_submit)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            val alterationDate = MyCheckUtils.date2TimeStamp(mendData, "yyyy-MM-dd HH:mm:ss").toLong()

            // dateTime is midnight of the picked day, while alterationDate keeps the end time. The
            // gap must exceed 86,400,000 ms. For an end at 10:00 on day D, picking D-1 gives 34
            // hours and passes, while picking D gives 10 hours and fails.
            val dateTime = MyCheckUtils.date2TimeStamp(dataTime, "yyyy-MM-dd").toLong()
            val name = findViewById<EditText>(R.id.ed_alteration_tenant1).text.toString().trim()
            val phone = findViewById<EditText>(R.id.ed_alteration_tenant2).text.toString().trim()
            val data = findViewById<TextView>(R.id.tv_alteration_tenant5).text.toString().trim()
            // Each failing check yields a message for the toast below. The valid branch returns
            // from the lambda early, so no toast is shown.
            val msg = when {
                name.isEmpty() -> "请输入变更承租人姓名"
                phone.isEmpty() -> "请输入变更承租人手机号"
                data.isEmpty() -> "请选择双方约定的变更日期"
                alterationDate - dateTime > 24 * 60 * 60 * 1000 -> {
                    if (isClickContract) {
                        Loading.show(this)
                        //已经点击过合同请求接口
                        this.viewModel.alterationTenant(morderId!!, findViewById<EditText>(R.id.ed_alteration_tenant1).text.toString(), findViewById<EditText>(R.id.ed_alteration_tenant2).text.toString(), findViewById<TextView>(R.id.tv_alteration_tenant5).text.toString())
                    } else {
                        //点击合同请求接口
                        Loading.show(this)
                        // The phone is passed before the name. The result comes back through the
                        // isSignContract observer.
                        viewModel.selectCheckUser(findViewById<EditText>(R.id.ed_alteration_tenant2).text.toString().trim(), findViewById<EditText>(R.id.ed_alteration_tenant1).text.toString().trim())


                    }

                    return@subscribe
                }
                else -> {
                    "变更承租人日期必须小于到期日期一天以上"
                }
            }


            toastError(msg)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.include_alteration_tenant_tv4).text = MyCheckUtils.StrToStr2(mendData)


        // The request awaits on GlobalScope's default dispatcher. Handling resumes on the main
        // thread, where the views and Loading are touched.
        GlobalScope.launch(Dispatchers.Main) {
            val result = GlobalScope.async { viewModel.getByOrder(morderId!!, "3").awaitResult() }
            val await = result.await()
            when (await) {
                is Result.Ok -> {
                    val value = await.value
                    // requestStatus judges success from both the success flag and the code.
                    val success = this@AlterationTenantActivity.requestStatus(value.success, value.code)
                    if (success) {
                        Loading.dismiss()
                        val status = value.data?.status
                        // Statuses 1 and 2 mean the contract step is already done, so the next
                        // submit skips signing.
                        isClickContract = if (status == 1 || status == 2) true else false
                    } else {
                        Loading.dismiss()
                        // A failed response with code 200 shows no toast.
                        if (value.code != 200) this@AlterationTenantActivity.toastError(value.msg)
                    }
                }
                else -> {
                    Loading.dismiss()
                    this@AlterationTenantActivity.errorStatus(await)
                }
            }
        }
        // On code 200 this opens the invite-sent screen with the trimmed name and the returned
        // tenantId, then closes this screen. Any other result shows the server message or a fixed
        // fallback.
        viewModel.alterationTenantResult.observe(this, Observer {
            if (it != null && it.code == 200) {
                startActivity<AlterationTenantInviteSendSuccessActivity>("name" to findViewById<EditText>(R.id.ed_alteration_tenant1).text.toString().trim(), "tenantId" to it.data.tenantId.toString())
                finish()
            } else {
                toastError(if (it?.msg.isNullOrBlank()) "变更承租人失败" else it!!.msg)
            }
            Loading.dismiss()
        })
        // On code 200, the picked day is split into year, month and day and passed to signContract
        // with type 3.
        viewModel.isSignContract.observe(this, Observer {
            if (it != null && it.code == 200) {
                //签订合同
                val signDate = MyCheckUtils.date2TimeStamp(dataTime, "yyyy-MM-dd").toLong()
                val year = MyCheckUtils.getYearByTimeStamp(signDate)
                val month = MyCheckUtils.getMonthByTimeStamp(signDate)
                val day = MyCheckUtils.getDayByTimeStamp(signDate)
                GlobalScope.launch(Dispatchers.Main) {
                    // Submit is disabled while the suspending signContract runs and enabled again
                    // once it returns.
                    findViewById<TextView>(R.id.tv_alteration_tenant_submit).isEnabled = false
                    this@AlterationTenantActivity.signContract(morderId!!, 3, findViewById<EditText>(R.id.ed_alteration_tenant1).text.toString().trim(), mTravelCarId!!, year = year.toString(), month = month.toString(), day = day.toString())
                    findViewById<TextView>(R.id.tv_alteration_tenant_submit).isEnabled = true

                }

            } else {
                toastError(if (it?.msg.isNullOrBlank()) "" else it!!.msg)
            }
            Loading.dismiss()

        })

    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("变更承租人", "")
        // These extras feed the later !! uses of morderId and mTravelCarId and the parsing of
        // mendData and mStartData.
        morderId = intent.getStringExtra("orderId")
        mTravelCarId = intent.getStringExtra("travelCarId")
        mendData = intent.getStringExtra("endData")
        mStartData = intent.getStringExtra("startData")

    }

    /**
     * This handler runs on the main thread. Type 3 matches the type passed to signContract, and
     * receiving it marks the contract as handled and then submits the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {
        if (event.type == 3) {
            isClickContract = true
            Loading.show(this)
            viewModel.alterationTenant(morderId!!, findViewById<EditText>(R.id.ed_alteration_tenant1).text.toString(), findViewById<EditText>(R.id.ed_alteration_tenant2).text.toString(), findViewById<TextView>(R.id.tv_alteration_tenant5).text.toString())
        }
    }

}
