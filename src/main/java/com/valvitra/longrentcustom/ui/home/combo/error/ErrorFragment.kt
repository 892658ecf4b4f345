/*
 * Shows a placeholder or error screen whose title depends on which activity hosts it, and swaps in
 * a load-error image and message when the "isError" argument is true. onBindView binds the view
 * model, reads that flag and then posts title setup to the main dispatcher, which fills in the
 * views. The back icon finishes the host activity. Tapping the layout forwards to the listener
 * given to setOnErrorClickListener, so a tap does nothing until a listener is set.
 */
package com.valvitra.longrentcustom.ui.home.combo.error

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseFragment
import com.valvitra.longrentcustom.databinding.ErrorFragmentBinding
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity
import com.valvitra.longrentcustom.ui.wallet.WalletActivity
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.widget.OnErrorClickListener
import kotlinx.android.synthetic.main.fragment_error.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import javax.inject.Inject

class ErrorFragment : BaseFragment<ErrorFragmentBinding>() {
    private var onErrorClickListener: OnErrorClickListener? = null
    private var isError = false
    fun setOnErrorClickListener(onErrorClickListener: OnErrorClickListener) {
        this.onErrorClickListener = onErrorClickListener
    }

    override fun setLayout(): Int {
        return R.layout.fragment_error
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**获取 viewModel*/
    private val viewModel: ErrorFragmentViewModel? by lazyThreadSafetyNone {
        activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(ErrorFragmentViewModel::class.java)
        }
    }

    private fun initApp() {
        GlobalScope.launch(Dispatchers.Main) {
            initTitle()
        }
    }

    /**初始化title*/
    private fun initTitle() {
        fragment_error_title_tv_name.text = initTitleName()
        // The image and text change only when the flag is set; otherwise the layout's defaults
        // stay.
        if (isError) {
            fragment_error_iv.setImageResource(R.mipmap.ic_load_error)
            fragment_error_tv.text = "出错了！"
        }
        fragment_error_title_iv_back.onClick {
            activity?.finish()
        }
        fragment_error_constraintLayout.onClick {
            onErrorClickListener?.click()
        }
    }

    /**
     * Checks the host activity's class in the order listed; any other host gets an empty title.
     */
    private fun initTitleName(): String {
        return when (activity) {
            is ComboActivity -> "套餐详情"
            is WalletActivity -> "钱包"
            is ComboSuccessActivity -> "预订成功"
            is ComboAffirmActivity -> "订单确认"
            is ComboChooseActivity -> "选择车辆"
            else -> ""
        }
    }

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
        // A missing bundle and a missing key both give false.
        isError = arguments?.getBoolean("isError") ?: false
        initApp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
