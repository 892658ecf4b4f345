/*
 * Builds InvoiceApplyViewModel objects for the lifecycle ViewModelProvider and hands each one the
 * Context and Api captured when the factory was made.
 */
package com.valvitra.longrentcustom.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Creates InvoiceApplyViewModel instances; any other ViewModel class is rejected.
 */
public final class InvoiceApplyViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These two fields are shared by every ViewModel this factory creates. The constructor is
     * package-private, so only code in this package can build the factory.
     */
    final Context context;
    final Api api;

    InvoiceApplyViewModelFactory(Context context, Api api) {
        this.context = context;
        this.api = api;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // The test is on the requested class, so InvoiceApplyViewModel.class or any of its
        // supertypes, such as ViewModel.class, passes and gets a new instance, which keeps the
        // unchecked cast sound. Any unrelated class reaches the throw.
        if (modelClass.isAssignableFrom(InvoiceApplyViewModel.class)) {
            return (T) new InvoiceApplyViewModel(context, api);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
