/*
 * Builds an application-scoped view model around an Api but defines no state or requests.
 */
package com.valvitra.longrentcustom.ui.violate

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class ViolateViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {



}
