/*
 * Sets the injected fields of a VerifyInformationActivity, using four providers captured when the
 * injector is built. injectMembers reads each provider once per call. It passes the support and
 * framework fragment dispatchers to DaggerAppCompatActivity_MembersInjector, the navigator to
 * BaseActivity_MembersInjector, and the view model factory to the static setter defined here, in
 * that order.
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

public final class VerifyInformationActivity_MembersInjector implements MembersInjector<VerifyInformationActivity> {
	/**
	 * Source of the support-library fragment dispatcher; nothing is fetched from it until
	 * injection time.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<Navigator> navigatorProvider;

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	/**
	 * Stores the four providers unchanged; creating the injector creates none of the dependencies.
	 */
	public VerifyInformationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.navigatorProvider = navigatorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Same effect as the constructor, exposed as a typed MembersInjector for callers that only
	 * need the interface.
	 */
	public static MembersInjector<VerifyInformationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new VerifyInformationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
	}

	/**
	 * Writes straight into the activity's field, so the field must be visible to this package; a
	 * null factory is stored unchanged.
	 */
	public static void injectViewModelFactory(VerifyInformationActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Order matters only in that base-class setters run before the subclass field; each provider
	 * is queried once per call.
	 */
	@Override()
	public void injectMembers(VerifyInformationActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		com.valvitra.longrentcustom.base.BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
