package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.GuideActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.MessageRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyPaymentRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyTripsRouter;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyInformationRouter;
import com.valvitra.longrentcustom.viewmodel.factory.AuthenticationSuccessModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboConsignorStaticProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MessageStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MyTripsViewModelProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.VerifyInformationStaticFactoryProvider;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivityInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity;
import com.valvitra.longrentcustom.ui.message.MessageActivity;
import com.valvitra.longrentcustom.ui.message.MessageActivityMembersInjector;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;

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
     * These providers belong to the enclosing component. Every nested subcomponent below is an
     * inner class and reads them through the outer instance, so all activities share the same
     * context, navigator and API sources.
     */
    private Provider<Context> getContextProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<Api> getApiProvider;
    /**
     * Each field holds builders for one activity's subcomponent, typed by the builder interface
     * that activity's module or router declares.
     */
    private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder> faceIdentificationActivitySubcomponentBuilderProvider;
    private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordActivityInjectorProvider;
    private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder> depositRecordActivitySubcomponentBuilderProvider;
    private Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder> enterpriseInfoActivitySubcomponentBuilderProvider;
    private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjectorProvider;
    private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder> mineAccountActivityInjectorProvider;
    private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder> minePayActivityInjectorProvider;

    /**
     * Makes one new BigPicSubcomponentImpl per call. A null activity throws NullPointerException
     * before any subcomponent exists. The other factories and builders in this class work the same
     * way, so two activity instances never share a subcomponent.
     */
    private final class BigPicActivitySubcomponentFactory implements BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder {
        @Override
        public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BigPicSubcomponentImpl(instance);
        }
    }

    private final class DepositRecordActivitySubcomponentFactory implements DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder {
        @Override
        public DepositRecordActivityModule.DepositRecordActivitySubcomponent create(DepositRecordActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DepositRecordActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same null-check-then-create rule as the factories above, for TransferRecordActivity.
     */
    private final class TransferRecordActivitySubcomponentBuilder implements TransferRecordRouter.TransferRecordSubcomponent.Builder {
        @Override
        public TransferRecordRouter.TransferRecordSubcomponent create(TransferRecordActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TransferRecordActivitySubcomponentImpl(instance);
        }
    }

    private final class ChangeNicknameSubcomponentBuilder implements ChangeNicknameActivityModule.ChangeNicknameSubcomponent.Builder {
        @Override
        public ChangeNicknameActivityModule.ChangeNicknameSubcomponent create(ChangeNicknameActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeNicknameSubcomponentImpl(instance);
        }
    }

    private final class AlterationTenantInviteSendSuccessSubcomponentBuilder implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
        @Override
        public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AlterationTenantInviteSendSuccessSubcomponentImpl(instance);
        }
    }

    private final class AlterationTenantInviteFactory implements AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder {
        @Override
        public AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent create(AlterationTenantInviteActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AlterationTenantInviteSubcomponentImpl(instance);
        }
    }

    private final class ApplyRenewalActivitySubcomponentFactory implements ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder {
        @Override
        public ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent create(ApplyRenewalActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ApplyRenewalActivitySubcomponentImpl(instance);
        }
    }

    private final class FeedbackSubcomponentBuilder implements FeedbackActivityModule.FeedbackSubcomponent.Builder {
        @Override
        public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackSubcomponentImpl(instance);
        }
    }

    private final class AboutSubcomponentBuilder implements AboutRouter.AboutSubcomponent.Builder {
        @Override
        public AboutRouter.AboutSubcomponent create(AboutActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AboutSubcomponentImpl(instance);
        }
    }

    private final class GuideBuilder implements GuideActivityModule.GuideSubcomponent.Builder {
        @Override
        public GuideActivityModule.GuideSubcomponent create(GuideActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GuideComponentImpl(instance);
        }
    }

    private final class MyPaymentInjectorFactory implements MyPaymentRouter.MyPaymentSubcomponent.Builder {
        @Override
        public MyPaymentRouter.MyPaymentSubcomponent create(MyPaymentActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyPaymentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MessageActivity. The navigator, context and API come from the enclosing
     * component. The view-model factory belongs to this subcomponent alone.
     */
    private final class MessageInjectorImpl implements MessageRouter.MessageComponent {

        /**
         * initialize wraps this in DoubleCheck. The first get() builds the factory and later calls
         * on the same subcomponent return that same object, even from several threads.
         */
        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        /**
         * The activity is passed on to initialize but not kept. Nothing built here depends on it.
         */
        private MessageInjectorImpl(MessageActivity instance) {
            initialize(instance);
        }

        /**
         * Not cached: activityInjectorMap() from the enclosing component and an empty map are
         * passed again on each call, so every injection asks for its own framework-fragment
         * injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(MessageActivity instance) {
            // Only the app-wide context and API providers feed the factory. A second
            // MessageActivity gets a second subcomponent and therefore its own factory.
            this.providerFactoryProvider = DoubleCheck.provider(MessageStaticFactoryProvider.provideViewModelFactory(getContextProvider, getApiProvider));
        }

        /**
         * Base-class members (both fragment injectors, then the navigator) are set before the
         * activity's own view-model factory. All four fields are set only once this returns, so
         * the activity must not read them before inject runs. The navigator is fetched at each
         * injection, not held by this subcomponent.
         */
        private MessageActivity injectMessageActivity(MessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MessageActivityMembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        /**
         * The sole entry point. It forwards to injectMessageActivity and drops the returned
         * instance, which is the same object passed in.
         */
        @Override
        public void inject(MessageActivity instance) {
            injectMessageActivity(instance);
        }

    }

    /**
     * Builds MessageInjectorImpl. The null check runs before initialize, so a failed call leaves
     * no half-built subcomponent.
     */
    private final class MessageInjectorFactory implements MessageRouter.MessageComponent.MessageComponentBuilder {
        @Override
        public MessageRouter.MessageComponent create(MessageActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MessageInjectorImpl(instance);
        }
    }

    /**
     * Same shape as MessageInjectorImpl. Only the source of the view-model factory differs.
     */
    private final class MyTripsInjectorImpl implements MyTripsRouter.MyTripsComponent {

        /**
         * One factory per subcomponent, created lazily on first get().
         */
        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private MyTripsInjectorImpl(MyTripsActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(MyTripsActivity instance) {
            // MyTripsViewModelProviderFactory receives the enclosing providers themselves, not
            // values taken from them, so the context and API are only resolved when that provider
            // asks for them.
            this.providerFactoryProvider = DoubleCheck.provider(MyTripsViewModelProviderFactory.provideViewModelFactory(getContextProvider, getApiProvider));
        }

        /**
         * Same field order and precondition as injectMessageActivity: inject must finish before
         * the activity uses any of these four fields.
         */
        private MyTripsActivity injectMyTripsActivity(MyTripsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MyTripsActivityMembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MyTripsActivity instance) {
            injectMyTripsActivity(instance);
        }

    }

    private final class MyTripsInjectorFactory implements MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder {
        @Override
        public MyTripsRouter.MyTripsComponent create(MyTripsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyTripsInjectorImpl(instance);
        }
    }

    /**
     * Subcomponent for ComboConsignorSuccessActivity, laid out like MessageInjectorImpl. Its
     * view-model factory comes from ComboModuleFactoryProvider, a different source from the one
     * ComboConsignorActivity uses.
     */
    private final class ComboConsignorSuccessInjectorImpl implements ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private ComboConsignorSuccessInjectorImpl(ComboConsignorSuccessActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(ComboConsignorSuccessActivity instance) {
            // This provider is not ComboConsignorStaticProvideFactory. Changing it also changes
            // which view models the success screen can create.
            this.providerFactoryProvider = DoubleCheck.provider(ComboModuleFactoryProvider.provideViewModelFactory(getContextProvider, getApiProvider));
        }

        /**
         * Members are set in the shared order: fragment injectors, navigator, then the view-model
         * factory through ComboConsignorSuccessActivityInjector.
         */
        private ComboConsignorSuccessActivity injectComboConsignorSuccessActivity(ComboConsignorSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ComboConsignorSuccessActivityInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ComboConsignorSuccessActivity instance) {
            injectComboConsignorSuccessActivity(instance);
        }

    }

    /**
     * Wraps ComboConsignorSuccessInjectorImpl. This factory is one class and the subcomponent is
     * another, as with the other builder pairs here.
     */
    private final class ComboConsignorSuccessActivitySubcomponentFactory implements ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent.ComboConsignorSuccessActivitySubcomponentBuilder {
        @Override
        public ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent create(ComboConsignorSuccessActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ComboConsignorSuccessInjectorImpl(instance);
        }
    }

    /**
     * Subcomponent for ComboConsignorActivity. Its only own state is the lazily built view-model
     * factory.
     */
    private final class ComboConsignorInjectorImpl implements ComboConsignorActivityModule.ComboConsignorSubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private ComboConsignorInjectorImpl(ComboConsignorActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(ComboConsignorActivity instance) {
            // Built from ComboConsignorStaticProvideFactory with the enclosing context and API
            // providers. The activity does not take part.
            this.providerFactoryProvider = DoubleCheck.provider(ComboConsignorStaticProvideFactory.provideViewModelFactory(getContextProvider, getApiProvider));
        }

        /**
         * Each call fetches the navigator again but reuses this subcomponent's cached view-model
         * factory.
         */
        private ComboConsignorActivity injectComboConsignorActivity(ComboConsignorActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ComboConsignorActivityInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ComboConsignorActivity instance) {
            injectComboConsignorActivity(instance);
        }

    }

    private final class ComboConsignorSubcomponentFactory implements ComboConsignorActivityModule.ComboConsignorSubcomponent.ComboConsignorSubcomponentBuilder {
        @Override
        public ComboConsignorActivityModule.ComboConsignorSubcomponent create(ComboConsignorActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ComboConsignorInjectorImpl(instance);
        }
    }

    /**
     * Subcomponent for VerifyInformationActivity, with the same fields and injection order as the
     * other activity subcomponents.
     */
    private final class VerifyInformationInjectorImpl implements VerifyInformationRouter.VerifyInformationSubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private VerifyInformationInjectorImpl(VerifyInformationActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(VerifyInformationActivity instance) {
            // DoubleCheck keeps the factory for the life of this subcomponent. Building another
            // subcomponent for the same activity type yields a separate factory.
            this.providerFactoryProvider = DoubleCheck.provider(VerifyInformationStaticFactoryProvider.provideViewModelFactory(getContextProvider, getApiProvider));
        }

        /**
         * Precondition for the activity: call inject before reading the navigator or view-model
         * factory, since both stay unset until this returns.
         */
        private VerifyInformationActivity injectVerifyInformationActivity(VerifyInformationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            VerifyInformationActivity_MembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(VerifyInformationActivity instance) {
            injectVerifyInformationActivity(instance);
        }

    }

    /**
     * Named as a builder but works as a one-shot factory: create takes the activity and returns a
     * finished subcomponent. A null activity throws NullPointerException.
     */
    private final class VerifyInformationBuilder implements VerifyInformationRouter.VerifyInformationSubcomponent.Builder {
        @Override
        public VerifyInformationRouter.VerifyInformationSubcomponent create(VerifyInformationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VerifyInformationInjectorImpl(instance);
        }
    }

    /**
     * Subcomponent for AuthenticationSuccessActivity. Its view-model factory comes from
     * AuthenticationSuccessModuleProvideFactory and is held once per subcomponent.
     */
    private final class AuthenticationSuccessInjectorImpl implements AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private AuthenticationSuccessInjectorImpl(AuthenticationSuccessActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AuthenticationSuccessActivity instance) {
            this.providerFactoryProvider = DoubleCheck.provider(AuthenticationSuccessModuleProvideFactory.provideViewModelFactory(getContextProvider, getApiProvider));
        }

        /**
         * Sets members in the same order as every other subcomponent here.
         * AuthenticationSuccessActivity_MembersInjector writes the view-model factory last.
         */
        private AuthenticationSuccessActivity injectAuthenticationSuccessActivity(AuthenticationSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            AuthenticationSuccessActivity_MembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AuthenticationSuccessActivity instance) {
            injectAuthenticationSuccessActivity(instance);
        }

    }

    /**
     * Null-checks the activity, then returns a new AuthenticationSuccessInjectorImpl. No
     * subcomponent is reused between calls.
     */
    private final class AuthenticationSuccessActivitySubcomponentFactory implements AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder {
        @Override
        public AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent create(AuthenticationSuccessActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AuthenticationSuccessInjectorImpl(instance);
        }
    }
}
