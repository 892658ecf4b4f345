package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AppModuleProviders;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.CostDetailActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.EnterpriseInfoActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.IdentityAuthenticationForeignRouter;
import com.valvitra.longrentcustom.di.subcomponent.ImageDescribeRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceDetailsRouter;
import com.valvitra.longrentcustom.di.subcomponent.InvoiceManageRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.MyTripsRouter;
import com.valvitra.longrentcustom.di.subcomponent.ServiceModule;
import com.valvitra.longrentcustom.di.subcomponent.SignContractRouter;
import com.valvitra.longrentcustom.di.subcomponent.TerminatedRouter;
import com.valvitra.longrentcustom.di.subcomponent.TransferRecordRouter;
import com.valvitra.longrentcustom.di.subcomponent.WebViewRouter;
import com.valvitra.longrentcustom.viewmodel.factory.BigPicModule_ProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.CostDetailViewModelStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.EnterpriseInfoViewModelStaticFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ImageDescribeModuleProviderFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ProvideWebViewViewModelFactoryStaticFactory;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivity;
import com.valvitra.longrentcustom.ui.home.EnterpriseInfoActivityInjector;
import com.valvitra.longrentcustom.ui.invoice.InvoiceDetailsActivity;
import com.valvitra.longrentcustom.ui.invoice.InvoiceManageActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivityMembersInjector;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivity;
import com.valvitra.longrentcustom.ui.journey.CostDetailActivityMembersInjector;
import com.valvitra.longrentcustom.ui.payment.ImageDescribeActivity;
import com.valvitra.longrentcustom.ui.payment.PaymentActivityMembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.webview.WebViewActivity;
import com.valvitra.longrentcustom.ui.webview.WebViewActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. Inner classes are non-static, so each subcomponent reads this
 * instance's context, api and navigator providers; all screens built from one root share those
 * same providers.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Passed with api to every per-screen view model factory, so both must be assigned before any
   * subcomponent is initialized.
   */
  private Provider<Context> contextProvider;

  private Provider<Api> api;

  /**
   * Injected into every activity through BaseActivity_MembersInjector. get() is called on each
   * injection, so whether screens share one navigator depends on how this provider is built.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Builder providers held at root level so the matching screens can be dispatched to their
   * subcomponent builders.
   */
  private Provider<TransferRecordRouter.TransferRecordComponent.TransferRecordComponentBuilder>
      transferRecordComponentBuilderProvider;

  private Provider<ImageDescribeRouter.ImageDescribeComponent.ImageDescribeComponentBuilder>
      imageDescribeComponentBuilderProvider;

  private Provider<CostDetailActivityModule.CostDetailActivitySubcomponent.CostDetailActivitySubcomponentBuilder>
      costDetailActivitySubcomponentBuilderProvider;

  private Provider<TerminatedRouter.TerminatedComponent.TerminatedComponentBuilder>
      terminatedComponentBuilderProvider;

  private Provider<SignContractRouter.SignContractComponent.SignContractComponentBuilder>
      signContractComponentBuilderProvider;

  private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder>
      mineCenterComponentBuilderProvider;

  private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder>
      mineAccountComponentBuilderProvider;

  private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder>
      minePayComponentBuilderProvider;

  private Provider<MyTripsRouter.MyTripsComponent.MyTripsComponentBuilder>
      myTripsComponentBuilderProvider;

  /**
   * Needs seedInstance before build; one seeded builder can build more than one root, each with
   * fresh module instances but the same application.
   */
  private static final class Builder extends AppComponent.AppComponentBuilder {

    private DaggerApplication application;

    @Override
    public AppComponent build() {
      // Fails fast with an exception when seedInstance was never called, instead of building a
      // root whose application is null.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // New AppModuleProviders and ServiceModule objects are made on every build, so module state
      // is never shared between two roots.
      return new AppComponentImpl(
          new AppModuleProviders(),
          new ServiceModule(),
          application);
    }

    @Override
    public void seedInstance(DaggerApplication application) {
      // Rejects a null application here, so the check in build only has to catch a missing call.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Like the other activity builders below, it rejects a null activity and returns a new
   * subcomponent on every create; nothing is cached between calls.
   */
  private final class InvoiceManageFactory
      implements InvoiceManageRouter.InvoiceManageComponent.InvoiceManageComponentBuilder {
    @Override
    public InvoiceManageRouter.InvoiceManageComponent create(InvoiceManageActivity invoiceManageActivity) {
      Preconditions.checkNotNull(invoiceManageActivity);
      return new InvoiceManageSubcomponentImpl(invoiceManageActivity);
    }
  }

  private final class InvoiceDetailsFactory
      implements InvoiceDetailsRouter.InvoiceDetailsComponent.InvoiceDetailsComponentBuilder {
    @Override
    public InvoiceDetailsRouter.InvoiceDetailsComponent create(InvoiceDetailsActivity invoiceDetailsActivity) {
      Preconditions.checkNotNull(invoiceDetailsActivity);
      return new InvoiceDetailsSubcomponentImpl(invoiceDetailsActivity);
    }
  }

  private final class AreaSelectActivitySubcomponentBuilder
      implements AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder {
    @Override
    public AreaSelectActivityModule.AreaSelectActivitySubcomponent create(AreaSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AreaSelectActivitySubcomponentImpl(activity);
    }
  }

  private final class AlterationTenantInviteSendSuccessSubcomponentBuilder
      implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
    @Override
    public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(
        AlterationTenantInviteSendSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlterationTenantInviteSendSuccessSubcomponentImpl(activity);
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

  private final class AlterationTenantInviteFactory
      implements AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent.AlterationTenantInviteActivitySubcomponentBuilder {
    @Override
    public AlterationTenantInviteActivityModule.AlterationTenantInviteActivitySubcomponent create(
        AlterationTenantInviteActivity alterationTenantInviteActivity) {
      Preconditions.checkNotNull(alterationTenantInviteActivity);
      return new AlterationTenantInviteSubcomponentImpl(alterationTenantInviteActivity);
    }
  }

  private final class FeedbackSubcomponentBuilder implements FeedbackActivityModule.FeedbackSubcomponent.Builder{
    @Override
    public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackSubcomponentImpl(activity);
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

  private final class AboutSubcomponentBuilder implements AboutRouter.AboutSubcomponent.Builder{
    @Override
    public AboutRouter.AboutSubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(activity);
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
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(),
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
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(),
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
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(),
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
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(),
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
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(),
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
}
