/*
 * Lists the user's messages page by page. initData observes messageResult on the view model and
 * requests page 1; each later request comes from the adapter's load-more callback with the current
 * pageNo. The observer is the only place pageNo advances, and only on a successful reply, so a
 * failed page is requested again on the next load-more. On the first successful page it also saves
 * the newest messageId in Hawk under the user id key.
 */
package com.valvitra.longrentcustom.ui.message

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.orhanobut.hawk.Hawk
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.MessageBinding
import com.valvitra.longrentcustom.domain.entity.message.MessageResult
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.getSp
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toastError
import javax.inject.Inject

/**
 * 消息中心：分页加载推送消息
 */
class MessageActivity : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * This block, not onCreate, sets the content view, so nothing may look up views before binder
     * is first read.
     */
    private val binder: MessageBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<MessageBinding>(this, R.layout.activity_message)
    }
    private val viewModel: MessageViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The adapter shows this same list, so rows added here appear after a notify.
     */
    private val msgList = ArrayList<MessageResult.Data>()
    /**
     * Built at construction from msgList, before any view exists; it is attached to the
     * RecyclerView in initViews.
     */
    private val msgAdapter = MessageAdapter(msgList)

    //下一次请求的页码
    private var pageNo = 1

    override fun initViews() {
        // The first read of binder sets the content view; the layout has no variables to bind.
        binder.executePendingBindings()
        initToolBar("消息中心", "")
        // Found by id rather than through the binding, which only works after the binder read
        // above has set the content view.
        val recyclerView = findViewById<RecyclerView>(R.id.rv_msg)
        recyclerView.layoutManager = LinearLayoutManager(this)
        msgAdapter.bindToRecyclerView(recyclerView)
        msgAdapter.setOnLoadMoreListener(this, recyclerView)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.messageResult.observe(this, Observer {
            // Success needs a non-null reply with code 200; a null data list counts as an empty
            // page.
            if (it != null && it.code == 200) {
                val data = it.data ?: emptyList()
                if (pageNo == 1) msgList.clear()
                // Home hides its message dot while the newest message is the one stored here as read.
                if (pageNo == 1 && data.isNotEmpty()) Hawk.put(getSp().getString("login.user.id"), data[0].messageId)
                msgList.addAll(data)
                msgAdapter.notifyDataSetChanged()
                ++pageNo
                // A page shorter than the page size is the last one.
                if (data.size < PublicConst.pageSize10.toInt()) {
                    msgAdapter.loadMoreEnd()
                } else {
                    msgAdapter.loadMoreComplete()
                }
            } else {
                // Failure leaves pageNo and the list as they are. The toast falls back to a
                // network-error text when the reply or its msg is null.
                msgAdapter.loadMoreFail()
                toastError(it?.msg ?: "当前网络连接错误")
            }
        })
        viewModel.getMessage(getSp().getString("login.user.id"), pageNo, PublicConst.pageSize10)
    }

    override fun onLoadMoreRequested() {
        viewModel.getMessage(getSp().getString("login.user.id"), pageNo, PublicConst.pageSize10)
    }
}
