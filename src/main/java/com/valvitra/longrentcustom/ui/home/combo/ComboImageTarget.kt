/*
 * Works out, once Glide has delivered the downloaded image file, whether the combo picture is
 * portrait, and shows it in one of two ImageViews in ComboActivity. onResourceReady decodes the
 * file only to read its size, asks ImageLoader to load the URL into the chosen view, and hides the
 * other view. The result goes into the two shared BooleanRef flags, which ComboLongImageTrans and
 * ComboNormalImageTrans read later.
 */
package com.valvitra.longrentcustom.ui.home.combo

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.http.imageloader.ImageLoader
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl
import com.valvitra.longrentcustom.utils.commonalityImageUrl
import java.io.File
import kotlin.jvm.internal.Ref

class ComboImageTarget(
    private val imageUrl: String,
    private val activity: ComboActivity,
    private val longRef: Ref.BooleanRef,
    private val normalRef: Ref.BooleanRef,
    private val fallbackUrl: String
) : SimpleTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val bitmap = BitmapFactory.decodeFile(resource.path)
        // If the file cannot be decoded, the bitmap is null, so neither view changes visibility
        // and both flags keep their current values.
        if (bitmap != null) {
            // Taller-than-wide images are shown in the long view, the rest in the normal view
            if (bitmap.height > bitmap.width) {
                // The decoded bitmap is used only for its size; the shown image is loaded again
                // from the URL, with the color_ebebeb placeholder while it loads.
                ImageLoader.loadImage(
                    activity,
                    ImageConfigImpl.builder()
                        .url(imageUrl.commonalityImageUrl())
                        .imageView(activity.findViewById<ImageView>(R.id.include_combo_choose_iv_long))
                        .placeholder(R.color.color_ebebeb)
                        .build()
                )
                activity.findViewById<ImageView>(R.id.include_combo_choose_iv_long).visibility = View.VISIBLE
                activity.findViewById<ImageView>(R.id.include_combo_choose_iv_normal).visibility = View.GONE
                // This class only ever sets a flag to true, never back to false.
                longRef.element = true
            } else {
                // Square images land here as well: a 1000x1000 bitmap fails height > width, while
                // an 800x1200 one would have gone to the long view.
                ImageLoader.loadImage(
                    activity,
                    ImageConfigImpl.builder()
                        .url(imageUrl.commonalityImageUrl())
                        .imageView(activity.findViewById<ImageView>(R.id.include_combo_choose_iv_normal))
                        .placeholder(R.color.color_ebebeb)
                        .build()
                )
                activity.findViewById<ImageView>(R.id.include_combo_choose_iv_long).visibility = View.GONE
                activity.findViewById<ImageView>(R.id.include_combo_choose_iv_normal).visibility = View.VISIBLE
                normalRef.element = true
            }
        }
    }
}
