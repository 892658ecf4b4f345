/*
 * Lets the user pick a city area from a list handed in by the caller. The list and the current
 * location name come from intent extras. A tapped row is posted on the default EventBus and the
 * screen closes, so the result travels by event rather than by activity result.
 */
package com.valvitra.longrentcustom.ui.home

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityAreaSelectBinding
import com.valvitra.longrentcustom.domain.entity.AreaResult
import com.valvitra.longrentcustom.eventbus.AreaSelectEvent
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 选择城市区域：extra "area" 为当前定位查到的地区列表，"current" 为当前显示的地区名称；
 * 选中后发送AreaSelectEvent并关闭
 */
class AreaSelectActivity : BaseActivity() {

    private val binder: ActivityAreaSelectBinding by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityAreaSelectBinding>(this, R.layout.activity_area_select) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AreaSelectViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(AreaSelectViewModel::class.java)
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("选择城市")
        // The close button is hidden, so choosing a row or going back are the only ways out.
        binder.closeButton.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives null here, which the adapter setup below turns into an empty list.
        val area = intent.getSerializableExtra("area") as AreaResult?
        binder.headerText.text = "当前定位"
        binder.locationText.text = intent.getStringExtra("current") ?: ""
        // Null entries are dropped, and a missing extra or data list becomes an empty list, so the
        // adapter never gets null rows.
        val areaAdapter = AreaSelectAdapter(R.layout.item_area_select, area?.data?.filterNotNull() ?: listOf())
        binder.areaRecycler.layoutManager = LinearLayoutManager(this)
        areaAdapter.bindToRecyclerView(binder.areaRecycler)
        areaAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(AreaSelectEvent(areaAdapter.getItem(position)))
            finish()
        }
    }
}
