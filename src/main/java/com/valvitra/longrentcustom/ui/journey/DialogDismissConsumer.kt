/*
 * RxJava Consumer that dismisses the Dialog held in a Kotlin Ref on each Unit it receives; an
 * empty ref makes !! throw.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Dialog
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class DialogDismissConsumer( private val dialogRef:Ref.ObjectRef<Dialog>) : Consumer<Unit> {
    override fun accept(unit: Unit?) {
        dismissDialog(unit)
    }

    private fun dismissDialog(unit: Unit?) {
        dialogRef.element!!.dismiss()
    }
}
