// Stand-in for anko-commons' custom view properties (not served): only the members this app calls.
package org.jetbrains.anko

import android.support.v4.content.ContextCompat
import android.widget.TextView

var TextView.textColorResource: Int
    get() = noGetter()
    set(value) = setTextColor(ContextCompat.getColor(context, value))

private fun noGetter(): Nothing = throw UnsupportedOperationException("This property can only be set")
