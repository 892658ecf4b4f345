/*
 * Supplies a view model with an Api client and hands the base class the passed context's
 * application context, cast to Application.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class AlterationTenantFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {


}
