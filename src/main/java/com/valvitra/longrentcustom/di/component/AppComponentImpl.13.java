package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.viewmodel.factory.HandledViolateFragmentBuilderModule;
import com.valvitra.longrentcustom.di.subcomponent.module.ViolateDetailModuleProvideViewModelFactory_Factory;
import com.valvitra.longrentcustom.viewmodel.factory.ViolateModuleProvideViewModelFactory_Factory;
import com.valvitra.longrentcustom.viewmodel.factory.WaitViolateFragmentBuilderModule;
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
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragment;
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragmentMembersInjector;
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateActivityMembersInjector;
import com.valvitra.longrentcustom.ui.violate.ViolateDetailActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateDetailActivityMembersInjector;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragment;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragmentMembersInjector;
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
 * Application-level injector. It keeps one builder provider per activity screen and creates
 * per-screen subcomponents. Each subcomponent fills an activity's fragment injectors, its
 * navigator and, where the screen has one, its view-model factory.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each builder provider below is looked up by activity class through an injector map. An
   * activity whose class has no entry fails the lookup when it asks to be injected.
   */
  private Provider<com.valvitra.longrentcustom.di.subcomponent.ViolateRouter.ViolateSubcomponent.Builder> violateActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ViolateDetailRouter.ViolateDetailComponent.Builder> violateDetailActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent.Builder> walletActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter.MyJourneyComponent.Builder> myJourneyActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder> scheduleDetailsUnpaidActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.RefundScheduleRouter.RefundScheduleSubcomponent.Builder> refundScheduleActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.SettingRouter.SettingSubcomponent.Builder> settingActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule.FeedbackSubcomponent.Builder> feedbackActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder> scheduleDetailsStandbyEngineActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder> scheduleDetailsStandbyEngineAchieveActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder> scheduleDetailsRentInActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder> applyRenewalActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder> scheduleDetailsStayBackActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder> scheduleDetailsCompletedActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder> scheduleDetailsCancelActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder> alterationTenantInviteActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder> alterationTenantActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder> buyValidateCarActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter.WelcomeSubcomponent.Builder> welcomeActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter.WelcomeAdSubcomponent.Builder> welcomeAdActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder> alterationTenantInviteSendSuccessActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder> invoiceManageActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder> invoiceApplyActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder> invoiceRecordActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder> invoiceDetailsActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.HomeRouter.HomeComponent.HomeComponentBuilder> homeActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.UserAgreementRouter.UserAgreementSubcomponent.Builder> userAgreementActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder> helpDetailsActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter.ProofUploadSubcomponent.Builder> proofUploadActivityInjector;

  private Provider<Navigator> navigatorProvider;

  /**
   * Passed, together with api, to the view-model factory providers when a violation subcomponent
   * is created. Both must therefore be set before any of those subcomponents is built.
   */
  private Provider<Context> contextProvider;

  private Provider<Api> api;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder> mineAccountActivityInjector;

  private Provider<com.valvitra.longrentcustom.di.subcomponent.MinePayRouter.MinePayComponent.MinePayComponentBuilder> minePayActivityInjector;

  /**
   * Builds a new BigPic subcomponent for each activity passed in. The same rule holds for every
   * builder in this file: a null argument fails the check with a NullPointerException before
   * anything is built, and each call returns a separate subcomponent.
   */
  private final class BigPicSubcomponentFactory implements com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder {
    @Override
    public com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule.BigPicSubcomponent create(
        BigPicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BigPicSubcomponentImpl(activity);
    }
  }

  private final class AlterationTenantInviteSendSuccessSubcomponentFactory implements com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
    @Override
    public com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(
        AlterationTenantInviteSendSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlterationTenantInviteSendSuccessSubcomponentImpl(activity);
    }
  }

  private final class FeedbackSubcomponentFactory implements com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule.FeedbackSubcomponent.Builder {
    @Override
    public com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule.FeedbackSubcomponent create(
        FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackSubcomponentImpl(activity);
    }
  }

  private final class AboutSubcomponentFactory implements com.valvitra.longrentcustom.di.subcomponent.AboutRouter.AboutSubcomponent.Builder {
    @Override
    public com.valvitra.longrentcustom.di.subcomponent.AboutRouter.AboutSubcomponent create(
        AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  private final class ComboActivitySubcomponentFactory implements com.valvitra.longrentcustom.di.subcomponent.ComboActivityModule.ComboActivitySubcomponent.Builder {
    @Override
    public com.valvitra.longrentcustom.di.subcomponent.ComboActivityModule.ComboActivitySubcomponent create(
        ComboActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ViolateDetailActivity. Unlike ViolateSubcomponentImpl, it declares no
   * fragment injectors of its own.
   */
  private final class ViolateDetailComponentImpl implements com.valvitra.longrentcustom.di.subcomponent.ViolateDetailRouter.ViolateDetailComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private ViolateDetailComponentImpl(ViolateDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Framework fragments of the detail screen dispatch through the application-wide map,
      // because this subcomponent declares no fragment injectors of its own. The empty second map
      // means lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ViolateDetailActivity activity) {
      // DoubleCheck gives one view-model factory per detail subcomponent, created on the first
      // get. Each create call on the builder yields a new subcomponent and so a new factory.
      this.viewModelFactory = DoubleCheck.provider(ViolateDetailModuleProvideViewModelFactory_Factory.create(contextProvider, api));
    }

    /**
     * Assigns the fragment injectors, the navigator and the view-model factory on the given
     * instance and returns that same instance. The navigator is read from navigatorProvider at
     * injection time, not at subcomponent creation.
     */
    private ViolateDetailActivity injectViolateDetailActivity(ViolateDetailActivity activity) {
      // The support fragment injector comes from the application component, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      ViolateDetailActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(ViolateDetailActivity activity) {
      injectViolateDetailActivity(activity);
    }
  }

  private final class ViolateDetailComponentFactory implements com.valvitra.longrentcustom.di.subcomponent.ViolateDetailRouter.ViolateDetailComponent.Builder {
    @Override
    public com.valvitra.longrentcustom.di.subcomponent.ViolateDetailRouter.ViolateDetailComponent create(
        ViolateDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViolateDetailComponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ViolateActivity. It owns the providers for its two fragment screens and a
   * single view-model factory shared by the activity and those fragments.
   */
  private final class ViolateSubcomponentImpl implements com.valvitra.longrentcustom.di.subcomponent.ViolateRouter.ViolateSubcomponent {
    /**
     * Assigned in initialize and placed in the injector map under HandledViolateFragment.class.
     */
    private Provider<HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponent.HandledViolateFragmentSubcomponentFactory> handledViolateFragmentInjectorProvider;

    /**
     * Assigned in initialize and placed in the injector map under WaitViolateFragment.class.
     */
    private Provider<WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponent.WaitViolateFragmentSubcomponentFactory> waitViolateFragmentInjectorProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private ViolateSubcomponentImpl(ViolateActivity activity) {
      initialize(activity);
    }

    // Raw casts: the map holds injector factories for many different target types.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size of 75 matches the entries below: 73 activity classes plus the two
      // violation fragments. Keep the number in step when entries are added or removed. The map is
      // rebuilt on every call and holds providers, so a subcomponent builder is created only when
      // its class is actually looked up.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75)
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
          .put(ViolateDetailActivity.class, (Provider) violateDetailActivityInjector)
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
          .put(HandledViolateFragment.class, (Provider) handledViolateFragmentInjectorProvider)
          .put(WaitViolateFragment.class, (Provider) waitViolateFragmentInjectorProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Dispatches through this subcomponent's own map, which adds the two violation fragments.
      // Fragments attached to a ViolateActivity therefore resolve their injectors here. The empty
      // string-keyed map means lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Called from the constructor, so every provider field is set before inject can build the
     * injector map or read viewModelFactory.
     */
    private void initialize(ViolateActivity activity) {
      // Unscoped: each get returns a new factory, so every fragment lookup creates a fresh factory
      // and then a fresh subcomponent. Nothing is cached between fragment instances.
      this.handledViolateFragmentInjectorProvider = new Provider<HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponent.HandledViolateFragmentSubcomponentFactory>() {
        @Override
        public HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponent.HandledViolateFragmentSubcomponentFactory get() {
          return new HandledViolateFragmentSubcomponentFactoryImpl();
        }
      };
      this.waitViolateFragmentInjectorProvider = new Provider<WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponent.WaitViolateFragmentSubcomponentFactory>() {
        @Override
        public WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponent.WaitViolateFragmentSubcomponentFactory get() {
          return new WaitViolateFragmentSubcomponentFactoryImpl();
        }
      };
      // Wrapped in DoubleCheck, so one view-model factory is built lazily on the first get and
      // reused for the life of this subcomponent. The activity and both violation fragments read
      // this same provider, so they all receive the identical factory instance.
      this.viewModelFactory = DoubleCheck.provider(ViolateModuleProvideViewModelFactory_Factory.create(contextProvider, api));
    }

    /**
     * Uses the same map as the support injector, typed for framework fragments, which also resolve
     * by class.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    private ViolateActivity injectViolateActivity(ViolateActivity activity) {
      // Both fragment-injector helpers build a new dispatching injector over a freshly built map
      // on every call, so the activity and its fragments each get their own injector objects.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      ViolateActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(ViolateActivity activity) {
      injectViolateActivity(activity);
    }

    /**
     * Injects WaitViolateFragment with the parent's child fragment injector and the shared
     * view-model factory. It holds no state of its own.
     */
    private final class WaitViolateFragmentSubcomponentImpl implements WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponent {
      // The fragment itself is not needed to build this subcomponent.
      private WaitViolateFragmentSubcomponentImpl(WaitViolateFragment fragment) {}

      private WaitViolateFragment injectWaitViolateFragment(WaitViolateFragment fragment) {
        // Child fragments of this fragment dispatch through the parent ViolateActivity's map, so
        // nested fragments resolve against the same 75 entries.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ViolateSubcomponentImpl.this.supportFragmentInjector());
        // This is the same provider the activity uses, and DoubleCheck makes it the same factory
        // instance too.
        WaitViolateFragmentMembersInjector.injectViewModelFactory(fragment, ViolateSubcomponentImpl.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(WaitViolateFragment fragment) {
        injectWaitViolateFragment(fragment);
      }
    }

    /**
     * Reached through waitViolateFragmentInjectorProvider; a null fragment is rejected before a
     * subcomponent is built.
     */
    private final class WaitViolateFragmentSubcomponentFactoryImpl implements WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponent.WaitViolateFragmentSubcomponentFactory {
      @Override
      public WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponent create(
          WaitViolateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WaitViolateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mirrors the wait-fragment subcomponent: the same child injector source and the same shared
     * view-model factory.
     */
    private final class HandledViolateFragmentSubcomponentImpl implements HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponent {
      // The fragment itself is not needed to build this subcomponent.
      private HandledViolateFragmentSubcomponentImpl(HandledViolateFragment fragment) {}

      private HandledViolateFragment injectHandledViolateFragment(HandledViolateFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ViolateSubcomponentImpl.this.supportFragmentInjector());
        HandledViolateFragmentMembersInjector.injectViewModelFactory(fragment, ViolateSubcomponentImpl.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(HandledViolateFragment fragment) {
        injectHandledViolateFragment(fragment);
      }
    }

    /**
     * Reached through handledViolateFragmentInjectorProvider; a null fragment is rejected before a
     * subcomponent is built.
     */
    private final class HandledViolateFragmentSubcomponentFactoryImpl implements HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponent.HandledViolateFragmentSubcomponentFactory {
      @Override
      public HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponent create(
          HandledViolateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HandledViolateFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
