package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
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
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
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
import com.valvitra.longrentcustom.viewmodel.factory.JourneyDetailFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyStepFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyViewModelFactoryProvider;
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
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyDetailFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyDetailFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragment_MembersInjector;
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

/**
 * Root component. The providers it holds are reached by the nested subcomponents, which are
 * non-static inner classes for that reason.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field holds the factory for one screen's subcomponent builder. activityInjectors pairs
   * these fields with activity classes. violateDetailActivityInjector is keyed there to
   * HandledViolateActivity, not to a class named after the field.
   */
  private Provider<ViolateRouter.ViolateSubcomponent.Builder> violateActivityInjector;
  private Provider<HandledViolateRouter.HandledViolateSubcomponent.Builder> violateDetailActivityInjector;
  private Provider<WalletRouter.WalletSubcomponent.Builder> walletActivityInjector;
  private Provider<MyJourneyRouter.MyJourneySubcomponent.Builder> myJourneyActivityInjector;
  private Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder> scheduleDetailsUnpaidActivityInjector;
  private Provider<RefundScheduleRouter.RefundScheduleSubcomponent.Builder> refundScheduleActivityInjector;
  private Provider<SettingRouter.SettingSubcomponent.Builder> settingActivityInjector;
  private Provider<AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;
  private Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder> feedbackActivityInjector;
  private Provider<ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder> scheduleDetailsStandbyEngineActivityInjector;
  private Provider<ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder> scheduleDetailsStandbyEngineAchieveActivityInjector;
  private Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder> scheduleDetailsRentInActivityInjector;
  private Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder> applyRenewalActivityInjector;
  private Provider<ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder> scheduleDetailsStayBackActivityInjector;
  private Provider<ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder> scheduleDetailsCompletedActivityInjector;
  private Provider<ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder> scheduleDetailsCancelActivityInjector;
  private Provider<AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder> alterationTenantInviteActivityInjector;
  private Provider<AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder> alterationTenantActivityInjector;
  private Provider<BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.Builder> buyValidateCarActivityInjector;
  private Provider<WelcomeRouter.WelcomeSubcomponent.Builder> welcomeActivityInjector;
  private Provider<WelcomeAdRouter.WelcomeAdSubcomponent.Builder> welcomeAdActivityInjector;
  private Provider<AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessActivitySubcomponent.Builder> alterationTenantInviteSendSuccessActivityInjector;
  private Provider<InvoiceManageRouter.InvoiceManageSubcomponent.Builder> invoiceManageActivityInjector;
  private Provider<InvoiceApplyRouter.InvoiceApplySubcomponent.Builder> invoiceApplyActivityInjector;
  private Provider<InvoiceRecordRouter.InvoiceRecordSubcomponent.Builder> invoiceRecordActivityInjector;
  private Provider<InvoiceDetailsRouter.InvoiceDetailsSubcomponent.Builder> invoiceDetailsActivityInjector;
  private Provider<HomeRouter.HomeSubcomponent.Builder> homeActivityInjector;
  private Provider<UserAgreementRouter.UserAgreementSubcomponent.Builder> userAgreementActivityInjector;
  private Provider<HelpDetailsRouter.HelpDetailsSubcomponent.Builder> helpDetailsActivityInjector;
  private Provider<ProofUploadRouter.ProofUploadSubcomponent.Builder> proofUploadActivityInjector;
  private Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.Builder> changeNicknameActivityInjector;
  private Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.Builder> changePhoneNumberActivityInjector;
  private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;
  private Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent.Builder> areaSelectActivityInjector;
  private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.Builder> faceIdentificationActivityInjector;
  private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordActivityInjector;
  private Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.Builder> balanceDetailActivityInjector;
  private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.Builder> depositRecordActivityInjector;
  private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;
  private Provider<BigPicActivityModule.BigPicActivitySubcomponent.Builder> bigPicActivityInjector;
  private Provider<ImageDescribeRouter.ImageDescribeSubcomponent.Builder> imageDescribeActivityInjector;
  private Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.Builder> costDetailActivityInjector;
  private Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.Builder> enterpriseInfoActivityInjector;
  private Provider<WebViewRouter.WebViewSubcomponent.Builder> webViewActivityInjector;
  private Provider<TerminatedRouter.TerminatedSubcomponent.Builder> terminatedActivityInjector;
  private Provider<SignContractRouter.SignContractSubcomponent.Builder> signContractActivityInjector;
  private Provider<RealPersonRouter.RealPersonSubcomponent.Builder> realPersonActivityInjector;
  private Provider<LookOverContractRouter.LookOverContractSubcomponent.Builder> lookOverContractActivityInjector;
  /**
   * Shared by every subcomponent. injectActivity asks this provider for a value on each injection
   * instead of holding one.
   */
  private Provider<Navigator> navigatorProvider;
  /**
   * Read once per ValidateCarMessageSubcomponentImpl, when its view-model factory provider is set
   * up in initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Builds a new ValidateCarMessageSubcomponentImpl for each activity instance. Fragment builders
   * and the view-model factory provider are therefore never shared between two launches of the
   * screen.
   */
  private final class ValidateCarMessageSubcomponentBuilder implements ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder {
    @Override
    public ValidateCarMessageRouter.ValidateCarMessageSubcomponent a(ValidateCarMessageActivity instance) {
      a.b.t.a(instance);
      return new ValidateCarMessageSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one ValidateCarMessageActivity. Its three fragment builder providers and
   * viewModelFactoryProvider live here rather than on the outer class, so only fragments hosted by
   * this activity reach them.
   */
  private final class ValidateCarMessageSubcomponentImpl implements ValidateCarMessageRouter.ValidateCarMessageSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<JourneyStepFragmentModule.JourneyStepFragmentSubcomponent.JourneyStepFragmentSubcomponentBuilder> alterationTenantFragmentBuilderProvider;

    private Provider<JourneyFragmentModule.JourneyFragmentSubcomponent.JourneyFragmentSubcomponentBuilder> journeyFragmentBuilderProvider;

    private Provider<JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent.JourneyDetailFragmentSubcomponentBuilder> journeyDetailFragmentBuilderProvider;

    /**
     * initialize must run here, before any injection. Until it does, the three fragment builder
     * fields and viewModelFactoryProvider are null, and injectActivity would throw
     * NullPointerException on viewModelFactoryProvider.get(). The activity instance is passed
     * through but never stored.
     */
    private ValidateCarMessageSubcomponentImpl(ValidateCarMessageActivity instance) {

      initialize(instance);
    }

    // Injector factories for every activity plus this activity's fragments.
    private Map<Class<?>, Provider<a.a.d_2.b_2<?>>> activityInjectors() {
      // The 76 equals the number of entries below: 73 activity classes plus 3 fragment classes.
      // Keep it in step when a screen is added or removed. Each value is cast to the raw Provider
      // type because Java generics are invariant, so a Provider of a specific builder type is not
      // a Provider of the map's value type; the cast is unchecked, so a field paired with the
      // wrong class still compiles. Every call builds a new map, so each caller gets its own copy.
      return a.b.l.<Class<?>, Provider<a.a.d_2.b_2<?>>>a(76)
      .a(HomeActivity.class, (Provider) homeActivityInjector)
      .a(MineCenterActivity.class, (Provider) mineCenterActivityInjector)
      .a(MineAccountActivity.class, (Provider) mineAccountActivityInjector)
      .a(MinePayActivity.class, (Provider) minePayActivityInjector)
      .a(LoginActivity.class, (Provider) loginActivityInjector)
      .a(PayMentActivity.class, (Provider) payMentActivityInjector)
      .a(GuideActivity.class, (Provider) guideActivityInjector)
      .a(HelpActivity.class, (Provider) helpActivityInjector)
      .a(ComboActivity.class, (Provider) comboActivityInjector)
      .a(ComboChooseActivity.class, (Provider) comboChooseActivityInjector)
      .a(PersonalDataActivity.class, (Provider) personalDataActivityInjector)
      .a(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivityInjector)
      .a(ComboAffirmActivity.class, (Provider) comboAffirmActivityInjector)
      .a(IdentityAuthenticationArtificialActivity.class, (Provider) identityAuthenticationArtificialActivityInjector)
      .a(IdentityAuthenticationForeignActivity.class, (Provider) identityAuthenticationForeignActivityInjector)
      .a(AuthenticationOverstepFrequencyActivity.class, (Provider) authenticationOverstepFrequencyActivityInjector)
      .a(SubmitAuthenticationSuccessActivity.class, (Provider) submitAuthenticationSuccessActivityInjector)
      .a(ComboSuccessActivity.class, (Provider) comboSuccessActivityInjector)
      .a(AuthenticationSuccessActivity.class, (Provider) authenticationSuccessActivityInjector)
      .a(VerifyInformationActivity.class, (Provider) verifyInformationActivityInjector)
      .a(ComboConsignorActivity.class, (Provider) comboConsignorActivityInjector)
      .a(ComboConsignorSuccessActivity.class, (Provider) comboConsignorSuccessActivityInjector)
      .a(MyTripsActivity.class, (Provider) myTripsActivityInjector)
      .a(MessageActivity.class, (Provider) messageActivityInjector)
      .a(MyPaymentActivity.class, (Provider) myPaymentActivityInjector)
      .a(PaymentDetailActivity.class, (Provider) paymentDetailActivityInjector)
      .a(ViolateActivity.class, (Provider) violateActivityInjector)
      .a(HandledViolateActivity.class, (Provider) violateDetailActivityInjector)
      .a(WalletActivity.class, (Provider) walletActivityInjector)
      .a(MyJourneyActivity.class, (Provider) myJourneyActivityInjector)
      .a(ScheduleDetailsUnpaidActivity.class, (Provider) scheduleDetailsUnpaidActivityInjector)
      .a(RefundScheduleActivity.class, (Provider) refundScheduleActivityInjector)
      .a(SettingActivity.class, (Provider) settingActivityInjector)
      .a(AboutActivity.class, (Provider) aboutActivityInjector)
      .a(FeedbackActivity.class, (Provider) feedbackActivityInjector)
      .a(ScheduleDetailsStandbyEngineActivity.class, (Provider) scheduleDetailsStandbyEngineActivityInjector)
      .a(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider) scheduleDetailsStandbyEngineAchieveActivityInjector)
      .a(ScheduleDetailsRentInActivity.class, (Provider) scheduleDetailsRentInActivityInjector)
      .a(ApplyRenewalActivity.class, (Provider) applyRenewalActivityInjector)
      .a(ScheduleDetailsStayBackActivity.class, (Provider) scheduleDetailsStayBackActivityInjector)
      .a(ScheduleDetailsCompletedActivity.class, (Provider) scheduleDetailsCompletedActivityInjector)
      .a(ScheduleDetailsCancelActivity.class, (Provider) scheduleDetailsCancelActivityInjector)
      .a(AlterationTenantInviteActivity.class, (Provider) alterationTenantInviteActivityInjector)
      .a(AlterationTenantActivity.class, (Provider) alterationTenantActivityInjector)
      .a(BuyValidateCarActivity.class, (Provider) buyValidateCarActivityInjector)
      .a(WelcomeActivity.class, (Provider) welcomeActivityInjector)
      .a(WelcomeAdActivity.class, (Provider) welcomeAdActivityInjector)
      .a(AlterationTenantInviteSendSuccessActivity.class, (Provider) alterationTenantInviteSendSuccessActivityInjector)
      .a(InvoiceManageActivity.class, (Provider) invoiceManageActivityInjector)
      .a(InvoiceApplyActivity.class, (Provider) invoiceApplyActivityInjector)
      .a(InvoiceRecordActivity.class, (Provider) invoiceRecordActivityInjector)
      .a(InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivityInjector)
      .a(UserAgreementActivity.class, (Provider) userAgreementActivityInjector)
      .a(HelpDetailsActivity.class, (Provider) helpDetailsActivityInjector)
      .a(ProofUploadActivity.class, (Provider) proofUploadActivityInjector)
      .a(ChangeNicknameActivity.class, (Provider) changeNicknameActivityInjector)
      .a(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivityInjector)
      .a(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivityInjector)
      .a(AreaSelectActivity.class, (Provider) areaSelectActivityInjector)
      .a(FaceIdentificationActivity.class, (Provider) faceIdentificationActivityInjector)
      .a(TransferRecordActivity.class, (Provider) transferRecordActivityInjector)
      .a(BalanceDetailActivity.class, (Provider) balanceDetailActivityInjector)
      .a(DepositRecordActivity.class, (Provider) depositRecordActivityInjector)
      .a(ValidateCarMessageActivity.class, (Provider) validateCarMessageActivityInjector)
      .a(BigPicActivity.class, (Provider) bigPicActivityInjector)
      .a(ImageDescribeActivity.class, (Provider) imageDescribeActivityInjector)
      .a(CostDetailActivity.class, (Provider) costDetailActivityInjector)
      .a(EnterpriseInfoActivity.class, (Provider) enterpriseInfoActivityInjector)
      .a(WebViewActivity.class, (Provider) webViewActivityInjector)
      .a(TerminatedActivity.class, (Provider) terminatedActivityInjector)
      .a(SignContractActivity.class, (Provider) signContractActivityInjector)
      .a(RealPersonActivity.class, (Provider) realPersonActivityInjector)
      .a(LookOverContractActivity.class, (Provider) lookOverContractActivityInjector)
      .a(AlterationTenantFragment.class, (Provider) alterationTenantFragmentBuilderProvider)
      .a(JourneyFragment.class, (Provider) journeyFragmentBuilderProvider)
      .a(JourneyDetailFragment.class, (Provider) journeyDetailFragmentBuilderProvider)
      .a();
    }

    private a.a.r<Fragment> supportFragmentInjector() {
      // The fragment side uses the same map as the activities, with an empty second map.
      // AlterationTenantFragment, JourneyFragment and JourneyDetailFragment are keyed there next
      // to the activity entries.
      return a.a.s.a(activityInjectors(), Collections.emptyMap());
    }

    private void initialize(final ValidateCarMessageActivity activity) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent.
      // The provider is typed with JourneyStepFragmentModule's builder even though it builds
      // AlterationTenantFragment subcomponents. The pairing with AlterationTenantFragment is made
      // only by the key in activityInjectors.
      this.alterationTenantFragmentBuilderProvider = new Provider<JourneyStepFragmentModule.JourneyStepFragmentSubcomponent.JourneyStepFragmentSubcomponentBuilder>() {
        @Override
        public JourneyStepFragmentModule.JourneyStepFragmentSubcomponent.JourneyStepFragmentSubcomponentBuilder get() {
          return new AlterationTenantFragmentSubcomponentBuilder();
        }
      };

      this.journeyFragmentBuilderProvider = new Provider<JourneyFragmentModule.JourneyFragmentSubcomponent.JourneyFragmentSubcomponentBuilder>() {
        @Override
        public JourneyFragmentModule.JourneyFragmentSubcomponent.JourneyFragmentSubcomponentBuilder get() {
          return new JourneyFragmentSubcomponentBuilder();
        }
      };

      this.journeyDetailFragmentBuilderProvider = new Provider<JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent.JourneyDetailFragmentSubcomponentBuilder>() {
        @Override
        public JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent.JourneyDetailFragmentSubcomponentBuilder get() {
          return new JourneyDetailFragmentSubcomponentBuilder();
        }
      };

      // Assigned last. contextProvider and api are read from the enclosing component at this
      // moment and passed by value, so later reassignment of those outer fields does not reach
      // this subcomponent.
      this.viewModelFactoryProvider = a.b.g.a(JourneyViewModelFactoryProvider.provideViewModelFactory(contextProvider, api));
    }

    /**
     * Built from the same map as supportFragmentInjector. Both rebuild the map on every call, so
     * one injectActivity call builds it twice.
     */
    private a.a.r<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(activityInjectors(), Collections.emptyMap());
    }

    /**
     * Sets the support and framework fragment injectors first, then the navigator, then the
     * view-model factory. Each step writes one field on the same instance, which is returned as
     * given.
     */
    private ValidateCarMessageActivity injectActivity(ValidateCarMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      ValidateCarMessageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void a(ValidateCarMessageActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each of the three fragment builders takes the fragment and returns a new impl. The impl
     * constructors ignore the fragment; injection happens only when the impl's a(...) is later
     * called with one.
     */
    private final class AlterationTenantFragmentSubcomponentBuilder implements JourneyStepFragmentModule.JourneyStepFragmentSubcomponent.JourneyStepFragmentSubcomponentBuilder {
      @Override
      public JourneyStepFragmentModule.JourneyStepFragmentSubcomponent a(AlterationTenantFragment instance) {
        a.b.t.a(instance);
        return new AlterationTenantFragmentSubcomponentImpl(instance);
      }
    }

    private final class AlterationTenantFragmentSubcomponentImpl implements JourneyStepFragmentModule.JourneyStepFragmentSubcomponent {
      /**
       * The instance is not kept. injectAlterationTenantFragment works on the fragment passed to
       * a, which need not be the one given to the builder.
       */
      private AlterationTenantFragmentSubcomponentImpl(AlterationTenantFragment instance) {
      }

      private AlterationTenantFragment injectAlterationTenantFragment(AlterationTenantFragment instance) {
        // The child fragment injector comes from the activity-level map. Fragments nested inside
        // this fragment therefore resolve through the same 76 entries as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // Same viewModelFactoryProvider as the host ValidateCarMessageActivity. The fragment and
        // the activity ask one provider for their factory.
        AlterationTenantFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(AlterationTenantFragment fragment) {
        injectAlterationTenantFragment(fragment);
      }
    }

    private final class JourneyFragmentSubcomponentBuilder implements JourneyFragmentModule.JourneyFragmentSubcomponent.JourneyFragmentSubcomponentBuilder {
      @Override
      public JourneyFragmentModule.JourneyFragmentSubcomponent a(JourneyFragment instance) {
        a.b.t.a(instance);
        return new JourneyFragmentSubcomponentImpl(instance);
      }
    }

    private final class JourneyFragmentSubcomponentImpl implements JourneyFragmentModule.JourneyFragmentSubcomponent {
      /**
       * The instance is not kept here either; only the fragment passed to a is injected.
       */
      private JourneyFragmentSubcomponentImpl(JourneyFragment instance) {
      }

      private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
        // The nested-fragment lookup goes through this activity's map, the same as in
        // AlterationTenantFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        JourneyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(JourneyFragment fragment) {
        injectJourneyFragment(fragment);
      }
    }

    private final class JourneyDetailFragmentSubcomponentBuilder implements JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent.JourneyDetailFragmentSubcomponentBuilder {
      @Override
      public JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent a(JourneyDetailFragment instance) {
        a.b.t.a(instance);
        return new JourneyDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class JourneyDetailFragmentSubcomponentImpl implements JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent {
      /**
       * The instance is not kept; only the fragment passed to a is injected.
       */
      private JourneyDetailFragmentSubcomponentImpl(JourneyDetailFragment instance) {
      }

      private JourneyDetailFragment injectJourneyDetailFragment(JourneyDetailFragment instance) {
        // The nested-fragment lookup goes through this activity's map, the same as in the other
        // two fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        JourneyDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(JourneyDetailFragment fragment) {
        injectJourneyDetailFragment(fragment);
      }
    }
  }
}
