/*
 * Popup carousel of home advertisements. The constructor finds the exit button, the cycling pager
 * and its page indicator, and sizes the window. Nothing is shown until showContent receives a
 * non-empty list. showContent caps the page count, attaches the adapter and indicator, starts auto
 * scroll, and installs the exit and dismiss handlers. The adapter builds one clickable image per
 * page, loads it through ImageLoader and opens a web page when the item allows a redirect.
 * Dismissing stops auto scroll, detaches the page listener and disposes the disposable set.
 */
package com.valvitra.longrentcustom.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.domain.entity.home.FirstAdResult;
import com.valvitra.longrentcustom.http.imageloader.ImageLoader;
import com.valvitra.longrentcustom.http.imageloader.glide.ImageConfigImpl;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.widget.HorizontalInfiniteCycleViewPager.HorizontalInfiniteCycleViewPager;
import com.valvitra.longrentcustom.widget.NormalIndicator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class HomeAdDialog extends RootDialog {
    private ImageView exit;
    private Api api;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Replaced by showContent. The adapter reads pages from it by position, so it must hold at
     * least size entries.
     */
    private List<FirstAdResult.Data> mAds = new ArrayList<>();
    public HorizontalInfiniteCycleViewPager vpHomeAd;
    private NormalIndicator pageIndicator;

    private CompositeDisposable disposable;
    private View.OnClickListener listener;
    private List<Boolean> hasShowList;
    /**
     * Page count reported by the adapter. It is 0 until showContent accepts a non-empty list, and
     * the only assignment caps it at 4.
     */
    private int size;


    public HomeAdDialog(final Context context,Api api) {
        super(context, R.style.dialog_theme);
        this.api = api;
        mContext = context;
        // The back key cannot close this dialog, so the exit button wired in showContent is the
        // dismiss path this class provides.
        setCancelable(false);
        exit = (ImageView) findViewById(R.id.btn_ad_exit);
        vpHomeAd = (HorizontalInfiniteCycleViewPager) findViewById(R.id.vp_home_ad);
        pageIndicator = (NormalIndicator) findViewById(R.id.page_indicator);

        // Full width, content height and centered, applied in the constructor so the window is
        // sized before show is called.
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        // Kept for the adapter, which inflates one item layout per page.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_ad;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {

        Window window = getWindow();

        // When getWindow returns null the sizing is skipped instead of failing.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Alpha 1.0 keeps the dialog window fully opaque.
            lp.alpha = 1.0f;
            lp.width = width;
            lp.height = height;
            lp.gravity = gravity;
            window.setAttributes(lp);
        }

    }


    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    private PagerAdapter adapter = new PagerAdapter() {

        @Override
        public int getCount() {
            // Uses the capped count, not mAds.size(). A list of 6 ads shows pages 0 to 3 only, so
            // mAds.get(position) stays in range.
            return size;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            final String uri = mAds.get(position).getImage();
            final String redirectUrl = mAds.get(position).getRedirectUrl();
            final String title = mAds.get(position).getTitle();
            final int isRedirect = mAds.get(position).isRedirect();
            View view = inflater.inflate(R.layout.home_item_ad, null);
            ImageView imageView = view.findViewById(R.id.iv_ad);
            // An empty image path makes no load request.
            if (!TextUtils.isEmpty(uri)) {
                ImageLoader.INSTANCE.loadImage(mContext, ImageConfigImpl.builder()
                        .url(ExtensionsKt.commonalityImageUrl(uri))
                        .imageView(imageView)
                        .placeholder(R.color.color_ebebeb)
                        .build());
            }
            imageView.setClickable(true);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only items whose isRedirect equals 1 and whose URL is non-empty open the web
                    // page with the URL and title as extras. Taps on any other item do nothing.
                    if (isRedirect==1&&!TextUtils.isEmpty(redirectUrl)){
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("url", redirectUrl);
                        intent.putExtra("title", title);
                        mContext.startActivity(intent);
                    }
                }
            });
            // Only the ImageView is attached and returned as the page key. That is the object
            // isViewFromObject compares by identity and destroyItem removes.
            container.addView(imageView);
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

    };

    private ViewPager.SimpleOnPageChangeListener pagerChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(final int position) {

        }
    };


    public void showContent(List<FirstAdResult.Data> mAds, final View.OnClickListener listener) {
        this.listener = listener;
        this.mAds = mAds;
        // The list is stored before these checks. A null or empty list returns here without wiring
        // the pager or showing the dialog.
        if (mAds == null) {
            return;
        } else if (mAds.size() == 0) {
            return;
        }
        // 最多显示4个
        hasShowList = new ArrayList<>();
        size = mAds.size();
        if (size > 4) size = 4;
        // One false entry per displayed page, so for 6 ads hasShowList holds 4 entries.
        for (int i = 0; i < size; i++)
            hasShowList.add(false);//初始化

        // A new set is made on each call. The dismiss listener disposes it and sets the field to
        // null.
        disposable = new CompositeDisposable();
        exit.setVisibility(View.VISIBLE);
        vpHomeAd.setAdapter(adapter);
        pageIndicator.setViewPager(vpHomeAd);
        vpHomeAd.setAutoScrollDuration(2000, 700);
        vpHomeAd.startAutoScroll(true);
        exit.setClickable(true);
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the caller's listener receives the click, and a
                // null listener is skipped.
                HomeAdDialog.this.dismiss();
                if (listener != null) listener.onClick(v);
            }

        });
        // Runs on every dismiss, not only through the exit button. It undoes the auto scroll, the
        // page listener and the disposable set up in this method.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vpHomeAd.stopAutoScroll();
                vpHomeAd.removeOnPageChangeListener(pagerChangeListener);
                disposable.dispose();
                disposable = null;
            }
        });
        // Registered last and removed again by the dismiss listener above.
        vpHomeAd.addOnPageChangeListener(pagerChangeListener);
        if (mAds.size() > 0)
            show();
    }
}
