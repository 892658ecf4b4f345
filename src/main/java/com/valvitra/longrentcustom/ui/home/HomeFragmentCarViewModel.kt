/*
 * The view model asks Api for areas, car models and nearby stations and posts each reply to its
 * own LiveData; the error callbacks post null. getCarModel takes one of two paths. With a big area
 * id it queries car models for that area directly. Without one, it first finds areas by
 * coordinates and picks the entry flagged local. It records that area in HomeActivity's static
 * fields, posts EventBus events, then chains the car-model request. Each subscription goes through
 * addDisposable.
 */
package com.valvitra.longrentcustom.ui.home

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.widget.Toast
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.AreaResult
import com.valvitra.longrentcustom.domain.entity.CarModelResult
import com.valvitra.longrentcustom.domain.entity.combo.SelectNearRecentlyResult
import com.valvitra.longrentcustom.eventbus.HomeChangeLocationEvent
import com.valvitra.longrentcustom.eventbus.SetCurrentLocationEvent
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import org.greenrobot.eventbus.EventBus

class HomeFragmentCarViewModel(context: Context, private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Observers of these three LiveData values must accept null, because every error callback
     * below posts null.
     */
    val areaResult = MutableLiveData<AreaResult>()
    val carModelResult = MutableLiveData<CarModelResult>()
    val selectNearRecently = MutableLiveData<SelectNearRecentlyResult>()

    fun getAreas(lat: Double?, lng: Double?) {
        // postValue is used because it may be called off the main thread, unlike setValue.
        addDisposable(
                api.getAreasByLongitudeAndLatitude(lat, lng)
                        .subscribeWith(
                                RxDisposableObserverWithError(
                                        context,
                                        { result -> areaResult.postValue(result) },
                                        { _, _ -> areaResult.postValue(null) })
                        )
        )
    }

    fun getCarModel(lat: Double?, lng: Double?, bigAreaId: String?, areaId: String?) {
        // A non-null bigAreaId skips the coordinate lookup, and areaId is passed through as given.
        if (bigAreaId != null) {
            //通过区域id获取车型
            addDisposable(api.getCarModelByArea(bigAreaId, areaId)
                    .subscribeWith(
                            RxDisposableObserverWithError(
                                    context,
                                    { carModelResult.postValue(it) },
                                    { _, _ -> carModelResult.postValue(null) })
                    ))
        } else {
            //如上传的定位系统定位获取不到，则通过经纬度获取区域id，再通过区域id获取车型
            addDisposable(api.getAreasByLongitudeAndLatitude(lat, lng)
                    .subscribeWith(
                            RxDisposableObserver<AreaResult>(
                                    context,
                                    { result ->
                                        if (result.success && result.code == 200) {
                                            // The whole area list is stored statically, so other
                                            // screens read it from HomeActivity rather than from
                                            // this view model.
                                            HomeActivity.mAreaResult = result
                                            // Takes the first non-null entry whose local flag is
                                            // true. For data [A(local=false), B(local=true)], B is
                                            // chosen; a null or empty list yields null.
                                            val local: AreaResult.Data? = result.data?.firstOrNull { it?.local == true }
                                            if (local == null) {
                                              HomeActivity.mCurrentArea = null
                                              HomeActivity.mCurrentAreaId = null
                                              // Without a local area, a CarModelResult is posted
                                              // rather than null, and no car-model request is
                                              // made.
                                              carModelResult.postValue(CarModelResult(200, null, null, false, 1))
                                              return@RxDisposableObserver
                                            }

                                            HomeActivity.mSelectAreaId = local.areaId

                                            HomeActivity.mBigAreaId = local.bigAreaId

                                            // Only the first located result sets mCurrentAreaId,
                                            // so an area already held there survives later
                                            // lookups.
                                            if (HomeActivity.mCurrentAreaId == null) {
                                              HomeActivity.mCurrentAreaId = local.areaId
                                            }

                                            // The current area text is rebuilt and
                                            // SetCurrentLocationEvent is posted only when the held
                                            // area equals the located one.
                                            if (HomeActivity.mCurrentAreaId == HomeActivity.mSelectAreaId) {
                                              HomeActivity.mCurrentArea = (local.cityName ?: "") + (local.areaName ?: "")

                                              val event = SetCurrentLocationEvent()
                                              EventBus.getDefault().post(event)
                                            }

                                            // Posts HomeChangeLocationEvent at most once while the
                                            // flag is false. With current "A" and located "B", the
                                            // event goes out and the flag becomes true, so a
                                            // second mismatch posts nothing.
                                            if (!HomeActivity.mIsShowChangeLocation &&
                                                    HomeActivity.mCurrentAreaId != HomeActivity.mSelectAreaId) {
                                              val event = HomeChangeLocationEvent()
                                              EventBus.getDefault().post(event)
                                              HomeActivity.mIsShowChangeLocation = true
                                            }

                                            // The located big area id is paired with
                                            // mCurrentAreaId, which can differ from the located
                                            // area id.
                                            addDisposable(api.getCarModelByArea(local.bigAreaId, HomeActivity.mCurrentAreaId)
                                                    .subscribeWith(
                                                            RxDisposableObserverWithError(
                                                                    context,
                                                                    { carModelResult.postValue(it) },
                                                                    { _, _ -> carModelResult.postValue(null) })
                                                    ))
                                        } else {
                                            // On a failed reply only a toast is shown;
                                            // carModelResult is not posted, so observers get no
                                            // update.
                                            result.msg?.let {
                                              Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    })
                    ))
        }
    }

    /**
     * 获取选中的站点，最近的站点
     */
    fun getSelectNearRecently(bigAreaId: String, areaId: String, carModelId: String, longitude: Double?, latitude: Double?) {
        // The station reply goes to selectNearRecently, and a failure posts null there.
        addDisposable(
                api.getSelectNearRecently(bigAreaId, areaId, carModelId, longitude, latitude)
                        .subscribeWith(
                                RxDisposableObserverWithError(
                                        context,
                                        { stationList -> selectNearRecently.postValue(stationList) },
                                        { _, _ -> selectNearRecently.postValue(null) })
                        )
        )
    }
}
