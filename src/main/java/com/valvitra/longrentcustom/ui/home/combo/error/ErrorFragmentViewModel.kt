/*
 * Holds an Api and passes the application context to its base view model, adding no state or
 * methods.
 */
package com.valvitra.longrentcustom.ui.home.combo.error

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class ErrorFragmentViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {
}
