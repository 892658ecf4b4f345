/*
 * Shows the list of handled violate records for the user id read with getSp() under login.user.id.
 * initData registers an observer that copies each successful result into a list owned by this
 * activity, and a RecyclerView adapter shares that list. initData also asks the view model for the
 * first page, and pulling the swipe refresh layout repeats the same request. The binding and the
 * view model are both created lazily on first access.
 */
package com.valvitra.longrentcustom.ui.violate;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ActivityHandledViolateBinding;
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.utils.PublicConst;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * 已处理违章
 */
public final class HandledViolateActivity extends BaseActivity {
    @NotNull
    private static final String TAG = "a";

    /**
     * The first getBinder call runs setContentView, so the layout is inflated and attached at that
     * moment; later calls return the same binding.
     */
    private final Lazy binderLazy = GenerateXKt.lazyThreadSafetyNone(new Function0<ActivityHandledViolateBinding>() {
        @Override
        public final ActivityHandledViolateBinding invoke() {
            return (ActivityHandledViolateBinding) DataBindingUtil.setContentView(HandledViolateActivity.this, R.layout.activity_handled_violate);
        }
    });

    /**
     * Resolved through ViewModelProviders with the injected factory, so viewModelFactory must be
     * set before the first getViewModel call.
     */
    @NotNull
    private final Lazy viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new Function0<HandledViolateViewModel>() {
        @NotNull
        @Override
        public final HandledViolateViewModel invoke() {
            return ViewModelProviders.of(HandledViolateActivity.this, getViewModelFactory()).get(HandledViolateViewModel.class);
        }
    });

    public static final HandledViolateActivity.Companion Companion = new HandledViolateActivity.Companion();

    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;

    public static final class Companion {
        @NotNull
        public final String getTAG() {
            return HandledViolateActivity.TAG;
        }

        private Companion() {
        }
    }

    /**
     * Backing map for _$_findCachedViewById, created on first lookup and keyed by view id.
     */
    private HashMap _$_findViewCache;

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    private final ActivityHandledViolateBinding getBinder() {
        Lazy binder = this.binderLazy;
        return (ActivityHandledViolateBinding) binder.getValue();
    }

    private final HandledViolateViewModel getViewModel() {
        Lazy viewModel = this.viewModelLazy;
        return (HandledViolateViewModel) viewModel.getValue();
    }

    /**
     * Shared with violateAdapter: the observer in initData clears and refills this same instance
     * before notifying the adapter, so it is never replaced.
     */
    private final List<ViolateListResult.Data> violateList = new ArrayList<>();
    /**
     * Built during field initialization with this activity as context; the adapter's convert binds
     * nothing when its context is null.
     */
    private final HandledViolateAdapter violateAdapter = new HandledViolateAdapter(this, violateList);

    private final void initPoint() {
        // Attaches the adapter to rvTrip; reaching rvTrip goes through getBinder, which inflates
        // the layout if that has not happened yet.
        violateAdapter.bindToRecyclerView(this.getBinder().rvTrip);
    }

    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    @Override
    public void initViews() {
        this.getBinder().setViewModel(this.getViewModel());
        initToolBar("已处理违章", "");

        this.initPoint();
    }

    @Override
    public void initClicks() {
        // Pull-to-refresh sends the same request as initData; its answer arrives through the
        // observer registered there, which also stops the spinner.
        this.getBinder().srlTrip.setOnRefreshListener(() -> this.getViewModel().getViolateList(ExtensionsKt.getSp().getString("login.user.id"), PublicConst.pageSize10));
    }

    @Override
    public void initData(@Nullable Bundle saveInstanceState) {
        // Every emission stops the refresh spinner first, whatever the outcome. Only a result with
        // success true and code 200 replaces the list, and a null data field then leaves the list
        // empty. A non-null failed result shows its msg as an error toast.
        this.getViewModel().getViolateListResult().observe(this, result -> {
            this.getBinder().srlTrip.setRefreshing(false);
            if (result != null && result.getSuccess() && result.getCode() == 200) {
                violateList.clear();
                if (result.getData() != null) violateList.addAll(result.getData());
                violateAdapter.notifyDataSetChanged();
            } else if (result != null) {
                ExtensionsKt.toastError(this, result.getMsg());
            }
        });
        // Shows the spinner for the initial load; the observer above turns it off when a result is
        // posted.
        this.getBinder().srlTrip.setRefreshing(true);
        this.getViewModel().getViolateList(ExtensionsKt.getSp().getString("login.user.id"), PublicConst.pageSize10);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) this._$_findViewCache.clear();
    }

    /**
     * Each view is looked up once and then reused. A null from findViewById is stored, but it
     * reads back as null, so a missing id is searched again on every call.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) this._$_findViewCache = new HashMap();

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }
}
