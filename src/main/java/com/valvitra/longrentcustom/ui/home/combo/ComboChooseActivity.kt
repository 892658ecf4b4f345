/*
 * Screen where a customer picks a car color and a plate number for a package rental, then submits
 * the new rent order. Package, car model and outlet data arrive as intent extras: initData stores
 * them, and initApp, on the main dispatcher, wires the listeners, fills the car, price and outlet
 * views, then starts the color request. The color result feeds showCarColors and, through the
 * first color's id, a plate request whose result feeds showCarModels. Both preselect their first
 * entry into shared fields such as carId, carNum and carColor. The done button reads those fields
 * to save the order and opens the confirmation screen with the texts already shown.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityComboChooseBinding
import com.valvitra.longrentcustom.domain.entity.CarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.ModelIdResult
import com.valvitra.longrentcustom.domain.entity.combo.SaveNewRentResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectBasicCarModelColorResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectRecentlyResult
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.home.combo.adapter.ComboChooseColorAdapter
import com.valvitra.longrentcustom.ui.home.combo.adapter.ComboChooseGridAdapter
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment
import com.valvitra.longrentcustom.ui.home.combo.viewmodel.ComboChooseViewModel
import com.valvitra.longrentcustom.utils.ObservableScrollView
import com.valvitra.longrentcustom.utils.StatusBarUtil
import com.valvitra.longrentcustom.utils.carType
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.errorPage
import com.valvitra.longrentcustom.utils.errorStatus
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.requestStatus
import com.valvitra.longrentcustom.utils.toPriceString
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.widget.Loading
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.android.synthetic.main.activity_combo_choose.*
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

/**
 *  套餐选车：选择车辆颜色与车牌号后提交新租订单
 */
class ComboChooseActivity : BaseActivity(), ObservableScrollView.ScrollViewListener, OnErrorClickListener {
    /**
     * Lazily inflates the layout and makes it the content view on first access, so initViews must
     * touch it before any view is used.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityComboChooseBinding>(this, R.layout.activity_combo_choose) }
    /**
     * Built from the injected factory, so it may only be read after viewModelFactory has been
     * injected.
     */
    val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(ComboChooseViewModel::class.java) }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var carData: CarModelResult.Data? = null
    var nearRecently: SelectNearRecentlyResult.Data? = null
    var setmealPrice: SelectRecentlyResult.Data.SetmealPrice? = null
    /**
     * Not read anywhere in this class.
     */
    var colorOldPosition = 0
    /**
     * Index of the plate currently flagged true in buttonState; the grid click handler clears it
     * before moving the flag to the tapped position.
     */
    var oldPosition = 0
    /**
     * One flag per plate in the grid, with exactly one true entry marking the selected plate; the
     * grid adapter receives this same list.
     */
    var buttonState: ArrayList<Boolean>? = null
    var colorButtonState: ArrayList<Boolean>? = null
    private lateinit var errorFragment: ErrorFragment
    /**
     * Count of rental periods taken from the intent, defaulting to 1; it multiplies the rent and
     * scales the period text.
     */
    var num = 1
    var carId = ""
    private var carNum = ""
    private var imageUrl = ""
    /**
     * True while the plate grid is collapsed; once it is expanded the flag stays false and the
     * expand branch is never taken again.
     */
    var isFirst = true
    var carColor = ""
    var carColorsId = ""

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
    }

    override fun initViews() {
        StatusBarUtil.transparencyBar(this)
        binder.viewModel = viewModel
    }

    override fun isStatusBarLightMode(): Boolean = false

    /**
     * Returns before initApp when the package price or the car data extra is missing, so no view
     * is filled and no request is sent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        buttonState = arrayListOf()
        colorButtonState = arrayListOf()
        imageUrl = intent.getStringExtra("imageUrl")
        num = intent.getIntExtra("num", 1)
        setmealPrice = intent.getParcelableExtra("setmealPrice")
        nearRecently = intent.getParcelableExtra("near")
        carData = intent.getParcelableExtra("data")
        errorFragment = ErrorFragment()
        if (setmealPrice == null) return
        if (carData == null) return
        initApp()
    }

    override fun click() {
        // Re-runs the whole load, re-registering listeners and requesting colors and plates again.
        initApp()
    }

    /**
     * Fades the title bar from transparent to white over the first 150 pixels of scroll.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        when {
            y <= 0 -> {
                include_combo_choose_frameLayout.setBackgroundResource(R.color.color_00000000)
            }
            (1..150).contains(y) -> {
                // Alpha grows linearly with scroll; for example y = 75 gives 75 / 150 * 255 =
                // 127.5, truncated to 127.
                include_combo_choose_frameLayout.setBackgroundColor(Color.argb((y.toFloat() / 150 * 255).toInt(), 255, 255, 255))
            }
            else -> {
                include_combo_choose_frameLayout.setBackgroundResource(R.color.color_ffffff)
                include_combo_choose_title_iv_back.setImageResource(R.mipmap.ic_left_return)
                include_combo_choose_title_tv_name.textColor = resources.getColor(R.color.color_262326)
                StatusBarUtil.StatusBarLightMode(this@ComboChooseActivity)
                // Returns early so the white-title and transparent status bar reset below runs
                // only while y is at most 150.
                return
            }
        }
        include_combo_choose_title_iv_back.setImageResource(R.mipmap.ic_combo_back)
        include_combo_choose_title_tv_name.textColor = resources.getColor(R.color.color_ffffff)
        StatusBarUtil.transparencyBar(this)
    }

    private fun initApp() {
        // Runs on the main dispatcher because the steps touch views; initHttp suspends on network
        // calls without blocking the UI thread.
        GlobalScope.launch(Main) {
            setupListeners()
            updateCarInfo()
            updateComboPrice()
            updateBranch()
            initHttp()
        }
    }

    override fun add() {
        StatusBarUtil.StatusBarLightMode(this)
    }

    override fun unAdd() {
        StatusBarUtil.transparencyBar(this)
    }

    private fun setupListeners() {
        combo_choose_scrollView.setScrollViewListener(this)
        include_combo_choose_title_iv_back.onClick { finish() }
        // Saves only when both a car id and a plate number are set; an empty plate list leaves
        // them empty, so a toast is shown instead.
        combo_choose_tv_done.onClick { if (carId.isNotEmpty() && carNum.isNotEmpty()) initSaveNewRentHttp() else toastError("请选择车牌号") }
    }

    private fun updateCarInfo() {
        include_combo_choose_car_info_tv_num.text = StringBuilder().apply {
            append(carData?.brandType).append(carData?.carModelName)
            carData?.carSeat?.let { append("·").append(it).append('座') }
        }.toString()
        include_combo_choose_car_info_tv_km.text = StringBuilder().append("续航").append(carData?.maxRechargeMileage).append("km").toString()
        include_combo_choose_car_info_tv_type.text = carData?.runningModeType?.carType()
        ImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(imageUrl.commonalityImageUrl())
                .imageView(include_combo_choose_car_info_roundedImageView)
                .placeholder(R.color.color_ebebeb)
                .build())
    }

    private fun updateComboPrice() {
        include_combo_choose_combo_tv_left.text = "租金"
        // The rent total is the unit rent times num, for example 1500.0 * 3 = 4500.0; a missing
        // price counts as 0.0.
        include_combo_choose_combo_tv_left_money.text = StringBuilder().append(((setmealPrice?.rentalPrice
                ?: 0.0) * num).toPriceString()).append('元').toString()
        include_combo_choose_combo_tv_right.text = "押金"
        // The deposit is shown once and is not multiplied by num.
        include_combo_choose_combo_tv_right_money.text = StringBuilder().append((setmealPrice?.depositPrice
                ?: 0.0).toPriceString()).append('元').toString()
        // The gift-day suffix is added only when giftDay is neither null nor 0.
        include_combo_choose_combo_tv_info.text = Html.fromHtml(StringBuilder().append("<font color=#235AFD>租期").append(getRentalPeriodText()).append("</font>")
                .append(if (setmealPrice?.giftDay != null && setmealPrice?.giftDay != 0) " · 赠送${setmealPrice?.giftDay ?: 0}天" else "")
                .toString())
    }

    private fun updateBranch() {
        include_combo_choose_branch_tv_location.text = nearRecently?.outletName.toString()
    }

    // rentalType：31 年，32 半年，33 季度，34 月，35 周，36 天
    private fun getRentalPeriodText(): String {
        // Any other rentalType, including null, falls through and returns an empty string.
        when (setmealPrice?.rentalType) {
            31 -> return StringBuilder().append(num).append('年').toString()
            32 -> {
                // Half-year counts pair into whole years, for example num = 4 gives 2年.
                if (num % 2 == 0) {
                    return StringBuilder().append(num / 2).append('年').toString()
                } else {
                    return when (num) {
                        1 -> "半年"
                        else -> StringBuilder().append((DecimalFormat("0.##").format(floor(num / 2.0)))).append("年6个月").toString()
                    }
                }
            }
            // Quarters are converted to months, for example num = 2 gives 6个月.
            33 -> return StringBuilder().append(num * 3).append("个月").toString()
            34 -> return StringBuilder().append(num).append("个月").toString()
            // Weeks are converted to days, for example num = 2 gives 14天.
            35 -> return StringBuilder().append(num * 7).append('天').toString()
            36 -> return StringBuilder().append(num).append('天').toString()
        }
        return ""
    }

    private fun showCarModels(modelIdResult: ModelIdResult) {
        // Requires data to be non-null; a null list throws here.
        val size = modelIdResult.data?.size!!
        // Preselects the first plate; with no plates, carId and carNum become empty so the done
        // button only shows a toast.
        carId = if (size > 0) modelIdResult.data!![0].carId!!.toString() else ""
        carNum = if (size > 0) modelIdResult.data!![0].carNo!! else ""
        val noCar = include_combo_choose_car_tv_no_car
        noCar.visibility = if (size > 0) View.GONE else View.VISIBLE
        buttonState = arrayListOf()
        // Rebuilds the flags with only index 0 true, matching the preselected first plate.
        for (i in 0 until modelIdResult.data!!.size) buttonState?.add(i == 0)
        var adapter = ComboChooseGridAdapter(modelIdResult.data!!, buttonState, isFirst)
        val noCarGridView = include_combo_choose_car_scrollGridView
        noCarGridView.adapter = adapter
        noCarGridView.setOnItemClickListener { _, _, position, _ ->
            if (isFirst) {
                // While collapsed, a tap on position 8 with more than nine plates swaps in an
                // expanded adapter and returns without changing the selection; with nine or fewer
                // plates it is handled as a normal selection.
                if (position == 8) {
                    // 展开全部车牌
                    if (modelIdResult.data!!.size > 9) {
                        isFirst = false
                        adapter = ComboChooseGridAdapter(modelIdResult.data!!, buttonState, isFirst)
                        noCarGridView.adapter = adapter
                        adapter.notifyDataSetChanged()
                        return@setOnItemClickListener
                    }
                }
            }
            // Moves the single true flag from the previous selection to the tapped cell before
            // copying that plate's id and number into the shared fields.
            buttonState!![oldPosition] = false
            oldPosition = position
            buttonState!![oldPosition] = true
            carId = modelIdResult.data!![position].carId!!.toString()
            carNum = modelIdResult.data!![position].carNo!!
            adapter.notifyDataSetChanged()
        }
    }

    private fun showCarColors(result: SelectBasicCarModelColorResult) {
        if (result.data.isNotEmpty()) {
            // Preselects the first color so the order and confirmation screen have a color even if
            // the user never taps one.
            carColorsId = result.data[0].carColorId.toString()
            carColor = result.data[0].carColorName
        }
        // Appends to the existing list without clearing it first; index 0 is the initially
        // selected color.
        for (i in 0 until result.data.size) colorButtonState?.add(i == 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        include_combo_choose_car_recyclerView.layoutManager = linearLayoutManager
        val adapter = ComboChooseColorAdapter(R.layout.item_combo_choose_color, result.data, colorButtonState, this)
        adapter.bindToRecyclerView(include_combo_choose_car_recyclerView)
        adapter.setOnItemClickListener(CarColorClickListener(this, result, adapter))
    }

    private suspend fun initSaveNewRentHttp() {
        // Captures the selection before the request suspends, so a tap during the call cannot
        // change the car id that is sent.
        val selectedCarId = carId
        Loading.show(this)
        // Every id is turned into text through string templates, so a null package, model or
        // outlet id is sent as the text null.
        val saveNewRentData = GlobalScope.async { viewModel.saveNewRent("$num", "${setmealPrice?.setmealId}", "${setmealPrice?.setmealPriceId}", "${carData?.carModelId}", "${nearRecently?.outletId}", selectedCarId).awaitResult() }.await()
        // The loading dialog is dismissed before the result is checked, so every outcome closes
        // it.
        Loading.dismiss()
        if (saveNewRentData is Result.Ok) {
            val res = saveNewRentData.value as SaveNewRentResult
            if (requestStatus(res.success, res.code)) {
                // Passes the texts already shown on this screen, plus the saved order data, to the
                // confirmation screen.
                startActivity<ComboAffirmActivity>(
                        "rent" to include_combo_choose_combo_tv_left_money.text.toString(),
                        "cash" to include_combo_choose_combo_tv_right_money.text.toString(),
                        "info" to "<font color=#235AFD>租期${getRentalPeriodText()}</font>${if (setmealPrice?.giftDay != null && setmealPrice?.giftDay != 0) " · 赠送${setmealPrice?.giftDay ?: 0}天" else ""}",
                        "net" to include_combo_choose_branch_tv_location.text.toString(),
                        "num" to include_combo_choose_car_info_tv_num.text.toString(),
                        "km" to include_combo_choose_car_info_tv_km.text.toString(),
                        "type" to include_combo_choose_car_info_tv_type.text.toString(),
                        "color" to carColor,
                        "carNum" to carNum,
                        "time" to getRentalPeriodText(),
                        "data" to res.data,
                        "imageUrl" to imageUrl
                )
                // Closes the package screen as well as this one, leaving the confirmation screen
                // on the stack.
                ComboActivity.get()?.finish()
                finish()
            } else if (res.code != 200) {
                toastError(res.msg)
            }
        } else errorStatus(saveNewRentData as Result<Any>)
    }

    private suspend fun initHttp() {
        Loading.show(this)
        // Started lazily and awaited at once, so the request runs on Main while the caller
        // suspends.
        val carModelColorsData = GlobalScope.async(Main, CoroutineStart.LAZY) { viewModel.selectFreeBasicCarModelColor(carData?.carModelId.toString(), nearRecently?.outletId.toString()).awaitResult() }.await()
        if (carModelColorsData is Result.Ok) {
            val result = carModelColorsData.value as SelectBasicCarModelColorResult
            if (requestStatus(result.success, result.code)) {
                // Called with both flags false before the colors are drawn.
                errorPage(R.id.combo_choose_frameLayout, errorFragment, this, false, false)
                showCarColors(result)
                // The loading dialog stays up while the plate request runs; initCarNumHttp
                // dismisses it. With no colors it is dismissed here and the empty state is shown.
                if (result.data.isNotEmpty()) initCarNumHttp(result.data[0].carColorId) else {
                    Loading.dismiss()
                    showEmptyState()
                }
            } else {
                Loading.dismiss()
                if (result.code != 200) toastError(result.msg)
                // A server-side failure passes true as the flag, while a failed call below passes
                // false.
                errorPage(R.id.combo_choose_frameLayout, errorFragment, this, true)
            }
        } else {
            Loading.dismiss()
            errorStatus(carModelColorsData as Result<Any>)
            errorPage(R.id.combo_choose_frameLayout, errorFragment, this, false)
        }
    }

    /**
     * Loads the plates for one color at the current model and outlet; initHttp calls it with the
     * first color's id.
     */
    suspend fun initCarNumHttp(carColorId: Int) {
        val modelIdData = GlobalScope.async { viewModel.fetchModelId(carData?.carModelId.toString(), nearRecently?.outletId.toString(), carColorId.toString()).awaitResult() }.await()
        // Dismisses the loading dialog opened in initHttp before any branch runs, so success and
        // failure both close it.
        Loading.dismiss()
        if (modelIdData is Result.Ok) {
            val carIds = modelIdData.value as ModelIdResult
            if (requestStatus(carIds.success, carIds.code)) {
                showCarModels(carIds)
            } else {
                if (carIds.code != 200) toastError(carIds.msg)
                errorPage(R.id.combo_choose_frameLayout, errorFragment, this, true)
            }
        } else {
            errorStatus(modelIdData as Result<Any>)
            errorPage(R.id.combo_choose_frameLayout, errorFragment, this, false)
        }
    }

    private fun showEmptyState() {
        // Hides these two labels without collapsing their space, then shows the empty layout.
        textView5.visibility = View.INVISIBLE
        textView9.visibility = View.INVISIBLE
        combo_choose_empty_constraintLayout.visibility = View.VISIBLE
    }
}
