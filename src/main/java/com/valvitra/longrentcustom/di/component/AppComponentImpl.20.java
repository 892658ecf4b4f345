package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.GuideActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ImageDescribeRouter;
import com.valvitra.longrentcustom.di.subcomponent.LoginRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.PayMentRouter;
import com.valvitra.longrentcustom.di.subcomponent.PaymentDetailRouter;
import com.valvitra.longrentcustom.di.subcomponent.SignContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.TerminatedRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyInformationRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.viewmodel.factory.GuideStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MineAccountStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MineCenterViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MinePayViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.PayMentViewModelProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.StaticLoginFactoryProvider;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivityMembersInjector;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivity;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivityInjector;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivity;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivityInjector;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivity;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivityInjector;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivity;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivityInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;
import com.valvitra.longrentcustom.ui.welcome.GuideActivityMembersInjector;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application component: builds the per-activity subcomponents and injects their members.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every subcomponent's initialize reads this field. It must be set before any create() runs,
     * because the Provider reference held at that moment is what goes into the view model factory.
     * Reassigning it later does not reach subcomponents that already exist.
     */
    private Provider<Context> contextProvider;

    /**
     * Follows the same capture rule as contextProvider. The two are always passed together to each
     * view model factory provider.
     */
    private Provider<Api> api;

    /**
     * get() is called on every injection, not when a subcomponent is built. Whether activities
     * share one navigator depends on how this provider is bound.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Each builder provider below is held for one activity type. The builder classes that follow
     * implement the matching builder interfaces.
     */
    private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;

    private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder> mineAccountActivityInjector;

    private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder> minePayActivityInjector;

    private Provider<PaymentDetailRouter.PaymentDetailComponent.PaymentDetailComponentBuilder> paymentDetailActivityInjector;

    private Provider<TerminatedRouter.TerminatedSubcomponent.Builder> terminatedActivityInjector;

    private Provider<SignContractRouter.SignContractSubcomponent.Builder> signContractActivityInjector;

    private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder> imageDescribeActivityInjector;

    /**
     * This is an inner, non-static class, so the component it creates can read the outer
     * providers.
     */
    private final class MineCenterBuilder
            implements MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder {
        @Override
        public MineCenterRouter.MineCenterComponent create(MineCenterActivity arg0) {
            // A null activity fails here with NullPointerException, before any component exists,
            // so a subcomponent is never built without its activity.
            Preconditions.checkNotNull(arg0);
            // Each call creates a new component, so every activity instance gets its own
            // viewModelFactory holder.
            return new MineCenterComponent(arg0);
        }
    }

    /**
     * There is one instance per MineCenterActivity, and it owns that activity's view model
     * factory.
     */
    private final class MineCenterComponent implements MineCenterRouter.MineCenterComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private MineCenterComponent(MineCenterActivity arg0) {

            initialize(arg0);
        }

        /**
         * Unlike viewModelFactory, this is not cached in a field. Each call goes through
         * activityInjectorMap() again, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Called once from the constructor, so viewModelFactory is already set when inject can
         * first be called. The activity argument is not read here.
         */
        private void initialize(final MineCenterActivity arg0) {
            // DoubleCheck makes the wrapped provider build the factory on the first get() and
            // return that same object afterwards, even across threads. For example, calling inject
            // twice on one component gives both calls one factory, while two components (two
            // activities) give two factories.
            this.viewModelFactory =
                    DoubleCheck.provider(
                            MineCenterViewModelFactoryProvider.provideViewModelFactory(
                                    contextProvider, api));

        }

        /**
         * The activity is filled in place; the value returned by injectMembers is dropped.
         */
        @Override
        public void inject(MineCenterActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Members are set from the outermost class inward: the two fragment injectors declared for
         * DaggerAppCompatActivity, then the BaseActivity navigator, then the activity's own
         * factory. The other components keep this same order.
         */
        private MineCenterActivity injectMembers(MineCenterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            // A fresh get() runs on each injection, unlike the cached factory below.
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            // The first get() on the DoubleCheck wrapper builds the factory; later calls on this
            // component reuse it.
            MineCenterActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            // This is returned only so the method can be chained; inject ignores it.
            return instance;
        }
    }

    /**
     * Mirrors MineCenterBuilder: a null check, then a new component per activity.
     */
    private final class MineAccountBuilder
            implements MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder {
        @Override
        public MineAccountRouter.MineAccountComponent create(MineAccountActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MineAccountComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as MineCenterComponent, with MineAccountStaticFactoryProvider
     * as the factory source.
     */
    private final class MineAccountComponent implements MineAccountRouter.MineAccountComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private MineAccountComponent(MineAccountActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final MineAccountActivity arg0) {
            // The factory is cached per component by DoubleCheck, so each MineAccountActivity
            // keeps one factory across repeated inject calls.
            this.viewModelFactory =
                    DoubleCheck.provider(
                            MineAccountStaticFactoryProvider.provideViewModelFactory(
                                    contextProvider, api));

        }

        @Override
        public void inject(MineAccountActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same injection order as MineCenterComponent: fragment injectors, navigator, then the
         * view model factory.
         */
        private MineAccountActivity injectMembers(MineAccountActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MineAccountActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Mirrors MineCenterBuilder: a null check, then a new component per activity.
     */
    private final class MinePayBuilder
            implements MinePayRouter.MinePayComponent.MinePayComponentBuilder {
        @Override
        public MinePayRouter.MinePayComponent create(MinePayActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MinePayComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as MineCenterComponent, with MinePayViewModelFactoryProvider
     * as the factory source.
     */
    private final class MinePayComponent implements MinePayRouter.MinePayComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private MinePayComponent(MinePayActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final MinePayActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            MinePayViewModelFactoryProvider.provideViewModelFactory(
                                    contextProvider, api));

        }

        @Override
        public void inject(MinePayActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same injection order as MineCenterComponent; only the final injector class differs.
         */
        private MinePayActivity injectMembers(MinePayActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MinePayActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }
    }

    /**
     * The builders from here on only null-check and construct. Every create() returns a new
     * subcomponent, so two activities of the same type never share one.
     */
    private final class SignContractBuilder
            implements SignContractRouter.SignContractSubcomponent.Builder {
        @Override
        public SignContractRouter.SignContractSubcomponent create(SignContractActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new SignContractSubcomponent(arg0);
        }
    }

    private final class EnterpriseInfoBuilder
            implements EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.Builder {
        @Override
        public EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent create(EnterpriseInfoActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new EnterpriseInfoSubcomponent(arg0);
        }
    }

    private final class CostDetailBuilder
            implements CostDetailActivityModule.CostDetailActivitySubcomponent.Builder {
        @Override
        public CostDetailActivityModule.CostDetailActivitySubcomponent create(CostDetailActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new CostDetailSubcomponent(arg0);
        }
    }

    /**
     * The class name differs from the others, but it follows the same null check and construction
     * rule.
     */
    private final class BigPicActivitySubcomponentBuilder
            implements BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder {
        @Override
        public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new BigPicSubcomponent(arg0);
        }
    }

    private final class ChangePhoneNumberBuilder
            implements ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.Builder {
        @Override
        public ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent create(
                ChangePhoneNumberActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChangePhoneNumberSubcomponent(arg0);
        }
    }

    private final class AlterationTenantInviteSendSuccessBuilder
            implements AlterationTenantInviteSendSuccessActivityModule
            .AlterationTenantInviteSendSuccessActivitySubcomponent.Builder {
        @Override
        public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessActivitySubcomponent create(
                AlterationTenantInviteSendSuccessActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AlterationTenantInviteSendSuccessSubcomponent(arg0);
        }
    }

    /**
     * This builder implements the WelcomeAdRouter builder interface, but the object it returns is
     * named WelcomeAdSubcomponent.
     */
    private final class WelcomeAdBuilder
            implements WelcomeAdRouter.WelcomeAdComponent.WelcomeAdComponentBuilder {
        @Override
        public WelcomeAdRouter.WelcomeAdComponent create(WelcomeAdActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new WelcomeAdSubcomponent(arg0);
        }
    }

    private final class AlterationTenantBuilder
            implements AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder {
        @Override
        public AlterationTenantActivityModule.AlterationTenantActivitySubcomponent create(
                AlterationTenantActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AlterationTenantSubcomponent(arg0);
        }
    }

    private final class FeedbackBuilder
            implements FeedbackActivityModule.FeedbackActivitySubcomponent.Builder {
        @Override
        public FeedbackActivityModule.FeedbackActivitySubcomponent create(FeedbackActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FeedbackSubcomponent(arg0);
        }
    }

    /**
     * This builder implements the AboutRouter builder interface and returns an AboutSubcomponent.
     */
    private final class AboutBuilder
            implements AboutRouter.AboutComponent.AboutComponentBuilder {
        @Override
        public AboutRouter.AboutComponent create(AboutActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AboutSubcomponent(arg0);
        }
    }

    /**
     * This builder implements the VerifyInformationRouter builder interface and returns a
     * VerifyInformationSubcomponent.
     */
    private final class VerifyInformationBuilder
            implements VerifyInformationRouter.VerifyInformationComponent.VerifyInformationComponentBuilder {
        @Override
        public VerifyInformationRouter.VerifyInformationComponent create(VerifyInformationActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new VerifyInformationSubcomponent(arg0);
        }
    }

    /**
     * Same layout as MineCenterComponent, except that injectMembers is declared before inject.
     * Declaration order has no effect on behaviour.
     */
    private final class GuideComponent implements GuideActivityModule.GuideActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private GuideComponent(GuideActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * GuideStaticFactoryProvider receives the same two outer providers, captured at
         * construction.
         */
        private void initialize(final GuideActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            GuideStaticFactoryProvider.provideViewModelFactory(
                                    contextProvider, api));

        }

        /**
         * Same injection order as the other components, ending with GuideActivityMembersInjector.
         */
        private GuideActivity injectMembers(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            GuideActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(GuideActivity arg0) {
            injectMembers(arg0);
        }
    }

    /**
     * This builder null-checks the activity and then returns a new GuideComponent.
     */
    private final class GuideBuilder
            implements GuideActivityModule.GuideActivitySubcomponent.Builder {
        @Override
        public GuideActivityModule.GuideActivitySubcomponent create(GuideActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new GuideComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as GuideComponent, with PayMentViewModelProviderFactory as
     * the factory source.
     */
    private final class PayMentComponent implements PayMentRouter.PayMentComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private PayMentComponent(PayMentActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final PayMentActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            PayMentViewModelProviderFactory.provideViewModelFactory(
                                    contextProvider, api));

        }

        /**
         * Same injection order as the other components, ending with PayMentActivityInjector.
         */
        private PayMentActivity injectMembers(PayMentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            PayMentActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(PayMentActivity arg0) {
            injectMembers(arg0);
        }
    }

    /**
     * This builder null-checks the activity and then returns a new PayMentComponent.
     */
    private final class PayMentBuilder
            implements PayMentRouter.PayMentComponent.PayMentComponentBuilder {
        @Override
        public PayMentRouter.PayMentComponent create(PayMentActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PayMentComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as GuideComponent, with StaticLoginFactoryProvider as the
     * factory source.
     */
    private final class LoginComponent implements LoginRouter.LoginComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private LoginComponent(LoginActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final LoginActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            StaticLoginFactoryProvider.provideViewModelFactory(
                                    contextProvider, api));

        }

        /**
         * Same injection order as the other components, ending with LoginActivityMembersInjector.
         */
        private LoginActivity injectMembers(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            LoginActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectMembers(arg0);
        }
    }

    /**
     * This builder null-checks the activity and then returns a new LoginComponent.
     */
    private final class LoginBuilder
            implements LoginRouter.LoginComponent.LoginComponentBuilder {
        @Override
        public LoginRouter.LoginComponent create(LoginActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginComponent(arg0);
        }
    }
}
