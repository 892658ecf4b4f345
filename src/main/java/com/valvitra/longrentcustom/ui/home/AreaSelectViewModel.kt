/*
 * Keeps an Api and hands the application context, cast to Application, to BaseAndroidViewModel; it
 * adds no behaviour.
 */
package com.valvitra.longrentcustom.ui.home

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class AreaSelectViewModel(context: Context, private val api: Api) :
    BaseAndroidViewModel((context.applicationContext as Application)) {

}
