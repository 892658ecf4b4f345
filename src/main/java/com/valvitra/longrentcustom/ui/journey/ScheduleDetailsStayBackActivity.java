/*
 * Shows a rental trip that is waiting for its car to be returned, and lets the user confirm the
 * return or cancel it. initViews reads the trip record and the outlet id from the launching
 * Intent. Each onResume passes their ids to the view model's loadVehicleDetails, and that stream's
 * observer fills the screen one section per result type. When the stream completes, a
 * return-validation request runs; its LiveData observer, registered in initData, decides whether
 * the confirm and cancel buttons show or are enabled, partly from the damage result stored earlier
 * in the stream. Confirm and cancel go through view model calls whose observed results open
 * another screen and close this one, while a scroll listener fades the title bar from transparent
 * to white.
 */
package com.valvitra.longrentcustom.ui.journey;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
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

import com.valvitra.longrentcustom.base.BaseActivity;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsStayBackBinding;
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult;
import com.valvitra.longrentcustom.domain.entity.journey.CancelReturnCarResult;
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult;
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetRenturnValidateCarResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult;
import com.valvitra.longrentcustom.domain.entity.journey.IsAddedDamageResult;
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult;
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult;
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult;
import com.valvitra.longrentcustom.eventbus.MyTripRefreshEvent;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.journey.adapter.BusinessHandlingAdapter;
import com.valvitra.longrentcustom.ui.journey.adapter.ContractListAdapter;
import com.valvitra.longrentcustom.ui.journey.adapter.ImageUrlAdapter;
import com.valvitra.longrentcustom.ui.journey.adapter.RefundDetailAdapter;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.GenerateXKt;
import com.valvitra.longrentcustom.utils.MyCheckUtils;
import com.valvitra.longrentcustom.utils.ObservableScrollView;
import com.valvitra.longrentcustom.utils.StatusBarUtil;
import com.valvitra.longrentcustom.widget.Loading;
import com.valvitra.longrentcustom.widget.MyImageLoad;
import com.valvitra.longrentcustom.widget.MyImageTransAdapter;
import com.valvitra.longrentcustom.widget.MyProgressBarGet;
import com.valvitra.longrentcustom.widget.imagetrans.ImageTrans;
import com.valvitra.longrentcustom.widget.imagetrans.listener.SourceImageViewGet;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * 行程详情--待退车
 */
public final class ScheduleDetailsStayBackActivity extends BaseActivity
        implements ObservableScrollView.ScrollViewListener {
    /**
     * Holder for the static TAG value, reachable through the single shared companion instance
     * created further down.
     */
    public static final class Companion {
        @NotNull
        public final String getTAG() {
            return ScheduleDetailsStayBackActivity.TAG;
        }

        private Companion() {
        }

        /**
         * Public constructor taking an unused marker argument; it only delegates to the private
         * constructor so the static companion field can be built outside this nested class.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Setter used by dependency injection; a null factory is rejected at once so
     * getViewModelFactory never hands one out.
     */
    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        Intrinsics.checkParameterIsNotNull(viewModelFactory, "<set-?>");
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * The trip shown on this screen, as parsed from the "data" Intent extra in initViews; every
     * click handler and request below reads its ids from here and falls back to null when it is
     * absent.
     */
    @Nullable
    public final MyTripResult.Data getMyTripResult() {
        return this.myTripResult;
    }
    public final void setMyTripResult(@Nullable MyTripResult.Data myTripResult) {
        this.myTripResult = myTripResult;
    }

    /**
     * Last damage check result with code 200, stored by the detail stream and read later by the
     * return-validation observer to choose whether the cancel button shows.
     */
    @Nullable
    public final IsAddedDamageResult getMIsAddedDamageResult() {
        return this.mIsAddedDamageResult;
    }

    public final void setMIsAddedDamageResult(@Nullable IsAddedDamageResult mIsAddedDamageResult) {
        this.mIsAddedDamageResult = mIsAddedDamageResult;
    }

    /**
     * Outlet id from the "outletId" Intent extra; onResume prefers it over the trip's return
     * outlet when it is not blank, and a successful return forwards it to the completed-trip
     * screen.
     */
    @Nullable
    public final String getMOutletId() {
        return this.mOutletId;
    }

    public final void setMOutletId(@Nullable String mOutletId) {
        this.mOutletId = mOutletId;
    }

    /**
     * Car running mode, overwritten by each car message result and passed on when the validate-car
     * screen is opened; until that result arrives the field keeps its initial value.
     */
    @Nullable
    public final Integer getRunningModeType() {
        return this.runningModeType;
    }

    public final void setRunningModeType(@Nullable Integer runningModeType) {
        this.runningModeType = runningModeType;
    }

    /**
     * Refund records whose amount is above zero, rebuilt from each refund detail result and handed
     * directly to the refund list adapter.
     */
    @Nullable
    public final ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> getMLists() {
        return this.mLists;
    }

    public final void setMLists(@Nullable ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> mLists) {
        this.mLists = mLists;
    }
    
    /**
     * Must be injected before the first getViewModel call, because the lazy view model is built
     * from this factory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private MyTripResult.Data myTripResult;
    private IsAddedDamageResult mIsAddedDamageResult;
    @Nullable
    private String mOutletId;
    private Integer runningModeType = 21;
    private ArrayList<RefundDetailResult.RefundDetailData.RefundDetailRecord> mLists;
    /**
     * Full image URLs of the outlet photos, rebuilt from each site message result and given to the
     * full-screen image viewer when a thumbnail is tapped.
     */
    private ArrayList<String> images;
    /**
     * Built on first access: inflating the layout here also sets it as the activity's content
     * view, so views looked up by id exist only after getBinder has run once.
     */
    private final Lazy binder$delegate =
            GenerateXKt.lazyThreadSafetyNone (
                    () ->  {
                        ViewDataBinding binding = DataBindingUtil.setContentView(
                                (Activity) ScheduleDetailsStayBackActivity.this, R.layout.activity_schedule_details_stay_back);
                        // Fails fast with a clear message if binding creation returned null.
                        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…hedule_details_stay_back)");
                        return (ActivityScheduleDetailsStayBackBinding)binding;
                    }
            );

    /**
     * Reads the lazily created binding; the first call triggers setContentView, later calls return
     * the same instance.
     */
    private final ActivityScheduleDetailsStayBackBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ActivityScheduleDetailsStayBackBinding)lazy.getValue();
    }

    /**
     * Created on first use through ViewModelProviders with the injected factory, so the view model
     * is scoped to this activity and survives configuration changes.
     */
    private final Lazy viewModel$delegate =
            GenerateXKt.lazyThreadSafetyNone (
                    () -> ViewModelProviders.of((FragmentActivity)ScheduleDetailsStayBackActivity.this, ScheduleDetailsStayBackActivity.this.getViewModelFactory())
                            .get(ScheduleDetailsStayBackViewModel.class)

            );

    /**
     * Returns the shared view model instance that the click handlers, LiveData observers and
     * onResume all use.
     */
    private final ScheduleDetailsStayBackViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (ScheduleDetailsStayBackViewModel)lazy.getValue();
    }

    /**
     * Each tap stream uses throttleFirst with one second, so repeated taps within that second
     * after the first are dropped; this keeps a double tap from opening two screens or sending two
     * requests.
     */
    @Override
    public void initClicks() {
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
        finish();
    }
        });

        com.jakewharton.rxbinding2.view.RxViewKt.clicks((LinearLayout) _$_findCachedViewById(R.id.ll_stay_back1))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        // orderId passes through String.valueOf, so the cost screen always gets
                        // text, while the travel ids are passed as they are and may be null.
                        Pair[] pairs = new Pair[]{kotlin.TuplesKt.to("travelId", myTripResult != null ? myTripResult.getTravelId() : null)
                                , kotlin.TuplesKt.to("travelUserId", myTripResult != null ? myTripResult.getTravelUserId() : null)
                                , kotlin.TuplesKt.to("orderId", String.valueOf(myTripResult != null ? myTripResult.getOrderId() : null))
                        };
                        AnkoInternals.internalStartActivity(  ScheduleDetailsStayBackActivity.this
                                , CostDetailActivity.class
                                ,pairs);
                    }
                });

        // Opens the car validation screen with the current runningModeType, which reflects the
        // latest car message result if one has arrived.
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((LinearLayout) _$_findCachedViewById(R.id.ll_stay_back3))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        Pair[] pairs = new Pair[2];
                        pairs[0]=
                                kotlin.TuplesKt.to("travelCarId", myTripResult != null ? myTripResult.getTravelCarId() : null)
                        ;
                        pairs[1]= kotlin.TuplesKt.to("runningModeType",runningModeType);
                        AnkoInternals.internalStartActivity(  ScheduleDetailsStayBackActivity.this
                                , ValidateCarMessageActivity.class
                                ,pairs);
                    }
                });

//        确认车况
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    // Confirm-return tap: shows the loading dialog, which the userReturnCar
                    // observer in initData dismisses whether the call succeeds or fails.
                    @Override
                    public void accept(Unit unit) 
                    {
                        Loading.show(ScheduleDetailsStayBackActivity.this);
                        getViewModel().userReturnCar(String.valueOf(myTripResult != null ? myTripResult.getTravelCarId() : null));
                    }

                });

//        取消退车
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    // Cancel-return tap: shows the loading dialog until the cancelReturnCar
                    // observer handles the reply.
                    @Override
                    public void accept(Unit unit) {
                        Loading.show(ScheduleDetailsStayBackActivity.this);
                        getViewModel().cancelReturnCar(String.valueOf(myTripResult != null ? myTripResult.getOrderId() : null));
                    }
                });
        // The transfer record row is only visible when the detail stream reported at least one
        // transfer record.
        com.jakewharton.rxbinding2.view.RxViewKt.clicks((LinearLayout) _$_findCachedViewById(R.id.include_ll_stay_back_transfer_record))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        Pair[] pairs = new Pair[1];
                        pairs[0]=
                                kotlin.TuplesKt.to("travelUserId", myTripResult != null ? myTripResult.getTravelUserId() : null)
                        ;
                        AnkoInternals.internalStartActivity(  ScheduleDetailsStayBackActivity.this
                                , TransferRecordActivity.class
                                ,pairs);
                    }
                });
    }


    /**
     * Registers this activity as scroll listener and subscribes to three LiveData results, each of
     * which ends by dismissing the loading dialog opened before its request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Created empty before any refund result can arrive, because the refund branch clears and
        // fills this list without a null check.
        mLists = new ArrayList<>();
        ((ObservableScrollView) _$_findCachedViewById(R.id.combo_success_scrollView)).setScrollViewListener(this);
        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details1)).setText("退车车辆");
        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setEnabled(false);
        images = new ArrayList<String>();


// 确认车况获取
                getViewModel().getReturnValidateCarResult().observe(this,new Observer<GetRenturnValidateCarResult>() {
                    // Handles the result of validateReturnCar, started from onComplete of the
                    // detail stream; it sets the confirm and cancel buttons from the returned
                    // returnStatus.
                    @Override
                    public void onChanged(@Nullable GetRenturnValidateCarResult result) {
                        if (result != null && result.getCode() == 200) {
                            // Skips the button update when data is missing or prints as the text
                            // "null"; the loading dialog is still dismissed below.
                            if(result.getData() != null && !Intrinsics.areEqual(result.getData().toString(), "null"))
                            {
                                // Status 2: confirm is enabled and cancel hidden. Status 1:
                                // confirm is disabled, relabelled and cancel hidden. Any other
                                // status: confirm is shown but disabled and cancel depends on the
                                // damage check.
                                if(result.getData().getReturnStatus() == 2)
                                {
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setEnabled(true);
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setVisibility(View.VISIBLE);
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car)).setVisibility(View.GONE);
                                }
                                else if(result.getData().getReturnStatus() != 1)
                                {
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setEnabled(false);
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setVisibility(View.VISIBLE);


                                    // Damage data other than null or "0" hides cancel; for example
                                    // data "0" shows it and data "1" hides it. If no damage result
                                    // was stored, cancel is shown.
                                    if(  getMIsAddedDamageResult() != null
                                            && getMIsAddedDamageResult().getData() != null
                                            && !Intrinsics.areEqual(getMIsAddedDamageResult().getData(),"0"))
                                    {
                                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car)).setVisibility(View.GONE);
                                    }
                                    else
                                    {
                                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car)).setVisibility(View.VISIBLE);
                                    }

                                }
                                else
                                {
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setEnabled(false);
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setVisibility(View.VISIBLE);
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_back_car)).setText("已确认");
                                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car)).setVisibility(View.GONE);
                                }
                            }


                        } else {
                            String msg = result != null ? result.getMsg() : null;
                            // Falls back to a fixed server-error text when the message is null or
                            // blank, so the toast never shows an empty string.
                            ExtensionsKt.toastError(ScheduleDetailsStayBackActivity.this, msg == null || StringsKt.isBlank(msg) ? "服务器异常" : result.getMsg());
                        }
                        Loading.dismiss();
                    }
                });



//        取消退车结果
                getViewModel().getCancelReturnCarResult().observe(this,new Observer<CancelReturnCarResult>() {
                    // Successful cancellation returns to the trip list and closes this screen.
                    @Override
                    public void onChanged(@Nullable CancelReturnCarResult result) {
                        if (result != null && result.getCode() == 200) {
                            // CLEAR_TOP with SINGLE_TOP reuses an existing trip list activity and
                            // removes the activities above it instead of stacking a new copy.
                            startActivity(new Intent(ScheduleDetailsStayBackActivity.this, MyTripsActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                            //通知行程刷新
                            EventBus.getDefault().post(new MyTripRefreshEvent());
                            finish();

                        } else {
                            String msg = result != null ? result.getMsg() : null;
                            ExtensionsKt.toastError(ScheduleDetailsStayBackActivity.this, msg == null || StringsKt.isBlank(msg) ? "服务器异常" : result.getMsg());
                        }
                        Loading.dismiss();
                    }
                });


//        退车结果
                getViewModel().getUserReturnCarResult().observe(this,new Observer<CancelReturnCarResult>() {
                    // Successful return opens the completed-trip screen with type 0, the outlet id
                    // and the same trip object, then finishes so back navigation skips this
                    // screen.
                    @Override
                    public void onChanged(@Nullable CancelReturnCarResult result) {
                        if (result != null && result.getCode() == 200) {
                            Pair[] pairs = new Pair[]{kotlin.TuplesKt.to("outletId", mOutletId)
                                    , kotlin.TuplesKt.to("type", 0)
                                    , kotlin.TuplesKt.to("data", myTripResult)
                            };
                            AnkoInternals.internalStartActivity(  ScheduleDetailsStayBackActivity.this
                                    , ScheduleDetailsCompletedActivity.class
                                    ,pairs);
                            finish();

                        } else {
                            String msg = result != null ? result.getMsg() : null;
                            ExtensionsKt.toastError(ScheduleDetailsStayBackActivity.this, msg == null || StringsKt.isBlank(msg) ? "服务器异常" : result.getMsg());
                        }
                        Loading.dismiss();
                    }
                });


    }

    /**
     * The first getBinder call sets the content view and attaches the view model to the layout
     * before the Intent extras are read.
     */
    @Override
    public void initViews() {
        getBinder().setViewModel(getViewModel());
        // May be null if the launcher sent no trip; every later access guards against that.
        myTripResult = getIntent().getParcelableExtra("data");
        mOutletId = this.getIntent().getStringExtra("outletId");
    }

    @Override
    public boolean isStatusBarLightMode() {
        return false;
    }

    /**
     * Clears the outlet image list when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.images != null) {
            this.images.clear();
        }
    }

    /**
     * Reloads all details on every resume, so coming back from the cost, validation or transfer
     * screens shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String outletId;
        // Example: an outletId extra of "  " is blank, so the trip's return outlet id is used
        // instead.
        if(mOutletId != null && !StringsKt.isBlank(mOutletId))
        {
            outletId = mOutletId;
        }
        else
        {
            outletId = String.valueOf(myTripResult != null ? myTripResult.getReturnOutletId() : null);
        }

        // The observer below receives one result object per emission and branches on its runtime
        // type; a type not listed is ignored.
        getViewModel().loadVehicleDetails(
                String.valueOf(myTripResult != null ? myTripResult.getOrderId() : null)
                , String.valueOf(myTripResult != null ? myTripResult.getTravelUserId() : null)
                , String.valueOf(myTripResult != null ? myTripResult.getCarId() : null)
                , String.valueOf(myTripResult != null ? myTripResult.getCarModelId() : null)
                ,  outletId
                , String.valueOf(myTripResult != null ? myTripResult.getTravelCarId() : null)
                 ,new io.reactivex.Observer<Object>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }


            @Override
            public void onNext(@NotNull Object t) {

                // Pickup contact: name and phone of the person who collected the car.
                if (t instanceof GetTheVehiclesMessageResult)
                {
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_name)).setText(((GetTheVehiclesMessageResult)t)
                            .getData().getGainUser());
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_phone)).setText(((GetTheVehiclesMessageResult)t)
                            .getData().getGainPhone());
                }
                else if (t instanceof GetCarMessageResult)
                {

                    // Stored before filling the car fields so the validate-car click handler sends
                    // the latest running mode.
                    setRunningModeType(((GetCarMessageResult)t)
                            .getData().getRunningModeType());
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details2)).setText(((GetCarMessageResult)t).getData().getCarNo());
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details4)).setText(String.valueOf(((GetCarMessageResult)t).getData().getCarSeat()) +"座");
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details5)).setText("续航" + String.valueOf(((GetCarMessageResult)t)
                            .getData().getMaxRechargeMileage()) + "km");
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details6)).setText(  ExtensionsKt.carType(
                            ((GetCarMessageResult)t)
                                    .getData().getRunningModeType()));
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details7)).setText(((GetCarMessageResult)t).getData().getCarModelColorName());
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details8)).setText(((GetCarMessageResult)t).getData().getCarModelName());
                }
                else if (t instanceof GetSiteMessageResult)
                {

                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_car3)).setText(((GetSiteMessageResult)t)
                            .getData().getOutletName());
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_car5)).setText(((GetSiteMessageResult)t)
                            .getData().getAddress());
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_car7)).setText(((GetSiteMessageResult)t)
                            .getData().getPhone());


                    // Thumbnails and the viewer list are only built when the site has a non-empty
                    // image string; otherwise the previous list and images stay as they are.
                    if(((GetSiteMessageResult)t).getData().getOutletImage() != null
                            && !((GetSiteMessageResult)t).getData().getOutletImage().isEmpty())
                    {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager ( ScheduleDetailsStayBackActivity.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_schedule_details_img)).setLayoutManager(linearLayoutManager);
                        ImageUrlAdapter imageUrlAdapter = new ImageUrlAdapter(ScheduleDetailsStayBackActivity.this,
                                ((GetSiteMessageResult)t).getData().getOutletImage());
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_schedule_details_img)).setAdapter(imageUrlAdapter);


                        // Cleared before refilling so a repeated resume does not append duplicate
                        // URLs.
                        if (images != null) images.clear();
                        // Splits the comma-separated image string into separate entries, so
                        // "a.jpg,b.jpg" yields two entries, each turned into a full URL by
                        // toImageUrl.
                        for(String url : StringsKt.split((CharSequence)((GetSiteMessageResult)t).getData().getOutletImage(), new String[]{","}, false, 0))
                        {
                            if (images != null) {
                                images.add(ExtensionsKt.toImageUrl(url));
                            }
                        }

                        imageUrlAdapter.setClickListener(new ImageUrlAdapter.OnImageUrlClickListener() {
                            @Override
                            public void onItemClick( View view,  int position) {
                                // Opens the full-screen viewer on the full image list starting at
                                // the tapped position; the source view for the transition comes
                                // from the tapped item whatever index the viewer asks for.
                                ImageTrans.with(ScheduleDetailsStayBackActivity.this)
                                        .setImageList(images)
                                        //获取源ImageView（用于列表中item点击转换显示）
                                        .setSourceImageView(new SourceImageViewGet() {
                                            @Override
                                            public ImageView getImageView(int index) {
                                                return view.findViewById(R.id.order_item_look_img);
                                            }
                                        })
                                        .setImageLoad(new MyImageLoad(getApplicationContext()))
                                        .setNowIndex(position)
                                        .setProgressBar(new MyProgressBarGet())//设置进度条View创建模式设置
                                        .setAdapter(new MyImageTransAdapter())//设置图片转换显示容器
                                        .show();
                            }
                        });

                    }

                }
                else if (t instanceof CarExpirationTimeResult)
                {
                    ((TextView) _$_findCachedViewById(R.id.tv_schedule_details10)).setText(
                            MyCheckUtils.StrToStr2(((CarExpirationTimeResult)t).getData().getCarMaturityDate()));
                    // Gift days are shown only when above zero; for example 3 gives "(内含赠送3天)",
                    // while 0 hides the label.
                    if(((CarExpirationTimeResult)t).getData().getCarGiftDays() > 0)
                    {

                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details11)).setVisibility(View.VISIBLE);
                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details11)).setText("(内含赠送" + ((CarExpirationTimeResult)t).getData().getCarGiftDays() + "天)");
                    }
                    else
                    {
                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details11)).setVisibility(View.GONE);
                    }
                }
                else if (t instanceof BusinessHandlingResult)
                {
                    // A non-200 reply leaves the business section as it was, with no change to its
                    // visibility.
                    if(((BusinessHandlingResult)t).getCode() != 200)
                    {
                        return;
                    }
//                    业务流水

                    if(!((BusinessHandlingResult)t).getData().getRecords().isEmpty())
                    {
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_include_rent_in1)).setVisibility(View.VISIBLE);
                        ((LinearLayout) _$_findCachedViewById(R.id.ll_rent_in_yewu)).setVisibility(View.VISIBLE);
                        _$_findCachedViewById(R.id.v_rent_in_yewu).setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) ScheduleDetailsStayBackActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_include_rent_in1)).setLayoutManager(layoutManager);
                        BusinessHandlingAdapter  businessHandlingAdapter = new BusinessHandlingAdapter((Context)ScheduleDetailsStayBackActivity.this
                                ,((BusinessHandlingResult)t).getData().getRecords());
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_include_rent_in1)).setAdapter(businessHandlingAdapter);
                    }
                    else
                    {
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_include_rent_in1)).setVisibility(View.GONE);
                        ((LinearLayout) _$_findCachedViewById(R.id.ll_rent_in_yewu)).setVisibility(View.GONE);
                        _$_findCachedViewById(R.id.v_rent_in_yewu).setVisibility(View.GONE);
                    }


                }
                else if (t instanceof RefundDetailResult)
                {

//        退款情况
                    int  index = 0;
                    // Rebuilt from scratch on each refund result; records with refund amounts 0,
                    // 50 and 20 leave two entries, for 50 and 20.
                    getMLists().clear();

                    for(int size =((RefundDetailResult)t).getData().getRecords().size(); index <size ; ++index) {
                        if(((RefundDetailResult)t).getData().getRecords().get(index).getRefundMoney() > 0)
                        {
                            getMLists().add(((RefundDetailResult)t).getData().getRecords().get(index));
                        }
                    }

                    // The refund header, list and divider show only when at least one positive
                    // refund remains after filtering.
                    if(!getMLists().isEmpty())
                    {
                        ((LinearLayout) _$_findCachedViewById(R.id.ll_stay_back2)).setVisibility(View.VISIBLE);
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_stay_back_refund_detail)).setVisibility(View.VISIBLE);
                        _$_findCachedViewById(R.id.v_stay_back1).setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ScheduleDetailsStayBackActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_stay_back_refund_detail)).setLayoutManager(layoutManager);
                        RefundDetailAdapter refundDetailAdapter = new RefundDetailAdapter(ScheduleDetailsStayBackActivity.this,getMLists());
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_stay_back_refund_detail)).setAdapter(refundDetailAdapter);
                    }
                    else
                    {
                        ((LinearLayout) _$_findCachedViewById(R.id.ll_stay_back2)).setVisibility(View.GONE);
                        ((RecyclerView) _$_findCachedViewById(R.id.rl_stay_back_refund_detail)).setVisibility(View.GONE);
                        _$_findCachedViewById(R.id.v_stay_back1).setVisibility(View.GONE);
                    }
                }
                else if (t instanceof TransferRecordResult)
                {
                    // A non-200 reply keeps the transfer section in its current state.
                    if(((TransferRecordResult)t).getCode() != 200)
                    {
                        return;
                    }

                    // Any transfer record shows the divider, the section and the tappable row that
                    // opens the transfer history.
                    if(((TransferRecordResult)t).getData() != null && !((TransferRecordResult)t).getData().isEmpty())
                    {
                        _$_findCachedViewById(R.id.v_stay_back2).setVisibility(View.VISIBLE);
                        ((LinearLayout) _$_findCachedViewById(R.id.ll_stay_back5)).setVisibility(View.VISIBLE);
                        ((LinearLayout) _$_findCachedViewById(R.id.include_ll_stay_back_transfer_record)).setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        _$_findCachedViewById(R.id.v_stay_back2).setVisibility(View.GONE);
                        ((LinearLayout) _$_findCachedViewById(R.id.ll_stay_back5)).setVisibility(View.GONE);
                        ((LinearLayout) _$_findCachedViewById(R.id.include_ll_stay_back_transfer_record)).setVisibility(View.GONE);
                    }

                }
                else if (t instanceof ContractListResult)
                {

                    // The result is kept in a holder object so the item click listener below can
                    // read the same record list later.
                    Ref.ObjectRef contractListResult = new Ref.ObjectRef();
                    contractListResult.element = (ContractListResult)t;
                    if(((ContractListResult)contractListResult.element).getCode() == 200
                            && (ContractListResult)contractListResult.element != null)
                    {
                        // An empty contract list hides the contract RecyclerView; nested scrolling
                        // is turned off so it scrolls with the page's scroll view.
                        if(!((ContractListResult)contractListResult.element).getData().getRecords().isEmpty())
                        {
                            ((RecyclerView) _$_findCachedViewById(R.id.rl_include_stay_back)).setVisibility(View.VISIBLE);
                            LinearLayoutManager layoutManager = new LinearLayoutManager((Context)ScheduleDetailsStayBackActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            ((RecyclerView) _$_findCachedViewById(R.id.rl_include_stay_back)).setLayoutManager(layoutManager);
                            ((RecyclerView) _$_findCachedViewById(R.id.rl_include_stay_back)).setNestedScrollingEnabled(false);
                            ContractListAdapter contractListAdapter = new ContractListAdapter((Context)ScheduleDetailsStayBackActivity.this
                                    ,((ContractListResult)contractListResult.element).getData().getRecords());
                            ((RecyclerView) _$_findCachedViewById(R.id.rl_include_stay_back)).setAdapter(contractListAdapter);

                            contractListAdapter.setOnItemClickListener(new ContractListAdapter.OnItemClickListener() {

                                // Opens the contract viewer with the download URL of the tapped
                                // record.
                                @Override
                                public void onItemClick(@Nullable View view, int position) {
                                    Pair[] pairs = new Pair[1];
                                    pairs[0] =
                                            (kotlin.TuplesKt.to("url", ((ContractListResult)contractListResult.element)
                                                    .getData().getRecords().get(position).getDownload()));
                                    AnkoInternals.internalStartActivity(  ScheduleDetailsStayBackActivity.this
                                            , LookOverContractActivity.class,
                                            pairs
                                            );
                                }
                            });
                        }
                        else
                        {
                            ((RecyclerView) _$_findCachedViewById(R.id.rl_include_stay_back)).setVisibility(View.GONE);
                        }
                    }

                }
                else if (t instanceof IsAddedDamageResult)
                {

                    // Only replies with code 200 are stored, so a failed damage check leaves the
                    // earlier stored result in place.
                    if(((IsAddedDamageResult)t).getCode() != 200)
                    {
                        return;
                    }
                    // Stored for the validation observer, which runs after this stream completes
                    // and uses the same null-or-"0" rule for the cancel button.
                    setMIsAddedDamageResult((IsAddedDamageResult)t);
                    if(((IsAddedDamageResult)t).getData() == null || Intrinsics.areEqual(((IsAddedDamageResult)t).getData(), "0"))
                    {
                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car)).setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ((TextView) _$_findCachedViewById(R.id.tv_schedule_details_stay_cancel_car)).setVisibility(View.GONE);
                    }
                }

            }

            // Any failure in the detail stream closes the screen, so no return actions are offered
            // on partial data.
            @Override
            public void onError(@NotNull Throwable e) {

                finish();
            }


            // Starts the return-status check only after every detail result has been handled, so
            // the damage result is already stored when the validation observer reads it; the
            // loading dialog is dismissed by that observer.
            @Override
            public void onComplete() {

                Loading.show(ScheduleDetailsStayBackActivity.this);
                getViewModel().validateReturnCar(String.valueOf(myTripResult != null ? myTripResult.getTravelCarId() : null));

            }
        });
    }

    /**
     * Fades the title bar with the scroll offset: zero or less is transparent, 1 to 150 is partly
     * white, above 150 is solid white with dark title, dark back icon and a light status bar.
     */
    @Override
    public void onScrollChanged(@NotNull ObservableScrollView  scrollView, int  x, int  y, int  oldx, int  oldy) {
        if (y <= 0)
        {
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundResource(com.valvitra.longrentcustom.R.color.color_00000000);
        }
        else if(1 <= y && 150 >= y) {
            // Alpha grows linearly with the offset; for example y = 75 gives 75 / 150 × 255 =
            // 127.5, truncated to 127, and y = 150 gives 255.
            int  alpha = (int)((float)y / (float) 150 * (float) 255);
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        }
        else
        {
            ((FrameLayout) _$_findCachedViewById(R.id.include_sch_details_frameLayout)).setBackgroundResource(R.color.color_ffffff);
            ((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back)).setImageResource(R.mipmap.ic_left_return);
            TextView titleName =  (TextView) _$_findCachedViewById(R.id.include_sch_details_title_tv_name);
            Intrinsics.checkExpressionValueIsNotNull(titleName, "include_sch_details_title_tv_name");
            titleName.setTextColor(this.getResources().getColor(R.color.color_262326));
            StatusBarUtil.StatusBarLightMode((Activity) this);
            // Returning here skips the light-icon setup below, which applies only to offsets of
            // 150 or less.
            return;
        }
        ((ImageView) _$_findCachedViewById(R.id.include_sch_details_title_iv_back)).setImageResource(R.mipmap.ic_combo_back);
        TextView titleView =  (TextView) _$_findCachedViewById(R.id.include_sch_details_title_tv_name);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "include_sch_details_title_tv_name");
        titleView.setTextColor(this.getResources().getColor(R.color.color_ffffff));
        StatusBarUtil.transparencyBar((Activity) this);
    }

    /**
     * Looks up views by id through a map that is created on first use, so each id is searched in
     * the view tree only once while the view exists.
     */
    @Override
    public View _$_findCachedViewById( int  id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        // A missing view is stored as null and looked up again on the next call, because a null
        // entry is treated as not cached.
        if (view == null) {
            view =  this.findViewById(id);

            this.cachedViews.put( id, view);
        }
        return view;
    }

    /**
     * Empties the cache so later lookups search the view tree again.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    /**
     * Static accessors that give outside callers the private view model and image list of a given
     * activity instance.
     */
    public static final ScheduleDetailsStayBackViewModel viewModelOf(ScheduleDetailsStayBackActivity activity) {
        return activity.getViewModel();
    }

    public static final void setImages(ScheduleDetailsStayBackActivity activity, ArrayList  arrayList) {
        activity.images = arrayList;

    }

    public static final ArrayList getImages( ScheduleDetailsStayBackActivity  activity) {
        return activity.images;
    }

    @NotNull
    private static final String TAG;
    private HashMap cachedViews;
    /**
     * Property descriptors for the lazy binder and view model, read by getBinder and getViewModel
     * at indexes 0 and 1.
     */
    private static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1((PropertyReference1) (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScheduleDetailsStayBackActivity.class), "binder", "getBinder()Lcom/valvitra/longrentcustom/databinding/ActivityScheduleDetailsStayBackBinding;"))), (KProperty) Reflection.property1((PropertyReference1) (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScheduleDetailsStayBackActivity.class), "viewModel", "getViewModel()Lcom/valvitra/longrentcustom/ui/journey/ScheduleDetailsStayBackViewModel;")))};
    @NotNull
    public static final ScheduleDetailsStayBackActivity.Companion companion = new ScheduleDetailsStayBackActivity.Companion((DefaultConstructorMarker)null);



    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * run yet.
     */
    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }


    public ScheduleDetailsStayBackActivity() {
    }

    static {
        // TAG holds HomeActivity's simple class name, which Companion.getTAG returns.
        String simpleName = HomeActivity.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "HomeActivity::class.java.simpleName");
        TAG = simpleName;
    }
}
