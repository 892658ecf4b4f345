// Stand-in for anko-commons' find (not served): only the members this app calls.
package org.jetbrains.anko

import android.view.View

/** The descendant view with [id]; a missing view fails here rather than later. */
inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T
