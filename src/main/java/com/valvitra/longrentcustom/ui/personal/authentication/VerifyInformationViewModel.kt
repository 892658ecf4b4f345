/*
 * Sends a driver's licence record to the server for verification and publishes the server's reply
 * for the UI to observe. Each request method passes its seven strings to the Api unchanged. It
 * subscribes with an RxDisposableObserver built from the stored context and hands the subscription
 * to addDisposable. Replies from both calls land in the single verifyInformationResult, so an
 * observer cannot tell which request produced a value.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.VerifyInformationResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class VerifyInformationViewModel(context: Context,
                                 private var api: Api)
    : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "VerifyInformationViewModel"

    /**
     * Filled with postValue, which may be called from any thread; if two replies are posted before
     * the main thread runs, observers receive only the later one.
     */
    val verifyInformationResult = MediatorLiveData<VerifyInformationResult>()

    fun verifyInformation(userId: String,
                          userName: String,
                          license: String,
                          drivingType: String,
                          firstLicenseDate: String,
                          expireDate: String,
                          recordNo: String) {
        addDisposable(api.verifyInformation(userId, userName, license, drivingType, firstLicenseDate, expireDate, recordNo)
                .subscribeWith(RxDisposableObserver<VerifyInformationResult>(context, {
                    verifyInformationResult.postValue(it)
                })))
    }

    fun nonMainlandAuth(userId: String,
                          userName: String,
                          license: String,
                          drivingType: String,
                          firstLicenseDate: String,
                          expireDate: String,
                          recordNo: String) {
        // Same flow as verifyInformation; only the Api endpoint differs, and the reply goes to the
        // same LiveData.
        addDisposable(api.nonMainlandAuth(userId, userName, license, drivingType, firstLicenseDate, expireDate, recordNo)
                .subscribeWith(RxDisposableObserver<VerifyInformationResult>(context, {
                    verifyInformationResult.postValue(it)
                })))
    }
}
