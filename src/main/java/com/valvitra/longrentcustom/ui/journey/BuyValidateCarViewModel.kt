/*
 * Loads an inspection result for a travel car, submits inspection data (mileage, oil, up to five
 * picture strings and a remark) and uploads single picture files. Each method makes one Api call,
 * subscribes it with an RxDisposableObserver built from the context, and passes the subscription
 * to addDisposable. Results are never returned to callers; they are only posted into the LiveData
 * fields the screen observes.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantResult
import com.valvitra.longrentcustom.domain.entity.journey.GainValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.UploadingPictureResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The application context is cast to Application for the base class, so this throws if the
 * application context is not an Application.
 */
class BuyValidateCarViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "BuyValidateCarViewModel"
  
    val uploadingPictureResult = MediatorLiveData<UploadingPictureResult>()
    /**
     * Both gainInspect and updateGainInspect post here, so observers cannot tell which
     * request produced a result.
     */
    val submitDeliveryOfVehicle = MediatorLiveData<AlterationTenantResult>()
    /**
     * Filled only by selectGainByTravelCarId.
     */
    val getGainValidateCarResult=MutableLiveData<GainValidateCarResult>()

    fun selectGainByTravelCarId(travelCarId:String){
        api.selectGainByTravelCarId(travelCarId)
            .subscribeWith(RxDisposableObserver(context){
                // postValue can be called from any thread; if several results arrive before the
                // main thread runs, observers get only the last one.
                getGainValidateCarResult.postValue(it)
            }).also { addDisposable(it) }

    }

    fun gainInspect(travelCarId:String,startMileage:String,startOil:String,gainPic1:String,
                            gainPic2:String,gainPic3:String,gainPic4:String,
                            gainPic5:String,gainRemark:String
                             ){
        // Unlike updateGainInspect, this goes through updateInspectTenant and sends no
        // travelUserId.
        api.updateInspectTenant(travelCarId, startMileage, startOil, gainPic1, gainPic2, gainPic3,
            gainPic4,gainPic5,gainRemark)
            .subscribeWith(RxDisposableObserver(context){
                submitDeliveryOfVehicle.postValue(it)
            }).also { addDisposable(it) }
    }

    fun updateGainInspect(travelCarId:String,startMileage:String,startOil:String,gainPic1:String,
                                     gainPic2:String,gainPic3:String,gainPic4:String,
                          gainPic5:String,gainRemark:String,travelUserId:String
    ){
        api.updateGainInspect(travelCarId, startMileage, startOil, gainPic1, gainPic2,
            gainPic3,gainPic4,gainPic5,gainRemark,travelUserId)
            .subscribeWith(RxDisposableObserver(context){
                submitDeliveryOfVehicle.postValue(it)
            }).also { addDisposable(it) }
    }

    /**
     * The caller builds both multipart parts, and each call uploads one file.
     */
    fun singleUpload(userId:RequestBody, file: MultipartBody.Part) {
        api.singleUpload(userId, file)
            .subscribeWith(RxDisposableObserver(context) {
                uploadingPictureResult.postValue(it)
            }).also { addDisposable(it) }
    }

}
