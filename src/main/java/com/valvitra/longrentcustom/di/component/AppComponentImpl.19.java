package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;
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
import com.valvitra.longrentcustom.di.subcomponent.ComboActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.HandledViolateRouter;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.HelpRouter;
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
import com.valvitra.longrentcustom.viewmodel.factory.ComboModuleStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ErrorFragmentBindingModule;
import com.valvitra.longrentcustom.viewmodel.factory.HelpViewModelFactoryProvider;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.help.HelpActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity;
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

// Dagger application component: holds the per-activity subcomponent factory
// providers and the subcomponents that inject the activities.
public final class AppComponentImpl implements AppComponent {
  private Provider<ViolateRouter.ViolateSubcomponent.Builder> violateActivityInjector;

  /**
   * This is the entry for HandledViolateActivity in injectorMap, not for ViolateActivity.
   */
  private Provider<HandledViolateRouter.ViolateComponent.ViolateComponentBuilder> violateDetailActivityInjector;

  private Provider<WalletRouter.WalletSubcomponent.Builder> walletActivityInjector;

  private Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder> myJourneyActivityInjector;

  private Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder> scheduleDetailsUnpaidActivityInjector;

  private Provider<RefundScheduleRouter.RefundScheduleSubcomponent.Builder> refundScheduleActivityInjector;

  private Provider<SettingRouter.SettingSubcomponent.Builder> settingActivityInjector;

  private Provider<AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;

  private Provider<FeedbackActivityModule.FeedbackSubcomponent.Builder> feedbackActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder> scheduleDetailsStandbyEngineActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder> scheduleDetailsStandbyEngineAchieveActivityInjector;

  private Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder> scheduleDetailsRentInActivityInjector;

  private Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder> applyRenewalActivityInjector;

  private Provider<ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder> scheduleDetailsStayBackActivityInjector;

  private Provider<ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder> scheduleDetailsCompletedActivityInjector;

  private Provider<ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder> scheduleDetailsCancelActivityInjector;

  private Provider<AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder> alterationTenantInviteActivityInjector;

  private Provider<AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder> alterationTenantActivityInjector;

  private Provider<BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder> buyValidateCarActivityInjector;

  private Provider<WelcomeRouter.WelcomeSubcomponent.Builder> welcomeActivityInjector;

  private Provider<WelcomeAdRouter.WelcomeAdSubcomponent.Builder> welcomeAdActivityInjector;

  private Provider<AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder> alterationTenantInviteSendSuccessActivityInjector;

  private Provider<InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder> invoiceManageActivityInjector;

  private Provider<InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder> invoiceApplyActivityInjector;

  private Provider<InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder> invoiceRecordActivityInjector;

  private Provider<InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder> invoiceDetailsActivityInjector;

  private Provider<HomeRouter.HomeComponent.HomeComponentBuilder> homeActivityInjector;

  private Provider<UserAgreementRouter.UserAgreementSubcomponent.Builder> userAgreementActivityInjector;

  private Provider<HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder> helpDetailsActivityInjector;

  private Provider<ProofUploadRouter.ProofUploadSubcomponent.Builder> proofUploadActivityInjector;

  private Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder> changeNicknameActivityInjector;

  private Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder> changePhoneNumberActivityInjector;

  private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;

  private Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder> areaSelectActivityInjector;

  private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder> faceIdentificationActivityInjector;

  private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordActivityInjector;

  private Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder> balanceDetailActivityInjector;

  private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder> depositRecordActivityInjector;

  private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;

  private Provider<BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder> bigPicActivityInjector;

  private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder> imageDescribeActivityInjector;

  private Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder> costDetailActivityInjector;

  private Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder> enterpriseInfoActivityInjector;

  private Provider<WebViewRouter.WebViewSubcomponent.Builder> webViewActivityInjector;

  private Provider<TerminatedRouter.TerminatedSubcomponent.Builder> terminatedActivityInjector;

  private Provider<SignContractRouter.SignContractSubcomponent.Builder> signContractActivityInjector;

  private Provider<RealPersonRouter.RealPersonSubcomponent.Builder> realPersonActivityInjector;

  private Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder> lookOverContractActivityInjector;

  /**
   * This is injected into every activity through BaseActivity_MembersInjector.injectNavigator.
   * Both subcomponents read it from here.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * This is passed to the view model factory providers of both subcomponents when those
   * subcomponents are constructed.
   */
  private Provider<Context> contextProvider;

  /**
   * This subcomponent is created per ComboActivity by ComboActivitySubcomponentFactory. It owns a
   * fragment injector map that extends the activity bindings with ErrorFragment and a view model
   * factory scoped to this instance.
   */
  private final class ComboActivitySubcomponentImpl implements ComboActivityModule.ComboActivitySubcomponent {
    /**
     * This is the only entry in injectorMap that is set by this subcomponent instead of the outer
     * component. It is assigned in initialize, so injectorMap must not run before the constructor
     * finishes.
     */
    private Provider<ErrorFragmentBindingModule.ErrorFragmentSubcomponentBuilder.ErrorFragmentSubcomponentFactory> errorFragmentInjectorFactoryProvider;

    /**
     * It is wrapped in DoubleCheck in initialize. All readers through this subcomponent get one
     * factory instance.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The field providers exist only after initialize, so inject() is safe to call as soon as
     * construction returns.
     */
    private ComboActivitySubcomponentImpl(ComboActivity comboActivity) {

      initialize(comboActivity);
    }

    /**
     * The map is keyed by concrete class. Only an exact class match dispatches, and a subclass of
     * a listed activity needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Presized for the 74 entries below: 73 activity classes plus ErrorFragment. Keep the number
      // in step when adding or removing a put. The raw (Provider) casts are needed because each
      // field is typed with its own builder, not with Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
          .put(HomeActivity.class, (Provider) homeActivityInjector)
          .put(MineCenterActivity.class, (Provider) mineCenterActivityInjector)
          .put(MineAccountActivity.class, (Provider) mineAccountActivityInjector)
          .put(MinePayActivity.class, (Provider) minePayActivityInjector)
          .put(LoginActivity.class, (Provider) loginActivityInjector)
          .put(PayMentActivity.class, (Provider) payMentActivityInjector)
          .put(GuideActivity.class, (Provider) guideActivityInjector)
          .put(HelpActivity.class, (Provider) helpActivityInjector)
          .put(ComboActivity.class, (Provider) comboActivityInjector)
          .put(ComboChooseActivity.class, (Provider) comboChooseActivityInjector)
          .put(PersonalDataActivity.class, (Provider) personalDataActivityInjector)
          .put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivityInjector)
          .put(ComboAffirmActivity.class, (Provider) comboAffirmActivityInjector)
          .put(IdentityAuthenticationArtificialActivity.class, (Provider) identityAuthenticationArtificialActivityInjector)
          .put(IdentityAuthenticationForeignActivity.class, (Provider) identityAuthenticationForeignActivityInjector)
          .put(AuthenticationOverstepFrequencyActivity.class, (Provider) authenticationOverstepFrequencyActivityInjector)
          .put(SubmitAuthenticationSuccessActivity.class, (Provider) submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, (Provider) comboSuccessActivityInjector)
          .put(AuthenticationSuccessActivity.class, (Provider) authenticationSuccessActivityInjector)
          .put(VerifyInformationActivity.class, (Provider) verifyInformationActivityInjector)
          .put(ComboConsignorActivity.class, (Provider) comboConsignorActivityInjector)
          .put(ComboConsignorSuccessActivity.class, (Provider) comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, (Provider) myTripsActivityInjector)
          .put(MessageActivity.class, (Provider) messageActivityInjector)
          .put(MyPaymentActivity.class, (Provider) myPaymentActivityInjector)
          .put(PaymentDetailActivity.class, (Provider) paymentDetailActivityInjector)
          .put(ViolateActivity.class, (Provider) violateActivityInjector)
          .put(HandledViolateActivity.class, (Provider) violateDetailActivityInjector)
          .put(WalletActivity.class, (Provider) walletActivityInjector)
          .put(MyJourneyActivity.class, (Provider) myJourneyActivityInjector)
          .put(ScheduleDetailsUnpaidActivity.class, (Provider) scheduleDetailsUnpaidActivityInjector)
          .put(RefundScheduleActivity.class, (Provider) refundScheduleActivityInjector)
          .put(SettingActivity.class, (Provider) settingActivityInjector)
          .put(AboutActivity.class, (Provider) aboutActivityInjector)
          .put(FeedbackActivity.class, (Provider) feedbackActivityInjector)
          .put(ScheduleDetailsStandbyEngineActivity.class, (Provider) scheduleDetailsStandbyEngineActivityInjector)
          .put(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider) scheduleDetailsStandbyEngineAchieveActivityInjector)
          .put(ScheduleDetailsRentInActivity.class, (Provider) scheduleDetailsRentInActivityInjector)
          .put(ApplyRenewalActivity.class, (Provider) applyRenewalActivityInjector)
          .put(ScheduleDetailsStayBackActivity.class, (Provider) scheduleDetailsStayBackActivityInjector)
          .put(ScheduleDetailsCompletedActivity.class, (Provider) scheduleDetailsCompletedActivityInjector)
          .put(ScheduleDetailsCancelActivity.class, (Provider) scheduleDetailsCancelActivityInjector)
          .put(AlterationTenantInviteActivity.class, (Provider) alterationTenantInviteActivityInjector)
          .put(AlterationTenantActivity.class, (Provider) alterationTenantActivityInjector)
          .put(BuyValidateCarActivity.class, (Provider) buyValidateCarActivityInjector)
          .put(WelcomeActivity.class, (Provider) welcomeActivityInjector)
          .put(WelcomeAdActivity.class, (Provider) welcomeAdActivityInjector)
          .put(AlterationTenantInviteSendSuccessActivity.class, (Provider) alterationTenantInviteSendSuccessActivityInjector)
          .put(InvoiceManageActivity.class, (Provider) invoiceManageActivityInjector)
          .put(InvoiceApplyActivity.class, (Provider) invoiceApplyActivityInjector)
          .put(InvoiceRecordActivity.class, (Provider) invoiceRecordActivityInjector)
          .put(InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivityInjector)
          .put(UserAgreementActivity.class, (Provider) userAgreementActivityInjector)
          .put(HelpDetailsActivity.class, (Provider) helpDetailsActivityInjector)
          .put(ProofUploadActivity.class, (Provider) proofUploadActivityInjector)
          .put(ChangeNicknameActivity.class, (Provider) changeNicknameActivityInjector)
          .put(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivityInjector)
          .put(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivityInjector)
          .put(AreaSelectActivity.class, (Provider) areaSelectActivityInjector)
          .put(FaceIdentificationActivity.class, (Provider) faceIdentificationActivityInjector)
          .put(TransferRecordActivity.class, (Provider) transferRecordActivityInjector)
          .put(BalanceDetailActivity.class, (Provider) balanceDetailActivityInjector)
          .put(DepositRecordActivity.class, (Provider) depositRecordActivityInjector)
          .put(ValidateCarMessageActivity.class, (Provider) validateCarMessageActivityInjector)
          .put(BigPicActivity.class, (Provider) bigPicActivityInjector)
          .put(ImageDescribeActivity.class, (Provider) imageDescribeActivityInjector)
          .put(CostDetailActivity.class, (Provider) costDetailActivityInjector)
          .put(EnterpriseInfoActivity.class, (Provider) enterpriseInfoActivityInjector)
          .put(WebViewActivity.class, (Provider) webViewActivityInjector)
          .put(TerminatedActivity.class, (Provider) terminatedActivityInjector)
          .put(SignContractActivity.class, (Provider) signContractActivityInjector)
          .put(RealPersonActivity.class, (Provider) realPersonActivityInjector)
          .put(LookOverContractActivity.class, (Provider) lookOverContractActivityInjector)
          .put(ErrorFragment.class, (Provider) errorFragmentInjectorFactoryProvider)
          .build();
    }

    /**
     * This serves support-library fragments from the same map as frameworkFragmentInjector. The
     * second argument is an empty map.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // This builds a fresh map and dispatcher on every call, and nothing is cached. One
      // ComboActivity injection builds two, and each ErrorFragment injection builds one more.
      return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
    }

    private void initialize(final ComboActivity comboActivity) {
      // Each get() returns a new builder with no caching. The builder is an inner class so its
      // fragments reach this subcomponent's viewModelFactoryProvider and supportFragmentInjector.
      this.errorFragmentInjectorFactoryProvider = new Provider<ErrorFragmentBindingModule.ErrorFragmentSubcomponentBuilder.ErrorFragmentSubcomponentFactory>() {
        @Override
        public ErrorFragmentBindingModule.ErrorFragmentSubcomponentBuilder.ErrorFragmentSubcomponentFactory get() {
          return new ComboErrorFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck.provider memoizes, so every get() on this subcomponent returns one
      // ViewModelProvider.Factory. ComboActivity and each ErrorFragment injected through it share
      // that instance. contextProvider and api are read once here, so they must already be
      // assigned on the outer component before any ComboActivitySubcomponentImpl is built.
      this.viewModelFactoryProvider = DoubleCheck.provider(ComboModuleStaticFactoryProvider.provideViewModelFactory(contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Framework fragments resolve against the same map as support fragments, so both kinds get the
     * ErrorFragment binding.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ComboActivity arg0) {
      injectComboActivity(arg0);
    }

    /**
     * The two fragment dispatchers are set first, then the navigator from the outer component,
     * then the memoized view model factory. The same instance is returned for chaining.
     */
    private ComboActivity injectComboActivity(ComboActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // navigatorProvider belongs to the outer component, so its scoping is decided there, not per
      // activity.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      ComboActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each create() call makes a new ComboErrorFragmentSubcomponentImpl bound to the enclosing
     * ComboActivitySubcomponentImpl.
     */
    private final class ComboErrorFragmentSubcomponentBuilder implements ErrorFragmentBindingModule.ErrorFragmentSubcomponentBuilder.ErrorFragmentSubcomponentFactory {
      @Override
      public ErrorFragmentBindingModule.ErrorFragmentSubcomponentBuilder create(
          ErrorFragment errorFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(errorFragment);
        return new ComboErrorFragmentSubcomponentImpl(errorFragment);
      }
    }

    /**
     * This holds no state of its own. All dependencies come from the enclosing
     * ComboActivitySubcomponentImpl, so fragments share the activity's view model factory.
     */
    private final class ComboErrorFragmentSubcomponentImpl implements ErrorFragmentBindingModule.ErrorFragmentSubcomponentBuilder {
      /**
       * The fragment argument is not stored. inject() works on whatever instance it is given.
       */
      private ComboErrorFragmentSubcomponentImpl(ErrorFragment arg0) {

      }

      @Override
      public void inject(ErrorFragment arg0) {
        injectErrorFragment(arg0);
      }

      private ErrorFragment injectErrorFragment(ErrorFragment instance) {
        // The child fragment dispatcher comes from the enclosing ComboActivitySubcomponentImpl, so
        // fragments nested in ErrorFragment resolve against the same 74-entry map as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // This is the same memoized factory handed to ComboActivity, not a new one per fragment.
        ComboErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * A new ComboActivitySubcomponentImpl is made per create() call. Each ComboActivity instance
   * therefore gets its own memoized view model factory.
   */
  private final class ComboActivitySubcomponentFactory implements ComboActivityModule.ComboActivitySubcomponent.ComboActivitySubcomponentBuilder {
    @Override
    public ComboActivityModule.ComboActivitySubcomponent create(ComboActivity comboActivity) {
      // A null activity throws NullPointerException here, so initialize never runs with a null
      // ComboActivity.
      Preconditions.checkNotNull(comboActivity);
      return new ComboActivitySubcomponentImpl(comboActivity);
    }
  }

  /**
   * This subcomponent is created per HelpActivity by HelpActivitySubcomponentBuilder. Its view
   * model factory is memoized per instance, and its fragment dispatchers use the outer component's
   * bindings.
   */
  private final class HelpActivitySubcomponentImpl implements HelpRouter.HelpComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private HelpActivitySubcomponentImpl(HelpActivity helpActivity) {

      initialize(helpActivity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This uses the component-wide activityInjectorMap(), not a map of this subcomponent's own.
      // The ErrorFragment entry put in ComboActivitySubcomponentImpl.injectorMap is not visible
      // from here.
      return DispatchingAndroidInjector_Factory.a(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final HelpActivity helpActivity) {
      // The factory is memoized for this HelpActivity only. Like ComboActivity, it needs
      // contextProvider and api to be set on the outer component before construction.
      this.viewModelFactoryProvider = DoubleCheck.provider(HelpViewModelFactoryProvider.proxyProvideViewModelFactory(contextProvider, AppComponentImpl.this.api));
    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    /**
     * The support dispatcher resolves to the enclosing AppComponentImpl, while the framework
     * dispatcher comes from the method above. Both end up built from component-level bindings.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      HelpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A new HelpActivitySubcomponentImpl, with its own view model factory, is made per create()
   * call.
   */
  private final class HelpActivitySubcomponentBuilder implements HelpRouter.HelpComponent.HelpComponentBuilder {
    @Override
    public HelpRouter.HelpComponent create(HelpActivity helpActivity) {
      // A null activity throws NullPointerException here instead of reaching initialize.
      Preconditions.checkNotNull(helpActivity);
      return new HelpActivitySubcomponentImpl(helpActivity);
    }
  }
}
