/*
 * Landscape camera screen that shows a live preview under a fixed-ratio crop frame and captures
 * one photo. It cuts out the part under the frame, saves it through FileUtil and returns the saved
 * path to the caller. onCreate reads the launch extras, sizes the preview and frame from the
 * display metrics and sends every button to onClick. A capture goes from onClick to takePhoto,
 * whose picture callback decodes and crops on a worker thread, then sets RESULT_OK and finishes.
 */
package com.valvitra.longrentcustom.widget.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.utils.camera.FileUtil;

public class CameraActivity extends Activity implements View.OnClickListener {

    private ImageView cropView,camera_take2;
    private TextView cropView2;
    private View optionView,v_left,v_right;
    private RelativeLayout rl_right;
    private LinearLayout camera_option3,ll_camera;
    private View containerView;
    /**
     * textCode picks the hint shown inside the crop frame, and a transformCamera of 1 shows the
     * switch-camera button; both come from intent extras and default to 0.
     */
    private int textCode,transformCamera;

    public static final int REQUEST_CODE = 19;
    /**
     * Accepted textCode values; onCreate maps each to one shoot_hint string, and any other value
     * keeps the hint text from the layout.
     */
    public static final int CODE_ID_CARD_FRONT1 = 0x01;
    public static final int CODE_ID_CARD_FRONT2 = 0x02;
    public static final int CODE_ID_CARD_FRONT3 = 0x03;
    public static final int CODE_ID_CARD_FRONT4 = 0x04;

    private CustomCameraPreview customCameraPreview;
    private FrameLayout fl_center, fl_left_return,fl_right_camera;
    private Camera camera;

    /**
     * Starts this screen for a result and stores textCode under the "textCode" extra. On success the
     * result intent carries the saved image path under "result".
     */
    public static void navToCamera(Activity context, int textCode, int requestCode) {
        // Only textCode is put here, so a screen opened this way reads transformCamera as 0 and
        // hides the switch-camera button.
        Intent navToUploadPic = new Intent(context, CameraActivity.class);
        navToUploadPic.putExtra("textCode", textCode);
        context.startActivityForResult(navToUploadPic, requestCode);

    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The option bar is hidden and the preview disabled before capture; a disabled view
        // delivers no clicks, so a tap cannot start a focus while the picture is taken.
        optionView.setVisibility(View.GONE);
        customCameraPreview.setEnabled(false);
        customCameraPreview.takePhoto(new Camera.PictureCallback() {

            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {
                // Decoding and cropping the full-size picture run off the UI thread. If decoding
                // yields no bitmap, nothing is saved, no result is set and the screen stays open
                // with the options hidden.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bmp = null;
                        if (data != null) {
                            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                            camera.stopPreview();
                        }
                        if (bmp != null) {
                            // Each frame edge becomes a fraction of the preview size so it fits a
                            // bitmap of any resolution. Example: preview 1600 wide at left 0,
                            // container left 0, return bar 200 and left spacer 40 give leftX = 240
                            // / 1600 = 0.15.
                            float leftX = ((float) (containerView.getLeft() + fl_left_return.getWidth()+v_left.getWidth()) - (float) customCameraPreview.getLeft()) / (float) customCameraPreview.getWidth();
                            float topY = (float) fl_center.getTop() / (float) customCameraPreview.getHeight();
                            float rightX = ((float) (fl_center.getRight()+v_right.getWidth()+rl_right.getWidth())) / (float) customCameraPreview.getWidth();
                            float bottomY = (float) (fl_center.getBottom()) / (float) customCameraPreview.getHeight();
                            // With a 4000x3000 picture, leftX 0.15, rightX 0.85, topY 0.1 and
                            // bottomY 0.9 the crop starts at (600, 300) and is 2800x2400; the
                            // rectangle must lie inside the bitmap or createBitmap throws.
                            Bitmap bmp1 = Bitmap.createBitmap(bmp, (int) (leftX * bmp.getWidth()), (int) (topY * bmp.getHeight()), (int) ((rightX - leftX) * bmp.getWidth()), (int) ((bottomY - topY) * bmp.getHeight()));
                            FileUtil.saveBitmap(bmp1);
                            // createBitmap can return the source itself when the crop covers the
                            // whole immutable bitmap, so bmp1 is checked before recycling to avoid
                            // recycling one object twice.
                            if (!bmp.isRecycled()) {
                                bmp.recycle();
                            }
                            if (!bmp1.isRecycled()) {
                                bmp1.recycle();
                            }
                            Intent intent = new Intent();
                            // The caller reads this from the "result" extra; it is whatever
                            // FileUtil.getImgPath reports after saveBitmap has run.
                            intent.putExtra("result", FileUtil.getImgPath());
                            CameraActivity.this.setResult(Activity.RESULT_OK, intent);
                            CameraActivity.this.finish();
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED with
        // no data.
        switch (v.getId()) {
            case R.id.camera_surface:
                customCameraPreview.focus();
                break;
            case R.id.camera_take:
                takePhoto();
                break;
            case R.id.camera_take2:
                customCameraPreview.switchCamera(this);
                customCameraPreview.startPreview2(customCameraPreview.getHolder());
                break;
            case R.id.ll_camera_cancel:
                finish();
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textCode = getIntent().getIntExtra("textCode",0);
        transformCamera = getIntent().getIntExtra("transformCamera",0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_camera);
        customCameraPreview = findViewById(R.id.camera_surface);
        containerView = findViewById(R.id.camera_crop_container);
        cropView = findViewById(R.id.camera_crop);
        cropView2 = findViewById(R.id.tv_center_text);
        fl_center = findViewById(R.id.fl_center);
        fl_left_return = findViewById(R.id.fl_left_return);
        fl_right_camera = findViewById(R.id.fl_right_camera);
        optionView = findViewById(R.id.camera_option);
        v_left = findViewById(R.id.v_left);
        v_right = findViewById(R.id.v_right);
        rl_right = findViewById(R.id.rl_right);
        camera_take2 = findViewById(R.id.camera_take2);
        ll_camera = findViewById(R.id.ll_camera);

        // screenWidth is the shorter display side and becomes the preview height. When the metrics
        // are already landscape, scale is 1, so 2340x1080 gives a 2340x1080 preview.
        float screenWidth = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        float scale = screenWidth / (float) getResources().getDisplayMetrics().heightPixels;
        float width = (float) getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (scale * width)
                , (int) (screenWidth));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        customCameraPreview.setLayoutParams(layoutParams);
        // The frame is three quarters of the shorter side high with a 75:47 width to height ratio;
        // 1080 gives a height of 810 and a width of 60750 / 47 = 1292.55, cut to 1292.
        int cropHeight = (int) (0.75 * screenWidth);
        int cropWidth = (int) ((75 * cropHeight / 47f));
        // Each params class must match the parent layout type of the view it is given to.
        // containerView and ll_camera share one params object, so changing it later resizes both.
        LinearLayout.LayoutParams layoutParamsCrop =
                new LinearLayout.LayoutParams(cropWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams layoutParamsCrop1 = new FrameLayout.LayoutParams(cropWidth, cropHeight);
        LinearLayout.LayoutParams layoutParamsCrop2 =
                new LinearLayout.LayoutParams(cropWidth, cropHeight);
        containerView.setLayoutParams(layoutParamsCrop);
        ll_camera.setLayoutParams(layoutParamsCrop);

        cropView.setLayoutParams(layoutParamsCrop1);
        cropView2.setLayoutParams(layoutParamsCrop1);
        fl_center.setLayoutParams(layoutParamsCrop2);
        switch (textCode) {
            case CameraActivity.CODE_ID_CARD_FRONT1:
                cropView2.setText(R.string.shoot_hint1);
                break;
            case CameraActivity.CODE_ID_CARD_FRONT2:
                cropView2.setText(R.string.shoot_hint2);
                break;
            case CameraActivity.CODE_ID_CARD_FRONT3:
                cropView2.setText(R.string.shoot_hint3);
                break;
            case CameraActivity.CODE_ID_CARD_FRONT4:
                cropView2.setText(R.string.shoot_hint4);
                break;
        }
        camera_take2.setVisibility(transformCamera==1?View.VISIBLE:View.GONE);

        // Every listener is this activity, so each id needs a case in onClick to have any effect.
        customCameraPreview.setOnClickListener(CameraActivity.this);
        findViewById(R.id.ll_camera_cancel).setOnClickListener(this);
        findViewById(R.id.camera_take).setOnClickListener(this);
        findViewById(R.id.camera_take2).setOnClickListener(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        customCameraPreview.release(customCameraPreview.getHolder());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
