/*
 * Collects a consignee's name and phone for an order, checks them, and starts contract signing;
 * when a sign event with type 2 arrives it looks the user up by phone and then saves the
 * consignor. Order, car and user ids come from intent extras in initData, which then wires the
 * views on the main thread. The flow runs done button → initInfoVerification → signContract, then
 * onSignTypeEvent → initHttpUserByPhone → initSaveUpdate. The lookup shows Loading, and each
 * outcome path dismisses it. The shared job parents both network calls, and onDestroy cancels it.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityComboConsignorBinding
import com.valvitra.longrentcustom.eventbus.ConsignorEvent
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboConsignorViewModel
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.inspectNum
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 * A consignee screen: once the save succeeds it posts a ConsignorEvent with the entered name and
 * phone, opens the success screen and finishes.
 */
class ComboConsignorActivity : BaseActivity() {
    companion object {
        val TAG = HomeActivity::class.java.simpleName
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access inflates the layout through setContentView. Every findViewById here relies
     * on the layout already being set.
     */
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityComboConsignorBinding>(this@ComboConsignorActivity,R.layout.activity_combo_consignor)
    }

    /**
     * viewModelFactory must be injected before the first access, because the provider is built
     * from it then.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@ComboConsignorActivity,viewModelFactory)[ComboConsignorViewModel::class.java]
    }

    /***
     *  Whether the name and phone fields have input; the done button is enabled only when both do
     */
    private var isName = false
    private var isPhone = false


    /**
     * Stays empty until initData copies the intent extra. It is passed both to signContract and to
     * saveUpdate.
     */
    private var orderId = ""

    private var travelCarId = ""

    private var travelUserId = ""

    /**
     * Parent of the lookup and save requests; cancelled when the activity is destroyed.
     */
    private val job = Job()

    /**
     * Enables or disables the done button and swaps its background to match, so the enabled look
     * and the clickable state change together.
     */
    private fun buttonState(state:Boolean){
        findViewById<TextView>(R.id.include_combo_consignor_accredit_tv_done).isEnabled = state
        findViewById<TextView>(R.id.include_combo_consignor_accredit_tv_done).setBackgroundResource(if (state)R.drawable.bg_radius28_235afd else R.drawable.bg_radius28_bdcdfe)
    }

    /**
     * Runs on the main dispatcher but is not parented to job, so cancelling job in onDestroy does
     * not affect it.
     */
    private fun initApp(){
        GlobalScope.launch(Dispatchers.Main) {
            initIncludeComboConsignorTitle()
            initIncludeComboConsignorInfo()
            initIncludeComboConsignorInformation()
            initIncludeComboConsignorAccredit()
            initEditText()
        }
    }

    /**
     * Called only after the phone lookup succeeded, with Loading still visible. It sends the car
     * id, user id, order id and the current name and phone text.
     */
    private suspend fun initSaveUpdate(){
        val saveUpdate = GlobalScope.async(job) {
            viewModel.saveUpdate(travelCarId
                , travelUserId
                , orderId
                , findViewById<EditText>(R.id.include_combo_consignor_information_ed_name).text.toString()
                , findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone).text.toString()
            ).awaitResult()
        }.await()

        // Dismissed before the result is inspected, so the dialog closes on success, on a rejected
        // response and on a transport failure alike.
        Loading.dismiss()

        when(saveUpdate){
            is Result.Ok -> {
                if (this@ComboConsignorActivity.requestStatus(saveUpdate.value.success,saveUpdate.value.code)){

                    // Uses the field values as they are now, not the ones used for signing.
                    // Listeners of ConsignorEvent receive these values.
                    EventBus.getDefault().post(ConsignorEvent(findViewById<EditText>(R.id.include_combo_consignor_information_ed_name).text.toString(),findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone).text.toString()))
                    startActivity<ComboConsignorSuccessActivity>()

                    finish()
                }else{
                    // A response with success false but code 200 shows no toast here; any other
                    // code shows the server message.
                    if (saveUpdate.value.code != 200) this@ComboConsignorActivity.toastError(saveUpdate.value.msg)
                }
            }
            else -> this@ComboConsignorActivity.errorStatus(saveUpdate)
        }

    }

    /**
     * Shows Loading and queries with the phone first and the name second. Only a response accepted
     * by requestStatus goes on to the save.
     */
    private suspend fun initHttpUserByPhone(){
        Loading.show(this@ComboConsignorActivity)
        val userByPhone = GlobalScope.async(job) {
            viewModel.fetchUserByPhone(findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone).text.toString(),
            findViewById<EditText>(R.id.include_combo_consignor_information_ed_name).text.toString()).awaitResult()
        }.await()

        when(userByPhone){
            is Result.Ok -> {
                if (this@ComboConsignorActivity.requestStatus(userByPhone.value.success,userByPhone.value.code)){
                    // Loading is left showing on purpose, because initSaveUpdate dismisses it
                    // after its own request.
                    initSaveUpdate()
                }else{
                    Loading.dismiss()
                    if (userByPhone.value.code != 200) this@ComboConsignorActivity.toastError(userByPhone.value.msg)
                }
            }
            else -> {
                // The dialog must be closed here too, since no save follows on this path.
                Loading.dismiss()
                this@ComboConsignorActivity.errorStatus(userByPhone)
            }
        }
    }

    private fun initIncludeComboConsignorTitle(){
        findViewById<ImageView>(R.id.include_combo_consignor_title_iv_back).onClick {
            finish()
        }
    }

    /**
     * Sets a fixed notice that a consignee must complete real-name verification.
     */
    private fun initIncludeComboConsignorInfo(){
        findViewById<TextView>(R.id.include_combo_consignor_tv_info).text = "如需委托他人提车，被委托人需完成实名认证"
    }

    private fun initIncludeComboConsignorInformation(){

    }

    private fun initIncludeComboConsignorAccredit(){
        findViewById<TextView>(R.id.include_combo_consignor_accredit_tv_done).onClick {
            initInfoVerification()
        }
    }

    /**
     * The when returns the first failing message, or null after launching signing. The checks are
     * a blank name, a phone failing inspectNum, and a phone equal to the stored login phone. For
     * example, a valid name with the user's own phone yields the self-consignment message, and
     * signing is not started.
     */
    private fun initInfoVerification(){
        val messages = when{
            findViewById<EditText>(R.id.include_combo_consignor_information_ed_name).text.toString().isBlank() -> "请输入委托人姓名"
            !(findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone).text.toString()).inspectNum() -> "请输入委托人注册手机号"
            (findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone).text.toString() == getSp().getString("login.user.phone")) -> "被委托人不能是本人"
            else -> {
                GlobalScope.launch(Dispatchers.Main) {
                    orderId?.let {
                        // Signing is started with contract type 2. onSignTypeEvent acts only on type 2,
                        // which then leads to the lookup and save.
                        this@ComboConsignorActivity.signContract(orderId = it
                                ,contractType = 2
                                ,signName =  findViewById<EditText>(R.id.include_combo_consignor_information_ed_name).text.toString()
                                ,phone = findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone).text.toString()
                        )
                    }
                }
                null
            }
        }
        // A null result means all checks passed, so no toast is shown.
        messages?.apply {
            this@ComboConsignorActivity.toastError(this)
        }
    }

    /**
     * Each watcher updates its own flag and re-evaluates the button. With a name typed and the
     * phone empty, buttonState(false) is called. The flags use isNotEmpty, so a name of only
     * spaces enables the button, yet initInfoVerification still rejects it.
     */
    private fun initEditText(){
        findViewById<EditText>(R.id.include_combo_consignor_information_ed_name)?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isName = s!!.isNotEmpty()
                buttonState(isName && isPhone)
            }

        })
        findViewById<EditText>(R.id.include_combo_consignor_information_ed_phone)?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isPhone = s!!.isNotEmpty()
                buttonState(isName && isPhone)
            }

        })
    }

    /**
     * If any of the three extras is missing, the method returns at once: the button is never
     * initialised and no listeners are attached.
     */
    override fun initData(bundle: Bundle?) {
        if (!intent.hasExtra("orderId") || !intent.hasExtra("travelCarId") || !intent.hasExtra("travelUserId"))return
        // Disables the button before the watchers exist, because the flags start false.
        buttonState(false)
        orderId = intent.getStringExtra("orderId")
        travelCarId = intent.getStringExtra("travelCarId")
        travelUserId = intent.getStringExtra("travelUserId")
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this@ComboConsignorActivity)
        // Accessing binder here sets the content view and binds the view model into the layout.
        binder.viewModel = viewModel
    }

    /**
     * Runs on the main thread. The coroutine is parented to job, so a pending lookup is cancelled
     * with the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event:SignTypeEvent){
        GlobalScope.launch(Dispatchers.Main + job) {
            // Other sign types are ignored. Only type 2, the type initInfoVerification requests,
            // continues to the lookup and save.
            if (event.type == 2) initHttpUserByPhone()
        }
    }

    override fun onDestroy() {
        // Cancels the outstanding lookup and save before the activity is torn down, so their
        // results are not applied afterwards.
        job.cancel()
        super.onDestroy()
    }
}
