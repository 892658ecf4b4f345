/*
 * Keeps the Api that InvoiceApplyActivity calls directly to submit invoice requests and adds no
 * request logic of its own.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class InvoiceApplyViewModel(context: Context, var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "InvoiceApplyViewModel"
}
