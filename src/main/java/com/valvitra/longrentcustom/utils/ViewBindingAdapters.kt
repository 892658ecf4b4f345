/*
 * Data-binding adapters. guideViewPagerAdapter gives the ViewPager one GuideFragment per image in
 * a GuideBean. nameAndphoneCutOut shows a phone number with four digits masked.
 */
package com.valvitra.longrentcustom.utils

import android.databinding.BindingAdapter
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.widget.TextView
import com.valvitra.longrentcustom.domain.entity.GuideBean
import com.valvitra.longrentcustom.ui.welcome.GuideFragment

/**
 * 数据绑定用的BindingAdapter
 */
object ViewBindingAdapters {

    /**
     * 引导页：每张图片一页GuideFragment
     */
    @JvmStatic
    @BindingAdapter("guideViewPagerAdapter")
    fun guideViewPagerAdapter(viewPager: ViewPager, bean: GuideBean?) {
        // A null bean or null image list returns early and leaves any existing adapter in place.
        val images = bean?.images ?: return
        // The binding context must be a FragmentActivity; any other context throws
        // ClassCastException here.
        val activity = viewPager.context as FragmentActivity
        viewPager.adapter = object : FragmentPagerAdapter(activity.supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val fragment = GuideFragment()
                val bundle = Bundle()
                // Each page receives its image value under "image" and its index under "position".
                bundle.putInt("image", images[position])
                bundle.putInt("position", position)
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int = images.size
        }
    }

    /**
     * 手机号中间四位隐藏，如 138****5678
     */
    @JvmStatic
    @BindingAdapter("nameAndphoneCutOut")
    fun nameAndphoneCutOut(textView: TextView, phone: String?) {
        // replaceRange(3, 7) replaces indices 3 to 6: "12345678901" becomes "123****8901". Null or
        // strings shorter than 7 are shown unchanged.
        textView.text = if (phone != null && phone.length >= 7) phone.replaceRange(3, 7, "****") else phone
    }
}
