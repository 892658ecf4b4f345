/*
 * Supplies the dependencies of an AlterationTenantInviteActivity for Dagger's MembersInjector
 * interface. Construction only stores four providers. On each injectMembers call, every provider
 * is asked for a value. The results go to the shared helpers for the fragment injectors and the
 * navigator, and then into the activity's viewModelFactory field.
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

public final class AlterationTenantInviteActivityMembersInjector implements MembersInjector<AlterationTenantInviteActivity> {
    /**
     * Held but not resolved: nothing is fetched from these providers until an activity is
     * injected, so creating this injector builds none of the dependencies.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AlterationTenantInviteActivityMembersInjector(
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
     * Returns a new instance on every call; nothing is cached here.
     */
    public static MembersInjector<AlterationTenantInviteActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AlterationTenantInviteActivityMembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                navigatorProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AlterationTenantInviteActivity instance) {
        // Takes exactly the same path as calling injectActivity directly.
        injectActivity(instance);
    }
    /**
     * 静态注入viewModelFactory
     * */
    public static void injectViewModelFactory(AlterationTenantInviteActivity alterationTenantInviteActivity, ViewModelProvider.Factory viewModelFactory) {
        // Overwrites whatever factory the activity already held; it is a direct write, so the
        // activity needs no setter for it.
        alterationTenantInviteActivity.viewModelFactory = viewModelFactory;
    }

    public void injectActivity(AlterationTenantInviteActivity activity) {
        // The fragment injectors and the navigator are filled before viewModelFactory. By the time
        // the factory is assigned, every other member of the activity is already in place.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                activity, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                activity, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(
                activity, navigatorProvider.get());
        injectViewModelFactory(activity, viewModelFactoryProvider.get());

    }
}
