/*
 * Handles a tap on a car-color list item. It moves the activity's color selection to the tapped
 * row, resets the buttonState selection to its first entry, and stores the chosen color's id and
 * name. It then asks the activity to load data for that color.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvitra.longrentcustom.domain.entity.combo.SelectBasicCarModelColorResult
import com.valvitra.longrentcustom.ui.home.combo.adapter.ComboChooseColorAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CarColorClickListener(
        private val activity: ComboChooseActivity,
    private val result: SelectBasicCarModelColorResult,
    private val colorAdapter: ComboChooseColorAdapter

) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        activity.isFirst = true
        with(activity) {
            // This runs only when buttonState has entries. The old index is cleared before
            // oldPosition moves to 0, and then index 0 is marked.
            if (buttonState!!.size > 0) {
                buttonState!![oldPosition] = false
                oldPosition = 0
                buttonState!![oldPosition] = true
            }
            // Clearing the previous index first leaves a single true entry. Going from color 2 to
            // color 4 sets index 2 false and index 4 true.
            colorButtonState!![colorOldPosition] = false
            colorOldPosition = position
            colorButtonState!![colorOldPosition] = true
            carColorsId = result.data[position].carColorId.toString()
            carColor = result.data[position].carColorName
            colorAdapter.notifyDataSetChanged()
            val carColorId = result.data[position].carColorId
            // The request starts after the adapter refresh and runs on the main thread, using the
            // id read above.
            GlobalScope.launch(Dispatchers.Main) {
                this@CarColorClickListener.activity.initCarNumHttp(carColorId)
            }
        }
    }

}
