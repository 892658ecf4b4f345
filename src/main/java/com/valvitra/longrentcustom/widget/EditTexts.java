/*
 * Adds nothing to EditText; its single Context-only constructor suits creating it in code.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.widget.EditText;

/**
 * 验证码输入框中的单个格子
 */
public class EditTexts extends EditText {

    public EditTexts(Context context) {
        super(context);
    }
}
