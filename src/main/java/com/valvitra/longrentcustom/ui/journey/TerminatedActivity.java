package com.valvitra.longrentcustom.ui.journey;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.TerminatedBinding;
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult;
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult;
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter;
import com.valvitra.longrentcustom.ui.journey.adapter.ContractListAdapter;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {"\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\0 32\u00020\u00012\u00020\u0002:\u00013B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010#\u001a\u00020$H\u0016J\u0012\u0010%\u001a\u00020$2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016J\b\u0010(\u001a\u00020$H\u0016J\b\u0010)\u001a\u00020*H\u0016J0\u0010+\u001a\u00020$2\u0006\u0010,\u001a\u00020-2\u0006\u0010.\u001a\u00020/2\u0006\u00100\u001a\u00020/2\u0006\u00101\u001a\u00020/2\u0006\u00102\u001a\u00020/H\u0016R\u001b\u0010\u0004\u001a\u00020\u00058BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R.\u0010\n\u001a\u0016\u0012\u0004\u0012\u00020\f\u0018\u00010\u000bj\n\u0012\u0004\u0012\u00020\f\u0018\u0001`\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001c\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001b\u0010\u0018\u001a\u00020\u00198BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001c\u0010\t\u001a\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001d\u001a\u00020\u001e8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u00064"}, d2 = {"Lcom/valvitra/longrentcustom/ui/journey/TerminatedActivity;",
        "Lcom/valvitra/longrentcustom/base/BaseActivity;",
        "Lcom/valvitra/longrentcustom/utils/ObservableScrollView$ScrollViewListener;", "()V", "binder",
        "Lcom/valvitra/longrentcustom/databinding/ActivityTerminatedBinding;", "getBinder",
        "()Lcom/valvitra/longrentcustom/databinding/ActivityTerminatedBinding;", "binder$delegate",
        "Lkotlin/Lazy;", "mLists", "Ljava/util/ArrayList;",
        "Lcom/valvitra/longrentcustom/domain/entity/journey/RefundDetailResult$RefundDetailData$RefundDetailRecord;",
        "Lkotlin/collections/ArrayList;", "getMLists", "()Ljava/util/ArrayList;", "setMLists",
        "(Ljava/util/ArrayList;)V", "myTripResult",
        "Lcom/valvitra/longrentcustom/domain/entity/journey/MyTripResult$Data;", "getMyTripResult",
        "()Lcom/valvitra/longrentcustom/domain/entity/journey/MyTripResult$Data;", "setMyTripResult",
        "(Lcom/valvitra/longrentcustom/domain/entity/journey/MyTripResult$Data;)V", "viewModel",
        "Lcom/valvitra/longrentcustom/ui/journey/TerminatedViewModel;", "getViewModel",
        "()Lcom/valvitra/longrentcustom/ui/journey/TerminatedViewModel;", "viewModel$delegate",
        "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState",
        "Landroid/os/Bundle;", "initViews", "isStatusBarLightMode", "", "onScrollChanged", "scrollView",
        "Lcom/valvitra/longrentcustom/utils/ObservableScrollView;", "x", "", "y", "oldx", "oldy", "Companion",
        "app_officialRelease"})
public final class TerminatedActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TerminatedActivity.class), "binder",
            "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityTerminatedBinding;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TerminatedActivity.class), "viewModel",
            "getViewModel()Lcom/valvitra/longrentcustom/ui/journey/TerminatedViewModel;"))};
    @NotNull
    private static final String TAG = HomeActivity.class.getSimpleName();
    public static final Companion Companion = new Companion();
    private HashMap _$_findViewCache;
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone((Function0) new TerminatedActivity$binder$2(this));
    @Nullable
    private ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> mLists;
    @Nullable
    private MyTripResult.Data myTripResult;
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((Function0) new TerminatedActivity$viewModel$2(this));

    @Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 3, d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003"}, d2 = {"<anonymous>", "Lcom/valvitra/longrentcustom/databinding/ActivityTerminatedBinding;", "kotlin.jvm.PlatformType", "invoke"})
    static final class TerminatedActivity$binder$2 extends Lambda<TerminatedBinding> implements Function0<TerminatedBinding> {
        final /* synthetic */ TerminatedActivity this$0;

        TerminatedActivity$binder$2(TerminatedActivity terminatedActivity) {
            super(0);
            this.this$0 = terminatedActivity;
        }

        @NotNull
        public final TerminatedBinding invoke() {
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView((Activity) this.this$0, com.valvitra.longrentcustom.R.layout.activity_terminated);
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…yout.activity_terminated)");
            return (TerminatedBinding) viewDataBinding;
        }
    }

    @Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 3, d1 = {"\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002"}, d2 = {"<anonymous>", "Lcom/valvitra/longrentcustom/ui/journey/TerminatedViewModel;", "invoke"})
    static final class TerminatedActivity$viewModel$2 extends Lambda<TerminatedViewModel> implements Function0<TerminatedViewModel> {
        final /* synthetic */ TerminatedActivity this$0;

        TerminatedActivity$viewModel$2(TerminatedActivity terminatedActivity) {
            super(0);
            this.this$0 = terminatedActivity;
        }

        @NotNull
        public final TerminatedViewModel invoke() {
            TerminatedActivity terminatedActivity = this.this$0;
            return ViewModelProviders.of((FragmentActivity) terminatedActivity, this.this$0.getViewModelFactory()).get(TerminatedViewModel.class);
        }
    }

    @Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/valvitra/longrentcustom/ui/journey/TerminatedActivity$Companion;", "", "()V", "TAG", "", "getTAG", "()Ljava/lang/String;", "app_officialRelease"})
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getTag() {
            return TerminatedActivity.TAG;
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final TerminatedBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (TerminatedBinding) lazy.getValue();
    }

    private final TerminatedViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (TerminatedViewModel) lazy.getValue();
    }

    @Nullable
    public final MyTripResult.Data getMyTripResult() {
        return this.myTripResult;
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

    public void initViews() {
        getBinder().setViewModel(getViewModel());
        LinearLayout ll_sch_details_terminated = (LinearLayout) _$_findCachedViewById(R.id.ll_sch_details_terminated);
        Intrinsics.checkExpressionValueIsNotNull(ll_sch_details_terminated, "ll_sch_details_terminated");
        ll_sch_details_terminated.setVisibility(0);
        View v_sch_details_terminated = _$_findCachedViewById(R.id.v_sch_details_terminated);
        Intrinsics.checkExpressionValueIsNotNull(v_sch_details_terminated, "v_sch_details_terminated");
        v_sch_details_terminated.setVisibility(0);
        RecyclerView rl_include_terminated = (RecyclerView) _$_findCachedViewById(R.id.rl_include_terminated);
        Intrinsics.checkExpressionValueIsNotNull(rl_include_terminated, "rl_include_terminated");
        rl_include_terminated.setVisibility(0);
        LinearLayout ll_sch_details_cancel = (LinearLayout) _$_findCachedViewById(R.id.ll_sch_details_cancel);
        Intrinsics.checkExpressionValueIsNotNull(ll_sch_details_cancel, "ll_sch_details_cancel");
        ll_sch_details_cancel.setVisibility(8);
        this.mLists = new ArrayList();
        this.myTripResult = (MyTripResult.Data) getIntent().getParcelableExtra("data");
    }

    public void initClicks() {
        LinearLayout ll_sch_details_terminated = (LinearLayout) _$_findCachedViewById(R.id.ll_sch_details_terminated);
        Intrinsics.checkExpressionValueIsNotNull(ll_sch_details_terminated, "ll_sch_details_terminated");
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((View) ll_sch_details_terminated).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer) new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                MyTripResult.Data travelData = TerminatedActivity.this.getMyTripResult();
                Pair travelId = TuplesKt.to("travelId", travelData != null ? travelData.getTravelId() : null);
                MyTripResult.Data userData = TerminatedActivity.this.getMyTripResult();
                Pair travelUserId = TuplesKt.to("travelUserId", userData != null ? userData.getTravelUserId() : null);
                MyTripResult.Data orderData = TerminatedActivity.this.getMyTripResult();
                String orderId = orderData != null ? orderData.getOrderId() : null;
                AnkoInternals.internalStartActivity(TerminatedActivity.this, CostDetailActivity.class,
                        new Pair[]{travelId, travelUserId, TuplesKt.to("orderId", String.valueOf(orderId))});
            }
        });
        ImageView include_sch_details_title_iv_back = (ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back);
        Intrinsics.checkExpressionValueIsNotNull(include_sch_details_title_iv_back, "include_sch_details_title_iv_back");
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((View) include_sch_details_title_iv_back).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer) new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                TerminatedActivity.this.finish();
            }
        });
    }

    public void initData(@Nullable Bundle bundle) {
        ((ObservableScrollView) _$_findCachedViewById(R.id.combo_success_scrollView)).setScrollViewListener((ObservableScrollView.ScrollViewListener) this);
        TerminatedViewModel viewModel = getViewModel();
        String orderId = String.valueOf(this.myTripResult != null ? this.myTripResult.getOrderId() : null);
        String travelUserId = String.valueOf(this.myTripResult != null ? this.myTripResult.getTravelUserId() : null);
        String carId = String.valueOf(this.myTripResult != null ? this.myTripResult.getCarId() : null);
        String carModelId = String.valueOf(this.myTripResult != null ? this.myTripResult.getCarModelId() : null);
        String gainOutletId = String.valueOf(this.myTripResult != null ? this.myTripResult.getGainOutletId() : null);
        String travelCarId = String.valueOf(this.myTripResult != null ? this.myTripResult.getTravelCarId() : null);
        viewModel.getdatas(orderId, travelUserId, carId, carModelId, gainOutletId, travelCarId, (Observer) new Observer<Object>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                TerminatedActivity.this.finish();
            }

            @Override
            public void onNext(@NotNull Object t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                if (t instanceof GetTheVehiclesMessageResult) {
                    GetTheVehiclesMessageResult result = (GetTheVehiclesMessageResult) t;
                    TextView tv_schedule_details_completed5 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details_completed5);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details_completed5, "tv_schedule_details_completed5");
                    tv_schedule_details_completed5.setText(result.getData().getGainUser());
                    TextView tv_schedule_details_completed7 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details_completed7);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details_completed7, "tv_schedule_details_completed7");
                    tv_schedule_details_completed7.setText(result.getData().getGainPhone());
                } else if (t instanceof GetCarMessageResult) {
                    GetCarMessageResult result = (GetCarMessageResult) t;
                    TextView tv_schedule_details2 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details2);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details2, "tv_schedule_details2");
                    tv_schedule_details2.setText(result.getData().getCarNo());
                    TextView tv_schedule_details4 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details4);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details4, "tv_schedule_details4");
                    tv_schedule_details4.setText(String.valueOf(result.getData().getCarSeat()) + "\u5ea7");
                    TextView tv_schedule_details5 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details5);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details5, "tv_schedule_details5");
                    tv_schedule_details5.setText("\u7eed\u822a" + String.valueOf(result.getData().getMaxRechargeMileage()) + "km");
                    TextView tv_schedule_details6 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details6);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details6, "tv_schedule_details6");
                    tv_schedule_details6.setText(ExtensionsKt.carType(result.getData().getRunningModeType()));
                    TextView tv_schedule_details7 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details7);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details7, "tv_schedule_details7");
                    tv_schedule_details7.setText(result.getData().getCarModelColorName());
                    TextView tv_schedule_details8 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details8);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details8, "tv_schedule_details8");
                    tv_schedule_details8.setText(result.getData().getCarModelName());
                } else if (t instanceof GetSiteMessageResult) {
                    GetSiteMessageResult result = (GetSiteMessageResult) t;
                    TextView tv_schedule_details_completed3 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details_completed3);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details_completed3, "tv_schedule_details_completed3");
                    tv_schedule_details_completed3.setText(result.getData().getOutletName());
                } else if (t instanceof CarExpirationTimeResult) {
                    CarExpirationTimeResult result = (CarExpirationTimeResult) t;
                    TextView tv_schedule_details10 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details10);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details10, "tv_schedule_details10");
                    tv_schedule_details10.setText(MyCheckUtils.StrToStr2(result.getData().getCarMaturityDate()));
                    TextView tv_schedule_details11 = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details11);
                    Intrinsics.checkExpressionValueIsNotNull(tv_schedule_details11, "tv_schedule_details11");
                    if (result.getData().getCarGiftDays() <= 0) {
                        tv_schedule_details11.setVisibility(8);
                        return;
                    }
                    tv_schedule_details11.setVisibility(0);
                    TextView giftDaysView = (TextView) TerminatedActivity.this._$_findCachedViewById(R.id.tv_schedule_details11);
                    Intrinsics.checkExpressionValueIsNotNull(giftDaysView, "tv_schedule_details11");
                    giftDaysView.setText("(\u5185\u542b\u8d60\u9001" + result.getData().getCarGiftDays() + "\u5929)");
                } else if (t instanceof BusinessHandlingResult) {
                    BusinessHandlingResult result = (BusinessHandlingResult) t;
                    if (result.getCode() == 200) {
                        if (!result.getData().getRecords().isEmpty()) {
                            RecyclerView rl_include_rent_in1 = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                            Intrinsics.checkExpressionValueIsNotNull(rl_include_rent_in1, "rl_include_rent_in1");
                            rl_include_rent_in1.setVisibility(0);
                            LinearLayout ll_rent_in_yewu = (LinearLayout) TerminatedActivity.this._$_findCachedViewById(R.id.ll_rent_in_yewu);
                            Intrinsics.checkExpressionValueIsNotNull(ll_rent_in_yewu, "ll_rent_in_yewu");
                            ll_rent_in_yewu.setVisibility(0);
                            View v_rent_in_yewu = TerminatedActivity.this._$_findCachedViewById(R.id.v_rent_in_yewu);
                            Intrinsics.checkExpressionValueIsNotNull(v_rent_in_yewu, "v_rent_in_yewu");
                            v_rent_in_yewu.setVisibility(0);
                            LinearLayoutManager layoutManager = new LinearLayoutManager((Context) TerminatedActivity.this);
                            layoutManager.setOrientation(1);
                            RecyclerView rentInList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                            Intrinsics.checkExpressionValueIsNotNull(rentInList, "rl_include_rent_in1");
                            rentInList.setLayoutManager(layoutManager);
                            List<BusinessHandlingResult.BusinessHandlingData.Record> records = result.getData().getRecords();
                            BusinessHandlingAdapter adapter = new BusinessHandlingAdapter((Context) TerminatedActivity.this, records);
                            RecyclerView rentInAdapterList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                            Intrinsics.checkExpressionValueIsNotNull(rentInAdapterList, "rl_include_rent_in1");
                            rentInAdapterList.setAdapter(adapter);
                            return;
                        }
                        RecyclerView rl_include_rent_in1 = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_rent_in1);
                        Intrinsics.checkExpressionValueIsNotNull(rl_include_rent_in1, "rl_include_rent_in1");
                        rl_include_rent_in1.setVisibility(8);
                        LinearLayout ll_rent_in_yewu = (LinearLayout) TerminatedActivity.this._$_findCachedViewById(R.id.ll_rent_in_yewu);
                        Intrinsics.checkExpressionValueIsNotNull(ll_rent_in_yewu, "ll_rent_in_yewu");
                        ll_rent_in_yewu.setVisibility(8);
                        View v_rent_in_yewu = TerminatedActivity.this._$_findCachedViewById(R.id.v_rent_in_yewu);
                        Intrinsics.checkExpressionValueIsNotNull(v_rent_in_yewu, "v_rent_in_yewu");
                        v_rent_in_yewu.setVisibility(8);
                    }
                } else if (t instanceof RefundDetailResult) {
                    RefundDetailResult result = (RefundDetailResult) t;
                    if (result.getCode() == 200) {
                        // keep only the records with a positive refund amount
                        int size = result.getData().getRecords().size();
                        for (int i = 0; i < size; i++) {
                            if (((RefundDetailResult.RefundDetailData.RefundDetailRecord) result.getData().getRecords().get(i)).getRefundMoney() > 0) {
                                ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> lists = TerminatedActivity.this.getMLists();
                                if (lists == null) {
                                    Intrinsics.throwNpe();
                                }
                                lists.add((RefundDetailResult.RefundDetailData.RefundDetailRecord) result.getData().getRecords().get(i));
                            }
                        }
                        ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> refundList = TerminatedActivity.this.getMLists();
                        Boolean hasRefunds = refundList != null ? Boolean.valueOf(!refundList.isEmpty()) : null;
                        if (hasRefunds == null) {
                            Intrinsics.throwNpe();
                        }
                        if (hasRefunds.booleanValue()) {
                            View v_cancel_tuikuan = TerminatedActivity.this._$_findCachedViewById(R.id.v_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(v_cancel_tuikuan, "v_cancel_tuikuan");
                            v_cancel_tuikuan.setVisibility(0);
                            RecyclerView rl_include_cancel_tuikuan = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(rl_include_cancel_tuikuan, "rl_include_cancel_tuikuan");
                            rl_include_cancel_tuikuan.setVisibility(0);
                            LinearLayout ll_cancel_tuikuan = (LinearLayout) TerminatedActivity.this._$_findCachedViewById(R.id.ll_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(ll_cancel_tuikuan, "ll_cancel_tuikuan");
                            ll_cancel_tuikuan.setVisibility(0);
                            LinearLayoutManager layoutManager = new LinearLayoutManager((Context) TerminatedActivity.this);
                            layoutManager.setOrientation(1);
                            RecyclerView refundLayoutList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                            Intrinsics.checkExpressionValueIsNotNull(refundLayoutList, "rl_include_cancel_tuikuan");
                            refundLayoutList.setLayoutManager(layoutManager);
                            ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> records = TerminatedActivity.this.getMLists();
                            if (records == null) {
                                Intrinsics.throwNpe();
                            }
                            RefundDetailAdapter adapter = new RefundDetailAdapter((Context) TerminatedActivity.this, (List) records);
                            RefundDetailAdapterTarget:
                            {
                                RecyclerView refundAdapterList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                                Intrinsics.checkExpressionValueIsNotNull(refundAdapterList, "rl_include_cancel_tuikuan");
                                refundAdapterList.setAdapter(adapter);
                            }
                            return;
                        }
                        View v_cancel_tuikuan = TerminatedActivity.this._$_findCachedViewById(R.id.v_cancel_tuikuan);
                        Intrinsics.checkExpressionValueIsNotNull(v_cancel_tuikuan, "v_cancel_tuikuan");
                        v_cancel_tuikuan.setVisibility(8);
                        RecyclerView rl_include_cancel_tuikuan = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_cancel_tuikuan);
                        Intrinsics.checkExpressionValueIsNotNull(rl_include_cancel_tuikuan, "rl_include_cancel_tuikuan");
                        rl_include_cancel_tuikuan.setVisibility(8);
                        LinearLayout ll_cancel_tuikuan = (LinearLayout) TerminatedActivity.this._$_findCachedViewById(R.id.ll_cancel_tuikuan);
                        Intrinsics.checkExpressionValueIsNotNull(ll_cancel_tuikuan, "ll_cancel_tuikuan");
                        ll_cancel_tuikuan.setVisibility(8);
                    }
                } else if (t instanceof ContractListResult) {
                    final ContractListResult result = (ContractListResult) t;
                    if (result.getCode() == 200 && result != null) {
                        if (!result.getData().getRecords().isEmpty()) {
                            RecyclerView rl_include_terminated = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_terminated);
                            Intrinsics.checkExpressionValueIsNotNull(rl_include_terminated, "rl_include_terminated");
                            rl_include_terminated.setVisibility(0);
                            LinearLayoutManager layoutManager = new LinearLayoutManager((Context) TerminatedActivity.this);
                            layoutManager.setOrientation(1);
                            RecyclerView contractLayoutList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_terminated);
                            Intrinsics.checkExpressionValueIsNotNull(contractLayoutList, "rl_include_terminated");
                            contractLayoutList.setLayoutManager(layoutManager);
                            RecyclerView contractScrollList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_terminated);
                            Intrinsics.checkExpressionValueIsNotNull(contractScrollList, "rl_include_terminated");
                            contractScrollList.setNestedScrollingEnabled(false);
                            List<ContractListResult.ContractData.Record> records = result.getData().getRecords();
                            ContractListAdapter adapter = new ContractListAdapter((Context) TerminatedActivity.this, records);
                            RecyclerView contractAdapterList = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_terminated);
                            Intrinsics.checkExpressionValueIsNotNull(contractAdapterList, "rl_include_terminated");
                            contractAdapterList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new ContractListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(@Nullable View view, int position) {
                                    AnkoInternals.internalStartActivity(TerminatedActivity.this, LookOverContractActivity.class,
                                            new Pair[]{TuplesKt.to("url",
                                                    ((ContractListResult.ContractData.Record) result.getData().getRecords().get(position)).getDownload())});
                                }
                            });
                            return;
                        }
                        RecyclerView rl_include_terminated = (RecyclerView) TerminatedActivity.this._$_findCachedViewById(R.id.rl_include_terminated);
                        Intrinsics.checkExpressionValueIsNotNull(rl_include_terminated, "rl_include_terminated");
                        rl_include_terminated.setVisibility(8);
                    }
                }
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {
                Intrinsics.checkParameterIsNotNull(d, "d");
            }
        });
    }

    public void onScrollChanged(@NotNull ObservableScrollView observableScrollView, int i, int i2, int i3, int i4) {
        Intrinsics.checkParameterIsNotNull(observableScrollView, "scrollView");
        if (i2 <= 0) {
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundResource(R.color.color_00000000);
        } else if (1 <= i2 ? 60 >= i2 : false) {
            FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout);
            float f = (float) i2;
            float f2 = (float) 60;
            frameLayout.setBackgroundColor(Color.argb((int) ((f / f2) * ((float) 255)), 255, 255, 255));
        } else {
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundResource(R.color.color_ffffff);
            ((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back)).setImageResource(R.mipmap.ic_left_return);
            TextView include_sch_details_title_tv_name = (TextView) _$_findCachedViewById(R.id.include_sch_details_title_tv_name);
            Intrinsics.checkExpressionValueIsNotNull(include_sch_details_title_tv_name, "include_sch_details_title_tv_name");
            Sdk27PropertiesKt.setTextColor(include_sch_details_title_tv_name, getResources().getColor(R.color.color_262326));
            StatusBarUtil.StatusBarLightMode((Activity) this);
            return;
        }
        ((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back)).setImageResource(R.mipmap.ic_combo_back);
        TextView include_sch_details_title_tv_name2 = (TextView) _$_findCachedViewById(R.id.include_sch_details_title_tv_name);
        Intrinsics.checkExpressionValueIsNotNull(include_sch_details_title_tv_name2, "include_sch_details_title_tv_name");
        Sdk27PropertiesKt.setTextColor(include_sch_details_title_tv_name2, getResources().getColor(R.color.color_ffffff));
        StatusBarUtil.transparencyBar((Activity) this);
    }

    public boolean isStatusBarLightMode() {
        return false;
    }
}
