/*
 * Holds an Api and passes the application context to BaseAndroidViewModel, declaring no members of
 * its own.
 */
package com.valvitra.longrentcustom.ui.webview

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

class WebViewViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application)
