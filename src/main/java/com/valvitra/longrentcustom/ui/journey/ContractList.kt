package com.valvitra.longrentcustom.ui.journey

import android.app.Activity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity
import com.valvitra.longrentcustom.ui.journey.adapter.ContractListAdapter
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
    list.isNestedScrollingEnabled = false
    val adapter = ContractListAdapter(this, records)
    list.adapter = adapter
    adapter.setOnItemClickListener(object : ContractListAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            startActivity<LookOverContractActivity>("url" to records[position].download)
        }
    })
}
