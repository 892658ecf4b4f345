/*
 * Shows the guide screen with its layout bound to GuideViewModel. initData marks
 * AppConstants.IS_FIRST false through getSpGuide() and then asks the view model for its data.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.constant.AppConstants
import com.valvitra.longrentcustom.databinding.ActivityGuideBinding
import com.valvitra.longrentcustom.utils.getSpGuide
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 引导页：三张引导图，最后一页由GuideFragment进入首页
 */
class GuideActivity : BaseActivity() {

    private val binder: ActivityGuideBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityGuideBinding>(this, R.layout.activity_guide) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: GuideViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(GuideViewModel::class.java)
    }

    override fun initViews() {
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        //引导页已展示，以后启动不再进入
        getSpGuide().put(AppConstants.IS_FIRST, false)
        viewModel.getData()
    }
}
