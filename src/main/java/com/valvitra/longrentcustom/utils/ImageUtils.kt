/*
 * Image helpers that run on the calling thread. luBanCompress reads only the size first, picks a
 * power-of-two sample size, decodes, writes JPEG to outPath and reports through the callback.
 * getCompressJpgFileAbsolutePath supplies a fresh cache file suitable as that outPath.
 * viewSaveToImage snapshots a view that is already laid out into a PNG.
 */
package com.valvitra.longrentcustom.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩与View截图
 */
object ImageUtils {

    /** 压缩后长边不超过该值 */
    private const val MAX_SIDE = 1280

    /** JPEG压缩质量 */
    private const val QUALITY = 80

    /**
     * luBanCompress calls at most one of these per call, before it returns, and on the same
     * thread.
     */
    interface ImageCompressCallBack {
        fun onSucceed(file: File?)
        fun onFailure(e: String?)
    }

    /**
     * 把path的图片按比例缩小后以JPEG写到outPath，结果通过callBack返回
     */
    fun luBanCompress(context: Context, path: String, outPath: String, callBack: ImageCompressCallBack) {
        val bounds = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; an
        // unreadable or non-image path leaves them at -1, which leads to the failure branch below.
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            callBack.onFailure("图片读取失败")
            return
        }
        var sampleSize = 1
        // Doubles until the long side fits: for 4000x3000, 4000/1 and 4000/2=2000 exceed 1280,
        // 4000/4=1000 does not, so sampleSize is 4 and the decode is about 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        val bitmap = BitmapFactory.decodeFile(path, options)
        if (bitmap == null) {
            callBack.onFailure("图片读取失败")
            return
        }
        val outFile = File(outPath)
        try {
            FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        } catch (e: Exception) {
            callBack.onFailure(e.message)
            return
        } finally {
            // Runs on both success and failure, and onSucceed receives only the file, so no caller
            // ever touches the recycled bitmap.
            bitmap.recycle()
        }
        callBack.onSucceed(outFile)
    }

    /**
     * 压缩图片的输出路径（应用缓存目录）
     */
    fun getCompressJpgFileAbsolutePath(context: Context): String {
        // createTempFile creates an empty file at once with a unique name; luBanCompress later
        // overwrites it.
        return File.createTempFile("compress_", ".jpg", context.cacheDir).absolutePath
    }

    /**
     * 把View绘制成PNG图片保存，返回文件路径
     */
    fun viewSaveToImage(view: View): String {
        // Uses the current width and height, so a view not yet laid out gives a 1x1 image; file
        // errors from createTempFile or the stream propagate to the caller.
        val bitmap = Bitmap.createBitmap(Math.max(view.width, 1), Math.max(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File.createTempFile("view_", ".png", view.context.cacheDir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file.absolutePath
    }
}
