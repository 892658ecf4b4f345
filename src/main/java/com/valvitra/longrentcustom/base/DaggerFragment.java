package com.valvitra.longrentcustom.base;

import a.a.b.a_2;
import a.a.b.l;
import a.a.d_2;
import a.a.r;

import android.content.Context;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

public abstract class DaggerFragment extends Fragment implements l {
    @Inject
    r<Fragment> childFragmentInjector;

    /**
     * Subclasses return false here to skip the a_2.a step in onAttach.
     */
    protected boolean isUseDagger() {
        return true;
    }

    /**
     * The isUseDagger() check and a_2.a run before super.onAttach, not after it.
     */
    @Override
    public void onAttach(Context context) {
        if (isUseDagger()) {
            a_2.a(this);
        }
        super.onAttach(context);
    }

    /**
     * Returns null until childFragmentInjector has been set.
     */
    @Override
    public d_2<Fragment> supportFragmentInjector() {
        return this.childFragmentInjector;
    }
}
