/*
 * Keeps an Api for the combo consignor success screen but adds no requests or state beyond its
 * base class.
 */
package com.valvitra.longrentcustom.ui.home.combo.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class ComboConsignorSuccessViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

}
