/*
 * Binding view model for the full-screen image screen; it keeps an Api and the application context
 * but adds no behaviour.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class BigPicViewModel(context: Context,private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application){
    private val TAG = "BigPicViewModel"
}
