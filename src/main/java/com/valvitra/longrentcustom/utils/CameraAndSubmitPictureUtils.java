/*
 * Re-encodes a bitmap as JPEG, lowering quality until it fits the size target or quality reaches
 * its floor. It then writes the bytes to a new uniquely named file in the cache directory for
 * upload.
 */
package com.valvitra.longrentcustom.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照/相册图片压缩后保存，供上传
 */
public class CameraAndSubmitPictureUtils {

    /** 压缩目标大小（KB） */
    private static final int MAX_SIZE_KB = 300;

    /**
     * 降低JPEG质量直到不超过MAX_SIZE_KB，写入应用缓存目录并返回文件；图片为空或写入失败时返回null
     */
    public static File compressImage(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Size is compared in whole KB, and quality steps 100, 90, ... down to 10, which is at
        // most 9 re-encodes. A photo still over 300 KB at quality 10 is written anyway, and 300.9
        // KB counts as 300, so it passes.
        while (baos.size() / 1024 > MAX_SIZE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try {
            // Each call creates a new file, so these files collect in the cache until the system
            // or the app clears it.
            File file = File.createTempFile("submit_", ".jpg", context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                baos.writeTo(fos);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
