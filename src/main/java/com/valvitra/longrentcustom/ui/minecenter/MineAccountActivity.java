/*
 * Shows the personal account screen. Its layout is inflated and installed through a lazily created
 * data binding, and its view model comes lazily from an injected factory. initData forces the
 * binding so the content view exists, and initViews asks the view model to load its data. The
 * factory must be injected before initViews runs, because the view model is first created there.
 */
package com.valvitra.longrentcustom.ui.minecenter;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.MineAccountBinding;
import com.valvitra.longrentcustom.utils.GenerateXKt;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人中心--个人账户页面
 */
public final class MineAccountActivity extends BaseActivity {

    private final String TAG = "MineAccountActivity";

    /**
     * Stays null until injection runs, and getViewModelFactory throws on null, so injection must
     * happen before the view model is first requested.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    /**
     * The first getBinder call inflates activity_mine_account and installs it as the content view;
     * later calls return the same binding without inflating again.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<MineAccountBinding>() {
        public final MineAccountBinding createBinding() {
            ViewDataBinding binding = DataBindingUtil.setContentView(MineAccountActivity.this, R.layout.activity_mine_account);
            // Throws IllegalStateException if DataBindingUtil returned null, so the cast below
            // never sees null.
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…ut.activity_mine_account)");
            return (MineAccountBinding) binding;
        }

        @Override
        public MineAccountBinding invoke() {
            return this.createBinding();
        }
    });

    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<MineAccountViewModel>() {
        @NotNull
        public final MineAccountViewModel createViewModel() {
            // ViewModelProviders keeps the instance in the activity's ViewModel store, so get
            // returns an already stored MineAccountViewModel instead of building a new one through
            // the factory.
            return ViewModelProviders.of(MineAccountActivity.this, MineAccountActivity.this.getViewModelFactory()).get(MineAccountViewModel.class);
        }

        @Override
        public MineAccountViewModel invoke() {
            return this.createViewModel();
        }
    });


    /**
     * {@link #getBinder()})方法以代理的形式调用View绑定，但是直到首次使用时才会处理这个过程。
     */
    private final MineAccountBinding getBinder() {
        Lazy binderLazy = this.binder$delegate;
        return (MineAccountBinding) binderLazy.getValue();
    }

    /**
     * {@link #getViewModel()} 方法以代理的形式获取ViewModel,但是直到首次使用时才会处理这个过程。
     * 当第一次使用的时候，会初始化该对象。
     */
    private final MineAccountViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModel$delegate;
        return (MineAccountViewModel) viewModelLazy.getValue();
    }


    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view;

        // 如果这个View对象现在null 执行一次正常的View调用方法，然后使用HashMap 来缓存它。
        view = ((View) this._$_findViewCache.get(id));
        // A null result is stored too, but null reads as a miss, so that id is looked up again on
        // the next call.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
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

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        Intrinsics.checkParameterIsNotNull(viewModelFactory, "<set-?>");
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The returned binding is ignored; the call only forces the layout to be set as the
        // content view.
        this.getBinder();
    }

    @Override
    public void initViews() {
        // Creates the view model on first use, which needs the injected factory.
        this.getViewModel().getData();
    }


}
