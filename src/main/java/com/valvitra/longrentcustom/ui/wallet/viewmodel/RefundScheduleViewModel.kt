/*
 * Holds only the application context and the Api and has no methods, so it makes no requests
 * itself.
 */
package com.valvitra.longrentcustom.ui.wallet.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class RefundScheduleViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {

}
