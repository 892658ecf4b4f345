/*
 * Shows a list of image URLs in a full-screen black dialog with a horizontal ViewPager. The
 * builder setters only store values; show() builds the pager, lays the optional ImageTransAdapter
 * cover over it, jumps to the clamped start page and shows the dialog. Each page is built by
 * createPage when the pager needs it. It first copies the picture already in the matching source
 * ImageView, then hands the URL to ImageLoad, keeping the optional progress view up until the
 * loader reports back. Tapping a picture dismisses the dialog.
 */
package com.valvitra.longrentcustom.widget.imagetrans;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valvitra.longrentcustom.widget.imagetrans.listener.ProgressViewGet;
import com.valvitra.longrentcustom.widget.imagetrans.listener.SourceImageViewGet;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看大图：左右滑动切换，点击图片关闭。
 * 用法：ImageTrans.with(context).setImageList(urls)...show()
 */
public class ImageTrans {

    private final Context context;
    /**
     * A copy of the caller's list, cleared on each setImageList call, so later changes to the
     * caller's list do not reach the pager.
     */
    private final List<String> imageList = new ArrayList<>();
    private SourceImageViewGet sourceImageViewGet;
    private ImageLoad imageLoad;
    /**
     * Requested start page; show() clamps it into range.
     */
    private int nowIndex = 0;
    private ProgressViewGet progressViewGet;
    private ImageTransAdapter adapter;

    private ImageTrans(Context context) {
        this.context = context;
    }

    public static ImageTrans with(Context context) {
        return new ImageTrans(context);
    }

    public ImageTrans setImageList(List<String> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        return this;
    }

    public ImageTrans setSourceImageView(SourceImageViewGet sourceImageViewGet) {
        this.sourceImageViewGet = sourceImageViewGet;
        return this;
    }

    public ImageTrans setImageLoad(ImageLoad imageLoad) {
        this.imageLoad = imageLoad;
        return this;
    }

    public ImageTrans setNowIndex(int nowIndex) {
        this.nowIndex = nowIndex;
        return this;
    }

    public ImageTrans setProgressBar(ProgressViewGet progressViewGet) {
        this.progressViewGet = progressViewGet;
        return this;
    }

    public ImageTrans setAdapter(ImageTransAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public Dialog show() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own view, so instantiateItem returns the page it adds
                // and destroyItem removes that same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page is rebuilt every time the pager instantiates its position, so scrolling
                // back to a destroyed page loads its picture through ImageLoad again.
                View page = createPage(position, dialog);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the pager, so the cover draws above the pictures.
        if (adapter != null) {
            View cover = adapter.onCreateView(context, viewPager, dialog);
            if (cover != null) {
                root.addView(cover, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    adapter.onPageSelected(position, imageList.size());
                }
            });
        }
        // Clamps nowIndex into 0..size-1. With 3 images, nowIndex 7 gives 2 and -1 gives 0; with
        // an empty list, min gives -1 and max lifts it to 0.
        int start = Math.max(0, Math.min(nowIndex, imageList.size() - 1));
        viewPager.setCurrentItem(start, false);
        // Reports the start page to the cover directly, so it shows the position before any swipe.
        if (adapter != null) {
            adapter.onPageSelected(start, imageList.size());
        }
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    /**
     * 一页：先显示源ImageView已有的图片，再由imageLoad加载大图，加载期间显示进度View
     */
    private View createPage(int position, final Dialog dialog) {
        FrameLayout page = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (sourceImageViewGet != null) {
            // Shows the picture already on screen right away, so the page is not blank while the
            // full picture loads.
            ImageView source = sourceImageViewGet.getImageView(position);
            if (source != null && source.getDrawable() != null) {
                // A new Drawable from the constant state lets both views draw the same picture
                // without sharing one Drawable instance, whose bounds both would otherwise change.
                // A drawable without a constant state is shared as it is.
                Drawable.ConstantState state = source.getDrawable().getConstantState();
                imageView.setImageDrawable(state != null ? state.newDrawable() : source.getDrawable());
            }
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        page.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final View progress = progressViewGet != null ? progressViewGet.getProgress(context) : null;
        if (progress != null) {
            page.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (imageLoad != null) {
            // The loader fills imageView itself; the callback only hides the progress view, on
            // success and failure alike.
            imageLoad.loadImage(imageList.get(position), imageView, new ImageLoad.LoadCallback() {
                @Override
                public void onLoadFinish(boolean success) {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }
            });
        } else if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        return page;
    }
}
