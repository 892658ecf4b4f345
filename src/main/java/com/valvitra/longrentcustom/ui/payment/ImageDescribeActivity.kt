/*
 * Shows one row per image address, taken from the launching intent's images extra, using
 * ImageDescribeAdapter; the view model is only handed to the binding.
 */
package com.valvitra.longrentcustom.ui.payment

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityImageDescribeBinding
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 缴费图片：显示 extra "images" 中的全部图片地址
 */
class ImageDescribeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reading binder first sets the content view, which initViews does before any other view
     * access.
     */
    private val binder: ActivityImageDescribeBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityImageDescribeBinding>(this, R.layout.activity_image_describe)
    }

    private val viewModel: ImageDescribeViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ImageDescribeViewModel::class.java)
    }

    override fun initViews() {
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an empty list, so no rows are shown.
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf<String>()
        ImageDescribeAdapter(R.layout.item_image_describe, images).bindToRecyclerView(binder.recycleView)
    }
}
