package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.di.module.AboutActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule;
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
import com.valvitra.longrentcustom.di.module.MyPaymentActivityModule;
import com.valvitra.longrentcustom.di.module.PaymentDetailActivityModule;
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
import com.valvitra.longrentcustom.di.module.binding.HandledPaymentFragmentModule;
import com.valvitra.longrentcustom.di.module.binding.MyPaymentModule_ProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.di.module.binding.PaymentDetailModule_ProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.di.module.binding.WaitPaymentFragmentModule;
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
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragment;
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragment;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragment_MembersInjector;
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

// Dagger component wiring the activity and fragment injectors of the app.
public final class AppComponentImpl implements AppComponent {
  private Provider<ViolateActivityModule.ViolateActivitySubcomponent.Factory> violateActivityInjector;

  /**
   * Despite its name, this is the provider the injector map registers under
   * HandledViolateActivity.class. Renaming the field or the key must keep that pairing.
   */
  private Provider<HandledViolateActivityModule.HandledViolateActivitySubcomponent.Factory> violateDetailActivityInjector;

  private Provider<WalletActivityModule.WalletActivitySubcomponent.Factory> walletActivityInjector;

  private Provider<MyJourneyActivityModule.MyJourneyActivitySubcomponent.Factory> myJourneyActivityInjector;

  private Provider<ScheduleDetailsUnpaidActivityModule.ScheduleDetailsUnpaidActivitySubcomponent.Factory> scheduleDetailsUnpaidActivityInjector;

  private Provider<RefundScheduleActivityModule.RefundScheduleActivitySubcomponent.Factory> refundScheduleActivityInjector;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Factory> settingActivityInjector;

  private Provider<AboutActivityModule.AboutActivitySubcomponent.Factory> aboutActivityInjector;

  private Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Factory> feedbackActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineActivityModule.ScheduleDetailsStandbyEngineActivitySubcomponent.Factory> scheduleDetailsStandbyEngineActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineAchieveActivityModule.ScheduleDetailsStandbyEngineAchieveActivitySubcomponent.Factory> scheduleDetailsStandbyEngineAchieveActivityInjector;

  private Provider<ScheduleDetailsRentInActivityModule.ScheduleDetailsRentInActivitySubcomponent.Factory> scheduleDetailsRentInActivityInjector;

  private Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.Factory> applyRenewalActivityInjector;

  private Provider<ScheduleDetailsStayBackActivityModule.ScheduleDetailsStayBackActivitySubcomponent.Factory> scheduleDetailsStayBackActivityInjector;

  private Provider<ScheduleDetailsCompletedActivityModule.ScheduleDetailsCompletedActivitySubcomponent.Factory> scheduleDetailsCompletedActivityInjector;

  private Provider<ScheduleDetailsCancelActivityModule.ScheduleDetailsCancelActivitySubcomponent.Factory> scheduleDetailsCancelActivityInjector;

  private Provider<AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.Factory> alterationTenantInviteActivityInjector;

  private Provider<AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Factory> alterationTenantActivityInjector;

  private Provider<BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.Factory> buyValidateCarActivityInjector;

  private Provider<WelcomeActivityModule.WelcomeActivitySubcomponent.Factory> welcomeActivityInjector;

  private Provider<WelcomeAdActivityModule.WelcomeAdActivitySubcomponent.Factory> welcomeAdActivityInjector;

  private Provider<AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessActivitySubcomponent.Factory> alterationTenantInviteSendSuccessActivityInjector;

  private Provider<InvoiceManageActivityModule.InvoiceManageActivitySubcomponent.Factory> invoiceManageActivityInjector;

  private Provider<InvoiceApplyActivityModule.InvoiceApplyActivitySubcomponent.Factory> invoiceApplyActivityInjector;

  private Provider<InvoiceRecordActivityModule.InvoiceRecordActivitySubcomponent.Factory> invoiceRecordActivityInjector;

  private Provider<InvoiceDetailsActivityModule.InvoiceDetailsActivitySubcomponent.Factory> invoiceDetailsActivityInjector;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Factory> homeActivityInjector;

  private Provider<UserAgreementActivityModule.UserAgreementActivitySubcomponent.Factory> userAgreementActivityInjector;

  private Provider<HelpDetailsActivityModule.HelpDetailsActivitySubcomponent.Factory> helpDetailsActivityInjector;

  private Provider<ProofUploadActivityModule.ProofUploadActivitySubcomponent.Factory> proofUploadActivityInjector;

  private Provider<Navigator> navigatorProvider;

  private Provider<Context> contextProvider;

  /**
   * This is passed, together with contextProvider, into both view model factory providers. It must
   * be assigned before either payment subcomponent is created.
   */
  private Provider<Api> api;

  private Provider<MineCenterActivityModule.MineCenterActivitySubcomponent.Factory> mineCenterActivityInjector;

  private Provider<MineAccountActivityModule.MineAccountActivitySubcomponent.Factory> mineAccountActivityInjector;

  private Provider<MinePayActivityModule.MinePayActivitySubcomponent.Factory> minePayActivityInjector;

  /**
   * Each create call builds a fresh subcomponent bound to the given activity instance. Nothing is
   * shared between two BigPicActivity instances.
   */
  private final class BigPicActivitySubcomponentFactory implements BigPicActivityModule.BigPicActivitySubcomponent.Factory {
    @Override
    public BigPicActivityModule.BigPicActivitySubcomponent create(BigPicActivity activity) {
      // checkNotNull throws NullPointerException on a null activity, so a subcomponent is never
      // built without one. The other create methods follow the same rule.
      Preconditions.checkNotNull(activity);
      return new BigPicActivitySubcomponentImpl(activity);
    }
  }

  private final class AlterationTenantInviteSendSuccessActivitySubcomponentFactory implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessActivitySubcomponent.Factory {
    @Override
    public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessActivitySubcomponent create(
        AlterationTenantInviteSendSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlterationTenantInviteSendSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements FeedbackActivityModule.FeedbackActivitySubcomponent.Factory {
    @Override
    public FeedbackActivityModule.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutActivitySubcomponentFactory implements AboutActivityModule.AboutActivitySubcomponent.Factory {
    @Override
    public AboutActivityModule.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  private final class MineAccountActivitySubcomponentFactory implements MineAccountActivityModule.MineAccountActivitySubcomponent.Factory {
    @Override
    public MineAccountActivityModule.MineAccountActivitySubcomponent create(MineAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MineAccountActivitySubcomponentImpl(activity);
    }
  }

  private final class ViolateActivitySubcomponentFactory implements ViolateActivityModule.ViolateActivitySubcomponent.Factory {
    @Override
    public ViolateActivityModule.ViolateActivitySubcomponent create(ViolateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViolateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent for one PaymentDetailActivity instance. It holds that activity's
   * cached view model factory, which is not shared with other PaymentDetailActivity instances.
   */
  private final class PaymentDetailActivitySubcomponentImpl implements PaymentDetailActivityModule.PaymentDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private PaymentDetailActivitySubcomponentImpl(PaymentDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This activity has no fragment bindings of its own. Its framework fragment injector is
      // therefore passed the component-wide activityInjectorMap() and an empty second map through
      // DispatchingAndroidInjector_Factory.a. A new injector is made on every call.
      return DispatchingAndroidInjector_Factory.a(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(PaymentDetailActivity activity) {
      // DoubleCheck calls the PaymentDetailModule factory at most once per subcomponent, so every
      // later get() returns the same ViewModelProvider.Factory. contextProvider and api are handed
      // over here, at construction, so the outer fields must already be assigned when create is
      // called.
      viewModelFactoryProvider = DoubleCheck.provider(PaymentDetailModule_ProvideViewModelFactoryFactory.create(
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity activity) {
      // The support fragment injector is taken from the outer component, not from this
      // subcomponent. Supertype members (DaggerAppCompatActivity, then BaseActivity) are set
      // before the activity's own view model factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // navigatorProvider.get() runs on every activity injection. Whether it yields a shared
      // Navigator depends on how that provider is assigned, not on this subcomponent.
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      PaymentDetailActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(PaymentDetailActivity activity) {
      injectPaymentDetailActivity(activity);
    }
  }

  private final class PaymentDetailActivitySubcomponentFactory implements PaymentDetailActivityModule.PaymentDetailActivitySubcomponent.Factory {
    @Override
    public PaymentDetailActivityModule.PaymentDetailActivitySubcomponent create(PaymentDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent for one MyPaymentActivity instance. It owns the injector factories
   * for the two payment fragments and the view model factory that they share with the activity.
   */
  private final class MyPaymentActivitySubcomponentImpl implements MyPaymentActivityModule.MyPaymentActivitySubcomponent {
    private Provider<WaitPaymentFragmentModule.WaitPaymentFragmentSubcomponent.Factory> waitPaymentFragmentSubcomponentFactoryProvider;

    private Provider<HandledPaymentFragmentModule.HandledPaymentFragmentSubcomponent.Factory> handledPaymentFragmentSubcomponentFactoryProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private MyPaymentActivitySubcomponentImpl(MyPaymentActivity activity) {
      initialize(activity);
    }

    // All activity injectors of the app plus the two payment fragments of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The 75 passed to newMapBuilder is the number of entries below: 73 activity injectors plus
      // WaitPaymentFragment and HandledPaymentFragment. Keep that number in step when a put is
      // added or removed. Each Class key appears once, and a new map is built on every call, so
      // nothing here is cached between injections. The raw Provider casts are needed because,
      // under Java generics, a Provider of a specific subcomponent factory type is not a
      // Provider<AndroidInjector.Factory<?>>. Because those casts are unchecked, a mismatched
      // provider still compiles and fails only when its factory is used.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityInjector)
          .put(MineCenterActivity.class, (Provider) AppComponentImpl.this.mineCenterActivityInjector)
          .put(MineAccountActivity.class, (Provider) AppComponentImpl.this.mineAccountActivityInjector)
          .put(MinePayActivity.class, (Provider) AppComponentImpl.this.minePayActivityInjector)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivityInjector)
          .put(PayMentActivity.class, (Provider) AppComponentImpl.this.payMentActivityInjector)
          .put(GuideActivity.class, (Provider) AppComponentImpl.this.guideActivityInjector)
          .put(HelpActivity.class, (Provider) AppComponentImpl.this.helpActivityInjector)
          .put(ComboActivity.class, (Provider) AppComponentImpl.this.comboActivityInjector)
          .put(ComboChooseActivity.class, (Provider) AppComponentImpl.this.comboChooseActivityInjector)
          .put(PersonalDataActivity.class, (Provider) AppComponentImpl.this.personalDataActivityInjector)
          .put(IdentityAuthenticationActivity.class, (Provider) AppComponentImpl.this.identityAuthenticationActivityInjector)
          .put(ComboAffirmActivity.class, (Provider) AppComponentImpl.this.comboAffirmActivityInjector)
          .put(IdentityAuthenticationArtificialActivity.class, (Provider) AppComponentImpl.this.identityAuthenticationArtificialActivityInjector)
          .put(IdentityAuthenticationForeignActivity.class, (Provider) AppComponentImpl.this.identityAuthenticationForeignActivityInjector)
          .put(AuthenticationOverstepFrequencyActivity.class, (Provider) AppComponentImpl.this.authenticationOverstepFrequencyActivityInjector)
          .put(SubmitAuthenticationSuccessActivity.class, (Provider) AppComponentImpl.this.submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, (Provider) AppComponentImpl.this.comboSuccessActivityInjector)
          .put(AuthenticationSuccessActivity.class, (Provider) AppComponentImpl.this.authenticationSuccessActivityInjector)
          .put(VerifyInformationActivity.class, (Provider) AppComponentImpl.this.verifyInformationActivityInjector)
          .put(ComboConsignorActivity.class, (Provider) AppComponentImpl.this.comboConsignorActivityInjector)
          .put(ComboConsignorSuccessActivity.class, (Provider) AppComponentImpl.this.comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, (Provider) AppComponentImpl.this.myTripsActivityInjector)
          .put(MessageActivity.class, (Provider) AppComponentImpl.this.messageActivityInjector)
          .put(MyPaymentActivity.class, (Provider) AppComponentImpl.this.myPaymentActivityInjector)
          .put(PaymentDetailActivity.class, (Provider) AppComponentImpl.this.paymentDetailActivityInjector)
          .put(ViolateActivity.class, (Provider) AppComponentImpl.this.violateActivityInjector)
          .put(HandledViolateActivity.class, (Provider) AppComponentImpl.this.violateDetailActivityInjector)
          .put(WalletActivity.class, (Provider) AppComponentImpl.this.walletActivityInjector)
          .put(MyJourneyActivity.class, (Provider) AppComponentImpl.this.myJourneyActivityInjector)
          .put(ScheduleDetailsUnpaidActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsUnpaidActivityInjector)
          .put(RefundScheduleActivity.class, (Provider) AppComponentImpl.this.refundScheduleActivityInjector)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityInjector)
          .put(AboutActivity.class, (Provider) AppComponentImpl.this.aboutActivityInjector)
          .put(FeedbackActivity.class, (Provider) AppComponentImpl.this.feedbackActivityInjector)
          .put(ScheduleDetailsStandbyEngineActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsStandbyEngineActivityInjector)
          .put(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsStandbyEngineAchieveActivityInjector)
          .put(ScheduleDetailsRentInActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsRentInActivityInjector)
          .put(ApplyRenewalActivity.class, (Provider) AppComponentImpl.this.applyRenewalActivityInjector)
          .put(ScheduleDetailsStayBackActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsStayBackActivityInjector)
          .put(ScheduleDetailsCompletedActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsCompletedActivityInjector)
          .put(ScheduleDetailsCancelActivity.class, (Provider) AppComponentImpl.this.scheduleDetailsCancelActivityInjector)
          .put(AlterationTenantInviteActivity.class, (Provider) AppComponentImpl.this.alterationTenantInviteActivityInjector)
          .put(AlterationTenantActivity.class, (Provider) AppComponentImpl.this.alterationTenantActivityInjector)
          .put(BuyValidateCarActivity.class, (Provider) AppComponentImpl.this.buyValidateCarActivityInjector)
          .put(WelcomeActivity.class, (Provider) AppComponentImpl.this.welcomeActivityInjector)
          .put(WelcomeAdActivity.class, (Provider) AppComponentImpl.this.welcomeAdActivityInjector)
          .put(AlterationTenantInviteSendSuccessActivity.class, (Provider) AppComponentImpl.this.alterationTenantInviteSendSuccessActivityInjector)
          .put(InvoiceManageActivity.class, (Provider) AppComponentImpl.this.invoiceManageActivityInjector)
          .put(InvoiceApplyActivity.class, (Provider) AppComponentImpl.this.invoiceApplyActivityInjector)
          .put(InvoiceRecordActivity.class, (Provider) AppComponentImpl.this.invoiceRecordActivityInjector)
          .put(InvoiceDetailsActivity.class, (Provider) AppComponentImpl.this.invoiceDetailsActivityInjector)
          .put(UserAgreementActivity.class, (Provider) AppComponentImpl.this.userAgreementActivityInjector)
          .put(HelpDetailsActivity.class, (Provider) AppComponentImpl.this.helpDetailsActivityInjector)
          .put(ProofUploadActivity.class, (Provider) AppComponentImpl.this.proofUploadActivityInjector)
          .put(ChangeNicknameActivity.class, (Provider) AppComponentImpl.this.changeNicknameActivityInjector)
          .put(ChangePhoneNumberActivity.class, (Provider) AppComponentImpl.this.changePhoneNumberActivityInjector)
          .put(VerifyPhoneNumberActivity.class, (Provider) AppComponentImpl.this.verifyPhoneNumberActivityInjector)
          .put(AreaSelectActivity.class, (Provider) AppComponentImpl.this.areaSelectActivityInjector)
          .put(FaceIdentificationActivity.class, (Provider) AppComponentImpl.this.faceIdentificationActivityInjector)
          .put(TransferRecordActivity.class, (Provider) AppComponentImpl.this.transferRecordActivityInjector)
          .put(BalanceDetailActivity.class, (Provider) AppComponentImpl.this.balanceDetailActivityInjector)
          .put(DepositRecordActivity.class, (Provider) AppComponentImpl.this.depositRecordActivityInjector)
          .put(ValidateCarMessageActivity.class, (Provider) AppComponentImpl.this.validateCarMessageActivityInjector)
          .put(BigPicActivity.class, (Provider) AppComponentImpl.this.bigPicActivityInjector)
          .put(ImageDescribeActivity.class, (Provider) AppComponentImpl.this.imageDescribeActivityInjector)
          .put(CostDetailActivity.class, (Provider) AppComponentImpl.this.costDetailActivityInjector)
          .put(EnterpriseInfoActivity.class, (Provider) AppComponentImpl.this.enterpriseInfoActivityInjector)
          .put(WebViewActivity.class, (Provider) AppComponentImpl.this.webViewActivityInjector)
          .put(TerminatedActivity.class, (Provider) AppComponentImpl.this.terminatedActivityInjector)
          .put(SignContractActivity.class, (Provider) AppComponentImpl.this.signContractActivityInjector)
          .put(RealPersonActivity.class, (Provider) AppComponentImpl.this.realPersonActivityInjector)
          .put(LookOverContractActivity.class, (Provider) AppComponentImpl.this.lookOverContractActivityInjector)
          .put(WaitPaymentFragment.class, (Provider) waitPaymentFragmentSubcomponentFactoryProvider)
          .put(HandledPaymentFragment.class, (Provider) handledPaymentFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Both the support and the framework fragment injectors of this screen are built from the
      // same map. A fragment class left out of it would find no factory through this activity.
      return DispatchingAndroidInjector_Factory.a(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(MyPaymentActivity activity) {
      // Each get() returns a new factory object, and nothing caches it. The factory classes have
      // no fields beyond their link to the enclosing subcomponent, so the copies behave alike.
      waitPaymentFragmentSubcomponentFactoryProvider = new Provider<WaitPaymentFragmentModule.WaitPaymentFragmentSubcomponent.Factory>() {
        @Override
        public WaitPaymentFragmentModule.WaitPaymentFragmentSubcomponent.Factory get() {
          return new WaitPaymentFragmentSubcomponentFactory();
        }
      };
      handledPaymentFragmentSubcomponentFactoryProvider = new Provider<HandledPaymentFragmentModule.HandledPaymentFragmentSubcomponent.Factory>() {
        @Override
        public HandledPaymentFragmentModule.HandledPaymentFragmentSubcomponent.Factory get() {
          return new MyPaymentActivitySubcomponentImpl.HandledPaymentFragmentSubcomponentFactory();
        }
      };
      // The fragment subcomponents below read this same DoubleCheck provider. Within one
      // MyPaymentActivity subcomponent, the activity and both payment fragments therefore share a
      // single ViewModelProvider.Factory instance. contextProvider and api are passed in at
      // construction, so those outer fields must already be assigned before this subcomponent is
      // created.
      viewModelFactoryProvider = DoubleCheck.provider(MyPaymentModule_ProvideViewModelFactoryFactory.create(
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactoryMap(), Collections.emptyMap());
    }

    private MyPaymentActivity injectMyPaymentActivity(MyPaymentActivity activity) {
      // Unlike PaymentDetailActivity, this support fragment injector comes from the subcomponent's
      // own map. That map is where WaitPaymentFragment and HandledPaymentFragment are registered,
      // so it is how this screen's fragments reach their factories.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // navigatorProvider.get() runs on every activity injection, like the other activity
      // subcomponents do.
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      MyPaymentActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(MyPaymentActivity activity) {
      injectMyPaymentActivity(activity);
    }

    private final class HandledPaymentFragmentSubcomponentImpl implements HandledPaymentFragmentModule.HandledPaymentFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject receives the same fragment again and does all of
       * the work.
       */
      private HandledPaymentFragmentSubcomponentImpl(HandledPaymentFragment fragment) {}

      private HandledPaymentFragment injectHandledPaymentFragment(HandledPaymentFragment fragment) {
        // Child fragments of this fragment dispatch through the owning activity's map, so nested
        // fragments resolve against the same 75 entries. Each supportFragmentInjector() call
        // builds a new map and a new injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MyPaymentActivitySubcomponentImpl.this.supportFragmentInjector());
        // This uses the activity subcomponent's cached provider, so the fragment receives the very
        // factory instance injected into MyPaymentActivity.
        HandledPaymentFragment_MembersInjector.injectViewModelFactory(fragment, MyPaymentActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(HandledPaymentFragment fragment) {
        injectHandledPaymentFragment(fragment);
      }
    }

    private final class HandledPaymentFragmentSubcomponentFactory implements HandledPaymentFragmentModule.HandledPaymentFragmentSubcomponent.Factory {
      @Override
      public HandledPaymentFragmentModule.HandledPaymentFragmentSubcomponent create(HandledPaymentFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is made.
        Preconditions.checkNotNull(fragment);
        return new HandledPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WaitPaymentFragmentSubcomponentImpl implements WaitPaymentFragmentModule.WaitPaymentFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject receives the same fragment again and does all of
       * the work.
       */
      private WaitPaymentFragmentSubcomponentImpl(WaitPaymentFragment fragment) {}

      private WaitPaymentFragment injectWaitPaymentFragment(WaitPaymentFragment fragment) {
        // Child fragments dispatch through the owning activity's 75-entry map. The map and
        // injector are rebuilt on each call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MyPaymentActivitySubcomponentImpl.this.supportFragmentInjector());
        // This is the same cached factory instance that MyPaymentActivity and
        // HandledPaymentFragment receive.
        WaitPaymentFragment_MembersInjector.injectViewModelFactory(fragment, MyPaymentActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(WaitPaymentFragment fragment) {
        injectWaitPaymentFragment(fragment);
      }
    }

    private final class WaitPaymentFragmentSubcomponentFactory implements WaitPaymentFragmentModule.WaitPaymentFragmentSubcomponent.Factory {
      @Override
      public WaitPaymentFragmentModule.WaitPaymentFragmentSubcomponent create(WaitPaymentFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is made.
        Preconditions.checkNotNull(fragment);
        return new WaitPaymentFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
