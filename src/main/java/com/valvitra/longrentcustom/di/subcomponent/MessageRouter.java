package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.MessageScope;
import com.valvitra.longrentcustom.viewmodel.factory.MessageModule;
import com.valvitra.longrentcustom.ui.message.MessageActivity;

@a.h(b = MessageRouter.MessageComponent.class)
public abstract class MessageRouter {

    private MessageRouter(){}

    /**
     * MessageActivity must match the type that MessageComponentBuilder is declared for.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = MessageActivity.class)
    abstract a.a.d_2.b_2<?> bind(MessageComponent.MessageComponentBuilder build);

    /**
     * MessageModule and MessageScope are used by this component only.
     */
    @a.k(a = MessageModule.class)
    @MessageScope
    public interface MessageComponent extends a.a.d_2<MessageActivity>{

        @a.k.b_2
        public interface MessageComponentBuilder extends a.a.d_2.b_2<MessageActivity>{};
    }
}
