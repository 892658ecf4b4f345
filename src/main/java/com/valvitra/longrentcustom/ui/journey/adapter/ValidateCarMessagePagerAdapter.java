/*
 * Supplies the pages of a ViewPager for validating a car, choosing which fragment sits at each
 * position from the type code given to the constructor. FragmentStatePagerAdapter calls getCount
 * for the number of pages, getItem whenever it needs a fresh fragment for a position, and
 * getPageTitle for tab labels. getItem and getPageTitle use the same type-and-position table, so a
 * page's fragment and its title line up. Every fragment receives the current mGainInspectCar under
 * "data" and runningModeType under "runningModeType". Only mGainInspectCar can change after
 * construction; count, type and runningModeType stay fixed.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valvitra.longrentcustom.base.BaseFragment;
import com.valvitra.longrentcustom.domain.entity.journey.BringUpValidateCarResult;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.DeliveryVehicleFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When a page is rebuilt through getItem, for example after scrolling back to it, its new
 * arguments carry the mGainInspectCar value held at that moment, not the one its first instance
 * saw.
 */
public final class ValidateCarMessagePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * count is never checked against type. A position that type does not map still gets a
     * DeliveryVehicleFragment and an empty title.
     */
    private final int count;
    /**
     * Picks the page table used by both getItem and getPageTitle. Values 1, 2 and 3 give distinct
     * layouts, while 4 and every other value give DeliveryVehicleFragment pages whose only
     * non-empty title is at position 0.
     */
    private final int type;
    /**
     * Not used to choose pages; it is only copied into every fragment's arguments.
     */
    private final int runningModeType;
    /**
     * Payload handed to each page. It may be null, in which case each fragment's "data" argument
     * is null.
     */
    @Nullable
    private BringUpValidateCarResult.BringUpValidateCarData mGainInspectCar;

    /**
     * A count that matches type gives only titled, distinct pages: 3 for type 1, 2 for types 2 and
     * 3, and 1 for any other type. The values are stored exactly as given.
     */
    public ValidateCarMessagePagerAdapter(@NotNull FragmentManager fm, int count, int type, int runningModeType, @Nullable BringUpValidateCarResult.BringUpValidateCarData mGainInspectCar) {
        super(fm);
        this.count = count;
        this.type = type;
        this.runningModeType = runningModeType;
        this.mGainInspectCar = mGainInspectCar;
    }

    @Nullable
    public final BringUpValidateCarResult.BringUpValidateCarData getMGainInspectCar() {
        return mGainInspectCar;
    }

    /**
     * Only fragments created by getItem after this call see the new value. Pages already built
     * keep the Bundle they were given, because the field is read only at creation.
     */
    public final void setMGainInspectCar(@Nullable BringUpValidateCarResult.BringUpValidateCarData mGainInspectCar) {
        this.mGainInspectCar = mGainInspectCar;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Left unassigned here. Every branch below assigns it, and the outer default covers every
        // type, so the compiler accepts the return at the end.
        BaseFragment fragment;
        // Layout by type: type 1 has DeliveryVehicle, AlterationTenant and RetreatCar at positions
        // 0 to 2. Type 2 has DeliveryVehicle and RetreatCar. Type 3 has DeliveryVehicle and
        // AlterationTenant. Any other type uses DeliveryVehicleFragment for every position.
        switch (this.type) {
            case 1:
                switch (position) {
                    case 0: {
                        fragment = (BaseFragment)(new DeliveryVehicleFragment());
                        Bundle args = new Bundle();
                        // The cast passes null through unchanged, so a null mGainInspectCar is
                        // stored as a null "data" entry. A non-null value must be Parcelable, or
                        // the cast throws ClassCastException.
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    case 1: {
                        fragment = (BaseFragment)(new AlterationTenantFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    case 2: {
                        fragment = (BaseFragment)(new RetreatCarFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    default: {
                        fragment = (BaseFragment)(new DeliveryVehicleFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                }
                break;
            // Example: type 2 with count 2 gives position 0 a DeliveryVehicleFragment titled "提车"
            // and position 1 a RetreatCarFragment titled "退车". With count 3, position 2 would be
            // another DeliveryVehicleFragment titled "".
            case 2:
                switch (position) {
                    case 0: {
                        fragment = (BaseFragment)(new DeliveryVehicleFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    case 1: {
                        fragment = (BaseFragment)(new RetreatCarFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    default: {
                        fragment = (BaseFragment)(new DeliveryVehicleFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                }
                break;
            // Type 3 puts AlterationTenantFragment at position 1, matching the "变更承租人" title that
            // getPageTitle gives that position.
            case 3:
                switch (position) {
                    case 0: {
                        fragment = (BaseFragment)(new DeliveryVehicleFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    case 1: {
                        fragment = (BaseFragment)(new AlterationTenantFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                    default: {
                        fragment = (BaseFragment)(new DeliveryVehicleFragment());
                        Bundle args = new Bundle();
                        args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                        args.putInt("runningModeType", this.runningModeType);
                        fragment.setArguments(args);
                        break;
                    }
                }
                break;
            case 4:
                if (position == 0) {
                    fragment = (BaseFragment)(new DeliveryVehicleFragment());
                    Bundle args = new Bundle();
                    args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                    args.putInt("runningModeType", this.runningModeType);
                    fragment.setArguments(args);
                } else {
                    fragment = (BaseFragment)(new DeliveryVehicleFragment());
                    Bundle args = new Bundle();
                    args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                    args.putInt("runningModeType", this.runningModeType);
                    fragment.setArguments(args);
                }
                break;
            default:
                if (position == 0) {
                    fragment = (BaseFragment)(new DeliveryVehicleFragment());
                    Bundle args = new Bundle();
                    args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                    args.putInt("runningModeType", this.runningModeType);
                    fragment.setArguments(args);
                } else {
                    fragment = (BaseFragment)(new DeliveryVehicleFragment());
                    Bundle args = new Bundle();
                    args.putParcelable("data", (Parcelable)this.mGainInspectCar);
                    args.putInt("runningModeType", this.runningModeType);
                    fragment.setArguments(args);
                }
        }

        // A new instance is returned on every call. Nothing is cached here, so
        // FragmentStatePagerAdapter decides when pages are kept or rebuilt.
        return (Fragment)fragment;
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        // Starting from "" means any position a type's table does not list returns an empty title,
        // for example position 2 for type 3. The result is therefore never null.
        String title = "";
        switch (this.type) {
            // These titles mirror getItem's table. A label must be changed together with the
            // fragment chosen at that position, or the tabs and pages will disagree.
            case 1:
                switch (position) {
                    case 0: {
                        title = "提车";
                        break;
                    }
                    case 1: {
                        title = "变更承租人";
                        break;
                    }
                    case 2: {
                        title = "退车";
                        break;
                    }
                }
                break;
            case 2:
                switch (position) {
                    case 0: {
                        title = "提车";
                        break;
                    }
                    case 1: {
                        title = "退车";
                        break;
                    }
                }
                break;
            case 3:
                switch (position) {
                    case 0: {
                        title = "提车";
                        break;
                    }
                    case 1: {
                        title = "变更承租人";
                        break;
                    }
                }
                break;
            // For type 4 and any other type, only position 0 is titled "提车". Later positions,
            // which getItem fills with DeliveryVehicleFragment, show an empty label.
            case 4:
                if (position == 0) {
                    title = "提车";
                } else {
                    title = "";
                }
                break;
            default:
                if (position == 0) {
                    title = "提车";
                } else {
                    title = "";
                }
        }

        return (CharSequence)title;
    }
}
