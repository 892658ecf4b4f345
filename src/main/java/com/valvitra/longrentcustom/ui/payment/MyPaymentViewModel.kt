/*
 * An empty view model built on the application context, holding an injected Api that it never
 * calls.
 */
package com.valvitra.longrentcustom.ui.payment

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class MyPaymentViewModel(context: Context, private val api: Api)
    : BaseAndroidViewModel(context.applicationContext as Application) {

}
