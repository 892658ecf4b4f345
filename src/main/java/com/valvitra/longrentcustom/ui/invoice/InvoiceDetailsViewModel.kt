/*
 * Declares a view model that keeps an Api reference and hands the application context, cast to
 * Application, to BaseAndroidViewModel.
 */
package com.valvitra.longrentcustom.ui.invoice

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class InvoiceDetailsViewModel(context: Context, var api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "InvoiceDetailsViewModel"


}
