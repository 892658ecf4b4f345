package com.valvitra.longrentcustom.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.base.DaggerApplication_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerFragment_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AppModule;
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
import com.valvitra.longrentcustom.di.subcomponent.MyTripsRouter;
import com.valvitra.longrentcustom.di.subcomponent.PayMentRouter;
import com.valvitra.longrentcustom.di.subcomponent.PaymentDetailRouter;
import com.valvitra.longrentcustom.di.subcomponent.PersonalDataRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProvideApiFactory;
import com.valvitra.longrentcustom.di.subcomponent.ProvideNavigatorFactory;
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
import com.valvitra.longrentcustom.di.subcomponent.ServiceModule;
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
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity;
import com.valvitra.longrentcustom.ui.contract.LookOverContractActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity;
import com.valvitra.longrentcustom.ui.contract.RealPersonActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity;
import com.valvitra.longrentcustom.ui.contract.SignContractActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.help.HelpActivity;
import com.valvitra.longrentcustom.ui.help.HelpActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivityInjector;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivityInjector;
import com.valvitra.longrentcustom.ui.home.HomeActivity;
import com.valvitra.longrentcustom.ui.home.HomeActivityInjector;
import com.valvitra.longrentcustom.ui.home.HomeFragmentCar;
import com.valvitra.longrentcustom.ui.home.HomeFragmentInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboChooseActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboSuccessActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.error.ComboErrorFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.home.combo.error.ErrorFragment;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceRecordActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivity;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivity;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivity;
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivity;
import com.valvitra.longrentcustom.ui.journey.MyTripsActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsRentInActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineAchieveActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStandbyEngineActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsUnpaidActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.TerminatedActivity;
import com.valvitra.longrentcustom.ui.journey.TerminatedActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageActivity;
import com.valvitra.longrentcustom.ui.journey.ValidateCarMessageActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.AlterationTenantFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.RetreatCarFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFiveMembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.DeliveryVehicleFragment;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFour;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentFourMembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThree;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentThreeMembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentTwoMembersInjector;
import com.valvitra.longrentcustom.ui.journey.fragment.JourneyFragmentOneMembersInjector;
import com.valvitra.longrentcustom.ui.login.LoginActivity;
import com.valvitra.longrentcustom.ui.login.LoginActivityMembersInjector;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivity;
import com.valvitra.longrentcustom.ui.login.UserAgreementActivityMembersInjector;
import com.valvitra.longrentcustom.ui.message.MessageActivity;
import com.valvitra.longrentcustom.ui.message.MessageActivityMembersInjector;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivity;
import com.valvitra.longrentcustom.ui.minecenter.MineAccountActivityInjector;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivity;
import com.valvitra.longrentcustom.ui.minecenter.MineCenterActivityInjector;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivity;
import com.valvitra.longrentcustom.ui.minecenter.MinePayActivityInjector;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivity;
import com.valvitra.longrentcustom.ui.minecenter.PayMentActivityInjector;
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragment;
import com.valvitra.longrentcustom.ui.payment.HandledPaymentFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity;
import com.valvitra.longrentcustom.ui.payment.MyPaymentActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.payment.PaymentActivityMembersInjector;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity;
import com.valvitra.longrentcustom.ui.payment.PaymentDetailActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragment;
import com.valvitra.longrentcustom.ui.payment.WaitPaymentFragment_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.SubmitAuthenticationSuccessActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.VerifyInformationActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivityInjector;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivityInjector;
import com.valvitra.longrentcustom.ui.setting.SettingActivity;
import com.valvitra.longrentcustom.ui.setting.SettingActivityInjector;
import com.valvitra.longrentcustom.ui.violate.HandledViolateActivity;
import com.valvitra.longrentcustom.ui.violate.HandledViolateActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragment;
import com.valvitra.longrentcustom.ui.violate.HandledViolateFragmentMembersInjector;
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivity;
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivityMembersInjector;
import com.valvitra.longrentcustom.ui.violate.ViolateActivity;
import com.valvitra.longrentcustom.ui.violate.ViolateActivityMembersInjector;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragment;
import com.valvitra.longrentcustom.ui.violate.WaitViolateFragmentMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivity;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivity;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.RefundScheduleFragment;
import com.valvitra.longrentcustom.ui.wallet.WalletActivity;
import com.valvitra.longrentcustom.ui.wallet.WalletActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.WalletFragmentMembersInjector;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.ui.webview.WebViewActivityMembersInjector;
import com.valvitra.longrentcustom.ui.welcome.GuideActivity;
import com.valvitra.longrentcustom.ui.welcome.GuideActivityMembersInjector;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeActivityMembersInjector;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivity;
import com.valvitra.longrentcustom.ui.welcome.WelcomeAdActivityMembersInjector;
import com.valvitra.longrentcustom.viewmodel.factory.AlterationTenantModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ApplyRenewalModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.AreaSelectModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.AuthenticationOverstepFrequencyModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.AuthenticationSuccessModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.BalanceDetailModule;
import com.valvitra.longrentcustom.viewmodel.factory.BalanceDetailModuleProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.BigPicModule_ProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.BuyValidateCarModule_ProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ChangeNicknameModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ChangePhoneNumberModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboAffirmModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboChooseStaticProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboConsignorStaticProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboConsignorSuccessModule;
import com.valvitra.longrentcustom.viewmodel.factory.ComboConsignorSuccessProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ComboModuleStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ComboSuccessModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ContextApiFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.CostDetailViewModelStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.DepositRecordViewModelStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.EnterpriseInfoViewModelStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ErrorFragmentBuilderModule;
import com.valvitra.longrentcustom.viewmodel.factory.ErrorFragmentSubcomponentModule2;
import com.valvitra.longrentcustom.viewmodel.factory.FaceIdentificationStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.FeedbackStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.GenericFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.GuideStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.HandledPaymentFragmentBuilderModule;
import com.valvitra.longrentcustom.viewmodel.factory.HandledViolateFragmentBuilderModule;
import com.valvitra.longrentcustom.viewmodel.factory.HandledViolateStaticProvideFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.HelpDetailsStaticProvideFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.HelpViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.HomeFragmentSubcomponentModule;
import com.valvitra.longrentcustom.viewmodel.factory.HomeViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationArtificialViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationForeignStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ImageDescribeModuleProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceApplyModuleProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.InvoiceDetailsModuleProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyDetailFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyStepFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.JourneyViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.LookOverContractStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MessageStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MineAccountStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MineCenterViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MinePayViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MyJourneyViewModelFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.MyTripsViewModelProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.PayMentViewModelProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.PaymentDetailStaticProvideFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.PersonalDataViewModelProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ProofUploadModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ProvideWalletViewModelFactoryStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ProvideWebViewViewModelFactoryStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.RealPersonModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.RefundScheduleFragmentSubcomponentModule;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsCancelModuleProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsRentInCompanionProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsRentInModule;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineAchieveFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineAchieveModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineFragmentModule;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStandbyEngineModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsUnpaidModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.SettingModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.SignContractProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.StaticInvoiceManageFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.StaticInvoiceRecordFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.StaticLoginFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.SubmitAuthenticationSuccessProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.TerminatedProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.TransferRecordModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.UserAgreementModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.VerifyInformationStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.VerifyPhoneNumberStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ViewModelFactoryProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStayBackCompanionFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsStayBackModule;
import com.valvitra.longrentcustom.viewmodel.factory.ViewModelFactoryProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ViewModelFactoryStaticProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ViolateModuleProvideViewModelFactory_Factory;
import com.valvitra.longrentcustom.viewmodel.factory.WaitPaymentFragmentBuilderModule;
import com.valvitra.longrentcustom.viewmodel.factory.WaitPaymentModuleProvideViewModelFactory_Factory;
import com.valvitra.longrentcustom.viewmodel.factory.WaitViolateFragmentBuilderModule;
import com.valvitra.longrentcustom.viewmodel.factory.WelcomeModuleFactoryProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

// Application component implementation: activity-subcomponent factories, the application
// component builder and the binding providers.
public final class AppComponentImpl implements AppComponent {

  /**
   * ComboActivitySubcomponent.ComboActivitySubcomponentBuilder contract: a non-null ComboActivity in, a new subcomponent
   * out.
   */
  private final class ComboActivitySubcomponentBuilder implements ComboActivityModule.ComboActivitySubcomponent.ComboActivitySubcomponentBuilder {
    @Override
    public ComboActivityModule.ComboActivitySubcomponent create(ComboActivity activity) {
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
      return new AppComponentImpl(new AppModule(), new ServiceModule(), application);
    }

    @Override
    public void seedInstance(DaggerApplication application) {
      // A null application is rejected here, at seed time, not later in build.
      this.application = Preconditions.checkNotNull(application);
    }
  }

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
              .ApplyRenewalActivitySubcomponentBuilder>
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
          AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.AlterationTenantActivitySubcomponentBuilder>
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
      .ChangeNicknameActivitySubcomponentBuilder> changeNicknameActivityInjector;

  private Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent
      .ChangePhoneNumberActivitySubcomponentBuilder> changePhoneNumberActivityInjector;

  private Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder> verifyPhoneNumberActivityInjector;

  private Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent
      .AreaSelectActivitySubcomponentBuilder> areaSelectActivityInjector;

  private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent
      .FaceIdentificationActivitySubcomponentBuilder> faceIdentificationActivityInjector;

  private Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder> transferRecordActivityInjector;

  private Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent
      .BalanceDetailActivitySubcomponentBuilder> balanceDetailActivityInjector;

  private Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent
      .DepositRecordActivitySubcomponentBuilder> depositRecordActivityInjector;

  private Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder> validateCarMessageActivityInjector;

  private Provider<BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder> bigPicActivityInjector;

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
   * These provider fields are non-final and have no initializer, so each starts as null. Any read
   * before it is assigned yields null.
   */
  private Provider<VerifyInformationRouter.VerifyInformationSubcomponent.Builder> verifyInformationActivityInjector;

  private Provider<MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder> myTripsActivityInjector;

  private Provider<PersonalDataRouter.PersonalDataSubcomponent.Builder> personalDataActivityInjector;

  private Provider<LoginRouter.LoginComponent.LoginComponentBuilder> loginActivityInjector;

  private Provider<IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent.IdentityAuthenticationArtificialComponentBuilder> identityAuthenticationArtificialActivityInjector;

  private Provider<SubmitAuthenticationSuccessRouter.SubmitAuthenticationSuccessSubcomponent.Builder> submitAuthenticationSuccessActivityInjector;

  private Provider<IdentityAuthenticationRouter.IdentityAuthenticationComponent.IdentityAuthenticationComponentBuilder> identityAuthenticationActivityInjector;

  private Provider<PaymentDetailRouter.PaymentDetailComponent.PaymentDetailComponentBuilder> paymentDetailActivityInjector;

  private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder> mineAccountActivityInjector;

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

  private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder> minePayActivityInjector;

  private Provider<MyPaymentRouter.MyPaymentSubcomponent.Builder> myPaymentActivityInjector;

  private Provider<MessageRouter.MessageComponent.MessageComponentBuilder> messageActivityInjector;

  private Provider<GuideActivityModule.GuideSubcomponent.Builder> guideActivityInjector;

  private Provider<ComboActivityModule.ComboActivitySubcomponent.ComboActivitySubcomponentBuilder> comboActivityInjector;

  private Provider<ComboChooseActivityModule.ComboChooseActivitySubcomponent.ComboChooseActivitySubcomponentBuilder> comboChooseActivityInjector;

  private Provider<PayMentRouter.PayMentComponent.PayMentComponentBuilder> payMentActivityInjector;

  private Provider<IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent.IdentityAuthenticationForeignComponentBuilder> identityAuthenticationForeignActivityInjector;

  private Provider<ComboAffirmActivityModule.ComboAffirmSubcomponent.ComboAffirmSubcomponentBuilder> comboAffirmActivityInjector;

  private Provider<AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent.AuthenticationOverstepFrequencySubcomponentBuilder> authenticationOverstepFrequencyActivityInjector;

  private Provider<ComboSuccessActivityModule.ComboSuccessSubcomponent.ComboSuccessSubcomponentBuilder> comboSuccessActivityInjector;

  private Provider<AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder> authenticationSuccessActivityInjector;

  private Provider<ComboConsignorActivityModule.ComboConsignorSubcomponent.ComboConsignorSubcomponentBuilder> comboConsignorActivityInjector;

  private Provider<ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent.ComboConsignorSuccessActivitySubcomponentBuilder> comboConsignorSuccessActivityInjector;

  private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;

  private Provider<HelpRouter.HelpComponent.HelpComponentBuilder> helpActivityInjector;

  /**
   * Private, so Builder.build is the only path here. That path has already checked that
   * application is non-null.
   */
  private AppComponentImpl(AppModule appModuleProviders, ServiceModule serviceModule,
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

  /**
   * Assigns every provider field of the component, and the fields stay null until it has run.
   * Apart from wrapping the application instance, nothing is constructed here. Screen builders are
   * made on each get(), and the shared objects on their first get().
   */
  private void initialize(
      final AppModule appModuleProviders,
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

    this.comboActivityInjector = new Provider<ComboActivityModule.ComboActivitySubcomponent.ComboActivitySubcomponentBuilder>() {
      @Override
      public ComboActivityModule.ComboActivitySubcomponent.ComboActivitySubcomponentBuilder get() {
        return new ComboActivitySubcomponentBuilder();
      }
    };

    this.comboChooseActivityInjector = new Provider<ComboChooseActivityModule.ComboChooseActivitySubcomponent.ComboChooseActivitySubcomponentBuilder>() {
      @Override
      public ComboChooseActivityModule.ComboChooseActivitySubcomponent.ComboChooseActivitySubcomponentBuilder get() {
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
        .AuthenticationOverstepFrequencySubcomponentBuilder>() {
      @Override
      public AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent
          .AuthenticationOverstepFrequencySubcomponentBuilder get() {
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

    this.comboSuccessActivityInjector = new Provider<ComboSuccessActivityModule.ComboSuccessSubcomponent.ComboSuccessSubcomponentBuilder>() {
      @Override
      public ComboSuccessActivityModule.ComboSuccessSubcomponent.ComboSuccessSubcomponentBuilder get() {
        return new ComboSuccessSubcomponentBuilder();
      }
    };

    this.authenticationSuccessActivityInjector = new Provider<AuthenticationSuccessActivityModule
        .AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder>() {
      @Override
      public AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder get() {
        return new AuthenticationSuccessActivitySubcomponentBuilder();
      }
    };

    this.verifyInformationActivityInjector = new Provider<VerifyInformationRouter.VerifyInformationSubcomponent.Builder>() {
      @Override
      public VerifyInformationRouter.VerifyInformationSubcomponent.Builder get() {
        return new VerifyInformationBuilder();
      }
    };

    this.comboConsignorActivityInjector = new Provider<ComboConsignorActivityModule.ComboConsignorSubcomponent.ComboConsignorSubcomponentBuilder>() {
      @Override
      public ComboConsignorActivityModule.ComboConsignorSubcomponent.ComboConsignorSubcomponentBuilder get() {
        return new ComboConsignorSubcomponentBuilder();
      }
    };

    // The interface is ComboConsignorSuccessSubcomponentBuilder, while the class returned is
    // ComboConsignorSuccessActivitySubcomponentBuilder, with an extra Activity in the name.
    this.comboConsignorSuccessActivityInjector = new Provider<ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent
        .ComboConsignorSuccessActivitySubcomponentBuilder>() {
      @Override
      public ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent.ComboConsignorSuccessActivitySubcomponentBuilder get() {
        return new ComboConsignorSuccessActivitySubcomponentBuilder();
      }
    };

    this.myTripsActivityInjector =new Provider<MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder>() {
      @Override
      public MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder get() {
        // MyTripsActivitySubcomponentBuilder must implement
        // MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder, the type declared on this provider.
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
    this.applyRenewalActivityInjector = new Provider<ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder>() {
      @Override
      public ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder get() {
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
        .AlterationTenantActivitySubcomponent.AlterationTenantActivitySubcomponentBuilder>() {
      @Override
      public AlterationTenantActivityModule
          .AlterationTenantActivitySubcomponent.AlterationTenantActivitySubcomponentBuilder get() {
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

    this.changeNicknameActivityInjector = new Provider<ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder>() {
      @Override
      public ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent.ChangeNicknameActivitySubcomponentBuilder get() {
        return new ChangeNicknameActivitySubcomponentBuilder();
      }
    };

    this.changePhoneNumberActivityInjector = new Provider<ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder>() {
      @Override
      public ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent.ChangePhoneNumberActivitySubcomponentBuilder get() {
        return new ChangePhoneNumberActivitySubcomponentBuilder();
      }
    };

    this.verifyPhoneNumberActivityInjector = new Provider<VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder>() {
      @Override
      public VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder get() {
        return new VerifyPhoneNumberActivitySubcomponentBuilder();
      }
    };

    this.areaSelectActivityInjector = new Provider<AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder>() {
      @Override
      public AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder get() {
        return new AreaSelectActivitySubcomponentBuilder();
      }
    };

    this.faceIdentificationActivityInjector = new Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder>() {
      @Override
      public FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.FaceIdentificationActivitySubcomponentBuilder get() {
        return new FaceIdentificationActivitySubcomponentBuilder();
      }
    };

    this.transferRecordActivityInjector = new Provider<TransferRecordRouter.TransferRecordSubcomponent.Builder>() {
      @Override
      public TransferRecordRouter.TransferRecordSubcomponent.Builder get() {
        return new TransferRecordActivitySubcomponentBuilder();
      }
    };

    this.balanceDetailActivityInjector = new Provider<BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder>() {
      @Override
      public BalanceDetailActivityModule.BalanceDetailActivitySubcomponent.BalanceDetailActivitySubcomponentBuilder get() {
        return new BalanceDetailActivitySubcomponentBuilder();
      }
    };

    this.depositRecordActivityInjector = new Provider<DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder>() {
      @Override
      public DepositRecordActivityModule.DepositRecordActivitySubcomponent.DepositRecordActivitySubcomponentBuilder get() {
        return new DepositRecordActivitySubcomponentBuilder();
      }
    };

    this.validateCarMessageActivityInjector = new Provider<ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder>() {
      @Override
      public ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder get() {
        return new ValidateCarMessageSubcomponentBuilder();
      }
    };

    this.bigPicActivityInjector = new Provider<BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder>() {
      @Override
      public BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder get() {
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
        return new SignContractSubcomponentBuilder();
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
            ProvideNavigatorFactory.create(appModuleProviders));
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

    // Each activity class mapped to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // 73 is the number of put() calls in this chain, so adding or removing an activity should
        // change it too. Each value is cast to raw Provider because a Provider of a specific
        // builder type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
        // generics. As a result, the compiler does not check that each builder really is an
        // injector factory for the class it is keyed with, and a wrong pairing only shows up when
        // that activity is injected. Every call builds a new map; nothing is cached between calls.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(73).put(HomeActivity.class, (Provider) this.homeActivityInjector).put(MineCenterActivity.class, (Provider) this.mineCenterActivityInjector).put(MineAccountActivity.class, (Provider) this.mineAccountActivityInjector).put(MinePayActivity.class, (Provider) this.minePayActivityInjector).put(LoginActivity.class, (Provider) this.loginActivityInjector).put(PayMentActivity.class, (Provider) this.payMentActivityInjector).put(GuideActivity.class, (Provider) this.guideActivityInjector).put(HelpActivity.class, (Provider) this.helpActivityInjector).put(ComboActivity.class, (Provider) this.comboActivityInjector).put(ComboChooseActivity.class, (Provider) this.comboChooseActivityInjector).put(PersonalDataActivity.class, (Provider) this.personalDataActivityInjector).put(IdentityAuthenticationActivity.class, (Provider) this.identityAuthenticationActivityInjector).put(ComboAffirmActivity.class, (Provider) this.comboAffirmActivityInjector).put(IdentityAuthenticationArtificialActivity.class, (Provider) this.identityAuthenticationArtificialActivityInjector).put(IdentityAuthenticationForeignActivity.class, (Provider) this.identityAuthenticationForeignActivityInjector).put(AuthenticationOverstepFrequencyActivity.class, (Provider) this.authenticationOverstepFrequencyActivityInjector).put(SubmitAuthenticationSuccessActivity.class, (Provider) this.submitAuthenticationSuccessActivityInjector).put(ComboSuccessActivity.class, (Provider) this.comboSuccessActivityInjector).put(AuthenticationSuccessActivity.class, (Provider) this.authenticationSuccessActivityInjector).put(VerifyInformationActivity.class, (Provider) this.verifyInformationActivityInjector).put(ComboConsignorActivity.class, (Provider) this.comboConsignorActivityInjector).put(ComboConsignorSuccessActivity.class, (Provider) this.comboConsignorSuccessActivityInjector).put(MyTripsActivity.class, (Provider) this.myTripsActivityInjector).put(MessageActivity.class, (Provider) this.messageActivityInjector).put(MyPaymentActivity.class, (Provider) this.myPaymentActivityInjector).put(PaymentDetailActivity.class, (Provider) this.paymentDetailActivityInjector).put(ViolateActivity.class, (Provider) this.violateActivityInjector).put(HandledViolateActivity.class, (Provider) this.violateDetailActivityInjector).put(WalletActivity.class, (Provider) this.walletActivityInjector).put(MyJourneyActivity.class, (Provider) this.myJourneyActivityInjector).put(ScheduleDetailsUnpaidActivity.class, (Provider) this.scheduleDetailsUnpaidActivityInjector).put(RefundScheduleActivity.class, (Provider) this.refundScheduleActivityInjector).put(SettingActivity.class, (Provider) this.settingActivityInjector).put(AboutActivity.class, (Provider) this.aboutActivityInjector).put(FeedbackActivity.class, (Provider) this.feedbackActivityInjector).put(ScheduleDetailsStandbyEngineActivity.class, (Provider) this.scheduleDetailsStandbyEngineActivityInjector).put(ScheduleDetailsStandbyEngineAchieveActivity.class, (Provider) this.scheduleDetailsStandbyEngineAchieveActivityInjector).put(ScheduleDetailsRentInActivity.class, (Provider) this.scheduleDetailsRentInActivityInjector).put(ApplyRenewalActivity.class, (Provider) this.applyRenewalActivityInjector).put(ScheduleDetailsStayBackActivity.class, (Provider) this.scheduleDetailsStayBackActivityInjector).put(ScheduleDetailsCompletedActivity.class, (Provider) this.scheduleDetailsCompletedActivityInjector).put(ScheduleDetailsCancelActivity.class, (Provider) this.scheduleDetailsCancelActivityInjector).put(AlterationTenantInviteActivity.class, (Provider) this.alterationTenantInviteActivityInjector).put(AlterationTenantActivity.class, (Provider) this.alterationTenantActivityInjector).put(BuyValidateCarActivity.class, (Provider) this.buyValidateCarActivityInjector).put(WelcomeActivity.class, (Provider) this.welcomeActivityInjector).put(WelcomeAdActivity.class, (Provider) this.welcomeAdActivityInjector).put(AlterationTenantInviteSendSuccessActivity.class, (Provider) this.alterationTenantInviteSendSuccessActivityInjector).put(InvoiceManageActivity.class, (Provider) this.invoiceManageActivityInjector).put(InvoiceApplyActivity.class, (Provider) this.invoiceApplyActivityInjector).put(InvoiceRecordActivity.class, (Provider) this.invoiceRecordActivityInjector).put(InvoiceDetailsActivity.class, (Provider) this.invoiceDetailsActivityInjector).put(UserAgreementActivity.class, (Provider) this.userAgreementActivityInjector).put(HelpDetailsActivity.class, (Provider) this.helpDetailsActivityInjector).put(ProofUploadActivity.class, (Provider) this.proofUploadActivityInjector).put(ChangeNicknameActivity.class, (Provider) this.changeNicknameActivityInjector).put(ChangePhoneNumberActivity.class, (Provider) this.changePhoneNumberActivityInjector).put(VerifyPhoneNumberActivity.class, (Provider) this.verifyPhoneNumberActivityInjector).put(AreaSelectActivity.class, (Provider) this.areaSelectActivityInjector).put(FaceIdentificationActivity.class, (Provider) this.faceIdentificationActivityInjector).put(TransferRecordActivity.class, (Provider) this.transferRecordActivityInjector).put(BalanceDetailActivity.class, (Provider) this.balanceDetailActivityInjector).put(DepositRecordActivity.class, (Provider) this.depositRecordActivityInjector).put(ValidateCarMessageActivity.class, (Provider) this.validateCarMessageActivityInjector).put(BigPicActivity.class, (Provider) this.bigPicActivityInjector).put(ImageDescribeActivity.class, (Provider) this.imageDescribeActivityInjector).put(CostDetailActivity.class, (Provider) this.costDetailActivityInjector).put(EnterpriseInfoActivity.class, (Provider) this.enterpriseInfoActivityInjector).put(WebViewActivity.class, (Provider) this.webViewActivityInjector).put(TerminatedActivity.class, (Provider) this.terminatedActivityInjector).put(SignContractActivity.class, (Provider) this.signContractActivityInjector).put(RealPersonActivity.class, (Provider) this.realPersonActivityInjector).put(LookOverContractActivity.class, (Provider) this.lookOverContractActivityInjector).build();
    }

    /**
     * The string-keyed map is empty, so lookups succeed only by the exact activity class. Under
     * dagger.android, inject() on an activity class that is missing from the map throws
     * IllegalArgumentException rather than skipping injection. A new dispatcher and a new map are
     * created on every call.
     */
    private DispatchingAndroidInjector<Activity> frameworkActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Built from the same activity-keyed map as frameworkActivityInjector(), with no string keys.
     * Every call returns a new dispatcher and rebuilds the map.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The whole body of application injection is delegated to injectDaggerApplication.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Per-activity injector for LookOverContractActivity. It owns the view model factory provider
     * and hands the activity its fragment injectors, navigator and view model factory. The builder
     * below creates one of these for each create() call.
     */
    private final class LookOverContractSubcomponent implements LookOverContractRouter.LookOverContractComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        /**
         * DoubleCheck memoizes the provider. The factory is created lazily on the first get() and
         * then reused for this subcomponent's lifetime. It is not shared across subcomponents. The
         * activity parameter does not take part in building the factory.
         */
        private void initializeViewModels(LookOverContractActivity instance) {
            this.viewModelFactory = DoubleCheck.provider(LookOverContractStaticFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * The provider must be in place before inject() runs, because injectMembers() calls get()
         * on it without a null check.
         */
        private LookOverContractSubcomponent(LookOverContractActivity instance) {
            initializeViewModels(instance);
        }

        /**
         * Returns a new dispatcher over a freshly built activityInjectorMap() on every call, with
         * no string-keyed entries.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Sets the members declared by DaggerAppCompatActivity, then BaseActivity, then
         * LookOverContractActivity. All four are set before this returns, so the activity can rely
         * on them once injection completes.
         */
        private LookOverContractActivity injectMembers(LookOverContractActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            // The first get() on this subcomponent creates the factory. Later injections through
            // the same subcomponent receive the same instance.
            LookOverContractActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(LookOverContractActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Each create() returns a new subcomponent, so every injected LookOverContractActivity gets
     * its own memoized view model factory.
     */
    private final class LookOverContractSubcomponentBuilder implements LookOverContractRouter.LookOverContractComponent.LookOverContractComponentBuilder {
        @Override
        public LookOverContractRouter.LookOverContractComponent create(LookOverContractActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new LookOverContractSubcomponent(activity);
        }
    }

    /**
     * Injector for RealPersonActivity. Its wiring matches LookOverContractSubcomponent, with the
     * factory supplied by RealPersonModuleProvideFactory.
     */
    private final class RealPersonSubcomponentImpl implements RealPersonRouter.RealPersonSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initializeViewModels(RealPersonActivity instance) {
            // Memoized per subcomponent. It is created on the first get() in injectMembers(), not
            // when the subcomponent is constructed.
            this.viewModelFactory = DoubleCheck.provider(RealPersonModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        private RealPersonSubcomponentImpl(RealPersonActivity instance) {
            initializeViewModels(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Same order as the other subcomponents: fragment injectors, then navigator, then this
         * activity's view model factory.
         */
        private RealPersonActivity injectMembers(RealPersonActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            RealPersonActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(RealPersonActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * One new RealPersonSubcomponentImpl per create() call, so the memoized factory is scoped to
     * that one activity injection.
     */
    private final class RealPersonSubcomponentBuilder implements RealPersonRouter.RealPersonSubcomponent.Builder {
        @Override
        public RealPersonRouter.RealPersonSubcomponent create(RealPersonActivity activity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new RealPersonSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for SignContractActivity. Its wiring matches LookOverContractSubcomponent, with the
     * factory supplied by SignContractProvideFactory.
     */
    private final class SignContractSubcomponentImpl implements SignContractRouter.SignContractSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initializeViewModels(SignContractActivity instance) {
            // Memoized per subcomponent and created lazily on the first get().
            this.viewModelFactory = DoubleCheck.provider(SignContractProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        private SignContractSubcomponentImpl(SignContractActivity instance) {
            initializeViewModels(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Same member order as the other subcomponents. The view model factory is set last, after
         * the base-class members.
         */
        private SignContractActivity injectMembers(SignContractActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            SignContractActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(SignContractActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Every create() builds a separate SignContractSubcomponentImpl with its own view model
     * factory provider.
     */
    private final class SignContractSubcomponentBuilder implements SignContractRouter.SignContractSubcomponent.Builder {
        @Override
        public SignContractRouter.SignContractSubcomponent create(SignContractActivity activity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new SignContractSubcomponentImpl(activity);
        }
    }

    /**
     * Injector for TerminatedActivity. Its wiring matches LookOverContractSubcomponent, with the
     * factory supplied by TerminatedProvideFactory.
     */
    private final class TerminatedSubcomponentImpl implements TerminatedRouter.TerminatedSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initializeViewModels(TerminatedActivity instance) {
            // Memoized per subcomponent and created lazily on the first get().
            this.viewModelFactory = DoubleCheck.provider(TerminatedProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        private TerminatedSubcomponentImpl(TerminatedActivity instance) {
            initializeViewModels(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Same member order as the other subcomponents. The view model factory is set last, after
         * the base-class members.
         */
        private TerminatedActivity injectMembers(TerminatedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            TerminatedActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(TerminatedActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Every create() builds a separate TerminatedSubcomponentImpl with its own view model factory
     * provider.
     */
    private final class TerminatedSubcomponentBuilder implements TerminatedRouter.TerminatedSubcomponent.Builder {
        @Override
        public TerminatedRouter.TerminatedSubcomponent create(TerminatedActivity activity) {
            // Rejects a null activity with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new TerminatedSubcomponentImpl(activity);
        }
    }

  private final class AlterationTenantSubcomponentBuilder
      implements AlterationTenantActivityModule.AlterationTenantActivitySubcomponent.AlterationTenantActivitySubcomponentBuilder {
    @Override
    public AlterationTenantActivityModule.AlterationTenantActivitySubcomponent create(AlterationTenantActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlterationTenantSubcomponent(activity);
    }
  }

  private final class IdentityAuthenticationForeignSubcomponentBuilder
      implements IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent.IdentityAuthenticationForeignComponentBuilder{
    @Override
    public IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent create(IdentityAuthenticationForeignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IdentityAuthenticationForeignSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one WebViewActivity. Its view model factory lives as long as this object, and
   * a new object is made for each create call on WebViewFactory.
   */
  private final class WebViewSubcomponentImpl
      implements WebViewRouter.WebViewSubcomponent {

    /**
     * Assigned only in initialize, which the constructor runs, so it is set before inject can be
     * called.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private WebViewSubcomponentImpl(WebViewActivity webViewActivity){
      initialize(webViewActivity);
    }
    /**
     * Builds a new framework-fragment injector on each call from activityInjectorMap() and an
     * empty second map, so nothing is cached between injections.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(final WebViewActivity webViewActivity) {
      // DoubleCheck memoizes the provider: the first get() builds the factory and later calls in
      // this subcomponent return that same instance, even across threads.
      this.viewModelFactory =
          DoubleCheck.provider(ProvideWebViewViewModelFactoryStaticFactory.create(contextProvider, api));
    }

    @Override
    public void inject(WebViewActivity instance) {
      // The activity passed in is changed in place; the returned reference is not needed by
      // callers.
      injectMembers(instance);
    }

    /**
     * Sets each injected member of the activity and returns the same instance for chaining.
     */
    private WebViewActivity injectMembers(WebViewActivity instance) {
      // The support and framework fragment injectors are set before the navigator and view model
      // factory, the same order used by every activity in this file.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      // Every activity injected here gets a navigator from the root provider, not one local to the
      // subcomponent.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Runs last. Its first call creates the memoized factory from the context and api providers.
      WebViewActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class WebViewFactory implements WebViewRouter.WebViewSubcomponent.Builder{
    @Override
    public WebViewRouter.WebViewSubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewSubcomponentImpl(activity);
    }
  }

  /**
   * Same layout as the web view subcomponent: one memoized view model factory per instance, plus
   * fragment injectors built fresh on each injection.
   */
  private final class EnterpriseInfoSubcomponent
      implements EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent{

    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private EnterpriseInfoSubcomponent(EnterpriseInfoActivity enterpriseInfoActivity){
      initialize(enterpriseInfoActivity);
    }
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(final EnterpriseInfoActivity enterpriseInfoActivity) {
      // Wrapped in DoubleCheck so repeated get() calls within this subcomponent return one factory
      // instance.
      this.viewModelFactory =
          DoubleCheck.provider(EnterpriseInfoViewModelStaticFactory.create(contextProvider, api));
    }

    @Override
    public void inject(EnterpriseInfoActivity instance) {
      injectMembers(instance);
    }

    private EnterpriseInfoActivity injectMembers(EnterpriseInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      EnterpriseInfoActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class EnterpriseInfoBuilder
      implements EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent.EnterpriseInfoActivitySubcomponentBuilder{
    @Override
    public EnterpriseInfoActivityModule.EnterpriseInfoActivitySubcomponent create(EnterpriseInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnterpriseInfoSubcomponent(activity);
    }
  }

  /**
   * Per-screen subcomponent for CostDetailActivity. A new one, with its own memoized factory, is
   * created on each CostDetailBuilder.create call.
   */
  private final class CostDetailSubcomponent
      implements CostDetailActivityModule.CostDetailActivitySubcomponent{

    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private CostDetailSubcomponent(CostDetailActivity costDetailActivity){
      initialize(costDetailActivity);
    }
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(final CostDetailActivity costDetailActivity) {
      // A second CostDetailSubcomponent gets its own factory; memoization covers only this
      // instance.
      this.viewModelFactory =
          DoubleCheck.provider(CostDetailViewModelStaticFactory.create(contextProvider, api));
    }

    @Override
    public void inject(CostDetailActivity instance) {
      injectMembers(instance);
    }

    private CostDetailActivity injectMembers(CostDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      CostDetailActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class CostDetailBuilder
      implements CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder{
    @Override
    public CostDetailActivityModule.CostDetailActivitySubcomponent create(CostDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CostDetailSubcomponent(activity);
    }
  }

  /**
   * Per-screen subcomponent for BigPicActivity, with the same injection order as the other
   * screens.
   */
  private final class BigPicSubcomponentImpl
      implements  BigPicActivityModule.BigPicSubcomponent{

    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private BigPicSubcomponentImpl(BigPicActivity bigPicActivity){
      initialize(bigPicActivity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(final BigPicActivity bigPicActivity) {
      // Created lazily: the factory is built on the first get(), which happens during
      // injectMembers.
      this.viewModelFactory =
          DoubleCheck.provider(BigPicModule_ProvideViewModelFactoryFactory.create(contextProvider, api));
    }
    @Override
    public void inject(BigPicActivity instance) {
      injectMembers(instance);
    }

    private BigPicActivity injectMembers(BigPicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BigPicActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class BigPicActivitySubcomponentBuilder
      implements BigPicActivityModule.BigPicSubcomponent.BigPicActivitySubcomponentBuilder{
    @Override
    public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BigPicSubcomponentImpl(activity);
    }
  }

  /**
   * Per-screen subcomponent for ImageDescribeActivity. It keeps one memoized view model factory
   * for its lifetime.
   */
  private final class ImageDescribeSubcomponent
      implements ImageDescribeRouter.ImageDescribeComponent{
    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private ImageDescribeSubcomponent(ImageDescribeActivity imageDescribeActivity) {
      initialize(imageDescribeActivity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
          Collections.emptyMap());
    }
    private void initialize(final ImageDescribeActivity imageDescribeActivity) {
      // Memoized per subcomponent, so two ImageDescribeActivity instances built through separate
      // create calls get separate factories.
      this.viewModelFactory =
          DoubleCheck.provider(ImageDescribeModuleProviderFactory.create(contextProvider, api));
    }

    @Override
    public void inject(ImageDescribeActivity instance) {
      injectMembers(instance);
    }

    private ImageDescribeActivity injectMembers(ImageDescribeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      PaymentActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity and builds a fresh ImageDescribeSubcomponent on each create.
   */
  private final class ImageDescribeFactory
      implements ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder{
    @Override
    public ImageDescribeRouter.ImageDescribeComponent create(
        ImageDescribeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageDescribeSubcomponent(activity);
    }
  }

  /**
   * Builds a new ValidateCarMessageSubcomponentImpl for each activity instance. Fragment builders
   * and the view-model factory provider are therefore never shared between two launches of the
   * screen.
   */
  private final class ValidateCarMessageSubcomponentBuilder implements ValidateCarMessageRouter.ValidateCarMessageSubcomponent.Builder {
    @Override
    public ValidateCarMessageRouter.ValidateCarMessageSubcomponent create(ValidateCarMessageActivity instance) {
      Preconditions.checkNotNull(instance);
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
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The 76 equals the number of entries below: 73 activity classes plus 3 fragment classes.
      // Keep it in step when a screen is added or removed. Each value is cast to the raw Provider
      // type because Java generics are invariant, so a Provider of a specific builder type is not
      // a Provider of the map's value type; the cast is unchecked, so a field paired with the
      // wrong class still compiles. Every call builds a new map, so each caller gets its own copy.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(76)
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
      .put(AlterationTenantFragment.class, (Provider) alterationTenantFragmentBuilderProvider)
      .put(DeliveryVehicleFragment.class, (Provider) journeyFragmentBuilderProvider)
      .put(RetreatCarFragment.class, (Provider) journeyDetailFragmentBuilderProvider)
      .build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The fragment side uses the same map as the activities, with an empty second map.
      // AlterationTenantFragment, DeliveryVehicleFragment and RetreatCarFragment are keyed there next
      // to the activity entries.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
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
      this.viewModelFactoryProvider = DoubleCheck.provider(JourneyViewModelFactoryProvider.create(contextProvider, api));
    }

    /**
     * Built from the same map as supportFragmentInjector. Both rebuild the map on every call, so
     * one injectActivity call builds it twice.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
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
    public void inject(ValidateCarMessageActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each of the three fragment builders takes the fragment and returns a new impl. The impl
     * constructors ignore the fragment; injection happens only when the impl's inject(...) is later
     * called with one.
     */
    private final class AlterationTenantFragmentSubcomponentBuilder implements JourneyStepFragmentModule.JourneyStepFragmentSubcomponent.JourneyStepFragmentSubcomponentBuilder {
      @Override
      public JourneyStepFragmentModule.JourneyStepFragmentSubcomponent create(AlterationTenantFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlterationTenantFragmentSubcomponentImpl(instance);
      }
    }

    private final class AlterationTenantFragmentSubcomponentImpl implements JourneyStepFragmentModule.JourneyStepFragmentSubcomponent {
      /**
       * The instance is not kept. injectAlterationTenantFragment works on the fragment passed to
       * inject, which need not be the one given to the builder.
       */
      private AlterationTenantFragmentSubcomponentImpl(AlterationTenantFragment instance) {
      }

      private AlterationTenantFragment injectAlterationTenantFragment(AlterationTenantFragment instance) {
        // The child fragment injector comes from the activity-level map. Fragments nested inside
        // this fragment therefore resolve through the same 76 entries as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // Same viewModelFactoryProvider as the host ValidateCarMessageActivity. The fragment and
        // the activity ask one provider for their factory.
        JourneyFragmentTwoMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AlterationTenantFragment fragment) {
        injectAlterationTenantFragment(fragment);
      }
    }

    private final class JourneyFragmentSubcomponentBuilder implements JourneyFragmentModule.JourneyFragmentSubcomponent.JourneyFragmentSubcomponentBuilder {
      @Override
      public JourneyFragmentModule.JourneyFragmentSubcomponent create(DeliveryVehicleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JourneyFragmentSubcomponentImpl(instance);
      }
    }

    private final class JourneyFragmentSubcomponentImpl implements JourneyFragmentModule.JourneyFragmentSubcomponent {
      /**
       * The instance is not kept here either; only the fragment passed to inject is injected.
       */
      private JourneyFragmentSubcomponentImpl(DeliveryVehicleFragment instance) {
      }

      private DeliveryVehicleFragment injectJourneyFragment(DeliveryVehicleFragment instance) {
        // The nested-fragment lookup goes through this activity's map, the same as in
        // AlterationTenantFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        JourneyFragmentOneMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DeliveryVehicleFragment fragment) {
        injectJourneyFragment(fragment);
      }
    }

    private final class JourneyDetailFragmentSubcomponentBuilder implements JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent.JourneyDetailFragmentSubcomponentBuilder {
      @Override
      public JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent create(RetreatCarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JourneyDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class JourneyDetailFragmentSubcomponentImpl implements JourneyDetailFragmentModule.JourneyDetailFragmentSubcomponent {
      /**
       * The instance is not kept; only the fragment passed to inject is injected.
       */
      private JourneyDetailFragmentSubcomponentImpl(RetreatCarFragment instance) {
      }

      private RetreatCarFragment injectJourneyDetailFragment(RetreatCarFragment instance) {
        // The nested-fragment lookup goes through this activity's map, the same as in the other
        // two fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        JourneyFragmentFiveMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RetreatCarFragment fragment) {
        injectJourneyDetailFragment(fragment);
      }
    }
  }

  /**
   * One MyJourney subcomponent per call; a null activity is rejected up front.
   */
  private final class MyJourneyActivitySubcomponentBuilder implements
      MyJourneyRouter.MyJourneyComponent.MyJourneyComponentBuilder {

    @Override
    public MyJourneyRouter.MyJourneyComponent create(MyJourneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyJourneySubcomponentImpl(activity);
    }
  }

  /**
   * The interface asks for a ComboConsignorSuccessActivitySubcomponent. This builder returns
   * ComboConsignorSuccessInjectorImpl as that type.
   */
  private final class ComboConsignorSuccessActivitySubcomponentBuilder
      implements ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent
          .ComboConsignorSuccessActivitySubcomponentBuilder {

    @Override
    public ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent create(
        ComboConsignorSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboConsignorSuccessInjectorImpl(activity);
    }
  }

  /**
   * Rejects null and builds a new subcomponent for each activity passed in.
   */
  private final class AuthenticationOverstepFrequencySubcomponentBuilder
      implements AuthenticationOverstepFrequencyActivityModule
      .AuthenticationOverstepFrequencySubcomponent.AuthenticationOverstepFrequencySubcomponentBuilder {
    @Override
    public AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent create(
        AuthenticationOverstepFrequencyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationOverstepFrequencySubcomponentImpl(activity);
    }
  }

  /**
   * Rejects null and builds a new ComboAffirm subcomponent for each call.
   */
  private final class ComboAffirmActivitySubcomponentBuilder
      implements ComboAffirmActivityModule.ComboAffirmSubcomponent
          .ComboAffirmSubcomponentBuilder {

    @Override
    public ComboAffirmActivityModule.ComboAffirmSubcomponent create(
        ComboAffirmActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboAffirmSubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for DepositRecordActivity. The same shape repeats for the other
   * record, identification, phone, nickname, proof and help screens below. Only the view model
   * factory class and the members injector differ.
   */
  private final class DepositRecordActivitySubcomponentImpl
      implements DepositRecordActivityModule.DepositRecordActivitySubcomponent {
    /**
     * Set once by initialize in the constructor, so it is non-null whenever inject runs.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * initialize must run here, not lazily in inject, because inject calls
     * viewModelFactoryProvider.get() straight away.
     */
    private DepositRecordActivitySubcomponentImpl(DepositRecordActivity activity) {
      initialize(activity);
    }

    /**
     * Returns a new dispatcher on every call. It uses the application-wide injector factory map
     * and an empty string-keyed map, so framework fragments in this activity resolve through the
     * same bindings as the whole app.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The activity parameter is not read. The factory depends only on the context and Api
     * providers of the enclosing component.
     */
    private void initialize(DepositRecordActivity activity) {
      // DoubleCheck memoizes the result with thread-safe double-checked locking. The first get()
      // creates the ViewModelProvider.Factory, and later injections through this same subcomponent
      // get that same instance. A new subcomponent from create gets a new factory.
      viewModelFactoryProvider = DoubleCheck.provider(
          DepositRecordViewModelStaticFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Supertype members are set before the activity's own field: first the two fragment injectors,
     * then the BaseActivity navigator, then the view model factory. Returning the activity lets
     * callers chain.
     */
    private DepositRecordActivity injectDepositRecordActivity(DepositRecordActivity activity) {
      // The support fragment injector is obtained from the enclosing component on each injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      // A fresh framework fragment dispatcher is built for each injection; see
      // getFrameworkFragmentInjector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      // The navigator is resolved at injection time, not at create time.
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      // The first injection through this subcomponent triggers creation of the memoized factory.
      DepositRecordActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Entry point called with the activity. Injecting the same activity twice overwrites its
     * fields with the same factory instance and freshly resolved injectors.
     */
    @Override
    public void inject(DepositRecordActivity activity) {
      injectDepositRecordActivity(activity);
    }
  }

  /**
   * Rejects a null activity before the constructor runs initialize, so no provider is ever built
   * for null.
   */
  private final class DepositRecordActivitySubcomponentBuilder
      implements DepositRecordActivityModule.DepositRecordActivitySubcomponent
      .DepositRecordActivitySubcomponentBuilder {

    @Override
    public DepositRecordActivityModule.DepositRecordActivitySubcomponent create(DepositRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DepositRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same structure as the deposit record subcomponent. Its view model factory comes from
   * BalanceDetailModuleProvideViewModelFactoryFactory.
   */
  private final class BalanceDetailActivitySubcomponentImpl
      implements BalanceDetailActivityModule.BalanceDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private BalanceDetailActivitySubcomponentImpl(BalanceDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(BalanceDetailActivity activity) {
      // Memoized per subcomponent, so one BalanceDetailActivity keeps a single factory across
      // repeated injections.
      viewModelFactoryProvider = DoubleCheck.provider(
          BalanceDetailModuleProvideViewModelFactoryFactory.create(BalanceDetailModule.Companion, AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private BalanceDetailActivity injectBalanceDetailActivity(BalanceDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      BalanceDetailActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(BalanceDetailActivity activity) {
      injectBalanceDetailActivity(activity);
    }
  }

  /**
   * Null is rejected before construction; each call yields an independent subcomponent and
   * factory.
   */
  private final class BalanceDetailActivitySubcomponentBuilder
      implements BalanceDetailActivityModule.BalanceDetailActivitySubcomponent
          .BalanceDetailActivitySubcomponentBuilder {

    @Override
    public BalanceDetailActivityModule.BalanceDetailActivitySubcomponent create(
        BalanceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BalanceDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same sequence as the deposit record subcomponent, here for TransferRecordActivity.
   */
  private final class TransferRecordActivitySubcomponentImpl
      implements TransferRecordRouter.TransferRecordSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private TransferRecordActivitySubcomponentImpl(TransferRecordActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(TransferRecordActivity activity) {
      // Context and Api providers are read from the enclosing component at this moment.
      viewModelFactoryProvider = DoubleCheck.provider(
          TransferRecordModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private TransferRecordActivity injectTransferRecordActivity(TransferRecordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      TransferRecordActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(TransferRecordActivity activity) {
      injectTransferRecordActivity(activity);
    }
  }

  /**
   * Implements the nested Builder interface of TransferRecordSubcomponent. It rejects null before
   * building.
   */
  private final class TransferRecordActivitySubcomponentBuilder
      implements TransferRecordRouter.TransferRecordSubcomponent.Builder {

    @Override
    public TransferRecordRouter.TransferRecordSubcomponent create(TransferRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TransferRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FaceIdentificationActivity. Fragment injectors and navigator are set before
   * the activity's own view model factory.
   */
  private final class FaceIdentificationActivitySubcomponentImpl
      implements FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private FaceIdentificationActivitySubcomponentImpl(FaceIdentificationActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(FaceIdentificationActivity activity) {
      // One factory per subcomponent, created on the first get() in inject.
      viewModelFactoryProvider = DoubleCheck.provider(
          FaceIdentificationStaticFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private FaceIdentificationActivity injectFaceIdentificationActivity(FaceIdentificationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      FaceIdentificationActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(FaceIdentificationActivity activity) {
      injectFaceIdentificationActivity(activity);
    }
  }

  /**
   * Rejects a null activity and returns a fresh subcomponent for each call.
   */
  private final class FaceIdentificationActivitySubcomponentBuilder
      implements FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent
      .FaceIdentificationActivitySubcomponentBuilder {

    @Override
    public FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent create(
        FaceIdentificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaceIdentificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AreaSelectActivity. Its own field is set through AreaSelectActivityInjector,
   * after the supertype members.
   */
  private final class AreaSelectActivitySubcomponentImpl
      implements AreaSelectActivityModule.AreaSelectActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private AreaSelectActivitySubcomponentImpl(AreaSelectActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(AreaSelectActivity activity) {
      // Memoized; repeated injections through this subcomponent share one factory.
      viewModelFactoryProvider = DoubleCheck.provider(
          AreaSelectModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      AreaSelectActivityInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(AreaSelectActivity activity) {
      injectAreaSelectActivity(activity);
    }
  }

  /**
   * Null is rejected first; each call builds a new subcomponent.
   */
  private final class AreaSelectActivitySubcomponentBuilder
      implements AreaSelectActivityModule.AreaSelectActivitySubcomponent
      .AreaSelectActivitySubcomponentBuilder {

    @Override
    public AreaSelectActivityModule.AreaSelectActivitySubcomponent create(
        AreaSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AreaSelectActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VerifyPhoneNumberActivity, built the same way as the deposit record one.
   */
  private final class VerifyPhoneNumberActivitySubcomponentImpl
      implements VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private VerifyPhoneNumberActivitySubcomponentImpl(VerifyPhoneNumberActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(VerifyPhoneNumberActivity activity) {
      // The context and Api providers are captured when create runs, not when inject runs.
      viewModelFactoryProvider = DoubleCheck.provider(
          VerifyPhoneNumberStaticFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(VerifyPhoneNumberActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      VerifyPhoneNumberActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(VerifyPhoneNumberActivity activity) {
      injectVerifyPhoneNumberActivity(activity);
    }
  }

  /**
   * Implements the nested Builder interface; rejects null before constructing.
   */
  private final class VerifyPhoneNumberActivitySubcomponentBuilder
      implements VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent.Builder {

    @Override
    public VerifyPhoneNumberRouter.VerifyPhoneNumberSubcomponent create(VerifyPhoneNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyPhoneNumberActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChangePhoneNumberActivity with the same injection order: fragment injectors,
   * navigator, view model factory.
   */
  private final class ChangePhoneNumberActivitySubcomponentImpl
      implements ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ChangePhoneNumberActivitySubcomponentImpl(ChangePhoneNumberActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ChangePhoneNumberActivity activity) {
      viewModelFactoryProvider = DoubleCheck.provider(
          ChangePhoneNumberModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ChangePhoneNumberActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ChangePhoneNumberActivity activity) {
      injectChangePhoneNumberActivity(activity);
    }
  }

  /**
   * Rejects null and returns a new subcomponent per activity instance.
   */
  private final class ChangePhoneNumberActivitySubcomponentBuilder
      implements ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent
      .ChangePhoneNumberActivitySubcomponentBuilder {

    @Override
    public ChangePhoneNumberActivityModule.ChangePhoneNumberActivitySubcomponent create(
        ChangePhoneNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneNumberActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChangeNicknameActivity, same shape as the others.
   */
  private final class ChangeNicknameActivitySubcomponentImpl
      implements ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ChangeNicknameActivitySubcomponentImpl(ChangeNicknameActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ChangeNicknameActivity activity) {
      // Created lazily on the first inject and reused afterwards within this subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(
          ChangeNicknameModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ChangeNicknameActivity injectChangeNicknameActivity(ChangeNicknameActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ChangeNicknameActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ChangeNicknameActivity activity) {
      injectChangeNicknameActivity(activity);
    }
  }

  /**
   * Null is rejected before the subcomponent and its provider are built.
   */
  private final class ChangeNicknameActivitySubcomponentBuilder
      implements ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent
      .ChangeNicknameActivitySubcomponentBuilder {

    @Override
    public ChangeNicknameActivityModule.ChangeNicknameActivitySubcomponent create(ChangeNicknameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeNicknameActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ProofUploadActivity. Its own field is set through
   * ProofUploadActivityMembersInjector, last in the sequence.
   */
  private final class ProofUploadActivitySubcomponentImpl
      implements ProofUploadRouter.ProofUploadSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ProofUploadActivitySubcomponentImpl(ProofUploadActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(ProofUploadActivity activity) {
      // Memoized per subcomponent, like the other view model factories here.
      viewModelFactoryProvider = DoubleCheck.provider(
          ProofUploadModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ProofUploadActivity injectProofUploadActivity(ProofUploadActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ProofUploadActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ProofUploadActivity activity) {
      injectProofUploadActivity(activity);
    }
  }

  /**
   * Rejects a null activity; each call returns an independent subcomponent.
   */
  private final class ProofUploadActivitySubcomponentBuilder implements ProofUploadRouter.ProofUploadSubcomponent.Builder {
    @Override
    public ProofUploadRouter.ProofUploadSubcomponent create(ProofUploadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProofUploadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for HelpDetailsActivity, with the same four injection steps in the same order.
   */
  private final class HelpDetailsActivitySubcomponentImpl
      implements HelpDetailsRouter.HelpDetailsComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private HelpDetailsActivitySubcomponentImpl(HelpDetailsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(HelpDetailsActivity activity) {
      // The factory is created on first use and shared by later injections through this
      // subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(
          HelpDetailsStaticProvideFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private HelpDetailsActivity injectHelpDetailsActivity(HelpDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      HelpDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(HelpDetailsActivity activity) {
      injectHelpDetailsActivity(activity);
    }
  }

  /**
   * Implements HelpDetailsComponentBuilder. It rejects null and builds one subcomponent per call.
   */
  private final class HelpDetailsActivitySubcomponentBuilder implements HelpDetailsRouter.HelpDetailsComponent.HelpDetailsComponentBuilder {
    @Override
    public HelpDetailsRouter.HelpDetailsComponent create(HelpDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpDetailsActivitySubcomponentImpl(activity);
    }
  }

    private final class InvoiceDetailsFactory implements InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder {

        @Override
        public InvoiceDetailsRouter.InvoiceDetailsComponent create(InvoiceDetailsActivity activity) {
            // checkNotNull throws NullPointerException on a null activity, so a subcomponent is
            // never built without one.
            checkNotNull(activity);
            return new InvoiceDetailsSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceDetailsActivity. Each create call builds a fresh instance with
     * its own memoized view model factory, so two activities never share a factory through this
     * class.
     */
    private final class InvoiceDetailsSubcomponentImpl implements InvoiceDetailsRouter.InvoiceDetailsComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceDetailsSubcomponentImpl(InvoiceDetailsActivity activity) {
            initialize(activity);
        }

        /**
         * Called once per injection. This class keeps no reference to the result, so every call
         * goes back to the outer map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InvoiceDetailsActivity activity) {
            // DoubleCheck makes get() build the factory on first use and then return that same
            // object, including when called from several threads. The outer providers are passed
            // along as providers, so no Context or Api is fetched at this point.
            this.viewModelFactoryProvider = DoubleCheck.provider(InvoiceDetailsModuleProviderFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Fields are assigned from the base type outward. First come the two fragment injectors
         * declared for DaggerAppCompatActivity, then BaseActivity's navigator, then this
         * activity's own view model factory. A new field should follow the same order so inherited
         * members are set before the subclass's.
         */
        private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
            // The support fragment injector comes from the outer component, not from this
            // subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            // The navigator provider is read on every injection. Whether the same Navigator comes
            // back depends on how the outer provider was bound.
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            // The first call here creates the factory; any later injection through this
            // subcomponent gets the same one.
            InvoiceDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceDetailsActivity activity) {
            // The returned instance is dropped. Injection works only through its effect on the
            // activity passed in.
            injectInvoiceDetailsActivity(activity);
        }
    }
    private final class AlterationTenantInviteFactory implements AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder {

        @Override
        public AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent create(AlterationTenantInviteActivity activity) {
            // Rejects a null activity with NullPointerException before any subcomponent state is
            // created.
            checkNotNull(activity);
            return new AlterationTenantInviteSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one AlterationTenantInviteActivity. It follows the same pattern as the
     * invoice details one: one memoized factory per instance, fields set base type first.
     */
    private final class AlterationTenantInviteSubcomponentImpl implements AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent {

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private AlterationTenantInviteSubcomponentImpl(AlterationTenantInviteActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AlterationTenantInviteActivity activity) {
            // ViewModelFactoryProvideFactory receives the same context and Api pair as the other
            // screens. Memoizing limits it to one factory per subcomponent instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited members are set before the activity-specific view model factory. Keep this
         * order when adding fields.
         */
        private AlterationTenantInviteActivity injectAlterationTenantInviteActivity(AlterationTenantInviteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            AlterationTenantInviteActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AlterationTenantInviteActivity activity) {
            injectAlterationTenantInviteActivity(activity);
        }
    }

    private final class ApplyRenewalActivitySubcomponentBuilder implements ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder {

        @Override
        public ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent create(ApplyRenewalActivity activity) {
            // A null activity throws NullPointerException here.
            checkNotNull(activity);
            return new ApplyRenewalActivitySubcomponentImpl(activity);
        }
    }
    private final class ScheduleDetailsStayBackActivitySubcomponentBuilder implements ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder {

        @Override
        public ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent create(ScheduleDetailsStayBackActivity activity) {
            // Null is rejected before the stay-back subcomponent is constructed.
            checkNotNull(activity);
            return new ScheduleDetailsStayBackActivitySubcomponentImpl(activity);
        }
    }

    private final class InvoiceApplyActivitySubcomponentBuilder implements InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder {

        @Override
        public InvoiceApplyRouter.InvoiceApplyComponent create(InvoiceApplyActivity activity) {
            // checkNotNull rejects null; each non-null activity gets its own
            // InvoiceApplySubcomponentImpl.
            checkNotNull(activity);
            return new InvoiceApplySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceApplyActivity. Its view model factory lives exactly as long as
     * this instance.
     */
    private final class InvoiceApplySubcomponentImpl implements InvoiceApplyRouter.InvoiceApplyComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceApplySubcomponentImpl(InvoiceApplyActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InvoiceApplyActivity activity) {
            // Built lazily and at most once per instance through DoubleCheck, from the outer
            // context and Api providers.
            this.viewModelFactoryProvider = DoubleCheck.provider(InvoiceApplyModuleProviderFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Base-class injectors run first, then BaseActivity's navigator, then the
         * InvoiceApplyActivity factory.
         */
        private InvoiceApplyActivity injectInvoiceApplyActivity(InvoiceApplyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            InvoiceApplyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceApplyActivity activity) {
            injectInvoiceApplyActivity(activity);
        }
    }
    private final class InvoiceManageFactory implements InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder {

        @Override
        public InvoiceManageRouter.InvoiceManageComponent create(InvoiceManageActivity activity) {
            // A null activity throws NullPointerException. Otherwise a new
            // InvoiceManageSubcomponentImpl is returned on every call.
            checkNotNull(activity);
            return new InvoiceManageSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceManageActivity, holding a single memoized view model factory.
     */
    private final class InvoiceManageSubcomponentImpl implements InvoiceManageRouter.InvoiceManageComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceManageSubcomponentImpl(InvoiceManageActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InvoiceManageActivity activity) {
            // StaticInvoiceManageFactoryProvider gets the outer providers, not resolved values.
            // DoubleCheck caches whatever its first get() yields.
            this.viewModelFactoryProvider = DoubleCheck.provider(StaticInvoiceManageFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Same ordering as the other screens: fragment injectors, navigator, then the screen's
         * factory.
         */
        private InvoiceManageActivity injectInvoiceManageActivity(InvoiceManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            InvoiceManageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceManageActivity activity) {
            injectInvoiceManageActivity(activity);
        }
    }
    private final class InvoiceRecordSubcomponentBuilder implements InvoiceRecordRouter.InvoiceRecordComponent.InvoiceRecordComponentBuilder {

        @Override
        public InvoiceRecordRouter.InvoiceRecordComponent create(InvoiceRecordActivity activity) {
            // NullPointerException on null; one subcomponent per call otherwise.
            checkNotNull(activity);
            return new InvoiceRecordSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one InvoiceRecordActivity with its own cached view model factory.
     */
    private final class InvoiceRecordSubcomponentImpl implements InvoiceRecordRouter.InvoiceRecordComponent{

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private InvoiceRecordSubcomponentImpl(InvoiceRecordActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(InvoiceRecordActivity activity) {
            // Memoized per instance, so repeated injections through this subcomponent share one
            // factory.
            this.viewModelFactoryProvider = DoubleCheck.provider(StaticInvoiceRecordFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited fields first, then InvoiceRecordActivity's factory.
         */
        private InvoiceRecordActivity injectInvoiceRecordActivity(InvoiceRecordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            InvoiceRecordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(InvoiceRecordActivity activity) {
            injectInvoiceRecordActivity(activity);
        }
    }

    private final class ComboSuccessSubcomponentBuilder implements ComboSuccessActivityModule.ComboSuccessSubcomponent.ComboSuccessSubcomponentBuilder {

        @Override
        public ComboSuccessActivityModule.ComboSuccessSubcomponent create(ComboSuccessActivity activity) {
            // A null ComboSuccessActivity throws here.
            checkNotNull(activity);
            return new ComboSuccessSubcomponentImpl(activity);
        }
    }

    private final class UserAgreementSubcomponentBuilder implements UserAgreementRouter.UserAgreementSubcomponent.Builder {

        @Override
        public UserAgreementRouter.UserAgreementSubcomponent create(UserAgreementActivity activity) {
            // A null activity is refused with NullPointerException.
            checkNotNull(activity);
            return new UserAgreementSubcomponentImpl(activity);
        }
    }
    private final class WelcomeSubcomponentBuilder implements WelcomeRouter.WelcomeSubcomponent.Builder {

        @Override
        public WelcomeRouter.WelcomeSubcomponent create(WelcomeActivity activity) {
            // Null is rejected; each WelcomeActivity gets a separate WelcomeSubcomponentImpl.
            checkNotNull(activity);
            return new WelcomeSubcomponentImpl(activity);
        }
    }
    /**
     * Subcomponent for one WelcomeActivity. The factory is shared only by injections made through
     * this instance.
     */
    private final class WelcomeSubcomponentImpl implements WelcomeRouter.WelcomeSubcomponent {

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private WelcomeSubcomponentImpl(WelcomeActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(WelcomeActivity activity) {
            // WelcomeModuleFactoryProvider is wrapped in DoubleCheck, so its get() runs at most
            // once per subcomponent.
            this.viewModelFactoryProvider = DoubleCheck.provider(WelcomeModuleFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Base members before the welcome screen's own factory.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            WelcomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }
    }
    private final class WelcomeAdBuilder implements WelcomeAdRouter.WelcomeAdSubcomponent.Builder {

        @Override
        public WelcomeAdRouter.WelcomeAdSubcomponent create(WelcomeAdActivity activity) {
            // NullPointerException on a null WelcomeAdActivity.
            checkNotNull(activity);
            return new WelcomeAdSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one WelcomeAdActivity with a single memoized view model factory.
     */
    private final class WelcomeAdSubcomponentImpl implements WelcomeAdRouter.WelcomeAdSubcomponent {

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private WelcomeAdSubcomponentImpl(WelcomeAdActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(WelcomeAdActivity activity) {
            // ContextApiFactoryProvider is given the outer providers. The result is cached by
            // DoubleCheck for this instance's lifetime.
            this.viewModelFactoryProvider = DoubleCheck.provider(ContextApiFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Fragment injectors, then navigator, then the ad screen's factory.
         */
        private WelcomeAdActivity injectWelcomeAdActivity(WelcomeAdActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            WelcomeAdActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeAdActivity activity) {
            injectWelcomeAdActivity(activity);
        }
    }

    /**
     * Subcomponent for one UserAgreementActivity; one memoized factory per instance.
     */
    private final class UserAgreementSubcomponentImpl implements UserAgreementRouter.UserAgreementSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private UserAgreementSubcomponentImpl(UserAgreementActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(UserAgreementActivity activity) {
            // UserAgreementModuleProvideFactory receives the shared context and Api providers and
            // is built lazily on the first get().
            this.viewModelFactoryProvider = DoubleCheck.provider(UserAgreementModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited injectors first, then the agreement screen's view model factory.
         */
        private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            UserAgreementActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(UserAgreementActivity activity) {
            injectUserAgreementActivity(activity);
        }
    }
    /**
     * Subcomponent for one AlterationTenantInviteSendSuccessActivity. Its factory is memoized the
     * same way as the other screens.
     */
    private final class AlterationTenantInviteSendSuccessSubcomponent implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent{
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private AlterationTenantInviteSendSuccessSubcomponent(AlterationTenantInviteSendSuccessActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AlterationTenantInviteSendSuccessActivity activity) {
            // GenericFactoryProvider is created from the outer providers. DoubleCheck keeps the
            // first result for every later get().
            this.viewModelFactoryProvider = DoubleCheck.provider(GenericFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Same base-first order as every other activity injection here.
         */
        private AlterationTenantInviteSendSuccessActivity injectAlterationTenantInviteSendSuccessActivity(AlterationTenantInviteSendSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            AlterationTenantInviteSendSuccessActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AlterationTenantInviteSendSuccessActivity activity) {
            injectAlterationTenantInviteSendSuccessActivity(activity);
        }
    }

    private final class BuyValidateCarSubcomponentBuilder implements BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder {
        @Override
        public BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent create(BuyValidateCarActivity activity) {
            // A null activity throws NullPointerException; otherwise a fresh
            // BuyValidateCarSubcomponentImpl is returned.
            checkNotNull(activity);
            return new BuyValidateCarSubcomponentImpl(activity);
        }
    }
    /**
     * Subcomponent for one BuyValidateCarActivity with its own cached view model factory.
     */
    private final class BuyValidateCarSubcomponentImpl implements BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent{
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private BuyValidateCarSubcomponentImpl(BuyValidateCarActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(BuyValidateCarActivity activity) {
            // BuyValidateCarModule_ProvideViewModelFactoryFactory gets the shared providers.
            // Memoizing yields one factory per subcomponent instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(BuyValidateCarModule_ProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Base-class fields, navigator, then the screen's factory, in that order.
         */
        private BuyValidateCarActivity injectBuyValidateCarActivity(BuyValidateCarActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            BuyValidateCarActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BuyValidateCarActivity activity) {
            injectBuyValidateCarActivity(activity);
        }
    }

    /**
     * Subcomponent for one AlterationTenantActivity. The view model factory is created once per
     * instance and reused.
     */
    private final class AlterationTenantSubcomponent implements AlterationTenantActivityModule.AlterationTenantActivitySubcomponent{
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private AlterationTenantSubcomponent(AlterationTenantActivity activity) {
            initialize(activity);
        }

        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AlterationTenantActivity activity) {
            // AlterationTenantModuleFactoryProvider is wrapped in DoubleCheck, so the factory is
            // built on first use only.
            this.viewModelFactoryProvider = DoubleCheck.provider(AlterationTenantModuleFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        /**
         * Inherited injectors run before AlterationTenantActivity's own factory is assigned.
         */
        private AlterationTenantActivity injectAlterationTenantActivity(AlterationTenantActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            AlterationTenantActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AlterationTenantActivity activity) {
            injectAlterationTenantActivity(activity);
        }
    }

  /**
   * The returned type is ViolateDetailComponentImpl even though the argument is a
   * HandledViolateActivity.
   */
  private final class ViolateSubcomponentBuilder implements ViolateRouter.ViolateComponent.ViolateComponentBuilder {
    @Override
    public ViolateRouter.ViolateComponent create(HandledViolateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViolateDetailComponentImpl(activity);
    }
  }

  private final class AuthenticationSuccessActivitySubcomponentBuilder implements AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder {
    @Override
    public AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent create(AuthenticationSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationSuccessInjectorImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent whose view model factory comes from the outer context and api
   * providers.
   */
  private final class ScheduleDetailsCancelActivitySubcomponentImpl implements ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ScheduleDetailsCancelActivitySubcomponentImpl(ScheduleDetailsCancelActivity activity) {
      // The factory provider is assembled once per subcomponent instance, so repeated inject calls
      // on the same instance draw from the same provider chain.
      initializeViewModelFactory(activity);
    }

    private void initializeViewModelFactory(ScheduleDetailsCancelActivity activity) {
      // The outer contextProvider and api references are read here, at construction time.
      // Reassigning either outer field later does not reach subcomponents already built.
      this.viewModelFactoryProvider = DoubleCheck.provider(ScheduleDetailsCancelModuleProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Members are filled in a fixed order: support fragment injector, framework fragment injector,
     * navigator, then view model factory. The same order is used by the other schedule-details and
     * renewal subcomponents.
     */
    private ScheduleDetailsCancelActivity injectActivity(ScheduleDetailsCancelActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ScheduleDetailsCancelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ScheduleDetailsCancelActivity activity) {
      // The activity returned by injectActivity is dropped; the fields are set on the instance
      // passed in.
      injectActivity(activity);
    }

    /**
     * A new DispatchingAndroidInjector_Factory.newInstance call is made on every injection,
     * combining the outer activityInjectorMap() with an empty second map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  private final class ScheduleDetailsCancelActivitySubcomponentBuilder implements ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder {
    @Override
    public ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent create(ScheduleDetailsCancelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleDetailsCancelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same structure as the cancel subcomponent; only the factory factory and the activity type
   * differ.
   */
  private final class ScheduleDetailsCompletedActivitySubcomponentImpl implements ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ScheduleDetailsCompletedActivitySubcomponentImpl(ScheduleDetailsCompletedActivity activity) {
      initializeViewModelFactory(activity);
    }

    private void initializeViewModelFactory(ScheduleDetailsCompletedActivity activity) {
      // As in the cancel subcomponent, the outer contextProvider and api must already be set when
      // this constructor runs.
      this.viewModelFactoryProvider = DoubleCheck.provider(ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ScheduleDetailsCompletedActivity injectActivity(ScheduleDetailsCompletedActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      // The view model factory is injected last, after the navigator.
      ScheduleDetailsCompletedActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ScheduleDetailsCompletedActivity activity) {
      injectActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  private final class ScheduleDetailsCompletedActivitySubcomponentBuilder implements ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder {
    @Override
    public ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent create(ScheduleDetailsCompletedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleDetailsCompletedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same structure as the cancel subcomponent, built for the stay-back activity.
   */
  private final class ScheduleDetailsStayBackActivitySubcomponentImpl implements ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ScheduleDetailsStayBackActivitySubcomponentImpl(ScheduleDetailsStayBackActivity activity) {
      initializeViewModelFactory(activity);
    }

    private void initializeViewModelFactory(ScheduleDetailsStayBackActivity activity) {
      // The outer contextProvider and api are read at construction, as in the other
      // schedule-details subcomponents.
      this.viewModelFactoryProvider = DoubleCheck.provider(ScheduleDetailsStayBackCompanionFactoryProvider.create(ScheduleDetailsStayBackModule.Companion, AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ScheduleDetailsStayBackActivity injectActivity(ScheduleDetailsStayBackActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ScheduleDetailsStayBackActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ScheduleDetailsStayBackActivity activity) {
      injectActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Same layout as the schedule-details subcomponents, but its factory comes from
   * ApplyRenewalModuleFactoryProvider.
   */
  private final class ApplyRenewalActivitySubcomponentImpl implements ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ApplyRenewalActivitySubcomponentImpl(ApplyRenewalActivity activity) {
      initializeViewModelFactory(activity);
    }

    private void initializeViewModelFactory(ApplyRenewalActivity activity) {
      // The outer contextProvider and api are read here, so they must be assigned before this
      // builder is used.
      this.viewModelFactoryProvider = DoubleCheck.provider(ApplyRenewalModuleFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ApplyRenewalActivity injectActivity(ApplyRenewalActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ApplyRenewalActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ApplyRenewalActivity activity) {
      injectActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Subcomponent for one ScheduleDetailsRentInActivity. It owns the view-model factory and the
   * injector factories for the two journey fragments that the activity hosts. The activity-level
   * providers it lists in its map belong to the enclosing component.
   */
  private final class RentInActivitySubcomponentImpl implements ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent {
    private Provider<ScheduleDetailsStandbyEngineFragmentModule.Subcomponent.Factory> journeyFragmentFourSubcomponentFactoryProvider;
    private Provider<ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent.Factory> journeyFragmentThreeSubcomponentFactoryProvider;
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers hand out a new, stateless factory on each get(). Only the
     * view-model factory is cached.
     */
    private void initialize(final ScheduleDetailsRentInActivity instance) {
      // Anonymous provider rather than a cached one: each get() returns a new
      // JourneyFragmentFourSubcomponentFactory.
      this.journeyFragmentFourSubcomponentFactoryProvider = new Provider<ScheduleDetailsStandbyEngineFragmentModule.Subcomponent.Factory>() {
        @Override
        public ScheduleDetailsStandbyEngineFragmentModule.Subcomponent.Factory get() {
          return new JourneyFragmentFourSubcomponentFactory();
        }
      };
      this.journeyFragmentThreeSubcomponentFactoryProvider = new Provider<ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent.Factory>() {
        @Override
        public ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent.Factory get() {
          return new JourneyFragmentThreeSubcomponentFactory();
        }
      };
      // DoubleCheck caches the first factory it creates for this subcomponent. One
      // ViewModelProvider.Factory therefore serves the rent-in activity and both journey
      // fragments, because the fragment subcomponents read this same provider. A second rent-in
      // activity gets a new subcomponent and a new factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(
          ScheduleDetailsRentInCompanionProvideFactory.create(
              ScheduleDetailsRentInModule.Companion, contextProvider, api));
    }

    /**
     * Injector for framework android.app.Fragment instances. It is built from the same class-keyed
     * map and the same empty String-keyed map as the support-fragment injector.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragmentAndFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
    private final class JourneyFragmentThreeSubcomponentImpl implements ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent {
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
    private final class JourneyFragmentThreeSubcomponentFactory implements ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent.Factory {
      @Override
      public ScheduleDetailsStandbyEngineAchieveFragmentModule.Subcomponent create(JourneyFragmentThree instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new JourneyFragmentThreeSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for JourneyFragmentFour. It has the same shape as the JourneyFragmentThree
     * injector, and its state lives in the enclosing rent-in subcomponent.
     */
    private final class JourneyFragmentFourSubcomponentImpl implements ScheduleDetailsStandbyEngineFragmentModule.Subcomponent {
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
    private final class JourneyFragmentFourSubcomponentFactory implements ScheduleDetailsStandbyEngineFragmentModule.Subcomponent.Factory {
      @Override
      public ScheduleDetailsStandbyEngineFragmentModule.Subcomponent create(JourneyFragmentFour instance) {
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
  private final class RentInActivitySubcomponentBuilder implements ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent.Builder {
    @Override
    public ScheduleDetailsRentInRouter.ScheduleDetailsRentInSubcomponent create(ScheduleDetailsRentInActivity activity) {
      // A null activity throws NullPointerException here, so initialize never sees null.
      Preconditions.checkNotNull(activity);
      return new RentInActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Each create call returns a new subcomponent, so two activities of this type never share a
     * subcomponent or its factory provider. The other builders in this class follow the same
     * one-new-object-per-call rule.
     */
    private final class ScheduleDetailsStandbyEngineSubcomponentBuilder
            implements ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent
            .Builder {
        @Override
        public ScheduleDetailsStandbyEngineRouter
                .ScheduleDetailsStandbyEngineSubcomponent create(ScheduleDetailsStandbyEngineActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ScheduleDetailsStandbyEngineSubcomponent(arg0);
        }
    }

    /**
     * Per-activity graph for ScheduleDetailsStandbyEngineActivity. It owns only the view model
     * factory provider; everything else comes from the enclosing component.
     */
    private final class ScheduleDetailsStandbyEngineSubcomponent
            implements ScheduleDetailsStandbyEngineRouter.ScheduleDetailsStandbyEngineSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private ScheduleDetailsStandbyEngineSubcomponent(ScheduleDetailsStandbyEngineActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScheduleDetailsStandbyEngineActivity arg0) {

            // Built once, in the constructor. Every later inject on this subcomponent draws from
            // this same Provider. The activity argument is not used here.
            this.viewModelFactory =
                    DoubleCheck.provider(ScheduleDetailsStandbyEngineModuleFactoryProvider
                            .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(ScheduleDetailsStandbyEngineActivity arg0) {

            // The instance returned by the helper is dropped because the activity is filled in
            // place.
            injectScheduleDetailsStandbyEngineActivity(arg0);
        }

        /**
         * Nothing is cached here. Each injection calls this again with activityInjectorMap() and
         * an empty second map.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * The fields with shared sources (fragment injectors, navigator) are written before the
         * screen-specific view model factory. Each get() runs at this point, so whatever the
         * providers hand out at injection time is what the activity receives.
         */
        private ScheduleDetailsStandbyEngineActivity injectScheduleDetailsStandbyEngineActivity(
                ScheduleDetailsStandbyEngineActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            ScheduleDetailsStandbyEngineActivityMembersInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }

    private final class AlterationTenantInviteSendSuccessSubcomponentBuilder
            implements
            AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent
                    .AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
        @Override
        public AlterationTenantInviteSendSuccessActivityModule
                .AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AlterationTenantInviteSendSuccessSubcomponent(arg0);
        }
    }

    private final class ScheduleDetailsStandbyEngineAchieveSubcomponentBuilder
            implements ScheduleDetailsStandbyEngineAchieveRouter
                    .ScheduleDetailsStandbyEngineAchieveSubcomponent.Builder{
        @Override
        public ScheduleDetailsStandbyEngineAchieveRouter
                .ScheduleDetailsStandbyEngineAchieveSubcomponent create(ScheduleDetailsStandbyEngineAchieveActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ScheduleDetailsStandbyEngineAchieveSubcomponent(arg0);
        }
    }

    /**
     * Same shape as ScheduleDetailsStandbyEngineSubcomponent. Its factory comes from
     * ScheduleDetailsStandbyEngineAchieveModuleProvideFactory instead, so the two journey screens
     * never share a factory provider.
     */
    private final class ScheduleDetailsStandbyEngineAchieveSubcomponent
            implements ScheduleDetailsStandbyEngineAchieveRouter
                    .ScheduleDetailsStandbyEngineAchieveSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private ScheduleDetailsStandbyEngineAchieveSubcomponent(ScheduleDetailsStandbyEngineAchieveActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScheduleDetailsStandbyEngineAchieveActivity arg0) {

            // Captured once per subcomponent, from the outer api and contextProvider as they are
            // when this subcomponent is constructed.
            this.viewModelFactory =
                    DoubleCheck.provider(ScheduleDetailsStandbyEngineAchieveModuleProvideFactory
                            .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(ScheduleDetailsStandbyEngineAchieveActivity arg0) {

            injectScheduleDetailsStandbyEngineAchieveActivity(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * The field order matches the other subcomponents: fragment injectors, then navigator,
         * then the screen's own factory.
         */
        private ScheduleDetailsStandbyEngineAchieveActivity
                injectScheduleDetailsStandbyEngineAchieveActivity(
                ScheduleDetailsStandbyEngineAchieveActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            ScheduleDetailsStandbyEngineAchieveActivityMembersInjector.injectViewModelFactory
                    (instance, viewModelFactory.get());
            return instance;
        }
    }

    private final class FeedbackSubcomponentBuilder
            implements FeedbackActivityModule.FeedbackSubcomponent.Builder
    {
        @Override
        public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FeedbackSubcomponent(arg0);
        }
    }

    /**
     * Per-activity graph for FeedbackActivity. Only the factory source,
     * FeedbackStaticFactoryProvider, differs from the other subcomponents.
     */
    private final class FeedbackSubcomponent
            implements FeedbackActivityModule.FeedbackSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private FeedbackSubcomponent(FeedbackActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FeedbackActivity arg0) {

            this.viewModelFactory = DoubleCheck.provider(FeedbackStaticFactoryProvider
                    .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(FeedbackActivity arg0) {

            injectFeedbackActivity(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Each call makes a fresh framework fragment injector and fetches the navigator again, but
         * it reuses this subcomponent's factory Provider.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            FeedbackActivityInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }
    private final class AboutSubcomponentBuilder
            implements AboutRouter.AboutSubcomponent.Builder
    {
        @Override
        public AboutRouter.AboutSubcomponent create(AboutActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AboutSubcomponent(arg0);
        }
    }

    /**
     * Per-activity graph for AboutActivity. Unlike the other subcomponents here, which use a
     * screen-named provider, it takes its factory from ViewModelFactoryStaticProvider.
     */
    private final class AboutSubcomponent
            implements AboutRouter.AboutSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private AboutSubcomponent(AboutActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AboutActivity arg0) {

            // Changing this provider changes only what AboutActivity receives; the other
            // subcomponents build their own factories.
            this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryStaticProvider
                    .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(AboutActivity arg0) {

            injectAboutActivity(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            AboutActivityInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }
    private final class SettingSubcomponentBuilder
            implements SettingRouter.SettingSubcomponent.Builder
    {
        @Override
        public SettingRouter.SettingSubcomponent create(SettingActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new SettingSubcomponent(arg0);
        }
    }
    /**
     * Per-activity graph for SettingActivity, with its factory supplied by
     * SettingModuleFactoryProvider.
     */
    private final class SettingSubcomponent
            implements
            SettingRouter.SettingSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private SettingSubcomponent(SettingActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingActivity arg0) {

            this.viewModelFactory =
                    DoubleCheck.provider(SettingModuleFactoryProvider
                            .create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
        }

        @Override
        public void inject(SettingActivity arg0) {

            injectSettingActivity(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {

            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Like the other inject helpers, it writes the shared fields first and the factory last,
         * then hands back the same instance it was given.
         */
        private SettingActivity injectSettingActivity(
                SettingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance,
                    AppComponentImpl.this.navigatorProvider.get());
            SettingActivityInjector.injectViewModelFactory(instance,
                    viewModelFactory.get());
            return instance;
        }
    }

  /**
   * Subcomponent for one RefundScheduleActivity instance. It owns the RefundScheduleFragment
   * subcomponent and the view model factory shared by the activity and that fragment.
   */
  private final class RefundScheduleActivitySubcomponentImpl
      implements RefundScheduleRouter.RefundScheduleSubcomponent {
    /**
     * Child fragment builder provider, set in initialize() and placed last in injectorMap().
     */
    private Provider<RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>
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
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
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
          new Provider<RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>() {
            @Override
            public RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder get() {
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
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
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
        implements RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent {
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
        implements RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder {
      @Override
      public RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent create(RefundScheduleFragment instance) {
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
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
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
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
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

    /**
     * Subcomponent for one WalletActivity instance. The activity and its ErrorFragment and
     * RefundScheduleFragment all draw from this object, so they share one view-model factory. A
     * second WalletActivity gets its own subcomponent and therefore its own factory.
     */
    private final class WalletSubcomponentImpl implements com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent {
        private Provider<RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder> refundScheduleFragmentInjector;
        private Provider<ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder> errorFragmentInjector;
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
                    .put(HandledViolateActivity.class, AppComponentImpl.this.violateDetailActivityInjector)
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
            refundScheduleFragmentInjector = new Provider<RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder>() {
                @Override
                public RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder get() {
                    return new RefundScheduleFragmentBuilder();
                }
            };
            errorFragmentInjector = new Provider<ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>() {
                @Override
                public ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder get() {
                    return new ErrorFragmentBuilder();
                }
            };
            // DoubleCheck memoizes the first factory created. From then on, the activity and both
            // fragments receive the same ViewModelProvider.Factory instance for the life of this
            // subcomponent. Without the wrapper, each get() would call the static factory again
            // and could hand the activity and its fragments different factories.
            viewModelFactoryProvider = DoubleCheck.provider(ProvideWalletViewModelFactoryStaticFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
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
            WalletActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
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
                ComboErrorFragment_MembersInjector.injectViewModelFactory(fragment,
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
        private final class ErrorFragmentBuilder implements ErrorFragmentSubcomponentModule2.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder {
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
                WalletFragmentMembersInjector.injectViewModelFactory(fragment, WalletSubcomponentImpl.this.viewModelFactoryProvider.get());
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
        private final class RefundScheduleFragmentBuilder implements RefundScheduleFragmentSubcomponentModule.RefundScheduleFragmentSubcomponent.RefundScheduleFragmentSubcomponentBuilder {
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
    private final class WalletActivitySubcomponentBuilder implements com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent.Builder {
        @Override
        public com.valvitra.longrentcustom.di.subcomponent.WalletRouter.WalletSubcomponent create(WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletSubcomponentImpl(activity);
        }
    }

  /**
   * Subcomponent for one HandledViolateActivity. Unlike ViolateSubcomponentImpl, it declares no
   * fragment injectors of its own.
   */
  private final class ViolateDetailComponentImpl implements com.valvitra.longrentcustom.di.subcomponent.ViolateRouter.ViolateComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private ViolateDetailComponentImpl(HandledViolateActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // Framework fragments of the detail screen dispatch through the application-wide map,
      // because this subcomponent declares no fragment injectors of its own. The empty second map
      // means lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(HandledViolateActivity activity) {
      // DoubleCheck gives one view-model factory per detail subcomponent, created on the first
      // get. Each create call on the builder yields a new subcomponent and so a new factory.
      this.viewModelFactory = DoubleCheck.provider(HandledViolateStaticProvideFactoryFactory.create(contextProvider, api));
    }

    /**
     * Assigns the fragment injectors, the navigator and the view-model factory on the given
     * instance and returns that same instance. The navigator is read from navigatorProvider at
     * injection time, not at subcomponent creation.
     */
    private HandledViolateActivity injectViolateDetailActivity(HandledViolateActivity activity) {
      // The support fragment injector comes from the application component, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      HandledViolateActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(HandledViolateActivity activity) {
      injectViolateDetailActivity(activity);
    }
  }

  /**
   * Subcomponent for one ViolateActivity. It owns the providers for its two fragment screens and a
   * single view-model factory shared by the activity and those fragments.
   */
  private final class ViolateSubcomponentImpl implements com.valvitra.longrentcustom.di.subcomponent.ViolateRouter2.ViolateSubcomponent {
    /**
     * Assigned in initialize and placed in the injector map under HandledViolateFragment.class.
     */
    private Provider<HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder.HandledViolateFragmentSubcomponentFactory> handledViolateFragmentInjectorProvider;

    /**
     * Assigned in initialize and placed in the injector map under WaitViolateFragment.class.
     */
    private Provider<WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder.WaitViolateFragmentSubcomponentFactory> waitViolateFragmentInjectorProvider;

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
      this.handledViolateFragmentInjectorProvider = new Provider<HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder.HandledViolateFragmentSubcomponentFactory>() {
        @Override
        public HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder.HandledViolateFragmentSubcomponentFactory get() {
          return new HandledViolateFragmentSubcomponentFactoryImpl();
        }
      };
      this.waitViolateFragmentInjectorProvider = new Provider<WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder.WaitViolateFragmentSubcomponentFactory>() {
        @Override
        public WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder.WaitViolateFragmentSubcomponentFactory get() {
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
    private final class WaitViolateFragmentSubcomponentImpl implements WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder {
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
    private final class WaitViolateFragmentSubcomponentFactoryImpl implements WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder.WaitViolateFragmentSubcomponentFactory {
      @Override
      public WaitViolateFragmentBuilderModule.WaitViolateFragmentSubcomponentBuilder create(
          WaitViolateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WaitViolateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mirrors the wait-fragment subcomponent: the same child injector source and the same shared
     * view-model factory.
     */
    private final class HandledViolateFragmentSubcomponentImpl implements HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder {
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
    private final class HandledViolateFragmentSubcomponentFactoryImpl implements HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder.HandledViolateFragmentSubcomponentFactory {
      @Override
      public HandledViolateFragmentBuilderModule.HandledViolateFragmentSubcomponentBuilder create(
          HandledViolateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HandledViolateFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ViolateSubcomponentBuilder2 implements ViolateRouter2.ViolateSubcomponent.Builder {
    @Override
    public ViolateRouter2.ViolateSubcomponent create(ViolateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViolateSubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent for one PaymentDetailActivity instance. It holds that activity's
   * cached view model factory, which is not shared with other PaymentDetailActivity instances.
   */
  private final class PaymentDetailActivitySubcomponentImpl implements PaymentDetailRouter.PaymentDetailComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private PaymentDetailActivitySubcomponentImpl(PaymentDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This activity has no fragment bindings of its own. Its framework fragment injector is
      // therefore passed the component-wide activityInjectorMap() and an empty second map through
      // DispatchingAndroidInjector_Factory.a. A new injector is made on every call.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(PaymentDetailActivity activity) {
      // DoubleCheck calls the PaymentDetailModule factory at most once per subcomponent, so every
      // later get() returns the same ViewModelProvider.Factory. contextProvider and api are handed
      // over here, at construction, so the outer fields must already be assigned when create is
      // called.
      viewModelFactoryProvider = DoubleCheck.provider(PaymentDetailStaticProvideFactoryFactory.create(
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

  private final class PaymentDetailSubcomponentBuilder implements PaymentDetailRouter.PaymentDetailComponent.PaymentDetailComponentBuilder {
    @Override
    public PaymentDetailRouter.PaymentDetailComponent create(PaymentDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent for one MyPaymentActivity instance. It owns the injector factories
   * for the two payment fragments and the view model factory that they share with the activity.
   */
  private final class MyPaymentActivitySubcomponentImpl implements MyPaymentRouter.MyPaymentSubcomponent {
    private Provider<WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder.WaitPaymentFragmentSubcomponentFactory> waitPaymentFragmentSubcomponentFactoryProvider;

    private Provider<HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder.HandledPaymentFragmentSubcomponentFactory> handledPaymentFragmentSubcomponentFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(MyPaymentActivity activity) {
      // Each get() returns a new factory object, and nothing caches it. The factory classes have
      // no fields beyond their link to the enclosing subcomponent, so the copies behave alike.
      waitPaymentFragmentSubcomponentFactoryProvider = new Provider<WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder.WaitPaymentFragmentSubcomponentFactory>() {
        @Override
        public WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder.WaitPaymentFragmentSubcomponentFactory get() {
          return new WaitPaymentFragmentSubcomponentFactory();
        }
      };
      handledPaymentFragmentSubcomponentFactoryProvider = new Provider<HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder.HandledPaymentFragmentSubcomponentFactory>() {
        @Override
        public HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder.HandledPaymentFragmentSubcomponentFactory get() {
          return new MyPaymentActivitySubcomponentImpl.HandledPaymentFragmentSubcomponentFactory();
        }
      };
      // The fragment subcomponents below read this same DoubleCheck provider. Within one
      // MyPaymentActivity subcomponent, the activity and both payment fragments therefore share a
      // single ViewModelProvider.Factory instance. contextProvider and api are passed in at
      // construction, so those outer fields must already be assigned before this subcomponent is
      // created.
      viewModelFactoryProvider = DoubleCheck.provider(WaitPaymentModuleProvideViewModelFactory_Factory.create(
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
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

    private final class HandledPaymentFragmentSubcomponentImpl implements HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder {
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

    private final class HandledPaymentFragmentSubcomponentFactory implements HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder.HandledPaymentFragmentSubcomponentFactory {
      @Override
      public HandledPaymentFragmentBuilderModule.HandledPaymentFragmentSubcomponentBuilder create(HandledPaymentFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is made.
        Preconditions.checkNotNull(fragment);
        return new HandledPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WaitPaymentFragmentSubcomponentImpl implements WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder {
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

    private final class WaitPaymentFragmentSubcomponentFactory implements WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder.WaitPaymentFragmentSubcomponentFactory {
      @Override
      public WaitPaymentFragmentBuilderModule.WaitPaymentFragmentSubcomponentBuilder create(WaitPaymentFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is made.
        Preconditions.checkNotNull(fragment);
        return new WaitPaymentFragmentSubcomponentImpl(fragment);
      }
    }
  }

    private final class MyPaymentInjectorFactory implements MyPaymentRouter.MyPaymentSubcomponent.Builder {
        @Override
        public MyPaymentRouter.MyPaymentSubcomponent create(MyPaymentActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyPaymentActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MessageActivity. The navigator, context and API come from the enclosing
     * component. The view-model factory belongs to this subcomponent alone.
     */
    private final class MessageInjectorImpl implements MessageRouter.MessageComponent {

        /**
         * initialize wraps this in DoubleCheck. The first get() builds the factory and later calls
         * on the same subcomponent return that same object, even from several threads.
         */
        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        /**
         * The activity is passed on to initialize but not kept. Nothing built here depends on it.
         */
        private MessageInjectorImpl(MessageActivity instance) {
            initialize(instance);
        }

        /**
         * Not cached: activityInjectorMap() from the enclosing component and an empty map are
         * passed again on each call, so every injection asks for its own framework-fragment
         * injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(MessageActivity instance) {
            // Only the app-wide context and API providers feed the factory. A second
            // MessageActivity gets a second subcomponent and therefore its own factory.
            this.providerFactoryProvider = DoubleCheck.provider(MessageStaticFactoryProvider.create(contextProvider, api));
        }

        /**
         * Base-class members (both fragment injectors, then the navigator) are set before the
         * activity's own view-model factory. All four fields are set only once this returns, so
         * the activity must not read them before inject runs. The navigator is fetched at each
         * injection, not held by this subcomponent.
         */
        private MessageActivity injectMessageActivity(MessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MessageActivityMembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        /**
         * The sole entry point. It forwards to injectMessageActivity and drops the returned
         * instance, which is the same object passed in.
         */
        @Override
        public void inject(MessageActivity instance) {
            injectMessageActivity(instance);
        }

    }

    /**
     * Builds MessageInjectorImpl. The null check runs before initialize, so a failed call leaves
     * no half-built subcomponent.
     */
    private final class MessageInjectorFactory implements MessageRouter.MessageComponent.MessageComponentBuilder {
        @Override
        public MessageRouter.MessageComponent create(MessageActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MessageInjectorImpl(instance);
        }
    }

    /**
     * Same shape as MessageInjectorImpl. Only the source of the view-model factory differs.
     */
    private final class MyTripsInjectorImpl implements MyTripsRouter.MyTripsComponent {

        /**
         * One factory per subcomponent, created lazily on first get().
         */
        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private MyTripsInjectorImpl(MyTripsActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(MyTripsActivity instance) {
            // MyTripsViewModelProviderFactory receives the enclosing providers themselves, not
            // values taken from them, so the context and API are only resolved when that provider
            // asks for them.
            this.providerFactoryProvider = DoubleCheck.provider(MyTripsViewModelProviderFactory.create(contextProvider, api));
        }

        /**
         * Same field order and precondition as injectMessageActivity: inject must finish before
         * the activity uses any of these four fields.
         */
        private MyTripsActivity injectMyTripsActivity(MyTripsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MyTripsActivityMembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MyTripsActivity instance) {
            injectMyTripsActivity(instance);
        }

    }

    private final class MyTripsActivitySubcomponentBuilder implements MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder {
        @Override
        public MyTripsRouter.MyTripsComponent create(MyTripsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyTripsInjectorImpl(instance);
        }
    }

    /**
     * Subcomponent for ComboConsignorSuccessActivity, laid out like MessageInjectorImpl. Its
     * view-model factory comes from ComboConsignorSuccessProvideFactory, a different source from the one
     * ComboConsignorActivity uses.
     */
    private final class ComboConsignorSuccessInjectorImpl implements ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private ComboConsignorSuccessInjectorImpl(ComboConsignorSuccessActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(ComboConsignorSuccessActivity instance) {
            // This provider is not ComboConsignorStaticProvideFactory. Changing it also changes
            // which view models the success screen can create.
            this.providerFactoryProvider = DoubleCheck.provider(ComboConsignorSuccessProvideFactory.create(ComboConsignorSuccessModule.companion, contextProvider, api));
        }

        /**
         * Members are set in the shared order: fragment injectors, navigator, then the view-model
         * factory through ComboConsignorSuccessActivityInjector.
         */
        private ComboConsignorSuccessActivity injectComboConsignorSuccessActivity(ComboConsignorSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ComboConsignorSuccessActivityInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ComboConsignorSuccessActivity instance) {
            injectComboConsignorSuccessActivity(instance);
        }

    }

    /**
     * Subcomponent for ComboConsignorActivity. Its only own state is the lazily built view-model
     * factory.
     */
    private final class ComboConsignorInjectorImpl implements ComboConsignorActivityModule.ComboConsignorSubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private ComboConsignorInjectorImpl(ComboConsignorActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(ComboConsignorActivity instance) {
            // Built from ComboConsignorStaticProvideFactory with the enclosing context and API
            // providers. The activity does not take part.
            this.providerFactoryProvider = DoubleCheck.provider(ComboConsignorStaticProvideFactory.create(contextProvider, api));
        }

        /**
         * Each call fetches the navigator again but reuses this subcomponent's cached view-model
         * factory.
         */
        private ComboConsignorActivity injectComboConsignorActivity(ComboConsignorActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ComboConsignorActivityInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ComboConsignorActivity instance) {
            injectComboConsignorActivity(instance);
        }

    }

    /**
     * Subcomponent for VerifyInformationActivity, with the same fields and injection order as the
     * other activity subcomponents.
     */
    private final class VerifyInformationInjectorImpl implements VerifyInformationRouter.VerifyInformationSubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private VerifyInformationInjectorImpl(VerifyInformationActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(VerifyInformationActivity instance) {
            // DoubleCheck keeps the factory for the life of this subcomponent. Building another
            // subcomponent for the same activity type yields a separate factory.
            this.providerFactoryProvider = DoubleCheck.provider(VerifyInformationStaticFactoryProvider.create(contextProvider, api));
        }

        /**
         * Precondition for the activity: call inject before reading the navigator or view-model
         * factory, since both stay unset until this returns.
         */
        private VerifyInformationActivity injectVerifyInformationActivity(VerifyInformationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            VerifyInformationActivity_MembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(VerifyInformationActivity instance) {
            injectVerifyInformationActivity(instance);
        }

    }

    /**
     * Named as a builder but works as a one-shot factory: create takes the activity and returns a
     * finished subcomponent. A null activity throws NullPointerException.
     */
    private final class VerifyInformationBuilder implements VerifyInformationRouter.VerifyInformationSubcomponent.Builder {
        @Override
        public VerifyInformationRouter.VerifyInformationSubcomponent create(VerifyInformationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VerifyInformationInjectorImpl(instance);
        }
    }

    /**
     * Subcomponent for AuthenticationSuccessActivity. Its view-model factory comes from
     * AuthenticationSuccessModuleProvideFactory and is held once per subcomponent.
     */
    private final class AuthenticationSuccessInjectorImpl implements AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent {

        private Provider<ViewModelProvider.Factory> providerFactoryProvider;

        private AuthenticationSuccessInjectorImpl(AuthenticationSuccessActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(AuthenticationSuccessActivity instance) {
            this.providerFactoryProvider = DoubleCheck.provider(AuthenticationSuccessModuleProvideFactory.create(contextProvider, api));
        }

        /**
         * Sets members in the same order as every other subcomponent here.
         * AuthenticationSuccessActivity_MembersInjector writes the view-model factory last.
         */
        private AuthenticationSuccessActivity injectAuthenticationSuccessActivity(AuthenticationSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            AuthenticationSuccessActivity_MembersInjector.injectViewModelFactory(instance, providerFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AuthenticationSuccessActivity instance) {
            injectAuthenticationSuccessActivity(instance);
        }

    }

  private final class IdentityAuthenticationArtificialSubcomponentBuilder
      implements
      IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent.IdentityAuthenticationArtificialComponentBuilder {
    @Override
    public IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent create(
        IdentityAuthenticationArtificialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IdentityAuthenticationArtificialSubcomponentImpl(
          activity);
    }
  }

  private final class ComboConsignorSubcomponentBuilder
      implements
      ComboConsignorActivityModule.ComboConsignorSubcomponent.ComboConsignorSubcomponentBuilder {
    @Override
    public ComboConsignorActivityModule.ComboConsignorSubcomponent create(ComboConsignorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComboConsignorInjectorImpl(
          activity);
    }
  }

  /**
   * One instance per AuthenticationOverstepFrequencyActivity. The view-model factory provider is
   * fixed once in the constructor, while inject may run more than once against it.
   */
  private final class AuthenticationOverstepFrequencySubcomponentImpl
      implements AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * A new fragment injector is built on every call, so each injectMembers run gets its own
     * rather than a cached one.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(
        final AuthenticationOverstepFrequencyActivity authenticationOverstepFrequencyActivity) {
      // Providers rather than resolved values are passed in, so the context and api are only
      // looked up when the wrapped provider's get runs during injection.
      this.viewModelFactory =
          DoubleCheck.provider(
              AuthenticationOverstepFrequencyModuleProvideFactory.create(
                  AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Order matters for failures. Both fragment injectors are already set on the instance before
     * navigatorProvider.get() or viewModelFactory.get() runs, so an exception from either leaves
     * the activity partly injected.
     */
    private AuthenticationOverstepFrequencyActivity injectMembers(
        AuthenticationOverstepFrequencyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(
          instance, AppComponentImpl.this.navigatorProvider.get());
      AuthenticationOverstepFrequencyActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      // The same activity comes back, not a copy. inject ignores the return value.
      return instance;
    }

    @Override
    public void inject(AuthenticationOverstepFrequencyActivity authenticationOverstepFrequencyActivity) {
      injectMembers(authenticationOverstepFrequencyActivity);
    }

    /**
     * Private, but reachable from anywhere in AppComponentImpl. In this file only the matching
     * builder constructs it.
     */
    private AuthenticationOverstepFrequencySubcomponentImpl(
        AuthenticationOverstepFrequencyActivity authenticationOverstepFrequencyActivity) {

      initialize(authenticationOverstepFrequencyActivity);
    }
  }

  /**
   * Same injection sequence as the overstep-frequency subcomponent. Only the source of the
   * view-model factory differs: a generated create method taking the outer context and api
   * providers.
   */
  private final class IdentityAuthenticationArtificialSubcomponentImpl
      implements IdentityAuthenticationArtificialRouter.IdentityAuthenticationArtificialComponent {
    private Provider<ViewModelProvider.Factory> proxyProvideViewModelFactoryProvider;

    private DispatchingAndroidInjector<android.app.Fragment>
        getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(
        final IdentityAuthenticationArtificialActivity activity) {
      // Built once per subcomponent from the outer component's shared providers. Each inject call
      // then reads it through get.
      this.proxyProvideViewModelFactoryProvider =
          DoubleCheck.provider(
            IdentityAuthenticationArtificialViewModelFactoryProvider.create(
                AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Fragment injectors first, then navigator, then view-model factory. A throwing provider
     * leaves the earlier fields already set.
     */
    private IdentityAuthenticationArtificialActivity injectMembers(
        IdentityAuthenticationArtificialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(
          instance, AppComponentImpl.this.navigatorProvider.get());
      IdentityAuthenticationArtificialActivity_MembersInjector
          .injectViewModelFactory(instance, proxyProvideViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityAuthenticationArtificialActivity activity) {
      injectMembers(activity);
    }

    private IdentityAuthenticationArtificialSubcomponentImpl(
        IdentityAuthenticationArtificialActivity activity) {

      initialize(activity);
    }
  }

  /**
   * Same sequence again, with the factory coming from IdentityAuthenticationForeignStaticFactory
   * over the same context and api providers.
   */
  private final class IdentityAuthenticationForeignSubcomponentImpl
      implements IdentityAuthenticationForeignRouter.IdentityAuthenticationForeignComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private DispatchingAndroidInjector<android.app.Fragment>
        getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(
        final IdentityAuthenticationForeignActivity activity) {
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
            IdentityAuthenticationForeignStaticFactory.create(
                AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Each injection calls navigatorProvider.get() and viewModelFactoryProvider.get() afresh.
     * Reusing one activity with two injections reads both providers twice.
     */
    private IdentityAuthenticationForeignActivity injectMembers(
        IdentityAuthenticationForeignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(
          instance, AppComponentImpl.this.navigatorProvider.get());
      IdentityAuthenticationForeignActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityAuthenticationForeignActivity activity) {
      injectMembers(activity);
    }

    private IdentityAuthenticationForeignSubcomponentImpl(
        IdentityAuthenticationForeignActivity activity) {

      initialize(activity);
    }
  }

      /**
       * This is the per-activity subcomponent for ComboAffirmActivity. Unlike
       * IdentityAuthenticationSubcomponentImpl, it owns an ErrorFragment binding, which is why it
       * builds its own injector map instead of using the application-level one.
       */
      private final class ComboAffirmSubcomponentImpl implements ComboAffirmActivityModule.ComboAffirmSubcomponent {
        private Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>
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
          .put(HandledViolateActivity.class, (Provider)AppComponentImpl.this.violateDetailActivityInjector)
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
          return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), (Map)Collections.emptyMap());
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
              new Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>() {
            @Override
                public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder get() {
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
          return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(),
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
        private final class ErrorFragmentSubcomponentBuilder implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder {
          @Override
          public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent create(ErrorFragment instance) {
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
        private final class ErrorFragmentSubcomponentImpl implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent {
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
          return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(),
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

    /**
     * Creates one ComboChooseSubcomponent per activity instance. A null activity fails in
     * checkNotNull with NullPointerException before anything is built.
     */
    private final class ComboChooseSubcomponentBuilder implements ComboChooseActivityModule.ComboChooseActivitySubcomponent.ComboChooseActivitySubcomponentBuilder {
        @Override
        public ComboChooseActivityModule.ComboChooseActivitySubcomponent create(ComboChooseActivity activity) {
            // Fail fast on a null activity, so a subcomponent is never created for nothing.
            checkNotNull(activity);
            return new ComboChooseSubcomponent(activity);
        }
    }

    /**
     * Scoped to one ComboChooseActivity. It adds an ErrorFragment binding on top of the activity
     * keys, so fragments shown in this activity can be injected with the activity's view-model
     * factory.
     */
    private final class ComboChooseSubcomponent implements ComboChooseActivityModule.ComboChooseActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        // Injector factories by class key, plus the error fragment shown inside this activity
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The 74 passed here is the count of put calls below: 73 activity keys plus
            // ErrorFragment. Keep it in step when a key is added or removed. The map is rebuilt on
            // every call, so it holds whatever the providers are at injection time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
                    .put(HomeActivity.class, (Provider)AppComponentImpl.this.homeActivityInjector)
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
                    .put(HandledViolateActivity.class, (Provider)AppComponentImpl.this.violateDetailActivityInjector)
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
                    .put(ErrorFragment.class, (Provider)comboErrorFragmentSubcomponentFactory)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            // Each call builds its own map through fragmentInjectorMap. A single injectMembers
            // therefore builds two maps, one here and one for frameworkFragmentInjector.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
        }
        /**
         * Set only in initialize. It is declared here beside the factory class it provides and
         * read from fragmentInjectorMap.
         */
        private Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder> comboErrorFragmentSubcomponentFactory;
        /**
         * Builds the subcomponent for one ErrorFragment. It lives inside ComboChooseSubcomponent
         * so the fragment can reach the enclosing viewModelFactory.
         */
        private final class ComboErrorFragmentSubcomponentFactory implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder {

            @Override
            public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent create(ErrorFragment fragment) {
                // A null fragment throws NullPointerException here, not later during injection.
                checkNotNull(fragment);
                return new ComboErrorFragmentSubcomponent(fragment);
            }
        }

        /**
         * This must run before any injection. It is the only place
         * comboErrorFragmentSubcomponentFactory and viewModelFactory get set, and injectMembers
         * and fragmentInjectorMap read both. The constructor calls it first for that reason.
         */
        private void initialize(final ComboChooseActivity activity) {
            // Each get() returns a new ComboErrorFragmentSubcomponentFactory, which is not cached.
            // Every create() on it then builds a fresh ComboErrorFragmentSubcomponent, one per
            // fragment instance.
            this.comboErrorFragmentSubcomponentFactory = new Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>() {
                @Override
                public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder get() {
                    return new ComboErrorFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck memoizes the provider, so every get() on this subcomponent returns one
            // factory instance. Both the activity and any ErrorFragment injected through this
            // subcomponent read viewModelFactory, so they receive that same instance. A new
            // ComboChooseSubcomponent, one per create call, gets its own.
            this.viewModelFactory = DoubleCheck.provider(ComboChooseStaticProvideFactory.create(contextProvider, api));
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            // android.app.Fragment instances dispatch against the same key set as support
            // fragments.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
        }

        /**
         * Fields are set in this order: both fragment injectors, then navigator, then
         * viewModelFactory. The last read requires initialize to have run; otherwise
         * viewModelFactory is null and this throws NullPointerException.
         */
        private ComboChooseActivity injectMembers(ComboChooseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            ComboChooseActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(ComboChooseActivity activity) {
            injectMembers(activity);
        }
        /**
         * Inner (non-static) class, so it reads viewModelFactory and supportFragmentInjector from
         * the ComboChooseSubcomponent that created it.
         */
        private final class ComboErrorFragmentSubcomponent implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent
        {
            private ErrorFragment injectMembers(ErrorFragment instance) {
                // Child fragments dispatch through the same map as the host activity,
                // ErrorFragment key included. An ErrorFragment nested inside another fragment is
                // therefore injected the same way as one attached to the activity directly.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // The fragment takes viewModelFactory from the enclosing ComboChooseSubcomponent,
                // so it gets the same memoized instance as its host activity rather than a
                // separate one.
                ComboErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
            private ComboErrorFragmentSubcomponent(ErrorFragment fragment) {
            }
            @Override
            public void inject(ErrorFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * The constructor's only job is to run initialize, so the subcomponent is complete before
         * create returns it.
         */
        private ComboChooseSubcomponent(ComboChooseActivity activity) {
            this.initialize(activity);
        }

    }

    /**
     * One PersonalDataSubcomponent per PersonalDataActivity instance. A null activity throws
     * NullPointerException in checkNotNull.
     */
    private final class PersonalDataSubcomponentBuilder implements PersonalDataRouter.PersonalDataSubcomponent.Builder {

        @Override
        public PersonalDataRouter.PersonalDataSubcomponent create(PersonalDataActivity activity) {
            checkNotNull(activity);
            return new PersonalDataSubcomponent(activity);
        }
    }

    /**
     * Scoped to one PersonalDataActivity. It supplies that activity's memoized view-model factory
     * and the component's shared navigator.
     */
    private final class PersonalDataSubcomponent implements PersonalDataRouter.PersonalDataSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private void initialize(final PersonalDataActivity activity) {
            // Memoized by DoubleCheck, so viewModelFactory.get() yields one instance for the life
            // of this subcomponent, that is, for the single activity it was created for.
            this.viewModelFactory = DoubleCheck.provider(PersonalDataViewModelProviderFactory.create(contextProvider, api));
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * The last step reads viewModelFactory, so initialize must have run, which the constructor
         * guarantees.
         */
        private PersonalDataActivity injectMembers(PersonalDataActivity instance) {
            // Support fragments inside PersonalDataActivity dispatch through the component-level
            // supportFragmentInjector, not a map owned by this subcomponent.
            // ComboChooseSubcomponent, by contrast, builds its own map with an extra ErrorFragment
            // key.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            PersonalDataActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(PersonalDataActivity activity) {
            injectMembers(activity);
        }

        private PersonalDataSubcomponent(PersonalDataActivity activity) {
            this.initialize(activity);
        }
    }

  /**
   * This subcomponent is created per ComboActivity by ComboActivitySubcomponentBuilder. It owns a
   * fragment injector map that extends the activity bindings with ErrorFragment and a view model
   * factory scoped to this instance.
   */
  private final class ComboActivitySubcomponentImpl implements ComboActivityModule.ComboActivitySubcomponent {
    /**
     * This is the only entry in injectorMap that is set by this subcomponent instead of the outer
     * component. It is assigned in initialize, so injectorMap must not run before the constructor
     * finishes.
     */
    private Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder> errorFragmentInjectorFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    private void initialize(final ComboActivity comboActivity) {
      // Each get() returns a new builder with no caching. The builder is an inner class so its
      // fragments reach this subcomponent's viewModelFactoryProvider and supportFragmentInjector.
      this.errorFragmentInjectorFactoryProvider = new Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>() {
        @Override
        public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder get() {
          return new ComboErrorFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck.provider memoizes, so every get() on this subcomponent returns one
      // ViewModelProvider.Factory. ComboActivity and each ErrorFragment injected through it share
      // that instance. contextProvider and api are read once here, so they must already be
      // assigned on the outer component before any ComboActivitySubcomponentImpl is built.
      this.viewModelFactoryProvider = DoubleCheck.provider(ComboModuleStaticFactoryProvider.create(contextProvider, AppComponentImpl.this.api));
    }

    /**
     * Framework fragments resolve against the same map as support fragments, so both kinds get the
     * ErrorFragment binding.
     */
    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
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
    private final class ComboErrorFragmentSubcomponentBuilder implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder {
      @Override
      public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent create(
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
    private final class ComboErrorFragmentSubcomponentImpl implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent {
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
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final HelpActivity helpActivity) {
      // The factory is memoized for this HelpActivity only. Like ComboActivity, it needs
      // contextProvider and api to be set on the outer component before construction.
      this.viewModelFactoryProvider = DoubleCheck.provider(HelpViewModelFactoryProvider.create(contextProvider, AppComponentImpl.this.api));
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

    /**
     * This is an inner, non-static class, so the component it creates can read the outer
     * providers.
     */
    private final class MineCenterBuilder
            implements MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder {
        @Override
        public MineCenterRouter.MineCenterComponent create(MineCenterActivity arg0) {
            // A null activity fails here with NullPointerException, before any component exists,
            // so a subcomponent is never built without its activity.
            Preconditions.checkNotNull(arg0);
            // Each call creates a new component, so every activity instance gets its own
            // viewModelFactory holder.
            return new MineCenterComponent(arg0);
        }
    }

    /**
     * There is one instance per MineCenterActivity, and it owns that activity's view model
     * factory.
     */
    private final class MineCenterComponent implements MineCenterRouter.MineCenterComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private MineCenterComponent(MineCenterActivity arg0) {

            initialize(arg0);
        }

        /**
         * Unlike viewModelFactory, this is not cached in a field. Each call goes through
         * activityInjectorMap() again, with an empty map as the second argument.
         */
        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * Called once from the constructor, so viewModelFactory is already set when inject can
         * first be called. The activity argument is not read here.
         */
        private void initialize(final MineCenterActivity arg0) {
            // DoubleCheck makes the wrapped provider build the factory on the first get() and
            // return that same object afterwards, even across threads. For example, calling inject
            // twice on one component gives both calls one factory, while two components (two
            // activities) give two factories.
            this.viewModelFactory =
                    DoubleCheck.provider(
                            MineCenterViewModelFactoryProvider.create(
                                    contextProvider, api));

        }

        /**
         * The activity is filled in place; the value returned by injectMembers is dropped.
         */
        @Override
        public void inject(MineCenterActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Members are set from the outermost class inward: the two fragment injectors declared for
         * DaggerAppCompatActivity, then the BaseActivity navigator, then the activity's own
         * factory. The other components keep this same order.
         */
        private MineCenterActivity injectMembers(MineCenterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            // A fresh get() runs on each injection, unlike the cached factory below.
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            // The first get() on the DoubleCheck wrapper builds the factory; later calls on this
            // component reuse it.
            MineCenterActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            // This is returned only so the method can be chained; inject ignores it.
            return instance;
        }
    }

    /**
     * Mirrors MineCenterBuilder: a null check, then a new component per activity.
     */
    private final class MineAccountBuilder
            implements MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder {
        @Override
        public MineAccountRouter.MineAccountComponent create(MineAccountActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MineAccountComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as MineCenterComponent, with MineAccountStaticFactoryProvider
     * as the factory source.
     */
    private final class MineAccountComponent implements MineAccountRouter.MineAccountComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private MineAccountComponent(MineAccountActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final MineAccountActivity arg0) {
            // The factory is cached per component by DoubleCheck, so each MineAccountActivity
            // keeps one factory across repeated inject calls.
            this.viewModelFactory =
                    DoubleCheck.provider(
                            MineAccountStaticFactoryProvider.create(
                                    contextProvider, api));

        }

        @Override
        public void inject(MineAccountActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same injection order as MineCenterComponent: fragment injectors, navigator, then the
         * view model factory.
         */
        private MineAccountActivity injectMembers(MineAccountActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MineAccountActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Mirrors MineCenterBuilder: a null check, then a new component per activity.
     */
    private final class MinePayBuilder
            implements MinePayRouter.MinePayComponent.MinePayComponentBuilder {
        @Override
        public MinePayRouter.MinePayComponent create(MinePayActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MinePayComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as MineCenterComponent, with MinePayViewModelFactoryProvider
     * as the factory source.
     */
    private final class MinePayComponent implements MinePayRouter.MinePayComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private MinePayComponent(MinePayActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final MinePayActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            MinePayViewModelFactoryProvider.create(
                                    contextProvider, api));

        }

        @Override
        public void inject(MinePayActivity arg0) {
            injectMembers(arg0);
        }

        /**
         * Same injection order as MineCenterComponent; only the final injector class differs.
         */
        private MinePayActivity injectMembers(MinePayActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            MinePayActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same layout as MineCenterComponent, except that injectMembers is declared before inject.
     * Declaration order has no effect on behaviour.
     */
    private final class GuideComponent implements GuideActivityModule.GuideSubcomponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private GuideComponent(GuideActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * GuideStaticFactoryProvider receives the same two outer providers, captured at
         * construction.
         */
        private void initialize(final GuideActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            GuideStaticFactoryProvider.create(
                                    contextProvider, api));

        }

        /**
         * Same injection order as the other components, ending with GuideActivityMembersInjector.
         */
        private GuideActivity injectMembers(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            GuideActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(GuideActivity arg0) {
            injectMembers(arg0);
        }
    }

    /**
     * This builder null-checks the activity and then returns a new GuideComponent.
     */
    private final class GuideBuilder
            implements GuideActivityModule.GuideSubcomponent.Builder {
        @Override
        public GuideActivityModule.GuideSubcomponent create(GuideActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new GuideComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as GuideComponent, with PayMentViewModelProviderFactory as
     * the factory source.
     */
    private final class PayMentComponent implements PayMentRouter.PayMentComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private PayMentComponent(PayMentActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final PayMentActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            PayMentViewModelProviderFactory.create(
                                    contextProvider, api));

        }

        /**
         * Same injection order as the other components, ending with PayMentActivityInjector.
         */
        private PayMentActivity injectMembers(PayMentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            PayMentActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(PayMentActivity arg0) {
            injectMembers(arg0);
        }
    }

    /**
     * This builder null-checks the activity and then returns a new PayMentComponent.
     */
    private final class PayMentBuilder
            implements PayMentRouter.PayMentComponent.PayMentComponentBuilder {
        @Override
        public PayMentRouter.PayMentComponent create(PayMentActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PayMentComponent(arg0);
        }
    }

    /**
     * Same layout and lifetime rules as GuideComponent, with StaticLoginFactoryProvider as the
     * factory source.
     */
    private final class LoginComponent implements LoginRouter.LoginComponent {
        private Provider<ViewModelProvider.Factory> viewModelFactory;

        private LoginComponent(LoginActivity arg0) {

            initialize(arg0);
        }

        private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(final LoginActivity arg0) {
            this.viewModelFactory =
                    DoubleCheck.provider(
                            StaticLoginFactoryProvider.create(
                                    contextProvider, api));

        }

        /**
         * Same injection order as the other components, ending with LoginActivityMembersInjector.
         */
        private LoginActivity injectMembers(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
            LoginActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectMembers(arg0);
        }
    }

    /**
     * This builder null-checks the activity and then returns a new LoginComponent.
     */
    private final class LoginBuilder
            implements LoginRouter.LoginComponent.LoginComponentBuilder {
        @Override
        public LoginRouter.LoginComponent create(LoginActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginComponent(arg0);
        }
    }

  /**
   * There is one instance per HomeActivity passed to HomeActivitySubcomponentBuilder.create. As an
   * inner class it sees the outer providers directly. It owns the HomeFragmentCar builder provider
   * and the view-model factory provider for that activity and its fragments.
   */
  private final class HomeActivitySubcomponentImpl implements HomeRouter.HomeComponent {
    /**
     * This is declared here, not on the outer component. HomeFragmentCar subcomponents are
     * therefore only reachable through the map of a HomeActivity subcomponent.
     */
    private Provider<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder> fragmentInjectorProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
    }

    // Injector factories keyed by the activity or fragment class they inject
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The 74 is the expected entry count and matches the number of put calls below,
      // HomeFragmentCar included. Keep it equal to the entry count when a screen is added or
      // removed. The map is keyed by the concrete class being injected, so only the key decides
      // which builder serves a screen. The field name does not: HandledViolateActivity is served
      // by violateDetailActivityInjector. Each raw (Provider) cast skips the generic check, so a
      // builder that cannot take instances of its key class is not caught here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74)
          .put(HomeActivity.class, (Provider) homeActivityInjector)
          .put(
              MineCenterActivity.class, (Provider) mineCenterActivityInjector)
          .put(
              MineAccountActivity.class, (Provider) mineAccountActivityInjector)
          .put(MinePayActivity.class, (Provider) minePayActivityInjector)
          .put(LoginActivity.class, (Provider) loginActivityInjector)
          .put(PayMentActivity.class, (Provider) payMentActivityInjector)
          .put(GuideActivity.class, (Provider) guideActivityInjector)
          .put(HelpActivity.class, (Provider) helpActivityInjector)
          .put(ComboActivity.class, (Provider) comboActivityInjector)
          .put(ComboChooseActivity.class, (Provider) comboChooseActivityInjector)
          .put(PersonalDataActivity.class, (Provider) personalDataActivityInjector)
          .put(
              IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivityInjector)
          .put(ComboAffirmActivity.class, (Provider) comboAffirmActivityInjector)
          .put(
              IdentityAuthenticationArtificialActivity.class,
              (Provider) identityAuthenticationArtificialActivityInjector)
          .put(
              IdentityAuthenticationForeignActivity.class,
              (Provider) identityAuthenticationForeignActivityInjector)
          .put(
              AuthenticationOverstepFrequencyActivity.class,
              (Provider) authenticationOverstepFrequencyActivityInjector)
          .put(
              SubmitAuthenticationSuccessActivity.class,
              (Provider) submitAuthenticationSuccessActivityInjector)
          .put(ComboSuccessActivity.class, (Provider) comboSuccessActivityInjector)
          .put(
              AuthenticationSuccessActivity.class, (Provider) authenticationSuccessActivityInjector)
          .put(VerifyInformationActivity.class, (Provider) verifyInformationActivityInjector)
          .put(
              ComboConsignorActivity.class, (Provider) comboConsignorActivityInjector)
          .put(
              ComboConsignorSuccessActivity.class, (Provider) comboConsignorSuccessActivityInjector)
          .put(MyTripsActivity.class, (Provider) myTripsActivityInjector)
          .put(MessageActivity.class, (Provider) messageActivityInjector)
          .put(MyPaymentActivity.class, (Provider) myPaymentActivityInjector)
          .put(
              PaymentDetailActivity.class, (Provider) paymentDetailActivityInjector)
          .put(ViolateActivity.class, (Provider) violateActivityInjector)
          .put(
              HandledViolateActivity.class, (Provider) violateDetailActivityInjector)
          .put(WalletActivity.class, (Provider) walletActivityInjector)
          .put(MyJourneyActivity.class, (Provider) myJourneyActivityInjector)
          .put(
              ScheduleDetailsUnpaidActivity.class, (Provider) scheduleDetailsUnpaidActivityInjector)
          .put(
              RefundScheduleActivity.class, (Provider) refundScheduleActivityInjector)
          .put(SettingActivity.class, (Provider) settingActivityInjector)
          .put(AboutActivity.class, (Provider) aboutActivityInjector)
          .put(FeedbackActivity.class, (Provider) feedbackActivityInjector)
          .put(
              ScheduleDetailsStandbyEngineActivity.class,
              (Provider) scheduleDetailsStandbyEngineActivityInjector)
          .put(
              ScheduleDetailsStandbyEngineAchieveActivity.class,
              (Provider) scheduleDetailsStandbyEngineAchieveActivityInjector)
          .put(
              ScheduleDetailsRentInActivity.class,
              (Provider) scheduleDetailsRentInActivityInjector)
          .put(
              ApplyRenewalActivity.class, (Provider) applyRenewalActivityInjector)
          .put(
              ScheduleDetailsStayBackActivity.class,
              (Provider) scheduleDetailsStayBackActivityInjector)
          .put(
              ScheduleDetailsCompletedActivity.class,
              (Provider) scheduleDetailsCompletedActivityInjector)
          .put(
              ScheduleDetailsCancelActivity.class,
              (Provider) scheduleDetailsCancelActivityInjector)
          .put(
              AlterationTenantInviteActivity.class,
              (Provider) alterationTenantInviteActivityInjector)
          .put(
              AlterationTenantActivity.class, (Provider) alterationTenantActivityInjector)
          .put(
              BuyValidateCarActivity.class, (Provider) buyValidateCarActivityInjector)
          .put(WelcomeActivity.class, (Provider) welcomeActivityInjector)
          .put(
              WelcomeAdActivity.class, (Provider) welcomeAdActivityInjector)
          .put(
              AlterationTenantInviteSendSuccessActivity.class,
              (Provider) alterationTenantInviteSendSuccessActivityInjector)
          .put(
              InvoiceManageActivity.class, (Provider) invoiceManageActivityInjector)
          .put(
              InvoiceApplyActivity.class, (Provider) invoiceApplyActivityInjector)
          .put(
              InvoiceRecordActivity.class, (Provider) invoiceRecordActivityInjector)
          .put(
              InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivityInjector)
          .put(
              UserAgreementActivity.class, (Provider) userAgreementActivityInjector)
          .put(
              HelpDetailsActivity.class, (Provider) helpDetailsActivityInjector)
          .put(
              ProofUploadActivity.class, (Provider) proofUploadActivityInjector)
          .put(ChangeNicknameActivity.class, (Provider) changeNicknameActivityInjector)
          .put(ChangePhoneNumberActivity.class, (Provider) changePhoneNumberActivityInjector)
          .put(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivityInjector)
          .put(
              AreaSelectActivity.class, (Provider) areaSelectActivityInjector)
          .put(
              FaceIdentificationActivity.class, (Provider) faceIdentificationActivityInjector)
          .put(
              TransferRecordActivity.class, (Provider) transferRecordActivityInjector)
          .put(
              BalanceDetailActivity.class, (Provider) balanceDetailActivityInjector)
          .put(
              DepositRecordActivity.class, (Provider) depositRecordActivityInjector)
          .put(
              ValidateCarMessageActivity.class, (Provider) validateCarMessageActivityInjector)
          .put(
              BigPicActivity.class, (Provider) bigPicActivityInjector)
          .put(
              ImageDescribeActivity.class, (Provider) imageDescribeActivityInjector)
          .put(CostDetailActivity.class, (Provider) costDetailActivityInjector)
          .put(EnterpriseInfoActivity.class, (Provider) enterpriseInfoActivityInjector)
          .put(WebViewActivity.class, (Provider) webViewActivityInjector)
          .put(
              TerminatedActivity.class, (Provider) terminatedActivityInjector)
          .put(SignContractActivity.class, (Provider) signContractActivityInjector)
          .put(
              RealPersonActivity.class, (Provider) realPersonActivityInjector)
          .put(
              LookOverContractActivity.class, (Provider) lookOverContractActivityInjector)
          .put(
              HomeFragmentCar.class, (Provider) fragmentInjectorProvider)
          .build();
    }
    

    /**
     * This is set in initialize and read by both injectHomeActivity and
     * HomeFragmentSubcomponentImpl. It must stay non-null once the constructor returns.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * This is called only from the constructor, so both providers are set before inject can run.
     * viewModelFactoryProvider reads contextProvider and api from the enclosing component. Those
     * must already be assigned when a HomeActivity subcomponent is created, or the factory is
     * built from missing inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // Each get() returns a new builder, so every HomeFragmentCar gets its own fragment
      // subcomponent. All of them still share the enclosing activity's viewModelFactoryProvider.
      this.fragmentInjectorProvider =
          new Provider<HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };

        // DoubleCheck makes this factory lazy and single per activity subcomponent. The first
        // get() happens during injectHomeActivity, and every later get() returns that same
        // instance. HomeFragmentSubcomponentImpl reads this same field, so a HomeActivity and each
        // HomeFragmentCar it hosts share one ViewModelProvider.Factory. Dropping the DoubleCheck
        // would give the activity and each fragment separate factories.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(HomeViewModelFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // This builds a new map and a new dispatcher on every call, and nothing is cached. The
      // activity's support-fragment injector and each fragment's child injector are therefore
      // separate objects holding equal entries. The second map passed is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      // This uses the same class-keyed map as fragmentInjector, so framework and support fragments
      // resolve through one set of entries.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Both fragment injectors are built from the same map before the navigator and view-model
      // factory are set. Each call builds a new dispatcher, so repeated injection of one activity
      // replaces the earlier ones.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // This calls navigatorProvider.get() once per injected HomeActivity. Whether instances are
      // shared depends on how navigatorProvider is bound.
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The first HomeActivity injection triggers creation of the shared view-model factory. Later
      // fragment injections in the same subcomponent reuse it.
      HomeActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    
        return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      // The return value of injectHomeActivity is dropped. The activity is modified in place.
      injectHomeActivity(activity);
    }

    /**
     * Returned by fragmentInjectorProvider, with one new instance per get(). As an inner class of
     * the activity subcomponent, every fragment subcomponent it creates is tied to that activity's
     * providers.
     */
    private final class HomeFragmentSubcomponentBuilder

        implements HomeFragmentSubcomponentModule.HomeFragmentSubcomponent.Builder {
      @Override
      public HomeFragmentSubcomponentModule.HomeFragmentSubcomponent create(HomeFragmentCar fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is allocated.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects HomeFragmentCar with a child fragment injector and the activity's shared view-model
     * factory. It holds no state of its own.
     */
    private final class HomeFragmentSubcomponentImpl
        implements
            HomeFragmentSubcomponentModule.HomeFragmentSubcomponent {

      /**
       * The fragment is not stored. inject receives the instance again, so one subcomponent object
       * could inject any HomeFragmentCar.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentCar fragment) {}

      @Override
      public void inject(HomeFragmentCar fragment) {
        // The return value is dropped. The fragment is modified in place.
        injectHomeFragmentCar(fragment);
      }

      private HomeFragmentCar injectHomeFragmentCar(HomeFragmentCar instance) {
          // Child fragments nested inside HomeFragmentCar resolve through the enclosing activity's
          // map. They therefore see the same 74 entries, including the HomeFragmentCar builder.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());

        // This is the same factory instance the hosting HomeActivity received, provided the
        // fragment's subcomponent came from that activity's map.
        HomeFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        return instance;
      }
    }
  }

  /**
   * Creates one HomeActivitySubcomponentImpl per activity instance. Each activity therefore gets
   * its own lazily created view-model factory and its own fragment builder provider.
   */
  private final class HomeActivitySubcomponentBuilder implements HomeRouter.HomeComponent.HomeComponentBuilder {

    @Override
    public HomeRouter.HomeComponent create(HomeActivity activity) {
      // A null activity throws NullPointerException here, so initialize never runs with a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one SubmitAuthenticationSuccessActivity, in the same shape as the web view
   * subcomponent: one memoized view model factory per instance.
   */
  private final class SubmitAuthenticationSuccessSubcomponentImpl
      implements SubmitAuthenticationSuccessRouter.SubmitAuthenticationSuccessSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private SubmitAuthenticationSuccessSubcomponentImpl(SubmitAuthenticationSuccessActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final SubmitAuthenticationSuccessActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(SubmitAuthenticationSuccessProvideFactory.create(contextProvider, api));
    }

    @Override
    public void inject(SubmitAuthenticationSuccessActivity instance) {
      injectMembers(instance);
    }

    private SubmitAuthenticationSuccessActivity injectMembers(SubmitAuthenticationSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      SubmitAuthenticationSuccessActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class SubmitAuthenticationSuccessSubcomponentBuilder
      implements SubmitAuthenticationSuccessRouter.SubmitAuthenticationSuccessSubcomponent.Builder {
    @Override
    public SubmitAuthenticationSuccessRouter.SubmitAuthenticationSuccessSubcomponent create(
        SubmitAuthenticationSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubmitAuthenticationSuccessSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ComboSuccessActivity, built by ComboSuccessSubcomponentBuilder, with the
   * same injection order as the other screens.
   */
  private final class ComboSuccessSubcomponentImpl
      implements ComboSuccessActivityModule.ComboSuccessSubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder> errorFragmentSubcomponentBuilder =
        new Provider<ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder>() {
          @Override
          public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder get() {
            return new ErrorFragmentSubcomponentBuilder();
          }
        };

    private ComboSuccessSubcomponentImpl(ComboSuccessActivity activity) {
      initialize(activity);
    }

    /** The application's injector map with this subcomponent's own ErrorFragment entry, as ComboAffirm's has. */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new java.util.HashMap<>(activityInjectorMap());
      map.put(ErrorFragment.class, (Provider) errorFragmentSubcomponentBuilder);
      return DispatchingAndroidInjector_Factory.newInstance(map, (Map) Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final ComboSuccessActivity activity) {
      this.viewModelFactory =
          DoubleCheck.provider(ComboSuccessModuleProvideFactory.create(contextProvider, api));
    }

    @Override
    public void inject(ComboSuccessActivity instance) {
      injectMembers(instance);
    }

    private ComboSuccessActivity injectMembers(ComboSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      ComboSuccessActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private final class ErrorFragmentSubcomponentBuilder implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent.ErrorFragmentSubcomponentBuilder {
      @Override
      public ErrorFragmentBuilderModule.ErrorFragmentSubcomponent create(ErrorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ErrorFragmentSubcomponentImpl(instance);
      }
    }

    /** Injects the ErrorFragment with this subcomponent's map and memoized view model factory. */
    private final class ErrorFragmentSubcomponentImpl implements ErrorFragmentBuilderModule.ErrorFragmentSubcomponent {
      private ErrorFragmentSubcomponentImpl(ErrorFragment instance) {
      }

      @Override
      public void inject(ErrorFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ComboSuccessSubcomponentImpl.this.fragmentInjector());
        ComboErrorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      }
    }
  }
}
