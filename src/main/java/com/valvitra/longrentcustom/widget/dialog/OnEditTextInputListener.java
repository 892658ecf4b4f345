package com.valvitra.longrentcustom.widget.dialog;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"}, d2 = {"Lcom/valvitra/longrentcustom/widget/dialog/OnEditTextInputListener;", "", "onSubmitClick", "", "editText", "Landroid/widget/EditText;", "dialog", "Lcom/valvitra/longrentcustom/widget/dialog/RootDialog;", "app_officialRelease"})
public abstract interface OnEditTextInputListener {
    public abstract void onSubmitClick(@org.jetbrains.annotations.NotNull()
                                       android.widget.EditText editText, @org.jetbrains.annotations.NotNull()
                                       com.valvitra.longrentcustom.widget.dialog.RootDialog dialog);
}
