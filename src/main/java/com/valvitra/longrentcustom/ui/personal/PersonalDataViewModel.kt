/*
 * Handles the network calls for the personal-data screen. getInfo fetches the user's profile
 * material, and uploadHeadPic sends a new avatar as a multipart upload. Each call subscribes to an
 * Api observable, posts its result into a MediatorLiveData that the screen observes, and passes
 * the subscription to the base class through addDisposable. The two flows share no state and can
 * be called in any order.
 */
package com.valvitra.longrentcustom.ui.personal

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import android.databinding.ObservableField
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult
import com.valvitra.longrentcustom.domain.entity.authentication.PersonageMaterialResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 个人资料界面VM
 */
class PersonalDataViewModel (context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "PersonalDataViewModel"

    /**
     * 头像
     */
    val uploadHeadPicData = MediatorLiveData<HandDrivingLicenceResult>()

    val personageMaterialResult = MediatorLiveData<PersonageMaterialResult>()

    val personageMaterialResult1 = ObservableField<PersonageMaterialResult>()

    fun getInfo(userId : String){
        // On error this posts null instead of a result, so observers must read a null value as a
        // failed load.
        val disposable = api.getInfo(userId)
                .subscribeWith(RxDisposableObserverWithError(context, { result -> personageMaterialResult.postValue(result) }, { _: Context?, _: Throwable -> personageMaterialResult.postValue(null) }))
        addDisposable(disposable)
    }
    fun uploadHeadPic(userId : RequestBody, file : MultipartBody.Part){
        val disposable = api.uploadHeadPic(userId,file)
                .subscribeWith(RxDisposableObserver(context, { result -> uploadHeadPicData.postValue(result) }))
        addDisposable(disposable)

    }
}
