/*
 * Supplies the guide screen with a fixed list of three drawable resource ids, wrapped in a
 * GuideBean and published through an observable field that a bound view reads once getData has
 * been called.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.app.Application
import android.content.Context
import android.databinding.ObservableField
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.GuideBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class GuideViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag= "GuideViewModel"
    private val images= ObservableField<GuideBean>()

    fun getImages():ObservableField<GuideBean>{
        return images
    }
    fun getData(){
        addDisposable(loadImages())
    }
    private fun loadImages():Disposable{
        // Observable.just emits the list synchronously on subscribe, so images is already set by
        // the time getData returns.
        val disPosable=Observable.just(arrayListOf(R.mipmap.ic_guide_0,R.mipmap.ic_guide_1,R.mipmap.ic_guide_2))
            .subscribe {
                images.set(GuideBean(it))
            }
        return disPosable
    }
}
