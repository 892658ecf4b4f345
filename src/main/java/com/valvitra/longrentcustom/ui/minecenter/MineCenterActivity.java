/*
 * Shows the personal center screen, whose buttons each open another screen. The layout is inflated
 * and installed on the first getBinder call, which initData triggers, and the view model is
 * created lazily from an injected factory in initViews. initClicks labels five buttons through the
 * cached id lookup. It then subscribes to a click stream on each of six binding buttons, throttled
 * so a click that comes less than a second after the last accepted one is ignored, and each stream
 * starts its matching activity. initClicks needs the content view already set, because its id
 * lookups run before it touches the binding.
 */
package com.valvitra.longrentcustom.ui.minecenter;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jakewharton.rxbinding2.view.RxViewKt;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.MineCenterBinding;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivity;
import com.valvitra.longrentcustom.utils.GenerateXKt;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人中心--各项业务流程
 */
public final class MineCenterActivity extends BaseActivity {

    private final String TAG = "MineCenterActivity";

    /**
     * Stays null until injection runs; getViewModelFactory throws on null, so injection must come
     * before the view model is first requested.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    /**
     * The first getBinder call inflates activity_mine_center and installs it as the content view;
     * later calls reuse that binding.
     */
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<MineCenterBinding>() {
        public final MineCenterBinding createBinding() {
            ViewDataBinding binding = DataBindingUtil.setContentView(MineCenterActivity.this, R.layout.activity_mine_center);
            // Throws IllegalStateException on a null binding, so the cast below never sees null.
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…out.activity_mine_center)");
            return (MineCenterBinding) binding;
        }

        @Override
        public MineCenterBinding invoke() {
            return this.createBinding();
        }
    });

    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<MineCenterViewModel>() {
        @NotNull
        public final MineCenterViewModel createViewModel() {
            // ViewModelProviders keeps the instance in the activity's ViewModel store, so get
            // returns an already stored MineCenterViewModel rather than asking the factory again.
            return ViewModelProviders.of(MineCenterActivity.this, MineCenterActivity.this.getViewModelFactory()).get(MineCenterViewModel.class);
        }

        @Override
        public MineCenterViewModel invoke() {
            return this.createViewModel();
        }
    });


    /**
     * {@link #getBinder()})方法以代理的形式调用View绑定，但是直到首次使用时才会处理这个过程。
     */
    private final MineCenterBinding getBinder() {
        Lazy binderLazy = this.binder$delegate;
        return (MineCenterBinding) binderLazy.getValue();
    }

    /**
     * {@link #getViewModel()} 方法以代理的形式获取ViewModel,但是直到首次使用时才会处理这个过程。
     * 当第一次使用的时候，会初始化该对象。
     */
    private final MineCenterViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModel$delegate;
        return (MineCenterViewModel) viewModelLazy.getValue();
    }


    /**
     * Maps view ids to views; it is created on the first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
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
        // A stored null counts as a miss, so an id whose view was not found is looked up again on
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
    public void initClicks() {
        // 设置各按钮文字，并为按钮配置防抖的点击跳转
        Button loginButton = (Button) this._$_findCachedViewById(R.id.buttonLoginEvent);
        Intrinsics.checkExpressionValueIsNotNull(loginButton, "buttonLoginEvent");
        // The button with id buttonLoginEvent gets this label, and its click subscription below
        // opens RefundScheduleActivity.
        loginButton.setText((CharSequence) "套餐详情");

        Button accountButton = (Button) this._$_findCachedViewById(R.id.buttonAccountEvent);
        Intrinsics.checkExpressionValueIsNotNull(accountButton, "buttonAccountEvent");
        accountButton.setText((CharSequence) "个人账户");

        Button payButton = (Button) this._$_findCachedViewById(R.id.buttonPayEvent);
        Intrinsics.checkExpressionValueIsNotNull(payButton, "buttonPayEvent");
        payButton.setText((CharSequence) "缴费");

        Button paymentButton = (Button) this._$_findCachedViewById(R.id.buttonPayMentEvent);
        Intrinsics.checkExpressionValueIsNotNull(paymentButton, "buttonPayMentEvent");
        paymentButton.setText((CharSequence) "结算");

        Button helpButton = (Button) this._$_findCachedViewById(R.id.buttonHelp);
        Intrinsics.checkExpressionValueIsNotNull(helpButton, "buttonHelp");
        helpButton.setText((CharSequence) "帮助说明");

        // buttonCounterEvent gets no text in this method, so it keeps whatever the layout gives
        // it.
        Button counterEvent = this.getBinder().buttonCounterEvent;
        Intrinsics.checkExpressionValueIsNotNull(counterEvent, "binder.buttonCounterEvent");
        // throttleFirst passes the first click and drops any others in the next 1000 ms: for
        // clicks at 0, 300 and 1200 ms, only those at 0 and 1200 start an activity, so a quick
        // double tap opens the screen once.
        RxViewKt.clicks((View) counterEvent).
                throttleFirst(1000L, TimeUnit.MILLISECONDS).
                subscribe((Consumer) (new Consumer() {
                    public final void onClick(Unit unit) {
                        // The empty Pair array means the started activity gets no extras.
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineCenterActivity.this, VerifyInformationActivity.class, new Pair[0]);
                    }
                    @Override
                    public void accept(Object value) {
                        // RxBinding emits Unit for each click; accept casts it and hands it to
                        // onClick, which ignores the value.
                        this.onClick((Unit) value);
                    }
                }));

        Button loginEvent = this.getBinder().buttonLoginEvent;
        Intrinsics.checkExpressionValueIsNotNull(loginEvent, "binder.buttonLoginEvent");
        RxViewKt.clicks((View) loginEvent).throttleFirst(1000L, TimeUnit.MILLISECONDS).
                subscribe((Consumer) (new Consumer() {
                    public final void onClick(Unit unit) {
                        // Passes exactly one extra, refundId, set to an empty string.
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineCenterActivity.this, RefundScheduleActivity.class, new Pair[]{new Pair("refundId", "")});
                    }
                    @Override
                    public void accept(Object value) {
                        this.onClick((Unit) value);
                    }
                }));

        Button accountEvent = this.getBinder().buttonAccountEvent;
        Intrinsics.checkExpressionValueIsNotNull(accountEvent, "binder.buttonAccountEvent");
        // Same throttled pattern as above, opening the account screen of this package.
        RxViewKt.clicks((View) accountEvent).throttleFirst(1000L, TimeUnit.MILLISECONDS).
                subscribe((Consumer) (new Consumer() {
                    public final void onClick(Unit unit) {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineCenterActivity.this, MineAccountActivity.class, new Pair[0]);
                    }
                    @Override
                    public void accept(Object value) {
                        this.onClick((Unit) value);
                    }
                }));

        Button payEvent = this.getBinder().buttonPayEvent;
        Intrinsics.checkExpressionValueIsNotNull(payEvent, "binder.buttonPayEvent");
        // Same pattern, opening MinePayActivity with no extras.
        RxViewKt.clicks((View) payEvent).throttleFirst(1000L, TimeUnit.MILLISECONDS).
                subscribe((Consumer) (new Consumer() {
                    public final void onClick(Unit unit) {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineCenterActivity.this, MinePayActivity.class, new Pair[0]);
                    }
                    @Override
                    public void accept(Object value) {
                        this.onClick((Unit) value);
                    }
                }));

        Button payMentEvent = this.getBinder().buttonPayMentEvent;
        Intrinsics.checkExpressionValueIsNotNull(payMentEvent, "binder.buttonPayMentEvent");
        // Same pattern, opening PayMentActivity with no extras.
        RxViewKt.clicks((View) payMentEvent).throttleFirst(1000L, TimeUnit.MILLISECONDS).
                subscribe((Consumer) (new Consumer() {
                    public final void onClick(Unit unit) {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineCenterActivity.this, PayMentActivity.class, new Pair[0]);
                    }
                    @Override
                    public void accept(Object value) {
                        this.onClick((Unit) value);
                    }
                }));

        Button helpEvent = this.getBinder().buttonHelp;
        Intrinsics.checkExpressionValueIsNotNull(helpEvent, "binder.buttonHelp");
        // Same pattern, opening HelpActivity with no extras.
        RxViewKt.clicks((View) helpEvent).throttleFirst(1000L, TimeUnit.MILLISECONDS).
                subscribe((Consumer) (new Consumer() {
                    public final void onClick(Unit unit) {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(MineCenterActivity.this, HelpActivity.class, new Pair[0]);
                    }
                    @Override
                    public void accept(Object value) {
                        this.onClick((Unit) value);
                    }
                }));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The binding is discarded; the call only installs the layout so later view lookups can
        // find the buttons.
        this.getBinder();
    }

    @Override
    public void initViews() {
        // First use of getViewModel builds the view model, which needs viewModelFactory injected
        // already.
        this.getViewModel().getData();
    }
}
