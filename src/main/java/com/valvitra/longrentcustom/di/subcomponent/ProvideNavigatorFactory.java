/*
 * Supplies a Navigator by calling AppModule.provideNavigator(), through get() or the static
 * provideNavigator(module). Nothing is cached here, so each get() yields a new Navigator unless
 * the caller caches it.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.di.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNavigatorFactory implements Factory {
    private final AppModule module;

    public ProvideNavigatorFactory(AppModule module) {
        super();
        this.module = module;
    }

    public static ProvideNavigatorFactory create(AppModule module) {
        return new ProvideNavigatorFactory(module);
    }

    public static final Navigator provideNavigator(
            AppModule module
    ) {
        return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final Navigator navigator() {
        return provideNavigator(module);
    }


    @Override
    public Object get() {
        return navigator();
    }
}
