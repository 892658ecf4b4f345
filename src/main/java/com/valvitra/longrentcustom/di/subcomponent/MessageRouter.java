/*
 * Registers MessageActivity with dagger.android: a subcomponent over MessageModule, scoped by
 * MessageScope, is reached via the factory bound below under the activity's class.
 */
package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MessageScope;
import com.valvitra.longrentcustom.viewmodel.factory.MessageModule;
import com.valvitra.longrentcustom.ui.message.MessageActivity;

@dagger.Module(subcomponents = MessageRouter.MessageComponent.class)
public abstract class MessageRouter {

    /**
     * Not meant to be constructed.
     */
    private MessageRouter(){}

    /**
     * Dagger fails the build if another module also binds a factory under the MessageActivity key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MessageActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?> bind(MessageComponent.MessageComponentBuilder build);

    @dagger.Subcomponent(modules = MessageModule.class)
    @MessageScope
    public interface MessageComponent extends dagger.android.AndroidInjector<MessageActivity>{

        @dagger.Subcomponent.Factory
        public interface MessageComponentBuilder extends dagger.android.AndroidInjector.Factory<MessageActivity>{};
    }
}
