/*
 * Hands out the Api from ServiceModule.api(), either through get() on an instance or through the
 * static provideApi(module). Nothing is cached here, so every get() calls the module again.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiFactory implements Factory {
    private final ServiceModule module;

    public ProvideApiFactory(ServiceModule module) {
        super();
        this.module = module;
    }

    public static ProvideApiFactory create(ServiceModule module) {
        return new ProvideApiFactory(module);
    }

    public static final Api provideApi(
            ServiceModule module
    ) {
        // A null from module.api() raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.api(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final Api api() {
        return provideApi(module);
    }


    @Override
    public Object get() {
        return api();
    }
}
