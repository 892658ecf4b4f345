/*
 * Builds BuyValidateCarViewModel instances from the Context and Api stored at construction, and
 * rejects every other requested class.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarViewModel;

public final class BuyValidateCarViewModelFactory implements ViewModelProvider.Factory {
  final Context context;
  final Api api;

  BuyValidateCarViewModelFactory(Context context, Api api) {
    this.context = context;
    this.api = api;
  }

  @Override
  public <T extends ViewModel> T create(@org.jetbrains.annotations.NotNull Class<T> modelClass) {
    // The check passes when modelClass is BuyValidateCarViewModel or a supertype such as
    // ViewModel.class, so the new object is a valid T. Any other class throws an
    // IllegalArgumentException that names it.
    if (!modelClass.isAssignableFrom(BuyValidateCarViewModel.class))
      throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    return (T)new BuyValidateCarViewModel(this.context, this.api);
  }
}
