/*
 * Injects an AlterationTenantInviteSendSuccessActivity for Dagger. Four providers are captured at
 * construction. injectActivity later pulls one value from each and routes the support and
 * framework fragment injectors and the navigator through the shared helper injectors. It then
 * assigns viewModelFactory itself. injectMembers is the interface entry point and adds nothing of
 * its own.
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

/**
 * Its only state is four final provider references, so one instance can inject any number of
 * activities.
 */
public final class AlterationTenantInviteSendSuccessActivityMembersInjector implements MembersInjector<AlterationTenantInviteSendSuccessActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AlterationTenantInviteSendSuccessActivityMembersInjector(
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
     * Parameter order matches the constructor. Because all four provider types differ, the
     * compiler rejects a swapped argument.
     */
    public static MembersInjector<AlterationTenantInviteSendSuccessActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AlterationTenantInviteSendSuccessActivityMembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                navigatorProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AlterationTenantInviteSendSuccessActivity instance) {
        // Delegates to injectActivity without extra checks; a null instance fails inside the first
        // helper call.
        injectActivity(instance);
    }
    /**
     * 静态注入viewModelFactory
     * */
    public static void injectViewModelFactory(AlterationTenantInviteSendSuccessActivity alterationTenantInviteSendSuccessActivity, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly, so it works even when the activity exposes no setter.
        alterationTenantInviteSendSuccessActivity.viewModelFactory = viewModelFactory;
    }

    public void injectActivity(AlterationTenantInviteSendSuccessActivity activity) {
        // Each get() happens here, once per injection. If a provider throws, the activity is left
        // partly injected, with the earlier members already set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                activity, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                activity, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(
                activity, navigatorProvider.get());
        injectViewModelFactory(activity, viewModelFactoryProvider.get());

    }
}
