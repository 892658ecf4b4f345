/*
 * Runs a preview from the android.hardware.Camera API on this SurfaceView. The surface callbacks
 * drive its lifecycle: surfaceCreated opens the camera for the current facing and starts the
 * preview, and surfaceDestroyed stops and releases it. The camera field is the shared open handle,
 * and focus, takePhoto and switchCamera do nothing with it when it is null. switchCamera releases
 * the camera, flips the facing, opens the other camera and sets its orientation, and leaves
 * starting the preview to startPreview2.
 */
package com.valvitra.longrentcustom.widget.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 自定义相机的预览：Surface创建时打开相机并预览，销毁时释放相机
 */
public class CustomCameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * This field is null while no camera is open. release leaves it null, so the next
     * startPreview2 opens a fresh camera.
     */
    private Camera camera;
    /**
     * The preview starts on the back camera, and switchCamera toggles between back and front.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public CustomCameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public CustomCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview2(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release(holder);
    }

    /**
     * 打开当前朝向的相机（未打开时）并在holder上预览
     */
    public void startPreview2(SurfaceHolder holder) {
        // A camera that is already open, such as one opened by switchCamera, is reused; a new one
        // is opened only when none is held.
        if (camera == null) {
            camera = openCamera(facing);
        }
        // The camera is still null here when no device camera has the requested facing.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            // The display orientation is set only when the view's context is an Activity, because
            // the calculation needs the display's rotation.
            if (getContext() instanceof Activity) {
                camera.setDisplayOrientation(displayOrientation((Activity) getContext()));
            }
            camera.startPreview();
        } catch (IOException e) {
            // If the preview surface cannot be attached, the camera is released so it does not
            // stay open without a preview.
            release(holder);
        }
    }

    public void release(SurfaceHolder holder) {
        if (camera != null) {
            // The preview is stopped before the camera is released.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 对焦
     */
    public void focus() {
        if (camera != null) {
            // With a null callback, focus is requested but its result is not reported.
            camera.autoFocus(null);
        }
    }

    public void takePhoto(Camera.PictureCallback pictureCallback) {
        if (camera != null) {
            // The shutter and raw callbacks are null, so only the JPEG data reaches
            // pictureCallback.
            camera.takePicture(null, null, pictureCallback);
        }
    }

    /**
     * 切换前后摄像头：释放当前相机并打开另一个，由startPreview2开始预览
     */
    public void switchCamera(Activity activity) {
        release(getHolder());
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        camera = openCamera(facing);
        if (camera != null) {
            camera.setDisplayOrientation(displayOrientation(activity));
        }
    }

    private static Camera openCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            // Returns the first camera whose facing matches the requested one, or null if none
            // does.
            if (info.facing == facing) {
                return Camera.open(i);
            }
        }
        return null;
    }

    /**
     * 按屏幕方向与相机安装角度计算预览旋转角度
     */
    private int displayOrientation(Activity activity) {
        // When the loop breaks, info holds the data for the first camera with the current facing.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                break;
            }
        }
        int degrees = 0;
        // The display rotation is mapped to degrees; ROTATION_0 leaves it at 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // A front camera takes the sum and reverses it: orientation 270 at rotation 90 gives
            // (270+90)%360 = 0, and the result is 0. A back camera uses the difference:
            // orientation 90 gives 90 at rotation 0 and 0 at rotation 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
