/*
 * Pages through car photos, with one full-size ImageView built in code for each page. Each path
 * becomes a full address through commonalityImageUrl and is loaded through ImageLoader behind a
 * placeholder colour. Pages are added to and removed from the container as the pager asks.
 */
package com.valvitra.longrentcustom.ui.home.combo.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.http.imageloader.ImageLoader;
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import java.util.List;

/**
 * 套餐车辆图片轮播适配器：每页一张图片，循环由 HorizontalInfiniteCycleViewPager 负责
 */
public final class ComboPhotosAdapter extends PagerAdapter {
    private List<String> list;

    /**
     * The list is kept by reference, not copied, so later changes to it need notifyDataSetChanged
     * before the pager sees them.
     */
    public ComboPhotosAdapter(@NonNull List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.INSTANCE.loadImage(container.getContext(), ImageConfigImpl.builder()
                .url(ExtensionsKt.commonalityImageUrl(list.get(position)))
                .imageView(imageView)
                .placeholder(R.color.color_ebebeb)
                .build());
        container.addView(imageView);
        // The ImageView itself is the page key. That is why isViewFromObject compares by identity
        // and destroyItem removes the object directly.
        return imageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
