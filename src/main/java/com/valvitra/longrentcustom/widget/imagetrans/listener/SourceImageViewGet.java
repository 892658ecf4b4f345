/*
 * Maps a viewer position to the on-screen ImageView whose picture is shown first.
 */
package com.valvitra.longrentcustom.widget.imagetrans.listener;

import android.widget.ImageView;

/**
 * 取列表中与第pos张图片对应的源ImageView（查看大图时先显示它的图片），没有时返回null
 */
public interface SourceImageViewGet {
    ImageView getImageView(int pos);
}
