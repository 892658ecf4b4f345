/*
 * Lists car models on the home page and opens the package screen for a tapped model. Car loading
 * uses the last stored location plus the optional area ids. It runs when the first location event
 * arrives, on pull-to-refresh, on area events, or at once if a location is already stored. Replies
 * come back through two LiveData in the view model, watched in initObserve. clickCar holds the
 * tapped model until its station reply arrives. EventBus registration spans onCreate to onDestroy.
 */
package com.valvitra.longrentcustom.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.HomeFragmentCarBinding
import com.valvitra.longrentcustom.domain.entity.CarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult
import com.valvitra.longrentcustom.eventbus.FragmentRefreshCarEvent
import com.valvitra.longrentcustom.eventbus.OnLocationChangedFirstEvent
import com.valvitra.longrentcustom.eventbus.OnLocationErrorEvent
import com.valvitra.longrentcustom.eventbus.RefreshCarEvent
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 * 首页车型列表：按定位或所选区域查询车型，点击车型查询最近的站点后进入套餐页
 */
class HomeFragmentCar : BaseFragment<HomeFragmentCarBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HomeFragmentCarViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(HomeFragmentCarViewModel::class.java)
    }

    /**
     * The adapter is built on this same list instance, so the observer refills it in place and
     * then notifies the adapter instead of passing a new list.
     */
    private val carList = ArrayList<CarModelResult.Data>()
    private var carAdapter: HomeCarAdapter? = null

    /**
     * 选择的大区id和区域id，为null时按定位查询
     */
    private var bigAreaId: String? = null
    private var areaId: String? = null

    /**
     * 点击的车型
     */
    private var clickCar: CarModelResult.Data? = null

    override fun setLayout() = R.layout.fragment_home_car

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        binder.banner.visibility = View.GONE
        // Hides the status views until a load result or a location error arrives.
        showStatus(null)
        carAdapter = HomeCarAdapter(R.layout.item_home_car, carList)
        binder.rvCar.layoutManager = LinearLayoutManager(activity)
        carAdapter?.bindToRecyclerView(binder.rvCar)
        carAdapter?.setOnItemClickListener { _, _, position -> selectCar(carAdapter?.getItem(position)) }
        // Pull-to-refresh reruns the query with the current area ids. The car model observer stops
        // the spinner whatever the reply is.
        binder.swipeRefresh.setOnRefreshListener { loadCar() }
        initObserve()
        //已经定位过（如页面重建）直接查询
        if (PublicConst.mCurrentAMapLocation != null) loadCar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check avoids EventBus throwing when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationChangedFirstEvent(event: OnLocationChangedFirstEvent) {
        loadCar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationErrorEvent(event: OnLocationErrorEvent) {
        //没有车型时提示定位失败
        if (carList.isEmpty()) showStatus("定位失败，请开启定位后下拉刷新")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCarEvent(event: RefreshCarEvent) {
        // The event's area ids replace the current ones. They stay in use for later refreshes and
        // taps until a FragmentRefreshCarEvent clears them.
        bigAreaId = event.bigAreaId
        areaId = event.areaId
        loadCar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFragmentRefreshCarEvent(event: FragmentRefreshCarEvent) {
        //切换回当前定位
        bigAreaId = null
        areaId = null
        loadCar()
    }

    private fun loadCar() {
        val location = PublicConst.mCurrentAMapLocation
        // Latitude and longitude become null when no location is stored yet. They are sent
        // together with whatever area ids are currently set.
        viewModel.getCarModel(location?.latitude, location?.longitude, bigAreaId, areaId)
    }

    /**
     * 查询点击车型最近的站点
     */
    private fun selectCar(car: CarModelResult.Data?) {
        // A null item returns here before the loading dialog shows. Otherwise clickCar is set
        // before the request, so the observer can pair the reply with this model.
        clickCar = car ?: return
        val location = PublicConst.mCurrentAMapLocation
        Loading.show(activity)
        // Area ids fall back from this page's selection to HomeActivity's stored ids and then to
        // empty strings. The argument order is longitude before latitude, unlike getCarModel.
        viewModel.getSelectNearRecently(bigAreaId ?: HomeActivity.mBigAreaId ?: "", areaId ?: HomeActivity.mCurrentAreaId
                ?: "", car.carModelId ?: "", location?.longitude, location?.latitude)
    }

    /**
     * 状态提示，为null时隐藏
     */
    private fun showStatus(reason: String?) {
        binder.ivStatus.visibility = if (reason == null) View.GONE else View.VISIBLE
        binder.tvReason.visibility = if (reason == null) View.GONE else View.VISIBLE
        // The error image is set on every call, even when the views are being hidden.
        binder.ivStatus.setImageResource(R.mipmap.ic_load_error)
        binder.tvReason.text = reason
    }

    private fun initObserve() {
        viewModel.carModelResult.observe(this, Observer<CarModelResult> {
            // Every reply stops the refresh spinner and empties the list first, so a failed load
            // leaves no old models on screen.
            binder.swipeRefresh.isRefreshing = false
            carList.clear()
            // Only a successful reply with code 200 fills the list. Any other non-null reply shows
            // its msg or the default text, and a null value shows the retry hint.
            if (it != null && it.success && it.code == 200) {
                carList.addAll(it.data ?: listOf())
                showStatus(if (carList.isEmpty()) "当前区域暂无车型" else null)
            } else if (it != null) {
                //当前定位没有开通的区域
                showStatus(it.msg ?: "当前区域暂未开通服务")
            } else showStatus("加载失败，下拉刷新重试")
            carAdapter?.notifyDataSetChanged()
        })
        viewModel.selectNearRecently.observe(this, Observer<SelectNearRecentlyResult> {
            //只处理本页点击发起的查询
            val car = clickCar ?: return@Observer
            // Clearing clickCar before handling means a value the LiveData delivers again, for
            // example when the observer becomes active once more, returns early instead of opening
            // the screen twice.
            clickCar = null
            Loading.dismiss()
            // Only the first station is used. An empty or missing list counts as a failure and
            // shows the reply's msg or the default toast.
            val near = it?.data?.firstOrNull()
            if (it != null && it.success && it.code == 200 && near != null) {
                activity?.startActivity<ComboActivity>("near" to near, "data" to car)
            } else activity?.toastError(it?.msg ?: "附近暂无可租站点")
        })
    }
}
