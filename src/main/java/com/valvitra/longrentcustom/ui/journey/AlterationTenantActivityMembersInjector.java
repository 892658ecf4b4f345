/*
 * Fills the injectable members of an AlterationTenantActivity through Dagger's MembersInjector
 * contract. The constructor only stores four providers. Each injectMembers call fetches one value
 * from each provider. The two fragment injectors and the navigator go through the shared helper
 * injectors, and then the activity's own viewModelFactory is set.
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

public final class AlterationTenantActivityMembersInjector implements MembersInjector<AlterationTenantActivity> {
    /**
     * One provider per injected member. get() runs on each injection rather than at construction,
     * so whether a value is shared or new depends on the binding behind each provider.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AlterationTenantActivityMembersInjector(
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
     * Static factory that only forwards to the constructor, so callers can hold the result through
     * the MembersInjector interface.
     */
    public static MembersInjector<AlterationTenantActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AlterationTenantActivityMembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AlterationTenantActivity instance) {
        // Delegates everything to injectActivity, so both entry points inject the same four
        // members in the same order.
        injectActivity(instance);
    }
    /**
     * 静态注入viewModelFactory
     * */
    public static void injectViewModelFactory(AlterationTenantActivity alterationTenantActivity, ViewModelProvider.Factory viewModelFactory) {
        // Plain field write with no null check, so a null factory is stored as is. The field must
        // be visible from this package for this assignment to compile.
        alterationTenantActivity.viewModelFactory = viewModelFactory;
    }

    public void injectActivity(AlterationTenantActivity activity) {
        // Members set through the shared helpers come first (both fragment injectors, then the
        // navigator), and this activity's own viewModelFactory is set last.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                activity, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                activity, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigator(
                activity, navigatorProvider.get());
        injectViewModelFactory(activity, viewModelFactoryProvider.get());

    }
}
