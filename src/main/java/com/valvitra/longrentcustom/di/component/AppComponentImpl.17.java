package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.module.AlterationTenantInviteRouter;
import com.valvitra.longrentcustom.di.module.AlterationTenantInviteSendSuccessRouter;
import com.valvitra.longrentcustom.di.module.AlterationTenantRouter;
import com.valvitra.longrentcustom.di.module.ApplyRenewalRouter;
import com.valvitra.longrentcustom.di.module.AreaSelectRouter;
import com.valvitra.longrentcustom.di.module.BalanceDetailRouter;
import com.valvitra.longrentcustom.di.module.BigPicRouter;
import com.valvitra.longrentcustom.di.module.BuyValidateCarRouter;
import com.valvitra.longrentcustom.di.module.ChangeNicknameRouter;
import com.valvitra.longrentcustom.di.module.ChangePhoneNumberRouter;
import com.valvitra.longrentcustom.di.module.ComboAffirmRouter;
import com.valvitra.longrentcustom.di.module.CostDetailRouter;
import com.valvitra.longrentcustom.di.module.DepositRecordRouter;
import com.valvitra.longrentcustom.di.module.EnterpriseInfoRouter;
import com.valvitra.longrentcustom.di.module.FaceIdentificationRouter;
import com.valvitra.longrentcustom.di.module.FeedbackRouter;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.HomeRouter;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationRouter;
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
import com.valvitra.longrentcustom.di.module.ViolateDetailRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter;
import com.valvitra.longrentcustom.di.subcomponent.WalletRouter;
import com.valvitra.longrentcustom.di.subcomponent.WebViewRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter;
import com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter;
import com.valvitra.longrentcustom.viewmodel.factory.ComboAffirmModuleProvideFactory;
import com.valvitra.longrentcustom.di.module.activity.ErrorFragmentRouter;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationStaticFactory;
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
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivityInjector;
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
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity_MembersInjector;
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
import com.valvitra.longrentcustom.ui.violate.ViolateDetailActivity;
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

// Dagger component that wires the activity and fragment injectors of the app.
    public final class AppComponentImpl implements AppComponent {
      /**
       * Each of these providers supplies the builder for one activity's subcomponent. They are
       * read whenever an injector map is built, so they must be assigned before any injection
       * runs.
       */
      private Provider<ViolateRouter.ViolateComponent.ViolateComponentBuilder>
          violateActivityInjector;

      private Provider<ViolateDetailRouter.ViolateDetailComponent.ViolateDetailComponentBuilder>
          violateDetailActivityInjector;

      private Provider<WalletRouter.WalletComponent.WalletComponentBuilder>
          walletActivityInjector;

      private Provider<MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder>
          myJourneyActivityInjector;

      private Provider<ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidComponent.ScheduleDetailsUnpaidComponentBuilder>
          scheduleDetailsUnpaidActivityInjector;

      private Provider<RefundScheduleRouter.RefundScheduleComponent.RefundScheduleComponentBuilder>
          refundScheduleActivityInjector;

      private Provider<SettingRouter.SettingComponent.SettingComponentBuilder>
          settingActivityInjector;

      private Provider<AboutRouter.AboutComponent.AboutComponentBuilder>
          aboutActivityInjector;

      private Provider<FeedbackRouter.FeedbackComponent.FeedbackComponentBuilder>
          feedbackActivityInjector;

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

      private Provider<WelcomeRouter.WelcomeComponent.WelcomeComponentBuilder>
          welcomeActivityInjector;

      private Provider<WelcomeAdRouter.WelcomeAdComponent.WelcomeAdComponentBuilder>
          welcomeAdActivityInjector;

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

      private Provider<HomeRouter.HomeComponent.HomeComponentBuilder>
          homeActivityInjector;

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

      private Provider<AreaSelectRouter.AreaSelectComponent.AreaSelectComponentBuilder>
          areaSelectActivityInjector;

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

      private Provider<BigPicRouter.BigPicComponent.BigPicComponentBuilder>
          bigPicActivityInjector;

      private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder>
          imageDescribeActivityInjector;

      private Provider<CostDetailRouter.CostDetailComponent.CostDetailComponentBuilder>
          costDetailActivityInjector;

      private Provider<EnterpriseInfoRouter.EnterpriseInfoComponent.EnterpriseInfoComponentBuilder>
          enterpriseInfoActivityInjector;

      private Provider<WebViewRouter.WebViewComponent.WebViewComponentBuilder>
          webViewActivityInjector;

      private Provider<TerminatedRouter.TerminatedComponent.TerminatedComponentBuilder>
          terminatedActivityInjector;

      private Provider<SignContractRouter.SignContractComponent.SignContractComponentBuilder>
          signContractActivityInjector;

      private Provider<RealPersonRouter.RealPersonComponent.RealPersonComponentBuilder>
          realPersonActivityInjector;

      private Provider<LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder>
          lookOverContractActivityInjector;

      /**
       * This is read on every activity injection. Whether the same Navigator comes back each time
       * depends on how this provider was created.
       */
      private Provider<Navigator> navigatorProvider;

      /**
       * It is passed to the view model factory creators of both subcomponents as a provider, not a
       * value, so those factories decide when the Context is read.
       */
      private Provider<Context> contextProvider;

      /**
       * This is the builder for ComboAffirmActivity. Every create() call yields a new
       * subcomponent, so each activity instance gets its own memoized view model factory.
       */
      private final class ComboAffirmSubcomponentBuilder implements ComboAffirmRouter.ComboAffirmComponent.ComboAffirmComponentBuilder {
        @Override
        public ComboAffirmRouter.ComboAffirmComponent create(ComboAffirmActivity activity) {
          // A null activity is rejected here with a NullPointerException before any subcomponent
          // is built.
          Preconditions.checkNotNull(activity);
          return new ComboAffirmSubcomponentImpl(activity);
        }
      }

      /**
       * This is the per-activity subcomponent for ComboAffirmActivity. Unlike
       * IdentityAuthenticationSubcomponentImpl, it owns an ErrorFragment binding, which is why it
       * builds its own injector map instead of using the application-level one.
       */
      private final class ComboAffirmSubcomponentImpl implements ComboAffirmRouter.ComboAffirmComponent {
        private Provider<ErrorFragmentRouter.ErrorFragmentComponent.ErrorFragmentComponentBuilder>
            errorFragmentSubcomponentBuilder;

        private Provider<ViewModelProvider.Factory>
            viewModelFactory;

        /**
         * The constructor does nothing but initialize. Subcomponents are built once per create()
         * call and are never reused across activities.
         */
        private ComboAffirmSubcomponentImpl(ComboAffirmActivity activity) {
          initialize(activity);
        }

        /**
         * The map is rebuilt on every call and reads the AppComponentImpl fields at that moment,
         * so a field that is still null leaves a null provider for its class. The ErrorFragment
         * entry points at this subcomponent's own builder. Only fragments injected through this
         * map get the ComboAffirm view model factory.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
          // The expected size 74 counts the 73 activity entries plus the single ErrorFragment
          // entry at the end, so keep it in step when an entry is added or removed. Lookups key on
          // the exact runtime class of the object being injected, so an ErrorFragment never
          // matches an activity entry and each class should appear only once. The raw Provider
          // casts are needed because the fields hold specific builder types while the map value
          // type is Provider<AndroidInjector.Factory<?>>. Generics are invariant, so the cast is
          // unchecked: a builder that cannot act as an AndroidInjector.Factory only fails when its
          // class is looked up.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74).put(HomeActivity.class, (Provider)AppComponentImpl.this.homeActivityInjector)
          .put(MineCenterActivity.class, (Provider)AppComponentImpl.this.mineCenterActivityInjector)
          .put(MineAccountActivity.class, (Provider)AppComponentImpl.this.mineAccountActivityInjector)
          .put(MinePayActivity.class, (Provider)AppComponentImpl.this.minePayActivityInjector)
          .put(LoginActivity.class, (Provider)AppComponentImpl.this.loginActivityInjector)
          .put(PayMentActivity.class, (Provider)AppComponentImpl.this.payMentActivityInjector)
          .put(GuideActivity.class, (Provider)AppComponentImpl.this.guideActivityInjector)
          .put(HelpActivity.class, (Provider)AppComponentImpl.this.helpActivityInjector)
          .put(ComboActivity.class, (Provider)AppComponentImpl.this.comboActivityInjector)
          .put(ComboChooseActivity.class, (Provider)AppComponentImpl.this.comboChooseActivityInjector)
          .put(PersonalDataActivity.class, (Provider)AppComponentImpl.this.personalDataActivityInjector)
          .put(IdentityAuthenticationActivity.class, (Provider)AppComponentImpl.this.identityAuthenticationActivityInjector)
          .put(ComboAffirmActivity.class, (Provider)AppComponentImpl.this.comboAffirmActivityInjector)
          .put(IdentityAuthenticationArtificialActivity.class, (Provider)AppComponentImpl.this.identityAuthenticationArtificialActivityInjector)
          .put(IdentityAuthenticationForeignActivity.class, (Provider)AppComponentImpl.this.identityAuthenticationForeignActivityInjector)
          .put(AuthenticationOverstepFrequencyActivity.class, (Provider)AppComponentImpl.this.authenticationOverstepFrequencyActivityInjector)
          .put(SubmitAuthenticationSuccessActivity.class, (Provider)AppComponentImpl.this.submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, (Provider)AppComponentImpl.this.comboSuccessActivityInjector)
          .put(AuthenticationSuccessActivity.class, (Provider)AppComponentImpl.this.authenticationSuccessActivityInjector)
          .put(VerifyInformationActivity.class, (Provider)AppComponentImpl.this.verifyInformationActivityInjector)
          .put(ComboConsignorActivity.class, (Provider)AppComponentImpl.this.comboConsignorActivityInjector)
          .put(ComboConsignorSuccessActivity.class, (Provider)AppComponentImpl.this.comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, (Provider)AppComponentImpl.this.myTripsActivityInjector)
          .put(MessageActivity.class, (Provider)AppComponentImpl.this.messageActivityInjector)
          .put(MyPaymentActivity.class, (Provider)AppComponentImpl.this.myPaymentActivityInjector)
          .put(PaymentDetailActivity.class, (Provider)AppComponentImpl.this.paymentDetailActivityInjector)
          .put(ViolateActivity.class, (Provider)AppComponentImpl.this.violateActivityInjector)
          .put(ViolateDetailActivity.class, (Provider)AppComponentImpl.this.violateDetailActivityInjector)
          .put(WalletActivity.class, (Provider)AppComponentImpl.this.walletActivityInjector)
          .put(MyJourneyActivity.class, (Provider)AppComponentImpl.this.myJourneyActivityInjector)
          .put(ScheduleDetailsUnpaidActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsUnpaidActivityInjector)
          .put(RefundScheduleActivity.class, (Provider)AppComponentImpl.this.refundScheduleActivityInjector)
          .put(SettingActivity.class, (Provider)AppComponentImpl.this.settingActivityInjector)
          .put(AboutActivity.class, (Provider)AppComponentImpl.this.aboutActivityInjector)
          .put(FeedbackActivity.class, (Provider)AppComponentImpl.this.feedbackActivityInjector)
          .put(ScheduleDetailsStandbyEngineActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsStandbyEngineActivityInjector)
          .put(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsStandbyEngineAchieveActivityInjector)
          .put(ScheduleDetailsRentInActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsRentInActivityInjector)
          .put(ApplyRenewalActivity.class, (Provider)AppComponentImpl.this.applyRenewalActivityInjector)
          .put(ScheduleDetailsStayBackActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsStayBackActivityInjector)
          .put(ScheduleDetailsCompletedActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsCompletedActivityInjector)
          .put(ScheduleDetailsCancelActivity.class, (Provider)AppComponentImpl.this.scheduleDetailsCancelActivityInjector)
          .put(AlterationTenantInviteActivity.class, (Provider)AppComponentImpl.this.alterationTenantInviteActivityInjector)
          .put(AlterationTenantActivity.class, (Provider)AppComponentImpl.this.alterationTenantActivityInjector)
          .put(BuyValidateCarActivity.class, (Provider)AppComponentImpl.this.buyValidateCarActivityInjector)
          .put(WelcomeActivity.class, (Provider)AppComponentImpl.this.welcomeActivityInjector)
          .put(WelcomeAdActivity.class, (Provider)AppComponentImpl.this.welcomeAdActivityInjector)
          .put(AlterationTenantInviteSendSuccessActivity.class, (Provider)AppComponentImpl.this.alterationTenantInviteSendSuccessActivityInjector)
          .put(InvoiceManageActivity.class, (Provider)AppComponentImpl.this.invoiceManageActivityInjector)
          .put(InvoiceApplyActivity.class, (Provider)AppComponentImpl.this.invoiceApplyActivityInjector)
          .put(InvoiceRecordActivity.class, (Provider)AppComponentImpl.this.invoiceRecordActivityInjector)
          .put(InvoiceDetailsActivity.class, (Provider)AppComponentImpl.this.invoiceDetailsActivityInjector)
          .put(UserAgreementActivity.class, (Provider)AppComponentImpl.this.userAgreementActivityInjector)
          .put(HelpDetailsActivity.class, (Provider)AppComponentImpl.this.helpDetailsActivityInjector)
          .put(ProofUploadActivity.class, (Provider)AppComponentImpl.this.proofUploadActivityInjector)
          .put(ChangeNicknameActivity.class, (Provider)AppComponentImpl.this.changeNicknameActivityInjector)
          .put(ChangePhoneNumberActivity.class, (Provider)AppComponentImpl.this.changePhoneNumberActivityInjector)
          .put(VerifyPhoneNumberActivity.class, (Provider)AppComponentImpl.this.verifyPhoneNumberActivityInjector)
          .put(AreaSelectActivity.class, (Provider)AppComponentImpl.this.areaSelectActivityInjector)
          .put(FaceIdentificationActivity.class, (Provider)AppComponentImpl.this.faceIdentificationActivityInjector)
          .put(TransferRecordActivity.class, (Provider)AppComponentImpl.this.transferRecordActivityInjector)
          .put(BalanceDetailActivity.class, (Provider)AppComponentImpl.this.balanceDetailActivityInjector)
          .put(DepositRecordActivity.class, (Provider)AppComponentImpl.this.depositRecordActivityInjector)
          .put(ValidateCarMessageActivity.class, (Provider)AppComponentImpl.this.validateCarMessageActivityInjector)
          .put(BigPicActivity.class, (Provider)AppComponentImpl.this.bigPicActivityInjector)
          .put(ImageDescribeActivity.class, (Provider)AppComponentImpl.this.imageDescribeActivityInjector)
          .put(CostDetailActivity.class, (Provider)AppComponentImpl.this.costDetailActivityInjector)
          .put(EnterpriseInfoActivity.class, (Provider)AppComponentImpl.this.enterpriseInfoActivityInjector)
          .put(WebViewActivity.class, (Provider)AppComponentImpl.this.webViewActivityInjector)
          .put(TerminatedActivity.class, (Provider)AppComponentImpl.this.terminatedActivityInjector)
          .put(SignContractActivity.class, (Provider)AppComponentImpl.this.signContractActivityInjector)
          .put(RealPersonActivity.class, (Provider)AppComponentImpl.this.realPersonActivityInjector)
          .put(LookOverContractActivity.class, (Provider)AppComponentImpl.this.lookOverContractActivityInjector)
          .put(ErrorFragment.class, (Provider)errorFragmentSubcomponentBuilder)
          .build();
        }

        /**
         * Each call creates a new DispatchingAndroidInjector over a new 74-entry map. It is called
         * once per ComboAffirmActivity injection and once per ErrorFragment injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap(), (Map)Collections.emptyMap());
        }

        /**
         * This must run from the constructor, before inject(). Both injectComboAffirmActivity and
         * injectErrorFragment dereference viewModelFactory and would throw NullPointerException if
         * it were still null. The activity argument is not used here.
         */
        private void initialize(ComboAffirmActivity activity) {
          // Every get() returns a new ErrorFragmentSubcomponentBuilder and nothing is cached, so
          // each ErrorFragment injection builds its own small subcomponent. The builder is an
          // inner class of this subcomponent, which is how it reaches viewModelFactory.
          this.errorFragmentSubcomponentBuilder=
              new Provider<ErrorFragmentRouter.ErrorFragmentComponent.ErrorFragmentComponentBuilder>() {
            @Override
                public ErrorFragmentRouter.ErrorFragmentComponent.ErrorFragmentComponentBuilder get() {
                  return new ErrorFragmentSubcomponentBuilder();
                }
            };
          // DoubleCheck memoizes the first get(), so there is one ViewModelProvider.Factory per
          // ComboAffirmSubcomponentImpl, that is, per injected ComboAffirmActivity. The activity
          // and every ErrorFragment created from this subcomponent receive that same instance.
          // Without the wrapper, the activity and its fragments would share a factory only if
          // ComboAffirmModuleProvideFactory cached one itself.
          this.viewModelFactory
              = DoubleCheck.provider(ComboAffirmModuleProvideFactory.create(contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Framework fragments use the same map, and a framework fragment matches only an entry
         * keyed by its own class.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        frameworkFragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap(),
                  (Map)Collections.emptyMap());
        }

        /**
         * Each member is written straight into the instance. These four calls do not depend on one
         * another's order; they only need to finish before the activity reads the fields.
         */
        private ComboAffirmActivity injectComboAffirmActivity(ComboAffirmActivity instance) {
          // Support fragments hosted by this activity go through the ComboAffirm map, which is
          // what lets an ErrorFragment find its builder.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
          // The Navigator comes from the application-level provider, not from this subcomponent.
          // Whether every activity gets the same Navigator depends on how that provider was
          // created.
          BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
          // This hands over the memoized factory, the same object the ErrorFragments will receive.
          ComboAffirmActivityInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
          return instance;
        }

        @Override
        public void inject(ComboAffirmActivity activity) {
          injectComboAffirmActivity(activity);
        }

        /**
         * This is a non-static inner class because the fragment subcomponent needs the enclosing
         * ComboAffirmSubcomponentImpl to read its injector map and view model factory.
         */
        private final class ErrorFragmentSubcomponentBuilder implements ErrorFragmentRouter.ErrorFragmentComponent.ErrorFragmentComponentBuilder {
          @Override
          public ErrorFragmentRouter.ErrorFragmentComponent create(ErrorFragment instance) {
            // A null fragment fails here with a NullPointerException, before a fragment
            // subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new ErrorFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * The fragment subcomponent holds no bindings of its own. Everything it injects comes from
         * the enclosing ComboAffirm subcomponent.
         */
        private final class ErrorFragmentSubcomponentImpl implements ErrorFragmentRouter.ErrorFragmentComponent {
          /**
           * The instance is not kept; all state comes from the enclosing subcomponent.
           */
          private ErrorFragmentSubcomponentImpl(ErrorFragment instance) {
          }

          private ErrorFragment injectErrorFragment(ErrorFragment instance) {
            // Child fragments of an ErrorFragment resolve through the same ComboAffirm map, so a
            // nested ErrorFragment is injected with the same view model factory.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ComboAffirmSubcomponentImpl.this.fragmentInjector());
            // viewModelFactory is the field of the enclosing ComboAffirmSubcomponentImpl, so the
            // fragment shares the activity's memoized factory instead of getting its own.
            ComboErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
          }

          @Override
          public void inject(ErrorFragment instance) {
            injectErrorFragment(instance);
          }
        }
      }

      private final class IdentityAuthenticationSubcomponentBuilder implements IdentityAuthenticationRouter.IdentityAuthenticationComponent.IdentityAuthenticationComponentBuilder {
        @Override
        public IdentityAuthenticationRouter.IdentityAuthenticationComponent create(IdentityAuthenticationActivity activity) {
          // A null activity is rejected with a NullPointerException before the subcomponent is
          // created.
          Preconditions.checkNotNull(activity);
          return new IdentityAuthenticationSubcomponentImpl(activity);
        }
      }

      /**
       * This is the per-activity subcomponent for IdentityAuthenticationActivity. It binds no
       * fragments of its own, so it keeps no injector map of its own.
       */
      private final class IdentityAuthenticationSubcomponentImpl implements IdentityAuthenticationRouter.IdentityAuthenticationComponent {
        private Provider<ViewModelProvider.Factory>
            viewModelFactory;

        private IdentityAuthenticationSubcomponentImpl(IdentityAuthenticationActivity activity) {
          initialize(activity);
        }

        /**
         * This is built from AppComponentImpl's own map, because this subcomponent adds no
         * fragment bindings.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        frameworkFragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(AppComponentImpl.this.activityInjectorMap(),
                  (Map)Collections.emptyMap());
        }

        /**
         * This must run from the constructor. injectIdentityAuthenticationActivity reads
         * viewModelFactory and would throw NullPointerException if it ran first. The activity
         * argument is unused.
         */
        private void initialize(IdentityAuthenticationActivity activity) {
          // The factory is memoized per subcomponent, as in the ComboAffirm case: one factory per
          // injected IdentityAuthenticationActivity, created on the first get().
          this.viewModelFactory
              = DoubleCheck.provider(IdentityAuthenticationStaticFactory.create(contextProvider, AppComponentImpl.this.api));
        }

        private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(IdentityAuthenticationActivity instance) {
          // Support fragments inside this activity use the application-level injector, so they are
          // injected without this subcomponent's view model factory.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
          BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
          // This is the only consumer of the memoized factory here, because no fragment in this
          // subcomponent receives it.
          IdentityAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
          return instance;
        }

        @Override
        public void inject(IdentityAuthenticationActivity activity) {
          injectIdentityAuthenticationActivity(activity);
        }
      }

}
