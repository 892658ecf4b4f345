/*
 * Shows a grid of up to nine photo slots, followed by an add tile while fewer than nine photos
 * exist. Positions zero to three use a layout with a fixed title (front, left 45°, right 45°,
 * rear). Positions four to eight use a layout with a delete button. The slot at the index equal to
 * the list size is the add tile. Each URL is loaded through ImageLoader with rounded,
 * center-cropped settings, either as given or after commonalityImageUrl. Clicks and deletions are
 * reported to the ImageActionListener. A deletion changes the shared list in place before the
 * listener is told.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.http.imageloader.ImageLoader;
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's own list instance. A delete removes from it directly, and the item count and
     * add-tile position always follow its current size.
     */
    private ArrayList<String> imageUrls;
    private ImageItemClickListener itemClickListener;
    /**
     * Used with no null check from every click handler, so setActionListener must be called before
     * the grid accepts touches.
     */
    private ImageActionListener actionListener;
    private int sourceType = 0;//为0时直接加载图片地址，否则经commonalityImageUrl转换

    private static final int TYPE_IMAGE_FIRST = 0x001;
    private static final int TYPE_IMAGE_SECOND = 0x002;
    private static final int TYPE_ADD = 0x003;//添加

    public ImageGridAdapter(Context context, ArrayList<String> imageUrls, int sourceType) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.sourceType = sourceType;
    }

    /**
     * The add tile sits right after the last image. With 3 images it is at position 3, and with 0
     * images at position 0.
     */
    private boolean isAddPosition(int position) {
        int size = imageUrls.size() == 0 ? 0 : imageUrls.size();
        return position == size;
    }

    public void setActionListener(ImageActionListener listener) {
        actionListener = listener;
    }


    @Override
    public int getItemCount() {
        // With 3 images the grid has 4 items: three photos plus the add tile. With 9 images it has
        // exactly 9, with no add tile.
        if (imageUrls.size() < 9) {
            return imageUrls.size() + 1;
        } else {
            return imageUrls.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add check comes first. With 2 images, position 2 becomes the add tile even though 2
        // is in the titled range.
        if (isAddPosition(position)) {
            return TYPE_ADD;
        }
        // Example with 6 images: positions 0–3 are titled, 4 and 5 are deletable, and 6 is the add
        // tile.
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                return TYPE_IMAGE_FIRST;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return TYPE_IMAGE_SECOND;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = ((ImageHolder) holder);

            imageHolder.firstLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Image clicks and add-tile clicks send the same bare position. The receiver
                    // can tell them apart only by comparing the position with the list size.
                    actionListener.onItemClick(position);
                }
            });
            if (sourceType == 0) {
                ImageLoader.INSTANCE.loadImage(context, ImageConfigImpl.builder()
                        .imageRadius(10)
                        .isCenterCrop(true).
                                url(imageUrls.get(position)).
                                imageView(imageHolder.imageView).
                                build());
            } else {
                ImageLoader.INSTANCE.loadImage(context, ImageConfigImpl.builder()
                        .imageRadius(10)
                        .isCenterCrop(true).
                                url(ExtensionsKt.commonalityImageUrl(imageUrls.get(position))).
                                imageView(imageHolder.imageView).
                                build());
            }

            // Titles mean front, left 45 degrees, right 45 degrees and rear. Only positions 0–3
            // ever reach this holder type.
            switch (position) {
                case 0:
                    imageHolder.titleText.setText("正面");
                    break;
                case 1:
                    imageHolder.titleText.setText("左45度角");
                    break;
                case 2:
                    imageHolder.titleText.setText("右45度角");
                    break;
                case 3:
                    imageHolder.titleText.setText("后面");
                    break;

            }


        }

        if (holder instanceof DeletableImageHolder) {
            DeletableImageHolder imageHolder = ((DeletableImageHolder) holder);
            imageHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same callback as the titled images, so the receiver gets no signal that this
                    // slot can be deleted.
                    actionListener.onItemClick(position);
                }
            });

            imageHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position this holder was bound with. The adapter calls no notify
                    // method itself, so the grid redraws only when the receiver refreshes it.
                    imageUrls.remove(position);
                    // Passes the same list instance the adapter holds, already without the removed
                    // entry.
                    actionListener.onImageRemoved(position, imageUrls);
                }
            });
            if (sourceType == 0) {
                ImageLoader.INSTANCE.loadImage(context, ImageConfigImpl.builder()
                        .imageRadius(10)
                        .isCenterCrop(true).
                                url(imageUrls.get(position)).
                                imageView(imageHolder.photoView).
                                build());
            } else {
                ImageLoader.INSTANCE.loadImage(context, ImageConfigImpl.builder()
                        .imageRadius(10)
                        .isCenterCrop(true).
                                url(ExtensionsKt.commonalityImageUrl(imageUrls.get(position))).
                                imageView(imageHolder.photoView).
                                build());
            }

        }
        if (holder instanceof AddImageHolder) {
            AddImageHolder addImageHolder = ((AddImageHolder) holder);
            addImageHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionListener.onItemClick(position);
                }
            });
            // Shows how many photos can still be added, 9 minus the current count. For example, 3
            // images give "可再添加6张细节照片", meaning 6 more detail photos can be added.
            addImageHolder.addText.setText("可再添加" + (9 - imageUrls.size()) + "张细节照片");
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout: titled image, deletable image, or add tile.
        if (viewType == TYPE_IMAGE_FIRST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_validate_view_image1, parent, false);
            return new ImageHolder(view);
        }
        if (viewType == TYPE_IMAGE_SECOND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_validate_view_image2, parent, false);
            return new DeletableImageHolder(view);
        }
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_validate_add, parent, false);
            return new AddImageHolder(view);
        }
        return null;
    }


    /**
     * Holder for positions 0–3. It keeps the title view, which the deletable layout does not have.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        private LinearLayout firstLayout;
        private LinearLayout secondLayout;

        private RoundedImageView imageView;
        private TextView titleText;

        public ImageHolder(View itemView) {
            super(itemView);
            firstLayout = itemView.findViewById(R.id.ll_item_buy_validate_view_image1);
            secondLayout = itemView.findViewById(R.id.ll_item_buy_validate_view_image2);

            imageView = itemView.findViewById(R.id.ri_item_buy_validate1);
            titleText = itemView.findViewById(R.id.tv_item_buy_validate_view_image);
        }
    }

    public class DeletableImageHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;

        private RoundedImageView photoView;
        private ImageView deleteButton;

        public DeletableImageHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.ll_item_buy_validate_view_image2);
            photoView = itemView.findViewById(R.id.ri_item_buy_validate2);
            deleteButton = itemView.findViewById(R.id.iv_item_buy_validate);
        }
    }

    /**
     * Holder for the trailing add slot. Its text is rewritten on every bind with the remaining
     * count.
     */
    public class AddImageHolder extends RecyclerView.ViewHolder {
        private LinearLayout addLayout;
        private TextView addText;

        public AddImageHolder(View itemView) {
            super(itemView);
            addLayout = itemView.findViewById(R.id.ll_item_buy_validate);
            addText = itemView.findViewById(R.id.tv_item_buy_validate);
        }
    }

    public interface ImageItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * onItemClick covers both images and the add tile. onImageRemoved gets the removed index and
     * the list as it stands after the removal.
     */
    public interface ImageActionListener {
        void onItemClick(int position);

        void onImageRemoved(int position, ArrayList<String> localPaths);
    }
}
