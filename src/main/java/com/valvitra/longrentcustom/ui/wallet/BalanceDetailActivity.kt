/*
 * Shows the user's fee detail list in a pull-to-refresh RecyclerView. initData calls initApp,
 * which on the main dispatcher sets up the toolbar and refresh listener and then runs the first
 * fetch; each pull repeats that fetch. The request runs on GlobalScope's default dispatcher and
 * its result returns to the main thread, where the spinner stops and the list is rebuilt or an
 * error is shown. viewModelFactory must be injected before viewModel is first read, which
 * initViews does.
 */
package com.valvitra.longrentcustom.ui.wallet

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityBalanceDetailBinding
import com.valvitra.longrentcustom.domain.entity.wallet.FeeDetailResult
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.wallet.adapter.BalanceDetailAdapter
import com.valvitra.longrentcustom.ui.wallet.viewmodel.BalanceDetailViewModel
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.start
import com.valvitra.longrentcustom.utils.toastError
import kotlinx.android.synthetic.main.activity_balance_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult
import javax.inject.Inject

class BalanceDetailActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so setContentView runs only on the first read of binder, which inflates and sets the
     * layout at that moment.
     */
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil
            .setContentView<ActivityBalanceDetailBinding>(
                this@BalanceDetailActivity,
                R.layout.activity_balance_detail
            )
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@BalanceDetailActivity, viewModelFactory)
            .get(BalanceDetailViewModel::class.java)
    }


    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }


    /**
     * Makes a new layout manager and adapter on every call, so each refresh replaces the whole
     * list rather than appending. The empty view appears when the list has no items, and a
     * loading-more footer always follows the rows.
     */
    private fun initRecyclerView(list: ArrayList<FeeDetailResult.Data>) {
        val layoutManager = LinearLayoutManager(this@BalanceDetailActivity)
        balance_detail_recyclerView.layoutManager = layoutManager

        val adapter = BalanceDetailAdapter(R.layout.item_balance_detail, list)
        adapter.emptyView = LayoutInflater.from(this@BalanceDetailActivity)
            .inflate(R.layout.empty_balance_detail, null)
        adapter.addFooterView(
            LayoutInflater.from(this@BalanceDetailActivity).inflate(
                R.layout.view_loading_more,
                null
            )
        )
        adapter.bindToRecyclerView(balance_detail_recyclerView)
    }

    private fun initApp() {
        GlobalScope.launch(Dispatchers.Main) {
            initTouchBalance()
            initHttpUi()
        }
    }

    private fun initTouchBalance() {
        initToolBar("明细")

        balance_detail_swipeRefreshLayout.start()

        balance_detail_swipeRefreshLayout//转圈的状态
                .setOnRefreshListener {
                    // Each pull starts another independent fetch on the main dispatcher.
                    GlobalScope.launch(Dispatchers.Main) {
                        initHttpUi()
                    }
                }
    }

    private suspend fun initHttpUi() {
        // async without a dispatcher runs the blocking awaitResult on Dispatchers.Default; await
        // suspends this main-thread coroutine until the call finishes.
        val result = GlobalScope.async {
            viewModel.getUserFeeDetail().awaitResult()
        }.await()
        // Stopped before branching, so the spinner ends on success and failure alike.
        balance_detail_swipeRefreshLayout?.isRefreshing = false
        when (result) {
            is Result.Ok -> {
                val body = result.value
                // If requestStatus rejects the body and code is not 200, msg is toasted; a
                // rejected body with code 200 shows nothing.
                if (this@BalanceDetailActivity.requestStatus(body.success, body.code)) {
                    initRecyclerView(body.data)
                } else if (body.code != 200) {
                    this@BalanceDetailActivity.toastError(body.msg)
                }
            }
            else -> {
                // Error and exception results both go to errorStatus.
                this@BalanceDetailActivity.errorStatus(result as Result<Any>)
            }
        }
    }


    override fun initViews() {
        StatusBarUtil.transparencyBar(this@BalanceDetailActivity)
        // This first read of binder inflates the layout and first read of viewModel builds it
        // through the injected factory.
        binder.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        initApp()
    }
}
