package com.valvitra.longrentcustom.ui.journey;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsCancelBinding;
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult;
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult;
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter;
import com.valvitra.longrentcustom.ui.journey.adapter.RefundDetailAdapter;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.utils.MyCheckUtils;
import com.valvitra.longrentcustom.utils.ObservableScrollView;
import com.valvitra.longrentcustom.utils.StatusBarUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko.Sdk27PropertiesKt;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\0 32\u00020\u00012\u00020\u0002:\u00013B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010#\u001a\u00020$H\u0016J\u0012\u0010%\u001a\u00020$2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016J\b\u0010(\u001a\u00020$H\u0016J\b\u0010)\u001a\u00020*H\u0016J0\u0010+\u001a\u00020$2\u0006\u0010,\u001a\u00020-2\u0006\u0010.\u001a\u00020/2\u0006\u00100\u001a\u00020/2\u0006\u00101\u001a\u00020/2\u0006\u00102\u001a\u00020/H\u0016R\u001b\u0010\u0004\u001a\u00020\u00058BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R.\u0010\n\u001a\u0016\u0012\u0004\u0012\u00020\f\u0018\u00010\u000bj\n\u0012\u0004\u0012\u00020\f\u0018\u0001`\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001c\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001b\u0010\u0018\u001a\u00020\u00198BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001c\u0010\t\u001a\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001d\u001a\u00020\u001e8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u00064"}, d2 = {"Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsCancelActivity;", "Lcom/valvitra/longrentcustom/base/BaseActivity;", "Lcom/valvitra/longrentcustom/utils/ObservableScrollView$ScrollViewListener;", "()V", "binder", "Lcom/valvitra/longrentcustom/databinding/ActivityScheduleDetailsCancelBinding;", "getBinder", "()Lcom/valvitra/longrentcustom/databinding/ActivityScheduleDetailsCancelBinding;", "binder$delegate", "Lkotlin/Lazy;", "mLists", "Ljava/util/ArrayList;", "Lcom/valvitra/longrentcustom/domain/entity/journey/RefundDetailResult$RefundDetailData$RefundDetailRecord;", "Lkotlin/collections/ArrayList;", "getMLists", "()Ljava/util/ArrayList;", "setMLists", "(Ljava/util/ArrayList;)V", "myTripResult", "Lcom/valvitra/longrentcustom/domain/entity/journey/MyTripResult$Data;", "getMyTripResult", "()Lcom/valvitra/longrentcustom/domain/entity/journey/MyTripResult$Data;", "setMyTripResult", "(Lcom/valvitra/longrentcustom/domain/entity/journey/MyTripResult$Data;)V", "viewModel", "Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsCancelViewModel;", "getViewModel", "()Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsCancelViewModel;", "viewModel$delegate", "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "isStatusBarLightMode", "", "onScrollChanged", "scrollView", "Lcom/valvitra/longrentcustom/utils/ObservableScrollView;", "x", "", "y", "oldx", "oldy", "Companion", "app_officialRelease"})
public final class ScheduleDetailsCancelActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScheduleDetailsCancelActivity.class), "binder", "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityScheduleDetailsCancelBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScheduleDetailsCancelActivity.class), "viewModel", "getViewModel()Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsCancelViewModel;"))};
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final String TAG;
    private HashMap _$_findViewCache;
    @Nullable
    private MyTripResult.Data myTripResult;

    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new BindingInitializer());
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ViewModelInitializer());

    @Nullable
    private ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> mLists;

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsCancelActivity$Companion;", "", "()V", "TAG", "", "getTAG", "()Ljava/lang/String;", "app_officialRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String getTAG() {
            return ScheduleDetailsCancelActivity.TAG;
        }
    }

    static {
        String simpleName = HomeActivity.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "HomeActivity::class.java.simpleName");
        TAG = simpleName;
    }

    private final ActivityScheduleDetailsCancelBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (ActivityScheduleDetailsCancelBinding) lazy.getValue();
    }

    private final ScheduleDetailsCancelViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (ScheduleDetailsCancelViewModel) lazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Nullable
    public final MyTripResult.Data getMyTripResult() {
        return this.myTripResult;
    }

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

    public final void setMyTripResult(@Nullable MyTripResult.Data data) {
        this.myTripResult = data;
    }

    @Nullable
    public final ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> getMLists() {
        return this.mLists;
    }

    public final void setMLists(@Nullable ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> arrayList) {
        this.mLists = arrayList;
    }

    @Override
    public void initClicks() {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "include_sch_details_title_iv_back");
        RxView.clicks(imageView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                ScheduleDetailsCancelActivity.this.finish();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        ((ObservableScrollView) _$_findCachedViewById(R.id.combo_success_scrollView)).setScrollViewListener(this);
        ScheduleDetailsCancelViewModel viewModel = getViewModel();
        MyTripResult.Data data = this.myTripResult;
        String valueOf = String.valueOf(data != null ? data.getOrderId() : null);
        MyTripResult.Data data2 = this.myTripResult;
        String valueOf2 = String.valueOf(data2 != null ? data2.getTravelUserId() : null);
        MyTripResult.Data data3 = this.myTripResult;
        String valueOf3 = String.valueOf(data3 != null ? data3.getCarId() : null);
        MyTripResult.Data data4 = this.myTripResult;
        String valueOf4 = String.valueOf(data4 != null ? data4.getCarModelId() : null);
        MyTripResult.Data data5 = this.myTripResult;
        String valueOf5 = String.valueOf(data5 != null ? data5.getGainOutletId() : null);
        MyTripResult.Data data6 = this.myTripResult;
        viewModel.fetchCancelDetails(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, String.valueOf(data6 != null ? data6.getTravelCarId() : null), new Observer<Object>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                ScheduleDetailsCancelActivity.this.finish();
            }

            @Override
            public void onNext(@NotNull Object t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                if (t instanceof GetTheVehiclesMessageResult) {
                    GetTheVehiclesMessageResult vehiclesMessageResult = (GetTheVehiclesMessageResult) t;
                    if (vehiclesMessageResult.getData() == null) {
                        return;
                    }
                    TextView textView = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details_completed5);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tv_schedule_details_completed5");
                    textView.setText(vehiclesMessageResult.getData().getGainUser());
                    TextView textView2 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details_completed7);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_schedule_details_completed7");
                    textView2.setText(vehiclesMessageResult.getData().getGainPhone());
                } else if (t instanceof GetCarMessageResult) {
                    GetCarMessageResult carMessageResult = (GetCarMessageResult) t;
                    if (carMessageResult.getData() == null) {
                        return;
                    }
                    TextView textView3 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details2);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_schedule_details2");
                    textView3.setText(carMessageResult.getData().getCarNo());
                    TextView textView4 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details4);
                    Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_schedule_details4");
                    textView4.setText(String.valueOf(carMessageResult.getData().getCarSeat()) + "座");
                    TextView textView5 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details5);
                    Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_schedule_details5");
                    textView5.setText("续航" + String.valueOf(carMessageResult.getData().getMaxRechargeMileage()) + "km");
                    TextView textView6 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details6);
                    Intrinsics.checkExpressionValueIsNotNull(textView6, "tv_schedule_details6");
                    textView6.setText(ExtensionsKt.carType(carMessageResult.getData().getRunningModeType()));
                    TextView textView7 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details7);
                    Intrinsics.checkExpressionValueIsNotNull(textView7, "tv_schedule_details7");
                    textView7.setText(carMessageResult.getData().getCarModelColorName());
                    TextView textView8 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details8);
                    Intrinsics.checkExpressionValueIsNotNull(textView8, "tv_schedule_details8");
                    textView8.setText(carMessageResult.getData().getCarModelName());
                } else if (t instanceof GetSiteMessageResult) {
                    GetSiteMessageResult siteMessageResult = (GetSiteMessageResult) t;
                    if (siteMessageResult.getData() == null) {
                        return;
                    }
                    TextView textView9 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details_completed3);
                    Intrinsics.checkExpressionValueIsNotNull(textView9, "tv_schedule_details_completed3");
                    textView9.setText(siteMessageResult.getData().getOutletName());
                } else if (t instanceof CarExpirationTimeResult) {
                    CarExpirationTimeResult expirationTimeResult = (CarExpirationTimeResult) t;
                    if (expirationTimeResult.getData() == null) {
                        return;
                    }
                    TextView textView10 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details10);
                    Intrinsics.checkExpressionValueIsNotNull(textView10, "tv_schedule_details10");
                    textView10.setText(MyCheckUtils.StrToStr2(expirationTimeResult.getData().getCarMaturityDate()));
                    if (expirationTimeResult.getData().getCarGiftDays() > 0) {
                        TextView textView11 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details11);
                        Intrinsics.checkExpressionValueIsNotNull(textView11, "tv_schedule_details11");
                        textView11.setVisibility(0);
                        TextView textView12 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details11);
                        Intrinsics.checkExpressionValueIsNotNull(textView12, "tv_schedule_details11");
                        textView12.setText("(内含赠送" + expirationTimeResult.getData().getCarGiftDays() + "天)");
                        return;
                    }
                    TextView textView13 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details11);
                    Intrinsics.checkExpressionValueIsNotNull(textView13, "tv_schedule_details11");
                    textView13.setVisibility(8);
                } else if (t instanceof BusinessHandlingResult) {
                    BusinessHandlingResult businessHandlingResult = (BusinessHandlingResult) t;
                    if (businessHandlingResult.getCode() == 200) {
                        if (!businessHandlingResult.getData().getRecords().isEmpty()) {
                            RecyclerView recyclerView = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rl_include_rent_in1");
                            recyclerView.setVisibility(0);
                            LinearLayout linearLayout = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_rent_in_yewu);
                            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_rent_in_yewu");
                            linearLayout.setVisibility(0);
                            View _$_findCachedViewById = ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.v_rent_in_yewu);
                            Intrinsics.checkExpressionValueIsNotNull(_$_findCachedViewById, "v_rent_in_yewu");
                            _$_findCachedViewById.setVisibility(0);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ScheduleDetailsCancelActivity.this);
                            linearLayoutManager.setOrientation(1);
                            RecyclerView recyclerView2 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rl_include_rent_in1");
                            recyclerView2.setLayoutManager(linearLayoutManager);
                            BusinessHandlingAdapter businessHandlingAdapter = new BusinessHandlingAdapter(ScheduleDetailsCancelActivity.this, businessHandlingResult.getData().getRecords());
                            RecyclerView recyclerView3 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "rl_include_rent_in1");
                            recyclerView3.setAdapter(businessHandlingAdapter);
                            return;
                        }
                        RecyclerView recyclerView4 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "rl_include_rent_in1");
                        recyclerView4.setVisibility(8);
                        LinearLayout linearLayout2 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_rent_in_yewu);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "ll_rent_in_yewu");
                        linearLayout2.setVisibility(8);
                        View _$_findCachedViewById2 = ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.v_rent_in_yewu);
                        Intrinsics.checkExpressionValueIsNotNull(_$_findCachedViewById2, "v_rent_in_yewu");
                        _$_findCachedViewById2.setVisibility(8);
                    }
                } else if (t instanceof RefundDetailResult) {
                    RefundDetailResult refundDetailResult = (RefundDetailResult) t;
                    if (refundDetailResult.getCode() == 200) {
                        int size = refundDetailResult.getData().getRecords().size();
                        for (int i = 0; i < size; i++) {
                            if (refundDetailResult.getData().getRecords().get(i).getRefundMoney() > 0) {
                                ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> mLists = ScheduleDetailsCancelActivity.this.getMLists();
                                if (mLists == null) {
                                    Intrinsics.throwNpe();
                                }
                                mLists.add(refundDetailResult.getData().getRecords().get(i));
                            }
                        }
                        ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> mLists2 = ScheduleDetailsCancelActivity.this.getMLists();
                        if (mLists2 == null) {
                            Intrinsics.throwNpe();
                        }
                        if (!mLists2.isEmpty()) {
                            View _$_findCachedViewById3 = ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.v_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(_$_findCachedViewById3, "v_cancel_tuikuan");
                            _$_findCachedViewById3.setVisibility(0);
                            RecyclerView recyclerView5 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView5, "rl_include_cancel_tuikuan");
                            recyclerView5.setVisibility(0);
                            LinearLayout linearLayout3 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "ll_cancel_tuikuan");
                            linearLayout3.setVisibility(0);
                            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(ScheduleDetailsCancelActivity.this);
                            linearLayoutManager2.setOrientation(1);
                            RecyclerView recyclerView6 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView6, "rl_include_cancel_tuikuan");
                            recyclerView6.setLayoutManager(linearLayoutManager2);
                            RefundDetailAdapter refundDetailAdapter = new RefundDetailAdapter(ScheduleDetailsCancelActivity.this, ScheduleDetailsCancelActivity.this.getMLists());
                            RecyclerView recyclerView7 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView7, "rl_include_cancel_tuikuan");
                            recyclerView7.setAdapter(refundDetailAdapter);
                            return;
                        }
                        View _$_findCachedViewById4 = ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.v_cancel_tuikuan);
                        Intrinsics.checkExpressionValueIsNotNull(_$_findCachedViewById4, "v_cancel_tuikuan");
                        _$_findCachedViewById4.setVisibility(8);
                        RecyclerView recyclerView8 = (RecyclerView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView8, "rl_include_cancel_tuikuan");
                        recyclerView8.setVisibility(8);
                        LinearLayout linearLayout4 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_cancel_tuikuan);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "ll_cancel_tuikuan");
                        linearLayout4.setVisibility(8);
                    }
                } else if (t instanceof UnpaidOrderResult) {
                    UnpaidOrderResult unpaidOrderResult = (UnpaidOrderResult) t;
                    if (unpaidOrderResult.getData() == null) {
                        return;
                    }
                    TextView textView14 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details16);
                    Intrinsics.checkExpressionValueIsNotNull(textView14, "tv_schedule_details16");
                    textView14.setText(unpaidOrderResult.getData().getSetmealPrice().toString());
                    TextView textView15 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details20);
                    Intrinsics.checkExpressionValueIsNotNull(textView15, "tv_schedule_details20");
                    textView15.setText(unpaidOrderResult.getData().getSetmealDeposit().toString());
                    TextView textView16 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details24);
                    Intrinsics.checkExpressionValueIsNotNull(textView16, "tv_schedule_details24");
                    textView16.setText(unpaidOrderResult.getData().getOrderMoney().toString());
                    if (Double.parseDouble(unpaidOrderResult.getData().getDiscountPrice()) > 0) {
                        LinearLayout linearLayout5 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_sch_details_cancel2);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "ll_sch_details_cancel2");
                        linearLayout5.setVisibility(0);
                    } else {
                        LinearLayout linearLayout6 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_sch_details_cancel2);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "ll_sch_details_cancel2");
                        linearLayout6.setVisibility(8);
                    }
                    TextView textView17 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details28);
                    Intrinsics.checkExpressionValueIsNotNull(textView17, "tv_schedule_details28");
                    textView17.setText(unpaidOrderResult.getData().getDiscountPrice().toString());
                    if (Double.parseDouble(unpaidOrderResult.getData().getDiscountDeposit()) > 0) {
                        LinearLayout linearLayout7 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_sch_details_cancel1);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "ll_sch_details_cancel1");
                        linearLayout7.setVisibility(0);
                    } else {
                        LinearLayout linearLayout8 = (LinearLayout) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.ll_sch_details_cancel1);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout8, "ll_sch_details_cancel1");
                        linearLayout8.setVisibility(8);
                    }
                    TextView textView18 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details35);
                    Intrinsics.checkExpressionValueIsNotNull(textView18, "tv_schedule_details35");
                    textView18.setText(unpaidOrderResult.getData().getDiscountDeposit().toString());
                    TextView textView19 = (TextView) ScheduleDetailsCancelActivity.this._$_findCachedViewById(R.id.tv_schedule_details31);
                    Intrinsics.checkExpressionValueIsNotNull(textView19, "tv_schedule_details31");
                    Double payMoney = unpaidOrderResult.getData().getPayMoney();
                    textView19.setText(payMoney != null ? ExtensionsKt.doubleToString(payMoney.doubleValue()) : null);
                }
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {
                Intrinsics.checkParameterIsNotNull(d, "d");
            }
        });
    }

    @Override
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        this.myTripResult = (MyTripResult.Data) getIntent().getParcelableExtra("data");
        this.mLists = new ArrayList<>();
    }

    @Override
    public boolean isStatusBarLightMode() {
        return false;
    }

    @Override
    public void onScrollChanged(@NotNull ObservableScrollView scrollView, int i, int i2, int i3, int i4) {
        Intrinsics.checkParameterIsNotNull(scrollView, "scrollView");
        if (i2 <= 0) {
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundResource(R.color.color_00000000);
        } else if (1 <= i2 && 150 >= i2) {
            // fade the title bar in over the first 150px of scrolling
            Float valueOf = Float.valueOf(((float) i2) / 150);
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundColor(Color.argb((int) (255 * valueOf.floatValue()), 255, 255, 255));
        } else {
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundResource(R.color.color_ffffff);
            ((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back)).setImageResource(R.mipmap.ic_left_return);
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.include_sch_details_title_tv_name);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "include_sch_details_title_tv_name");
            Sdk27PropertiesKt.setTextColor(textView2, getResources().getColor(R.color.color_262326));
            StatusBarUtil.StatusBarLightMode(this);
            return;
        }
        ((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back)).setImageResource(R.mipmap.ic_combo_back);
        TextView textView = (TextView) _$_findCachedViewById(R.id.include_sch_details_title_tv_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "include_sch_details_title_tv_name");
        Sdk27PropertiesKt.setTextColor(textView, getResources().getColor(R.color.color_ffffff));
        StatusBarUtil.transparencyBar(this);
    }

    @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003"}, d2 = {"<anonymous>", "Lcom/valvitra/longrentcustom/databinding/ActivityScheduleDetailsCancelBinding;", "kotlin.jvm.PlatformType", "invoke"})
    final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final ActivityScheduleDetailsCancelBinding invoke() {
            ViewDataBinding contentView = DataBindingUtil.setContentView(ScheduleDetailsCancelActivity.this, R.layout.activity_schedule_details_cancel);
            Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…_schedule_details_cancel)");
            return (ActivityScheduleDetailsCancelBinding) contentView;
        }
    }

    @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002"}, d2 = {"<anonymous>", "Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsCancelViewModel;", "invoke"})
    final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        @NotNull
        public final ScheduleDetailsCancelViewModel invoke() {
            return ViewModelProviders.of(ScheduleDetailsCancelActivity.this, ScheduleDetailsCancelActivity.this.getViewModelFactory()).get(ScheduleDetailsCancelViewModel.class);
        }
    }
}
