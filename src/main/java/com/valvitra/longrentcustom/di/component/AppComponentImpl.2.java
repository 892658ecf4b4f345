package com.valvitra.longrentcustom.di.component;

import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.base.DaggerApplication_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AppModuleProviders;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationOverstepFrequencyActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BalanceDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboAffirmActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboChooseActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.GuideActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.HelpRouter;
import com.valvitra.longrentcustom.di.subcomponent.HomeRouter;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationArtificialRouter;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationForeignRouter;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationRouter;
import com.valvitra.longrentcustom.di.subcomponent.ImageDescribeRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.LoginRouter;
import com.valvitra.longrentcustom.di.subcomponent.LookOverContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.MessageRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyPaymentRouter;
import com.valvitra.longrentcustom.di.component.MyTripsInjectorFactory;
import com.valvitra.longrentcustom.di.subcomponent.PayMentRouter;
import com.valvitra.longrentcustom.di.subcomponent.PaymentDetailRouter;
import com.valvitra.longrentcustom.di.subcomponent.PersonalDataRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProvideApiFactory;
import com.valvitra.longrentcustom.di.subcomponent.ProvideSchedulersFactory;
import com.valvitra.longrentcustom.di.subcomponent.ProvidesContextFactory;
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
import com.valvitra.longrentcustom.di.subcomponent.SubmitAuthenticationSuccessRouter;
import com.valvitra.longrentcustom.di.subcomponent.TerminatedRouter;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.UserAgreementRouter;
import com.valvitra.longrentcustom.di.subcomponent.ValidateCarMessageRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyInformationRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyPhoneNumberRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter2;
import com.valvitra.longrentcustom.di.subcomponent.WalletRouter;
import com.valvitra.longrentcustom.di.subcomponent.WebViewRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter;
import com.valvitra.longrentcustom.di.Navigator;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * AppComponent implemented as a Dagger component. It holds one Provider field per screen, each
 * handing out that screen's subcomponent builder, plus memoized providers for objects shared
 * across the component. The application instance reaches it only through initialize.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Each builder field is assigned once in initialize. Its generic type must name the builder
   * interface exactly as it is nested in its router or module. The nesting is not uniform: some
   * are called Builder, some XComponentBuilder, some XActivitySubcomponentBuilder.
   */
  private Provider<HomeRouter.HomeComponent.HomeComponentBuilder> homeActivityInjector;

  /**
   * The names cross over here. violateActivityInjector belongs to ViolateRouter2 and is filled by
   * ViolateSubcomponentBuilder2, while violateDetailActivityInjector below belongs to
   * ViolateRouter. When changing either one, follow the router named in the type rather than the
   * field name.
   */
  private Provider<ViolateRouter2.ViolateSubcomponent.Builder> violateActivityInjector;

  private Provider<ViolateRouter.ViolateComponent.ViolateComponentBuilder> violateDetailActivityInjector;

  private Provider<WalletRouter.WalletSubcomponent.Builder> walletActivityInjector;


  private Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder>
      myJourneyActivityInjector;

  private Provider<
          ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder>
      scheduleDetailsUnpaidActivityInjector;

  private Provider<RefundScheduleRouter.RefundScheduleSubcomponent.Builder>
      refundScheduleActivityInjector;

  private Provider<SettingRouter.SettingSubcomponent.Builder> settingActivityInjector;


  private Provider<AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;

  /**
   * FeedbackSubcomponent is nested directly in FeedbackActivityModule rather than in a router.
   * Both layouts, module and router, appear among these fields, and the import must match the one
   * the type uses.
   */
  private Provider<FeedbackActivityModule.FeedbackSubcomponent.Builder> feedbackActivityInjector;

  private Provider<
          ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder>
      scheduleDetailsStandbyEngineActivityInjector;

  private Provider<
          ScheduleDetailsStandbyEngineAchieveRouter
              .ScheduleDetailsStandbyEngineAchieveSubcomponent
              .Builder>
      scheduleDetailsStandbyEngineAchieveActivityInjector;

  private Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder>
      scheduleDetailsRentInActivityInjector;

  private Provider<
          ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent
              .Builder>
      applyRenewalActivityInjector;

  private Provider<
          ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder>
      scheduleDetailsStayBackActivityInjector;

  private Provider<
          ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder>
      scheduleDetailsCompletedActivityInjector;

  private Provider<
          ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder>
      scheduleDetailsCancelActivityInjector;

  /**
   * The invite builder is named AlterationTenantInviteActivitySubcomponentBuilder, while the plain
   * alteration tenant field below uses Builder. The two screens come from separate modules.
   */
  private Provider<
          AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent
              .AlterationTenantInviteActivitySubcomponentBuilder>
      alterationTenantInviteActivityInjector;

  private Provider<
          AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.Builder>
      alterationTenantActivityInjector;

  private Provider<BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent
      .BuyValidateCarActivitySubcomponentBuilder> buyValidateCarActivityInjector;

  /**
   * The welcome and welcome ad screens have separate routers and builders. Each provider returns
   * its own builder class, WelcomeSubcomponentBuilder and WelcomeAdBuilder respectively.
   */
  private Provider<WelcomeRouter.WelcomeSubcomponent.Builder> welcomeActivityInjector;

  private Provider<WelcomeAdRouter.WelcomeAdSubcomponent.Builder> welcomeAdActivityInjector;

  /**
   * The field type nests the builder two levels deep, first the send-success subcomponent and then
   * its ActivitySubcomponentBuilder, unlike the single Builder used by most screens.
   */
  private Provider<AlterationTenantInviteSendSuccessActivityModule
      .AlterationTenantInviteSendSuccessSubcomponent
      .AlterationTenantInviteSendSuccessActivitySubcomponentBuilder> alterationTenantInviteSendSuccessActivityInjector;

  private Provider<InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder>
      invoiceManageActivityInjector;

  private Provider<InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder>
      invoiceApplyActivityInjector;

  private Provider<InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder>
      invoiceRecordActivityInjector;

  private Provider<InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder>
      invoiceDetailsActivityInjector;

  private Provider<UserAgreementRouter.UserAgreementSubcomponent.Builder> userAgreementActivityInjector;

  private Provider<HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder>
      helpDetailsActivityInjector;

  private Provider<ProofUploadRouter.ProofUploadSubcomponent.Builder> proofUploadActivityInjector;

  private Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent
      .Builder> changeNicknameActivityInjector;

  private Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent
      .Builder> changePhoneNumberActivityInjector;

  private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;

  private Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent
      .Builder> areaSelectActivityInjector;

  private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent
      .Builder> faceIdentificationActivityInjector;

  private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordActivityInjector;

  private Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent
      .Builder> balanceDetailActivityInjector;

  private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent
      .Builder> depositRecordActivityInjector;

  private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;

  private Provider<BigPicActivityModule.BigPicSubcomponent.Builder> bigPicActivityInjector;

  private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder>
      imageDescribeActivityInjector;

  private Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder>
      costDetailActivityInjector;

  private Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder>
      enterpriseInfoActivityInjector;

  private Provider<WebViewRouter.WebViewSubcomponent.Builder> webViewActivityInjector;

  private Provider<TerminatedRouter.TerminatedSubcomponent.Builder> terminatedActivityInjector;

  private Provider<SignContractRouter.SignContractSubcomponent.Builder> signContractActivityInjector;

  private Provider<RealPersonRouter.RealPersonSubcomponent.Builder> realPersonActivityInjector;

  private Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder> lookOverContractActivityInjector;

  /**
   * Filled in initialize with a DoubleCheck-wrapped provider, so all get() calls on this component
   * share one object.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * This field is the provider around the application instance, set in initialize. The initialize
   * parameter has the same name and is the raw instance, so inside that method only
   * this.application refers to this field.
   */
  private Provider<DaggerApplication> application;

  /**
   * Assigns every provider field of the component, and the fields stay null until it has run.
   * Apart from wrapping the application instance, nothing is constructed here. Screen builders are
   * made on each get(), and the shared objects on their first get().
   */
  private void initialize(
      final AppModuleProviders appModuleProviders,
      final com.valvitra.longrentcustom.di.subcomponent.ServiceModule serviceModule,
      final DaggerApplication application) {
    // Every provider from here on returns a new builder on each get() and keeps no reference to
    // it, so no builder state carries from one call to the next. Only the three providers assigned
    // at the end of this method are memoized.
    this.homeActivityInjector =
        new Provider<HomeRouter.HomeComponent.HomeComponentBuilder>() {
          @Override
          public HomeRouter.HomeComponent.HomeComponentBuilder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.mineCenterActivityInjector =new Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder>() {
      @Override
      public MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder get() {
        return new MineCenterBuilder() ;
      }
    };
    this.mineAccountActivityInjector =new Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder>() {
      @Override
      public MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder get() {
        return new MineAccountBuilder() ;
      }
    };
    this.minePayActivityInjector =new Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder>() {
      @Override
      public MinePayRouter.MinePayComponent.MinePayComponentBuilder get() {
        return new MinePayBuilder() ;
      }
    };

    this.loginActivityInjector =new Provider<LoginRouter.LoginComponent.LoginComponentBuilder>() {
      @Override
      public LoginRouter.LoginComponent.LoginComponentBuilder get() {
        return new LoginBuilder() ;
      }
    };

    this.payMentActivityInjector =new Provider<PayMentRouter.PayMentComponent.PayMentComponentBuilder>() {
      @Override
      public PayMentRouter.PayMentComponent.PayMentComponentBuilder get() {
        return new PayMentBuilder() ;
      }
    };

    this.guideActivityInjector = new Provider<GuideActivityModule.GuideSubcomponent.Builder>() {
      @Override
      public GuideActivityModule.GuideSubcomponent.Builder get() {
        // GuideBuilder is returned as GuideActivityModule.GuideSubcomponent.Builder, so it must
        // implement that nested interface.
        return new GuideBuilder();
      }
    };

    this.helpActivityInjector = new Provider<HelpRouter.HelpComponent.HelpComponentBuilder>() {
      @Override
      public HelpRouter.HelpComponent.HelpComponentBuilder get() {
        // HelpActivitySubcomponentBuilder serves the help screen only. The help details screen
        // further down has its own router and builder, HelpDetailsActivitySubcomponentBuilder.
        return new HelpActivitySubcomponentBuilder();
      }
    };

    this.comboActivityInjector = new Provider<ComboActivityModule.ComboActivitySubcomponent.Builder>() {
      @Override
      public ComboActivityModule.ComboActivitySubcomponent.Builder get() {
        return new ComboActivitySubcomponentBuilder();
      }
    };

    this.comboChooseActivityInjector = new Provider<ComboChooseActivityModule.ComboChooseSubcomponent.Builder>() {
      @Override
      public ComboChooseActivityModule.ComboChooseSubcomponent.Builder get() {
        return new ComboChooseSubcomponentBuilder();
      }
    };

    this.personalDataActivityInjector = new Provider<PersonalDataRouter.PersonalDataSubcomponent.Builder>() {
      @Override
      public PersonalDataRouter.PersonalDataSubcomponent.Builder get() {
        return new PersonalDataSubcomponentBuilder();
      }
    };

    // The identity authentication screens use three separate routers, for the plain, artificial
    // and foreign variants. Each has its own ComponentBuilder type and builder class, so a change
    // to one variant does not carry over to the others.
    this.identityAuthenticationActivityInjector = new Provider<IdentityAuthenticationRouter.IdentityAuthenticationComponent
        .IdentityAuthenticationComponentBuilder>() {
      @Override
      public IdentityAuthenticationRouter.IdentityAuthenticationComponent
          .IdentityAuthenticationComponentBuilder get() {
        return new IdentityAuthenticationSubcomponentBuilder();
      }
    };

    // The class returned is ComboAffirmActivitySubcomponentBuilder, while the interface it must
    // satisfy is ComboAffirmSubcomponentBuilder. The two names differ only by Activity.
    this.comboAffirmActivityInjector = new Provider<ComboAffirmActivityModule.ComboAffirmSubcomponent.ComboAffirmSubcomponentBuilder>() {
      @Override
      public ComboAffirmActivityModule.ComboAffirmSubcomponent.ComboAffirmSubcomponentBuilder get() {
        return new ComboAffirmActivitySubcomponentBuilder();
      }
    };

    this.identityAuthenticationArtificialActivityInjector = new Provider<IdentityAuthenticationArtificialRouter
        .IdentityAuthenticationArtificialComponent.IdentityAuthenticationArtificialComponentBuilder>() {
      @Override
      public IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent.IdentityAuthenticationArtificialComponentBuilder get() {
        return new IdentityAuthenticationArtificialSubcomponentBuilder();
      }
    };

    this.identityAuthenticationForeignActivityInjector = new Provider<IdentityAuthenticationForeignRouter
        .IdentityAuthenticationForeignComponent.IdentityAuthenticationForeignComponentBuilder>() {
      @Override
      public IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent
          .IdentityAuthenticationForeignComponentBuilder get() {
        return new IdentityAuthenticationForeignSubcomponentBuilder();
      }
    };

    // The overstep frequency subcomponent is nested in its activity module with a plain Builder,
    // unlike the identity authentication providers above it, which nest a ComponentBuilder in a
    // router.
    this.authenticationOverstepFrequencyActivityInjector = new Provider<AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent
        .Builder>() {
      @Override
      public AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent
          .Builder get() {
        return new AuthenticationOverstepFrequencySubcomponentBuilder();
      }
    };

    this.submitAuthenticationSuccessActivityInjector = new Provider<SubmitAuthenticationSuccessRouter
        .SubmitAuthenticationSuccessSubcomponent.Builder>() {
      @Override
      public SubmitAuthenticationSuccessRouter.SubmitAuthenticationSuccessSubcomponent.Builder get() {
        return new SubmitAuthenticationSuccessSubcomponentBuilder();
      }
    };

    this.comboSuccessActivityInjector = new Provider<ComboSuccessActivityModule.ComboSuccessSubcomponent.Builder>() {
      @Override
      public ComboSuccessActivityModule.ComboSuccessSubcomponent.Builder get() {
        return new ComboSuccessSubcomponentBuilder();
      }
    };

    this.authenticationSuccessActivityInjector = new Provider<AuthenticationSuccessActivityModule
        .AuthenticationSuccessActivitySubcomponent.Builder>() {
      @Override
      public AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.Builder get() {
        return new AuthenticationSuccessActivitySubcomponentBuilder();
      }
    };

    this.verifyInformationActivityInjector = new Provider<VerifyInformationRouter.VerifyInformationSubcomponent.Builder>() {
      @Override
      public VerifyInformationRouter.VerifyInformationSubcomponent.Builder get() {
        return new VerifyInformationBuilder();
      }
    };

    this.comboConsignorActivityInjector = new Provider<ComboConsignorActivityModule.ComboConsignorSubcomponent.Builder>() {
      @Override
      public ComboConsignorActivityModule.ComboConsignorSubcomponent.Builder get() {
        return new ComboConsignorSubcomponentBuilder();
      }
    };

    // The interface is ComboConsignorSuccessSubcomponentBuilder, while the class returned is
    // ComboConsignorSuccessActivitySubcomponentBuilder, with an extra Activity in the name.
    this.comboConsignorSuccessActivityInjector = new Provider<ComboConsignorSuccessActivityModule.ComboConsignorSuccessSubcomponent
        .ComboConsignorSuccessSubcomponentBuilder>() {
      @Override
      public ComboConsignorSuccessActivityModule.ComboConsignorSuccessSubcomponent.ComboConsignorSuccessSubcomponentBuilder get() {
        return new ComboConsignorSuccessActivitySubcomponentBuilder();
      }
    };

    // MyTrips differs from its neighbours. Its builder type is nested in
    // MyTripsInjectorFactory.MyTripsInjectorImpl, which is imported from this component package
    // rather than the subcomponent package.
    this.myTripsActivityInjector =new Provider<MyTripsInjectorFactory.MyTripsInjectorImpl.Builder>() {
      @Override
      public MyTripsInjectorFactory.MyTripsInjectorImpl.Builder get() {
        // MyTripsActivitySubcomponentBuilder must implement
        // MyTripsInjectorFactory.MyTripsInjectorImpl.Builder, the type declared on this provider.
        return new MyTripsActivitySubcomponentBuilder() ;
      }
    };
    // Despite its name, MessageInjectorFactory is returned as a MessageComponentBuilder, so it has
    // to implement that builder interface. The same holds for every other class named with Factory
    // that these providers return, such as MyPaymentInjectorFactory, InvoiceManageFactory,
    // InvoiceDetailsFactory, ImageDescribeFactory, AlterationTenantInviteFactory and
    // WebViewFactory.
    this.messageActivityInjector =new Provider<MessageRouter.MessageComponent.MessageComponentBuilder>() {
      @Override
      public MessageRouter.MessageComponent.MessageComponentBuilder get() {
        return new MessageInjectorFactory() ;
      }
    };

    // MyPaymentInjectorFactory is returned as MyPaymentRouter.MyPaymentSubcomponent.Builder. The
    // payment detail provider below uses a ComponentBuilder nested in PaymentDetailRouter instead.
    this.myPaymentActivityInjector =new Provider<MyPaymentRouter.MyPaymentSubcomponent.Builder>() {
      @Override
      public MyPaymentRouter.MyPaymentSubcomponent.Builder get() {
        return new MyPaymentInjectorFactory() ;
      }
    };

    this.paymentDetailActivityInjector =new Provider<PaymentDetailRouter.PaymentDetailComponent.PaymentDetailComponentBuilder>() {
      @Override
      public PaymentDetailRouter.PaymentDetailComponent.PaymentDetailComponentBuilder get() {
        return new PaymentDetailSubcomponentBuilder() ;
      }
    };

    // This is the same crossing as in the fields. This provider pairs with ViolateRouter2 and
    // ViolateSubcomponentBuilder2, and the next one pairs with ViolateRouter and
    // ViolateSubcomponentBuilder.
    this.violateActivityInjector =new Provider<ViolateRouter2.ViolateSubcomponent.Builder>() {
      @Override
      public ViolateRouter2.ViolateSubcomponent.Builder get() {
        // ViolateSubcomponentBuilder2 builds for ViolateRouter2, and the field it fills is
        // violateActivityInjector, not violateDetailActivityInjector.
        return new ViolateSubcomponentBuilder2() ;
      }
    };

    this.violateDetailActivityInjector =new Provider<ViolateRouter.ViolateComponent.ViolateComponentBuilder>() {
      @Override
      public ViolateRouter.ViolateComponent.ViolateComponentBuilder get() {
        // ViolateSubcomponentBuilder builds for ViolateRouter and fills
        // violateDetailActivityInjector. Keep this pairing when renaming either router.
        return new ViolateSubcomponentBuilder() ;
      }
    };

    this.walletActivityInjector =new Provider<WalletRouter.WalletSubcomponent.Builder>() {
      @Override
      public WalletRouter.WalletSubcomponent.Builder get() {
        return new WalletActivitySubcomponentBuilder() ;
      }
    };

    this.myJourneyActivityInjector =new Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder>() {
      @Override
      public MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder get() {
        return new MyJourneyActivitySubcomponentBuilder() ;
      }
    };

    this.scheduleDetailsUnpaidActivityInjector =new Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder get() {
        return new ScheduleDetailsUnpaidSubcomponentBuilder() ;
      }
    };

    this.refundScheduleActivityInjector =new Provider<RefundScheduleRouter.RefundScheduleSubcomponent.Builder>() {
      @Override
      public RefundScheduleRouter.RefundScheduleSubcomponent.Builder get() {
        return new RefundScheduleActivitySubcomponentBuilder() ;
      }
    };
    this.settingActivityInjector =new Provider<SettingRouter.SettingSubcomponent.Builder>() {
      @Override
      public SettingRouter.SettingSubcomponent.Builder get() {
        return new SettingSubcomponentBuilder() ;
      }
    };
    this.aboutActivityInjector =new Provider<AboutRouter.AboutSubcomponent.Builder>() {
      @Override
      public AboutRouter.AboutSubcomponent.Builder get() {
        return new AboutSubcomponentBuilder() ;
      }
    };

    this.feedbackActivityInjector = new Provider<FeedbackActivityModule.FeedbackSubcomponent.Builder>() {
      @Override
      public FeedbackActivityModule.FeedbackSubcomponent.Builder get() {
        return new FeedbackSubcomponentBuilder();
      }
    };

    this.scheduleDetailsStandbyEngineActivityInjector = new Provider<ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder get() {
        return new ScheduleDetailsStandbyEngineSubcomponentBuilder();
      }
    };

    this.scheduleDetailsStandbyEngineAchieveActivityInjector = new Provider<ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder get() {
        return new ScheduleDetailsStandbyEngineAchieveSubcomponentBuilder();
      }
    };

    // The class returned here, RentInActivitySubcomponentBuilder, drops the ScheduleDetails prefix
    // that its router and field carry. Search by this name when changing this builder.
    this.scheduleDetailsRentInActivityInjector =new Provider<ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder get() {
        return new RentInActivitySubcomponentBuilder() ;
      }
    };
    this.applyRenewalActivityInjector = new Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.Builder>() {
      @Override
      public ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.Builder get() {
        return new ApplyRenewalActivitySubcomponentBuilder();
      }
    };

    this.scheduleDetailsStayBackActivityInjector = new Provider<ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder get() {
        return new ScheduleDetailsStayBackActivitySubcomponentBuilder();
      }
    };

    this.scheduleDetailsCompletedActivityInjector = new Provider<ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder get() {
        return new ScheduleDetailsCompletedActivitySubcomponentBuilder();
      }
    };

    this.scheduleDetailsCancelActivityInjector = new Provider<ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder>() {
      @Override
      public ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder get() {
        return new ScheduleDetailsCancelActivitySubcomponentBuilder();
      }
    };

    // This builder type is AlterationTenantInviteActivitySubcomponentBuilder and is filled by
    // AlterationTenantInviteFactory. The send-success provider further down uses its own module
    // and builder types, so changing one does not change the other.
    this.alterationTenantInviteActivityInjector = new Provider<AlterationTenantInviteActivityModule
        .AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder>() {
      @Override
      public AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder get() {
        return new AlterationTenantInviteFactory();
      }
    };

    this.alterationTenantActivityInjector = new Provider<AlterationTenantActivityModule
        .AlterationTenantActivitySubcomponent.Builder>() {
      @Override
      public AlterationTenantActivityModule
          .AlterationTenantActivitySubcomponent.Builder get() {
        return new AlterationTenantSubcomponentBuilder();
      }
    };

    // The interface is BuyValidateCarActivitySubcomponentBuilder, but the class returned is
    // BuyValidateCarSubcomponentBuilder, without Activity.
    this.buyValidateCarActivityInjector = new Provider<BuyValidateCarActivityModule
        .BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder>() {
      @Override
      public BuyValidateCarActivityModule
          .BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder get() {
        return new BuyValidateCarSubcomponentBuilder();
      }
    };

    this.welcomeActivityInjector = new Provider<WelcomeRouter.WelcomeSubcomponent.Builder>() {
      @Override
      public WelcomeRouter.WelcomeSubcomponent.Builder get() {
        return new WelcomeSubcomponentBuilder();
      }
    };
    this.welcomeAdActivityInjector = new Provider<WelcomeAdRouter.WelcomeAdSubcomponent.Builder>() {
      @Override
      public WelcomeAdRouter.WelcomeAdSubcomponent.Builder get() {
        return new WelcomeAdBuilder();
      }
    };
    // Here the outer type is AlterationTenantInviteSendSuccessSubcomponent but the builder is
    // named AlterationTenantInviteSendSuccessActivitySubcomponentBuilder. Both parts of the
    // nesting must match the module as declared.
    this.alterationTenantInviteSendSuccessActivityInjector = new Provider<AlterationTenantInviteSendSuccessActivityModule
        .AlterationTenantInviteSendSuccessSubcomponent
        .AlterationTenantInviteSendSuccessActivitySubcomponentBuilder>() {
      @Override
      public AlterationTenantInviteSendSuccessActivityModule
          .AlterationTenantInviteSendSuccessSubcomponent
          .AlterationTenantInviteSendSuccessActivitySubcomponentBuilder get() {
        return new AlterationTenantInviteSendSuccessSubcomponentBuilder();
      }
    };

    this.invoiceManageActivityInjector = new Provider<InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder>() {
      @Override
      public InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder get() {
        // InvoiceManageFactory is returned as the invoice manage component builder. The apply,
        // record and details invoice screens below each have their own router and builder class.
        return new InvoiceManageFactory();
      }
    };

    this.invoiceApplyActivityInjector = new Provider<InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder>() {
      @Override
      public InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder get() {
        return new InvoiceApplyActivitySubcomponentBuilder();
      }
    };

    this.invoiceRecordActivityInjector = new Provider<InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder>() {
      @Override
      public InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder get() {
        return new InvoiceRecordSubcomponentBuilder();
      }
    };

    this.invoiceDetailsActivityInjector = new Provider<InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder>() {
      @Override
      public InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder get() {
        return new InvoiceDetailsFactory();
      }
    };

    this.userAgreementActivityInjector = new Provider<UserAgreementRouter.UserAgreementSubcomponent.Builder>() {
      @Override
      public UserAgreementRouter.UserAgreementSubcomponent.Builder get() {
        return new UserAgreementSubcomponentBuilder();
      }
    };

    this.helpDetailsActivityInjector = new Provider<HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder>() {
      @Override
      public HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder get() {
        return new HelpDetailsActivitySubcomponentBuilder();
      }
    };

    this.proofUploadActivityInjector = new Provider<ProofUploadRouter.ProofUploadSubcomponent.Builder>() {
      @Override
      public ProofUploadRouter.ProofUploadSubcomponent.Builder get() {
        return new ProofUploadActivitySubcomponentBuilder();
      }
    };

    this.changeNicknameActivityInjector = new Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.Builder>() {
      @Override
      public ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.Builder get() {
        return new ChangeNicknameActivitySubcomponentBuilder();
      }
    };

    this.changePhoneNumberActivityInjector = new Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.Builder>() {
      @Override
      public ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.Builder get() {
        return new ChangePhoneNumberActivitySubcomponentBuilder();
      }
    };

    this.verifyPhoneNumberActivityInjector = new Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder>() {
      @Override
      public VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder get() {
        return new VerifyPhoneNumberActivitySubcomponentBuilder();
      }
    };

    this.areaSelectActivityInjector = new Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent.Builder>() {
      @Override
      public AreaSelectActivityModule.AreaSelectActivitySubcomponent.Builder get() {
        return new AreaSelectActivitySubcomponentBuilder();
      }
    };

    this.faceIdentificationActivityInjector = new Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.Builder>() {
      @Override
      public FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.Builder get() {
        return new FaceIdentificationActivitySubcomponentBuilder();
      }
    };

    this.transferRecordActivityInjector = new Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder>() {
      @Override
      public TransferRecordRouter.TransferRecordSubcomponent.Builder get() {
        return new TransferRecordActivitySubcomponentBuilder();
      }
    };

    this.balanceDetailActivityInjector = new Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.Builder>() {
      @Override
      public BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.Builder get() {
        return new BalanceDetailActivitySubcomponentBuilder();
      }
    };

    this.depositRecordActivityInjector = new Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.Builder>() {
      @Override
      public DepositRecordActivityModule.DepositRecordActivitySubcomponent.Builder get() {
        return new DepositRecordActivitySubcomponentBuilder();
      }
    };

    this.validateCarMessageActivityInjector = new Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder>() {
      @Override
      public ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder get() {
        return new ValidateCarMessageSubcomponentBuilder();
      }
    };

    this.bigPicActivityInjector = new Provider<BigPicActivityModule.BigPicSubcomponent.Builder>() {
      @Override
      public BigPicActivityModule.BigPicSubcomponent.Builder get() {
        return new BigPicActivitySubcomponentBuilder();
      }
    };

    // ImageDescribeFactory is returned as the image describe component builder and must implement
    // that nested interface.
    this.imageDescribeActivityInjector = new Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder>() {
      @Override
      public ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder get() {
        return new ImageDescribeFactory();
      }
    };

    // The declared builder is CostDetailActivitySubcomponentBuilder, and the class returned has
    // the shorter name CostDetailBuilder. The enterprise info provider below follows the same
    // pattern with EnterpriseInfoBuilder.
    this.costDetailActivityInjector = new Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder>() {
      @Override
      public CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder get() {
        return new CostDetailBuilder();
      }
    };

    this.enterpriseInfoActivityInjector = new Provider<EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder>() {
      @Override
      public EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder get() {
        return new EnterpriseInfoBuilder();
      }
    };

    this.webViewActivityInjector = new Provider<WebViewRouter.WebViewSubcomponent.Builder>() {
      @Override
      public WebViewRouter.WebViewSubcomponent.Builder get() {
        // WebViewFactory is returned as WebViewRouter.WebViewSubcomponent.Builder, so, like the
        // other Factory-named classes here, it is a builder and must implement that interface.
        return new WebViewFactory();
      }
    };

    this.terminatedActivityInjector = new Provider<TerminatedRouter.TerminatedSubcomponent.Builder>() {
      @Override
      public TerminatedRouter.TerminatedSubcomponent.Builder get() {
        return new TerminatedSubcomponentBuilder();
      }
    };

    this.signContractActivityInjector = new Provider<SignContractRouter.SignContractSubcomponent.Builder>() {
      @Override
      public SignContractRouter.SignContractSubcomponent.Builder get() {
        return new SignContractBuilder();
      }
    };

    this.realPersonActivityInjector = new Provider<RealPersonRouter.RealPersonSubcomponent.Builder>() {
      @Override
      public RealPersonRouter.RealPersonSubcomponent.Builder get() {
        return new RealPersonSubcomponentBuilder();
      }
    };

    // LookOverContractSubcomponentBuilder must satisfy LookOverContractComponentBuilder. This is
    // the last screen builder before the memoized shared providers.
    this.lookOverContractActivityInjector = new Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder>() {
      @Override
      public LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder get() {
        return new LookOverContractSubcomponentBuilder();
      }
    };

    // DoubleCheck memoizes under a lock. The factory runs on the first get() only, and every later
    // get() on this component returns that same object. Nothing is built at this point, so a
    // factory that throws does so on first use, not during initialize.
    this.navigatorProvider =
        DoubleCheck.provider(
            ProvideSchedulersFactory.create(appModuleProviders));
    // The parameter named application is the raw instance and this.application is the provider
    // wrapping it, so InstanceFactory hands back that same object on every get(). This assignment
    // has to stay above the context provider, which reads this.application and would be handed
    // null if the two were swapped.
    this.application = InstanceFactory.<DaggerApplication>create(application);
    // The context factory takes the application provider, not the instance.
    this.contextProvider =
        DoubleCheck.provider(
            ProvidesContextFactory.create(appModuleProviders, this.application));
    // This provider is memoized the same way, so every get() on this component returns one api
    // object. It depends only on serviceModule, not on the application provider, so its place
    // among these last assignments does not matter.
    this.api =
        DoubleCheck.provider(
            ProvideApiFactory.create(serviceModule));
  }

  /**
   * Finishes injecting the application by storing its activity and fragment injectors on it. It
   * returns the same instance it was given, so a caller can use the result in place of the
   * argument.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // The activity injector is stored before the fragment injector. Both go through static setters
    // on DaggerApplication_MembersInjector, so the instance is changed in place and nothing new is
    // created.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, frameworkActivityInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
    return instance;
  }

}
