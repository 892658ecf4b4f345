package com.valvitra.longrentcustom.ui.minecenter;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.PayMentBinding;
import com.valvitra.longrentcustom.utils.GenerateXKt;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        k = 1,
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0017H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\n\u001a\u0004\b\r\u0010\u000eR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001b",
        d2 = {"Lcom/valvitra/longrentcustom/ui/minecenter/PayMentActivity;",
                "Lcom/valvitra/longrentcustom/base/BaseActivity;", "()V", "TAG", "", "binder",
                "Lcom/valvitra/longrentcustom/databinding/ActivityPayMentBinding;", "getBinder",
                "()Lcom/valvitra/longrentcustom/databinding/ActivityPayMentBinding;", "binder$delegate", "Lkotlin/Lazy;",
                "viewModel", "Lcom/valvitra/longrentcustom/ui/minecenter/PayMentViewModel;", "getViewModel",
                "()Lcom/valvitra/longrentcustom/ui/minecenter/PayMentViewModel;", "viewModel$delegate",
                "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
                "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
                "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "initData", "", "savedInstanceState",
                "Landroid/os/Bundle;", "initViews", "app_officialRelease"}
)
public final class PayMentActivity extends BaseActivity {
    // Property references for the lazily delegated binder and viewModel.
    static final KProperty[] propertyDelegates = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PayMentActivity.class), "binder",
            "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityPayMentBinding;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PayMentActivity.class), "viewModel",
            "getViewModel()Lcom/valvitra/longrentcustom/ui/minecenter/PayMentViewModel;"))};
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private final String TAG = "PayMentActivity";
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone((Function0) (new PayMentActivity.BinderProvider()));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((Function0) (new PayMentActivity.ViewModelLoader()));
    private HashMap _$_findViewCache;

    private final PayMentBinding getBinder() {
        Lazy delegate = this.binder$delegate;
        KProperty property = propertyDelegates[0];
        return (PayMentBinding) delegate.getValue();
    }

    private final PayMentViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = propertyDelegates[1];
        return (PayMentViewModel) delegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.getBinder();
    }

    @Override
    public void initViews() {
        this.getViewModel().getData();
    }

    @Metadata(
            k = 3,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003",
            d2 = {"<anonymous>",
                    "Lcom/valvitra/longrentcustom/databinding/ActivityPayMentBinding;", "kotlin.jvm.PlatformType",
                    "invoke"}
    )
    final class BinderProvider extends Lambda implements Function0 {
        public final PayMentBinding createBinding() {
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity) PayMentActivity.this, R.layout.activity_pay_ment);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…layout.activity_pay_ment)");
            return (PayMentBinding) binding;
        }

        @Override
        public Object invoke() {
            return this.createBinding();
        }

        BinderProvider() {
            super(0);
        }
    }

    @Metadata(
            k = 3,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002",
            d2 = {"<anonymous>",
                    "Lcom/valvitra/longrentcustom/ui/minecenter/PayMentViewModel;", "invoke"}
    )
    final class ViewModelLoader extends Lambda implements Function0 {
        @NotNull
        public final PayMentViewModel createViewModel() {
            return ViewModelProviders.of((FragmentActivity) PayMentActivity.this, PayMentActivity.this.getViewModelFactory()).get(PayMentViewModel.class);
        }

        @Override
        public Object invoke() {
            return this.createViewModel();
        }

        ViewModelLoader() {
            super(0);
        }
    }
}
