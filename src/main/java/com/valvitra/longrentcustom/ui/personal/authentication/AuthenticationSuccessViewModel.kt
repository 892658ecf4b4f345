/*
 * Like the over-limit view model, this one stores only the injected Api and a log tag and adds no
 * calls to BaseAndroidViewModel.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

/**
 * 人脸识别成功VM
 */
class AuthenticationSuccessViewModel (context: Context, private var api : Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "IdentityAuthenticationArtificialViewModel"

}
