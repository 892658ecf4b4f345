/*
 * Shows images from a single comma-separated string of image paths, one row per entry, and can
 * report taps. The constructor splits the string once into imageUrls, which fixes the item count.
 * Each bind converts its entry with ExtensionsKt.toImageUrl and loads it into the row's ImageView
 * through ImageLoader with a corner radius of 10. Only the split array is used afterwards, so
 * later changes to the source string are not seen.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.http.imageloader.ImageLoader;
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl;
import com.valvitra.longrentcustom.utils.ExtensionsKt;

public class ImageUrlAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnImageUrlClickListener clickListener;
    private String urlsText;
    private String[] imageUrls;

    public ImageUrlAdapter(Context context, String imageUrlsText) {
        this.context = context;
        this.urlsText = imageUrlsText;
        // The escaped comma splits the same way as a plain comma: "a.jpg,b.jpg" gives two rows.
        // String.split drops trailing empty pieces, so "a.jpg,b.jpg," also gives two. A null
        // string throws NullPointerException here.
        imageUrls = urlsText.split("\\,");
    }

    @Override
    public int getItemCount() {
        return imageUrls.length;
    }

    public ImageUrlViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_vehicle_image, parent, false);
        return new ImageUrlViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setClickListener(OnImageUrlClickListener listener) {
        this.clickListener = listener;
    }

    public void bindItemViewHolder(ImageUrlViewHolder viewHolder, int position) {
        ImageLoader.INSTANCE.loadImage(context, ImageConfigImpl
                .builder()
                .imageRadius(10)
                .url(ExtensionsKt.toImageUrl(imageUrls[position]))
                .imageView(viewHolder.imageView)
                .build());

        //如果设置了回调，则设置点击事件
        if (clickListener != null) {
            // Attached only if a listener was set before this bind.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the index matches the row's current layout position.
                    int pos = viewHolder.getLayoutPosition();
                    clickListener.onItemClick(v, pos);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ImageUrlViewHolder) holder, position);
    }

    public class ImageUrlViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ImageUrlViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.order_item_look_img);
        }
    }

    public interface OnImageUrlClickListener {
        public void onItemClick(View view, int position);
    }
}
