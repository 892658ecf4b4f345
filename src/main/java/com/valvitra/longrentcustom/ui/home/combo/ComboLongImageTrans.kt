/*
 * Opens the full-screen image viewer for the combo picture when it was shown in the tall
 * ImageView. create checks the long flag that ComboImageTarget sets for taller-than-wide images,
 * so a call made before that, or for a wide or square image, does nothing.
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

class ComboLongImageTrans(
    private val activity: ComboActivity,
    private val longRef: Ref.BooleanRef,
    private val normalRef: Ref.BooleanRef,
    private val imageUrl: String
) {

    suspend fun CoroutineScope.create(view: View?) {
        if (longRef.element) {
            // The viewer gets a one-item list built from the same URL, plus its own loader,
            // progress bar and adapter.
            ImageTrans.with(activity)
                .setImageList(listOf(imageUrl.commonalityImageUrl()))
                .setSourceImageView(object : SourceImageViewGet {
                    // With a single image in the list, every position maps to the long ImageView,
                    // the source view for the viewer.
                    override fun getImageView(position: Int): ImageView {
                        return activity.findViewById(R.id.include_combo_choose_iv_long)
                    }
                })
                .setImageLoad(MyImageLoad(activity.applicationContext))
                .setProgressBar(MyProgressBarGet())
                .setAdapter(MyImageTransAdapter())
                .show()
        }
    }
}
