/*
 * Common base for the pending and handled violation pages, holding the injected factory their view
 * models are built with.
 */
package com.valvitra.longrentcustom.ui.violate

import android.arch.lifecycle.ViewModelProvider
import android.databinding.ViewDataBinding
import com.valvitra.longrentcustom.base.BaseFragment
import javax.inject.Inject

/**
 * 我的违章中 ViewPager 的子页面（待处理、已处理）
 */
abstract class ViolateFragment<DB : ViewDataBinding> : BaseFragment<DB>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
