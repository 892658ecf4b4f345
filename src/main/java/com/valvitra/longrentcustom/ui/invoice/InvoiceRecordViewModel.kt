/*
 * Holds an Api and builds its base view model from the given Context's application context, adding
 * only a tag string.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class InvoiceRecordViewModel(context: Context, var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "InvoiceRecordViewModel"
}
