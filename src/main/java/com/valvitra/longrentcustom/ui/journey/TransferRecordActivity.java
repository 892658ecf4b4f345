package com.valvitra.longrentcustom.ui.journey;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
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
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.TransferRecordBinding;
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.journey.adapter.TransferRecordAdapter;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.utils.ObservableScrollView;
import com.valvitra.longrentcustom.utils.StatusBarUtil;
import com.valvitra.longrentcustom.widget.Loading;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\0 +2\u00020\u00012\u00020\u0002:\u0001+B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u001b\u001a\u00020\u001cH\u0016J\u0012\u0010\u001d\u001a\u00020\u001c2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\b\u0010 \u001a\u00020\u001cH\u0016J\b\u0010!\u001a\u00020\"H\u0016J0\u0010#\u001a\u00020\u001c2\u0006\u0010$\u001a\u00020%2\u0006\u0010&\u001a\u00020\'2\u0006\u0010(\u001a\u00020\'2\u0006\u0010)\u001a\u00020\'2\u0006\u0010*\u001a\u00020\'H\u0016R\u001b\u0010\u0004\u001a\u00020\u00058BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R\u001c\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001b\u0010\u0010\u001a\u00020\u00118BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\t\u001a\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0015\u001a\u00020\u00168\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001a\u00a8\u0006,", d2 = {"Lcom/valvitra/longrentcustom/ui/journey/TransferRecordActivity;", "Lcom/valvitra/longrentcustom/base/BaseActivity;", "Lcom/valvitra/longrentcustom/utils/ObservableScrollView$ScrollViewListener;", "()V", "binder", "Lcom/valvitra/longrentcustom/databinding/ActivityTransferRecordBinding;", "getBinder", "()Lcom/valvitra/longrentcustom/databinding/ActivityTransferRecordBinding;", "binder$delegate", "Lkotlin/Lazy;", "mtravelUserId", "", "getMtravelUserId", "()Ljava/lang/String;", "setMtravelUserId", "(Ljava/lang/String;)V", "viewModel", "Lcom/valvitra/longrentcustom/ui/journey/TransferRecordViewModel;", "getViewModel", "()Lcom/valvitra/longrentcustom/ui/journey/TransferRecordViewModel;", "viewModel$delegate", "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initClicks", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "isStatusBarLightMode", "", "onScrollChanged", "scrollView", "Lcom/valvitra/longrentcustom/utils/ObservableScrollView;", "x", "", "y", "oldx", "oldy", "Companion", "app_officialRelease"})
public final class TransferRecordActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransferRecordActivity.class), "binder",
            "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityTransferRecordBinding;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransferRecordActivity.class), "viewModel",
            "getViewModel()Lcom/valvitra/longrentcustom/ui/journey/TransferRecordViewModel;"))};
    private final Lazy binderDelegate;
    private final Lazy viewModelDelegate;
    private HashMap viewCache;
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    @Nullable
    private String mtravelUserId;
    public static final TransferRecordCompanion companion = new TransferRecordCompanion(null);
    @NotNull
    private static final String TAG;

    static {
        String simpleName = HomeActivity.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "HomeActivity::class.java.simpleName");
        TAG = simpleName;
    }

    
    @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003", d2 = {"<anonymous>", "Lcom/valvitra/longrentcustom/databinding/ActivityTransferRecordBinding;", "kotlin.jvm.PlatformType", "invoke"})
    final class BinderInitializer extends Lambda implements Function0 {
        BinderInitializer() {
            super(0);
        }
        
        public final TransferRecordBinding createBinding() {
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView((Activity) TransferRecordActivity.this, com.valvitra.longrentcustom.R.layout.activity_transfer_record);
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte\u2026activity_transfer_record)");
            return (TransferRecordBinding)viewDataBinding;
        }
        
        @Override
        public java.lang.Object invoke() {
            return this.createBinding();
        }
    }
    
    @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Lcom/valvitra/longrentcustom/ui/journey/TransferRecordViewModel;", "invoke"})
    final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }
        
        @NotNull
        public final TransferRecordViewModel createViewModel() {
            return (TransferRecordViewModel)ViewModelProviders.of((FragmentActivity)TransferRecordActivity.this, TransferRecordActivity.this.getViewModelFactory()).get(TransferRecordViewModel.class);
        }
        
        @Override
        public java.lang.Object invoke() {
            return this.createViewModel();
        }
    }

    public TransferRecordActivity() {
        super();
        this.binderDelegate = GenerateXKt.lazyThreadSafetyNone((Function0)new BinderInitializer());
        this.viewModelDelegate = GenerateXKt.lazyThreadSafetyNone((Function0)new ViewModelInitializer());
    }
    
    public static final java.lang.String getTAG() {
        return TAG;
    }
    
    private final TransferRecordBinding getBinder() {
        Lazy lazy = this.binderDelegate;
        KProperty property = com.valvitra.longrentcustom.ui.journey.TransferRecordActivity.delegatedProperties[0];
        return (TransferRecordBinding)lazy.getValue();
    }
    
    private final TransferRecordViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty property = com.valvitra.longrentcustom.ui.journey.TransferRecordActivity.delegatedProperties[1];
        return (TransferRecordViewModel)lazy.getValue();
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null)
            this.viewCache.clear();
    }
    
    @Override
    public android.view.View _$_findCachedViewById(int i) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
    
    @Nullable
    public final java.lang.String getMtravelUserId() {
        return this.mtravelUserId;
    }
    
    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }
    
    public final void setMtravelUserId(@Nullable java.lang.String s) {
        this.mtravelUserId = s;
    }
    
    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null)
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return factory;
    }
    
    @Override
    public void initClicks() {
        ImageView backView = (ImageView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_iv_back);
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((View)backView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer)(new Consumer() {
            public final void onBackClick(Unit unit) {
                TransferRecordActivity.this.finish();
            }
            
            @Override
            public void accept(java.lang.Object object) {
                this.onBackClick((Unit)object);
            }
        }));
    }
    
    @Override
    public void initData(@Nullable android.os.Bundle bundle) {
        ((ObservableScrollView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.combo_success_scrollView)).setScrollViewListener((ObservableScrollView.ScrollViewListener)this);
        this.mtravelUserId = this.getIntent().getStringExtra("travelUserId");
        Loading.show((BaseActivity)this);
        TransferRecordViewModel viewModel = this.getViewModel();
        java.lang.String travelUserId = this.mtravelUserId;
        if (travelUserId == null) {
            Intrinsics.throwNpe();
        }
        viewModel.loadTransferRecord(travelUserId);
        this.getViewModel().getTransferRecordResult().observe((LifecycleOwner)this, (Observer)(new Observer() {
            public final void handleResult(@Nullable TransferRecordResult transferRecordResult) {
                boolean noMessage;
                boolean succeeded = true;
                if (transferRecordResult == null || transferRecordResult.getCode() != 200) {
                    succeeded = false;
                }
                if (succeeded) {
                    Collection records = (Collection) transferRecordResult.getData();
                    if (records == null || records.isEmpty()) {
                        ExtensionsKt.toastNormal(TransferRecordActivity.this, "\u6682\u65e0\u6362\u8f66\u8bb0\u5f55");
                        TransferRecordActivity.this.finish();
                    } else {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Context)TransferRecordActivity.this);
                        linearLayoutManager.setOrientation(1);
                        RecyclerView recyclerView = (RecyclerView)TransferRecordActivity.this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.rl_transfer_record);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rl_transfer_record");
                        recyclerView.setLayoutManager((RecyclerView.LayoutManager)linearLayoutManager);
                        TransferRecordAdapter transferRecordAdapter = new TransferRecordAdapter((Context)TransferRecordActivity.this, transferRecordResult.getData());
                        RecyclerView recyclerView2 = (RecyclerView)TransferRecordActivity.this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.rl_transfer_record);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rl_transfer_record");
                        recyclerView2.setAdapter((RecyclerView.Adapter)transferRecordAdapter);
                    }
                } else {
                    TransferRecordActivity transferRecordActivity = TransferRecordActivity.this;
                    CharSequence rawMessage = (CharSequence)(transferRecordResult != null ? transferRecordResult.getMsg() : null);
                    java.lang.String message;
                    if (rawMessage == null ? true : StringsKt.isBlank(rawMessage)) {
                        noMessage = true;
                    } else {
                        noMessage = false;
                    }
                    if (noMessage) {
                        message = "\u670d\u52a1\u5668\u5f02\u5e38";
                    } else {
                        if (transferRecordResult == null) {
                            Intrinsics.throwNpe();
                        }
                        message = transferRecordResult.getMsg();
                    }
                    ExtensionsKt.toastError(transferRecordActivity, message);
                }
                Loading.dismiss();
            }
            
            @Override
            public void onChanged(java.lang.Object object) {
                this.handleResult((TransferRecordResult)object);
            }
        }));
    }
    
    @Override
    public void initViews() {
        this.getBinder().setViewModel(this.getViewModel());
        TextView view = (TextView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_tv_name);
        Intrinsics.checkExpressionValueIsNotNull(view, "include_sch_details_title_tv_name");
        view.setText("\u6362\u8f66\u8bb0\u5f55");
    }
    
    @Override
    public boolean isStatusBarLightMode() {
        return false;
    }
    
    @Override
    public void onScrollChanged(@NotNull ObservableScrollView observableScrollView, int x, int y, int oldx, int oldy) {
        Intrinsics.checkParameterIsNotNull(observableScrollView, "scrollView");
        // Within the first 150 px of scrolling the title bar fades from transparent to white
        if (y > 0 && 151 > y) {
            FrameLayout frameLayout = (FrameLayout)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_frameLayout);
            frameLayout.setBackgroundColor(Color.argb((int)(((float)y / 150.0f) * 255.0f), 255, 255, 255));
            ImageView backView = (ImageView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_iv_back);
            backView.setImageResource(com.valvitra.longrentcustom.R.mipmap.ic_combo_back);
            TextView titleView = (TextView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_tv_name);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "include_sch_details_title_tv_name");
            Sdk27PropertiesKt.setTextColor(titleView, this.getResources().getColor(com.valvitra.longrentcustom.R.color.color_ffffff));
            StatusBarUtil.transparencyBar((Activity)this);
        } else {
            if (y <= 0) {
                ((FrameLayout)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_frameLayout)).setBackgroundResource(com.valvitra.longrentcustom.R.color.color_00000000);
                ImageView backView = (ImageView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_iv_back);
                backView.setImageResource(com.valvitra.longrentcustom.R.mipmap.ic_combo_back);
                TextView titleView = (TextView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_tv_name);
                Intrinsics.checkExpressionValueIsNotNull(titleView, "include_sch_details_title_tv_name");
                Sdk27PropertiesKt.setTextColor(titleView, this.getResources().getColor(com.valvitra.longrentcustom.R.color.color_ffffff));
                StatusBarUtil.transparencyBar((Activity)this);
            } else {
                ((FrameLayout)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_frameLayout)).setBackgroundResource(com.valvitra.longrentcustom.R.color.color_ffffff);
                ((ImageView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_iv_back)).setImageResource(com.valvitra.longrentcustom.R.mipmap.ic_left_return);
                TextView titleView = (TextView)this._$_findCachedViewById(com.valvitra.longrentcustom.R.id.include_sch_details_title_tv_name);
                Intrinsics.checkExpressionValueIsNotNull(titleView, "include_sch_details_title_tv_name");
                Sdk27PropertiesKt.setTextColor(titleView, this.getResources().getColor(com.valvitra.longrentcustom.R.color.color_262326));
                StatusBarUtil.StatusBarLightMode((Activity)this);
            }
        }
    }
    
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/valvitra/longrentcustom/ui/journey/TransferRecordActivity$Companion;", "", "()V", "TAG", "", "getTAG", "()Ljava/lang/String;", "app_officialRelease"})
    public static final class TransferRecordCompanion {
        @NotNull
        public final java.lang.String getTAG() {
            return TransferRecordActivity.getTAG();
        }
        
        private TransferRecordCompanion() {
            super();
        }
        
        public TransferRecordCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
