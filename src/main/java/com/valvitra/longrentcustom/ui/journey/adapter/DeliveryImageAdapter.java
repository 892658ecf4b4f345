/*
 * Shows delivery-vehicle photos from a list of URL strings, one image per row, and can report
 * taps. onCreateViewHolder delegates to createItemViewHolder, and onBindViewHolder delegates to
 * bindItemViewHolder. The bind step loads the URL into the row's ImageView through the shared
 * ImageLoader with a corner radius of 10. A listener set with setClickListener only affects rows
 * bound after that call.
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

import java.util.ArrayList;
import java.util.List;

public class DeliveryImageAdapter extends RecyclerView.Adapter {

    private List images;
    private Context context;
    private OnImageClickListener clickListener;
    private String[] urls;
    /**
     * Held by reference, and its size is the item count, so a null list makes getItemCount throw.
     */
    private ArrayList<String> imageUrls;

    public DeliveryImageAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public ImageViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_vehicle_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setClickListener(OnImageClickListener listener) {
        this.clickListener = listener;
    }

    public void bindItemViewHolder(ImageViewHolder viewHolder, int position) {
        // The URL is loaded exactly as stored in the list, with no conversion step before it
        // reaches ImageLoader.
        ImageLoader.INSTANCE.loadImage(context, ImageConfigImpl
                .builder()
                .imageRadius(10)
                .url(imageUrls.get(position))
                .imageView(viewHolder.imageView)
                .build());

        //如果设置了回调，则设置点击事件
        if (clickListener != null) {
            // Attached only if a listener exists at bind time. Rows bound before setClickListener
            // keep whatever click handler they had.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so the reported index follows the row's current layout
                    // position rather than the position passed to this bind.
                    int pos = viewHolder.getLayoutPosition();
                    clickListener.onItemClick(v, pos);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ImageViewHolder) holder, position);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.order_item_look_img);
        }
    }

    public interface OnImageClickListener {
        public void onItemClick(View view, int position);
    }
}
