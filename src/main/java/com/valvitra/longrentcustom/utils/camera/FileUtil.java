/*
 * Saves a camera bitmap as JPEG at quality 90 to a cache file named by the current millisecond.
 * The path is kept in one static field that getImgPath returns. Every save overwrites that field,
 * so a caller should read the path right after its own saveBitmap call. An empty string means the
 * last save failed.
 */
package com.valvitra.longrentcustom.utils.camera;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自定义相机拍摄结果的保存
 */
public class FileUtil {

    private static String imgPath = "";

    /**
     * 以JPEG保存到应用缓存目录，路径由getImgPath取得
     */
    public static void saveBitmap(Bitmap bitmap) {
        File file = new File(Utils.getApp().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // compress returns false when encoding fails; the path is then cleared, though an
            // empty file may remain in the cache.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                imgPath = file.getAbsolutePath();
            } else {
                imgPath = "";
            }
        } catch (IOException e) {
            imgPath = "";
        }
    }

    /**
     * 最近一次保存的图片路径，保存失败时为空串
     */
    public static String getImgPath() {
        return imgPath;
    }
}
