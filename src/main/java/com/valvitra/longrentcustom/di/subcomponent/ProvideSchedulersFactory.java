/*
 * Supplies Schedulers from AppModule.provideSchedulers(), through get() or the static
 * provideSchedulers(module). Each call builds a fresh SchedulersImpl, since no caching happens
 * here.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.schedules.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSchedulersFactory implements Factory {
    /**
     * This is the module whose provider method is called on every request.
     */
    private final AppModule module;

    public ProvideSchedulersFactory(AppModule module) {
        super();
        this.module = module;
    }

    public static ProvideSchedulersFactory create(AppModule module) {
        return new ProvideSchedulersFactory(module);
    }

    public static final Schedulers provideSchedulers(
            AppModule module
    ) {
        // Fails with a NullPointerException carrying this message if the module ever returns null.
        return Preconditions.checkNotNull(module.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final Schedulers schedulers() {
        return provideSchedulers(module);
    }


    @Override
    public Object get() {
        return schedulers();
    }
}
