/*
 * Confirms that identity documents were submitted and are waiting for manual review. On opening,
 * it shows a fixed message and posts a PersonalDataEvent with isIdentityAuthentication set to true
 * on the default EventBus, for any subscriber that tracks personal data.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.SubmitAuthenticationSuccessBinding
import com.valvitra.longrentcustom.eventbus.PersonalDataEvent
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 认证资料提交成功，等待人工审核
 */
class SubmitAuthenticationSuccessActivity : BaseActivity() {

    private val binder: SubmitAuthenticationSuccessBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<SubmitAuthenticationSuccessBinding>(this, R.layout.activity_submit_authentication_success)
    }
    /**
     * The view model is bound into the layout, but the activity itself calls nothing on it;
     * viewModelFactory must be injected before it is first read.
     */
    private val viewModel: SubmitAuthenticationSuccessViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(SubmitAuthenticationSuccessViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("实名认证", "")
        binder.tvOverstepFrequencyText.text = "提交成功，请耐心等待审核"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The check is under review now, so home no longer asks for it.
        EventBus.getDefault().post(PersonalDataEvent(isIdentityAuthentication = true))
    }
}
