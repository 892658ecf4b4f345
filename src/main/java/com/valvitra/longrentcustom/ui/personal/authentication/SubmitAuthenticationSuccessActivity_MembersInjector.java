/*
 * Fills the injected fields of a SubmitAuthenticationSuccessActivity from four providers stored at
 * construction. Each injectMembers call takes one value from every provider at that moment. It
 * hands the values, in a fixed order, to the fragment-injector setters of
 * DaggerAppCompatActivity_MembersInjector, the navigator setter of BaseActivity_MembersInjector,
 * and this class's own view model factory setter.
 */
package com.valvitra.longrentcustom.ui.personal.authentication;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class SubmitAuthenticationSuccessActivity_MembersInjector implements MembersInjector<SubmitAuthenticationSuccessActivity> {
	/**
	 * Yields the dispatcher for support-library fragments; it is read once per injectMembers call,
	 * never at construction.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<Navigator> navigatorProvider;

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	/**
	 * Only keeps the providers, so no dependency is created until injectMembers runs.
	 */
	public SubmitAuthenticationSuccessActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.navigatorProvider = navigatorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Static factory that does the same as the constructor but returns the typed MembersInjector
	 * interface.
	 */
	public static MembersInjector<SubmitAuthenticationSuccessActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new SubmitAuthenticationSuccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
	}

	/**
	 * Assigns the field directly, so viewModelFactory must be reachable from this package;
	 * whatever is passed, null included, is stored as is.
	 */
	public static void injectViewModelFactory(SubmitAuthenticationSuccessActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Inherited fields are set first, then the navigator, then the activity's own factory; whether
	 * each get() returns a shared or new object depends on the provider's binding.
	 */
	@Override()
	public void injectMembers(SubmitAuthenticationSuccessActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		com.valvitra.longrentcustom.base.BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
