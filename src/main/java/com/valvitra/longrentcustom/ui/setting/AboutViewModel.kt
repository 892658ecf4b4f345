/*
 * Gives the about screen a view model that keeps the Api but makes no requests and exposes no
 * state.
 */
package com.valvitra.longrentcustom.ui.setting

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class AboutViewModel(context: Context, api: Api) : BaseAndroidViewModel(context.applicationContext as Application){
    private val apiService = api
}
