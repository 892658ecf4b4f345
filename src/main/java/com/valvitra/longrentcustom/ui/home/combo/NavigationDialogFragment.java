/*
 * Shows a non-cancelable dialog that starts turn-by-turn navigation in an external map app, from
 * the device's current location to a destination passed in the fragment arguments. onCreateDialog
 * builds the Dialog, reads the destination, gets the content view from
 * ExtensionsKt.initNavigationDoalog and binds the three text views. It wires the click handlers
 * only when a current location exists and neither coordinate is 0.0. The two map handlers check
 * that their app is installed, then launch navigation and dismiss, or else show an error toast.
 * The find-view cache is filled on demand and emptied in onDestroyView.
 */
package com.valvitra.longrentcustom.ui.home.combo;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.jakewharton.rxbinding2.view.RxViewKt;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.utils.ExtensionsKt;
import com.valvitra.longrentcustom.utils.MapUtils;
import com.valvitra.longrentcustom.utils.PublicConst;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 导航弹框
 */
public final class NavigationDialogFragment extends DialogFragment {
    private TextView gaoDe;
    private TextView baiDu;
    private TextView cancel;
    /**
     * Destination coordinates, filled in onCreateDialog before the click handlers are wired. They
     * stay boxed so the 0.0 check there can use equals.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The Dialog that onCreateDialog returns; every handler dismisses this instance directly.
     */
    private Dialog navigationDialog;
    private Api api;

    private void initView(View view) {
        baiDu = view.findViewById(R.id.dialog_navigation_tv_bai);
        gaoDe = view.findViewById(R.id.dialog_navigation_tv_gao);
        cancel = view.findViewById(R.id.dialog_navigation_tv_cancel);
    }

    private void initViewInfo() {
        // throttleFirst passes the first click and drops any further clicks within one second, so
        // a double tap launches navigation only once.
        RxViewKt.clicks(gaoDe).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {
                if (MapUtils.isGdMapInstalled()) {
                    // The start point is read from PublicConst when the click happens, so it
                    // reflects the latest stored location rather than the one present at creation.
                    LatLng latLng = new LatLng(PublicConst.Companion.getMCurrentAMapLocation().latitude, PublicConst.Companion.getMCurrentAMapLocation().longitude);
                    LatLng endLatLng = new LatLng(latitude, longitude);
                    MapUtils.openGaoDeNavi(getActivity(), latLng.latitude, latLng.longitude, "我的位置", endLatLng.latitude, endLatLng.longitude, "终点");
                    if (navigationDialog != null) {
                        navigationDialog.dismiss();
                    }
                } else {
                    // getActivity is null once the fragment is detached; the toast is then
                    // skipped.
                    if (getActivity() != null) {
                        ExtensionsKt.toastError(getActivity(), "请安装高德地图");
                    }
                }
            }
        });
        RxViewKt.clicks(baiDu).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {
                if (MapUtils.isBaiduMapInstalled()) {
                    LatLng latLng = new LatLng(PublicConst.Companion.getMCurrentAMapLocation().latitude, PublicConst.Companion.getMCurrentAMapLocation().longitude);
                    LatLng endLatLng = new LatLng(latitude, longitude);
                    MapUtils.openBaiDuNavi(getActivity(), latLng.latitude, latLng.longitude, "我的位置", endLatLng.latitude, endLatLng.longitude, "终点");
                    if (navigationDialog != null) {
                        navigationDialog.dismiss();
                    }
                } else {
                    if (getActivity() != null) {
                        ExtensionsKt.toastError(getActivity(), "请安装百度地图");
                    }
                }

            }
        });
        RxViewKt.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {
                if (navigationDialog != null) {
                    navigationDialog.dismiss();
                }
            }
        });
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View dialogView;
        navigationDialog = new Dialog(getActivity(), R.style.common_dialog);
        // Bundle.getDouble returns 0.0 for a missing key, so a bundle without "latitude" gives the
        // same 0.0 as having no arguments at all.
        latitude = getArguments() != null ? getArguments().getDouble("latitude") : 0;
        longitude = getArguments() != null ? getArguments().getDouble("longitude") : 0;
        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false);
        dialogView = ExtensionsKt.initNavigationDoalog(navigationDialog);
        api = new Api();
        // A null view from the extension leaves the dialog without bound views or handlers.
        if (dialogView != null) {
            initView(dialogView);
            // Example: latitude 0.0 with a valid longitude fails this test, so the dialog is shown
            // but its views react to no clicks.
            if (PublicConst.Companion.getMCurrentAMapLocation() != null
                    && PublicConst.Companion.getMCurrentAMapLocation() != null
                    && !latitude.equals(0.0)
                    && !longitude.equals(0.0)) {
                initViewInfo();
            }
        }
        return navigationDialog;
    }

    private HashMap _$_findViewCache;

    /**
     * Looks up a view by id under getView() and caches the result per id. It returns null while
     * the fragment has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing after the view is destroyed keeps the cache from handing out views of the old
        // hierarchy.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

}
