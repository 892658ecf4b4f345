/*
 * Supplies the image viewer's loading indicator: each getProgress call builds a new default
 * ProgressBar spinner for the given Context.
 */
package com.valvitra.longrentcustom.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.valvitra.longrentcustom.widget.imagetrans.listener.ProgressViewGet;

/**
 * 大图加载中的进度圈
 */
public class MyProgressBarGet implements ProgressViewGet {

    @Override
    public View getProgress(Context context) {
        return new ProgressBar(context);
    }
}
