package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.HandledViolateScope;
import com.valvitra.longrentcustom.viewmodel.factory.HandledViolateModule;
import com.valvitra.longrentcustom.ui.violate.HandledViolateActivity;

@a.h(b = ViolateRouter.ViolateComponent.class)
public abstract class ViolateRouter {

    private ViolateRouter(){}

    /**
     * HandledViolateActivity here must match the type argument of ViolateComponentBuilder.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = HandledViolateActivity.class)
    abstract a.a.d_2.b_2<?> bind(ViolateComponent.ViolateComponentBuilder build);

    /**
     * This component's module and scope are not shared with any other router in this package.
     */
    @a.k(a = HandledViolateModule.class)
    @HandledViolateScope
    public interface ViolateComponent extends a.a.d_2<HandledViolateActivity>{

        @a.k.b_2
        interface ViolateComponentBuilder extends a.a.d_2.b_2<HandledViolateActivity>{
        }
    }
}
