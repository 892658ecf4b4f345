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
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter2;
import com.valvitra.longrentcustom.di.subcomponent.WalletRouter;
import com.valvitra.longrentcustom.di.subcomponent.WebViewRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter;
import com.valvitra.longrentcustom.viewmodel.factory.MyJourneyViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.RefundScheduleFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsUnpaidModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ViewModelFactoryProviderFactory;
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
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivityMembersInjector;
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
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateActivity;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivity;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleFragment;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity;
import com.valvitra.longrentcustom.ui.wallet.WalletFragmentMembersInjector;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Generated application component: holds the activity injector providers and the per-screen
// subcomponents that inject activities and their fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Every field below holds a provider of one activity's subcomponent builder and is stored in
   * injectorMap() under that activity's class. The builder type names differ between routers and
   * modules (Builder, ComponentBuilder, SubcomponentBuilder), but they serve the same role. This
   * provider is keyed by ViolateActivity.
   */
  private Provider<ViolateRouter2.ViolateSubcomponent.Builder>
      violateActivityInjector;

  /**
   * Keyed by HandledViolateActivity in injectorMap(), not by ViolateActivity. ViolateActivity uses
   * violateActivityInjector from ViolateRouter2.
   */
  private Provider<ViolateRouter.ViolateComponent.ViolateComponentBuilder>
      violateDetailActivityInjector;

  private Provider<WalletRouter.WalletSubcomponent.Builder>
      walletActivityInjector;

  private Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder>
      myJourneyActivityInjector;

  private Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder>
      scheduleDetailsUnpaidActivityInjector;

  /**
   * Stored under RefundScheduleActivity.class. This is the only screen shown whose subcomponent
   * adds a fragment injector of its own.
   */
  private Provider<RefundScheduleRouter.RefundScheduleSubcomponent.Builder>
      refundScheduleActivityInjector;

  private Provider<SettingRouter.SettingSubcomponent.Builder>
      settingActivityInjector;

  private Provider<AboutRouter.AboutSubcomponent.Builder>
      aboutActivityInjector;

  private Provider<FeedbackActivityModule.FeedbackSubcomponent.Builder>
      feedbackActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder>
      scheduleDetailsStandbyEngineActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder>
      scheduleDetailsStandbyEngineAchieveActivityInjector;

  private Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder>
      scheduleDetailsRentInActivityInjector;

  private Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder>
      applyRenewalActivityInjector;

  private Provider<ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder>
      scheduleDetailsStayBackActivityInjector;

  private Provider<ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder>
      scheduleDetailsCompletedActivityInjector;

  private Provider<ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder>
      scheduleDetailsCancelActivityInjector;

  private Provider<AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder>
      alterationTenantInviteActivityInjector;

  private Provider<AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder>
      alterationTenantActivityInjector;

  private Provider<BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder>
      buyValidateCarActivityInjector;

  private Provider<WelcomeRouter.WelcomeSubcomponent.Builder>
      welcomeActivityInjector;

  private Provider<WelcomeAdRouter.WelcomeAdSubcomponent.Builder>
      welcomeAdActivityInjector;

  private Provider<AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder>
      alterationTenantInviteSendSuccessActivityInjector;

  private Provider<InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder>
      invoiceManageActivityInjector;

  private Provider<InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder>
      invoiceApplyActivityInjector;

  private Provider<InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder>
      invoiceRecordActivityInjector;

  private Provider<InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder>
      invoiceDetailsActivityInjector;

  private Provider<HomeRouter.HomeComponent.HomeComponentBuilder>
      homeActivityInjector;

  private Provider<UserAgreementRouter.UserAgreementSubcomponent.Builder>
      userAgreementActivityInjector;

  private Provider<HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder>
      helpDetailsActivityInjector;

  private Provider<ProofUploadRouter.ProofUploadSubcomponent.Builder>
      proofUploadActivityInjector;

  private Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder>
      changeNicknameActivityInjector;

  private Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder>
      changePhoneNumberActivityInjector;

  private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder>
      verifyPhoneNumberActivityInjector;

  private Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder>
      areaSelectActivityInjector;

  private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder>
      faceIdentificationActivityInjector;

  private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder>
      transferRecordActivityInjector;

  private Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder>
      balanceDetailActivityInjector;

  private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder>
      depositRecordActivityInjector;

  private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder>
      validateCarMessageActivityInjector;

  private Provider<BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder>
      bigPicActivityInjector;

  private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder>
      imageDescribeActivityInjector;

  private Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder>
      costDetailActivityInjector;

  private Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder>
      enterpriseInfoActivityInjector;

  private Provider<WebViewRouter.WebViewSubcomponent.Builder>
      webViewActivityInjector;

  private Provider<TerminatedRouter.TerminatedSubcomponent.Builder>
      terminatedActivityInjector;

  private Provider<SignContractRouter.SignContractSubcomponent.Builder>
      signContractActivityInjector;

  private Provider<RealPersonRouter.RealPersonSubcomponent.Builder>
      realPersonActivityInjector;

  private Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder>
      lookOverContractActivityInjector;

  /**
   * Read in every activity subcomponent's injectActivity and set through
   * BaseActivity_MembersInjector.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Passed together with api to each screen's view model factory provider.
   */
  private Provider<Context> contextProvider;

  /**
   * Subcomponent for one RefundScheduleActivity instance. It owns the RefundScheduleFragment
   * subcomponent and the view model factory shared by the activity and that fragment.
   */
  private final class RefundScheduleActivitySubcomponentImpl
      implements RefundScheduleRouter.RefundScheduleSubcomponent {
    /**
     * Child fragment builder provider, set in initialize() and placed last in injectorMap().
     */
    private Provider<RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>
        walletFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize() from contextProvider and api; read by both injectActivity and
     * injectWalletFragment.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * All providers are created here, once per subcomponent, before any inject() call can read
     * them.
     */
    private RefundScheduleActivitySubcomponentImpl(RefundScheduleActivity instance) {
      initialize(instance);
    }

    // Every activity injector of the application plus the refund schedule fragment injector.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The capacity 74 matches the number of put calls below: 73 activity classes plus
      // RefundScheduleFragment. Keep it in step when an entry is added or removed. Each key is a
      // class and takes exactly one provider, so a screen listed twice would leave only one of its
      // two providers in the map.
      return ((MapBuilder) MapBuilder.newMapBuilder(74))
          .put(HomeActivity.class, homeActivityInjector)
          .put(MineCenterActivity.class, mineCenterActivityInjector)
          .put(MineAccountActivity.class, mineAccountActivityInjector)
          .put(MinePayActivity.class, minePayActivityInjector)
          .put(LoginActivity.class, loginActivityInjector)
          .put(PayMentActivity.class, payMentActivityInjector)
          .put(GuideActivity.class, guideActivityInjector)
          .put(HelpActivity.class, helpActivityInjector)
          .put(ComboActivity.class, comboActivityInjector)
          .put(ComboChooseActivity.class, comboChooseActivityInjector)
          .put(PersonalDataActivity.class, personalDataActivityInjector)
          .put(IdentityAuthenticationActivity.class, identityAuthenticationActivityInjector)
          .put(ComboAffirmActivity.class, comboAffirmActivityInjector)
          .put(
              IdentityAuthenticationArtificialActivity.class,
              identityAuthenticationArtificialActivityInjector)
          .put(IdentityAuthenticationForeignActivity.class, identityAuthenticationForeignActivityInjector)
          .put(
              AuthenticationOverstepFrequencyActivity.class,
              authenticationOverstepFrequencyActivityInjector)
          .put(
              SubmitAuthenticationSuccessActivity.class,
              submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, comboSuccessActivityInjector)
          .put(AuthenticationSuccessActivity.class, authenticationSuccessActivityInjector)
          .put(VerifyInformationActivity.class, verifyInformationActivityInjector)
          .put(ComboConsignorActivity.class, comboConsignorActivityInjector)
          .put(ComboConsignorSuccessActivity.class, comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, myTripsActivityInjector)
          .put(MessageActivity.class, messageActivityInjector)
          .put(MyPaymentActivity.class, myPaymentActivityInjector)
          .put(PaymentDetailActivity.class, paymentDetailActivityInjector)
          .put(ViolateActivity.class, violateActivityInjector)
          .put(com.valvitra.longrentcustom.ui.violate.HandledViolateActivity.class, violateDetailActivityInjector)
          .put(WalletActivity.class, walletActivityInjector)
          .put(MyJourneyActivity.class, myJourneyActivityInjector)
          .put(ScheduleDetailsUnpaidActivity.class, scheduleDetailsUnpaidActivityInjector)
          .put(RefundScheduleActivity.class, refundScheduleActivityInjector)
          .put(SettingActivity.class, settingActivityInjector)
          .put(AboutActivity.class, aboutActivityInjector)
          .put(FeedbackActivity.class, feedbackActivityInjector)
          .put(ScheduleDetailsStandbyEngineActivity.class, scheduleDetailsStandbyEngineActivityInjector)
          .put(ScheduleDetailsStandbyEngineAchieveActivity.class, scheduleDetailsStandbyEngineAchieveActivityInjector)
          .put(ScheduleDetailsRentInActivity.class, scheduleDetailsRentInActivityInjector)
          .put(ApplyRenewalActivity.class, applyRenewalActivityInjector)
          .put(ScheduleDetailsStayBackActivity.class, scheduleDetailsStayBackActivityInjector)
          .put(ScheduleDetailsCompletedActivity.class, scheduleDetailsCompletedActivityInjector)
          .put(ScheduleDetailsCancelActivity.class, scheduleDetailsCancelActivityInjector)
          .put(
              AlterationTenantInviteActivity.class, alterationTenantInviteActivityInjector)
          .put(AlterationTenantActivity.class, alterationTenantActivityInjector)
          .put(BuyValidateCarActivity.class, buyValidateCarActivityInjector)
          .put(WelcomeActivity.class, welcomeActivityInjector)
          .put(WelcomeAdActivity.class, welcomeAdActivityInjector)
          .put(
              AlterationTenantInviteSendSuccessActivity.class,
              alterationTenantInviteSendSuccessActivityInjector)
          .put(InvoiceManageActivity.class, invoiceManageActivityInjector)
          .put(InvoiceApplyActivity.class, invoiceApplyActivityInjector)
          .put(InvoiceRecordActivity.class, invoiceRecordActivityInjector)
          .put(InvoiceDetailsActivity.class, invoiceDetailsActivityInjector)
          .put(UserAgreementActivity.class, userAgreementActivityInjector)
          .put(HelpDetailsActivity.class, helpDetailsActivityInjector)
          .put(ProofUploadActivity.class, proofUploadActivityInjector)
          .put(ChangeNicknameActivity.class, changeNicknameActivityInjector)
          .put(ChangePhoneNumberActivity.class, changePhoneNumberActivityInjector)
          .put(VerifyPhoneNumberActivity.class, verifyPhoneNumberActivityInjector)
          .put(AreaSelectActivity.class, areaSelectActivityInjector)
          .put(FaceIdentificationActivity.class, faceIdentificationActivityInjector)
          .put(TransferRecordActivity.class, transferRecordActivityInjector)
          .put(BalanceDetailActivity.class, balanceDetailActivityInjector)
          .put(DepositRecordActivity.class, depositRecordActivityInjector)
          .put(ValidateCarMessageActivity.class, validateCarMessageActivityInjector)
          .put(BigPicActivity.class, bigPicActivityInjector)
          .put(ImageDescribeActivity.class, imageDescribeActivityInjector)
          .put(CostDetailActivity.class, costDetailActivityInjector)
          .put(EnterpriseInfoActivity.class, enterpriseInfoActivityInjector)
          .put(WebViewActivity.class, webViewActivityInjector)
          .put(TerminatedActivity.class, terminatedActivityInjector)
          .put(SignContractActivity.class, signContractActivityInjector)
          .put(RealPersonActivity.class, realPersonActivityInjector)
          .put(LookOverContractActivity.class, lookOverContractActivityInjector)
          .put(RefundScheduleFragment.class, walletFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The map handed over is rebuilt on every call, so each activity or fragment injection gets
      // its own map instance. Its only fragment key is RefundScheduleFragment; every other key is
      // an activity class.
      return a.a.s.a(injectorMap(), Collections.emptyMap());
    }

    /**
     * The walletFragment provider must be assigned before injectorMap() runs, because the map
     * stores this field's current value.
     */
    private void initialize(RefundScheduleActivity instance) {
      // Each get() returns a new, stateless builder, so every RefundScheduleFragment injection
      // creates its own WalletFragmentSubcomponentImpl. This provider is stored in injectorMap()
      // under RefundScheduleFragment.class.
      this.walletFragmentSubcomponentBuilderProvider =
          new Provider<RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>() {
            @Override
            public RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder get() {
              return new WalletFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck memoizes the first result, so every get() on this subcomponent returns the
      // same ViewModelProvider.Factory. The activity (injectActivity) and each
      // RefundScheduleFragment it hosts (injectWalletFragment) therefore share one factory. A new
      // RefundScheduleActivity gets a new subcomponent and with it a fresh factory.
      this.viewModelFactory =
          DoubleCheck.provider(
              ViewModelFactoryProviderFactory.create(contextProvider, api));
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Built from the same injectorMap() as the support-library variant, with the same empty
      // second map.
      return a.a.s.a(injectorMap(), Collections.emptyMap());
    }

    /**
     * Returns the same instance it was given, after all four members are set.
     */
    private RefundScheduleActivity injectActivity(RefundScheduleActivity instance) {
      // Members are set in the same order for every activity subcomponent here: the
      // DaggerAppCompatActivity fragment injectors first, then the BaseActivity navigator, then
      // the activity's own view model factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The factory comes from ViewModelFactoryProviderFactory, the same source the fragment reads
      // from.
      RefundScheduleActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(RefundScheduleActivity instance) {
      injectActivity(instance);
    }

    /**
     * Subcomponent for one RefundScheduleFragment. It holds no providers of its own and reads
     * injectorMap() and viewModelFactory from the enclosing activity subcomponent.
     */
    private final class WalletFragmentSubcomponentImpl
        implements RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent {
      private WalletFragmentSubcomponentImpl(RefundScheduleFragment instance) {}

      private RefundScheduleFragment injectWalletFragment(RefundScheduleFragment instance) {
        // The child fragment injector uses the same map as the hosting activity's support fragment
        // injector. A fragment nested inside RefundScheduleFragment is therefore looked up through
        // the same entries, including RefundScheduleFragment itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // This get() returns the memoized factory also given to the hosting
        // RefundScheduleActivity, so view models made by the fragment and the activity come from
        // one factory.
        WalletFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(RefundScheduleFragment instance) {
        injectWalletFragment(instance);
      }
    }

    /**
     * Stateless builder that creates a fresh fragment subcomponent on each create call.
     */
    private final class WalletFragmentSubcomponentBuilder
        implements RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder {
      @Override
      public RefundScheduleFragmentModule.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment instance) {
        // A null fragment fails here with a NullPointerException, at creation, rather than later
        // inside inject().
        Preconditions.checkNotNull(instance);
        return new WalletFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates a new RefundScheduleActivitySubcomponentImpl, and so a new view model factory, for
   * each activity instance passed in.
   */
  private final class RefundScheduleActivitySubcomponentBuilder
      implements RefundScheduleRouter.RefundScheduleSubcomponent.Builder {
    @Override
    public RefundScheduleRouter.RefundScheduleSubcomponent create(RefundScheduleActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new RefundScheduleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one ScheduleDetailsUnpaidActivity. It declares no fragment injectors of its
   * own and uses the component-level maps for both fragment injectors.
   */
  private final class ScheduleDetailsUnpaidSubcomponentImpl
      implements ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent {
    /**
     * Memoized per subcomponent through DoubleCheck in initialize().
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private ScheduleDetailsUnpaidSubcomponentImpl(ScheduleDetailsUnpaidActivity instance) {
      initialize(instance);
    }

    /**
     * Uses the outer activityInjectorMap() rather than a screen-specific map like the one in
     * RefundScheduleActivitySubcomponentImpl.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ScheduleDetailsUnpaidActivity instance) {
      // Built from ScheduleDetailsUnpaidModuleFactoryProvider, so this screen's factory differs
      // from the one used by RefundScheduleActivity.
      this.viewModelFactory =
          DoubleCheck.provider(
              ScheduleDetailsUnpaidModuleFactoryProvider.create(contextProvider, api));
    }

    private ScheduleDetailsUnpaidActivity injectActivity(ScheduleDetailsUnpaidActivity instance) {
      // supportFragmentInjector() here is the outer component's method, not a per-screen one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      ScheduleDetailsUnpaidActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(ScheduleDetailsUnpaidActivity instance) {
      injectActivity(instance);
    }
  }

  private final class ScheduleDetailsUnpaidSubcomponentBuilder
      implements ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder {
    @Override
    public ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent create(ScheduleDetailsUnpaidActivity instance) {
      // A null activity fails here with a NullPointerException before the view model factory is
      // set up.
      Preconditions.checkNotNull(instance);
      return new ScheduleDetailsUnpaidSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one MyJourneyActivity. It follows the same pattern as
   * ScheduleDetailsUnpaidSubcomponentImpl, with its own memoized view model factory.
   */
  private final class MyJourneySubcomponentImpl
      implements MyJourneyRouter.MyJourneyComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MyJourneySubcomponentImpl(MyJourneyActivity instance) {
      initialize(instance);
    }

    /**
     * Like the unpaid-schedule screen, it relies on the outer activityInjectorMap() and adds no
     * fragment entries.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(MyJourneyActivity instance) {
      // MyJourneyViewModelFactoryProvider supplies this screen's factory; DoubleCheck keeps one
      // instance per subcomponent.
      this.viewModelFactory =
          DoubleCheck.provider(
              MyJourneyViewModelFactoryProvider.create(contextProvider, api));
    }

    /**
     * Sets the members in the same order as the other activity subcomponents: fragment injectors,
     * navigator, then the view model factory.
     */
    private MyJourneyActivity injectActivity(MyJourneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      MyJourneyActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MyJourneyActivity instance) {
      injectActivity(instance);
    }
  }
}
