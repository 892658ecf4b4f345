/*
 * Confirms that a change-of-lessee invitation was sent and lets the user recall it or go back. A
 * recall tap shows Loading and asks the view model to set the invitation's status to the recall
 * value. The reply arrives through recallAlterationTenantResult, whose observer dismisses Loading
 * and then either finishes the screen on success or shows an error and stays.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.AlterationTenantInviteSendSuccessBinding
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.widget.Loading
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 变更承租人邀请已发送：提示等待新承租人确认，可撤回邀请。Extras "name" (the new lessee) and
 * "tenantId" (the invitation) come from the change-of-lessee screen.
 */
class AlterationTenantInviteSendSuccessActivity : BaseActivity() {

    companion object {
        val TAG: String = AlterationTenantInviteSendSuccessActivity::class.java.simpleName
        /** 邀请状态：已撤回 */
        private const val TENANT_INVITE_STATUS_RECALL = "4"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy: the first access sets the content view, so the layout is inflated when initViews first
     * touches binder.
     */
    private val binder: AlterationTenantInviteSendSuccessBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<AlterationTenantInviteSendSuccessBinding>(this, R.layout.activity_alteration_tenant_invite_send_success)
    }

    /**
     * Lazy, so it is created on first use, which must follow injection of viewModelFactory.
     */
    private val viewModel: AlterationTenantInviteSendSuccessViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(AlterationTenantInviteSendSuccessViewModel::class.java)
    }

    /**
     * Taken from the "tenantId" extra in initViews and sent as a string with each recall request.
     */
    private var tenantId: String? = null

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("变更承租人", "")
        tenantId = intent.getStringExtra("tenantId")
        // A missing "name" extra leaves an empty name in the sentence rather than failing.
        binder.successText.text = "已向${intent.getStringExtra("name") ?: ""}发送变更承租人邀请，请等待对方确认"
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.recallAlterationTenantResult.observe(this, Observer {
            Loading.dismiss()
            // Only code 200 counts as success; a null result goes to the error branch.
            if (it != null && it.code == 200) {
                // The server message is shown when present, otherwise a fixed success text; the
                // screen then closes.
                toastNormal(if (it.msg.isNullOrBlank()) "撤回邀请成功" else it.msg)
                finish()
            } else {
                // The screen stays open after a failed recall so the user can try again.
                toastError(if (it?.msg.isNullOrBlank()) "撤回邀请失败" else it!!.msg)
            }
        })
    }

    override fun initClicks() {
        //撤回邀请
        binder.recallInviteText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            Loading.show(this)
            viewModel.updateEndTenant(tenantId.toString(), TENANT_INVITE_STATUS_RECALL)
        }
        //返回订单
        binder.returnOrderText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
    }
}
