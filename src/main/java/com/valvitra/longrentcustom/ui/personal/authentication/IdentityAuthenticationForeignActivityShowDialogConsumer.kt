/*
 * RxJava consumer that, for each Unit received, dismisses the Android dialog currently stored in a
 * shared reference.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Dialog
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class IdentityAuthenticationForeignActivityShowDialogConsumer<T>(val dialog: Ref.ObjectRef<Dialog>) : Consumer<Unit> {

    override fun accept(it: Unit) {

        // Element is read when each value arrives, so the dialog stored at that moment is
        // dismissed.
        dialog.element.dismiss()
    }
}
