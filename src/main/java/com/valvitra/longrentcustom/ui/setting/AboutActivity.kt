/*
 * Shows the application name and version on the about screen. Both texts are set in initData, from
 * the app_name string resource and the installed version name.
 */
package com.valvitra.longrentcustom.ui.setting

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.AboutActivityBinding
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 关于我们：应用名称和版本
 */
class AboutActivity : BaseActivity() {

    private val binder: AboutActivityBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<AboutActivityBinding>(this, R.layout.activity_about)
    }
    private val viewModel: AboutViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(AboutViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("关于我们", "")
    }

    override fun initData(savedInstanceState: Bundle?) {
        binder.textThree.text = getString(R.string.app_name)
        // The version name gets a V prefix; for example, 1.2.0 shows as V1.2.0.
        binder.version.text = "V" + AppUtils.getAppVersionName()
    }
}
