/*
 * A view model with no behaviour of its own: it keeps the injected Api and a log tag, and
 * everything else comes from BaseAndroidViewModel.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api

/**
 * 超出人脸识别次数VM
 */
class AuthenticationOverstepFrequencyViewModel(context : Context, private var api : Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "AuthenticationOverstepFrequencyViewModel"

}
