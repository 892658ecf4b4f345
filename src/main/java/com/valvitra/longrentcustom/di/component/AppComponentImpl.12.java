package com.valvitra.longrentcustom.di.component;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.viewmodel.factory.ErrorFragmentSubcomponentModule2;
import com.valvitra.longrentcustom.viewmodel.factory.ProvideWalletViewModelFactoryStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.RefundScheduleFragmentSubcomponentModule;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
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
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment_MembersInjector;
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
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleFragment;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity_MembersInjector;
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

// Component implementation that wires the injector factories of the app's screens.
public final class AppComponentImpl implements AppComponent {
    /**
     * Each of these fields yields the builder for one activity's subcomponent. They are read every
     * time a WalletSubcomponentImpl builds its injector map, so they must be assigned before any
     * WalletActivity is injected. One still null at that point goes into the map as a null
     * provider for its activity class.
     */
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ViolateRouter.ViolateSubcomponent.Builder> violateActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.HandledViolateRouter.ViolateComponent.ViolateComponentBuilder> handledViolateActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent.Builder> walletActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder> myJourneyActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsUnpaidRouter.ScheduleDetailsUnpaidSubcomponent.Builder> scheduleDetailsUnpaidActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.RefundScheduleRouter.RefundScheduleSubcomponent.Builder> refundScheduleActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.SettingRouter.SettingSubcomponent.Builder> settingActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.AboutRouter.AboutSubcomponent.Builder> aboutActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.FeedbackRouter.FeedbackSubcomponent.Builder> feedbackActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent.Builder> scheduleDetailsStandbyEngineActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStandbyEngineAchieveRouter.ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder> scheduleDetailsStandbyEngineAchieveActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder> scheduleDetailsRentInActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalRouter.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder> applyRenewalActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder> scheduleDetailsStayBackActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder> scheduleDetailsCompletedActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder> scheduleDetailsCancelActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteRouter.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder> alterationTenantInviteActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.AlterationTenantRouter.AlterationTenantActivitySubcomponent.Builder> alterationTenantActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarRouter.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder> buyValidateCarActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.WelcomeRouter.WelcomeSubcomponent.Builder> welcomeActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.WelcomeAdRouter.WelcomeAdSubcomponent.Builder> welcomeAdActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessRouter.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder> alterationTenantInviteSendSuccessActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder> invoiceManageActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder> invoiceApplyActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder> invoiceRecordActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder> invoiceDetailsActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.HomeRouter.HomeComponent.HomeComponentBuilder> homeActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.UserAgreementRouter.UserAgreementSubcomponent.Builder> userAgreementActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder> helpDetailsActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter.ProofUploadSubcomponent.Builder> proofUploadActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameRouter.ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder> changeNicknameActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberRouter.ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder> changePhoneNumberActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.AreaSelectRouter.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder> areaSelectActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationRouter.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder> faceIdentificationActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.BalanceDetailRouter.BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder> balanceDetailActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.DepositRecordRouter.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder> depositRecordActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.BigPicRouter.BigPicSubcomponent.BigPicActivitySubcomponentBuilder> bigPicActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder> imageDescribeActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.CostDetailRouter.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder> costDetailActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoRouter.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder> enterpriseInfoActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.WebViewRouter.WebViewSubcomponent.Builder> webViewActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.TerminatedRouter.TerminatedSubcomponent.Builder> terminatedActivityInjector;
    private Provider<com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;

    /**
     * Builder for the About screen's subcomponent. A null activity fails fast with a
     * NullPointerException from checkNotNull. Every call returns a new subcomponent, so nothing is
     * shared between two About instances through this builder.
     */
    private final class AboutBuilderImpl implements com.valvitra.longrentcustom.di.subcomponent.AboutRouter.AboutSubcomponent.Builder {
        @Override
        public com.valvitra.longrentcustom.di.subcomponent.AboutRouter.AboutSubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutSubcomponentImpl(activity);
        }
    }

    /**
     * Builder for the MyJourney screen's subcomponent. It follows the same rules as the About
     * builder: null is rejected with a NullPointerException, and each call creates a new
     * subcomponent.
     */
    private final class MyJourneyBuilderImpl implements com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder {
        @Override
        public com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter.MyJourneyComponent create(MyJourneyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyJourneyComponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one WalletActivity instance. The activity and its ErrorFragment and
     * RefundScheduleFragment all draw from this object, so they share one view-model factory. A
     * second WalletActivity gets its own subcomponent and therefore its own factory.
     */
    private final class WalletSubcomponentImpl implements com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent {
        private Provider<RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.Builder> refundScheduleFragmentInjector;
        private Provider<ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.Builder> errorFragmentInjector;
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        /**
         * Fields are filled in here, before any inject call can run. injectorFactories and
         * injectWalletActivity both read them, and they would find nulls if initialize had not
         * run.
         */
        private WalletSubcomponentImpl(WalletActivity activity) {
            initialize(activity);
        }

        // Injector factories keyed by the activity or fragment class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity hint of 75 equals the number of entries: 73 activity classes read from
            // the outer component, plus the two fragment providers held here. Adding or removing
            // an entry should keep the hint in step. A wrong hint only changes how the backing map
            // sizes itself; lookups are unaffected. The raw (Map) cast is needed because a
            // Provider of a specific Builder type is not a Provider<AndroidInjector.Factory<?>> in
            // Java generics. The cast gives up the compile-time check on the value type, so a
            // mismatched provider would only surface when injection runs.
            return (Map) MapBuilder.newMapBuilder(75).put(HomeActivity.class, AppComponentImpl.this.homeActivityInjector).put(MineCenterActivity.class, AppComponentImpl.this.mineCenterActivityInjector)
                    .put(MineAccountActivity.class, AppComponentImpl.this.mineAccountActivityInjector).put(MinePayActivity.class, AppComponentImpl.this.minePayActivityInjector)
                    .put(LoginActivity.class, AppComponentImpl.this.loginActivityInjector).put(PayMentActivity.class, AppComponentImpl.this.payMentActivityInjector)
                    .put(GuideActivity.class, AppComponentImpl.this.guideActivityInjector).put(HelpActivity.class, AppComponentImpl.this.helpActivityInjector)
                    .put(ComboActivity.class, AppComponentImpl.this.comboActivityInjector).put(ComboChooseActivity.class, AppComponentImpl.this.comboChooseActivityInjector)
                    .put(PersonalDataActivity.class, AppComponentImpl.this.personalDataActivityInjector).put(IdentityAuthenticationActivity.class, AppComponentImpl.this.identityAuthenticationActivityInjector)
                    .put(ComboAffirmActivity.class, AppComponentImpl.this.comboAffirmActivityInjector)
                    .put(IdentityAuthenticationArtificialActivity.class, AppComponentImpl.this.identityAuthenticationArtificialActivityInjector)
                    .put(IdentityAuthenticationForeignActivity.class, AppComponentImpl.this.identityAuthenticationForeignActivityInjector)
                    .put(AuthenticationOverstepFrequencyActivity.class, AppComponentImpl.this.authenticationOverstepFrequencyActivityInjector)
                    .put(SubmitAuthenticationSuccessActivity.class, AppComponentImpl.this.submitAuthenticationSuccessActivityInjector)
                    .put(ComboSuccessActivity.class, AppComponentImpl.this.comboSuccessActivityInjector).put(AuthenticationSuccessActivity.class, AppComponentImpl.this.authenticationSuccessActivityInjector)
                    .put(VerifyInformationActivity.class, AppComponentImpl.this.verifyInformationActivityInjector).put(ComboConsignorActivity.class, AppComponentImpl.this.comboConsignorActivityInjector)
                    .put(ComboConsignorSuccessActivity.class, AppComponentImpl.this.comboConsignorSuccessActivityInjector).put(MyTripsActivity.class, AppComponentImpl.this.myTripsActivityInjector)
                    .put(MessageActivity.class, AppComponentImpl.this.messageActivityInjector).put(MyPaymentActivity.class, AppComponentImpl.this.myPaymentActivityInjector)
                    .put(PaymentDetailActivity.class, AppComponentImpl.this.paymentDetailActivityInjector).put(ViolateActivity.class, AppComponentImpl.this.violateActivityInjector)
                    .put(HandledViolateActivity.class, AppComponentImpl.this.handledViolateActivityInjector)
                    .put(WalletActivity.class, AppComponentImpl.this.walletActivityInjector).put(MyJourneyActivity.class, AppComponentImpl.this.myJourneyActivityInjector)
                    .put(ScheduleDetailsUnpaidActivity.class, AppComponentImpl.this.scheduleDetailsUnpaidActivityInjector).put(RefundScheduleActivity.class, AppComponentImpl.this.refundScheduleActivityInjector)
                    .put(SettingActivity.class, AppComponentImpl.this.settingActivityInjector).put(AboutActivity.class, AppComponentImpl.this.aboutActivityInjector)
                    .put(FeedbackActivity.class, AppComponentImpl.this.feedbackActivityInjector).put(ScheduleDetailsStandbyEngineActivity.class, AppComponentImpl.this.scheduleDetailsStandbyEngineActivityInjector)
                    .put(ScheduleDetailsStandbyEngineAchieveActivity.class, AppComponentImpl.this.scheduleDetailsStandbyEngineAchieveActivityInjector)
                    .put(ScheduleDetailsRentInActivity.class, AppComponentImpl.this.scheduleDetailsRentInActivityInjector).put(ApplyRenewalActivity.class, AppComponentImpl.this.applyRenewalActivityInjector)
                    .put(ScheduleDetailsStayBackActivity.class, AppComponentImpl.this.scheduleDetailsStayBackActivityInjector)
                    .put(ScheduleDetailsCompletedActivity.class, AppComponentImpl.this.scheduleDetailsCompletedActivityInjector)
                    .put(ScheduleDetailsCancelActivity.class, AppComponentImpl.this.scheduleDetailsCancelActivityInjector)
                    .put(AlterationTenantInviteActivity.class, AppComponentImpl.this.alterationTenantInviteActivityInjector).put(AlterationTenantActivity.class, AppComponentImpl.this.alterationTenantActivityInjector)
                    .put(BuyValidateCarActivity.class, AppComponentImpl.this.buyValidateCarActivityInjector).put(WelcomeActivity.class, AppComponentImpl.this.welcomeActivityInjector)
                    .put(WelcomeAdActivity.class, AppComponentImpl.this.welcomeAdActivityInjector)
                    .put(AlterationTenantInviteSendSuccessActivity.class, AppComponentImpl.this.alterationTenantInviteSendSuccessActivityInjector)
                    .put(InvoiceManageActivity.class, AppComponentImpl.this.invoiceManageActivityInjector).put(InvoiceApplyActivity.class, AppComponentImpl.this.invoiceApplyActivityInjector)
                    .put(InvoiceRecordActivity.class, AppComponentImpl.this.invoiceRecordActivityInjector).put(InvoiceDetailsActivity.class, AppComponentImpl.this.invoiceDetailsActivityInjector)
                    .put(UserAgreementActivity.class, AppComponentImpl.this.userAgreementActivityInjector).put(HelpDetailsActivity.class, AppComponentImpl.this.helpDetailsActivityInjector)
                    .put(ProofUploadActivity.class, AppComponentImpl.this.proofUploadActivityInjector).put(ChangeNicknameActivity.class, AppComponentImpl.this.changeNicknameActivityInjector)
                    .put(ChangePhoneNumberActivity.class, AppComponentImpl.this.changePhoneNumberActivityInjector).put(VerifyPhoneNumberActivity.class, AppComponentImpl.this.verifyPhoneNumberActivityInjector)
                    .put(AreaSelectActivity.class, AppComponentImpl.this.areaSelectActivityInjector).put(FaceIdentificationActivity.class, AppComponentImpl.this.faceIdentificationActivityInjector)
                    .put(TransferRecordActivity.class, AppComponentImpl.this.transferRecordActivityInjector).put(BalanceDetailActivity.class, AppComponentImpl.this.balanceDetailActivityInjector)
                    .put(DepositRecordActivity.class, AppComponentImpl.this.depositRecordActivityInjector).put(ValidateCarMessageActivity.class, AppComponentImpl.this.validateCarMessageActivityInjector)
                    .put(BigPicActivity.class, AppComponentImpl.this.bigPicActivityInjector).put(ImageDescribeActivity.class, AppComponentImpl.this.imageDescribeActivityInjector)
                    .put(CostDetailActivity.class, AppComponentImpl.this.costDetailActivityInjector).put(EnterpriseInfoActivity.class, AppComponentImpl.this.enterpriseInfoActivityInjector)
                    .put(WebViewActivity.class, AppComponentImpl.this.webViewActivityInjector).put(TerminatedActivity.class, AppComponentImpl.this.terminatedActivityInjector)
                    .put(SignContractActivity.class, AppComponentImpl.this.signContractActivityInjector).put(RealPersonActivity.class, AppComponentImpl.this.realPersonActivityInjector)
                    .put(LookOverContractActivity.class, AppComponentImpl.this.lookOverContractActivityInjector)
                    .put(RefundScheduleFragment.class, refundScheduleFragmentInjector)
                    .put(ErrorFragment.class, errorFragmentInjector).build();
        }

        /**
         * Every call builds a fresh map and a fresh dispatcher. injectWalletActivity calls this
         * once, and each fragment injection calls it again, so the 75-entry map is rebuilt each
         * time. The second argument is the string-keyed factory map; it is empty here, so classes
         * are resolved only through the map above.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Both fragment providers are anonymous classes whose get() creates a new builder. This
         * means every fragment instance ends up in its own fragment subcomponent.
         */
        private void initialize(WalletActivity activity) {
            refundScheduleFragmentInjector = new Provider<RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.Builder>() {
                @Override
                public RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.Builder get() {
                    return new RefundScheduleFragmentBuilder();
                }
            };
            errorFragmentInjector = new Provider<ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.Builder>() {
                @Override
                public ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.Builder get() {
                    return new ErrorFragmentBuilder();
                }
            };
            // DoubleCheck memoizes the first factory created. From then on, the activity and both
            // fragments receive the same ViewModelProvider.Factory instance for the life of this
            // subcomponent. Without the wrapper, each get() would call the static factory again
            // and could hand the activity and its fragments different factories.
            viewModelFactoryProvider = DoubleCheck.provider(ProvideWalletViewModelFactoryStaticFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider));
        }

        /**
         * Built from the same map as the support-fragment injector; only the generic type argument
         * differs. A framework Fragment whose exact class is not a key here will fail to inject.
         * The dispatcher reports a missing factory with an IllegalArgumentException rather than
         * skipping the object.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Fills the WalletActivity fields: both fragment dispatchers, the navigator taken from the
         * outer component, and the shared view-model factory. Each fragment dispatcher gets its
         * own freshly built map.
         */
        private WalletActivity injectWalletActivity(WalletActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) AppComponentImpl.this.navigatorProvider.get());
            // Because of the DoubleCheck wrapper, this is the same instance the two fragments
            // receive later from this subcomponent.
            WalletActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * Entry point used when a WalletActivity is injected. Calling it twice on the same
         * activity overwrites the fields with new fragment dispatchers, but the same view-model
         * factory.
         */
        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        /**
         * Subcomponent for one ErrorFragment shown under this WalletActivity's subcomponent. It
         * takes everything it injects from the enclosing WalletSubcomponentImpl.
         */
        private final class ErrorFragmentSubcomponentImpl implements ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent {
            private ErrorFragmentSubcomponentImpl(ErrorFragment fragment) {}

            private ErrorFragment injectErrorFragment(ErrorFragment fragment) {
                // The child-fragment dispatcher is built from this subcomponent's own map. A
                // fragment nested inside ErrorFragment is therefore looked up among the same
                // activity and fragment classes, and gets the same shared view-model factory if it
                // is one of the two fragment types.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, WalletSubcomponentImpl.this.supportFragmentInjector());
                // Same factory instance as WalletActivity's, so view models from the activity and
                // this fragment come from one factory.
                ErrorFragment_MembersInjector.injectViewModelFactory(fragment,
                        WalletSubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(ErrorFragment fragment) {
                injectErrorFragment(fragment);
            }
        }

        /**
         * Builder returned by errorFragmentInjector's provider. A new one is created on every
         * get().
         */
        private final class ErrorFragmentBuilder implements ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.Builder {
            @Override
            public ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent create(ErrorFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is created.
                Preconditions.checkNotNull(fragment);
                return new ErrorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one RefundScheduleFragment under this WalletActivity's subcomponent. It
         * injects the same two members as the error fragment, drawn from the same sources.
         */
        private final class RefundScheduleFragmentSubcomponentImpl implements RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent {
            private RefundScheduleFragmentSubcomponentImpl(RefundScheduleFragment fragment) {}

            private RefundScheduleFragment injectRefundScheduleFragment(RefundScheduleFragment fragment) {
                // Nested fragments resolve against this subcomponent's map, exactly as for
                // ErrorFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, WalletSubcomponentImpl.this.supportFragmentInjector());
                // Shares the memoized view-model factory with WalletActivity and ErrorFragment.
                RefundScheduleFragment_MembersInjector.injectViewModelFactory(fragment, WalletSubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(RefundScheduleFragment fragment) {
                injectRefundScheduleFragment(fragment);
            }
        }

        /**
         * Builder returned by refundScheduleFragmentInjector's provider, created anew on every
         * get().
         */
        private final class RefundScheduleFragmentBuilder implements RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.Builder {
            @Override
            public RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RefundScheduleFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builder registered for WalletActivity. Each call creates a separate WalletSubcomponentImpl,
     * and with it a separate memoized view-model factory. A null activity is rejected with a
     * NullPointerException.
     */
    private final class WalletBuilderImpl implements com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent.Builder {
        @Override
        public com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent create(WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletSubcomponentImpl(activity);
        }
    }
}
