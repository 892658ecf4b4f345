package com.valvitra.longrentcustom.di.component;

import android.content.Context;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.di.subcomponent.AboutActivityModule.AboutSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule.AlterationTenantActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AppModuleProviders;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectActivityModule.AreaSelectActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencyActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.BalanceDetailActivityModule.BalanceDetailActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule.BigPicSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ComboActivityModule.ComboActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ComboAffirmActivityModule.ComboAffirmSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ComboChooseActivityModule.ComboChooseActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorActivityModule.ComboConsignorSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ComboSuccessActivityModule.ComboSuccessSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule.CostDetailActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule.DepositRecordActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule.FeedbackSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.GuideActivityModule.GuideSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.HelpActivityModule.HelpComponent;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsActivityModule.HelpDetailsComponent;
import com.valvitra.longrentcustom.di.subcomponent.HomeActivityModule.HomeComponent;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationActivityModule.IdentityAuthenticationComponent;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationArtificialActivityModule.IdentityAuthenticationArtificialComponent;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationForeignActivityModule.IdentityAuthenticationForeignComponent;
import com.valvitra.longrentcustom.di.subcomponent.ImageDescribeActivityModule.ImageDescribeComponent;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyActivityModule.InvoiceApplyComponent;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsActivityModule.InvoiceDetailsComponent;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceManageActivityModule.InvoiceManageComponent;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordActivityModule.InvoiceRecordComponent;
import com.valvitra.longrentcustom.di.subcomponent.LoginActivityModule.LoginComponent;
import com.valvitra.longrentcustom.di.subcomponent.LookOverContractActivityModule.LookOverContractComponent;
import com.valvitra.longrentcustom.di.subcomponent.MessageActivityModule.MessageComponent;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountActivityModule.MineAccountComponent;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterActivityModule.MineCenterComponent;
import com.valvitra.longrentcustom.di.subcomponent.MinePayActivityModule.MinePayComponent;
import com.valvitra.longrentcustom.di.subcomponent.MyJourneyActivityModule.MyJourneyComponent;
import com.valvitra.longrentcustom.di.subcomponent.MyPaymentActivityModule.MyPaymentSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.MyTripsActivityModule.MyTripsComponent;
import com.valvitra.longrentcustom.di.subcomponent.MyViolateActivity2Module.ViolateSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.MyViolateActivityModule.ViolateComponent;
import com.valvitra.longrentcustom.di.subcomponent.PayMentActivityModule.PayMentComponent;
import com.valvitra.longrentcustom.di.subcomponent.PaymentDetailActivityModule.PaymentDetailComponent;
import com.valvitra.longrentcustom.di.subcomponent.PersonalDataActivityModule.PersonalDataSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ProofUploadActivityModule.ProofUploadSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.RealPersonActivityModule.RealPersonSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.RefundScheduleActivityModule.RefundScheduleSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCancelActivityModule.ScheduleDetailsCancelSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCompletedActivityModule.ScheduleDetailsCompletedSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsRentInActivityModule.ScheduleDetailsRentInSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineAchieveActivityModule.ScheduleDetailsStandbyEngineAchieveSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineActivityModule.ScheduleDetailsStandbyEngineSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackActivityModule.ScheduleDetailsStayBackSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsUnpaidActivityModule.ScheduleDetailsUnpaidSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ServiceModule;
import com.valvitra.longrentcustom.di.subcomponent.SettingActivityModule.SettingSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.SignContractActivityModule.SignContractSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.SubmitAuthenticationSuccessActivityModule.SubmitAuthenticationSuccessSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.TerminatedActivityModule.TerminatedSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordActivityModule.TransferRecordSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.UserAgreementActivityModule.UserAgreementSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.ValidateCarMessageActivityModule.ValidateCarMessageSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.VerifyInformationActivityModule.VerifyInformationSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.VerifyPhoneNumberActivityModule.VerifyPhoneNumberSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.WalletActivityModule.WalletSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.WebViewActivityModule.WebViewSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeActivityModule.WelcomeSubcomponent;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdActivityModule.WelcomeAdSubcomponent;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivity;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

// Application component implementation: activity-subcomponent factories, the application
// component builder and the binding providers.
public final class AppComponentImpl implements AppComponent {

  /**
   * Non-static inner class, so every builder instance belongs to one AppComponentImpl. The
   * subcomponent it returns is bound to the single activity passed to create, and a new one is
   * built on every call.
   */
  private final class EnterpriseInfoSubcomponentBuilder implements EnterpriseInfoActivitySubcomponent.Builder {
    @Override
    public EnterpriseInfoActivitySubcomponent create(EnterpriseInfoActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent object
      // exists. This keeps the impl constructor from ever seeing null.
      Preconditions.checkNotNull(activity);
      // Each call returns a fresh subcomponent, so two launches of the same activity never share
      // one.
      return new EnterpriseInfoSubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the other builders: reject a null activity, then wrap it in a new
   * subcomponent.
   */
  private final class CostDetailSubcomponentBuilder implements CostDetailActivitySubcomponent.Builder {
    @Override
    public CostDetailActivitySubcomponent create(CostDetailActivity activity) {
      // Fails fast on null so a missing activity surfaces at creation time rather than during
      // injection.
      Preconditions.checkNotNull(activity);
      return new CostDetailSubcomponentImpl(activity);
    }
  }

  /**
   * One DepositRecordActivity instance maps to exactly one new subcomponent per create call.
   */
  private final class DepositRecordActivitySubcomponentBuilder implements DepositRecordActivitySubcomponent.Builder {
    @Override
    public DepositRecordActivitySubcomponent create(DepositRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DepositRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same null check and one-subcomponent-per-call rule as the builders above.
   */
  private final class FaceIdentificationActivitySubcomponentBuilder implements FaceIdentificationActivitySubcomponent.Builder {
    @Override
    public FaceIdentificationActivitySubcomponent create(FaceIdentificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaceIdentificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity argument is the only input; nothing is cached between calls.
   */
  private final class ChangePhoneNumberActivitySubcomponentBuilder implements ChangePhoneNumberActivitySubcomponent.Builder {
    @Override
    public ChangePhoneNumberActivitySubcomponent create(ChangePhoneNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneNumberActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The class is named BuyValidateCarSubcomponentBuilder but implements
   * BuyValidateCarActivitySubcomponent.Builder. Lookups go by the interface, so renaming the class
   * alone changes no binding.
   */
  private final class BuyValidateCarSubcomponentBuilder implements BuyValidateCarActivitySubcomponent.Builder {
    @Override
    public BuyValidateCarActivitySubcomponent create(BuyValidateCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BuyValidateCarSubcomponentImpl(activity);
    }
  }

  /**
   * FeedbackSubcomponent.Builder contract: a non-null FeedbackActivity in, a new subcomponent out.
   */
  private final class FeedbackSubcomponentBuilder implements FeedbackSubcomponent.Builder {
    @Override
    public FeedbackSubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackSubcomponentImpl(activity);
    }
  }

  /**
   * AboutSubcomponent.Builder contract: a non-null AboutActivity in, a new subcomponent out.
   */
  private final class AboutSubcomponentBuilder implements AboutSubcomponent.Builder {
    @Override
    public AboutSubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  /**
   * Implements ComboConsignorSubcomponent.Builder despite its Injector name. Its matching impl is
   * ComboConsignorInjectorImpl, so a rename of either must keep the two in step.
   */
  private final class ComboConsignorInjectorBuilder implements ComboConsignorSubcomponent.Builder {
    @Override
    public ComboConsignorSubcomponent create(ComboConsignorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboConsignorInjectorImpl(activity);
    }
  }

  /**
   * Same rule as the other combo builders: a null check, then a new subcomponent per call.
   */
  private final class ComboSuccessSubcomponentBuilder implements ComboSuccessSubcomponent.Builder {
    @Override
    public ComboSuccessSubcomponent create(ComboSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboSuccessSubcomponentImpl(activity);
    }
  }

  /**
   * The object returned here is a ComboChooseSubcomponent, not a class with an Impl suffix. A
   * change to that class name must be carried into this create method.
   */
  private final class ComboChooseSubcomponentBuilder implements ComboChooseActivitySubcomponent.Builder {
    @Override
    public ComboChooseActivitySubcomponent create(ComboChooseActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity is already known to be non-null at this point, so the constructor can rely on
      // it.
      return new ComboChooseSubcomponent(activity);
    }
  }

  /**
   * ComboActivitySubcomponent.Builder contract: a non-null ComboActivity in, a new subcomponent
   * out.
   */
  private final class ComboActivitySubcomponentBuilder implements ComboActivitySubcomponent.Builder {
    @Override
    public ComboActivitySubcomponent create(ComboActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboActivitySubcomponentImpl(activity);
    }
  }

  // Builds the application component once the application instance has been seeded.
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called. Build checks it before anything is constructed.
     */
    private DaggerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming DaggerApplication if seedInstance was never called. No
      // component is then created.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // New module objects are made on every build, so two built components share only the seeded
      // application instance.
      return new AppComponentImpl(new AppModuleProviders(), new ServiceModule(), application);
    }

    @Override
    public void seedInstance(DaggerApplication application) {
      // A null application is rejected here, at seed time, not later in build.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * These provider fields are non-final and have no initializer, so each starts as null. Any read
   * before it is assigned yields null.
   */
  private Provider<VerifyInformationSubcomponent.Builder> verifyInformationActivityInjector;

  private Provider<HelpDetailsComponent.Builder> helpDetailsActivityInjector;

  private Provider<WalletSubcomponent.Builder> walletActivityInjector;

  private Provider<MyTripsComponent.Builder> myTripsActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder> scheduleDetailsStandbyEngineAchieveActivityInjector;

  private Provider<PersonalDataSubcomponent.Builder> personalDataActivityInjector;

  private Provider<ScheduleDetailsStandbyEngineSubcomponent.Builder> scheduleDetailsStandbyEngineActivityInjector;

  private Provider<AboutSubcomponent.Builder> aboutActivityInjector;

  private Provider<FeedbackSubcomponent.Builder> feedbackActivityInjector;

  private Provider<ScheduleDetailsCompletedSubcomponent.Builder> scheduleDetailsCompletedActivityInjector;

  private Provider<ScheduleDetailsCancelSubcomponent.Builder> scheduleDetailsCancelActivityInjector;

  private Provider<RefundScheduleSubcomponent.Builder> refundScheduleActivityInjector;

  private Provider<ApplyRenewalActivitySubcomponent.Builder> applyRenewalActivityInjector;

  private Provider<ScheduleDetailsRentInSubcomponent.Builder> scheduleDetailsRentInActivityInjector;

  private Provider<RealPersonSubcomponent.Builder> realPersonActivityInjector;

  private Provider<ProofUploadSubcomponent.Builder> proofUploadActivityInjector;

  private Provider<AlterationTenantInviteActivitySubcomponent.Builder> alterationTenantInviteActivityInjector;

  private Provider<AlterationTenantActivitySubcomponent.Builder> alterationTenantActivityInjector;

  private Provider<BuyValidateCarActivitySubcomponent.Builder> buyValidateCarActivityInjector;

  private Provider<WelcomeSubcomponent.Builder> welcomeActivityInjector;

  private Provider<WelcomeAdSubcomponent.Builder> welcomeAdActivityInjector;

  private Provider<AlterationTenantInviteSendSuccessActivitySubcomponent.Builder> alterationTenantInviteSendSuccessActivityInjector;

  private Provider<LoginComponent.Builder> loginActivityInjector;

  private Provider<InvoiceManageComponent.Builder> invoiceManageActivityInjector;

  private Provider<LookOverContractComponent.Builder> lookOverContractActivityInjector;

  private Provider<InvoiceRecordComponent.Builder> invoiceRecordActivityInjector;

  private Provider<IdentityAuthenticationArtificialComponent.Builder> identityAuthenticationArtificialActivityInjector;

  private Provider<SubmitAuthenticationSuccessSubcomponent.Builder> submitAuthenticationSuccessActivityInjector;

  private Provider<IdentityAuthenticationComponent.Builder> identityAuthenticationActivityInjector;

  private Provider<TerminatedSubcomponent.Builder> terminatedActivityInjector;

  private Provider<ChangeNicknameActivitySubcomponent.Builder> changeNicknameActivityInjector;

  private Provider<ChangePhoneNumberActivitySubcomponent.Builder> changePhoneNumberActivityInjector;

  private Provider<ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;

  private Provider<AreaSelectActivitySubcomponent.Builder> areaSelectActivityInjector;

  private Provider<FaceIdentificationActivitySubcomponent.Builder> faceIdentificationActivityInjector;

  private Provider<SignContractSubcomponent.Builder> signContractActivityInjector;

  private Provider<BalanceDetailActivitySubcomponent.Builder> balanceDetailActivityInjector;

  private Provider<DepositRecordActivitySubcomponent.Builder> depositRecordActivityInjector;

  private Provider<TransferRecordSubcomponent.Builder> transferRecordActivityInjector;

  private Provider<BigPicSubcomponent.Builder> bigPicActivityInjector;

  private Provider<InvoiceDetailsComponent.Builder> invoiceDetailsActivityInjector;

  private Provider<CostDetailActivitySubcomponent.Builder> costDetailActivityInjector;

  private Provider<EnterpriseInfoActivitySubcomponent.Builder> enterpriseInfoActivityInjector;

  private Provider<WebViewSubcomponent.Builder> webViewActivityInjector;

  private Provider<SettingSubcomponent.Builder> settingActivityInjector;

  private Provider<ScheduleDetailsStayBackSubcomponent.Builder> scheduleDetailsStayBackActivityInjector;

  private Provider<PaymentDetailComponent.Builder> paymentDetailActivityInjector;

  private Provider<MineAccountComponent.Builder> mineAccountActivityInjector;

  /**
   * The Navigator provider is held alongside the activity injectors so subcomponents can reach it
   * through this component.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Holds the seeded application under its concrete DaggerApplication type.
   */
  private Provider<DaggerApplication> applicationProvider;

  /**
   * Requests for Context are served by this provider rather than by applicationProvider, because
   * the two are declared with different types.
   */
  private Provider<Context> contextProvider;

  /**
   * A single Api provider lives at application level, so every activity subcomponent sees the same
   * provider.
   */
  private Provider<Api> api;

  private Provider<MyJourneyComponent.Builder> myJourneyActivityInjector;

  private Provider<MinePayComponent.Builder> minePayActivityInjector;

  private Provider<MyPaymentSubcomponent.Builder> myPaymentActivityInjector;

  private Provider<MessageComponent.Builder> messageActivityInjector;

  private Provider<ViolateSubcomponent.Builder> violateActivityInjector;

  private Provider<GuideSubcomponent.Builder> guideActivityInjector;

  private Provider<HomeComponent.Builder> homeActivityInjector;

  private Provider<ComboActivitySubcomponent.Builder> comboActivityInjector;

  private Provider<ComboChooseActivitySubcomponent.Builder> comboChooseActivityInjector;

  private Provider<PayMentComponent.Builder> payMentActivityInjector;

  private Provider<IdentityAuthenticationForeignComponent.Builder> identityAuthenticationForeignActivityInjector;

  private Provider<ComboAffirmSubcomponent.Builder> comboAffirmActivityInjector;

  private Provider<ImageDescribeComponent.Builder> imageDescribeActivityInjector;

  private Provider<InvoiceApplyComponent.Builder> invoiceApplyActivityInjector;

  private Provider<AuthenticationOverstepFrequencyActivitySubcomponent.Builder> authenticationOverstepFrequencyActivityInjector;

  private Provider<ScheduleDetailsUnpaidSubcomponent.Builder> scheduleDetailsUnpaidActivityInjector;

  private Provider<ComboSuccessSubcomponent.Builder> comboSuccessActivityInjector;

  private Provider<AuthenticationSuccessActivitySubcomponent.Builder> authenticationSuccessActivityInjector;

  private Provider<UserAgreementSubcomponent.Builder> userAgreementActivityInjector;

  private Provider<ComboConsignorSubcomponent.Builder> comboConsignorActivityInjector;

  private Provider<ComboConsignorSuccessActivitySubcomponent.Builder> comboConsignorSuccessActivityInjector;

  /**
   * The field is named violateDetailActivityInjector but holds ViolateComponent.Builder from
   * MyViolateActivityModule. The violateActivityInjector field holds ViolateSubcomponent.Builder
   * from MyViolateActivity2Module, so the two must not be swapped.
   */
  private Provider<ViolateComponent.Builder> violateDetailActivityInjector;

  private Provider<MineCenterComponent.Builder> mineCenterActivityInjector;

  private Provider<VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;

  private Provider<HelpComponent.Builder> helpActivityInjector;

  /**
   * Private, so Builder.build is the only path here. That path has already checked that
   * application is non-null.
   */
  private AppComponentImpl(AppModuleProviders appModuleProviders, ServiceModule serviceModule,
      DaggerApplication application) {
    // Wiring runs inside the constructor, so all assignments made by initialize are complete
    // before builder callers receive the component.
    initialize(appModuleProviders, serviceModule, application);
  }

  /**
   * Each call returns a new, empty builder. seedInstance must be called on it before build, or
   * build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
