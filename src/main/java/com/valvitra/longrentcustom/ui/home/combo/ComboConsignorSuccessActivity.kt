/*
 * Shows a fixed success screen after the request to have someone else pick up the car. It makes
 * the status bar transparent, sets the title text, and closes itself from either the back icon or
 * the done button. Nothing is returned to the screen below.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityComboConsignorSuccessBinding
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboConsignorSuccessViewModel
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 委托他人提车成功：返回或完成都回到订单确认页
 */
class ComboConsignorSuccessActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityComboConsignorSuccessBinding>(this@ComboConsignorSuccessActivity, R.layout.activity_combo_consignor_success)
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@ComboConsignorSuccessActivity, viewModelFactory)[ComboConsignorSuccessViewModel::class.java]
    }

    override fun initViews() {
        // The transparent status bar is applied before binder is first touched on the next line,
        // that is, before the layout is set.
        StatusBarUtil.transparencyBar(this@ComboConsignorSuccessActivity)
        binder.viewModel = viewModel
    }

    override fun initData(bundle: Bundle?) {
        // These title views are found with findViewById instead of the binding, so they must
        // already be in the content view that binder set up.
        findViewById<TextView>(R.id.include_combo_consignor_title_tv_name).text = "委托成功"
        findViewById<ImageView>(R.id.include_combo_consignor_title_iv_back).onClick {
            finish()
        }
        // Done does the same as the back icon: finish() returns to whatever screen is below in the
        // task.
        binder.tvDone.onClick {
            finish()
        }
    }
}
