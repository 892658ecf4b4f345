/*
 * Builds ImageDescribeViewModel objects for the lifecycle ViewModelProvider and hands each one the
 * Context and Api captured when the factory was made.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Creates ImageDescribeViewModel instances; any other ViewModel class is rejected.
 */
public final class ImageDescribeViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These two fields are shared by every ViewModel this factory creates. The constructor is
     * package-private, so only code in this package can build the factory.
     */
    final Context context;
    final Api api;

    ImageDescribeViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // The test is on the requested class, so ImageDescribeViewModel.class or any of its
        // supertypes, such as ViewModel.class, passes and gets a new instance, which keeps the
        // unchecked cast sound. Any unrelated class reaches the throw.
        if (modelClass.isAssignableFrom(ImageDescribeViewModel.class)) {
            return (T) new ImageDescribeViewModel(context, api);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
