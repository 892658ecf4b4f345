/*
 * Gives the Dagger graph one component-scoped Api, created on first request and shared by every
 * injection point.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.domain.api.Api;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * 网络层
 */
@Module
public final class ServiceModule {
    @Provides
    @Singleton
    public final Api api() {
        return new Api();
    }
}
