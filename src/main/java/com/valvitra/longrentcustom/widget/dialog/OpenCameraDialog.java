/*
 * Non-cancelable prompt with a close icon that dismisses it and an open view that calls an
 * OnOpenClick callback. The constructor does all the wiring and sizes the window to full width and
 * content height, centered.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class OpenCameraDialog extends RootDialog{

    private Context mContext;

    private TextView tv_custom_camera_title ;

    private TextView tv_custom_camera_subhead ;

    private OnOpenClick mOnOpenClick ;

    private OnExitClick mOnExitClick ;

    private ImageView iv_camare_close ;

    private TextView open;

    public OpenCameraDialog(Context context, OnOpenClick onOpenClick) {
        super(context, R.style.dialog_theme_black);
        mContext = context ;
        mOnOpenClick = onOpenClick ;
        mOnExitClick = mOnExitClick ;

        // The back key cannot close the prompt, so the close icon is its dismiss path in this
        // class.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        iv_camare_close = findViewById(R.id.iv_camare_close) ;
        iv_camare_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        open = findViewById(R.id.tv_camera_go);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the captured constructor argument, which is the same object stored in
                // mOnOpenClick. The dialog is not dismissed here, and a null callback throws on
                // tap.
                onOpenClick.onOpenClick();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_camera ;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {

        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha 1.0 keeps the window opaque, and the passed size and gravity are applied.
        lp.alpha = 1.0f;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        window.setAttributes(lp);

    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    /**
     * The callback takes no argument, so a caller that must close the dialog keeps its own
     * reference to it.
     */
    public interface OnOpenClick{
        void onOpenClick();
    }

    public interface OnExitClick{
        void onExitClick();
    }
}
