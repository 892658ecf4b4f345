/*
 * Shows the user's trips as a paged list with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped trip according to its travelStatus. initHttp asks MyTripsViewModel for the
 * current pageNum, and the LiveData observer in initObserve puts the result into mTripsList, which
 * it shares with the adapter. The observer also advances pageNum and sets the adapter's load-more
 * state or a full-screen status view. changeDataAfter reloads from page one and runs on resume, on
 * a refresh event and from the error view. Signing the contract for an unpaid trip stores its
 * order, and a later SignTypeEvent of type 1 fetches the amount and starts payment.
 */
package com.valvitra.longrentcustom.ui.journey

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.clicks
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.MyTripsBinding
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.eventbus.MyTripRefreshEvent
import com.valvitra.longrentcustom.eventbus.SignTypeEvent
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.signContract
import com.valvitra.longrentcustom.utils.toPayFor
import com.valvitra.longrentcustom.utils.toastNormal
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnPayResultListener
import com.valvitra.longrentcustom.R
import kotlinx.android.synthetic.main.activity_my_trips.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.toast
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as both the swipe refresh listener and the adapter's load-more listener, and registers
 * itself for each in initSwipe and initRecyclerView.
 */
class MyTripsActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener {
    companion object {
        val TAG: String = MyTripsActivity::class.java.simpleName
    }

    /**
     * viewModel is built from this factory when it is first read, so the factory must be set
     * before that first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The same list instance is handed to the adapter, so clear, addAll and notifyDataSetChanged
     * here update the rows directly. It is assigned only inside the myTripsAdapter lazy block, so
     * reading it before the adapter is first touched throws.
     */
    private lateinit var mTripsList: ArrayList<MyTripResult.Data>

    private var isFromRefresh = false
    private var isNeedRefresh = false

    /**
     * Time of the last item tap, used to ignore taps that come within 1000 ms of it.
     */
    private var mItemClickTime = 0L
    /**
     * Order id of the unpaid trip whose contract signing was started. onSignTypeEvent reads it and
     * clears it.
     */
    private var mCurrentWaitPayOrder: String? = null

    /**
     * Creating the adapter also creates the shared mTripsList.
     */
    private val myTripsAdapter: MyTripsAdapter by lazyThreadSafetyNone {
        mTripsList = ArrayList()
        MyTripsAdapter(this, mTripsList)
    }

    //首次下载的第一页
    private var pageNum = 1

    /**
     * pageNum is always the next page to fetch. It is 1 before any data and becomes N+1 after page
     * N succeeds.
     */
    override fun onLoadMoreRequested() {
        // The refresh gesture is switched off until this page's response or failure arrives.
        // The request itself finishes asynchronously.
        srl_trip.isEnabled = false
        //通过判断当前adapter中的数量和总共得出总页数,再根据当前页得出是否已经加载完当前数据
        val currentNum = (pageNum - 1) * PublicConst.pageSize10.toInt()
        // Example with a page size of 10: after pages of 10 and 7 rows, pageNum is 3 and
        // currentNum is 20, and 20 > 17 ends loading. After one full page, pageNum is 2 and
        // currentNum is 10, and 10 > 10 is false, so page 2 is fetched.
        if (currentNum > mTripsList.size) {
            myTripsAdapter.loadMoreEnd()
            srl_trip.isEnabled = true
        } else {
            initHttp()
        }
    }

    /**
     * Load-more is turned off so scrolling cannot ask for a later page while page one reloads, and
     * the observer turns it back on. The rows stay visible until the response replaces them.
     */
    override fun onRefresh() {
        myTripsAdapter.setEnableLoadMore(false)
        pageNum = 1
        isFromRefresh = true
        initHttp()
    }

    private val viewModel: MyTripsViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(MyTripsViewModel::class.java)
    }

    /**
     * The first read, in initViews, inflates the layout and sets it as the content view, so
     * synthetic views such as srl_trip are usable only after that.
     */
    private val binder: MyTripsBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<MyTripsBinding>(this, R.layout.activity_my_trips)
    }

    /**
     * Reloads from page one every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        changeDataAfter()
    }

    /**
     * Delivered on the main thread, and reloads the whole list from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyTripRefreshEvent(event: MyTripRefreshEvent) {
        changeDataAfter()
    }

    /**
     * Only type 1 is handled. The order id is cleared before the request, so a repeated event
     * finds null and pays nothing a second time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignTypeEvent(event: SignTypeEvent) {
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            when (event.type) {
                1 -> {
                    val orderId = mCurrentWaitPayOrder
                    mCurrentWaitPayOrder = null
                    if (orderId != null) {
                        // Payment starts only when the call returns a result, success is true,
                        // code is 200 and payMoney is present. Otherwise the server message is
                        // shown as a toast, if there is one.
                        viewModel.getOrderNewRent(orderId)?.subscribe { rentIn ->
                            if (rentIn.success && rentIn.code == 200) {
                                rentIn.data.payMoney?.let { payMoney ->
                                    this@MyTripsActivity.toPayFor(
                                        orderId,
                                        1, payMoney,
                                        object : OnPayResultListener {
                                            // A failed payment leaves the list as it is. Only
                                            // paySuccess reloads it.
                                            override fun payDefeated() {
                                            }

                                            override fun paySuccess() {
                                                changeDataAfter()
                                            }
                                        }
                                    )
                                }

                            } else {
                                rentIn.msg?.let {
                                    toast(it)
                                }
                            }

                        }

                    }

                }
            }

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reading binder here is what sets the content view.
     */
    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("我的行程", "申请开票")

    }

    /**
     * The order matters: the swipe spinner is shown first, then the adapter is bound to the
     * RecyclerView, and only then does the observer start receiving results.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initSwipe()
        initRecyclerView()
        initObserve()
    }

    override fun initClicks() {
        super.initClicks()
        // throttleFirst lets only the first tap in each second through, so quick double taps open
        // a single InvoiceManageActivity.
        tbTitleInfo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startActivity<InvoiceManageActivity>()
        }
    }

    /**
     * Every result restores the swipe and load-more controls first, whatever the outcome, so they
     * are not left disabled.
     */
    private fun initObserve() {
        viewModel.getTripResult().observe(this, Observer { myTrips ->
            srl_trip.isRefreshing = false
            srl_trip.isEnabled = true
            myTripsAdapter.setEnableLoadMore(true)
            // A null result also fails the check below and goes to the final else, which shows the
            // error view. So null with rows shown calls loadMoreFail and then showErrorView.
            if (myTrips == null) {
                toastNormal("当前网络连接错误")
                if (mTripsList.size == 0 && !NetworkUtils.isConnected()) {
                    showErrorView()
                } else {
                    myTripsAdapter.loadMoreFail()
                }
            }

            if (myTrips != null && myTrips.success && myTrips.code == 200) {
                // Page one replaces all rows instead of adding to them.
                if (pageNum == 1) {
                    // An empty first page clears the rows and shows the no-trip view, and pageNum
                    // stays at 1.
                    if (myTrips.data.isNullOrEmpty()) {
                        mTripsList.clear()
                        myTripsAdapter.notifyDataSetChanged()
                        showEmptyView()
                        return@Observer
                    }
                    mTripsList.clear()
                    mTripsList.addAll(myTrips.data!!)
                    ++pageNum
                    // A short first page, for example 6 rows with a size of 10, ends load-more at
                    // once. A full page leaves it enabled.
                    if (myTrips.data!!.size < PublicConst.pageSize10.toInt()) {
                        myTripsAdapter.loadMoreEnd()
                    }
                    myTripsAdapter.notifyDataSetChanged()
                } else {
                    // An empty later page ends load-more and leaves pageNum unchanged.
                    if (myTrips.data.isNullOrEmpty()) {
                        myTripsAdapter.loadMoreEnd()
                        return@Observer
                    }
                    mTripsList.addAll(myTrips.data!!)
                    myTripsAdapter.notifyDataSetChanged()
                    ++pageNum

                    // A full later page marks loading complete, so scrolling to the bottom can ask
                    // for the next page.
                    if (myTrips.data!!.size < PublicConst.pageSize10.toInt()) {
                        myTripsAdapter.loadMoreEnd()
                    } else {
                        myTripsAdapter.loadMoreComplete()
                    }
                }
            } else {
                // A non-200 code keeps the rows already shown and only fails the load-more,
                // provided there are rows or a connection. Otherwise, including success == false
                // with code 200, the full-screen error is set, and load-more is failed when rows
                // are shown.
                if ((myTrips != null && 200 != myTrips.code) && (mTripsList.size != 0 || NetworkUtils.isConnected())) {
                    myTripsAdapter.loadMoreFail()
                } else {
                    showErrorView()
                    if (mTripsList.size != 0) {
                        myTripsAdapter.loadMoreFail()
                    }
                }
            }


        })
    }

    /**
     * The status layout is shown by the adapter only while it has no rows.
     */
    private fun showEmptyView() {
        myTripsAdapter.setEmptyView(R.layout.view_global_status, srl_trip)
        myTripsAdapter.emptyView.find<ImageView>(R.id.iv_status).imageResource = R.mipmap.ic_no_trip
        myTripsAdapter.emptyView.find<TextView>(R.id.tv_reason).text = getString(R.string.string_no_trip)

    }

    /**
     * Tapping retries the same pageNum through initHttp and keeps the list as it is.
     */
    private fun showNoNetworkView() {
        srl_trip.isRefreshing = false
        myTripsAdapter.setEmptyView(R.layout.view_global_status, srl_trip)
        myTripsAdapter.emptyView.find<ImageView>(R.id.iv_status).imageResource =
            R.mipmap.ic_no_network
        myTripsAdapter.emptyView.find<TextView>(R.id.tv_reason).text =
            getString(R.string.load_failed_no_network)
        myTripsAdapter.emptyView.find<ConstraintLayout>(R.id.cl_global).setOnClickListener {
            srl_trip.isRefreshing = true
            initHttp()

        }
        myTripsAdapter.notifyDataSetChanged()

    }

    /**
     * Tapping reloads from page one through changeDataAfter, unlike the no-network view, which
     * retries the current page.
     */
    private fun showErrorView() {
        srl_trip.isRefreshing = false
        myTripsAdapter.setEmptyView(R.layout.view_global_status, srl_trip)
        myTripsAdapter.emptyView.find<ImageView>(R.id.iv_status).imageResource =
            R.mipmap.ic_load_error
        myTripsAdapter.emptyView.find<TextView>(R.id.tv_reason).text =
            getString(R.string.load_failed)
        myTripsAdapter.emptyView.find<ConstraintLayout>(R.id.cl_global).setOnClickListener {
            srl_trip.isRefreshing = true
            changeDataAfter()

        }
    }


    /**
     * The user id comes from the stored login.user.id key, and results come back through the
     * observer in initObserve.
     */
    private fun initHttp() {
        if (NetworkUtils.isConnected()) {
            viewModel.getTrips(getSp().getString("login.user.id"), pageNum)
        } else {
            // Offline, no request is made, so the controls are restored here, including the swipe
            // that onLoadMoreRequested turned off.
            srl_trip.isRefreshing = false
            srl_trip.isEnabled = true
            if (mTripsList.isEmpty()) {
                showNoNetworkView()
            } else {
                myTripsAdapter.loadMoreFail()
            }
        }


    }


    /**
     * Clears the rows at once and shows the spinner. setNewData is given the same list instance,
     * so the adapter and mTripsList stay shared.
     */
    private fun changeDataAfter() {
        srl_trip.isRefreshing = true
        mTripsList.clear()
        myTripsAdapter.setNewData(mTripsList)
        pageNum = 1
        initHttp()
    }

    private fun initSwipe() {
        srl_trip.setColorSchemeResources(R.color.colorAccent)
        srl_trip.setOnRefreshListener(this)
        // The spinner is shown from the start, and the first result turns it off.
        srl_trip.isRefreshing = true
    }

    private fun initRecyclerView() {
        rv_trip.layoutManager = LinearLayoutManager(this)
        myTripsAdapter.setHeaderAndEmpty(true)
        myTripsAdapter.bindToRecyclerView(rv_trip)

        // The position indexes mTripsList directly. Statuses 6 and 9 open the completed screen
        // with type 0, status 7 opens it with type 1, and any other unlisted status opens nothing.
        myTripsAdapter.setOnItemClickListener { adapter, view, position ->
            if (System.currentTimeMillis() - mItemClickTime > 1000) {
                val itemBean = mTripsList[position]
                when (mTripsList[position].travelStatus) {
                    1 -> {
                        startActivity<ScheduleDetailsUnpaidActivity>("data" to itemBean)
                    }
                    2 -> {
                        startActivity<ScheduleDetailsStandbyEngineActivity>("data" to itemBean)
                    }
                    3 -> {
                        startActivity<ScheduleDetailsStandbyEngineAchieveActivity>("data" to itemBean)
                    }
                    4 -> {
                        startActivity<ScheduleDetailsRentInActivity>("data" to itemBean)
                    }
                    5 -> {
                        startActivity<ScheduleDetailsStayBackActivity>("data" to itemBean)
                    }
                    6 -> {
                        startActivity<ScheduleDetailsCompletedActivity>(
                            "data" to itemBean,
                            "type" to 0
                        )
                    }
                    7 -> {
                        startActivity<ScheduleDetailsCompletedActivity>(
                            "data" to itemBean,
                            "type" to 1
                        )
                    }
                    8 -> {
                        startActivity<ScheduleDetailsCancelActivity>("data" to itemBean)
                    }
                    9 -> {
                        startActivity<ScheduleDetailsCompletedActivity>(
                            "data" to itemBean,
                            "type" to 0
                        )
                    }
                    10 -> {
                        startActivity<TerminatedActivity>("data" to itemBean)
                    }

                }

            }
            // Updated on every tap, even an ignored one, so taps that keep coming less than a
            // second apart are all ignored.
            mItemClickTime = System.currentTimeMillis()
        }

        myTripsAdapter.setEnableLoadMore(true)
        // Load-more is triggered by scrolling rv_trip and calls onLoadMoreRequested.
        myTripsAdapter.setOnLoadMoreListener(this, rv_trip)

        //第一条record的点击事件，跳转到合同签署的地方
        myTripsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemBean = mTripsList[position]
            // Only the tv_trip1_go button on an itemType 1 row acts, and only when the trip's
            // travelStatus is 1.
            when (itemBean.itemType) {
                1 -> {
                    when (view.id) {
                        R.id.tv_trip1_go -> {

                            when (mTripsList[position].travelStatus) {
                                1 -> {
                                    if (mTripsList[position].orderId != null) {
                                        Loading.show(this)
                                    }
                                    GlobalScope.launch(Dispatchers.Main) {
                                        mTripsList[position].orderId?.let {
                                            // The order is saved so onSignTypeEvent type 1 can pay
                                            // for it once signing reports back. A null orderId
                                            // shows no loading indicator and starts nothing.
                                            mCurrentWaitPayOrder = it
                                            // The button is disabled while signContract is being
                                            // called and enabled again right after.
                                            view.find<TextView>(R.id.tv_trip1_go).isEnabled = false
                                            val name = getSp().getString("login.user.name")
                                            this@MyTripsActivity.signContract(it, 1, name)
                                            view.find<TextView>(R.id.tv_trip1_go).isEnabled = true
                                        }

                                    }
                                }


                            }

                        }
                    }


                }

            }

        }

    }

}
