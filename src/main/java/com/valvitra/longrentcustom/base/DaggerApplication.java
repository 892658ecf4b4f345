/*
 * Sets up app-wide helper libraries, then builds the Dagger component that fills this object's two
 * injectors. Activities and support fragments obtain those injectors through the two accessor
 * methods.
 */
package com.valvitra.longrentcustom.base;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.valvitra.longrentcustom.di.component.AppComponentImpl;
import com.valvitra.longrentcustom.widget.gloading.Gloading;
import com.valvitra.longrentcustom.widget.gloading.GlobalAdapter;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Application：建立Dagger组件并初始化各工具库
 */
public class DaggerApplication extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The utility, Hawk storage and Gloading defaults are all set up before the component is
        // built, so they are ready before the Dagger graph creates anything.
        Utils.init(this);
        Hawk.init(this).build();
        Gloading.initDefault(new GlobalAdapter());
        // Fills activityInjector and fragmentInjector; until this line runs, both accessors return
        // null.
        AppComponentImpl.builder().create(this).inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
