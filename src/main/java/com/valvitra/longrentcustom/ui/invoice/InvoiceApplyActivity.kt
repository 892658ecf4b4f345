/*
 * Shows an invoice request form for one order passed in the launching intent, checks the header
 * and email the user enters, and submits them with order and stored login fields through the view
 * model's api. initViews reads the intent extras into orderData and type, and commit later reads
 * both fields to build the request. The binder must be touched before any synthetic view, because
 * its first access is what sets the content view. On a 200 result the screen closes and the
 * invoice record screen opens; any other code shows the returned message.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

import com.jakewharton.rxbinding2.view.RxView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityInvoiceApplyBinding
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceApplyResult
import com.valvitra.longrentcustom.domain.entity.invoice.InvoiceOrderResult.InvoiceAllOrder.InvoiceOrderData
import com.valvitra.longrentcustom.utils.MyCheckUtils
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.sp
import com.valvitra.longrentcustom.utils.toastError
import com.valvitra.longrentcustom.utils.toastNormal

import kotlinx.android.synthetic.main.activity_invoice_apply.*

import org.jetbrains.anko.startActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 发票申请
 * */
class InvoiceApplyActivity : BaseActivity() {
    /**
     * Stays null when the intent has no "order" extra; commit then sends its fallback values.
     */
    private var orderData: InvoiceOrderData? = null
    /**
     * "1" selects the rental fee label and any other value the damage fee label; it is also sent
     * unchanged as the type argument of the request.
     */
    private var type = "1"
    /**
     * Lazy, so the layout is inflated on first access.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityInvoiceApplyBinding>(this, R.layout.activity_invoice_apply) }

    /**
     * Needs viewModelFactory to be injected before its first access.
     */
    private val viewModel by lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(InvoiceApplyViewModel::class.java) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initData(bundle: Bundle?) {
    }

    override fun initViews() {
        // Runs first so the layout exists before the synthetic views below are used.
        binder.viewModel = viewModel
        orderData = intent.getParcelableExtra<InvoiceOrderData>("order")
        type = intent.getStringExtra("type")

        if (type == "1"){
            invoice_content.text = "租车费"
        }else{
            invoice_content.text = "车损费"
        }
        if(orderData!=null){
            // Shows two decimals, for example 1234.5 becomes "￥1234.50"; if the price is null, the
            // layout's default text stays.
            if(orderData?.invoicePrice!=null)invoice_money.text = "￥"+String.format("%.2f",orderData?.invoicePrice)
        }
        // Prefills the header with the stored login user name.
        edt_invoice_head.setText(sp.getString("login.user.name"))
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun initClicks() {
        // throttleFirst ignores further clicks for one second after the first one that passes.
        RxView.clicks(invoice_apply_back).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    finish()
                }
        RxView.clicks(invoice_apply_commit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    commit()
                }

        edt_invoice_head.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // index of the character just typed before the cursor
                val index = Selection.getSelectionStart(s) - 1
                // The check is the same as index >= 0, so a negative selection start (cursor at
                // the start or no selection) is skipped. The character before the cursor is
                // removed when MyCheckUtils.isEmojiCharacter returns false for it.
                if ((index > 0 || index == 0) && s != null && !MyCheckUtils.isEmojiCharacter(s[index])) {
                    edt_invoice_head.text.delete(index, index + 1)
                }
            }

        })
    }

    private fun commit() {
        // Each check toasts and returns early, so nothing is sent until the header and email are
        // both valid.
        if (edt_invoice_head.text.toString().trim().isEmpty()) {
            toastError("请填写正确的发票抬头")
            return
        }
        val invoiceHead = edt_invoice_head.text.toString().trim()

        if (edt_invoice_email.text.toString().trim().isEmpty()) {
            toastError("请填写正确的电子邮件")
            return
        }

        if (!MyCheckUtils.isEmail(edt_invoice_email.text.toString().trim())) {
            toastError("电子邮箱格式不正确")
            return
        }

        val invoiceEmail = edt_invoice_email.text.toString().trim()
        // Defaults to "1" when there is no order or it has no company id.
        var businessCompanyId = "1"
        if (orderData?.businessCompanyId != null) {
            businessCompanyId = orderData?.businessCompanyId + ""
        }
        var businessCompanyName = ""
        if (orderData?.businessCompanyName != null) {
            businessCompanyName = orderData?.businessCompanyName + ""
        }
        val invoicePrice = orderData?.invoicePrice?.toString()?:""
        val orderCode = orderData?.orderCode?:""
        val orderId = orderData?.orderId?:""

        // Maps the order kind "4" to "3", "5" to "2" and any other value to "1"; a missing order
        // or kind gives "".
        val orderKind = orderData?.orderKind?.let {
            if(it == "4"){
                "3"
            }else if(it == "5"){
                "2"
            }else{
                "1"
            }
        } ?:""

        viewModel.api.getInvoiceApply(businessCompanyId, businessCompanyName, type, invoiceHead,
                "1", invoicePrice, orderId, orderCode, orderKind, invoiceEmail,
                sp.getString("login.user.phone"),
                sp.getString("login.user.id"),
                sp.getString("login.user.name"),
                sp.getString("login.user.no"))
                .subscribeWith(RxDisposableObserver<InvoiceApplyResult>(mContext) {
                    if (it.code == 200) {
                        toastNormal("您的开票申请已提交，可以在历史记录查看处理进度")
                        finish()
                        startActivity<InvoiceRecordActivity>()
                    } else {
                        toastError(it.msg)
                    }
                })
    }
}
