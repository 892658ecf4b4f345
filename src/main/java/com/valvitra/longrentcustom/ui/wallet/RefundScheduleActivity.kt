/*
 * Shows refund progress for the refund whose id arrives in the "refundId" intent extra. initData
 * stores that id and starts setup, and initViews binds the view model to the layout. Setup wires
 * the title bar's back button and, for a non-blank id, adds a RefundScheduleFragment that receives
 * the same id in its arguments.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.ImageView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityRefundScheduleBinding
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.wallet.viewmodel.RefundScheduleViewModel
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

class RefundScheduleActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    private var refundId = ""

    /**
     * setContentView runs on first access to binder, so the layout is inflated and set as the
     * content only at that point.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityRefundScheduleBinding>(this, R.layout.activity_refund_schedule) }

    /**
     * The factory is injected into viewModelFactory, so that injection has to be done before this
     * is first read.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(RefundScheduleViewModel::class.java) }

    override fun initData(savedInstanceState: Bundle?) {
        refundId = intent.getStringExtra("refundId")
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
    }

    /**
     * 初始化 app
     */
    private fun initApp() {
        // Dispatchers.Main posts the block to the main thread instead of running it at once, so
        // findViewById and the fragment transaction run after initData has returned.
        GlobalScope.launch(Dispatchers.Main) {
            initIncludeRefundScheduleTitle()
            // With a blank id, such as the initial "", no fragment is added and the screen shows
            // only its title bar.
            if (refundId.isNotBlank())
                initTimeLine()
        }
    }

    private fun initIncludeRefundScheduleTitle() {
        // Back button closes the screen
        findViewById<ImageView>(R.id.include_refund_schedule_title_iv_back).onClick {
            finish()
        }
    }

    private fun initTimeLine() {
        // The fragment gets the id under the same "refundId" key that this activity read from its
        // intent; commitAllowingStateLoss commits even if the activity state has already been
        // saved.
        supportFragmentManager.beginTransaction().add(R.id.refund_schedule_frameLayout, RefundScheduleFragment().also {
            it.arguments = Bundle().also {
                it.putString("refundId", refundId)
            }
        }).commitAllowingStateLoss()
    }
}
