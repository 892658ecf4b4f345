/*
 * Injects a ChangeNicknameActivity using four providers stored at construction. Because the class
 * implements the raw MembersInjector, injectMembers takes an Object, casts it and calls
 * injectActivity. injectActivity fetches one value per provider and sets the fragment dispatchers,
 * then the navigator, then the view model factory. It does this through
 * DaggerAppCompatActivity_MembersInjector, BaseActivity_MembersInjector and the local static
 * setter. create returns the raw object as a typed MembersInjector<ChangeNicknameActivity>.
 */
package com.valvitra.longrentcustom.ui.personal.nickname;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;

import javax.inject.Provider;

public final class ChangeNicknameActivity_MembersInjector implements MembersInjector {
	/**
	 * Provides the support-library fragment dispatcher at injection time only.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<Navigator> navigatorProvider;

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	/**
	 * Holds the providers; no dependency is created when the injector is built.
	 */
	public ChangeNicknameActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.navigatorProvider = navigatorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Same as calling the constructor; the typed return comes from an unchecked conversion of the
	 * raw class.
	 */
	public static MembersInjector<ChangeNicknameActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new ChangeNicknameActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider);
	}

	/**
	 * Sets the field directly; a null factory is stored unchanged.
	 */
	public static void injectViewModelFactory(ChangeNicknameActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Base-class fields are written before the activity's own field, each from a fresh provider
	 * get().
	 */
	public void injectActivity(ChangeNicknameActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		com.valvitra.longrentcustom.base.BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * A non-ChangeNicknameActivity argument fails the cast with ClassCastException before any
	 * assignment.
	 */
	@Override()
	public void injectMembers(Object instance) {
		injectActivity((ChangeNicknameActivity) instance);
	}
}
