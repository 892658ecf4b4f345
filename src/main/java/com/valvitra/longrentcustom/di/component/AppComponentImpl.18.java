package com.valvitra.longrentcustom.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboChooseActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.module.HandledViolateActivityModule;
import com.valvitra.longrentcustom.di.module.HelpDetailsActivityModule;
import com.valvitra.longrentcustom.di.module.HomeActivityModule;
import com.valvitra.longrentcustom.di.module.InvoiceApplyActivityModule;
import com.valvitra.longrentcustom.di.module.InvoiceDetailsActivityModule;
import com.valvitra.longrentcustom.di.module.InvoiceManageActivityModule;
import com.valvitra.longrentcustom.di.module.InvoiceRecordActivityModule;
import com.valvitra.longrentcustom.di.module.MineAccountActivityModule;
import com.valvitra.longrentcustom.di.module.MineCenterActivityModule;
import com.valvitra.longrentcustom.di.module.MinePayActivityModule;
import com.valvitra.longrentcustom.di.module.MyJourneyActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.PersonalDataRouter;
import com.valvitra.longrentcustom.di.module.ProofUploadActivityModule;
import com.valvitra.longrentcustom.di.module.RefundScheduleActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsCancelActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsCompletedActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsRentInActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsStandbyEngineAchieveActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsStandbyEngineActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsStayBackActivityModule;
import com.valvitra.longrentcustom.di.module.ScheduleDetailsUnpaidActivityModule;
import com.valvitra.longrentcustom.di.module.SettingActivityModule;
import com.valvitra.longrentcustom.di.module.UserAgreementActivityModule;
import com.valvitra.longrentcustom.di.module.ViolateActivityModule;
import com.valvitra.longrentcustom.di.module.WalletActivityModule;
import com.valvitra.longrentcustom.di.module.WelcomeActivityModule;
import com.valvitra.longrentcustom.di.module.WelcomeAdActivityModule;
import com.valvitra.longrentcustom.viewmodel.factory.ComboChooseStaticProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ErrorFragmentBuilderModule;
import com.valvitra.longrentcustom.viewmodel.factory.PersonalDataViewModelProviderFactory;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.error.ComboErrorFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivity;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivity;
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivity;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivity;
import com.valvitra.longrentcustom.ui.journey.TerminatedActivity;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivity;
import com.valvitra.longrentcustom.ui.message.MessageActivity;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivity;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivity;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivity;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivity;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.setting.SettingActivity;
import com.valvitra.longrentcustom.ui.violate.HandledViolateActivity;
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateActivity;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivity;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

/**
 * Root component. It holds one provider per screen subcomponent Factory or Builder. The nested
 * classes build a subcomponent for a single activity or fragment instance via create and inject
 * its members.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<Api> api;
    private Provider<Navigator> navigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<DaggerApplication> applicationProvider;

    private Provider<HomeActivityModule.HomeSubcomponent.Factory> homeActivityInjector;
    private Provider<MineCenterActivityModule.MineCenterSubcomponent.Factory> mineCenterActivityInjector;
    private Provider<MineAccountActivityModule.MineAccountSubcomponent.Factory> mineAccountActivityInjector;
    private Provider<MinePayActivityModule.MinePaySubcomponent.Factory> minePayActivityInjector;
    private Provider<ViolateActivityModule.ViolateSubcomponent.Factory> violateActivityInjector;
    /**
     * This field is keyed under HandledViolateActivity in the injector map, not under
     * ViolateActivity.
     */
    private Provider<HandledViolateActivityModule.HandledViolateSubcomponent.Factory> violateDetailActivityInjector;
    private Provider<WalletActivityModule.WalletSubcomponent.Factory> walletActivityInjector;
    private Provider<MyJourneyActivityModule.MyJourneySubcomponent.Factory> myJourneyActivityInjector;
    private Provider<ScheduleDetailsUnpaidActivityModule.ScheduleDetailsUnpaidSubcomponent.Factory> scheduleDetailsUnpaidActivityInjector;
    private Provider<RefundScheduleActivityModule.RefundScheduleSubcomponent.Factory> refundScheduleActivityInjector;
    private Provider<SettingActivityModule.SettingSubcomponent.Factory> settingActivityInjector;
    /**
     * A Builder rather than a Factory like its neighbours. The raw cast in the injector map lets
     * either kind sit under one value type.
     */
    private Provider<AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;
    private Provider<ScheduleDetailsStandbyEngineActivityModule.ScheduleDetailsStandbyEngineSubcomponent.Factory> scheduleDetailsStandbyEngineActivityInjector;
    private Provider<ScheduleDetailsStandbyEngineAchieveActivityModule.ScheduleDetailsStandbyEngineAchieveSubcomponent.Factory> scheduleDetailsStandbyEngineAchieveActivityInjector;
    private Provider<ScheduleDetailsRentInActivityModule.ScheduleDetailsRentInSubcomponent.Factory> scheduleDetailsRentInActivityInjector;
    private Provider<ApplyRenewalActivityModule.ApplyRenewalSubcomponent.Factory> applyRenewalActivityInjector;
    private Provider<ScheduleDetailsStayBackActivityModule.ScheduleDetailsStayBackSubcomponent.Factory> scheduleDetailsStayBackActivityInjector;
    private Provider<ScheduleDetailsCompletedActivityModule.ScheduleDetailsCompletedSubcomponent.Factory> scheduleDetailsCompletedActivityInjector;
    private Provider<ScheduleDetailsCancelActivityModule.ScheduleDetailsCancelSubcomponent.Factory> scheduleDetailsCancelActivityInjector;
    private Provider<AlterationTenantInviteActivityModule.AlterationTenantInviteSubcomponent.Factory> alterationTenantInviteActivityInjector;
    private Provider<AlterationTenantActivityModule.AlterationTenantSubcomponent.Factory> alterationTenantActivityInjector;
    private Provider<BuyValidateCarActivityModule.BuyValidateCarSubcomponent.Factory> buyValidateCarActivityInjector;
    private Provider<WelcomeActivityModule.WelcomeSubcomponent.Factory> welcomeActivityInjector;
    private Provider<WelcomeAdActivityModule.WelcomeAdSubcomponent.Factory> welcomeAdActivityInjector;
    private Provider<InvoiceManageActivityModule.InvoiceManageSubcomponent.Factory> invoiceManageActivityInjector;
    private Provider<InvoiceApplyActivityModule.InvoiceApplySubcomponent.Factory> invoiceApplyActivityInjector;
    private Provider<InvoiceRecordActivityModule.InvoiceRecordSubcomponent.Factory> invoiceRecordActivityInjector;
    private Provider<InvoiceDetailsActivityModule.InvoiceDetailsSubcomponent.Factory> invoiceDetailsActivityInjector;
    private Provider<UserAgreementActivityModule.UserAgreementSubcomponent.Factory> userAgreementActivityInjector;
    private Provider<HelpDetailsActivityModule.HelpDetailsSubcomponent.Factory> helpDetailsActivityInjector;
    private Provider<ProofUploadActivityModule.ProofUploadSubcomponent.Factory> proofUploadActivityInjector;
    private Provider<ChangeNicknameActivityModule.ChangeNicknameSubcomponent.Factory> changeNicknameActivityInjector;
    private Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberSubcomponent.Factory> changePhoneNumberActivityInjector;

    /**
     * Creates one ComboChooseSubcomponent per activity instance. A null activity fails in
     * checkNotNull with NullPointerException before anything is built.
     */
    private final class ComboChooseSubcomponentBuilder implements ComboChooseActivityModule.ComboChooseSubcomponent.ComboChooseSubcomponentBuilder {
        @Override
        public ComboChooseActivityModule.ComboChooseSubcomponent create(ComboChooseActivity activity) {
            // Fail fast on a null activity, so a subcomponent is never created for nothing.
            checkNotNull(activity);
            return new ComboChooseSubcomponent(activity);
        }
    }

    /**
     * Scoped to one ComboChooseActivity. It adds an ErrorFragment binding on top of the activity
     * keys, so fragments shown in this activity can be injected with the activity's view-model
     * factory.
     */
    private final class ComboChooseSubcomponent implements ComboChooseActivityModule.ComboChooseSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        // Injector factories by class key, plus the error fragment shown inside this activity
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The 74 passed here is the count of put calls below: 73 activity keys plus
            // ErrorFragment. Keep it in step when a key is added or removed. The map is rebuilt on
            // every call, so it holds whatever the providers are at injection time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
                    .put(HomeActivity.class, (Provider)AppComponentImpl.this.homeActivityInjector)
                    .put(MineCenterActivity.class, (Provider)AppComponentImpl.this.mineCenterActivityInjector)
                    .put(MineAccountActivity.class, (Provider)AppComponentImpl.this.mineAccountActivityInjector)
                    .put(MinePayActivity.class, (Provider)AppComponentImpl.this.minePayActivityInjector)
                    .put(LoginActivity.class, (Provider)AppComponentImpl.this.loginActivityInjector)
                    .put(PayMentActivity.class, (Provider)AppComponentImpl.this.payMentActivityInjector)
                    .put(GuideActivity.class, (Provider)AppComponentImpl.this.guideActivityInjector)
                    .put(HelpActivity.class, (Provider)AppComponentImpl.this.helpActivityInjector)
                    .put(ComboActivity.class, (Provider)AppComponentImpl.this.comboActivityInjector)
                    .put(ComboChooseActivity.class, (Provider)AppComponentImpl.this.comboChooseActivityInjector)
                    .put(PersonalDataActivity.class, (Provider)AppComponentImpl.this.personalDataActivityInjector)
                    .put(IdentityAuthenticationActivity.class, (Provider)AppComponentImpl.this.identityAuthenticationActivityInjector)
                    .put(ComboAffirmActivity.class, (Provider)AppComponentImpl.this.comboAffirmActivityInjector)
                    .put(IdentityAuthenticationArtificialActivity.class, (Provider)AppComponentImpl.this.identityAuthenticationArtificialActivityInjector)
                    .put(IdentityAuthenticationForeignActivity.class, (Provider)AppComponentImpl.this.identityAuthenticationForeignActivityInjector)
                    .put(AuthenticationOverstepFrequencyActivity.class, (Provider)AppComponentImpl.this.authenticationOverstepFrequencyActivityInjector)
                    .put(SubmitAuthenticationSuccessActivity.class, (Provider)AppComponentImpl.this.submitAuthenticationSuccessActivityInjector)
                    .put(ComboSuccessActivity.class, (Provider)AppComponentImpl.this.comboSuccessActivityInjector)
                    .put(AuthenticationSuccessActivity.class, (Provider)AppComponentImpl.this.authenticationSuccessActivityInjector)
                    .put(VerifyInformationActivity.class, (Provider)AppComponentImpl.this.verifyInformationActivityInjector)
                    .put(ComboConsignorActivity.class, (Provider)AppComponentImpl.this.comboConsignorActivityInjector)
                    .put(ComboConsignorSuccessActivity.class, (Provider)AppComponentImpl.this.comboConsignorSuccessActivityInjector)
                    .put(MyTripsActivity.class, (Provider)AppComponentImpl.this.myTripsActivityInjector)
                    .put(MessageActivity.class, (Provider)AppComponentImpl.this.messageActivityInjector)
                    .put(MyPaymentActivity.class, (Provider)AppComponentImpl.this.myPaymentActivityInjector)
                    .put(PaymentDetailActivity.class, (Provider)AppComponentImpl.this.paymentDetailActivityInjector)
                    .put(ViolateActivity.class, (Provider)AppComponentImpl.this.violateActivityInjector)
                    .put(HandledViolateActivity.class, (Provider)AppComponentImpl.this.violateDetailActivityInjector)
                    .put(WalletActivity.class, (Provider)AppComponentImpl.this.walletActivityInjector)
                    .put(MyJourneyActivity.class, (Provider)AppComponentImpl.this.myJourneyActivityInjector)
                    .put(ScheduleDetailsUnpaidActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsUnpaidActivityInjector)
                    .put(RefundScheduleActivity.class, (Provider)AppComponentImpl.this.refundScheduleActivityInjector)
                    .put(SettingActivity.class, (Provider)AppComponentImpl.this.settingActivityInjector)
                    .put(AboutActivity.class, (Provider)AppComponentImpl.this.aboutActivityInjector)
                    .put(FeedbackActivity.class, (Provider)AppComponentImpl.this.feedbackActivityInjector)
                    .put(ScheduleDetailsStandbyEngineActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsStandbyEngineActivityInjector)
                    .put(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsStandbyEngineAchieveActivityInjector)
                    .put(ScheduleDetailsRentInActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsRentInActivityInjector)
                    .put(ApplyRenewalActivity.class, (Provider)AppComponentImpl.this.applyRenewalActivityInjector)
                    .put(ScheduleDetailsStayBackActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsStayBackActivityInjector)
                    .put(ScheduleDetailsCompletedActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsCompletedActivityInjector)
                    .put(ScheduleDetailsCancelActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsCancelActivityInjector)
                    .put(AlterationTenantInviteActivity.class, (Provider)AppComponentImpl.this.alterationTenantInviteActivityInjector)
                    .put(AlterationTenantActivity.class, (Provider)AppComponentImpl.this.alterationTenantActivityInjector)
                    .put(BuyValidateCarActivity.class, (Provider)AppComponentImpl.this.buyValidateCarActivityInjector)
                    .put(WelcomeActivity.class, (Provider)AppComponentImpl.this.welcomeActivityInjector)
                    .put(WelcomeAdActivity.class, (Provider)AppComponentImpl.this.welcomeAdActivityInjector)
                    .put(AlterationTenantInviteSendSuccessActivity.class, (Provider)AppComponentImpl.this.alterationTenantInviteSendSuccessActivityInjector)
                    .put(InvoiceManageActivity.class, (Provider)AppComponentImpl.this.invoiceManageActivityInjector)
                    .put(InvoiceApplyActivity.class, (Provider)AppComponentImpl.this.invoiceApplyActivityInjector)
                    .put(InvoiceRecordActivity.class, (Provider)AppComponentImpl.this.invoiceRecordActivityInjector)
                    .put(InvoiceDetailsActivity.class, (Provider)AppComponentImpl.this.invoiceDetailsActivityInjector)
                    .put(UserAgreementActivity.class, (Provider)AppComponentImpl.this.userAgreementActivityInjector)
                    .put(HelpDetailsActivity.class, (Provider)AppComponentImpl.this.helpDetailsActivityInjector)
                    .put(ProofUploadActivity.class, (Provider)AppComponentImpl.this.proofUploadActivityInjector)
                    .put(ChangeNicknameActivity.class, (Provider)AppComponentImpl.this.changeNicknameActivityInjector)
                    .put(ChangePhoneNumberActivity.class, (Provider)AppComponentImpl.this.changePhoneNumberActivityInjector)
                    .put(VerifyPhoneNumberActivity.class, (Provider)AppComponentImpl.this.verifyPhoneNumberActivityInjector)
                    .put(AreaSelectActivity.class, (Provider)AppComponentImpl.this.areaSelectActivityInjector)
                    .put(FaceIdentificationActivity.class, (Provider)AppComponentImpl.this.faceIdentificationActivityInjector)
                    .put(TransferRecordActivity.class, (Provider)AppComponentImpl.this.transferRecordActivityInjector)
                    .put(BalanceDetailActivity.class, (Provider)AppComponentImpl.this.balanceDetailActivityInjector)
                    .put(DepositRecordActivity.class, (Provider)AppComponentImpl.this.depositRecordActivityInjector)
                    .put(ValidateCarMessageActivity.class, (Provider)AppComponentImpl.this.validateCarMessageActivityInjector)
                    .put(BigPicActivity.class, (Provider)AppComponentImpl.this.bigPicActivityInjector)
                    .put(ImageDescribeActivity.class, (Provider)AppComponentImpl.this.imageDescribeActivityInjector)
                    .put(CostDetailActivity.class, (Provider)AppComponentImpl.this.costDetailActivityInjector)
                    .put(EnterpriseInfoActivity.class, (Provider)AppComponentImpl.this.enterpriseInfoActivityInjector)
                    .put(WebViewActivity.class, (Provider)AppComponentImpl.this.webViewActivityInjector)
                    .put(TerminatedActivity.class, (Provider)AppComponentImpl.this.terminatedActivityInjector)
                    .put(SignContractActivity.class, (Provider)AppComponentImpl.this.signContractActivityInjector)
                    .put(RealPersonActivity.class, (Provider)AppComponentImpl.this.realPersonActivityInjector)
                    .put(LookOverContractActivity.class, (Provider)AppComponentImpl.this.lookOverContractActivityInjector)
                    .put(ErrorFragment.class, (Provider)comboErrorFragmentSubcomponentFactory)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            // Each call builds its own map through fragmentInjectorMap. A single injectMembers
            // therefore builds two maps, one here and one for frameworkFragmentInjector.
            return a.a.s.a(fragmentInjectorMap(), Collections.emptyMap());
        }
        /**
         * Set only in initialize. It is declared here beside the factory class it provides and
         * read from fragmentInjectorMap.
         */
        private Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder> comboErrorFragmentSubcomponentFactory;
        /**
         * Builds the subcomponent for one ErrorFragment. It lives inside ComboChooseSubcomponent
         * so the fragment can reach the enclosing viewModelFactory.
         */
        private final class ComboErrorFragmentSubcomponentFactory implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder {

            @Override
            public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent create(ErrorFragment fragment) {
                // A null fragment throws NullPointerException here, not later during injection.
                checkNotNull(fragment);
                return new ComboErrorFragmentSubcomponent(fragment);
            }
        }

        /**
         * This must run before any injection. It is the only place
         * comboErrorFragmentSubcomponentFactory and viewModelFactory get set, and injectMembers
         * and fragmentInjectorMap read both. The constructor calls it first for that reason.
         */
        private void initialize(final ComboChooseActivity activity) {
            // Each get() returns a new ComboErrorFragmentSubcomponentFactory, which is not cached.
            // Every create() on it then builds a fresh ComboErrorFragmentSubcomponent, one per
            // fragment instance.
            this.comboErrorFragmentSubcomponentFactory = new Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>() {
                @Override
                public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder get() {
                    return new ComboErrorFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck memoizes the provider, so every get() on this subcomponent returns one
            // factory instance. Both the activity and any ErrorFragment injected through this
            // subcomponent read viewModelFactory, so they receive that same instance. A new
            // ComboChooseSubcomponent, one per create call, gets its own.
            this.viewModelFactory = DoubleCheck.provider(ComboChooseStaticProvideFactory.provideViewModelFactory(contextProvider, api));
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            // android.app.Fragment instances dispatch against the same key set as support
            // fragments.
            return a.a.s.a(fragmentInjectorMap(), Collections.emptyMap());
        }

        /**
         * Fields are set in this order: both fragment injectors, then navigator, then
         * viewModelFactory. The last read requires initialize to have run; otherwise
         * viewModelFactory is null and this throws NullPointerException.
         */
        private ComboChooseActivity injectMembers(ComboChooseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ComboChooseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(ComboChooseActivity activity) {
            injectMembers(activity);
        }
        /**
         * Inner (non-static) class, so it reads viewModelFactory and supportFragmentInjector from
         * the ComboChooseSubcomponent that created it.
         */
        private final class ComboErrorFragmentSubcomponent implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent
        {
            private ErrorFragment injectMembers(ErrorFragment instance) {
                // Child fragments dispatch through the same map as the host activity,
                // ErrorFragment key included. An ErrorFragment nested inside another fragment is
                // therefore injected the same way as one attached to the activity directly.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // The fragment takes viewModelFactory from the enclosing ComboChooseSubcomponent,
                // so it gets the same memoized instance as its host activity rather than a
                // separate one.
                ComboErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
            private ComboErrorFragmentSubcomponent(ErrorFragment fragment) {
            }
            @Override
            public void inject(ErrorFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * The constructor's only job is to run initialize, so the subcomponent is complete before
         * create returns it.
         */
        private ComboChooseSubcomponent(ComboChooseActivity activity) {
            this.initialize(activity);
        }

    }

    /**
     * One PersonalDataSubcomponent per PersonalDataActivity instance. A null activity throws
     * NullPointerException in checkNotNull.
     */
    private final class PersonalDataSubcomponentBuilder implements PersonalDataRouter.PersonalDataSubcomponent.Builder {

        @Override
        public PersonalDataRouter.PersonalDataSubcomponent create(PersonalDataActivity activity) {
            checkNotNull(activity);
            return new PersonalDataSubcomponent(activity);
        }
    }

    /**
     * Scoped to one PersonalDataActivity. It supplies that activity's memoized view-model factory
     * and the component's shared navigator.
     */
    private final class PersonalDataSubcomponent implements PersonalDataRouter.PersonalDataSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initialize(final PersonalDataActivity activity) {
            // Memoized by DoubleCheck, so viewModelFactory.get() yields one instance for the life
            // of this subcomponent, that is, for the single activity it was created for.
            this.viewModelFactory = DoubleCheck.provider(PersonalDataViewModelProviderFactory.provideViewModelFactory(contextProvider, api));
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * The last step reads viewModelFactory, so initialize must have run, which the constructor
         * guarantees.
         */
        private PersonalDataActivity injectMembers(PersonalDataActivity instance) {
            // Support fragments inside PersonalDataActivity dispatch through the component-level
            // supportFragmentInjector, not a map owned by this subcomponent.
            // ComboChooseSubcomponent, by contrast, builds its own map with an extra ErrorFragment
            // key.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            PersonalDataActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(PersonalDataActivity activity) {
            injectMembers(activity);
        }

        private PersonalDataSubcomponent(PersonalDataActivity activity) {
            this.initialize(activity);
        }
    }

    /**
     * Builds the subcomponent for one AboutActivity. A null activity throws NullPointerException
     * before construction.
     */
    private final class AboutSubcomponentBuilder implements AboutRouter.AboutSubcomponent.Builder {

        @Override
        public AboutRouter.AboutSubcomponent create(AboutActivity activity) {
            checkNotNull(activity);
            return new AboutSubcomponent(activity);
        }
    }
    /**
     * Keyed under FeedbackActivity in the injector map. Like the about provider, it holds a
     * Builder type.
     */
    private Provider<FeedbackActivityModule.FeedbackSubcomponent.Builder> feedbackActivityInjector;

    /**
     * Builds the subcomponent for one FeedbackActivity. A null activity throws
     * NullPointerException.
     */
    private final class FeedbackSubcomponentBuilder implements FeedbackActivityModule.FeedbackSubcomponent.Builder {

        @Override
        public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity activity) {
            checkNotNull(activity);
            return new FeedbackSubcomponent(activity);
        }
    }

    /**
     * Builds the subcomponent for one AlterationTenantInviteSendSuccessActivity. A null activity
     * throws NullPointerException.
     */
    private final class AlterationTenantInviteSendSuccessSubcomponentBuilder implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {

        @Override
        public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity activity) {
            checkNotNull(activity);
            return new AlterationTenantInviteSendSuccessSubcomponent(activity);
        }
    }
    /**
     * Keyed under AlterationTenantInviteSendSuccessActivity in the injector map.
     */
    private Provider<AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder> alterationTenantInviteSendSuccessActivityInjector;

    /**
     * Builds the subcomponent for one BigPicActivity. A null activity throws NullPointerException.
     */
    private final class BigPicActivitySubcomponentBuilder implements BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder {

        @Override
        public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity activity) {
            checkNotNull(activity);
            return new BigPicSubcomponent(activity);
        }
    }

}
