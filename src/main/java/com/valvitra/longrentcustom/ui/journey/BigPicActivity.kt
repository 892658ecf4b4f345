/*
 * Shows one image full screen: the caller passes its address as the "url" extra, initData loads it
 * through ImageLoader into photo_view, and tapping the image closes the screen. Opening and
 * closing use the same pair of transition animations, set in the companion starter and in
 * finish(). A missing or empty url closes the screen without loading anything.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.base.BaseActivity
import com.valvitra.longrentcustom.databinding.ActivityBigPicBinding
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.utils.lazyThreadSafetyNone
import com.valvitra.longrentcustom.utils.toImageUrl
import kotlinx.android.synthetic.main.activity_big_pic.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import javax.inject.Inject

class BigPicActivity:BaseActivity() {

    /**
     * Inflates the layout and sets it as content on first access, not when the activity is
     * constructed.
     */
    private val binder:ActivityBigPicBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityBigPicBinding>(this,R.layout.activity_big_pic)
    }
    /**
     * viewModelFactory must already be injected when this is first read.
     */
    private val viewModel:BigPicViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this,viewModelFactory).get(BigPicViewModel::class.java)
    }

    companion object {
        fun startActivity(context:Activity, url: String){
            context.startActivity(Intent(context,BigPicActivity::class.java).putExtra("url",url))
            // Called right after startActivity so that these animations apply to the opening
            // transition.
            context.overridePendingTransition(R.anim.activity_finish_in,R.anim.activity_finish_out)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_finish_in,R.anim.activity_finish_out)
    }

    @Inject
    lateinit var  viewModelFactory: ViewModelProvider.Factory

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.color_000000))
        val url = intent.getStringExtra("url")
        // A null url and an empty url both take the finish branch.
        if (url != null && url.isNotEmpty()) {
            ImageLoader.loadImage(this,ImageConfigImpl.builder()
                    .url(url.toImageUrl())
                    .imageView(photo_view)
                    .build()
            )
        }else {
            finish()
        }
        // The tap listener is registered even when the else branch has already called finish().
        photo_view.onClick { finish() }
    }

    override fun initViews() {
        binder.viewModel = viewModel
    }

}
