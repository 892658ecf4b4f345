/*
 * Receives an Api client and gives the base class the given context's application context, cast to
 * Application.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class RetreatCarFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {


}
