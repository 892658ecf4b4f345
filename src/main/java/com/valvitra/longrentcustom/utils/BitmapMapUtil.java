/*
 * Helpers for AMap markers and the custom map style. convertViewToBitmap renders a view that was
 * never attached into a bitmap. That bitmap can be the icon passed to drawMarkerOnNormalMap, which
 * delegates to drawMarkerOnLocationMap with a bottom-centre anchor. getMapStylePath copies the
 * style asset into internal storage on first use and returns its absolute path for the map to
 * load.
 */
package com.valvitra.longrentcustom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 地图Marker绘制相关
 */
public class BitmapMapUtil {

    /** assets中的自定义地图样式文件 */
    private static final String MAP_STYLE_FILE = "map_style.data";

    /**
     * 把未显示的View按自身大小测量、布局并绘制成Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take its own wrap-content size; layout is
        // required before draw, or the children keep zero bounds and nothing is painted.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // createBitmap throws on a zero width or height, so an empty view still yields a 1x1
        // transparent bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getMeasuredWidth(), 1),
                Math.max(view.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 普通Marker，锚点在图片底部中间
     */
    public static Marker drawMarkerOnNormalMap(AMap aMap, LatLng latLng, Bitmap bitmap, String snippet) {
        // The anchor (0.5, 1.0) means half the icon width and its full height, so the bottom
        // middle of the image, such as a pin's tip, sits exactly on latLng.
        return drawMarkerOnLocationMap(aMap, latLng, bitmap, snippet, 0.5f, 1.0f);
    }

    /**
     * 指定锚点的Marker，snippet用来携带网点id
     */
    public static Marker drawMarkerOnLocationMap(AMap aMap, LatLng latLng, Bitmap bitmap, String snippet,
                                                 float anchorU, float anchorV) {
        // Anchor values are fractions of the icon size, and the snippet string stays on the Marker
        // so a click handler can read it back.
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .snippet(snippet)
                .anchor(anchorU, anchorV);
        return aMap.addMarker(options);
    }

    /**
     * 自定义地图样式文件的路径：首次从assets复制到应用目录
     */
    public static String getMapStylePath(Context context) {
        File file = new File(context.getFilesDir(), MAP_STYLE_FILE);
        // The copy happens only when the file is missing, so a changed asset never replaces an
        // existing copy.
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open(MAP_STYLE_FILE);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int len;
                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // A failed copy removes the partial file so the next call retries. The path is
                // still returned even though no file exists there.
                file.delete();
            }
        }
        return file.getAbsolutePath();
    }
}
