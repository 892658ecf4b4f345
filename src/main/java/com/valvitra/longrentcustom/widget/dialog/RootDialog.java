/*
 * Base for the app's dialogs. Each constructor inflates the layout returned by getLayoutId, so
 * subclasses can find views right after calling super, and a shared helper sizes the window.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

public abstract class RootDialog extends AppCompatDialog {
    protected static final int MATCH = -1;
    protected static final int WRAP = -2;
    private Context mContext;

    public RootDialog(Context context) {
        super(context);
        this.mContext=context;
        setContentView(getLayoutId());
    }

    public RootDialog(Context context, int theme) {
        super(context, theme);
        // getLayoutId runs during super construction, before subclass fields are assigned, so it
        // must return a value that does not depend on them.
        setContentView(getLayoutId());
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 获取当前布局
     */
    protected abstract int getLayoutId();
    protected abstract void setWindowParams();

    /**
     * 设置窗口显示，宽度固定为屏幕宽度的90%
     */
    protected void setWindowParams(int width, int height, int gravity) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        // Width comes from the screen, not from the width argument: a 1080 px screen gives
        // (int)(1080*0.9) = 972.
        params.width = (int) (ScreenUtils.getScreenWidth()*.9);
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

}
