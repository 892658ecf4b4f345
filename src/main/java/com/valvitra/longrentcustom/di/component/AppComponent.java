package com.valvitra.longrentcustom.di.component;

import com.valvitra.longrentcustom.base.DaggerApplication;

import dagger.android.AndroidInjector;

/**
 * Application component: injects the DaggerApplication. AppComponentImpl implements it, and
 * AppComponentImpl.builder().create(application) builds one.
 */
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    /**
     * Takes the application through seedInstance, then build() returns the component.
     */
    abstract class Builder extends AndroidInjector.Builder<DaggerApplication> {
    }
}
