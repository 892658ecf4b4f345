// Stand-in for anko-sdk27's view properties (not served): only the members this app calls.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundResource: Int
    get() = noGetter()
    set(value) = setBackgroundResource(value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)

private fun noGetter(): Nothing = throw UnsupportedOperationException("This property can only be set")
