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
import com.valvitra.longrentcustom.di.subcomponent.module.JourneyFragmentFourModule;
import com.valvitra.longrentcustom.di.subcomponent.module.JourneyFragmentThreeModule;
import com.valvitra.longrentcustom.di.subcomponent.module.ScheduleDetailsRentInViewModelFactoryProvider;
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
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivity;
import com.valvitra.longrentcustom.ui.journey.TerminatedActivity;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageActivity;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFour;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFourMembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThree;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThreeMembersInjector;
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

// Generated Dagger component: wires the activity injectors and the schedule-details rent-in
// activity together with the two fragments it hosts.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field holds the injector factory provider for one activity. The class-keyed map refers to
   * these providers by activity class.
   */
  private Provider<ViolateRouter.Injector.Factory> violateActivityInjector;
  private Provider<HandledViolateRouter.Injector.Factory> handledViolateActivityInjector;
  private Provider<WalletRouter.Injector.Factory> walletActivityInjector;
  private Provider<MyJourneyRouter.Injector.Factory> myJourneyActivityInjector;
  private Provider<ScheduleDetailsUnpaidRouter.Injector.Factory> scheduleDetailsUnpaidActivityInjector;
  private Provider<RefundScheduleRouter.Injector.Factory> refundScheduleActivityInjector;
  private Provider<SettingRouter.Injector.Factory> settingActivityInjector;
  private Provider<AboutRouter.Injector.Factory> aboutActivityInjector;
  private Provider<FeedbackActivityModule.Injector.Factory> feedbackActivityInjector;
  private Provider<ScheduleDetailsStandbyEngineRouter.Injector.Factory> scheduleDetailsStandbyEngineActivityInjector;
  private Provider<ScheduleDetailsStandbyEngineAchieveRouter.Injector.Factory> scheduleDetailsStandbyEngineAchieveActivityInjector;
  private Provider<ScheduleDetailsRentInRouter.Injector.Factory> scheduleDetailsRentInActivityInjector;
  private Provider<ApplyRenewalActivityModule.Injector.Factory> applyRenewalActivityInjector;
  private Provider<ScheduleDetailsStayBackRouter.Injector.Factory> scheduleDetailsStayBackActivityInjector;
  private Provider<ScheduleDetailsCompletedRouter.Injector.Factory> scheduleDetailsCompletedActivityInjector;
  private Provider<ScheduleDetailsCancelRouter.Injector.Factory> scheduleDetailsCancelActivityInjector;
  private Provider<AlterationTenantInviteActivityModule.Injector.Factory> alterationTenantInviteActivityInjector;
  private Provider<AlterationTenantActivityModule.Injector.Factory> alterationTenantActivityInjector;
  private Provider<BuyValidateCarActivityModule.Injector.Factory> buyValidateCarActivityInjector;
  private Provider<WelcomeRouter.Injector.Factory> welcomeActivityInjector;
  private Provider<WelcomeAdRouter.Injector.Factory> welcomeAdActivityInjector;
  private Provider<AlterationTenantInviteSendSuccessActivityModule.Injector.Factory> alterationTenantInviteSendSuccessActivityInjector;
  private Provider<InvoiceManageRouter.Injector.Factory> invoiceManageActivityInjector;
  private Provider<InvoiceApplyRouter.Injector.Factory> invoiceApplyActivityInjector;
  private Provider<InvoiceRecordRouter.Injector.Factory> invoiceRecordActivityInjector;
  private Provider<InvoiceDetailsRouter.Injector.Factory> invoiceDetailsActivityInjector;
  private Provider<HomeRouter.Injector.Factory> homeActivitySubcomponentBuilderProvider;
  private Provider<UserAgreementRouter.Injector.Factory> userAgreementActivityInjector;
  private Provider<HelpDetailsRouter.Injector.Factory> helpDetailsActivityInjector;
  private Provider<ProofUploadRouter.Injector.Factory> proofUploadActivityInjector;
  private Provider<ChangeNicknameActivityModule.Injector.Factory> changeNicknameActivityInjector;
  private Provider<ChangePhoneNumberActivityModule.Injector.Factory> changePhoneNumberActivityInjector;
  private Provider<VerifyPhoneNumberRouter.Injector.Factory> verifyPhoneNumberActivityInjector;
  private Provider<AreaSelectActivityModule.Injector.Factory> areaSelectActivityInjector;
  private Provider<FaceIdentificationActivityModule.Injector.Factory> faceIdentificationActivityInjector;
  private Provider<TransferRecordRouter.Injector.Factory> transferRecordActivityInjector;
  private Provider<BalanceDetailActivityModule.Injector.Factory> balanceDetailActivityInjector;
  private Provider<DepositRecordActivityModule.Injector.Factory> depositRecordActivityInjector;
  private Provider<ValidateCarMessageRouter.Injector.Factory> validateCarMessageActivityInjector;
  private Provider<BigPicActivityModule.Injector.Factory> bigPicActivityInjector;
  private Provider<ImageDescribeRouter.Injector.Factory> imageDescribeActivityInjector;
  private Provider<CostDetailActivityModule.Injector.Factory> costDetailActivityInjector;
  private Provider<EnterpriseInfoActivityModule.Injector.Factory> enterpriseInfoActivityInjector;
  private Provider<WebViewRouter.Injector.Factory> webViewActivityInjector;
  private Provider<TerminatedRouter.Injector.Factory> terminatedActivityInjector;
  private Provider<SignContractRouter.Injector.Factory> signContractActivityInjector;
  private Provider<RealPersonRouter.Injector.Factory> realPersonActivityInjector;
  private Provider<LookOverContractRouter.Injector.Factory> lookOverContractActivityInjector;
  private Provider<Navigator> navigatorProvider;
  /**
   * Passed to ScheduleDetailsRentInViewModelFactoryProvider when the rent-in subcomponent is
   * initialized.
   */
  private Provider<Context> contextProvider;

  /**
   * Subcomponent for one ScheduleDetailsRentInActivity. It owns the view-model factory and the
   * injector factories for the two journey fragments that the activity hosts. The activity-level
   * providers it lists in its map belong to the enclosing component.
   */
  private final class RentInActivitySubcomponentImpl implements ScheduleDetailsRentInRouter.Injector {
    private Provider<JourneyFragmentFourModule.Injector.Factory> journeyFragmentFourSubcomponentFactoryProvider;
    private Provider<JourneyFragmentThreeModule.Injector.Factory> journeyFragmentThreeSubcomponentFactoryProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * initialize must finish here before inject runs, since injection reads
     * viewModelFactoryProvider and the fragment factory providers. Otherwise those fields would
     * still be null.
     */
    private RentInActivitySubcomponentImpl(ScheduleDetailsRentInActivity instance) {
      initialize(instance);
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity hint of 75 equals the number of put calls below: 73 activities plus
      // JourneyFragmentFour and JourneyFragmentThree. Keep it in step when an entry is added or
      // removed. A fresh map is built on every call, so each dispatching injector gets its own
      // copy.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(MineCenterActivity.class, (Provider) mineCenterActivityInjector)
          .put(MineAccountActivity.class, (Provider) mineAccountActivityInjector)
          .put(MinePayActivity.class, (Provider) minePayActivityInjector)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(PayMentActivity.class, (Provider) payMentActivityInjector)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider)
          .put(HelpActivity.class, (Provider) helpActivityInjector)
          .put(ComboActivity.class, (Provider) comboActivitySubcomponentBuilderProvider)
          .put(ComboChooseActivity.class, (Provider) comboChooseActivityInjector)
          .put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentBuilderProvider)
          .put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivitySubcomponentBuilderProvider)
          .put(ComboAffirmActivity.class, (Provider) comboAffirmActivityInjector)
          .put(IdentityAuthenticationArtificialActivity.class, (Provider) identityAuthenticationArtificialActivitySubcomponentBuilderProvider)
          .put(IdentityAuthenticationForeignActivity.class, (Provider) identityAuthenticationForeignActivitySubcomponentBuilderProvider)
          .put(AuthenticationOverstepFrequencyActivity.class, (Provider) authenticationOverstepFrequencyActivityInjector)
          .put(SubmitAuthenticationSuccessActivity.class, (Provider) submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, (Provider) comboSuccessActivitySubcomponentBuilderProvider)
          .put(AuthenticationSuccessActivity.class, (Provider) authenticationSuccessActivitySubcomponentBuilderProvider)
          .put(VerifyInformationActivity.class, (Provider) verifyInformationSubcomponentBuilderProvider)
          .put(ComboConsignorActivity.class, (Provider) comboConsignorActivityInjector)
          .put(ComboConsignorSuccessActivity.class, (Provider) comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, (Provider) myTripsActivityInjector)
          .put(MessageActivity.class, (Provider) messageActivityInjector)
          .put(MyPaymentActivity.class, (Provider) myPaymentActivityInjector)
          .put(PaymentDetailActivity.class, (Provider) paymentDetailActivityInjector)
          .put(ViolateActivity.class, (Provider) violateActivityInjector)
          .put(HandledViolateActivity.class, (Provider) handledViolateActivityInjector)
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
          .put(JourneyFragmentFour.class, (Provider) journeyFragmentFourSubcomponentFactoryProvider)
          .put(JourneyFragmentThree.class, (Provider) journeyFragmentThreeSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Dispatching injector for support-library fragments. A class missing from the map makes its
     * inject call throw IllegalArgumentException. The String-keyed map is empty, so lookup is by
     * class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers hand out a new, stateless factory on each get(). Only the
     * view-model factory is cached.
     */
    private void initialize(final ScheduleDetailsRentInActivity instance) {
      // Anonymous provider rather than a cached one: each get() returns a new
      // JourneyFragmentFourSubcomponentFactory.
      this.journeyFragmentFourSubcomponentFactoryProvider = new Provider<JourneyFragmentFourModule.Injector.Factory>() {
        @Override
        public JourneyFragmentFourModule.Injector.Factory get() {
          return new JourneyFragmentFourSubcomponentFactory();
        }
      };
      this.journeyFragmentThreeSubcomponentFactoryProvider = new Provider<JourneyFragmentThreeModule.Injector.Factory>() {
        @Override
        public JourneyFragmentThreeModule.Injector.Factory get() {
          return new JourneyFragmentThreeSubcomponentFactory();
        }
      };
      // DoubleCheck caches the first factory it creates for this subcomponent. One
      // ViewModelProvider.Factory therefore serves the rent-in activity and both journey
      // fragments, because the fragment subcomponents read this same provider. A second rent-in
      // activity gets a new subcomponent and a new factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(
          ScheduleDetailsRentInViewModelFactoryProvider.create(
              contextProvider, apiServiceProvider));
    }

    /**
     * Injector for framework android.app.Fragment instances. It is built from the same class-keyed
     * map and the same empty String-keyed map as the support-fragment injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragmentAndFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fills the activity's fields in a fixed order. First come the two fragment injectors from the
     * base class, then the navigator from BaseActivity, and last the rent-in view-model factory.
     */
    private ScheduleDetailsRentInActivity injectScheduleDetailsRentInActivity(
        ScheduleDetailsRentInActivity instance) {
      // Lets fragments attached to this activity find their injector through the map. Without it,
      // JourneyFragmentThree and JourneyFragmentFour could not be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragmentAndFragment());
      // navigatorProvider belongs to the enclosing component, so any scoping it has comes from
      // there, not from this subcomponent.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // This is the same cached instance that the two journey fragments receive.
      ScheduleDetailsRentInActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ScheduleDetailsRentInActivity activity) {
      // Entry point called by the dispatching injector when the framework injects this activity.
      // It returns nothing and mutates the passed activity.
      injectScheduleDetailsRentInActivity(activity);
    }

    /**
     * Injector for JourneyFragmentThree. It keeps no state of its own and reads everything from
     * the enclosing rent-in subcomponent.
     */
    private final class JourneyFragmentThreeSubcomponentImpl implements JourneyFragmentThreeModule.Injector {
      /**
       * The instance argument is not stored; it is only required by the factory signature.
       */
      private JourneyFragmentThreeSubcomponentImpl(JourneyFragmentThree instance) {
      }

      /**
       * The child fragment injector uses the enclosing map, so a fragment nested inside
       * JourneyFragmentThree can be injected only if its class is a key there.
       */
      private JourneyFragmentThree injectJourneyFragmentThree(JourneyFragmentThree instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Shares the activity's view-model factory through the DoubleCheck-cached provider.
        JourneyFragmentThreeMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(JourneyFragmentThree fragment) {
        injectJourneyFragmentThree(fragment);
      }
    }

    /**
     * Creates one JourneyFragmentThree injector per fragment instance.
     */
    private final class JourneyFragmentThreeSubcomponentFactory implements JourneyFragmentThreeModule.Injector.Factory {
      @Override
      public JourneyFragmentThreeModule.Injector create(JourneyFragmentThree instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new JourneyFragmentThreeSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for JourneyFragmentFour. It has the same shape as the JourneyFragmentThree
     * injector, and its state lives in the enclosing rent-in subcomponent.
     */
    private final class JourneyFragmentFourSubcomponentImpl implements JourneyFragmentFourModule.Injector {
      /**
       * The instance argument is not stored; it is only required by the factory signature.
       */
      private JourneyFragmentFourSubcomponentImpl(JourneyFragmentFour instance) {
      }

      /**
       * Nested fragments resolve through the same class-keyed map as the activity's fragments.
       */
      private JourneyFragmentFour injectJourneyFragmentFour(JourneyFragmentFour instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Shares the activity's view-model factory through the DoubleCheck-cached provider.
        JourneyFragmentFourMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(JourneyFragmentFour fragment) {
        injectJourneyFragmentFour(fragment);
      }
    }

    /**
     * Creates one JourneyFragmentFour injector per fragment instance.
     */
    private final class JourneyFragmentFourSubcomponentFactory implements JourneyFragmentFourModule.Injector.Factory {
      @Override
      public JourneyFragmentFourModule.Injector create(JourneyFragmentFour instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new JourneyFragmentFourSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Builds a new rent-in subcomponent for each activity. Nothing is reused between two
   * ScheduleDetailsRentInActivity instances, including the cached view-model factory.
   */
  private final class RentInActivitySubcomponentFactory implements ScheduleDetailsRentInRouter.Injector.Factory {
    @Override
    public ScheduleDetailsRentInRouter.Injector create(ScheduleDetailsRentInActivity activity) {
      // A null activity throws NullPointerException here, so initialize never sees null.
      Preconditions.checkNotNull(activity);
      return new RentInActivitySubcomponentImpl(activity);
    }
  }

}
