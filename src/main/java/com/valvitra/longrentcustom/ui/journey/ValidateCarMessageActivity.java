/*
 * Loads the inspection data for the car id passed in the launching intent and shows it in a tabbed
 * ViewPager. initViews reads the id and a running-mode number from the intent. initData then asks
 * the view model to load, observes its result, and picks how many pages the pager adapter gets
 * from which inspection parts are present. The binding and the view model are created lazily on
 * first use, and a HashMap backs _$_findCachedViewById.
 */
package com.valvitra.longrentcustom.ui.journey;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ValidateCarMessageBinding;
import com.valvitra.longrentcustom.domain.entity.journey.BringUpValidateCarResult;
import com.valvitra.longrentcustom.ui.journey.adapter.ValidateCarMessagePagerAdapter;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.widget.Loading;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ValidateCarMessageActivity extends BaseActivity {

    /**
     * Filled by injection before lifecycle code reads it. getViewModel passes it to
     * ViewModelProviders, so creating the view model any earlier would hand over null.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Computed on the first getBinder call. That same call sets the activity's content view, so it
     * must happen before any view lookup.
     */
    private final Lazy binderLazy;
    private final Lazy viewModelLazy;

    /**
     * Read from the intent in initViews. initData throws NullPointerException if it is still null,
     * so initViews must run first.
     */
    private String mTravelCarId;

    /**
     * 21 is used when the intent carries no runningModeType extra; the value is passed to the
     * pager adapter unchanged.
     */
    private int runningModeType = 21;
    /**
     * Replaced each time a successful response matches one of the four data cases; otherwise it
     * keeps its previous value, which is null before the first match.
     */
    private ValidateCarMessagePagerAdapter validateCarMessagePagerAdapter;

    public ValidateCarMessageActivity() {
        binderLazy = GenerateXKt.lazyThreadSafetyNone(new Function0<ValidateCarMessageBinding>() {
            @Override
            public ValidateCarMessageBinding invoke() {
                // Inflates the layout and installs it as the content view in one step, then casts
                // the result to the layout's binding class.
                ViewDataBinding binding = DataBindingUtil.setContentView(ValidateCarMessageActivity.this, R.layout.activity_validate_car_message);
                return (ValidateCarMessageBinding) binding;
            }
        });
        viewModelLazy = GenerateXKt.lazyThreadSafetyNone(new Function0<ValidateCarMessageViewModel>() {
            @NotNull
            @Override
            public ValidateCarMessageViewModel invoke() {
                // ViewModelProviders keeps one instance per activity, so after a configuration
                // change the existing view model is returned instead of a new one.
                ViewModel viewModel = ViewModelProviders.of(ValidateCarMessageActivity.this, getViewModelFactory())
                        .get(ValidateCarMessageViewModel.class);
                return (ValidateCarMessageViewModel) viewModel;
            }
        });
    }


    private ValidateCarMessageBinding getBinder() {
        Lazy lazy = this.binderLazy;
        return (ValidateCarMessageBinding) lazy.getValue();
    }

    private ValidateCarMessageViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (ValidateCarMessageViewModel) lazy.getValue();
    }

    /**
     * Created on first lookup; keys are view ids boxed as Integer.
     */
    private HashMap _$_findViewCache;

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // A null result is stored too, but get returns null again, so an id with no matching view
        // is searched on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Only empties the cache; the next lookups repeat findViewById.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }


    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }


    /**
     * Shows the loading indicator, starts the load, then registers the observer. Observing after
     * the load starts still works, because LiveData hands its latest value to a newly active
     * observer.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        Loading.show(this);
        if (this.mTravelCarId == null) {
            throw new NullPointerException();
        }
        // The id check above ensures a non-null id reaches the load call.
        getViewModel().loadSelectInspect(this.mTravelCarId);
        getViewModel().getBringUpValidateCarResult().observe(this, new android.arch.lifecycle.Observer<BringUpValidateCarResult>() {
            @Override
            public void onChanged(@Nullable BringUpValidateCarResult response) {
                // Only code 200 counts as success; any other code, or a null response, goes to the
                // error toast.
                if (response != null && response.getCode() == 200) {
                    if (response.getData() != null && response.getData().getGainInspectCar() != null && response.getData().getReturnInspectCar() != null && response.getData().getTenantInspectCar() != null) {
                        // Branches are tried from most parts present to fewest, and every one
                        // requires gainInspectCar. Example: gain and tenant present but return
                        // missing fails the first two tests and builds two pages with case 3.
                        ValidateCarMessageActivity.this.validateCarMessagePagerAdapter = new ValidateCarMessagePagerAdapter(ValidateCarMessageActivity.this.getSupportFragmentManager(), 3, 1, ValidateCarMessageActivity.this.runningModeType, response.getData());
                    } else if (response.getData() != null && response.getData().getGainInspectCar() != null && response.getData().getReturnInspectCar() != null) {
                        // Gain and return present without tenant gives two pages, case 2.
                        ValidateCarMessageActivity.this.validateCarMessagePagerAdapter = new ValidateCarMessagePagerAdapter(ValidateCarMessageActivity.this.getSupportFragmentManager(), 2, 2, ValidateCarMessageActivity.this.runningModeType, response.getData());
                    } else if (response.getData() != null && response.getData().getGainInspectCar() != null && response.getData().getTenantInspectCar() != null) {
                        ValidateCarMessageActivity.this.validateCarMessagePagerAdapter = new ValidateCarMessagePagerAdapter(ValidateCarMessageActivity.this.getSupportFragmentManager(), 2, 3, ValidateCarMessageActivity.this.runningModeType, response.getData());
                    } else if (response.getData() != null && response.getData().getGainInspectCar() != null) {
                        // gainInspectCar alone gives a single page, case 4.
                        ValidateCarMessageActivity.this.validateCarMessagePagerAdapter = new ValidateCarMessagePagerAdapter(ValidateCarMessageActivity.this.getSupportFragmentManager(), 1, 4, ValidateCarMessageActivity.this.runningModeType, response.getData());
                    }
                    // setupWithViewPager builds the tabs from the pager's current adapter, so the
                    // adapter has to be attached first.
                    ViewPager viewPager = (ViewPager) _$_findCachedViewById(R.id.viewPager);
                    viewPager.setAdapter(validateCarMessagePagerAdapter);
                    ((TabLayout) _$_findCachedViewById(R.id.tabLayout)).setupWithViewPager((ViewPager) _$_findCachedViewById(R.id.viewPager));
                } else {
                    String msg = response != null ? response.getMsg() : null;
                    // Falls back to a fixed message when the server text is null or blank.
                    ExtensionsKt.toastError(ValidateCarMessageActivity.this, msg == null || StringsKt.isBlank(msg) ? "服务器异常" : msg);
                }
                // Runs on both the success and the error path, so the indicator shown in initData
                // is always closed once a result arrives.
                Loading.dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // This first getBinder call sets the content view. Building the view model here requires
        // viewModelFactory to be injected already.
        getBinder().setViewModel(getViewModel());
        initToolBar("验车信息", "");
        // Both extras must be read before initData, which uses the id for the load and the mode
        // for the pager adapter.
        mTravelCarId = getIntent().getStringExtra("travelCarId");
        runningModeType = getIntent().getIntExtra("runningModeType", 21);

    }


}
