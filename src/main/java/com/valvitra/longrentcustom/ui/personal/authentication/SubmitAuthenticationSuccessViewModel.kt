/*
 * Adds nothing to its base view model apart from keeping the given Api in a private field; it
 * starts no requests and exposes no LiveData.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

/**
 * 提交身份认证信息成功
 */
class SubmitAuthenticationSuccessViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "IdentityAuthenticationArtificialViewModel"

}
