package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationForeignRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyTripsRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsRentInRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackRouter;
import com.valvitra.longrentcustom.di.subcomponent.UserAgreementRouter;
import com.valvitra.longrentcustom.di.subcomponent.ValidateCarMessageRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter;
import com.valvitra.longrentcustom.viewmodel.factory.AlterationTenantModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.BuyValidateCarModule_ProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ContextApiFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.GenericFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceApplyModuleProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceDetailsModuleProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.StaticInvoiceManageFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.StaticInvoiceRecordFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.UserAgreementModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ViewModelFactoryProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.WelcomeModuleFactoryProvider;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivity;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivity;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivityMembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivityMembersInjector;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivityMembersInjector;

import java.util.Collections;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import static dagger.internal.Preconditions.checkNotNull;

// Dagger component: builds the per-activity subcomponents that inject fragment injectors,
// the navigator and the activities' view model factories.
public final class AppComponentImpl implements AppComponent {

    private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder> depositRecordActivityInjector;
    private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;
    /**
     * The navigator, context and Api providers are shared by every subcomponent below. Each inner
     * class reads them through AppComponentImpl.this, so it can only exist inside an
     * AppComponentImpl instance.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<Api> api;
    private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;
    private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder> mineAccountActivityInjector;
    private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder> minePayActivityInjector;
    private Provider<ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent.ComboConsignorSuccessActivitySubcomponentBuilder> comboConsignorSuccessActivityInjector;
    private Provider<MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder> myTripsActivityInjector;

    private final class InvoiceDetailsFactory implements InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder {

        @Override
        public InvoiceDetailsRouter.InvoiceDetailsComponent create(InvoiceDetailsActivity activity) {
            // checkNotNull throws NullPointerException on a null activity, so a subcomponent is
            // never built without one.
            checkNotNull(activity);
            return new InvoiceDetailsSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceDetailsActivity. Each create call builds a fresh instance with
     * its own memoized view model factory, so two activities never share a factory through this
     * class.
     */
    private final class InvoiceDetailsSubcomponentImpl implements InvoiceDetailsRouter.InvoiceDetailsComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceDetailsSubcomponentImpl(InvoiceDetailsActivity activity) {
            initialize(activity);
        }

        /**
         * Called once per injection. This class keeps no reference to the result, so every call
         * goes back to the outer map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(InvoiceDetailsActivity activity) {
            // DoubleCheck makes get() build the factory on first use and then return that same
            // object, including when called from several threads. The outer providers are passed
            // along as providers, so no Context or Api is fetched at this point.
            this.viewModelFactoryProvider = DoubleCheck.provider(InvoiceDetailsModuleProviderFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Fields are assigned from the base type outward. First come the two fragment injectors
         * declared for DaggerAppCompatActivity, then BaseActivity's navigator, then this
         * activity's own view model factory. A new field should follow the same order so inherited
         * members are set before the subclass's.
         */
        private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
            // The support fragment injector comes from the outer component, not from this
            // subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            // The navigator provider is read on every injection. Whether the same Navigator comes
            // back depends on how the outer provider was bound.
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            // The first call here creates the factory; any later injection through this
            // subcomponent gets the same one.
            InvoiceDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceDetailsActivity activity) {
            // The returned instance is dropped. Injection works only through its effect on the
            // activity passed in.
            injectInvoiceDetailsActivity(activity);
        }
    }
    private final class AlterationTenantInviteFactory implements AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder {

        @Override
        public AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent create(AlterationTenantInviteActivity activity) {
            // Rejects a null activity with NullPointerException before any subcomponent state is
            // created.
            checkNotNull(activity);
            return new AlterationTenantInviteSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one AlterationTenantInviteActivity. It follows the same pattern as the
     * invoice details one: one memoized factory per instance, fields set base type first.
     */
    private final class AlterationTenantInviteSubcomponentImpl implements AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent {

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private AlterationTenantInviteSubcomponentImpl(AlterationTenantInviteActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(AlterationTenantInviteActivity activity) {
            // ViewModelFactoryProvideFactory receives the same context and Api pair as the other
            // screens. Memoizing limits it to one factory per subcomponent instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited members are set before the activity-specific view model factory. Keep this
         * order when adding fields.
         */
        private AlterationTenantInviteActivity injectAlterationTenantInviteActivity(AlterationTenantInviteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            AlterationTenantInviteActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AlterationTenantInviteActivity activity) {
            injectAlterationTenantInviteActivity(activity);
        }
    }
    private final class BigPicActivitySubcomponentBuilder implements BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder {

        @Override
        public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity activity) {
            // Null activities fail here with NullPointerException instead of later during
            // injection.
            checkNotNull(activity);
            return new BigPicSubcomponentImpl(activity);
        }
    }
    private final class FeedbackSubcomponentBuilder implements FeedbackActivityModule.FeedbackSubcomponent.Builder {

        @Override
        public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity activity) {
            // NullPointerException on null, so FeedbackSubcomponentImpl is always built with an
            // activity.
            checkNotNull(activity);
            return new FeedbackSubcomponentImpl(activity);
        }
    }
    private final class ScheduleDetailsRentInInvoiceDetailsComponentBuilder implements ScheduleDetailsRentInRouter.ScheduleDetailsRentInComponent.ScheduleDetailsRentInComponentBuilder {

        @Override
        public ScheduleDetailsRentInRouter.ScheduleDetailsRentInComponent create(ScheduleDetailsRentInActivity activity) {
            // Guards against a null activity, then builds RentInActivitySubcomponentImpl for the
            // rent-in screen.
            checkNotNull(activity);
            return new RentInActivitySubcomponentImpl(activity);
        }
    }
    private final class ApplyRenewalActivitySubcomponentBuilder implements ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder {

        @Override
        public ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent create(ApplyRenewalActivity activity) {
            // A null activity throws NullPointerException here.
            checkNotNull(activity);
            return new ApplyRenewalActivitySubcomponentImpl(activity);
        }
    }
    private final class ScheduleDetailsStayBackActivitySubcomponentBuilder implements ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder {

        @Override
        public ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent create(ScheduleDetailsStayBackActivity activity) {
            // Null is rejected before the stay-back subcomponent is constructed.
            checkNotNull(activity);
            return new ScheduleDetailsStayBackActivitySubcomponentImpl(activity);
        }
    }
    private final class AboutSubcomponentBuilder implements AboutRouter.AboutSubcomponent.Builder {

        @Override
        public AboutRouter.AboutSubcomponent create(AboutActivity activity) {
            // NullPointerException on a null AboutActivity.
            checkNotNull(activity);
            return new AboutSubcomponentImpl(activity);
        }
    }
    private final class InvoiceApplyActivitySubcomponentBuilder implements InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder {

        @Override
        public InvoiceApplyRouter.InvoiceApplyComponent create(InvoiceApplyActivity activity) {
            // checkNotNull rejects null; each non-null activity gets its own
            // InvoiceApplySubcomponentImpl.
            checkNotNull(activity);
            return new InvoiceApplySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceApplyActivity. Its view model factory lives exactly as long as
     * this instance.
     */
    private final class InvoiceApplySubcomponentImpl implements InvoiceApplyRouter.InvoiceApplyComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceApplySubcomponentImpl(InvoiceApplyActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(InvoiceApplyActivity activity) {
            // Built lazily and at most once per instance through DoubleCheck, from the outer
            // context and Api providers.
            this.viewModelFactoryProvider = DoubleCheck.provider(InvoiceApplyModuleProviderFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Base-class injectors run first, then BaseActivity's navigator, then the
         * InvoiceApplyActivity factory.
         */
        private InvoiceApplyActivity injectInvoiceApplyActivity(InvoiceApplyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            InvoiceApplyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceApplyActivity activity) {
            injectInvoiceApplyActivity(activity);
        }
    }
    private final class InvoiceManageFactory implements InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder {

        @Override
        public InvoiceManageRouter.InvoiceManageComponent create(InvoiceManageActivity activity) {
            // A null activity throws NullPointerException. Otherwise a new
            // InvoiceManageSubcomponentImpl is returned on every call.
            checkNotNull(activity);
            return new InvoiceManageSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceManageActivity, holding a single memoized view model factory.
     */
    private final class InvoiceManageSubcomponentImpl implements InvoiceManageRouter.InvoiceManageComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceManageSubcomponentImpl(InvoiceManageActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(InvoiceManageActivity activity) {
            // StaticInvoiceManageFactoryProvider gets the outer providers, not resolved values.
            // DoubleCheck caches whatever its first get() yields.
            this.viewModelFactoryProvider = DoubleCheck.provider(StaticInvoiceManageFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Same ordering as the other screens: fragment injectors, navigator, then the screen's
         * factory.
         */
        private InvoiceManageActivity injectInvoiceManageActivity(InvoiceManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            InvoiceManageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceManageActivity activity) {
            injectInvoiceManageActivity(activity);
        }
    }
    private final class InvoiceRecordComponentBuilder implements InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder {

        @Override
        public InvoiceRecordRouter.InvoiceRecordComponent create(InvoiceRecordActivity activity) {
            // NullPointerException on null; one subcomponent per call otherwise.
            checkNotNull(activity);
            return new InvoiceRecordSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceRecordActivity with its own cached view model factory.
     */
    private final class InvoiceRecordSubcomponentImpl implements InvoiceRecordRouter.InvoiceRecordComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceRecordSubcomponentImpl(InvoiceRecordActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(InvoiceRecordActivity activity) {
            // Memoized per instance, so repeated injections through this subcomponent share one
            // factory.
            this.viewModelFactoryProvider = DoubleCheck.provider(StaticInvoiceRecordFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited fields first, then InvoiceRecordActivity's factory.
         */
        private InvoiceRecordActivity injectInvoiceRecordActivity(InvoiceRecordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            InvoiceRecordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceRecordActivity activity) {
            injectInvoiceRecordActivity(activity);
        }
    }
    private final class IdentityAuthenticationForeignSubcomponentBuilder implements IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent.IdentityAuthenticationForeignComponentBuilder {

        @Override
        public IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent create(IdentityAuthenticationForeignActivity activity) {
            // Rejects null with NullPointerException before building the foreign identity
            // subcomponent.
            checkNotNull(activity);
            return new IdentityAuthenticationForeignSubcomponentImpl(activity);
        }
    }
    private final class ComboSuccessSubcomponentBuilder implements ComboSuccessActivityModule.ComboSuccessSubcomponent.ComboSuccessSubcomponentBuilder {

        @Override
        public ComboSuccessActivityModule.ComboSuccessSubcomponent create(ComboSuccessActivity activity) {
            // A null ComboSuccessActivity throws here.
            checkNotNull(activity);
            return new ComboSuccessSubcomponentImpl(activity);
        }
    }
    private final class ComboConsignorSuccessActivitySubcomponentBuilder implements ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent.ComboConsignorSuccessActivitySubcomponentBuilder {

        @Override
        public ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent create(ComboConsignorSuccessActivity activity) {
            // NullPointerException on null; otherwise ComboConsignorSuccessInjectorImpl is built
            // for the activity.
            checkNotNull(activity);
            return new ComboConsignorSuccessInjectorImpl(activity);
        }
    }


    private final class UserAgreementSubcomponentBuilder implements UserAgreementRouter.UserAgreementSubcomponent.Builder {

        @Override
        public UserAgreementRouter.UserAgreementSubcomponent create(UserAgreementActivity activity) {
            // A null activity is refused with NullPointerException.
            checkNotNull(activity);
            return new UserAgreementSubcomponentImpl(activity);
        }
    }
    private final class WelcomeSubcomponentBuilder implements WelcomeRouter.WelcomeSubcomponent.Builder {

        @Override
        public WelcomeRouter.WelcomeSubcomponent create(WelcomeActivity activity) {
            // Null is rejected; each WelcomeActivity gets a separate WelcomeSubcomponentImpl.
            checkNotNull(activity);
            return new WelcomeSubcomponentImpl(activity);
        }
    }
    /**
     * Subcomponent for one WelcomeActivity. The factory is shared only by injections made through
     * this instance.
     */
    private final class WelcomeSubcomponentImpl implements WelcomeRouter.WelcomeSubcomponent {

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private WelcomeSubcomponentImpl(WelcomeActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(WelcomeActivity activity) {
            // WelcomeModuleFactoryProvider is wrapped in DoubleCheck, so its get() runs at most
            // once per subcomponent.
            this.viewModelFactoryProvider = DoubleCheck.provider(WelcomeModuleFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Base members before the welcome screen's own factory.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            WelcomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }
    }
    private final class WelcomeAdBuilder implements WelcomeAdRouter.WelcomeAdSubcomponent.Builder {

        @Override
        public WelcomeAdRouter.WelcomeAdSubcomponent create(WelcomeAdActivity activity) {
            // NullPointerException on a null WelcomeAdActivity.
            checkNotNull(activity);
            return new WelcomeAdSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one WelcomeAdActivity with a single memoized view model factory.
     */
    private final class WelcomeAdSubcomponentImpl implements WelcomeAdRouter.WelcomeAdSubcomponent {

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private WelcomeAdSubcomponentImpl(WelcomeAdActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(WelcomeAdActivity activity) {
            // ContextApiFactoryProvider is given the outer providers. The result is cached by
            // DoubleCheck for this instance's lifetime.
            this.viewModelFactoryProvider = DoubleCheck.provider(ContextApiFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Fragment injectors, then navigator, then the ad screen's factory.
         */
        private WelcomeAdActivity injectWelcomeAdActivity(WelcomeAdActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            WelcomeAdActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeAdActivity activity) {
            injectWelcomeAdActivity(activity);
        }
    }
    private final class AlterationTenantInviteSendSuccessActivitySubcomponentBuilder implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
        @Override
        public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity activity) {
            // Null is rejected before the send-success subcomponent is created.
            checkNotNull(activity);
            return new AlterationTenantInviteSendSuccessSubcomponent(activity);
        }
    }
    /**
     * Subcomponent for one UserAgreementActivity; one memoized factory per instance.
     */
    private final class UserAgreementSubcomponentImpl implements UserAgreementRouter.UserAgreementSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private UserAgreementSubcomponentImpl(UserAgreementActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(UserAgreementActivity activity) {
            // UserAgreementModuleProvideFactory receives the shared context and Api providers and
            // is built lazily on the first get().
            this.viewModelFactoryProvider = DoubleCheck.provider(UserAgreementModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited injectors first, then the agreement screen's view model factory.
         */
        private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            UserAgreementActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(UserAgreementActivity activity) {
            injectUserAgreementActivity(activity);
        }
    }
    /**
     * Subcomponent for one AlterationTenantInviteSendSuccessActivity. Its factory is memoized the
     * same way as the other screens.
     */
    private final class AlterationTenantInviteSendSuccessSubcomponent implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent{
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private AlterationTenantInviteSendSuccessSubcomponent(AlterationTenantInviteSendSuccessActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(AlterationTenantInviteSendSuccessActivity activity) {
            // GenericFactoryProvider is created from the outer providers. DoubleCheck keeps the
            // first result for every later get().
            this.viewModelFactoryProvider = DoubleCheck.provider(GenericFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Same base-first order as every other activity injection here.
         */
        private AlterationTenantInviteSendSuccessActivity injectAlterationTenantInviteSendSuccessActivity(AlterationTenantInviteSendSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            AlterationTenantInviteSendSuccessActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AlterationTenantInviteSendSuccessActivity activity) {
            injectAlterationTenantInviteSendSuccessActivity(activity);
        }
    }

    private final class BuyValidateCarSubcomponentBuilder implements BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder {
        @Override
        public BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent create(BuyValidateCarActivity activity) {
            // A null activity throws NullPointerException; otherwise a fresh
            // BuyValidateCarSubcomponentImpl is returned.
            checkNotNull(activity);
            return new BuyValidateCarSubcomponentImpl(activity);
        }
    }
    /**
     * Subcomponent for one BuyValidateCarActivity with its own cached view model factory.
     */
    private final class BuyValidateCarSubcomponentImpl implements BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent{
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private BuyValidateCarSubcomponentImpl(BuyValidateCarActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(BuyValidateCarActivity activity) {
            // BuyValidateCarModule_ProvideViewModelFactoryFactory gets the shared providers.
            // Memoizing yields one factory per subcomponent instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(BuyValidateCarModule_ProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Base-class fields, navigator, then the screen's factory, in that order.
         */
        private BuyValidateCarActivity injectBuyValidateCarActivity(BuyValidateCarActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            BuyValidateCarActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BuyValidateCarActivity activity) {
            injectBuyValidateCarActivity(activity);
        }
    }
    private final class AlterationTenantSubcomponentBuilder implements AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder {
        @Override
        public AlterationTenantActivityModule.AlterationTenantActivitySubcomponent create(AlterationTenantActivity activity) {
            // NullPointerException on null before the alteration-tenant subcomponent is built.
            checkNotNull(activity);
            return new AlterationTenantSubcomponent(activity);
        }
    }
    /**
     * Subcomponent for one AlterationTenantActivity. The view model factory is created once per
     * instance and reused.
     */
    private final class AlterationTenantSubcomponent implements AlterationTenantActivityModule.AlterationTenantActivitySubcomponent{
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private AlterationTenantSubcomponent(AlterationTenantActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(AlterationTenantActivity activity) {
            // AlterationTenantModuleFactoryProvider is wrapped in DoubleCheck, so the factory is
            // built on first use only.
            this.viewModelFactoryProvider = DoubleCheck.provider(AlterationTenantModuleFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited injectors run before AlterationTenantActivity's own factory is assigned.
         */
        private AlterationTenantActivity injectAlterationTenantActivity(AlterationTenantActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            AlterationTenantActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AlterationTenantActivity activity) {
            injectAlterationTenantActivity(activity);
        }
    }

}
