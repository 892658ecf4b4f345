/*
 * Supplies the source ImageView for the image-transition widget from one item view.
 */
package com.valvitra.longrentcustom.ui.journey

import android.view.View
import android.widget.ImageView

import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.widget.imagetrans.listener.SourceImageViewGet

internal class ScheduleDetailsImageViewGetter(private val view: View) : SourceImageViewGet {

    /**
     * Ignores index: every position maps to the same order_item_look_img view found inside the
     * wrapped view.
     */
    override fun getImageView(index: Int): ImageView {
        return view.findViewById(R.id.order_item_look_img)
    }
}
