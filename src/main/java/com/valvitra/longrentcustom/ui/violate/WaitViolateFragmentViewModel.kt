/*
 * Asks Api for a user's pending violations and publishes the outcome in violateListResult. Each
 * call to getViolateList starts one subscription and passes it to addDisposable, the base class's
 * disposable tracking.
 */
package com.valvitra.longrentcustom.ui.violate

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class WaitViolateFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Filled through postValue from the observer callbacks: a successful response posts the result
     * and any error posts null, so observers must treat null as a failed load.
     */
    val violateListResult = MutableLiveData<ViolateListResult>()

    fun getViolateList(userId: String?, size: String? = PublicConst.pageSize10) {
        val disposable = api.getWaitViolateList(userId).subscribeWith(
                RxDisposableObserverWithError<ViolateListResult>(
                        context,
                        { result -> violateListResult.postValue(result) },
                        { _, _ -> violateListResult.postValue(null) }
                )
        )
        addDisposable(disposable)

    }
}
