/*
 * Non-cancelable dialog that collects a latitude and a longitude in two text fields and shows the
 * current coordinates in a label. Tapping the go view passes the dialog and both fields' text to
 * an OnInputLocationSubmitClickListener. The window is sized to full width and content height,
 * centered.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;

public class InputLocationDialog extends RootDialog{
    private Context mContext ;
    private OnInputLocationSubmitClickListener mSubmitClickListener ;

    private EditText etLat ;
    private EditText etLng ;
    private TextView tvGo ;
    private TextView tvCurrentLocation ;

    public InputLocationDialog(Context context, String currentLocation, OnInputLocationSubmitClickListener listener) {
        super(context, R.style.dialog_theme_black);
        mContext = context ;
        mSubmitClickListener = listener ;
        // No view in this class dismisses the dialog and the back key cannot, so the listener
        // receives the dialog in order to close it.
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        etLat = findViewById(R.id.et_lat) ;
        etLng = findViewById(R.id.et_lng) ;
        tvGo = findViewById(R.id.tv_input_go) ;
        tvCurrentLocation = findViewById(R.id.tv_current_location) ;

        // The null check lets a layout without this view work. A null currentLocation is
        // concatenated as the text "null".
        if (null != tvCurrentLocation){
            tvCurrentLocation.setText("当前经纬度："+currentLocation);
        }

        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes each field's Editable unparsed and possibly empty. Converting and
                // validating the numbers is left to the listener.
                mSubmitClickListener.onSubmitClick(InputLocationDialog.this,etLat.getText(),etLng.getText());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_location ;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {

        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        // Writes the passed size and gravity back with alpha 1.0, so the window is opaque.
        window.setAttributes(lp);

    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }
}
