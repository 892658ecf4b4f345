/*
 * A phone-number field that reformats itself after every edit. afterTextChanged strips spaces,
 * puts one before the 4th and the 8th digit, caps the text at 13 characters, and writes it back
 * only when it differs from the current text. The formatting flag stops the write-back from
 * reformatting again inside its own callback. getPhoneText returns the text with all spaces
 * removed.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 手机号输入框：按 3-4-4 自动加空格显示（如 138 1234 5678），getPhoneText取去掉空格的号码
 */
public class PhoneEditText extends EditText implements TextWatcher {

    /** 11位号码加2个空格 */
    private static final int MAX_LENGTH = 13;

    private boolean formatting = false;

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces any filters set from XML. The length cap matches the truncation
        // applied in afterTextChanged.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addTextChangedListener(this);
    }

    /**
     * 去掉空格后的手机号
     */
    public String getPhoneText() {
        return getText().toString().replace(" ", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // For example, the digits "13812345678" become "138 1234 5678", and "1381" becomes
            // "138 1".
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // More than 11 digits would produce more than 13 characters, so the tail is cut off.
        if (formatted.length() > MAX_LENGTH) {
            formatted.setLength(MAX_LENGTH);
        }
        if (!formatted.toString().equals(s.toString())) {
            // s.replace fires afterTextChanged again synchronously, and the flag makes that nested
            // call return at once.
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
