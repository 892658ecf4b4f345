package com.valvitra.longrentcustom.di.subcomponent;

import com.valvitra.longrentcustom.dagger.scope.ImageDescribeScope;
import com.valvitra.longrentcustom.viewmodel.factory.ImageDescribeModule;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeActivity;

@a.h(b = ImageDescribeRouter.ImageDescribeComponent.class)
public abstract class ImageDescribeRouter {

    private ImageDescribeRouter(){}

    /**
     * ImageDescribeActivity must match the type argument of ImageDescribeComponentBuilder.
     */
    @a.a_2
    @a.c.d_2
    @a.c.a_2(a = ImageDescribeActivity.class)
    abstract a.a.d_2.b_2<?> bind(ImageDescribeComponent.ImageDescribeComponentBuilder build);

    /**
     * The activity sits in the payment package but has its own module and scope, not those of
     * PaymentDetailRouter.
     */
    @a.k(a = ImageDescribeModule.class)
    @ImageDescribeScope
    public interface ImageDescribeComponent extends a.a.d_2<ImageDescribeActivity>{

        @a.k.b_2
        public interface ImageDescribeComponentBuilder extends a.a.d_2.b_2<ImageDescribeActivity> {}
    }
}
