/*
 * Fills the return inspection tab once, at view binding, from the parcelable inspection record in
 * its arguments, with no observer and no reload. Mileage gets a km suffix. Each non-blank photo
 * field, pic1 to pic5, is parsed by Gson into image entries, and their urls, passed through
 * commonalityImageUrl, fill a horizontal DeliveryImageAdapter strip. The activity-scoped view
 * model is only set on the binding.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.FragmentRetreatCarBinding
import com.valvitra.longrentcustom.domain.entity.journey.BringUpValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.ModificationValidateCarImageResult
import com.valvitra.longrentcustom.ui.journey.PicListTypeToken1
import com.valvitra.longrentcustom.ui.journey.adapter.DeliveryImageAdapter
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.utils.doubleToString2
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 * 验车信息“退车”页：退车验车的里程、时间、照片和备注。
 * The pager hands every tab the whole inspection record as "data"; this tab reads returnInspectCar.
 */
class RetreatCarFragment : BaseFragment<FragmentRetreatCarBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, whose factory builds this tab's view model.
     */
    private val viewModel: RetreatCarFragmentViewModel? by lazyThreadSafetyNone {
        // Gives null while detached from an activity, and the binding then receives null.
        activity?.let { ViewModelProviders.of(it, viewModelFactory)[RetreatCarFragmentViewModel::class.java] }
    }

    override fun setLayout() = R.layout.fragment_retreat_car

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        // Without the argument, or with a null returnInspectCar, nothing is set, so the tab shows
        // only the layout's defaults.
        val inspectCar = arguments?.getParcelable<BringUpValidateCarResult.BringUpValidateCarData>("data")?.returnInspectCar ?: return
        //里程
        binder.tvRetreatCar2.text = inspectCar.mileage?.let { it.doubleToString2() + "km" } ?: ""
        //验车时间
        binder.tvRetreatCar3.text = inspectCar.inspectTime ?: ""
        //备注
        binder.tvRetreatCar6.text = if (inspectCar.remark.isNullOrBlank()) "无" else inspectCar.remark
        //验车照片，每张照片是 [{name, url}] 形式的 JSON
        val urls = ArrayList<String>()
        // Urls are collected in field order, all of pic1's before any of pic2's. A null or blank
        // field is skipped, and an unparseable string makes Gson throw out of onBindView.
        for (pic in listOf(inspectCar.pic1, inspectCar.pic2, inspectCar.pic3, inspectCar.pic4, inspectCar.pic5)) {
            if (pic.isNullOrBlank()) continue
            val images: List<ModificationValidateCarImageResult>? = Gson().fromJson(pic, PicListTypeToken1().type)
            images?.forEach { urls.add(it.url.commonalityImageUrl()) }
        }
        binder.rlRetreatCar1.layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binder.rlRetreatCar1.adapter = DeliveryImageAdapter(activity, urls)
    }
}
