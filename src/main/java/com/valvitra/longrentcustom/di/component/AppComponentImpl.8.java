package com.valvitra.longrentcustom.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import com.valvitra.longrentcustom.base.BaseActivity_MembersInjector;
import com.valvitra.longrentcustom.base.DaggerAppCompatActivity_MembersInjector;
import com.valvitra.longrentcustom.di.subcomponent.AboutRouter;
import com.valvitra.longrentcustom.di.subcomponent.AlterationTenantInviteSendSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.ApplyRenewalActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AreaSelectActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.AuthenticationSuccessActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.BigPicActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.FeedbackActivityModule;
import com.valvitra.longrentcustom.di.subcomponent.MineAccountRouter;
import com.valvitra.longrentcustom.di.subcomponent.MineCenterRouter;
import com.valvitra.longrentcustom.di.subcomponent.MinePayRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCancelRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsCompletedRouter;
import com.valvitra.longrentcustom.di.subcomponent.ScheduleDetailsStayBackRouter;
import com.valvitra.longrentcustom.di.subcomponent.ViolateRouter;
import com.valvitra.longrentcustom.viewmodel.factory.ApplyRenewalModuleFactoryProvider;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsCancelModuleProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.viewmodel.factory.ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.di.subcomponent.factory.ScheduleDetailsStayBackModuleProvideViewModelFactoryFactory;
import com.valvitra.longrentcustom.domain.api.Api;
import com.valvitra.longrentcustom.di.Navigator;
import com.valvitra.longrentcustom.ui.home.AreaSelectActivity;
import com.valvitra.longrentcustom.ui.journey.AlterationTenantInviteSendSuccessActivity;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity;
import com.valvitra.longrentcustom.ui.journey.ApplyRenewalActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.BigPicActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCancelActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsCompletedActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity;
import com.valvitra.longrentcustom.ui.journey.ScheduleDetailsStayBackActivity_MembersInjector;
import com.valvitra.longrentcustom.ui.personal.authentication.AuthenticationSuccessActivity;
import com.valvitra.longrentcustom.ui.setting.AboutActivity;
import com.valvitra.longrentcustom.ui.setting.FeedbackActivity;
import com.valvitra.longrentcustom.ui.violate.HandledViolateActivity;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component wiring the per-activity subcomponents and their view model factories.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by every view-model subcomponent constructor, so it must be assigned before any of those
   * builders runs.
   */
  private Provider<Context> contextProvider;

  /**
   * Like contextProvider, this is read when a view-model subcomponent is constructed, not when it
   * injects.
   */
  private Provider<Api> api;

  /**
   * get() is called on every injection rather than at subcomponent construction, so this only has
   * to be assigned before the first inject call.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<MineCenterRouter.MineCenterComponent.MineCenterComponentBuilder> mineCenterActivityInjector;

  private Provider<MineAccountRouter.MineAccountComponent.MineAccountComponentBuilder> mineAccountActivityInjector;

  private Provider<MinePayRouter.MinePayComponent.MinePayComponentBuilder> minePayActivityInjector;

  /**
   * Builders hold no state: every call creates a fresh subcomponent for the activity passed in, so
   * two activities never share one.
   */
  private final class BigPicActivitySubcomponentBuilder implements BigPicActivityModule.BigPicActivitySubcomponent.BigPicActivitySubcomponentBuilder {
    @Override
    public BigPicActivityModule.BigPicActivitySubcomponent withActivity(BigPicActivity activity) {
      a.b.t.a(activity);
      return new BigPicSubcomponent(activity);
    }
  }

  private final class AreaSelectActivitySubcomponentBuilder implements AreaSelectActivityModule.AreaSelectActivitySubcomponent.AreaSelectActivitySubcomponentBuilder {
    @Override
    public AreaSelectActivityModule.AreaSelectActivitySubcomponent withActivity(AreaSelectActivity activity) {
      a.b.t.a(activity);
      return new AreaSelectActivitySubcomponentImpl(activity);
    }
  }

  private final class AlterationTenantInviteSendSuccessSubcomponentBuilder implements AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent.AlterationTenantInviteSendSuccessActivitySubcomponentBuilder {
    @Override
    public AlterationTenantInviteSendSuccessActivityModule.AlterationTenantInviteSendSuccessSubcomponent create(AlterationTenantInviteSendSuccessActivity activity) {
      a.b.t.a(activity);
      return new AlterationTenantInviteSendSuccessSubcomponentImpl(activity);
    }
  }

  private final class FeedbackSubcomponentBuilder implements FeedbackActivityModule.FeedbackSubcomponent.Builder {
    @Override
    public FeedbackActivityModule.FeedbackSubcomponent create(FeedbackActivity activity) {
      a.b.t.a(activity);
      return new FeedbackSubcomponentImpl(activity);
    }
  }

  private final class AboutSubcomponentBuilder implements AboutRouter.AboutSubcomponent.Builder {
    @Override
    public AboutRouter.AboutSubcomponent create(AboutActivity activity) {
      a.b.t.a(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  /**
   * The returned type is ViolateFragmentSubcomponentImpl even though the argument is a
   * HandledViolateActivity.
   */
  private final class ViolateSubcomponentBuilder implements ViolateRouter.ViolateComponent.ViolateComponentBuilder {
    @Override
    public ViolateRouter.ViolateComponent withActivity(HandledViolateActivity activity) {
      a.b.t.a(activity);
      return new ViolateFragmentSubcomponentImpl(activity);
    }
  }

  private final class AuthenticationSuccessActivitySubcomponentBuilder implements AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent.AuthenticationSuccessActivitySubcomponentBuilder {
    @Override
    public AuthenticationSuccessActivityModule.AuthenticationSuccessActivitySubcomponent withActivity(AuthenticationSuccessActivity activity) {
      a.b.t.a(activity);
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
      this.viewModelFactoryProvider = a.b.g.a(ScheduleDetailsCancelModuleProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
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
     * A new a.a.s.a call is made on every injection, combining the outer activityInjectorMap()
     * with an empty second map.
     */
    private a.a.r<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  private final class ScheduleDetailsCancelActivitySubcomponentBuilder implements ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent.Builder {
    @Override
    public ScheduleDetailsCancelRouter.ScheduleDetailsCancelSubcomponent withActivity(ScheduleDetailsCancelActivity activity) {
      a.b.t.a(activity);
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
      this.viewModelFactoryProvider = a.b.g.a(ScheduleDetailsCompletedModuleProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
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

    private a.a.r<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  private final class ScheduleDetailsCompletedActivitySubcomponentBuilder implements ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent.Builder {
    @Override
    public ScheduleDetailsCompletedRouter.ScheduleDetailsCompletedSubcomponent withActivity(ScheduleDetailsCompletedActivity activity) {
      a.b.t.a(activity);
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
      this.viewModelFactoryProvider = a.b.g.a(ScheduleDetailsStayBackModuleProvideViewModelFactoryFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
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

    private a.a.r<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  private final class ScheduleDetailsStayBackActivitySubcomponentBuilder implements ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent.Builder {
    @Override
    public ScheduleDetailsStayBackRouter.ScheduleDetailsStayBackSubcomponent withActivity(ScheduleDetailsStayBackActivity activity) {
      a.b.t.a(activity);
      return new ScheduleDetailsStayBackActivitySubcomponentImpl(activity);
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
      this.viewModelFactoryProvider = a.b.g.a(ApplyRenewalModuleFactoryProvider.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.api));
    }

    private ApplyRenewalActivity injectActivity(ApplyRenewalActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectNavigator(activity, AppComponentImpl.this.navigatorProvider.get());
      ApplyRenewalActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(ApplyRenewalActivity activity) {
      injectActivity(activity);
    }

    private a.a.r<android.app.Fragment> frameworkFragmentInjector() {
      return a.a.s.a(AppComponentImpl.this.activityInjectorMap(), Collections.emptyMap());
    }
  }

  private final class ApplyRenewalActivitySubcomponentBuilder implements ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent.ApplyRenewalActivitySubcomponentBuilder {
    @Override
    public ApplyRenewalActivityModule.ApplyRenewalActivitySubcomponent withActivity(ApplyRenewalActivity activity) {
      a.b.t.a(activity);
      return new ApplyRenewalActivitySubcomponentImpl(activity);
    }
  }
}
