/*
 * Builds BigPicViewModel instances from the Context and Api stored at construction, and rejects
 * every other requested class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.BigPicViewModel;

public final class BigPicViewModelFactory implements ViewModelProvider.Factory {
  final Context context;
  final Api api;

  BigPicViewModelFactory(Context context, Api api) {
    this.context = context;
    this.api = api;
  }

  @Override
  public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull Class<T> modelClass) {
    // The check passes for BigPicViewModel or any supertype, such as ViewModel.class, so the new
    // object is a valid T. Any other class throws an IllegalArgumentException that includes its
    // name.
    if (!modelClass.isAssignableFrom(BigPicViewModel.class))
      throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    return (T)new BigPicViewModel(this.context, this.api);
  }
}
