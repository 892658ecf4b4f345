package com.valvitra.longrentcustom.base;

import a.a.r;
import a.g;

import android.app.Activity;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

/**
 * Sets the activity and support-fragment injector fields of a DaggerApplication.
 */
public final class DaggerApplication_MembersInjector implements g<DaggerApplication> {
  private final Provider<r<Activity>> activityInjectorProvider;

  private final Provider<r<Fragment>> fragmentInjectorProvider;

  public DaggerApplication_MembersInjector(
      Provider<r<Activity>> activityInjectorProvider,
      Provider<r<Fragment>> fragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g<DaggerApplication> create(
      Provider<r<Activity>> activityInjectorProvider,
      Provider<r<Fragment>> fragmentInjectorProvider) {
    return new DaggerApplication_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
  }

  /**
   * The activity injector is set first, then the fragment injector. Each provider is asked once
   * per call, and a repeat call overwrites both fields.
   */
  @Override
  public void injectMembers(DaggerApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.b());
    injectFragmentInjector(instance, fragmentInjectorProvider.b());
  }

  /**
   * Stores the value as passed; null is not rejected.
   */
  public static void injectActivityInjector(
      DaggerApplication instance, r<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
      DaggerApplication instance, r<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
