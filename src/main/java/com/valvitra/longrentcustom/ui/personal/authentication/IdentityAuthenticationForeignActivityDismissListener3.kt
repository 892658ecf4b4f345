/*
 * Reacts to a RootDialog submit click solely by dismissing that same dialog instance.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import com.valvitra.longrentcustom.widget.dialog.OnSubmitClickListener
import com.valvitra.longrentcustom.widget.dialog.RootDialog

class IdentityAuthenticationForeignActivityDismissListener3 : OnSubmitClickListener {

    override fun onSubmitClick(dialog: RootDialog) {


        // Dismissal is the whole response; no result or state is passed back to the caller.
        dialog.dismiss()
    }
}
