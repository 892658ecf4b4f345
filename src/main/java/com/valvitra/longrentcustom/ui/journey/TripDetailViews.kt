/*
 * Two Activity extensions shared by the trip detail screens. showContractList binds contract
 * records to a list and opens the viewer on tap. fadeTitleBar maps the scroll offset to the look
 * of the title bar. fadeTitleBar looks up its views by fixed ids, so the calling layout must
 * contain them.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Activity
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity
import com.valvitra.longrentcustom.ui.journey.adapter.ContractListAdapter
import com.valvitra.longrentcustom.utils.StatusBarUtil
import org.jetbrains.anko.startActivity

/**
 * 行程详情的合同列表：没有合同时隐藏，点击合同查看PDF
 */
fun Activity.showContractList(list: RecyclerView, records: List<ContractListResult.ContractData.Record>) {
    if (records.isEmpty()) {
        list.visibility = View.GONE
        return
    }
    list.visibility = View.VISIBLE
    list.layoutManager = LinearLayoutManager(this)
    // Nested scrolling is off, so the list moves with the enclosing scroll view instead of
    // scrolling on its own.
    list.isNestedScrollingEnabled = false
    val adapter = ContractListAdapter(this, records)
    list.adapter = adapter
    adapter.setOnItemClickListener(object : ContractListAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Indexes the same records list given to the adapter and passes that record's download
            // link under "url".
            startActivity<LookOverContractActivity>("url" to records[position].download)
        }
    })
}

/**
 * 行程详情的标题栏随滚动渐变：150px内由透明变白，之后返回键和标题变黑
 */
fun Activity.fadeTitleBar(y: Int) {
    val titleBar = findViewById<FrameLayout>(R.id.include_sch_details_frameLayout)
    val back = findViewById<ImageView>(R.id.include_sch_details_title_iv_back)
    val title = findViewById<TextView>(R.id.include_sch_details_title_tv_name)
    //滚动透明度  渐变
    if (y <= 0) {
        titleBar.setBackgroundResource(R.color.color_00000000)
    } else if (y in 1..150) {
        // Alpha grows linearly with y. For example, y = 75 gives 75 / 150 × 255 = 127.5, truncated
        // to 127, about half white. y = 150 gives 255 but still takes the white-icon path below.
        titleBar.setBackgroundColor(Color.argb((y.toFloat() / 150 * 255).toInt(), 255, 255, 255))
    } else {//返回标题颜色黑色
        titleBar.setBackgroundResource(R.color.color_ffffff)
        back.setImageResource(R.mipmap.ic_left_return)
        title.setTextColor(resources.getColor(R.color.color_262326))
        StatusBarUtil.StatusBarLightMode(this)
        // Returning here skips the white back icon, white title and transparent status bar used
        // for y up to 150.
        return
    }
    //返回标题颜色白色
    back.setImageResource(R.mipmap.ic_combo_back)
    title.setTextColor(resources.getColor(R.color.color_ffffff))
    StatusBarUtil.transparencyBar(this)
}
