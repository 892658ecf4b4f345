/*
 * Gives ImageDescribeActivity its own Dagger subcomponent with ImageDescribeModule and files the
 * subcomponent's factory under the activity's class in the injector map.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ImageDescribeScope;
import com.valvitra.longrentcustom.viewmodel.factory.ImageDescribeModule;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeActivity;

@dagger.Module(subcomponents = ImageDescribeRouter.ImageDescribeComponent.class)
public abstract class ImageDescribeRouter {

    private ImageDescribeRouter(){}

    /**
     * Dagger implements this abstract method; the ClassKey and IntoMap annotations decide which
     * map entry it fills.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ImageDescribeActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(ImageDescribeComponent.ImageDescribeComponentBuilder build);

    @dagger.Subcomponent(modules = ImageDescribeModule.class)
    @ImageDescribeScope
    public interface ImageDescribeComponent extends dagger.android.AndroidInjector<ImageDescribeActivity>{

        /**
         * Being a Subcomponent.Factory, this type lets the parent build the component from just
         * the activity instance.
         */
        @dagger.Subcomponent.Factory
        public interface ImageDescribeComponentBuilder extends dagger.android.AndroidInjector.Factory<ImageDescribeActivity> {}
    }
}
