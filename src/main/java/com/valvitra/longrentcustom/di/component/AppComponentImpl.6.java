package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlphaActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationOverstepFrequencyActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BalanceDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BetaActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BuyValidateCarActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangeNicknameActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ChangePhoneNumberActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboAffirmActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DeltaActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.DepositRecordActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EpsilonActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EtaActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.GammaActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.HelpDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceApplyRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyJourneyRouter;
import com.valvitra.longrentcustom.di.subcomponent.ProofUploadRouter;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.VerifyPhoneNumberRouter;
import com.valvitra.longrentcustom.di.subcomponent.ZetaActivityModule;
import com.valvitra.longrentcustom.viewmodel.factory.AreaSelectModuleProvideFactory;
import com.valvitra.longrentcustom.di.subcomponent.factory.BalanceDetailModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ChangeNicknameModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ChangePhoneNumberModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.DepositRecordViewModelStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.FaceIdentificationStaticFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.HelpDetailsStaticProvideFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ProofUploadModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.TransferRecordModuleProvideFactory;
import com.valvitra.longrentcustom.viewmodel.factory.VerifyPhoneNumberStaticFactoryProvider;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity;
import com.valvitra.longrentcustom.ui.help.HelpDetailsActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivityInjector;
import com.valvitra.longrentcustom.ui.home.combo.ComboAffirmActivity;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorSuccessActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceApplyActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.BuyValidateCarActivity;
import com.valvitra.longrentcustom.ui.journey.MyJourneyActivity;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity;
import com.valvitra.longrentcustom.ui.journey.TransferRecordActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.FaceIdentificationActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.ChangePhoneNumberActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity;
import com.valvitra.longrentcustom.ui.personal.mobilephone.VerifyPhoneNumberActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity;
import com.valvitra.longrentcustom.ui.personal.nickname.ChangeNicknameActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivity;
import com.valvitra.longrentcustom.ui.violate.ProofUploadActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivity;
import com.valvitra.longrentcustom.ui.wallet.BalanceDetailActivityMembersInjector;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivity;
import com.valvitra.longrentcustom.ui.wallet.DepositRecordActivityMembersInjector;

import java.util.Collections;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component. Each activity type gets a builder whose create call returns a new subcomponent
 * for that one activity instance. The inner classes are non-static, so every subcomponent reads
 * the providers below through AppComponentImpl.this rather than holding copies of its own.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AlphaActivityModule.AlphaSubcomponent.Factory> alphaSubcomponentFactoryProvider;

  private Provider<BetaActivityModule.BetaSubcomponent.Factory> betaSubcomponentFactoryProvider;

  /**
   * Every inject method in this file calls get() on this provider once per injection. Whether
   * callers share one Navigator depends on how that binding is scoped.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Each subcomponent reads this field once, when its initialize runs inside create. It must
   * already be assigned by then, or that subcomponent's view model factory keeps whatever value
   * was present.
   */
  private Provider<Context> contextProvider;

  /**
   * Same timing rule as contextProvider: it is read at create time and passed on as a provider,
   * not as an Api value. The view model factory therefore decides when to call get().
   */
  private Provider<Api> api;

  private Provider<GammaActivityModule.GammaSubcomponent.Factory> gammaSubcomponentFactoryProvider;

  private Provider<DeltaActivityModule.DeltaSubcomponent.Factory> deltaSubcomponentFactoryProvider;

  private Provider<EpsilonActivityModule.EpsilonSubcomponent.Factory> epsilonSubcomponentFactoryProvider;

  private Provider<ComboConsignorSuccessActivityModule.ComboConsignorSuccessActivitySubcomponent
      .ComboConsignorSuccessActivitySubcomponentBuilder> comboConsignorSuccessActivitySubcomponentBuilderProvider;

  private Provider<ZetaActivityModule.ZetaSubcomponent.Factory> zetaSubcomponentFactoryProvider;

  private Provider<EtaActivityModule.EtaSubcomponent.Factory> etaSubcomponentFactoryProvider;

  /**
   * Builds the BigPic subcomponent for one activity. Each call returns a fresh instance, so
   * nothing carries over between activities.
   */
  private final class BigPicActivitySubcomponentBuilder implements BigPicActivityModule.BigPicSubcomponent
      .BigPicActivitySubcomponentBuilder {

    @Override
    public BigPicActivityModule.BigPicSubcomponent create(BigPicActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new BigPicSubcomponentImpl(activity);
    }
  }

  /**
   * Same create contract as the other builders: non-null activity in, new subcomponent out.
   */
  private final class InvoiceApplyActivitySubcomponentBuilder
      implements InvoiceApplyRouter.InvoiceApplyComponent.InvoiceApplyComponentBuilder {
    @Override
    public InvoiceApplyRouter.InvoiceApplyComponent create(InvoiceApplyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceApplySubcomponentImpl(activity);
    }
  }

  /**
   * Rejects a null activity, then wraps the given activity in its own subcomponent.
   */
  private final class AlterationTenantInviteSendSuccessSubcomponentBuilder
      implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {

    @Override
    public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlterationTenantInviteSendSuccessSubcomponentImpl(activity);
    }
  }

  /**
   * One subcomponent per BuyValidateCarActivity instance; null is rejected first.
   */
  private final class BuyValidateCarSubcomponentBuilder
      implements BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent.BuyValidateCarActivitySubcomponentBuilder {

    @Override
    public BuyValidateCarActivityModule.BuyValidateCarActivitySubcomponent create(BuyValidateCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BuyValidateCarSubcomponentImpl(activity);
    }
  }

  /**
   * Implements the Builder interface nested in FeedbackSubcomponent. It rejects null and builds
   * one subcomponent per call.
   */
  private final class FeedbackSubcomponentBuilder
      implements FeedbackActivityModule.FeedbackSubcomponent.Builder {
    @Override
    public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackSubcomponentImpl(activity);
    }
  }

  /**
   * Rejects a null AboutActivity, then builds a new subcomponent for it.
   */
  private final class AboutSubcomponentBuilder
      implements AboutRouter.AboutSubcomponent.Builder {
    @Override
    public AboutRouter.AboutSubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(activity);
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
      .AuthenticationOverstepFrequencySubcomponent.Builder {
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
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
          AppComponentImpl.this.getSupportFragmentInjector());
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
   * BalanceDetailModuleProvideFactory.
   */
  private final class BalanceDetailActivitySubcomponentImpl
      implements BalanceDetailActivityModule.BalanceDetailActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private BalanceDetailActivitySubcomponentImpl(BalanceDetailActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(BalanceDetailActivity activity) {
      // Memoized per subcomponent, so one BalanceDetailActivity keeps a single factory across
      // repeated injections.
      viewModelFactoryProvider = DoubleCheck.provider(
          BalanceDetailModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private BalanceDetailActivity injectBalanceDetailActivity(BalanceDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(TransferRecordActivity activity) {
      // Context and Api providers are read from the enclosing component at this moment.
      viewModelFactoryProvider = DoubleCheck.provider(
          TransferRecordModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private TransferRecordActivity injectTransferRecordActivity(TransferRecordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(FaceIdentificationActivity activity) {
      // One factory per subcomponent, created on the first get() in inject.
      viewModelFactoryProvider = DoubleCheck.provider(
          FaceIdentificationStaticFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private FaceIdentificationActivity injectFaceIdentificationActivity(FaceIdentificationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(AreaSelectActivity activity) {
      // Memoized; repeated injections through this subcomponent share one factory.
      viewModelFactoryProvider = DoubleCheck.provider(
          AreaSelectModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(VerifyPhoneNumberActivity activity) {
      // The context and Api providers are captured when create runs, not when inject runs.
      viewModelFactoryProvider = DoubleCheck.provider(
          VerifyPhoneNumberStaticFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(VerifyPhoneNumberActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(ChangePhoneNumberActivity activity) {
      viewModelFactoryProvider = DoubleCheck.provider(
          ChangePhoneNumberModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(ChangeNicknameActivity activity) {
      // Created lazily on the first inject and reused afterwards within this subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(
          ChangeNicknameModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ChangeNicknameActivity injectChangeNicknameActivity(ChangeNicknameActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(ProofUploadActivity activity) {
      // Memoized per subcomponent, like the other view model factories here.
      viewModelFactoryProvider = DoubleCheck.provider(
          ProofUploadModuleProvideFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ProofUploadActivity injectProofUploadActivity(ProofUploadActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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
          AppComponentImpl.this.getAndroidInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(HelpDetailsActivity activity) {
      // The factory is created on first use and shared by later injections through this
      // subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(
          HelpDetailsStaticProvideFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private HelpDetailsActivity injectHelpDetailsActivity(HelpDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          AppComponentImpl.this.getSupportFragmentInjector());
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

}
