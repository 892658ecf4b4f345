/*
 * Lets dagger.android inject WebViewActivity by mapping its class to the factory of a subcomponent
 * built from WebViewModule.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.WebViewScope;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.viewmodel.factory.WebViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewRouter.WebViewSubcomponent.class)
public abstract class WebViewRouter {
    private WebViewRouter() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bind(WebViewSubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent, so WebViewScope bindings are not shared between
     * WebViewActivity instances.
     */
    @WebViewScope
    @Subcomponent(modules = WebViewModule.class)
    public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * create(activity), inherited from AndroidInjector.Factory, binds the activity into that
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
