/*
 * Hosts the violation screen: a ViewPager with the pending list at index 0 and the handled list at
 * index 1, plus two text tabs with indicator views. Swipes reach chooseTab through onPageSelected,
 * while tab taps only move the pager, so the highlight follows the page shown.
 */
package com.valvitra.longrentcustom.ui.violate

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ViolateBinding
import com.valvitra.longrentcustom.ui.journey.adapter.JourneyPagerAdapter
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 我的违章：待处理、已处理两页
 */
class ViolateActivity : BaseActivity() {

    //viewModel 的工厂类
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The block both inflates the layout and sets it as the activity's content view.
     */
    private val binder: ViolateBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ViolateBinding>(this, R.layout.activity_violate)
    }

    private val viewModel: ViolateViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(ViolateViewModel::class.java)
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("我的违章")
        // Fragment order here fixes the index meaning used by chooseTab and by the tab click
        // listeners.
        binder.vpViolate.adapter = JourneyPagerAdapter(supportFragmentManager, arrayListOf<Fragment>(WaitViolateFragment(), HandledViolateFragment()))
        binder.vpViolate.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                chooseTab(position)
            }
        })
        // onPageSelected is not called for the starting page, so the first tab is highlighted
        // directly.
        chooseTab(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClicks() {
        binder.tvViolateWait.setOnClickListener { binder.vpViolate.currentItem = 0 }
        binder.tvViolateHandled.setOnClickListener { binder.vpViolate.currentItem = 1 }
    }

    /**
     * 0 待处理，1 已处理
     */
    private fun chooseTab(position: Int) {
        // Each tab takes color_235AFD when its index is selected and color_262326 otherwise. For
        // example, position 1 greys the pending tab and highlights the handled one.
        binder.tvViolateWait.setTextColor(ContextCompat.getColor(this, if (position == 0) R.color.color_235AFD else R.color.color_262326))
        binder.tvViolateHandled.setTextColor(ContextCompat.getColor(this, if (position == 1) R.color.color_235AFD else R.color.color_262326))
        // INVISIBLE rather than GONE keeps the hidden indicator's space, so the tab row does not
        // shift.
        binder.view1.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binder.view2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }
}
