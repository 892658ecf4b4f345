/*
 * Shows one image per row, loading each item's path through ImageLoader into the row's image view.
 * The activity given at construction is used as the loading context.
 */
package com.valvitra.longrentcustom.ui.home.combo.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.http.imageloader.ImageLoader;
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网点图片适配器：列表项是图片路径，显示时拼成完整地址
 */
public final class ComboSuccessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    private Activity activity;

    public ComboSuccessAdapter(int layoutResId, @Nullable List<String> data, @NotNull Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.item_combo_success_car_image_roundedImageView);
        // Each bind starts a fresh load, so a recycled row shows the new item's image, with a
        // placeholder colour until it arrives.
        ImageLoader.INSTANCE.loadImage(activity, ImageConfigImpl.builder()
                .url(ExtensionsKt.commonalityImageUrl(item))
                .imageView(imageView)
                .placeholder(R.color.color_ebebeb)
                .build());
    }
}
