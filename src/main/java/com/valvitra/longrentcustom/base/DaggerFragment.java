package com.valvitra.longrentcustom.base;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import android.content.Context;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

public abstract class DaggerFragment extends Fragment implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    /**
     * Subclasses return false here to skip the AndroidSupportInjection.inject step in onAttach.
     */
    protected boolean isUseDagger() {
        return true;
    }

    /**
     * The isUseDagger() check and AndroidSupportInjection.inject run before super.onAttach, not after it.
     */
    @Override
    public void onAttach(Context context) {
        if (isUseDagger()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    /**
     * Returns null until childFragmentInjector has been set.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.childFragmentInjector;
    }
}
