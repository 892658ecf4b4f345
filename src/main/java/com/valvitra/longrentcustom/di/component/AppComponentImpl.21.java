package com.valvitra.longrentcustom.di.component;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantRouter;
import com.valvitra.longrentcustom.di.subcomponent.AppModuleProviders;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalRouter;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectRouter;
import com.valvitra.longrentcustom.di.subcomponent.BalanceDetailRouter;
import com.valvitra.longrentcustom.di.subcomponent.BigPicRouter;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarRouter;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameRouter;
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberRouter;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailRouter;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoRouter;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationRouter;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackRouter;
import com.valvitra.longrentcustom.di.subcomponent.HandledViolateRouter;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.HomeRouter;
import com.valvitra.longrentcustom.di.subcomponent.ImageDescribeRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.LookOverContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter;
import com.valvitra.longrentcustom.di.subcomponent.RealPersonRouter;
import com.valvitra.longrentcustom.di.subcomponent.RefundScheduleRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCancelRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCompletedRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsRentInRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineAchieveRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsUnpaidRouter;
import com.valvitra.longrentcustom.di.subcomponent.ServiceModule;
import com.valvitra.longrentcustom.di.subcomponent.SettingRouter;
import com.valvitra.longrentcustom.di.subcomponent.SignContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.TerminatedRouter;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.UserAgreementRouter;
import com.valvitra.longrentcustom.di.subcomponent.ValidateCarMessageRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyPhoneNumberRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter;
import com.valvitra.longrentcustom.di.subcomponent.WalletRouter;
import com.valvitra.longrentcustom.di.subcomponent.WebViewRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter;
import com.valvitra.longrentcustom.viewmodel.factory.HomeFragmentSubcomponentModule;
import com.valvitra.longrentcustom.viewmodel.factory.HomeViewModelFactoryProvider;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivityInjector;
import com.valvitra.longrentcustom.ui.home.HomeFragmentCar;
import com.valvitra.longrentcustom.ui.home.HomeFragmentInjector;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Root component for the app. It holds one builder provider per screen, plus the navigator and
 * context providers. HomeActivitySubcomponentImpl reads all of these from the enclosing instance
 * rather than copying them. Any field listed in its map must be assigned before the first
 * HomeActivity is injected.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * This provider is registered under HomeActivity.class in the activity subcomponent's map. A
   * HomeActivity dispatched through that map gets a builder from here, not from
   * HomeActivitySubcomponentBuilder directly.
   */
  private Provider<HomeRouter.HomeComponent.HomeComponentBuilder> homeActivityInjector;
  private Provider<ViolateRouter.ViolateComponent.ViolateComponentBuilder> violateActivityInjector;
  private Provider<HandledViolateRouter.HandledViolateComponent.HandledViolateComponentBuilder>
      violateDetailActivityInjector;
  private Provider<WalletRouter.WalletComponent.WalletComponentBuilder> walletActivityInjector;
  private Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder> myJourneyActivityInjector;
  private Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidComponent.ScheduleDetailsUnpaidComponentBuilder>
      scheduleDetailsUnpaidActivityInjector;
  private Provider<RefundScheduleRouter.RefundScheduleComponent.RefundScheduleComponentBuilder>
      refundScheduleActivityInjector;
  private Provider<SettingRouter.SettingComponent.SettingComponentBuilder> settingActivityInjector;
  private Provider<AboutRouter.AboutComponent.AboutComponentBuilder> aboutActivityInjector;
  private Provider<FeedbackRouter.FeedbackComponent.FeedbackComponentBuilder> feedbackActivityInjector;
  private Provider<ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineComponent.ScheduleDetailsStandbyEngineComponentBuilder>
      scheduleDetailsStandbyEngineActivityInjector;
  private Provider<ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveComponent.ScheduleDetailsStandbyEngineAchieveComponentBuilder>
      scheduleDetailsStandbyEngineAchieveActivityInjector;
  private Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInComponent.ScheduleDetailsRentInComponentBuilder>
      scheduleDetailsRentInActivityInjector;
  private Provider<ApplyRenewalRouter.ApplyRenewalComponent.ApplyRenewalComponentBuilder>
      applyRenewalActivityInjector;
  private Provider<ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackComponent.ScheduleDetailsStayBackComponentBuilder>
      scheduleDetailsStayBackActivityInjector;
  private Provider<ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedComponent.ScheduleDetailsCompletedComponentBuilder>
      scheduleDetailsCompletedActivityInjector;
  private Provider<ScheduleDetailsCancelRouter.ScheduleDetailsCancelComponent.ScheduleDetailsCancelComponentBuilder>
      scheduleDetailsCancelActivityInjector;
  private Provider<AlterationTenantInviteRouter.AlterationTenantInviteComponent.AlterationTenantInviteComponentBuilder>
      alterationTenantInviteActivityInjector;
  private Provider<AlterationTenantRouter.AlterationTenantComponent.AlterationTenantComponentBuilder>
      alterationTenantActivityInjector;
  private Provider<BuyValidateCarRouter.BuyValidateCarComponent.BuyValidateCarComponentBuilder>
      buyValidateCarActivityInjector;
  private Provider<WelcomeRouter.WelcomeComponent.WelcomeComponentBuilder> welcomeActivityInjector;
  private Provider<WelcomeAdRouter.WelcomeAdComponent.WelcomeAdComponentBuilder> welcomeAdActivityInjector;
  private Provider<AlterationTenantInviteSendSuccessRouter.AlterationTenantInviteSendSuccessComponent.AlterationTenantInviteSendSuccessComponentBuilder>
      alterationTenantInviteSendSuccessActivityInjector;
  private Provider<InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder>
      invoiceManageActivityInjector;
  private Provider<InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder>
      invoiceApplyActivityInjector;
  private Provider<InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder>
      invoiceRecordActivityInjector;
  private Provider<InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder>
      invoiceDetailsActivityInjector;
  private Provider<UserAgreementRouter.UserAgreementComponent.UserAgreementComponentBuilder>
      userAgreementActivityInjector;
  private Provider<HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder>
      helpDetailsActivityInjector;
  private Provider<ProofUploadRouter.ProofUploadComponent.ProofUploadComponentBuilder>
      proofUploadActivityInjector;
  private Provider<ChangeNicknameRouter.ChangeNicknameComponent.ChangeNicknameComponentBuilder>
      changeNicknameActivityInjector;
  private Provider<ChangePhoneNumberRouter.ChangePhoneNumberComponent.ChangePhoneNumberComponentBuilder>
      changePhoneNumberActivityInjector;
  private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberComponent.VerifyPhoneNumberComponentBuilder>
      verifyPhoneNumberActivityInjector;
  private Provider<AreaSelectRouter.AreaSelectComponent.AreaSelectComponentBuilder> areaSelectActivityInjector;
  private Provider<FaceIdentificationRouter.FaceIdentificationComponent.FaceIdentificationComponentBuilder>
      faceIdentificationActivityInjector;
  private Provider<TransferRecordRouter.TransferRecordComponent.TransferRecordComponentBuilder>
      transferRecordActivityInjector;
  private Provider<BalanceDetailRouter.BalanceDetailComponent.BalanceDetailComponentBuilder>
      balanceDetailActivityInjector;
  private Provider<DepositRecordRouter.DepositRecordComponent.DepositRecordComponentBuilder>
      depositRecordActivityInjector;
  private Provider<ValidateCarMessageRouter.ValidateCarMessageComponent.ValidateCarMessageComponentBuilder>
      validateCarMessageActivityInjector;
  private Provider<BigPicRouter.BigPicComponent.BigPicComponentBuilder> bigPicActivityInjector;
  private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder>
      imageDescribeActivityInjector;
  private Provider<CostDetailRouter.CostDetailComponent.CostDetailComponentBuilder> costDetailActivityInjector;
  private Provider<EnterpriseInfoRouter.EnterpriseInfoComponent.EnterpriseInfoComponentBuilder>
      enterpriseInfoActivityInjector;
  private Provider<WebViewRouter.WebViewComponent.WebViewComponentBuilder> webViewActivityInjector;
  private Provider<TerminatedRouter.TerminatedComponent.TerminatedComponentBuilder> terminatedActivityInjector;
  private Provider<SignContractRouter.SignContractComponent.SignContractComponentBuilder>
      signContractActivityInjector;
  private Provider<RealPersonRouter.RealPersonComponent.RealPersonComponentBuilder> realPersonActivityInjector;
  private Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder>
      lookOverContractActivityInjector;
  private Provider<Navigator> navigatorProvider;
  /**
   * Passed to HomeViewModelFactoryProvider.create for every HomeActivity subcomponent. It must be
   * set before the first HomeActivity is injected.
   */
  private Provider<Context> contextProvider;

  /**
   * The application must be supplied through seedInstance before build(). The builder keeps only
   * the last application it was given.
   */
  private static final class Builder extends AppComponent.AppComponentBuilder {
    private DaggerApplication application;

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if seedInstance was never called, so a component is
      // never built without its application. Each build creates fresh AppModuleProviders and
      // ServiceModule instances. Two components built from separate builders share no module
      // state.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      return new AppComponentImpl(
          new AppModuleProviders(), new ServiceModule(), application);
    }

    @Override
    public void seedInstance(DaggerApplication application) {
      // A null application fails here with a NullPointerException, not later in build(). Calling
      // this twice keeps only the last value.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * There is one instance per HomeActivity passed to HomeActivitySubcomponentBuilder.create. As an
   * inner class it sees the outer providers directly. It owns the HomeFragmentCar builder provider
   * and the view-model factory provider for that activity and its fragments.
   */
  private final class HomeActivitySubcomponentImpl implements HomeRouter.HomeComponent {
    /**
     * This is declared here, not on the outer component. HomeFragmentCar subcomponents are
     * therefore only reachable through the map of a HomeActivity subcomponent.
     */
    private Provider<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder> fragmentInjectorProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
    }

    // Injector factories keyed by the activity or fragment class they inject
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The 74 is the expected entry count and matches the number of put calls below,
      // HomeFragmentCar included. Keep it equal to the entry count when a screen is added or
      // removed. The map is keyed by the concrete class being injected, so only the key decides
      // which builder serves a screen. The field name does not: HandledViolateActivity is served
      // by violateDetailActivityInjector. Each raw (Provider) cast skips the generic check, so a
      // builder that cannot take instances of its key class is not caught here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
          .put(HomeActivity.class, (Provider) homeActivityInjector)
          .put(
              MineCenterActivity.class, (Provider) mineCenterActivityInjector)
          .put(
              MineAccountActivity.class, (Provider) mineAccountActivityInjector)
          .put(MinePayActivity.class, (Provider) minePayActivityInjector)
          .put(LoginActivity.class, (Provider) loginActivityInjector)
          .put(PayMentActivity.class, (Provider) payMentActivityInjector)
          .put(GuideActivity.class, (Provider) guideActivityInjector)
          .put(HelpActivity.class, (Provider) helpActivityInjector)
          .put(ComboActivity.class, (Provider) comboActivityInjector)
          .put(ComboChooseActivity.class, (Provider) comboChooseActivityInjector)
          .put(PersonalDataActivity.class, (Provider) personalDataActivityInjector)
          .put(
              IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivityInjector)
          .put(ComboAffirmActivity.class, (Provider) comboAffirmActivityInjector)
          .put(
              IdentityAuthenticationArtificialActivity.class,
              (Provider) identityAuthenticationArtificialActivityInjector)
          .put(
              IdentityAuthenticationForeignActivity.class,
              (Provider) identityAuthenticationForeignActivityInjector)
          .put(
              AuthenticationOverstepFrequencyActivity.class,
              (Provider) authenticationOverstepFrequencyActivityInjector)
          .put(
              SubmitAuthenticationSuccessActivity.class,
              (Provider) submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, (Provider) comboSuccessActivityInjector)
          .put(
              AuthenticationSuccessActivity.class, (Provider) authenticationSuccessActivityInjector)
          .put(VerifyInformationActivity.class, (Provider) verifyInformationActivityInjector)
          .put(
              ComboConsignorActivity.class, (Provider) comboConsignorActivityInjector)
          .put(
              ComboConsignorSuccessActivity.class, (Provider) comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, (Provider) myTripsActivityInjector)
          .put(MessageActivity.class, (Provider) messageActivityInjector)
          .put(MyPaymentActivity.class, (Provider) myPaymentActivityInjector)
          .put(
              PaymentDetailActivity.class, (Provider) paymentDetailActivityInjector)
          .put(ViolateActivity.class, (Provider) violateActivityInjector)
          .put(
              HandledViolateActivity.class, (Provider) violateDetailActivityInjector)
          .put(WalletActivity.class, (Provider) walletActivityInjector)
          .put(MyJourneyActivity.class, (Provider) myJourneyActivityInjector)
          .put(
              ScheduleDetailsUnpaidActivity.class, (Provider) scheduleDetailsUnpaidActivityInjector)
          .put(
              RefundScheduleActivity.class, (Provider) refundScheduleActivityInjector)
          .put(SettingActivity.class, (Provider) settingActivityInjector)
          .put(AboutActivity.class, (Provider) aboutActivityInjector)
          .put(FeedbackActivity.class, (Provider) feedbackActivityInjector)
          .put(
              ScheduleDetailsStandbyEngineActivity.class,
              (Provider) scheduleDetailsStandbyEngineActivityInjector)
          .put(
              ScheduleDetailsStandbyEngineAchieveActivity.class,
              (Provider) scheduleDetailsStandbyEngineAchieveActivityInjector)
          .put(
              ScheduleDetailsRentInActivity.class,
              (Provider) scheduleDetailsRentInActivityInjector)
          .put(
              ApplyRenewalActivity.class, (Provider) applyRenewalActivityInjector)
          .put(
              ScheduleDetailsStayBackActivity.class,
              (Provider) scheduleDetailsStayBackActivityInjector)
          .put(
              ScheduleDetailsCompletedActivity.class,
              (Provider) scheduleDetailsCompletedActivityInjector)
          .put(
              ScheduleDetailsCancelActivity.class,
              (Provider) scheduleDetailsCancelActivityInjector)
          .put(
              AlterationTenantInviteActivity.class,
              (Provider) alterationTenantInviteActivityInjector)
          .put(
              AlterationTenantActivity.class, (Provider) alterationTenantActivityInjector)
          .put(
              BuyValidateCarActivity.class, (Provider) buyValidateCarActivityInjector)
          .put(WelcomeActivity.class, (Provider) welcomeActivityInjector)
          .put(
              WelcomeAdActivity.class, (Provider) welcomeAdActivityInjector)
          .put(
              AlterationTenantInviteSendSuccessActivity.class,
              (Provider) alterationTenantInviteSendSuccessActivityInjector)
          .put(
              InvoiceManageActivity.class, (Provider) invoiceManageActivityInjector)
          .put(
              InvoiceApplyActivity.class, (Provider) invoiceApplyActivityInjector)
          .put(
              InvoiceRecordActivity.class, (Provider) invoiceRecordActivityInjector)
          .put(
              InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivityInjector)
          .put(
              UserAgreementActivity.class, (Provider) userAgreementActivityInjector)
          .put(
              HelpDetailsActivity.class, (Provider) helpDetailsActivityInjector)
          .put(
              ProofUploadActivity.class, (Provider) proofUploadActivityInjector)
          .put(ChangeNicknameActivity.class, (Provider) changeNicknameActivityInjector)
          .put(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivityInjector)
          .put(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivityInjector)
          .put(
              AreaSelectActivity.class, (Provider) areaSelectActivityInjector)
          .put(
              FaceIdentificationActivity.class, (Provider) faceIdentificationActivityInjector)
          .put(
              TransferRecordActivity.class, (Provider) transferRecordActivityInjector)
          .put(
              BalanceDetailActivity.class, (Provider) balanceDetailActivityInjector)
          .put(
              DepositRecordActivity.class, (Provider) depositRecordActivityInjector)
          .put(
              ValidateCarMessageActivity.class, (Provider) validateCarMessageActivityInjector)
          .put(
              BigPicActivity.class, (Provider) bigPicActivityInjector)
          .put(
              ImageDescribeActivity.class, (Provider) imageDescribeActivityInjector)
          .put(CostDetailActivity.class, (Provider) costDetailActivityInjector)
          .put(EnterpriseInfoActivity.class, (Provider) enterpriseInfoActivityInjector)
          .put(WebViewActivity.class, (Provider) webViewActivityInjector)
          .put(
              TerminatedActivity.class, (Provider) terminatedActivityInjector)
          .put(SignContractActivity.class, (Provider) signContractActivityInjector)
          .put(
              RealPersonActivity.class, (Provider) realPersonActivityInjector)
          .put(
              LookOverContractActivity.class, (Provider) lookOverContractActivityInjector)
          .put(
              HomeFragmentCar.class, (Provider) fragmentInjectorProvider)
          .build();
    }
    

    /**
     * This is set in initialize and read by both injectHomeActivity and
     * HomeFragmentSubcomponentImpl. It must stay non-null once the constructor returns.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * This is called only from the constructor, so both providers are set before inject can run.
     * viewModelFactoryProvider reads contextProvider and api from the enclosing component. Those
     * must already be assigned when a HomeActivity subcomponent is created, or the factory is
     * built from missing inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // Each get() returns a new builder, so every HomeFragmentCar gets its own fragment
      // subcomponent. All of them still share the enclosing activity's viewModelFactoryProvider.
      this.fragmentInjectorProvider =
          new Provider<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };

        // DoubleCheck makes this factory lazy and single per activity subcomponent. The first
        // get() happens during injectHomeActivity, and every later get() returns that same
        // instance. HomeFragmentSubcomponentImpl reads this same field, so a HomeActivity and each
        // HomeFragmentCar it hosts share one ViewModelProvider.Factory. Dropping the DoubleCheck
        // would give the activity and each fragment separate factories.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(HomeViewModelFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // This builds a new map and a new dispatcher on every call, and nothing is cached. The
      // activity's support-fragment injector and each fragment's child injector are therefore
      // separate objects holding equal entries. The second map passed is always empty.
      return DispatchingAndroidInjector_Factory.a(activityInjectors(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This uses the same class-keyed map as fragmentInjector, so framework and support fragments
      // resolve through one set of entries.
      return DispatchingAndroidInjector_Factory.a(activityInjectors(), Collections.emptyMap());
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Both fragment injectors are built from the same map before the navigator and view-model
      // factory are set. Each call builds a new dispatcher, so repeated injection of one activity
      // replaces the earlier ones.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // This calls navigatorProvider.get() once per injected HomeActivity. Whether instances are
      // shared depends on how navigatorProvider is bound.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The first HomeActivity injection triggers creation of the shared view-model factory. Later
      // fragment injections in the same subcomponent reuse it.
      HomeActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    
        return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      // The return value of injectHomeActivity is dropped. The activity is modified in place.
      injectHomeActivity(activity);
    }

    /**
     * Returned by fragmentInjectorProvider, with one new instance per get(). As an inner class of
     * the activity subcomponent, every fragment subcomponent it creates is tied to that activity's
     * providers.
     */
    private final class HomeFragmentSubcomponentBuilder

        implements HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder {
      @Override
      public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent create(HomeFragmentCar fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is allocated.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects HomeFragmentCar with a child fragment injector and the activity's shared view-model
     * factory. It holds no state of its own.
     */
    private final class HomeFragmentSubcomponentImpl
        implements
            HomeFragmentSubcomponentModule.HomeFragmentSubcomponent {

      /**
       * The fragment is not stored. inject receives the instance again, so one subcomponent object
       * could inject any HomeFragmentCar.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentCar fragment) {}

      @Override
      public void inject(HomeFragmentCar fragment) {
        // The return value is dropped. The fragment is modified in place.
        injectHomeFragmentCar(fragment);
      }

      private HomeFragmentCar injectHomeFragmentCar(HomeFragmentCar instance) {
          // Child fragments nested inside HomeFragmentCar resolve through the enclosing activity's
          // map. They therefore see the same 74 entries, including the HomeFragmentCar builder.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());

        // This is the same factory instance the hosting HomeActivity received, provided the
        // fragment's subcomponent came from that activity's map.
        HomeFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }
  }

  /**
   * Creates one HomeActivitySubcomponentImpl per activity instance. Each activity therefore gets
   * its own lazily created view-model factory and its own fragment builder provider.
   */
  private final class HomeActivitySubcomponentBuilder implements HomeRouter.HomeComponent.HomeComponentBuilder {

    @Override
    public HomeRouter.HomeComponent create(HomeActivity activity) {
      // A null activity throws NullPointerException here, so initialize never runs with a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }
}
