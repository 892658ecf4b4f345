/*
 * Announces a new app version in a non-cancelable, centered dialog with a version label, release
 * notes, close controls and an update button. The constructor fills the texts once. showContent
 * refills them, hides or shows both close controls depending on versionCode, then shows the
 * dialog. Close runs the optional close callback and then dismisses, while update only runs the
 * optional submit callback and leaves the dialog open.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

/**
 * 版本更新弹窗
 */
public class VersionUpDialog extends RootDialog {
    private OnSubmitClickListener mSubmitClickListener;
    private OnCloseClickListener mOnCloseClickListener;
    private Context mContext;
    private View close;
    private TextView submit,tvVersion,tvVersionContent;

    /**
     * Only this view's visibility is managed here, paired with close in showContent.
     */
    private ImageView iVclose;

    public VersionUpDialog(Context context,
                           String version,
                           String content,
                           OnSubmitClickListener confirmListener,
                           OnCloseClickListener mOnCloseClickListener){
        super(context, R.style.dialog_theme_black);

        this.mContext = context;
        this.mSubmitClickListener = confirmListener;
        this.mOnCloseClickListener = mOnCloseClickListener;

        setCancelable(false);

        setMyWindowParams(MATCH, WRAP, Gravity.CENTER);

        close = findViewById(R.id.view_close);
        iVclose=(ImageView)findViewById(R.id.iv_version_close);

        tvVersion=(TextView)findViewById(R.id.tv_version);
        tvVersionContent=(TextView)findViewById(R.id.tv_version_content);
        // The null checks let a layout without these text views still build the dialog.
        if(tvVersion!=null){
            tvVersion.setText("发现新版本 " + version);
        }
        if(tvVersionContent!=null){
            tvVersionContent.setText(content);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it sees the dialog still showing.
                if (VersionUpDialog.this.mOnCloseClickListener != null) {
                    VersionUpDialog.this.mOnCloseClickListener.onCloseClick(VersionUpDialog.this);
                }
                dismiss();
            }
        });

        submit = (TextView) findViewById(R.id.tv_go);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update does not dismiss, so the dialog stays up while the listener acts.
                if(mSubmitClickListener!=null){
                    mSubmitClickListener.onSubmitClick(VersionUpDialog.this);
                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_version_up;
    }

    /**
     * 设置窗口显示
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(-1, -1, Gravity.TOP);
    }

    /**
     * 显示弹窗；versionCode 为 1 时隐藏关闭按钮
     */
    public void showContent(int versionCode, String version, String versionContent) {
        // versionCode 1 hides both close controls; since back-key and outside-touch cancel are
        // off, update is then the only control left. Any other value, such as 0 or 2, shows both
        // controls.
        if (close != null) {
            close.setVisibility(versionCode == 1 ? View.GONE : View.VISIBLE);
            iVclose.setVisibility(versionCode == 1 ? View.GONE : View.VISIBLE);
        }
        if(tvVersion!=null){
            tvVersion.setText("发现新版本 " + version);
        }
        if(tvVersionContent!=null){
            tvVersionContent.setText(versionContent);
        }
        // Text and visibility are set before show, so the dialog appears already updated.
        show();
    }
}
