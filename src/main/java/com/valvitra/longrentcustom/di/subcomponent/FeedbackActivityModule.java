/*
 * Connects FeedbackActivity to a subcomponent of its own, built from FeedbackModule under
 * FeedbackScope, so dagger-android can inject that activity.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.FeedbackScope;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.viewmodel.factory.FeedbackModule;

@dagger.Module(subcomponents = FeedbackActivityModule.FeedbackSubcomponent.class)
public abstract class FeedbackActivityModule {

    private FeedbackActivityModule() {}

    /**
     * Puts the subcomponent's factory into the injector map under the FeedbackActivity key.
     * Dagger-android looks up that map to find the factory for an activity, so without this entry
     * no factory is found.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(FeedbackActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(
            FeedbackSubcomponent.Builder builder);

    @dagger.Subcomponent(modules = FeedbackModule.class)
    @FeedbackScope
    public interface FeedbackSubcomponent extends dagger.android.AndroidInjector<FeedbackActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<FeedbackActivity> {
        }
    }
}
