package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationOverstepFrequencyActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.LoginRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyPaymentRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineAchieveRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineRouter;
import com.valvitra.longrentcustom.di.subcomponent.SettingRouter;
import com.valvitra.longrentcustom.viewmodel.factory.FeedbackStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineAchieveModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.SettingModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ViewModelFactoryStaticProvider;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivityMembersInjector;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivityInjector;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivityInjector;
import com.valvitra.longrentcustom.ui.setting.SettingActivity;
import com.valvitra.longrentcustom.ui.setting.SettingActivityInjector;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. It holds the shared providers and, for each screen, a builder that
 * makes a per-activity subcomponent. The subcomponents are inner classes, so they reach the shared
 * providers through AppComponentImpl.this instead of copying them.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Every subcomponent's initialize reads api and contextProvider, so both must be assigned
     * before any builder's create is called. A subcomponent keeps the Provider objects it saw at
     * that moment, so reassigning these fields later does not reach subcomponents already built.
     */
    private Provider<Api> api;

    private Provider<Context> contextProvider;

    private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder>
            mineCenterActivityInjector;

    private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder>
            mineAccountActivityInjector;

    private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder>
            minePayActivityInjector;

    private Provider<MyPaymentRouter.MyPaymentSubcomponent.Builder> myPaymentActivityInjector;

    /**
     * Every injection below calls get() on this, so the navigator is fetched when an activity is
     * injected, not when its subcomponent is built.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<DaggerApplication> application;

    /**
     * Each create call returns a new subcomponent, so two activities of this type never share a
     * subcomponent or its factory provider. The other builders in this class follow the same
     * one-new-object-per-call rule.
     */
    private final class ScheduleDetailsStandbyEngineSubcomponentBuilder
            implements ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent
            .Builder {
        @Override
        public ScheduleDetailsStandbyEngineRouter
                .ScheduleDetailsStandbyEngineSubcomponent create(ScheduleDetailsStandbyEngineActivity arg0) {
            a.b.t.a(arg0);
            return new ScheduleDetailsStandbyEngineSubcomponent(arg0);
        }
    }

    /**
     * Per-activity graph for ScheduleDetailsStandbyEngineActivity. It owns only the view model
     * factory provider; everything else comes from the enclosing component.
     */
    private final class ScheduleDetailsStandbyEngineSubcomponent
            implements ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private ScheduleDetailsStandbyEngineSubcomponent(ScheduleDetailsStandbyEngineActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScheduleDetailsStandbyEngineActivity arg0) {

            // Built once, in the constructor. Every later inject on this subcomponent draws from
            // this same Provider. The activity argument is not used here.
            this.viewModelFactory =
                    a.b.g.a(ScheduleDetailsStandbyEngineModuleFactoryProvider
                            .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(ScheduleDetailsStandbyEngineActivity arg0) {

            // The instance returned by the helper is dropped because the activity is filled in
            // place.
            injectScheduleDetailsStandbyEngineActivity(arg0);
        }

        /**
         * Nothing is cached here. Each injection calls this again with activityInjectorMap() and
         * an empty second map.
         */
        private a.a.r<android.app.Fragment> frameworkFragmentInjector() {

            return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * The fields with shared sources (fragment injectors, navigator) are written before the
         * screen-specific view model factory. Each get() runs at this point, so whatever the
         * providers hand out at injection time is what the activity receives.
         */
        private ScheduleDetailsStandbyEngineActivity injectScheduleDetailsStandbyEngineActivity(
                ScheduleDetailsStandbyEngineActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            ScheduleDetailsStandbyEngineActivityMembersInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }

    private final class BigPicSubcomponentBuilder
            implements BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder {
        @Override
        public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity arg0) {
            a.b.t.a(arg0);
            return new BigPicSubcomponent(arg0);
        }
    }

    private final class HelpDetailsActivitySubcomponentBuilder
            implements HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder {
        @Override
        public HelpDetailsRouter.HelpDetailsComponent create(HelpDetailsActivity arg0) {
            a.b.t.a(arg0);
            return new HelpDetailsActivitySubcomponentImpl(arg0);
        }
    }

    private final class AlterationTenantInviteSendSuccessSubcomponentBuilder
            implements
            AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent
                    .AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
        @Override
        public AlterationTenantInviteSendSuccessActivityModule
                .AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity arg0) {
            a.b.t.a(arg0);
            return new AlterationTenantInviteSendSuccessSubcomponent(arg0);
        }
    }

    private final class AlterationTenantSubcomponentBuilder
            implements
            AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder{

        @Override
        public AlterationTenantActivityModule.AlterationTenantActivitySubcomponent create(
                AlterationTenantActivity arg0) {
            a.b.t.a(arg0);
            return new AlterationTenantSubcomponent(arg0);
        }
    }

    private final class AuthenticationOverstepFrequencySubcomponentBuilder
            implements
            AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent.Builder{
        @Override
        public AuthenticationOverstepFrequencyActivityModule
                .AuthenticationOverstepFrequencySubcomponent create(AuthenticationOverstepFrequencyActivity arg0) {
            a.b.t.a(arg0);
            return new AuthenticationOverstepFrequencySubcomponent(arg0);
        }
    }

    private final class LoginBuilder
            implements LoginRouter.LoginComponent.LoginComponentBuilder {
        @Override
        public LoginRouter.LoginComponent create(LoginActivity arg0) {
            a.b.t.a(arg0);
            return new LoginComponent(arg0);
        }
    }

    private final class ScheduleDetailsStandbyEngineAchieveSubcomponentBuilder
            implements ScheduleDetailsStandbyEngineAchieveRouter
                    .ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder{
        @Override
        public ScheduleDetailsStandbyEngineAchieveRouter
                .ScheduleDetailsStandbyEngineAchieveSubcomponent create(ScheduleDetailsStandbyEngineAchieveActivity arg0) {
            a.b.t.a(arg0);
            return new ScheduleDetailsStandbyEngineAchieveSubcomponent(arg0);
        }
    }

    /**
     * Same shape as ScheduleDetailsStandbyEngineSubcomponent. Its factory comes from
     * ScheduleDetailsStandbyEngineAchieveModuleProvideFactory instead, so the two journey screens
     * never share a factory provider.
     */
    private final class ScheduleDetailsStandbyEngineAchieveSubcomponent
            implements ScheduleDetailsStandbyEngineAchieveRouter
                    .ScheduleDetailsStandbyEngineAchieveSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private ScheduleDetailsStandbyEngineAchieveSubcomponent(ScheduleDetailsStandbyEngineAchieveActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScheduleDetailsStandbyEngineAchieveActivity arg0) {

            // Captured once per subcomponent, from the outer api and contextProvider as they are
            // when this subcomponent is constructed.
            this.viewModelFactory =
                    a.b.g.a(ScheduleDetailsStandbyEngineAchieveModuleProvideFactory
                            .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(ScheduleDetailsStandbyEngineAchieveActivity arg0) {

            injectScheduleDetailsStandbyEngineAchieveActivity(arg0);
        }

        private a.a.r<android.app.Fragment> frameworkFragmentInjector() {

            return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * The field order matches the other subcomponents: fragment injectors, then navigator,
         * then the screen's own factory.
         */
        private ScheduleDetailsStandbyEngineAchieveActivity
                injectScheduleDetailsStandbyEngineAchieveActivity(
                ScheduleDetailsStandbyEngineAchieveActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            ScheduleDetailsStandbyEngineAchieveActivityMembersInjector.injectViewModelFactory
                    (instance, viewModelFactory.get());
            return instance;
        }
    }

    private final class FeedbackSubcomponentBuilder
            implements FeedbackActivityModule.FeedbackSubcomponent.Builder
    {
        @Override
        public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity arg0) {
            a.b.t.a(arg0);
            return new FeedbackSubcomponent(arg0);
        }
    }

    /**
     * Per-activity graph for FeedbackActivity. Only the factory source,
     * FeedbackStaticFactoryProvider, differs from the other subcomponents.
     */
    private final class FeedbackSubcomponent
            implements FeedbackActivityModule.FeedbackSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private FeedbackSubcomponent(FeedbackActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FeedbackActivity arg0) {

            this.viewModelFactory = a.b.g.a(FeedbackStaticFactoryProvider
                    .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(FeedbackActivity arg0) {

            injectFeedbackActivity(arg0);
        }

        private a.a.r<android.app.Fragment> frameworkFragmentInjector() {

            return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Each call makes a fresh framework fragment injector and fetches the navigator again, but
         * it reuses this subcomponent's factory Provider.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            FeedbackActivityInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }
    private final class AboutSubcomponentBuilder
            implements AboutRouter.AboutSubcomponent.Builder
    {
        @Override
        public AboutRouter.AboutSubcomponent create(AboutActivity arg0) {
            a.b.t.a(arg0);
            return new AboutSubcomponent(arg0);
        }
    }

    /**
     * Per-activity graph for AboutActivity. Unlike the other subcomponents here, which use a
     * screen-named provider, it takes its factory from ViewModelFactoryStaticProvider.
     */
    private final class AboutSubcomponent
            implements AboutRouter.AboutSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private AboutSubcomponent(AboutActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivity arg0) {

            // Changing this provider changes only what AboutActivity receives; the other
            // subcomponents build their own factories.
            this.viewModelFactory = a.b.g.a(ViewModelFactoryStaticProvider
                    .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(AboutActivity arg0) {

            injectAboutActivity(arg0);
        }

        private a.a.r<android.app.Fragment> frameworkFragmentInjector() {

            return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            AboutActivityInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }
    private final class SettingSubcomponentBuilder
            implements SettingRouter.SettingSubcomponent.Builder
    {
        @Override
        public SettingRouter.SettingSubcomponent create(SettingActivity arg0) {
            a.b.t.a(arg0);
            return new SettingSubcomponent(arg0);
        }
    }
    /**
     * Per-activity graph for SettingActivity, with its factory supplied by
     * SettingModuleFactoryProvider.
     */
    private final class SettingSubcomponent
            implements
            SettingRouter.SettingSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private SettingSubcomponent(SettingActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingActivity arg0) {

            this.viewModelFactory =
                    a.b.g.a(SettingModuleFactoryProvider
                            .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(SettingActivity arg0) {

            injectSettingActivity(arg0);
        }

        private a.a.r<android.app.Fragment> frameworkFragmentInjector() {

            return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Like the other inject helpers, it writes the shared fields first and the factory last,
         * then hands back the same instance it was given.
         */
        private SettingActivity injectSettingActivity(
                SettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            SettingActivityInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }

}
