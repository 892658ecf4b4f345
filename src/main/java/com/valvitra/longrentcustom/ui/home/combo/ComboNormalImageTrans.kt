/*
 * Opens the full-screen image viewer for the combo picture when it was shown in the normal
 * ImageView. create checks the normal flag that ComboImageTarget sets for images that are as wide
 * as or wider than they are tall, so a call made before that, or for a tall image, does nothing.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.view.View
import android.widget.ImageView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import com.valvitra.longrentcustom.widget.MyImageLoad
import com.valvitra.longrentcustom.widget.MyImageTransAdapter
import com.valvitra.longrentcustom.widget.MyProgressBarGet
import com.valvitra.longrentcustom.widget.imagetrans.ImageTrans
import com.valvitra.longrentcustom.widget.imagetrans.listener.SourceImageViewGet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ComboNormalImageTrans(
    private val activity: ComboActivity,
    private val longRef: Ref.BooleanRef,
    private val normalRef: Ref.BooleanRef,
    private val imageUrl: String
) {

    suspend fun CoroutineScope.create(view: View?) {

        if (normalRef.element) {
            // The viewer gets a one-item list built from the same URL, plus its own loader,
            // progress bar and adapter.
            ImageTrans.with(activity)
                .setImageList(listOf(imageUrl.commonalityImageUrl()))
                .setSourceImageView(object : SourceImageViewGet {
                    // With a single image in the list, every position maps to the normal
                    // ImageView, the source view for the viewer.
                    override fun getImageView(position: Int): ImageView {
                        return activity.findViewById(R.id.include_combo_choose_iv_normal)
                    }
                })
                .setImageLoad(MyImageLoad(activity.applicationContext))
                .setProgressBar(MyProgressBarGet())
                .setAdapter(MyImageTransAdapter())
                .show()
        }
    }
}
