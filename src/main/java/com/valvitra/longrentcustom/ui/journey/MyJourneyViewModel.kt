/*
 * Holds an Api reference on top of the base view model and exposes no data or request methods.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class MyJourneyViewModel(context: Context, api: Api) :BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "PersonalDataViewModel"

    private var api = api  //api 接口的引用

}
