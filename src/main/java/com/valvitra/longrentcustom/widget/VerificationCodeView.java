/*
 * Builds a row of one-character EditTexts for typing a verification code and reports the joined
 * code once the last box is filled. The constructor reads attributes, then initView creates the
 * boxes and initEditText makes this view each box's text, key and focus listener. Typing calls
 * focus, which moves to the first empty box and, when the last box has a character, calls
 * getResult to pass the string to OnCodeFinishListener. The delete key runs backFocus to clear the
 * last filled box.
 */
package com.valvitra.longrentcustom.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.valvitra.longrentcustom.R;

public class VerificationCodeView extends LinearLayout implements TextWatcher,
        View.OnFocusChangeListener, View.OnKeyListener {
    public enum VCInputType {
        NUMBER, NUMBERPASSWORD, TEXT, TEXTPASSWORD
    }

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Time in milliseconds of the last clear done by backFocus, used to ignore a second delete
     * that comes within 100 ms.
     */
    private long endTime=0;
    /**
     * 输入框 个数
     */
    private int mEtNumber;
    /**
     * 输入框类型
     */
    private VCInputType mEtInputType;
    /**
     * 字体大小
     */
    private float mEtTextSize;
    private int mEtWidth;

    private int mEtHigh;
    /**
     * 字体颜色
     */
    private int mEtTextColor;
    /**
     * 背景Drawable
     */
    private int mEtTextBg;
    /**
     * 输入框光标Drawable
     */
    private int mCursorDrawable;
    /**
     * Receives the joined code from getResult; while it is null the code is built but not
     * delivered.
     */
    private OnCodeFinishListener onCodeFinishListener;

    /**
     * Reads attributes by index from R.styleable.vericationCodeView. Defaults are 4
     * fields, NUMBER input, 120 px by 120 px, black text and size 16.
     */
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeView);

        mEtNumber = typedArray.getInteger(4, 4);

        int editTextType = typedArray.getInt(3,
                VCInputType.NUMBER.ordinal());
        // The stored int is used as an enum ordinal, so 2 gives TEXT, and a value outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        mEtInputType = VCInputType.values()[editTextType];
        mEtWidth = typedArray.getDimensionPixelSize(7, 120);

        mEtHigh = typedArray.getDimensionPixelSize(2, 120);

        mEtTextColor = typedArray.getColor(5, Color.BLACK);

        // The size is kept in pixels and applied with COMPLEX_UNIT_PX, so sp2px(16) is not scaled
        // twice.
        mEtTextSize = typedArray.getDimensionPixelSize(6, SizeUtils.sp2px(16));

        mEtTextBg = typedArray.getResourceId(0,
                R.drawable.et_login_code);

        mCursorDrawable = typedArray.getResourceId(1,
                R.drawable.et_cursor);
        typedArray.recycle();
        initView();
    }

    /**
     * Scans from the last box and clears the first filled one it meets, giving it the cursor and
     * focus. onKey ignores the key action, so one delete press arrives here twice; if the down
     * comes at 1000 ms it clears and sets endTime, and an up at 1040 ms is skipped because 40 is
     * not over 100. With all boxes empty nothing changes.
     */
    private void backFocus() {
        long t = System.currentTimeMillis();
        for (int i = mEtNumber-1; i >=0; i--) {
            EditTexts et = (EditTexts) getChildAt(i);
            if (et.getText().length() >= 1&&t-endTime>100) {
                et.setText("");
                et.setCursorVisible(true);
                et.setEnabled(true);
                et.requestFocus();
                endTime=t;
                break;
            }
        }
    }

    /**
     * 自动焦点移动
     */
    private void focus() {
        // Hides the cursor in filled boxes and focuses the first empty one, so entry always
        // continues left to right.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            EditTexts editText = (EditTexts) getChildAt(i);
            if (editText.getText().length() < 1) {
                editText.setCursorVisible(true);
                editText.requestFocus();
                break;
            } else {
                editText.setCursorVisible(false);
            }
        }
        // A character in the last box means the code is complete, so boxes are disabled and the
        // result is reported.
        if (((EditTexts) getChildAt(mEtNumber - 1)).getText().length() > 0) {
            for (int i=0; i<3; i++) {
                EditTexts editText = (EditTexts) getChildAt(i);
                editText.setEnabled(false);
            }
            getResult();
        }
    }

    /**
     * 获取结果
     */
    private void getResult() {
        // Joins box texts in child order, e.g. boxes holding 1, 2, 3 and 4 give "1234".
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < mEtNumber; i++) {
            EditTexts editText = (EditTexts) getChildAt(i);
            result.append(editText.getText());
        }
        if (onCodeFinishListener != null) {
            onCodeFinishListener.onComplete(result.toString());
        }
    }

    /**
     * 给EditText进行各种赋值
     */
    private void initEditText(EditTexts et, final int i) {
        int padding = SizeUtils.dp2px(5);
        int margin = SizeUtils.dp2px(6);
        LinearLayout.LayoutParams params = new LayoutParams(mEtWidth, mEtHigh);
        params.bottomMargin = margin;
        params.topMargin = margin;
        params.leftMargin = padding;
        params.rightMargin = padding;
        params.gravity = Gravity.CENTER;
        et.setLayoutParams(params);
        et.setGravity(Gravity.CENTER);
        et.setId(i);
        et.setCursorVisible(true);
        et.setMaxEms(1);
        et.setTextColor(mEtTextColor);
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEtTextSize);
        et.setMaxLines(1);
        // Each box holds one character, so every typed character completes its box and
        // afterTextChanged moves focus on.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        switch (mEtInputType) {
            case NUMBER:
                et.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TEXT:
                et.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case NUMBERPASSWORD:
                et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case TEXTPASSWORD:
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                break;
        }
        et.setPadding(0, 0, 0, 0);
        et.setOnKeyListener(this);
        et.setBackgroundResource(mEtTextBg);
        // This view handles text, focus and key events for every box.
        et.addTextChangedListener(this);
        et.setOnFocusChangeListener(this);
        et.setOnKeyListener(this);
    }

    /**
     * 初始化布局
     */
    @SuppressLint("ResourceAsColor")
    private void initView() {
        // Boxes are added in index order, so child i is box i, which every getChildAt call relies
        // on.
        for (int i = 0; i < mEtNumber; i++) {
            EditTexts et = new EditTexts(mContext);
            initEditText(et, i);
            addView(et);
            if(i==0){
            	et.setFocusable(true);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only non-empty text advances focus, so the clears in backFocus and setEmpty do not
        // trigger focus or a result.
        if (s.length() != 0) {
            focus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * 获取焦点回调事件
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A box that gains focus is redirected to the first empty box, e.g. tapping the third box
        // while the first is empty moves focus back to the first.
        if (hasFocus) {
            focus();
        }
    }

    /**
     * 输入结果回调监听
     */
    public interface OnCodeFinishListener {
        public void onComplete(String content);
    }

    public OnCodeFinishListener getOnCodeFinishListener() {
        return onCodeFinishListener;
    }

    public int getmCursorDrawable() {
        return mCursorDrawable;
    }

    public VCInputType getmEtInputType() {
        return mEtInputType;
    }

    public int getmEtNumber() {
        return mEtNumber;
    }

    public int getmEtTextBg() {
        return mEtTextBg;
    }

    public int getmEtTextColor() {
        return mEtTextColor;
    }

    public float getmEtTextSize() {
        return mEtTextSize;
    }

    public int getmEtWidth() {
        return mEtWidth;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false lets the box still handle the delete key after backFocus.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            backFocus();
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Works from the last box to the first so the final step focuses box 0 and entry starts over.
     */
    public void setEmpty() {
        for (int i = mEtNumber-1; i>=0; i--) {
            EditTexts editText = (EditTexts) getChildAt(i);
            editText.setEnabled(true);
            editText.setText("");
            if(i==0) {
            	editText.setCursorVisible(true);
            	editText.requestFocus();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public void setFocus() {
        focus();
    }

    public void setOnCodeFinishListener(
            OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    public void setmCursorDrawable(int mCursorDrawable) {
        this.mCursorDrawable = mCursorDrawable;
    }

    public void setmEtInputType(VCInputType mEtInputType) {
        this.mEtInputType = mEtInputType;
    }

    public void setmEtNumber(int mEtNumber) {
        this.mEtNumber = mEtNumber;
    }

    public void setmEtTextBg(int mEtTextBg) {
        this.mEtTextBg = mEtTextBg;
    }

    public void setmEtTextColor(int mEtTextColor) {
        this.mEtTextColor = mEtTextColor;
    }

    public void setmEtTextSize(float mEtTextSize) {
        this.mEtTextSize = mEtTextSize;
    }

    public void setmEtWidth(int mEtWidth) {
        this.mEtWidth = mEtWidth;
    }

}
