package com.valvitra.longrentcustom.di.component;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerApplication;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AppModuleProviders;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationOverstepFrequencyActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ComboConsignorActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FaceIdentificationActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.module.IdentityAuthenticationArtificialActivityModule;
import com.valvitra.longrentcustom.di.module.IdentityAuthenticationForeignActivityModule;
import com.valvitra.longrentcustom.di.module.MineAccountActivityModule;
import com.valvitra.longrentcustom.di.module.MineCenterActivityModule;
import com.valvitra.longrentcustom.di.module.MinePayActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.PersonalDataRouter;
import com.valvitra.longrentcustom.di.subcomponent.ServiceModule;
import com.valvitra.longrentcustom.viewmodel.factory.AuthenticationOverstepFrequencyModuleProvideFactory;
import com.valvitra.longrentcustom.di.module.factory.IdentityAuthenticationArtificialViewModelFactoryProvider_ProxyProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.IdentityAuthenticationForeignStaticFactory;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.home.combo.ComboConsignorActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.personal.PersonalDataActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationOverstepFrequencyActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationArtificialActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity;
import com.valvitra.longrentcustom.ui.personal.authentication.IdentityAuthenticationForeignActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the injection graph. The nested activity subcomponents read api, contextProvider and
 * navigatorProvider through AppComponentImpl.this, so every activity graph draws on these same
 * provider instances rather than its own copies.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<Api> api;

  private Provider<Context> contextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<FaceIdentificationActivityModule.FaceIdentificationActivitySubcomponent.Builder>
      faceIdentificationActivityInjector;

  private Provider<MineCenterActivityModule.MineCenterComponent.Builder>
      mineCenterActivityInjector;

  private Provider<MineAccountActivityModule.MineAccountComponent.Builder>
      mineAccountActivityInjector;

  private Provider<MinePayActivityModule.MinePayComponent.Builder>
      minePayActivityInjector;

  /**
   * Each builder is a non-static inner class, so it and the subcomponent it creates keep a
   * reference to this component. The activity passes through a.b.t.a before construction, and the
   * same pattern repeats in every builder below.
   */
  private final class BigPicActivitySubcomponentBuilder
      implements BigPicActivityModule.BigPicActivitySubcomponent.Builder {
    @Override
    public BigPicActivityModule.BigPicActivitySubcomponent create(BigPicActivity activity) {
      a.b.t.a(activity);
      return new BigPicSubcomponent(activity);
    }
  }

  private final class AuthenticationOverstepFrequencySubcomponentBuilder
      implements
      AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent.Builder {
    @Override
    public AuthenticationOverstepFrequencyActivityModule.AuthenticationOverstepFrequencySubcomponent
        create(AuthenticationOverstepFrequencyActivity authenticationOverstepFrequencyActivity) {
      a.b.t.a(authenticationOverstepFrequencyActivity);
      return new AuthenticationOverstepFrequencySubcomponentImpl(
          authenticationOverstepFrequencyActivity);
    }
  }

  private final class IdentityAuthenticationArtificialSubcomponentBuilder
      implements
      IdentityAuthenticationArtificialActivityModule.IdentityAuthenticationArtificialComponent.Builder {
    @Override
    public IdentityAuthenticationArtificialActivityModule.IdentityAuthenticationArtificialComponent create(
        IdentityAuthenticationArtificialActivity activity) {
      a.b.t.a(activity);
      return new IdentityAuthenticationArtificialSubcomponentImpl(
          activity);
    }
  }

  private final class IdentityAuthenticationForeignSubcomponentBuilder
      implements
      IdentityAuthenticationForeignActivityModule.IdentityAuthenticationForeignComponent.Builder {
    @Override
    public IdentityAuthenticationForeignActivityModule.IdentityAuthenticationForeignComponent create(
        IdentityAuthenticationForeignActivity activity) {
      a.b.t.a(activity);
      return new IdentityAuthenticationForeignSubcomponentImpl(
          activity);
    }
  }

  private final class AlterationTenantInviteSendSuccessSubcomponentBuilder
      implements
      AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.Builder {
    @Override
    public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(
        AlterationTenantInviteSendSuccessActivity activity) {
      a.b.t.a(activity);
      return new AlterationTenantInviteSendSuccessSubcomponentImpl(activity);
    }
  }

  private final class AboutSubcomponentBuilder
      implements
      AboutRouter.AboutSubcomponent.Builder {
    @Override
    public AboutRouter.AboutSubcomponent create(AboutActivity activity) {
      a.b.t.a(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  private final class ComboConsignorSubcomponentBuilder
      implements
      ComboConsignorActivityModule.ComboConsignorSubcomponent.Builder {
    @Override
    public ComboConsignorActivityModule.ComboConsignorSubcomponent create(ComboConsignorActivity activity) {
      a.b.t.a(activity);
      return new ComboConsignorInjectorImpl(
          activity);
    }
  }

  private final class PersonalDataSubcomponentBuilder
      implements
      PersonalDataRouter.PersonalDataSubcomponent.Builder {
    @Override
    public PersonalDataRouter.PersonalDataSubcomponent create(PersonalDataActivity activity) {
      a.b.t.a(activity);
      return new PersonalDataSubcomponentImpl(activity);
    }
  }

  private final class FeedbackSubcomponentBuilder
      implements
      FeedbackActivityModule.FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivityModule.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      a.b.t.a(activity);
      return new FeedbackSubcomponent(activity);
    }
  }

  /**
   * Static, because it runs before any AppComponentImpl exists. setApplication must come before
   * build: until then the application field is null when handed to a.b.t.a.
   */
  private static final class Builder extends AppComponent.AppComponentBuilder {
    private DaggerApplication application;

    public AppComponent build() {
      a.b.t.a(application, DaggerApplication.class);
      // Every build call creates fresh AppModuleProviders and ServiceModule instances, so two
      // built components share no module state.
      return new AppComponentImpl(new AppModuleProviders(),
        new ServiceModule(),
          application);
    }

    public void setApplication(DaggerApplication application) {
      this.application = a.b.t.a(application);
    }

    // Entry points of the injection library's builder; they delegate to the typed methods above.
    @Override
    public a.a.d_2 b() {
      return build();
    }

    @Override
    public void b(Object instance) {
      // Anything other than a DaggerApplication throws ClassCastException here, before
      // setApplication runs. A null reference passes the cast and reaches setApplication
      // unchanged.
      setApplication((DaggerApplication) instance);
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
    private a.a.r<android.app.Fragment>
        getFrameworkFragmentInjector() {
      return a.a.s.a(
          AppComponentImpl.this.activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(
        final AuthenticationOverstepFrequencyActivity authenticationOverstepFrequencyActivity) {
      // Providers rather than resolved values are passed in, so the context and api are only
      // looked up when the wrapped provider's get runs during injection.
      this.viewModelFactory =
          a.b.g.a(
              AuthenticationOverstepFrequencyModuleProvideFactory.provideViewModelFactory(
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
      implements IdentityAuthenticationArtificialActivityModule.IdentityAuthenticationArtificialComponent {
    private Provider<ViewModelProvider.Factory> proxyProvideViewModelFactoryProvider;

    private a.a.r<android.app.Fragment>
        getFrameworkFragmentInjector() {
      return a.a.s.a(
          AppComponentImpl.this.activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(
        final IdentityAuthenticationArtificialActivity activity) {
      // Built once per subcomponent from the outer component's shared providers. Each inject call
      // then reads it through get.
      this.proxyProvideViewModelFactoryProvider =
          a.b.g.a(
            IdentityAuthenticationArtificialViewModelFactoryProvider_ProxyProvideViewModelFactoryFactory.create(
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
      implements IdentityAuthenticationForeignActivityModule.IdentityAuthenticationForeignComponent {
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private a.a.r<android.app.Fragment>
        getFrameworkFragmentInjector() {
      return a.a.s.a(
          AppComponentImpl.this.activityInjectorMap(),
          Collections.emptyMap());
    }

    private void initialize(
        final IdentityAuthenticationForeignActivity activity) {
      this.viewModelFactoryProvider =
          a.b.g.a(
            IdentityAuthenticationForeignStaticFactory.provideViewModelFactory(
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
}
