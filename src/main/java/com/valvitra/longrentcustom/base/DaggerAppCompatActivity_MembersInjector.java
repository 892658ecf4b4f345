package com.valvitra.longrentcustom.base;

import a.a.r;
import a.g;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

/**
 * Sets the support and framework fragment-injector fields of a DaggerAppCompatActivity.
 */
public final class DaggerAppCompatActivity_MembersInjector implements g<DaggerAppCompatActivity> {
  private final Provider<r<Fragment>> supportFragmentInjectorProvider;

  private final Provider<r<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DaggerAppCompatActivity_MembersInjector(
      Provider<r<Fragment>> supportFragmentInjectorProvider,
      Provider<r<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static g<DaggerAppCompatActivity> create(
      Provider<r<Fragment>> supportFragmentInjectorProvider,
      Provider<r<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DaggerAppCompatActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Both providers are queried on every call, so a second call may replace the fields with
   * different values.
   */
  @Override
  public void injectMembers(DaggerAppCompatActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.b());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.b());
  }

  /**
   * Public and static so that subclass injectors such as BaseActivity_MembersInjector can reuse
   * this assignment. The value is stored as given, with no null check.
   */
  public static void injectSupportFragmentInjector(
      DaggerAppCompatActivity instance, r<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      DaggerAppCompatActivity instance, r<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
