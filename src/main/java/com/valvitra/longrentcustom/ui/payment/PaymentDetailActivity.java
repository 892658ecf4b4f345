/*
 * Shows the detail of one payment item, picked by the "id" intent extra, and lets the user pay it
 * while it is pending. initData stores that id, subscribes to the view model's payment-detail
 * LiveData and then requests the data. Each delivered result is kept in paymentDetailResult, its
 * picture-URL JSON is turned into image URLs in images, and setData fills the views according to
 * the payment status. A tap on the picture row opens ImageDescribeActivity with those images, and
 * a tap on the pay button passes the stored payment id and price to toPayFor. The binding and the
 * view model are created lazily, the latter from the injected factory, and a Gloading holder
 * around cl_content retries the fetch.
 */
package com.valvitra.longrentcustom.ui.payment;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.jakewharton.rxbinding2.view.RxViewKt;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.R.id;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ActivityPaymentDetailBinding;
import com.valvitra.longrentcustom.domain.entity.payment.PaymentDetailResult;
import com.valvitra.longrentcustom.eventbus.HandledPaymentRefreshEvent;
import com.valvitra.longrentcustom.eventbus.WaitPaymentRefreshEvent;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.widget.OnPayResultListener;
import com.valvitra.longrentcustom.widget.gloading.Gloading;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 缴费详情页
 */
public final class PaymentDetailActivity extends BaseActivity {
    /**
     * Log tag set to the simple class name, "PaymentDetailActivity", and exposed through
     * Companion.getTAG.
     */
    @NotNull
    private static final String TAG;

    static {
        TAG = PaymentDetailActivity.class.getSimpleName();
    }

    /**
     * Property descriptors for the two lazily created members: index 0 describes binder and index
     * 1 describes viewModel, matching the order read by getBinder and getViewModel.
     */
    static final KProperty[] propertyDelegates = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentDetailActivity.class), "binder", "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityPaymentDetailBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentDetailActivity.class), "viewModel", "getViewModel()Lcom/valvitra/longrentcustom/ui/payment/PaymentDetailViewModel;"))};
    @NotNull
    public static final PaymentDetailActivity.Companion Companion = new PaymentDetailActivity.Companion(null);
    /**
     * Injected factory that viewModelLazy passes to ViewModelProviders; it must be set before
     * getViewModel is first called, or that call throws.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Id of the payment being shown, copied from the "id" intent extra in initData and sent to the
     * view model by fetchPaymentDetail.
     */
    @NotNull
    public String paymentId;
    /**
     * Last result delivered by the view model, or null before the first delivery; the pay button
     * reads its payment id and order price from here.
     */
    private PaymentDetailResult paymentDetailResult;
    /**
     * Lookup cache for _$_findCachedViewById, created on first use and keyed by view id.
     */
    private HashMap viewCache;
    /**
     * Creates the data binding on first access, which also sets activity_payment_detail as this
     * activity's content view.
     */
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone((Function0) (new binderLazy()));
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone((Function0) (new viewModelLazy()));
    /**
     * Image URLs parsed from the result's picUrl JSON; they are shown in the picture count and
     * handed to ImageDescribeActivity.
     */
    @NotNull
    private final ArrayList<String> images = new ArrayList<>();
    @NotNull
    private ArrayList<String> netImages = CollectionsKt.arrayListOf(new String[]{
            "http://s1.dgtle.com/forum/201906/03/182924s34gv3zyvogz94zw.jpeg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/182932nkoobkm53mqwwooh.jpeg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204154msrk1wy8b5w11xx1.jpg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204155k3c3h4jzsjox3bp3.jpg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204158ybhjnty7j7cexh3z.jpg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204158ybhjnty7j7cexh3z.jpg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204158ybhjnty7j7cexh3z.jpg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204158ybhjnty7j7cexh3z.jpg?imageView2/2/w/1200/q/100",
            "http://s1.dgtle.com/forum/201906/03/204158ybhjnty7j7cexh3z.jpg?imageView2/2/w/1200/q/100"});

    /**
     * Returns the injected factory, throwing UninitializedPropertyAccessException when injection
     * has not happened yet.
     */
    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    public final void setPaymentId(@NotNull String paymentId) {
        Intrinsics.checkParameterIsNotNull(paymentId, "<set-?>");
        this.paymentId = paymentId;
    }

    public final void setNetImages(@NotNull ArrayList<String> netImages) {
        Intrinsics.checkParameterIsNotNull(netImages, "<set-?>");
        this.netImages = netImages;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initData has assigned the id.
     */
    @NotNull
    public final String getPaymentId() {
        String id = this.paymentId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentId");
        }

        return id;
    }

    @NotNull
    public final ArrayList<String> getImages() {
        return this.images;
    }

    @NotNull
    public final ArrayList<String> getNetImages() {
        return this.netImages;
    }

    /**
     * Returns the binding, creating it through binderLazy on the first call.
     */
    private final ActivityPaymentDetailBinding getBinder() {
        Lazy lazy = this.binderLazy;
        KProperty property = propertyDelegates[0];
        return (ActivityPaymentDetailBinding)lazy.getValue();
    }

    /**
     * Returns the view model, creating it through viewModelLazy on the first call; that first call
     * needs viewModelFactory to be set.
     */
    private final PaymentDetailViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = propertyDelegates[1];
        return (PaymentDetailViewModel)lazy.getValue();
    }

    /**
     * Wires the picture row and the pay button; both use throttleFirst over one second, so a
     * second tap within 1000 ms of the first is dropped.
     */
    public void initClicks() {
        RelativeLayout picLayout = (RelativeLayout)this._$_findCachedViewById(id.rv_pic);
        Intrinsics.checkExpressionValueIsNotNull(picLayout, "rv_pic");
        RxViewKt.clicks((View)picLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer() {
            public final void onThrottled(Unit unit) {
                // With no parsed images the tap does nothing, so an empty list never reaches
                // ImageDescribeActivity.
                if (PaymentDetailActivity.this.getImages().size() > 0) {
                    // Starts ImageDescribeActivity with the image list passed under the "images"
                    // extra key.
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(PaymentDetailActivity.this, ImageDescribeActivity.class, new Pair[]{TuplesKt.to("images", PaymentDetailActivity.this.getImages())});
                }

            }

            @Override
            public void accept(Object o) {
                onThrottled((Unit) o);
            }
        }));
        // The pay button is hidden by setData unless the status is 2, so taps normally only reach
        // this handler for pending payments.
        TextView payView = (TextView)this._$_findCachedViewById(id.tv_to_pay);
        Intrinsics.checkExpressionValueIsNotNull(payView, "tv_to_pay");
        RxViewKt.clicks((View)payView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer() {
            public final void onThrottled(Unit unit) {
                String payId;
                String resultPaymentId;
                PaymentDetailActivity activity = PaymentDetailActivity.this;
                PaymentDetailResult result = PaymentDetailActivity.this.paymentDetailResult;
                // Walks result, then data, then payment id; a missing link at any step leaves
                // resultPaymentId null, which becomes an empty string below.
                findPaymentId: {
                    if (result != null) {
                        PaymentDetailResult.Data data = result.getData();
                        if (data != null) {
                            resultPaymentId = data.getPaymentId();
                            break findPaymentId;
                        }
                    }

                    resultPaymentId = null;
                }

                if (resultPaymentId != null) {
                    payId = resultPaymentId;
                } else {
                    payId = "";
                }

                // Same null-safe walk for the price: with no result, no data or a null price, 0.0
                // is passed on, so toPayFor always receives a number.
                result = PaymentDetailActivity.this.paymentDetailResult;
                Double orderPrice;
                findOrderPrice: {
                    if (result != null) {
                        PaymentDetailResult.Data data = result.getData();
                        if (data != null) {
                            orderPrice = data.getOrderPrice();
                            if (orderPrice != null) {
                                break findOrderPrice;
                            }
                        }
                    }

                    orderPrice = 0.0;
                }

                // Hands the payment id, the fixed value 3 and the price to the shared payment
                // helper; the listener reacts to the outcome, and a failed payment leaves the
                // screen as it is.
                ExtensionsKt.toPayFor(activity, payId, 3, orderPrice.doubleValue(), (OnPayResultListener)(new OnPayResultListener() {
                    public void payDefeated() {
                    }

                    // Posts both refresh events so that pages listening for
                    // WaitPaymentRefreshEvent or HandledPaymentRefreshEvent can reload, then
                    // closes this screen.
                    public void paySuccess() {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new WaitPaymentRefreshEvent());
                        org.greenrobot.eventbus.EventBus.getDefault().post(new HandledPaymentRefreshEvent());
                        PaymentDetailActivity.this.finish();
                    }
                }));
            }

            @Override
            public void accept(Object o) {
                onThrottled((Unit) o);
            }
        }));
    }

    /**
     * Entry point for loading: reads the id, then observes before fetching so the observer is
     * registered before any result is posted.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "id" extra is required; if it is missing, the not-null check throws at once.
        String stringExtra = this.getIntent().getStringExtra("id");
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"id\")");
        this.paymentId = stringExtra;
        this.observePaymentDetail();
        this.fetchPaymentDetail();
    }

    /**
     * Fills every view from one Data object, choosing the status icon, texts and visibility by
     * paymentStatus and reformatting server times from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd
     * HH:mm", which drops the seconds.
     */
    private final void setData(PaymentDetailResult.Data data) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // A ParseException from either time field ends the method at that point, so views later in
        // the sequence keep their previous content.
        try {
            TextView textView;
            StringBuilder builder;
            DecimalFormat priceFormat;
            Double orderPrice;
            // If paymentStatus is null, nothing in this method runs and no view is changed; a
            // status other than 1, 2 or 3 skips the switch but still fills the shared fields
            // below.
            Integer status = data.getPaymentStatus();
            if (status != null) {
                switch(status) {
                    // Status 1 shows the paid state ("已缴费"): pay button hidden (8 is View.GONE),
                    // payment time row and tv7 shown (0 is View.VISIBLE).
                    case 1:
                        ((ImageView)this._$_findCachedViewById(id.iv_payment_status)).setImageResource(R.mipmap.ic_schedule_details_completed);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_status);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_status");
                        textView.setText((CharSequence)"已缴费");
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_status_detail);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_status_detail");
                        textView.setText((CharSequence)"缴费已完成");
                        textView = (TextView)this._$_findCachedViewById(id.tv_to_pay);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_to_pay");
                        textView.setVisibility(8);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_pay_time);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_pay_time");
                        textView.setVisibility(0);
                        textView = (TextView)this._$_findCachedViewById(id.tv7);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv7");
                        textView.setVisibility(0);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_pay_time);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_pay_time");
                        // Payment time is reformatted when present, otherwise "-" is shown.
                        textView.setText((CharSequence)(data.getPayTime() != null ? TimeUtils.date2String(inputFormat.parse(data.getPayTime()), (DateFormat)outputFormat) : "-"));
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_money);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_money");
                        builder = new StringBuilder();
                        priceFormat = new DecimalFormat("0.00");
                        orderPrice = data.getOrderPrice();
                        // The price is formatted with "0.00" after a yuan sign, so 12.5 becomes
                        // "￥12.50" and a null price gives "￥0.00".
                        textView.setText((CharSequence)builder.append("￥").append(priceFormat.format(orderPrice != null ? (double)orderPrice : (double)0).toString()).toString());
                        break;
                    // Status 2 is the awaiting-payment state ("待支付"): only here is the pay button
                    // visible, while the payment time row and tv7 are hidden.
                    case 2:
                        ((ImageView)this._$_findCachedViewById(id.iv_payment_status)).setImageResource(R.mipmap.ic_journey_schedule_details_img);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_status);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_status");
                        textView.setText((CharSequence)"待支付");
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_status_detail);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_status_detail");
                        textView.setText((CharSequence)"缴费等待支付，请及时付款");
                        textView = (TextView)this._$_findCachedViewById(id.tv_to_pay);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_to_pay");
                        textView.setVisibility(0);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_pay_time);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_pay_time");
                        textView.setVisibility(8);
                        textView = (TextView)this._$_findCachedViewById(id.tv7);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv7");
                        textView.setVisibility(8);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_money);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_money");
                        builder = new StringBuilder();
                        priceFormat = new DecimalFormat("0.00");
                        orderPrice = data.getOrderPrice();
                        textView.setText((CharSequence)builder.append("￥").append(priceFormat.format(orderPrice != null ? (double)orderPrice : (double)0).toString()).toString());
                        break;
                    // Status 3 is the voided state ("已作废"): the detail line shows the invalid
                    // reason, or nothing when it is null, and the pay button and time rows are
                    // hidden.
                    case 3:
                        ((ImageView)this._$_findCachedViewById(id.iv_payment_status)).setImageResource(R.mipmap.ic_schedule_details_cencel);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_status);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_status");
                        textView.setText((CharSequence)"已作废");
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_status_detail);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_status_detail");
                        textView.setText((CharSequence)(data.getInvalidReason() != null ? data.getInvalidReason() : ""));
                        textView = (TextView)this._$_findCachedViewById(id.tv_to_pay);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_to_pay");
                        textView.setVisibility(8);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_pay_time);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_pay_time");
                        textView.setVisibility(8);
                        textView = (TextView)this._$_findCachedViewById(id.tv7);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv7");
                        textView.setVisibility(8);
                        textView = (TextView)this._$_findCachedViewById(id.tv_payment_money);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_payment_money");
                        builder = new StringBuilder();
                        priceFormat = new DecimalFormat("0.00");
                        orderPrice = data.getOrderPrice();
                        textView.setText((CharSequence)builder.append("￥").append(priceFormat.format(orderPrice != null ? (double)orderPrice : (double)0).toString()).toString());
                }

                // Fields shared by all statuses; null remark and car number become empty text, a
                // null title becomes "-".
                TextView infoView = (TextView)this._$_findCachedViewById(id.tv_payment_remark);
                Intrinsics.checkExpressionValueIsNotNull(infoView, "tv_payment_remark");
                String text = data.getRemark();
                infoView.setText((CharSequence)(text != null ? text : ""));
                infoView = (TextView)this._$_findCachedViewById(id.tv_picture_number);
                Intrinsics.checkExpressionValueIsNotNull(infoView, "tv_picture_number");
                // Shows the image count from images, which the observer fills before calling
                // setData; for example 3 images gives "内含3张图片", and none gives "暂无".
                infoView.setText((CharSequence)(this.images.size() > 0 ? "内含" + this.images.size() + "张图片" : "暂无"));
                infoView = (TextView)this._$_findCachedViewById(id.tv_pay_title);
                Intrinsics.checkExpressionValueIsNotNull(infoView, "tv_pay_title");
                text = data.getPaymentTitle();
                infoView.setText((CharSequence)(text != null ? text : "-"));
                infoView = (TextView)this._$_findCachedViewById(id.tv_payment_take_time);
                Intrinsics.checkExpressionValueIsNotNull(infoView, "tv_payment_take_time");
                text = data.getGainCarTime();
                infoView.setText((CharSequence)(text != null ? text : "-"));
                infoView = (TextView)this._$_findCachedViewById(id.tv_payment_take_time);
                Intrinsics.checkExpressionValueIsNotNull(infoView, "tv_payment_take_time");
                // The take-car time is formatted like the pay time, with "-" when absent.
                infoView.setText((CharSequence)(data.getGainCarTime() != null ? TimeUtils.date2String(inputFormat.parse(data.getGainCarTime()), (DateFormat)outputFormat) : "-"));
                infoView = (TextView)this._$_findCachedViewById(id.tv_payment_car_num);
                Intrinsics.checkExpressionValueIsNotNull(infoView, "tv_payment_car_num");
                text = data.getCarNo();
                infoView.setText((CharSequence)(text != null ? text : ""));
            }
        } catch (ParseException e) {
        }

    }

    /**
     * Asks the view model for the detail when the device reports a connection, otherwise shows the
     * no-network state; results arrive through the observer set up in observePaymentDetail.
     */
    private final void fetchPaymentDetail() {
        if (NetworkUtils.isConnected()) {
            PaymentDetailViewModel viewModel = this.getViewModel();
            String id = this.paymentId;
            if (id == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentId");
            }

            viewModel.getPaymentDetail(id);
        } else {
            this.showNoNetwork();
        }

    }

    /**
     * Wraps cl_content in a Gloading holder only once; its retry action calls fetchPaymentDetail
     * again.
     */
    public void initLoadingStatusViewIfNeed() {
        if (this.getMHolder() == null) {
            this.setMHolder(Gloading.getDefault().wrap((ConstraintLayout)this._$_findCachedViewById(id.cl_content)).withRetry((Runnable)(new Runnable() {
                public final void run() {
                    PaymentDetailActivity.this.fetchPaymentDetail();
                }
            })));
        }

    }

    /**
     * Binds the view model into the layout, which is also the first getBinder call here and so
     * attaches the content view, then sets the toolbar title "我的缴费".
     */
    public void initViews() {
        this.getBinder().setViewModel(this.getViewModel());
        this.initToolBar("我的缴费", "");
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers a lifecycle-bound observer on the view model's result LiveData; each delivery
     * replaces paymentDetailResult, even when it is null.
     */
    private final void observePaymentDetail() {
        this.getViewModel().getPaymentDetailResult().observe((LifecycleOwner)this, (Observer)(new Observer() {
            public final void handleResult(@Nullable PaymentDetailResult result) {
                PaymentDetailActivity.this.paymentDetailResult = result;
                // A null result is treated as a load failure.
                if (result == null) {
                    PaymentDetailActivity.this.showLoadFailed();
                } else if (result.getSuccess() && result.getCode() == 200) {
                    PaymentDetailResult.Data data = result.getData();
                    if (data != null) {
                        String picUrlJson = data.getPicUrl();
                        // picUrl holds a JSON array of PicUrl objects; a null or empty string
                        // skips parsing but setData still runs.
                        if (picUrlJson != null && picUrlJson.length() > 0) {
                            try {
                                // TypeToken carries the generic list type so Gson can build PicUrl
                                // items instead of generic maps.
                                Type type = (new TypeToken<ArrayList<PaymentDetailResult.Data.PicUrl>>() {
                                }).getType();
                                ArrayList picUrls = (ArrayList)(new Gson()).fromJson(picUrlJson, type);
                                // Each non-null url goes through commonalityImageUrl before being
                                // added; entries with a null url are skipped, and any parsing
                                // exception is swallowed so the rest of the detail still shows.
                                if (picUrls != null && picUrls.size() > 0) {
                                    Iterator iterator = ((ArrayList)picUrls).iterator();

                                    while(iterator.hasNext()) {
                                        PaymentDetailResult.Data.PicUrl picUrl = (PaymentDetailResult.Data.PicUrl)iterator.next();
                                        String url = picUrl.getUrl();
                                        if (url != null) {
                                            Logger.e("images " + ExtensionsKt.commonalityImageUrl(url));
                                            PaymentDetailActivity.this.getImages().add(ExtensionsKt.commonalityImageUrl(url));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }

                        // Called after image parsing so that the picture count in setData reflects
                        // the images just added; a null data object leaves the views as they were.
                        PaymentDetailActivity.this.setData(data);
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast toast = Toast.makeText(PaymentDetailActivity.this, (CharSequence)"加载错误", 0);
                    toast.show();
                    Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
                    PaymentDetailActivity.this.showLoadFailed();
                }

            }

            @Override
            public void onChanged(Object o) {
                handleResult((PaymentDetailResult) o);
            }
        }));
    }

    /**
     * Looks a view up once and caches it by id; because a null from findViewById is stored as
     * null, a missing view is looked up again on the next call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Empties the lookup cache so the next access calls findViewById again.
     */
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Holder for the static TAG accessor; its only instance is the Companion field.
     */
    public static final class Companion {
        @NotNull
        public final String getTAG() {
            return PaymentDetailActivity.TAG;
        }

        private Companion() {
        }

        /**
         * Extra constructor that takes an unused marker argument and delegates to the private one,
         * used by the Companion field initializer.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Factory run by binderLazy on first access; it sets the layout as the content view and
     * returns the resulting binding.
     */
    final class binderLazy extends Lambda implements Function0 {
        public final ActivityPaymentDetailBinding createBinding() {
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity)PaymentDetailActivity.this, R.layout.activity_payment_detail);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte….activity_payment_detail)");
            return (ActivityPaymentDetailBinding)binding;
        }

        binderLazy() {
            super(0);
        }

        public Object invoke() {
            return this.createBinding();
        }
    }

    /**
     * Factory run by viewModelLazy on first access; it asks ViewModelProviders for this activity's
     * PaymentDetailViewModel, built by the injected factory.
     */
    final class viewModelLazy extends Lambda implements Function0 {
        @NotNull
        public final PaymentDetailViewModel createViewModel() {
            // ViewModelProviders ties the view model to this activity, so the same instance is
            // returned while the activity's view model store lives, across configuration changes.
            return ViewModelProviders.of((FragmentActivity)PaymentDetailActivity.this, PaymentDetailActivity.this.getViewModelFactory()).get(PaymentDetailViewModel.class);
        }

        viewModelLazy() {
            super(0);
        }

        public Object invoke() {
            return this.createViewModel();
        }
    }
}
