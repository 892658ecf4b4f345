/*
 * Loads deposit records from the view model and shows them in a pull-to-refresh list, opening
 * RefundScheduleActivity when a row is tapped. initData launches a main-thread coroutine that sets
 * up the toolbar and refresh layout and then runs the fetch, and each pull-to-refresh runs the
 * same fetch again. The fetch awaits the view model's Retrofit call, stops the refresh indicator,
 * and then either rebuilds the list from the returned data or reports the failure.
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
import com.valvitra.longrentcustom.databinding.ActivityDepositRecordBinding
import com.valvitra.longrentcustom.domain.entity.wallet.BalanceAndWithdrawResult
import com.valvitra.longrentcustom.domain.entity.wallet.DepositRecordResult
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.wallet.adapter.DepositRecordAdapter
import com.valvitra.longrentcustom.ui.wallet.viewmodel.DepositRecordViewModel
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.start
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.toastError
import kotlinx.android.synthetic.main.activity_deposit_record.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import ru.gildor.coroutines.retrofit.awaitResult
import ru.gildor.coroutines.retrofit.Result
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class DepositRecordActivity : BaseActivity() {

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var data: BalanceAndWithdrawResult.Data? = null

    /**
     * The delegate is lazy, so the content view is set on the first access to binder, here in
     * initViews.
     */
    private val binder: ActivityDepositRecordBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityDepositRecordBinding>(this, R.layout.activity_deposit_record)
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[DepositRecordViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        initApp()
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
    }

    private fun initApp() {
        GlobalScope.launch(Dispatchers.Main) {
            initTitle()
            initHttpUi()
        }
    }

    private fun initTitle() {
        initToolBar("提现记录")
        deposit_record_swipeRefreshLayout.start()
        deposit_record_swipeRefreshLayout.setOnRefreshListener {
            GlobalScope.launch(Dispatchers.Main) {
                initHttpUi()
            }
        }
    }

    private suspend fun initHttpUi() {
        // awaitResult wraps the call's outcome in a Result, so the await below returns either
        // Result.Ok or an error result without throwing.
        val listByUserId = GlobalScope.async { viewModel.getDepositRecords().awaitResult() }
        val result = listByUserId.await()
        // The refresh indicator is cleared before the result is checked, so it stops on success
        // and on failure alike.
        deposit_record_swipeRefreshLayout?.isRefreshing = false
        if (result is Result.Ok) {
            val repos = result.value
            // When requestStatus rejects a response that still has code 200, neither branch runs
            // and no toast appears.
            if (requestStatus(repos.success, repos.code)) {
                initRecyclerView(repos.data)
            } else if (repos.code != 200) {
                toastError(repos.msg)
            }
        } else {
            // Any result other than Result.Ok is handed to errorStatus as a Result<Any>.
            errorStatus(result as Result<Any>)
        }
    }

    /**
     * Every successful load builds a new layout manager and adapter, replacing the list from any
     * earlier refresh. An empty list shows the empty view.
     */
    private fun initRecyclerView(data: ArrayList<DepositRecordResult.Data>) {
        val linearLayoutManager = LinearLayoutManager(this)
        deposit_record_recyclerView.layoutManager = linearLayoutManager
        val adapter = DepositRecordAdapter(R.layout.item_deposit_record, data, this)
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_balance_detail, null))
        adapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.view_loading_more, null))
        adapter.bindToRecyclerView(deposit_record_recyclerView)
        // The position indexes the data list given to this call. That row's balanceRefundId is
        // passed as a string under the "refundId" extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity<RefundScheduleActivity>("refundId" to data[position].balanceRefundId.toString())
        }
    }
}
