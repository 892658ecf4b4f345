/*
 * Builds AboutViewModel instances from the Context and Api stored at construction, and rejects
 * every other requested class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.setting.AboutViewModel;

public final class AboutViewModelFactory implements ViewModelProvider.Factory {
  final Context context;
  final Api api;

  AboutViewModelFactory(Context context, Api api) {
    this.context = context;
    this.api = api;
  }

  @Override
  public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull Class<T> modelClass) {
    // The check passes when modelClass is AboutViewModel or a supertype of it, such as
    // ViewModel.class, so the new object really is a T. Any other class throws an
    // IllegalArgumentException that names it.
    if (!modelClass.isAssignableFrom(AboutViewModel.class))
      throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    return (T)new AboutViewModel(this.context, this.api);
  }
}
