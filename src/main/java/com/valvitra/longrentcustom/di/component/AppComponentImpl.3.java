package com.valvitra.longrentcustom.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BalanceDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.HomeRouter;
import com.valvitra.longrentcustom.di.subcomponent.ImageDescribeRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.LookOverContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter;
import com.valvitra.longrentcustom.di.subcomponent.RealPersonRouter;
import com.valvitra.longrentcustom.di.subcomponent.RefundScheduleRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCancelActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCompletedRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsRentInRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineAchieveRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsUnpaidRouter;
import com.valvitra.longrentcustom.di.subcomponent.SettingActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.SignContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.TerminatedRouter;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.UserAgreementRouter;
import com.valvitra.longrentcustom.di.subcomponent.ValidateCarMessageRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyPhoneNumberRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter2;
import com.valvitra.longrentcustom.di.subcomponent.WalletRouter;
import com.valvitra.longrentcustom.di.subcomponent.WebViewRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter;
import com.valvitra.longrentcustom.viewmodel.factory.LookOverContractStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.RealPersonModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.SignContractProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.TerminatedProvideFactory;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;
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
import com.valvitra.longrentcustom.ui.journey.TerminatedActivity_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Every listed activity gets its members from a subcomponent reached
 * through one of the builder providers below. Those providers are found by the activity's runtime
 * class in activityInjectorMap().
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each field provides the builder for exactly one activity's subcomponent, and the fields are
     * read only through activityInjectorMap(). Field names do not always match the activity they
     * serve, so use the map to check which activity a field belongs to.
     */
    private Provider<HomeRouter.HomeComponent.HomeComponentBuilder> homeActivityInjector;

    private Provider<InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder> invoiceApplyActivityInjector;

    private Provider<HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder> helpDetailsActivityInjector;

    private Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder> lookOverContractActivityInjector;

    private Provider<ScheduleDetailsStayBackActivityModule.ScheduleDetailsStayBackActivitySubcomponent.ScheduleDetailsStayBackActivitySubcomponentBuilder> scheduleDetailsStayBackActivityInjector;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityInjector;

    private Provider<WalletRouter.WalletSubcomponent.Builder> walletActivityInjector;

    private Provider<WebViewRouter.WebViewSubcomponent.Builder> webViewActivityInjector;

    /**
     * Despite its name, this provider is keyed to HandledViolateActivity, not ViolateActivity.
     */
    private Provider<ViolateRouter.ViolateComponent.ViolateComponentBuilder> violateDetailActivityInjector;

    private Provider<com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder> changePhoneNumberActivityInjector;

    private Provider<ScheduleDetailsCancelActivityModule.ScheduleDetailsCancelSubcomponent.ScheduleDetailsCancelActivitySubcomponentBuilder> scheduleDetailsCancelActivityInjector;

    /**
     * This ViolateRouter2 builder serves ViolateActivity. The ViolateRouter builder above serves
     * HandledViolateActivity, so the two routers must not be swapped.
     */
    private Provider<ViolateRouter2.ViolateSubcomponent.Builder> violateActivityInjector;

    private Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder> enterpriseInfoActivityInjector;

    private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;

    private Provider<BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder> bigPicActivityInjector;

    private Provider<TerminatedRouter.TerminatedSubcomponent.Builder> terminatedActivityInjector;

    private Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder> balanceDetailActivityInjector;

    private Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder> scheduleDetailsRentInActivityInjector;

    private Provider<FeedbackActivityModule.FeedbackSubcomponent.Builder> feedbackActivityInjector;

    private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder> faceIdentificationActivityInjector;

    private Provider<AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder> alterationTenantActivityInjector;

    private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder> depositRecordActivityInjector;

    private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;

    private Provider<BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder> buyValidateCarActivityInjector;

    private Provider<AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder> alterationTenantInviteSendSuccessActivityInjector;

    private Provider<ProofUploadRouter.ProofUploadSubcomponent.Builder> proofUploadActivityInjector;

    private Provider<InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder> invoiceManageActivityInjector;

    private Provider<WelcomeRouter.WelcomeSubcomponent.Builder> welcomeActivityInjector;

    /**
     * Keyed to TransferRecordActivity; the "New" in the field name has no counterpart in the
     * activity class.
     */
    private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordNewActivityInjector;

    private Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder> costDetailActivityInjector;

    private Provider<ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder> scheduleDetailsStandbyEngineActivityInjector;

    private Provider<AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;

    private Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder> areaSelectActivityInjector;

    private Provider<RealPersonRouter.RealPersonSubcomponent.Builder> realPersonActivityInjector;

    private Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder> changeNicknameActivityInjector;

    private Provider<UserAgreementRouter.UserAgreementSubcomponent.Builder> userAgreementActivityInjector;

    private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder> imageDescribeActivityInjector;

    private Provider<InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder> invoiceDetailsActivityInjector;

    private Provider<ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder> scheduleDetailsCompletedActivityInjector;

    /**
     * Keyed to WelcomeAdActivity.
     */
    private Provider<WelcomeAdRouter.WelcomeAdSubcomponent.Builder> welcomeAdNewActivityInjector;

    private Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder> scheduleDetailsUnpaidActivityInjector;

    private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;

    private Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder> myJourneyActivityInjector;

    private Provider<InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder> invoiceRecordActivityInjector;

    private Provider<AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder> alterationTenantInviteActivityInjector;

    private Provider<SignContractRouter.SignContractSubcomponent.Builder> signContractActivityInjector;

    private Provider<RefundScheduleRouter.RefundScheduleSubcomponent.Builder> refundScheduleActivityInjector;

    /**
     * Keyed to ScheduleDetailsStandbyEngineAchieveActivity.
     */
    private Provider<ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder> scheduleDetailsStandbyEngineAchieveNewActivityInjector;

    private Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder> applyRenewalActivityInjector;

    // Each activity class mapped to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // 73 is the number of put() calls in this chain, so adding or removing an activity should
        // change it too. Each value is cast to raw Provider because a Provider of a specific
        // builder type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
        // generics. As a result, the compiler does not check that each builder really is an
        // injector factory for the class it is keyed with, and a wrong pairing only shows up when
        // that activity is injected. Every call builds a new map; nothing is cached between calls.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(73).put(HomeActivity.class, (Provider) this.homeActivityInjector).put(MineCenterActivity.class, (Provider) this.mineCenterActivityInjector).put(MineAccountActivity.class, (Provider) this.mineAccountActivityInjector).put(MinePayActivity.class, (Provider) this.minePayActivityInjector).put(LoginActivity.class, (Provider) this.loginActivityInjector).put(PayMentActivity.class, (Provider) this.payMentActivityInjector).put(GuideActivity.class, (Provider) this.guideActivityInjector).put(HelpActivity.class, (Provider) this.helpActivityInjector).put(ComboActivity.class, (Provider) this.comboActivityInjector).put(ComboChooseActivity.class, (Provider) this.comboChooseActivityInjector).put(PersonalDataActivity.class, (Provider) this.personalDataActivityInjector).put(IdentityAuthenticationActivity.class, (Provider) this.identityAuthenticationActivityInjector).put(ComboAffirmActivity.class, (Provider) this.comboAffirmActivityInjector).put(IdentityAuthenticationArtificialActivity.class, (Provider) this.identityAuthenticationArtificialActivityInjector).put(IdentityAuthenticationForeignActivity.class, (Provider) this.identityAuthenticationForeignActivityInjector).put(AuthenticationOverstepFrequencyActivity.class, (Provider) this.authenticationOverstepFrequencyActivityInjector).put(SubmitAuthenticationSuccessActivity.class, (Provider) this.submitAuthenticationSuccessActivityInjector).put(ComboSuccessActivity.class, (Provider) this.comboSuccessActivityInjector).put(AuthenticationSuccessActivity.class, (Provider) this.authenticationSuccessActivityInjector).put(VerifyInformationActivity.class, (Provider) this.verifyInformationActivityInjector).put(ComboConsignorActivity.class, (Provider) this.comboConsignorActivityInjector).put(ComboConsignorSuccessActivity.class, (Provider) this.comboConsignorSuccessNewActivityInjector).put(MyTripsActivity.class, (Provider) this.myTripsActivityInjector).put(MessageActivity.class, (Provider) this.messageActivityInjector).put(MyPaymentActivity.class, (Provider) this.myPaymentActivityInjector).put(PaymentDetailActivity.class, (Provider) this.paymentDetailActivityInjector).put(ViolateActivity.class, (Provider) this.violateActivityInjector).put(HandledViolateActivity.class, (Provider) this.violateDetailActivityInjector).put(WalletActivity.class, (Provider) this.walletActivityInjector).put(MyJourneyActivity.class, (Provider) this.myJourneyActivityInjector).put(ScheduleDetailsUnpaidActivity.class, (Provider) this.scheduleDetailsUnpaidActivityInjector).put(RefundScheduleActivity.class, (Provider) this.refundScheduleActivityInjector).put(SettingActivity.class, (Provider) this.settingActivityInjector).put(AboutActivity.class, (Provider) this.aboutActivityInjector).put(FeedbackActivity.class, (Provider) this.feedbackActivityInjector).put(ScheduleDetailsStandbyEngineActivity.class, (Provider) this.scheduleDetailsStandbyEngineActivityInjector).put(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider) this.scheduleDetailsStandbyEngineAchieveNewActivityInjector).put(ScheduleDetailsRentInActivity.class, (Provider) this.scheduleDetailsRentInActivityInjector).put(ApplyRenewalActivity.class, (Provider) this.applyRenewalActivityInjector).put(ScheduleDetailsStayBackActivity.class, (Provider) this.scheduleDetailsStayBackActivityInjector).put(ScheduleDetailsCompletedActivity.class, (Provider) this.scheduleDetailsCompletedActivityInjector).put(ScheduleDetailsCancelActivity.class, (Provider) this.scheduleDetailsCancelActivityInjector).put(AlterationTenantInviteActivity.class, (Provider) this.alterationTenantInviteActivityInjector).put(AlterationTenantActivity.class, (Provider) this.alterationTenantActivityInjector).put(BuyValidateCarActivity.class, (Provider) this.buyValidateCarActivityInjector).put(WelcomeActivity.class, (Provider) this.welcomeActivityInjector).put(WelcomeAdActivity.class, (Provider) this.welcomeAdNewActivityInjector).put(AlterationTenantInviteSendSuccessActivity.class, (Provider) this.alterationTenantInviteSendSuccessActivityInjector).put(InvoiceManageActivity.class, (Provider) this.invoiceManageActivityInjector).put(InvoiceApplyActivity.class, (Provider) this.invoiceApplyActivityInjector).put(InvoiceRecordActivity.class, (Provider) this.invoiceRecordActivityInjector).put(InvoiceDetailsActivity.class, (Provider) this.invoiceDetailsActivityInjector).put(UserAgreementActivity.class, (Provider) this.userAgreementActivityInjector).put(HelpDetailsActivity.class, (Provider) this.helpDetailsActivityInjector).put(ProofUploadActivity.class, (Provider) this.proofUploadActivityInjector).put(ChangeNicknameActivity.class, (Provider) this.changeNicknameActivityInjector).put(ChangePhoneNumberActivity.class, (Provider) this.changePhoneNumberActivityInjector).put(VerifyPhoneNumberActivity.class, (Provider) this.verifyPhoneNumberActivityInjector).put(AreaSelectActivity.class, (Provider) this.areaSelectActivityInjector).put(FaceIdentificationActivity.class, (Provider) this.faceIdentificationActivityInjector).put(TransferRecordActivity.class, (Provider) this.transferRecordNewActivityInjector).put(BalanceDetailActivity.class, (Provider) this.balanceDetailActivityInjector).put(DepositRecordActivity.class, (Provider) this.depositRecordActivityInjector).put(ValidateCarMessageActivity.class, (Provider) this.validateCarMessageActivityInjector).put(BigPicActivity.class, (Provider) this.bigPicActivityInjector).put(ImageDescribeActivity.class, (Provider) this.imageDescribeActivityInjector).put(CostDetailActivity.class, (Provider) this.costDetailActivityInjector).put(EnterpriseInfoActivity.class, (Provider) this.enterpriseInfoActivityInjector).put(WebViewActivity.class, (Provider) this.webViewActivityInjector).put(TerminatedActivity.class, (Provider) this.terminatedActivityInjector).put(SignContractActivity.class, (Provider) this.signContractActivityInjector).put(RealPersonActivity.class, (Provider) this.realPersonActivityInjector).put(LookOverContractActivity.class, (Provider) this.lookOverContractActivityInjector).build();
    }

    /**
     * The string-keyed map is empty, so lookups succeed only by the exact activity class. Under
     * dagger.android, inject() on an activity class that is missing from the map throws
     * IllegalArgumentException rather than skipping injection. A new dispatcher and a new map are
     * created on every call.
     */
    private DispatchingAndroidInjector<Activity> frameworkActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Built from the same activity-keyed map as frameworkActivityInjector(), with no string keys.
     * Every call returns a new dispatcher and rebuilds the map.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The whole body of application injection is delegated to injectDaggerApplication.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Per-activity injector for LookOverContractActivity. It owns the view model factory provider
     * and hands the activity its fragment injectors, navigator and view model factory. The builder
     * below creates one of these for each create() call.
     */
    private final class LookOverContractSubcomponent implements LookOverContractRouter.LookOverContractComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * DoubleCheck memoizes the provider. The factory is created lazily on the first get() and
         * then reused for this subcomponent's lifetime. It is not shared across subcomponents. The
         * activity parameter does not take part in building the factory.
         */
        private void initializeViewModels(LookOverContractActivity instance) {
            this.viewModelFactory = DoubleCheck.provider(LookOverContractStaticFactoryProvider.provideViewModelFactory(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * The provider must be in place before inject() runs, because injectMembers() calls get()
         * on it without a null check.
         */
        private LookOverContractSubcomponent(LookOverContractActivity instance) {
            initializeViewModels(instance);
        }

        /**
         * Returns a new dispatcher over a freshly built activityInjectorMap() on every call, with
         * no string-keyed entries.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Sets the members declared by DaggerAppCompatActivity, then BaseActivity, then
         * LookOverContractActivity. All four are set before this returns, so the activity can rely
         * on them once injection completes.
         */
        private LookOverContractActivity injectMembers(LookOverContractActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            // The first get() on this subcomponent creates the factory. Later injections through
            // the same subcomponent receive the same instance.
            LookOverContractActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(LookOverContractActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Each create() returns a new subcomponent, so every injected LookOverContractActivity gets
     * its own memoized view model factory.
     */
    private final class LookOverContractSubcomponentBuilder implements LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder {
        @Override
        public LookOverContractRouter.LookOverContractComponent create(LookOverContractActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new LookOverContractSubcomponent(activity);
        }
    }

    /**
     * Injector for RealPersonActivity. Its wiring matches LookOverContractSubcomponent, with the
     * factory supplied by RealPersonModuleProvideFactory.
     */
    private final class RealPersonSubcomponentImpl implements RealPersonRouter.RealPersonSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initializeViewModels(RealPersonActivity instance) {
            // Memoized per subcomponent. It is created on the first get() in injectMembers(), not
            // when the subcomponent is constructed.
            this.viewModelFactory = DoubleCheck.provider(RealPersonModuleProvideFactory.proxyProvideViewModelFactory(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        private RealPersonSubcomponentImpl(RealPersonActivity instance) {
            initializeViewModels(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Same order as the other subcomponents: fragment injectors, then navigator, then this
         * activity's view model factory.
         */
        private RealPersonActivity injectMembers(RealPersonActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            RealPersonActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(RealPersonActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * One new RealPersonSubcomponentImpl per create() call, so the memoized factory is scoped to
     * that one activity injection.
     */
    private final class RealPersonSubcomponentBuilder implements RealPersonRouter.RealPersonSubcomponent.Builder {
        @Override
        public RealPersonRouter.RealPersonSubcomponent create(RealPersonActivity activity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new RealPersonSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for SignContractActivity. Its wiring matches LookOverContractSubcomponent, with the
     * factory supplied by SignContractProvideFactory.
     */
    private final class SignContractSubcomponentImpl implements SignContractRouter.SignContractSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initializeViewModels(SignContractActivity instance) {
            // Memoized per subcomponent and created lazily on the first get().
            this.viewModelFactory = DoubleCheck.provider(SignContractProvideFactory.provideViewModelFactory(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        private SignContractSubcomponentImpl(SignContractActivity instance) {
            initializeViewModels(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Same member order as the other subcomponents. The view model factory is set last, after
         * the base-class members.
         */
        private SignContractActivity injectMembers(SignContractActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            SignContractActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(SignContractActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Every create() builds a separate SignContractSubcomponentImpl with its own view model
     * factory provider.
     */
    private final class SignContractSubcomponentBuilder implements SignContractRouter.SignContractSubcomponent.Builder {
        @Override
        public SignContractRouter.SignContractSubcomponent create(SignContractActivity activity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SignContractSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for TerminatedActivity. Its wiring matches LookOverContractSubcomponent, with the
     * factory supplied by TerminatedProvideFactory.
     */
    private final class TerminatedSubcomponentImpl implements TerminatedRouter.TerminatedSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initializeViewModels(TerminatedActivity instance) {
            // Memoized per subcomponent and created lazily on the first get().
            this.viewModelFactory = DoubleCheck.provider(TerminatedProvideFactory.provideViewModelFactory(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        private TerminatedSubcomponentImpl(TerminatedActivity instance) {
            initializeViewModels(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Same member order as the other subcomponents. The view model factory is set last, after
         * the base-class members.
         */
        private TerminatedActivity injectMembers(TerminatedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            TerminatedActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(TerminatedActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Every create() builds a separate TerminatedSubcomponentImpl with its own view model factory
     * provider.
     */
    private final class TerminatedSubcomponentBuilder implements TerminatedRouter.TerminatedSubcomponent.Builder {
        @Override
        public TerminatedRouter.TerminatedSubcomponent create(TerminatedActivity activity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new TerminatedSubcomponentImpl(activity);
        }
    }
}
