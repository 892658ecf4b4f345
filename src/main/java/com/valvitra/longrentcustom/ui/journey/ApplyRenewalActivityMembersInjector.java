/*
 * Populates the injected members of an ApplyRenewalActivity through Dagger's MembersInjector. Four
 * providers are stored at construction, and nothing is fetched until an activity is injected.
 * Injection then pulls each value in turn. The fragment injectors and the navigator go to the
 * shared helpers, and viewModelFactory is written straight onto the activity.
 */
package com.valvitra.longrentcustom.ui.journey;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ApplyRenewalActivityMembersInjector implements MembersInjector<ApplyRenewalActivity> {
    /**
     * Queried on every injection, never at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ApplyRenewalActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Thin static factory that returns a fresh injector over the same four providers.
     */
    public static MembersInjector<ApplyRenewalActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ApplyRenewalActivityMembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ApplyRenewalActivity instance) {
        // The only work is done in injectActivity.
        injectActivity(instance);
    }
    /**
     * 静态注入viewModelFactory
     * */
    public static void injectViewModelFactory(ApplyRenewalActivity applyRenewalActivity, ViewModelProvider.Factory viewModelFactory) {
        // Unconditional assignment that replaces any earlier factory, null included.
        applyRenewalActivity.viewModelFactory = viewModelFactory;
    }

    public void injectActivity(ApplyRenewalActivity activity) {
        // Order matters only in that viewModelFactory is set last. A provider that throws stops
        // the sequence, and later members stay unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                activity, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                activity, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(
                activity, navigatorProvider.get());
        injectViewModelFactory(activity, viewModelFactoryProvider.get());

    }
}
