/*
 * Shows the title bar and a list bound to MyJourneyViewModel through data binding. Binding the
 * view model in initViews also inflates the layout through the lazy binder, and initData only sets
 * up the list's layout manager.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.MyJourneyBinding
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 我的行程（旧版）：标题栏和行程列表。Its view model loads nothing, so the list stays empty; the trips
 * are shown by MyTripsActivity.
 */
class MyJourneyActivity : BaseActivity() {

    companion object {
        val TAG: String = MyJourneyActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder: MyJourneyBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<MyJourneyBinding>(this, R.layout.activity_my_journey)
    }

    private val viewModel: MyJourneyViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(MyJourneyViewModel::class.java)
    }

    override fun initViews() {
        // The first touch of binder inflates the layout, so this must come before any view access.
        binder.viewModel = viewModel
        initToolBar("我的行程", "")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Gives rlMyJourney a vertical LinearLayoutManager.
        binder.rlMyJourney.layoutManager = LinearLayoutManager(this)
    }
}
