/*
 * Wires the application's object graph so each screen receives its presenter and helpers. A root
 * component, created through Builder, owns the shared providers: context, preference helper, API
 * headers and ApiHelper. Per-screen subcomponents build fresh interactors and presenters whenever
 * an activity, fragment or dialog is injected. Control starts at
 * builder().application(app).build(), whose initialize wires the root providers in dependency
 * order. inject(BkCloneApp) then gives the app a dispatching injector keyed by screen class, and
 * that injector creates, seeds and builds the matching subcomponent builder. Subcomponents are
 * inner classes, so they all read the root's cached providers and its AppModule directly, which is
 * how every screen shares one preference helper and one ApiHelper.
 */
package kz.syvemex.thousand.bkclone.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import ckz.production.thousand.bkclone.ui.main.def.view.MainMvpView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.MainPageModule;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.MainPageModule_ProvideMainPageInteractor$app_releaseFactory;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.MainPageModule_ProvideMainPagePresenter$app_releaseFactory;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.MainPageProvider_ProvideMainPageFactory$app_release.MainPageFragmentSubcomponent;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageInteractor;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.interactor.MainPageMvpInteractor;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPageMvpPresenter;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.presenter.MainPagePresenter;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageFragment_MembersInjector;
import kz.syvemex.kuanysh.bkkz.ui.main.mainpage.view.MainPageMvpView;
import kz.syvemex.thousand.bkclone.BkCloneApp;
import kz.syvemex.thousand.bkclone.BkCloneApp_MembersInjector;
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHeader;
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHeader_Factory;
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHeader_PublicApiHeader_Factory;
import kz.syvemex.thousand.bkclone.data.network.helper.ApiHelper;
import kz.syvemex.thousand.bkclone.data.network.helper.AppApiHelper;
import kz.syvemex.thousand.bkclone.data.network.helper.AppApiHelper_Factory;
import kz.syvemex.thousand.bkclone.data.prefs.AppPreferenceHelper_Factory;
import kz.syvemex.thousand.bkclone.data.prefs.PreferenceHelper;
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder_BindBasketFoodsFragment.BasketFoodsFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder_BindDetailActivity.DetailActivitySubcomponent;
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder_BindRegistrationFragment.RegistrationFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.di.builder.ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent;
import kz.syvemex.thousand.bkclone.di.module.AppModule;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideApiHelper$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideApiKey$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideContext$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvidePrefHelper$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideProtectedApiHeader$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import kz.syvemex.thousand.bkclone.di.module.AppModule_ProvideprefFileName$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.detail.main.DetailModule;
import kz.syvemex.thousand.bkclone.ui.detail.main.DetailModule_ProvideDetailInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.detail.main.DetailModule_ProvideDetailPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.main.interactor.DetailMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.main.presenter.DetailPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailActivity_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.detail.main.view.DetailMvpView;
import kz.syvemex.thousand.bkclone.ui.detail.review.ReviewModule;
import kz.syvemex.thousand.bkclone.ui.detail.review.ReviewModule_ProvideReviewInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.detail.review.ReviewModule_ProvideReviewPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.detail.review.ReviewProvider_ProvideReviewFactory$app_release.ReviewDialogSubcomponent;
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.review.interactor.ReviewMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.review.presenter.ReviewPresenter;
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewDialog;
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewDialog_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.detail.review.view.ReviewMvpView;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.BasketFoodsModule;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.BasketFoodsModule_ProvideBasketFoodsInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.BasketFoodsModule_ProvideBasketFoodsPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.interactor.BasketFoodsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.presenter.BasketFoodsPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.basket.foods.view.BasketFoodsMvpView;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.OrderStepOneModule;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.OrderStepOneModule_ProvideOrderStepOneInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.OrderStepOneModule_ProvideOrderStepOnePresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.OrderStepOneProvider_ProvideOrderStepOneFactory$app_release.OrderStepOneFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.interactor.OrderStepOneMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOneMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.presenter.OrderStepOnePresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneFragment;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_one.view.OrderStepOneMvpView;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.OrderStepTwoModule;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.OrderStepTwoModule_ProvideOrderStepTwoInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.OrderStepTwoModule_ProvideOrderStepTwoPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.OrderStepTwoProvider_ProvideOrderStepTwoFactory$app_release.OrderStepTwoFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.interactor.OrderStepTwoMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.presenter.OrderStepTwoPresenter;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoFragment;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.basket.order.step_two.view.OrderStepTwoMvpView;
import kz.syvemex.thousand.bkclone.ui.main.category.CategoryModule;
import kz.syvemex.thousand.bkclone.ui.main.category.CategoryModule_ProvideCategoryInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.category.CategoryModule_ProvideCategoryPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.category.CategoryProvider_ProvideCategoryFactory$app_release.CategoryFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryInteractor;
import kz.syvemex.thousand.bkclone.ui.main.category.interactor.CategoryMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.category.presenter.CategoryPresenter;
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryFragment;
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.category.view.CategoryMvpView;
import kz.syvemex.thousand.bkclone.ui.main.container.MainModule;
import kz.syvemex.thousand.bkclone.ui.main.container.MainModule_ProvideMainInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.container.MainModule_ProvideMainPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity;
import kz.syvemex.thousand.bkclone.ui.main.container.view.MainActivity_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.def.interactor.MainInteractor;
import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.def.presenter.MainPresenter;
import kz.syvemex.thousand.bkclone.ui.main.favourite.FavouritesModule;
import kz.syvemex.thousand.bkclone.ui.main.favourite.FavouritesModule_ProvideFavouritesInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.favourite.FavouritesModule_ProvideFavouritesPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.favourite.FavouritesProvider_ProvideFavouritesFactory$app_release.FavouritesFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesInteractor;
import kz.syvemex.thousand.bkclone.ui.main.favourite.interactor.FavouritesMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.favourite.presenter.FavouritesPresenter;
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesFragment;
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.favourite.view.FavouritesMvpView;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductListPositionalDataSource;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductModule;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductModule_ProvideCategoryInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductModule_ProvideCategoryPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductModule_ProvideProductItemAdapter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductModule_ProvideProductListPositionalDataSource$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.product.ProductProvider_ProvideCategoryFactory$app_release.ProductFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductInteractor;
import kz.syvemex.thousand.bkclone.ui.main.product.interactor.ProductMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.product.presenter.ProductPresenter;
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment;
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.product.view.ProductMvpView;
import kz.syvemex.thousand.bkclone.ui.main.settings.SettingsModule;
import kz.syvemex.thousand.bkclone.ui.main.settings.SettingsModule_ProvideSettingsInteractor$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.settings.SettingsModule_ProvideSettingsPresenter$app_releaseFactory;
import kz.syvemex.thousand.bkclone.ui.main.settings.SettingsProvider_ProvideSettingsFactory$app_release.SettingsFragmentSubcomponent;
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsInteractor;
import kz.syvemex.thousand.bkclone.ui.main.settings.interactor.SettingsMvpInteractor;
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsMvpPresenter;
import kz.syvemex.thousand.bkclone.ui.main.settings.presenter.SettingsPresenter;
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsFragment;
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsFragment_MembersInjector;
import kz.syvemex.thousand.bkclone.ui.main.settings.view.SettingsMvpView;
import kz.syvemex.thousand.bkclone.ui.mian.def.interactor.MainMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.WelcomeModule;
import kz.syvemex.thousand.inviter.ui.welcome.container.WelcomeModule_ProvideWelcomeInteractor$app_releaseFactory;
import kz.syvemex.thousand.inviter.ui.welcome.container.WelcomeModule_ProvideWelcomePresenter$app_releaseFactory;
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.interactor.WelcomeMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomeMvpPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.container.presenter.WelcomePresenter;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeActivity_MembersInjector;
import kz.syvemex.thousand.inviter.ui.welcome.container.view.WelcomeMvpView;
import kz.syvemex.thousand.inviter.ui.welcome.login.LoginModule;
import kz.syvemex.thousand.inviter.ui.welcome.login.LoginModule_ProvideLoginInteractor$app_releaseFactory;
import kz.syvemex.thousand.inviter.ui.welcome.login.LoginModule_ProvideLoginPresenter$app_releaseFactory;
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.login.interactor.LoginMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginMvpPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.login.presenter.LoginPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginFragment;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginFragment_MembersInjector;
import kz.syvemex.thousand.inviter.ui.welcome.login.view.LoginMvpView;
import kz.syvemex.thousand.inviter.ui.welcome.register.RegistrationModule;
import kz.syvemex.thousand.inviter.ui.welcome.register.RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory;
import kz.syvemex.thousand.inviter.ui.welcome.register.RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory;
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.register.interactor.RegistrationMvpInteractor;
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationMvpPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.register.presenter.RegistrationPresenter;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationFragment_MembersInjector;
import kz.syvemex.thousand.inviter.ui.welcome.register.view.RegistrationMvpView;

/**
 * Root component. Its fields split into two groups: builder providers, which feed the class-keyed
 * injector maps, and data-layer providers, which initialize chains into a graph. The graph ends in
 * the cached preference helper and ApiHelper that every nested subcomponent reads. Instances are
 * only obtained through builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the six builder-provider fields returns a new subcomponent builder on every get. These
   * fields feed the root's six-entry map, and they are also reused by the nested maps in the
   * detail and main subcomponents, which list these root bindings next to their own.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<RegistrationFragmentSubcomponent.Builder>
      registrationFragmentSubcomponentBuilderProvider;

  private Provider<DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<BasketFoodsFragmentSubcomponent.Builder>
      basketFoodsFragmentSubcomponentBuilderProvider;

  /**
   * Holds the only outside input to the graph, the Application passed to Builder.application. The
   * context provider below is derived from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck by initialize, so every reader of Context in this graph gets the single
   * value AppModule returned on the first get.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Unwrapped factory with no caching of its own. Its only reader here is
   * appPreferenceHelperProvider, which is reached only through the cached preference-helper
   * provider, so in practice it is asked for a value once.
   */
  private AppModule_ProvideprefFileName$app_releaseFactory
      provideprefFileName$app_releaseProvider;

  /**
   * Builds an AppPreferenceHelper from the cached context and the preference file name. It is
   * unscoped by itself, but providePrefHelper's DoubleCheck stands in front of it.
   */
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * The PreferenceHelper every interactor receives, and the one several fragments also get
   * injected directly. DoubleCheck makes it one object for the component's lifetime.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Unscoped provider that both header providers read. Nothing caches it, so each of those two
   * reads may call AppModule's api-key method again.
   */
  private AppModule_ProvideApiKey$app_releaseFactory provideApiKey$app_releaseProvider;

  /**
   * Factory for the public header, built from the api key. Its only reader is apiHeaderProvider.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  /**
   * Cached protected header, which depends on both the api key and the cached preference helper.
   * It must therefore be wired after both of those in initialize.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_releaseProvider;

  /**
   * Combines the public and protected headers. It is read only by appApiHelperProvider, whose
   * DoubleCheck limits construction to once.
   */
  private ApiHeader_Factory apiHeaderProvider;

  /**
   * Cached concrete helper that is passed to AppModule's ApiHelper method. The first get builds
   * the header chain above it.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * The ApiHelper handed to every interactor in every subcomponent. Its DoubleCheck means all
   * screens share one instance.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Copied from the builder at the end of initialize. Subcomponents pass it to AppModule's static
   * proxy methods to obtain a scheduler provider and a composite disposable for each presenter
   * they build.
   */
  private AppModule appModule;

  /**
   * Private, so the only path here is Builder.build, which has already rejected a missing
   * Application. All field setup is delegated to initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Set the Application on the returned builder, then call build;
   * skipping the setter makes build throw.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new six-entry map on each call; newMapBuilder(6) is sized to the six puts below. The
   * raw Provider casts let builder providers fill Provider<AndroidInjector.Factory<?>> slots,
   * since each builder type is an injector factory. Keys include both activity and fragment
   * classes. A dispatching lookup finds a builder only when the injected object's class equals one
   * of these keys.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(
            RegistrationFragment.class,
            (Provider) registrationFragmentSubcomponentBuilderProvider)
        .put(
            DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
        .put(
            BasketFoodsFragment.class,
            (Provider) basketFoodsFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new injector over a new map on every call, and injectBkCloneApp calls it once per
   * injection. Only the first, class-keyed map carries entries; the three other maps passed in are
   * empty.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Step order is load-bearing. Each create call captures the provider objects passed to it at
   * that moment, so a field must be assigned before any line that passes it. For example, moving
   * the context assignment below the preference-helper factory would give
   * AppPreferenceHelper_Factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These six anonymous providers hold no state and build a new builder per get. Each screen
    // injection therefore starts from an empty builder, and a seed from one screen never leaks
    // into another.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.welcomeActivitySubcomponentBuilderProvider =
        new Provider<WelcomeActivitySubcomponent.Builder>() {
          @Override
          public WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.registrationFragmentSubcomponentBuilderProvider =
        new Provider<RegistrationFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentSubcomponent.Builder get() {
            return new RegistrationFragmentSubcomponentBuilder();
          }
        };
    this.detailActivitySubcomponentBuilderProvider =
        new Provider<DetailActivitySubcomponent.Builder>() {
          @Override
          public DetailActivitySubcomponent.Builder get() {
            return new DetailActivitySubcomponentBuilder();
          }
        };
    this.basketFoodsFragmentSubcomponentBuilderProvider =
        new Provider<BasketFoodsFragmentSubcomponent.Builder>() {
          @Override
          public BasketFoodsFragmentSubcomponent.Builder get() {
            return new BasketFoodsFragmentSubcomponentBuilder();
          }
        };
    // InstanceFactory returns the same Application object on every get. Builder.build has already
    // guaranteed that the object is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // First get calls AppModule's context method with the Application, and DoubleCheck returns
    // that same result from then on. This avoids building a context per reader.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));
    // Unscoped. If a second reader of the file name were added, it would call AppModule's method
    // again instead of sharing a value.
    this.provideprefFileName$app_releaseProvider =
        AppModule_ProvideprefFileName$app_releaseFactory.create(builder.appModule);
    // Requires both the cached context and the file-name factory, so it has to follow both
    // assignments above.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideContext$app_releaseProvider, provideprefFileName$app_releaseProvider);
    // Second DoubleCheck layer. AppModule maps the helper to PreferenceHelper once, and that same
    // object is then reused by the protected header and by every interactor.
    this.providePrefHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefHelper$app_releaseFactory.create(
                builder.appModule, appPreferenceHelperProvider));
    // Feeds two consumers: the public header factory and the protected header provider. Both must
    // be created after this line.
    this.provideApiKey$app_releaseProvider =
        AppModule_ProvideApiKey$app_releaseFactory.create(builder.appModule);
    // The public header is unscoped, but it is created only when apiHeaderProvider's get runs,
    // which happens only through the cached appApiHelperProvider.
    this.publicApiHeaderProvider =
        ApiHeader_PublicApiHeader_Factory.create(provideApiKey$app_releaseProvider);
    // Wired after providePrefHelper because it consumes that provider. DoubleCheck keeps one
    // protected header, so the preference helper is read for it only on the first get.
    this.provideProtectedApiHeader$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeader$app_releaseFactory.create(
                builder.appModule, provideApiKey$app_releaseProvider, providePrefHelper$app_releaseProvider));
    // Needs both header providers already assigned. It is unscoped, but sits behind
    // appApiHelperProvider's DoubleCheck.
    this.apiHeaderProvider =
        ApiHeader_Factory.create(
            publicApiHeaderProvider, provideProtectedApiHeader$app_releaseProvider);
    // First get of this provider pulls the whole header chain: api key, public header, preference
    // helper, protected header and the combined header.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // Last cached layer. Every interactor constructor below calls get on this field and receives
    // the same ApiHelper object.
    this.provideApiHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_releaseFactory.create(
                builder.appModule, appApiHelperProvider));
    // Stored last because only subcomponents read it, through the static proxies, when they build
    // presenters. No provider above needs this field.
    this.appModule = builder.appModule;
  }

  /**
   * Only root injection point. It sets the app's activity dispatcher, and everything else is
   * created lazily when screens are injected.
   */
  @Override
  public void inject(BkCloneApp app) {
    injectBkCloneApp(app);
  }

  /**
   * Injects exactly one member: a dispatcher over the six-entry root map. The instance comes back
   * without other changes, and the return value is ignored by inject.
   */
  private BkCloneApp injectBkCloneApp(BkCloneApp instance) {
    BkCloneApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the component's inputs before construction. Only application must be supplied; the
   * module has a default.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Resolves defaults first and then validates, so construction never sees a missing module or a
     * missing Application.
     */
    @Override
    public AppComponent build() {
      // This builder has no appModule setter, so this branch always runs and every built component
      // gets its own new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application fails here, with an IllegalStateException that names the Application
      // class, instead of later as a null inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws a NullPointerException on null immediately. build's null check
      // therefore only catches the case where application was never called.
      this.application = checkNotNull(application);
      return this;
    }
  }

  /**
   * Inner, non-static builder, so the subcomponent it builds can read the root's cached providers.
   * Callers must call seedInstance before build; the module falls back to a new instance when
   * unset.
   */
  private final class BasketFoodsFragmentSubcomponentBuilder
      extends BasketFoodsFragmentSubcomponent.Builder {
    private BasketFoodsModule basketFoodsModule;

    private BasketFoodsFragment seedInstance;

    @Override
    public BasketFoodsFragmentSubcomponent build() {
      // No module setter exists here, so build always creates a new BasketFoodsModule for each
      // subcomponent.
      if (basketFoodsModule == null) {
        this.basketFoodsModule = new BasketFoodsModule();
      }
      // Rejects a build without a seeded fragment by throwing IllegalStateException, so no
      // subcomponent exists without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketFoodsFragment.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the impl, whose initialize copies only the module out of it.
      return new BasketFoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketFoodsFragment instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Same builder contract for the detail screen. The impl it builds also creates the review-dialog
   * builders, so this one builder opens a second nesting level.
   */
  private final class DetailActivitySubcomponentBuilder
      extends DetailActivitySubcomponent.Builder {
    private DetailModule detailModule;

    private DetailActivity seedInstance;

    @Override
    public DetailActivitySubcomponent build() {
      // Defaults to a new DetailModule per build, because no setter exists to supply one.
      if (detailModule == null) {
        this.detailModule = new DetailModule();
      }
      // Build fails fast when no DetailActivity was seeded, naming the class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(DetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Registration builder. It follows the same contract: seed, then build, with a module default.
   */
  private final class RegistrationFragmentSubcomponentBuilder
      extends RegistrationFragmentSubcomponent.Builder {
    private RegistrationModule registrationModule;

    private RegistrationFragment seedInstance;

    @Override
    public RegistrationFragmentSubcomponent build() {
      // No module is ever passed in, so every registration subcomponent gets its own
      // RegistrationModule.
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegistrationFragment.class.getCanonicalName() + " must be set");
      }
      return new RegistrationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationFragment instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Login builder. Like the others, a missing seed makes build throw IllegalStateException.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends LoginFragmentSubcomponent.Builder {
    private LoginModule loginModule;

    private LoginFragment seedInstance;

    @Override
    public LoginFragmentSubcomponent build() {
      // Default module per build, since nothing else can set loginModule.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Welcome builder. The subcomponent it produces installs a fragment dispatcher on
   * WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends WelcomeActivitySubcomponent.Builder {
    private WelcomeModule welcomeModule;

    private WelcomeActivity seedInstance;

    @Override
    public WelcomeActivitySubcomponent build() {
      // Always creates a new WelcomeModule because the builder offers no setter for it.
      if (welcomeModule == null) {
        this.welcomeModule = new WelcomeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Main builder. Its impl owns seven fragment builder providers, which makes it the widest
   * subcomponent here.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      // Default MainModule per build; the seed check below still applies.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for the basket foods fragment. Each inject builds a new interactor and
   * presenter chain on top of the root's shared helpers.
   */
  private final class BasketFoodsFragmentSubcomponentImpl
      implements BasketFoodsFragmentSubcomponent {
    private BasketFoodsModule basketFoodsModule;

    private BasketFoodsFragmentSubcomponentImpl(BasketFoodsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Constructs a new interactor on every call. Only the interactor object is new; the preference
     * helper and ApiHelper come from the root's DoubleCheck providers, so they are shared.
     */
    private BasketFoodsInteractor getBasketFoodsInteractor() {
      return new BasketFoodsInteractor(
          providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Lets BasketFoodsModule turn the concrete interactor into the Mvp interface through its
     * static proxy. The module instance is the one copied in initialize.
     */
    private BasketFoodsMvpInteractor getBasketFoodsMvpInteractor() {
      return BasketFoodsModule_ProvideBasketFoodsInteractor$app_releaseFactory
          .proxyProvideBasketFoodsInteractor$app_release(basketFoodsModule, getBasketFoodsInteractor());
    }

    /**
     * Builds the concrete presenter. The scheduler provider and composite disposable come from
     * AppModule proxies that call the module method on each call, so nothing caches them between
     * injections.
     */
    private BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>
        getBasketFoodsPresenterOfBasketFoodsMvpViewAndBasketFoodsMvpInteractor() {
      return new BasketFoodsPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>(
          getBasketFoodsMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Outermost step of the presenter chain: the module maps the concrete presenter to the Mvp
     * type that the fragment's field expects.
     */
    private BasketFoodsMvpPresenter<BasketFoodsMvpView, BasketFoodsMvpInteractor>
        getBasketFoodsMvpPresenterOfBasketFoodsMvpViewAndBasketFoodsMvpInteractor() {
      return BasketFoodsModule_ProvideBasketFoodsPresenter$app_releaseFactory
          .proxyProvideBasketFoodsPresenter$app_release(
              basketFoodsModule,
              getBasketFoodsPresenterOfBasketFoodsMvpViewAndBasketFoodsMvpInteractor());
    }

    /**
     * Copies the module from the builder. The presenter chain reads this field, so it must be set
     * in the constructor path before inject can run.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BasketFoodsFragmentSubcomponentBuilder builder) {
      this.basketFoodsModule = builder.basketFoodsModule;
    }

    @Override
    public void inject(BasketFoodsFragment fragment) {
      injectBasketFoodsFragment(fragment);
    }

    /**
     * Injects only the presenter. Each inject call goes through the full chain again, so injecting
     * the same fragment twice replaces its presenter with a new one.
     */
    private BasketFoodsFragment injectBasketFoodsFragment(BasketFoodsFragment instance) {
      BasketFoodsFragment_MembersInjector.injectPresenter(
          instance,
          getBasketFoodsMvpPresenterOfBasketFoodsMvpViewAndBasketFoodsMvpInteractor());
      return instance;
    }
  }

  /**
   * Per-activity graph for the detail screen. Besides the presenter, it gives DetailActivity a
   * fragment dispatcher whose map adds ReviewDialog to the root bindings.
   */
  private final class DetailActivitySubcomponentImpl implements DetailActivitySubcomponent {
    private DetailModule detailModule;

    /**
     * Set in initialize. It returns a new review builder per get, and that builder is nested here
     * so it can reach this impl's state as well as the root's.
     */
    private Provider<ReviewDialogSubcomponent.Builder>
        reviewDialogSubcomponentBuilderProvider;

    private DetailActivitySubcomponentImpl(DetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New interactor per call over the shared cached helpers. Same shape as every other screen's
     * interactor.
     */
    private DetailInteractor getDetailInteractor() {
      return new DetailInteractor(
          providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Static proxy: DetailModule's method runs on every call, with no caching between calls.
     */
    private DetailMvpInteractor getDetailMvpInteractor() {
      return DetailModule_ProvideDetailInteractor$app_releaseFactory
          .proxyProvideDetailInteractor$app_release(detailModule, getDetailInteractor());
    }

    /**
     * Combines the Mvp interactor with a scheduler provider and composite disposable freshly
     * produced by AppModule for this presenter.
     */
    private DetailPresenter<DetailMvpView, DetailMvpInteractor>
        getDetailPresenterOfDetailMvpViewAndDetailMvpInteractor() {
      return new DetailPresenter<DetailMvpView, DetailMvpInteractor>(
          getDetailMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Exposes the presenter as DetailMvpPresenter. This is the object written into the activity's
     * presenter field.
     */
    private DetailMvpPresenter<DetailMvpView, DetailMvpInteractor>
        getDetailMvpPresenterOfDetailMvpViewAndDetailMvpInteractor() {
      return DetailModule_ProvideDetailPresenter$app_releaseFactory.proxyProvideDetailPresenter$app_release(
          detailModule, getDetailPresenterOfDetailMvpViewAndDetailMvpInteractor());
    }

    /**
     * Seven entries: the six root builder providers, read from the enclosing component, plus this
     * impl's ReviewDialog provider. newMapBuilder(7) matches those seven puts.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              RegistrationFragment.class,
              (Provider) registrationFragmentSubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(
              BasketFoodsFragment.class,
              (Provider) basketFoodsFragmentSubcomponentBuilderProvider)
          .put(ReviewDialog.class, (Provider) reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment-typed dispatcher over the seven-entry map. A new map and injector are built per
     * activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Assigning the review builder provider here, inside the constructor path, guarantees it is
     * non-null by the time inject builds the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailActivitySubcomponentBuilder builder) {
      this.detailModule = builder.detailModule;
      this.reviewDialogSubcomponentBuilderProvider =
          new Provider<ReviewDialogSubcomponent.Builder>() {
            @Override
            public ReviewDialogSubcomponent.Builder get() {
              return new ReviewDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * Presenter first, then the fragment dispatcher. Each is built fresh for this activity
     * instance.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectPresenter(
          instance, getDetailMvpPresenterOfDetailMvpViewAndDetailMvpInteractor());
      DetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested two levels deep. It can read the detail impl's fields and the root's cached
     * providers, and it follows the same seed-then-build contract.
     */
    private final class ReviewDialogSubcomponentBuilder
        extends ReviewDialogSubcomponent.Builder {
      private ReviewModule reviewModule;

      private ReviewDialog seedInstance;

      @Override
      public ReviewDialogSubcomponent build() {
        // Always creates a new ReviewModule, since no setter exists for it.
        if (reviewModule == null) {
          this.reviewModule = new ReviewModule();
        }
        // An unseeded dialog makes build throw IllegalStateException, naming ReviewDialog.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewDialog.class.getCanonicalName() + " must be set");
        }
        return new ReviewDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewDialog instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Review dialog graph. It is created per dialog injection through the detail activity's
     * dispatcher.
     */
    private final class ReviewDialogSubcomponentImpl
        implements ReviewDialogSubcomponent {
      private ReviewModule reviewModule;

      private ReviewDialogSubcomponentImpl(ReviewDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fresh review interactor over the app-wide cached preference helper and ApiHelper. The
       * field names resolve to the outermost component.
       */
      private ReviewInteractor getReviewInteractor() {
        return new ReviewInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * ReviewModule maps the concrete interactor to its Mvp interface on each call.
       */
      private ReviewMvpInteractor getReviewMvpInteractor() {
        return ReviewModule_ProvideReviewInteractor$app_releaseFactory
            .proxyProvideReviewInteractor$app_release(reviewModule, getReviewInteractor());
      }

      /**
       * Presenter inputs are the Mvp interactor plus the scheduler provider and composite
       * disposable that AppModule produces through the root's appModule field.
       */
      private ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>
          getReviewPresenterOfReviewMvpViewAndReviewMvpInteractor() {
        return new ReviewPresenter<ReviewMvpView, ReviewMvpInteractor>(
            getReviewMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final Mvp-typed presenter that the dialog's field receives.
       */
      private ReviewMvpPresenter<ReviewMvpView, ReviewMvpInteractor>
          getReviewMvpPresenterOfReviewMvpViewAndReviewMvpInteractor() {
        return ReviewModule_ProvideReviewPresenter$app_releaseFactory
            .proxyProvideReviewPresenter$app_release(
                reviewModule, getReviewPresenterOfReviewMvpViewAndReviewMvpInteractor());
      }

      /**
       * Copies the review module. The presenter chain reads this field on each injection.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ReviewDialogSubcomponentBuilder builder) {
        this.reviewModule = builder.reviewModule;
      }

      @Override
      public void inject(ReviewDialog dialog) {
        injectReviewDialog(dialog);
      }

      /**
       * Sets only the presenter field, building the whole chain anew for this dialog.
       */
      private ReviewDialog injectReviewDialog(ReviewDialog instance) {
        ReviewDialog_MembersInjector.injectPresenter(
            instance, getReviewMvpPresenterOfReviewMvpViewAndReviewMvpInteractor());
        return instance;
      }
    }
  }

  /**
   * Registration fragment graph. Injection covers two fields: the presenter and a direct
   * preference helper.
   */
  private final class RegistrationFragmentSubcomponentImpl
      implements RegistrationFragmentSubcomponent {
    private RegistrationModule registrationModule;

    private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New interactor per call, sharing the cached preference helper and ApiHelper with every other
     * screen.
     */
    private RegistrationInteractor getRegistrationInteractor() {
      return new RegistrationInteractor(
          providePrefHelper$app_releaseProvider.get(),
          provideApiHelper$app_releaseProvider.get());
    }

    /**
     * RegistrationModule converts the interactor to its Mvp interface through a static proxy, with
     * no caching.
     */
    private RegistrationMvpInteractor getRegistrationMvpInteractor() {
      return RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory
          .proxyProvideRegistrationInteractor$app_release(
              registrationModule, getRegistrationInteractor());
    }

    /**
     * Builds the concrete presenter with the Mvp interactor and a per-call scheduler provider and
     * composite disposable from AppModule.
     */
    private RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>
        getRegistrationPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor() {
      return new RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>(
          getRegistrationMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Mvp-typed presenter, as the fragment's presenter field expects.
     */
    private RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>
        getRegistrationMvpPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor() {
      return RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory
          .proxyProvideRegistrationPresenter$app_release(
              registrationModule,
              getRegistrationPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor());
    }

    /**
     * Copies the module out of the builder so the chain above can read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
      this.registrationModule = builder.registrationModule;
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    /**
     * The preference helper set on the fragment is the same cached instance the presenter's
     * interactor holds, so the fragment and the presenter share its state.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectPresenter(
          instance,
          getRegistrationMvpPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor());
      RegistrationFragment_MembersInjector.injectPreferenceHelper(
          instance, providePrefHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Login fragment graph. Like registration, it injects a presenter and the shared preference
   * helper.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginModule loginModule;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fresh interactor per call, built on the root's single preference helper and ApiHelper.
     */
    private LoginInteractor getLoginInteractor() {
      return new LoginInteractor(
          providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Static proxy call into LoginModule on each call.
     */
    private LoginMvpInteractor getLoginMvpInteractor() {
      return LoginModule_ProvideLoginInteractor$app_releaseFactory
          .proxyProvideLoginInteractor$app_release(loginModule, getLoginInteractor());
    }

    /**
     * Presenter assembly: the Mvp interactor, a scheduler provider and a composite disposable,
     * each obtained anew for this presenter.
     */
    private LoginPresenter<LoginMvpView, LoginMvpInteractor>
        getLoginPresenterOfLoginMvpViewAndLoginMvpInteractor() {
      return new LoginPresenter<LoginMvpView, LoginMvpInteractor>(
          getLoginMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Maps the concrete presenter to LoginMvpPresenter for the field.
     */
    private LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>
        getLoginMvpPresenterOfLoginMvpViewAndLoginMvpInteractor() {
      return LoginModule_ProvideLoginPresenter$app_releaseFactory.proxyProvideLoginPresenter$app_release(
          loginModule, getLoginPresenterOfLoginMvpViewAndLoginMvpInteractor());
    }

    /**
     * Copies loginModule for use by the interactor and presenter proxies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.loginModule = builder.loginModule;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Presenter first, then the cached preference helper. Both are set before the method returns.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectPresenter(
          instance, getLoginMvpPresenterOfLoginMvpViewAndLoginMvpInteractor());
      LoginFragment_MembersInjector.injectPreferenceHelper(
          instance, providePrefHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Welcome activity graph. It provides a presenter and a fragment dispatcher but declares no
   * builder providers of its own.
   */
  private final class WelcomeActivitySubcomponentImpl implements WelcomeActivitySubcomponent {
    private WelcomeModule welcomeModule;

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New welcome interactor over the shared cached helpers.
     */
    private WelcomeInteractor getWelcomeInteractor() {
      return new WelcomeInteractor(
          providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * WelcomeModule maps the interactor to its Mvp type on each call.
     */
    private WelcomeMvpInteractor getWelcomeMvpInteractor() {
      return WelcomeModule_ProvideWelcomeInteractor$app_releaseFactory
          .proxyProvideWelcomeInteractor$app_release(welcomeModule, getWelcomeInteractor());
    }

    /**
     * Presenter built from the Mvp interactor plus fresh scheduler and disposable objects from
     * AppModule.
     */
    private WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>
        getWelcomePresenterOfWelcomeMvpViewAndWelcomeMvpInteractor() {
      return new WelcomePresenter<WelcomeMvpView, WelcomeMvpInteractor>(
          getWelcomeMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Exposes the Mvp-typed presenter that the activity field receives.
     */
    private WelcomeMvpPresenter<WelcomeMvpView, WelcomeMvpInteractor>
        getWelcomeMvpPresenterOfWelcomeMvpViewAndWelcomeMvpInteractor() {
      return WelcomeModule_ProvideWelcomePresenter$app_releaseFactory.proxyProvideWelcomePresenter$app_release(
          welcomeModule, getWelcomePresenterOfWelcomeMvpViewAndWelcomeMvpInteractor());
    }

    /**
     * This impl declares no map method, so the call resolves to the enclosing DaggerAppComponent's
     * six-entry map. That map's keys include LoginFragment and RegistrationFragment, so those
     * fragments can be injected here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Only the module is copied; this subcomponent has no nested builder providers to create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      this.welcomeModule = builder.welcomeModule;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Sets the presenter and then a dispatcher built over the root map, both new for this
     * activity.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectPresenter(
          instance, getWelcomeMvpPresenterOfWelcomeMvpViewAndWelcomeMvpInteractor());
      WelcomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Main activity graph. It owns seven fragment builder providers and injects a presenter plus a
   * dispatcher whose map holds thirteen bindings.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainModule mainModule;

    /**
     * The seven builder-provider fields below are set in initialize. Each returns a new builder
     * per get and is placed in the thirteen-entry map.
     */
    private Provider<MainPageFragmentSubcomponent.Builder>
        mainPageFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FavouritesFragmentSubcomponent.Builder>
        favouritesFragmentSubcomponentBuilderProvider;

    private Provider<ProductFragmentSubcomponent.Builder>
        productFragmentSubcomponentBuilderProvider;

    private Provider<CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<OrderStepOneFragmentSubcomponent.Builder>
        orderStepOneFragmentSubcomponentBuilderProvider;

    private Provider<OrderStepTwoFragmentSubcomponent.Builder>
        orderStepTwoFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fresh main interactor over the root's shared preference helper and ApiHelper.
     */
    private MainInteractor getMainInteractor() {
      return new MainInteractor(
          providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * MainModule converts the interactor to MainMvpInteractor on each call.
     */
    private MainMvpInteractor getMainMvpInteractor() {
      return MainModule_ProvideMainInteractor$app_releaseFactory.proxyProvideMainInteractor$app_release(
          mainModule, getMainInteractor());
    }

    /**
     * Builds MainPresenter from the Mvp interactor and a per-call scheduler provider and composite
     * disposable.
     */
    private MainPresenter<MainMvpView, MainMvpInteractor>
        getMainPresenterOfMainMvpViewAndMainMvpInteractor() {
      return new MainPresenter<MainMvpView, MainMvpInteractor>(
          getMainMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Mvp-typed presenter for the activity's field.
     */
    private MainMvpPresenter<MainMvpView, MainMvpInteractor>
        getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor() {
      return MainModule_ProvideMainPresenter$app_releaseFactory.proxyProvideMainPresenter$app_release(
          mainModule, getMainPresenterOfMainMvpViewAndMainMvpInteractor());
    }

    /**
     * Thirteen entries: the six root builder providers first, then this impl's seven fragment
     * builders. newMapBuilder(13) matches that total, and ReviewDialog is not among the keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              RegistrationFragment.class,
              (Provider) registrationFragmentSubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(
              BasketFoodsFragment.class,
              (Provider) basketFoodsFragmentSubcomponentBuilderProvider)
          .put(MainPageFragment.class, (Provider) mainPageFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              FavouritesFragment.class,
              (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(
              OrderStepOneFragment.class,
              (Provider) orderStepOneFragmentSubcomponentBuilderProvider)
          .put(
              OrderStepTwoFragment.class,
              (Provider) orderStepTwoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher over a new thirteen-entry map, rebuilt for each main activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * All seven builder providers are assigned in the constructor path, so none of the thirteen
     * map values is null when inject runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      this.mainPageFragmentSubcomponentBuilderProvider =
          new Provider<MainPageFragmentSubcomponent.Builder>() {
            @Override
            public MainPageFragmentSubcomponent.Builder get() {
              return new MainPageFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.favouritesFragmentSubcomponentBuilderProvider =
          new Provider<FavouritesFragmentSubcomponent.Builder>() {
            @Override
            public FavouritesFragmentSubcomponent.Builder get() {
              return new FavouritesFragmentSubcomponentBuilder();
            }
          };
      this.productFragmentSubcomponentBuilderProvider =
          new Provider<ProductFragmentSubcomponent.Builder>() {
            @Override
            public ProductFragmentSubcomponent.Builder get() {
              return new ProductFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<CategoryFragmentSubcomponent.Builder>() {
            @Override
            public CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.orderStepOneFragmentSubcomponentBuilderProvider =
          new Provider<OrderStepOneFragmentSubcomponent.Builder>() {
            @Override
            public OrderStepOneFragmentSubcomponent.Builder get() {
              return new OrderStepOneFragmentSubcomponentBuilder();
            }
          };
      this.orderStepTwoFragmentSubcomponentBuilderProvider =
          new Provider<OrderStepTwoFragmentSubcomponent.Builder>() {
            @Override
            public OrderStepTwoFragmentSubcomponent.Builder get() {
              return new OrderStepTwoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Presenter first, then the fragment dispatcher, so the activity leaves injection with both
     * fields set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(
          instance, getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Favourites builder, nested in the main impl so the subcomponent reaches both main and root
     * state. Seed first, then build.
     */
    private final class FavouritesFragmentSubcomponentBuilder
        extends FavouritesFragmentSubcomponent.Builder {
      private FavouritesModule favouritesModule;

      private FavouritesFragment seedInstance;

      @Override
      public FavouritesFragmentSubcomponent build() {
        // No setter exists, so a new FavouritesModule is created per build.
        if (favouritesModule == null) {
          this.favouritesModule = new FavouritesModule();
        }
        // An unseeded build throws IllegalStateException naming FavouritesFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavouritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavouritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavouritesFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Category builder. Its subcomponent also injects the cached preference helper.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends CategoryFragmentSubcomponent.Builder {
      private CategoryModule categoryModule;

      private CategoryFragment seedInstance;

      @Override
      public CategoryFragmentSubcomponent build() {
        // Module defaults to a new CategoryModule on every build.
        if (categoryModule == null) {
          this.categoryModule = new CategoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Builder for the second order step, following the same seed-then-build contract.
     */
    private final class OrderStepTwoFragmentSubcomponentBuilder
        extends OrderStepTwoFragmentSubcomponent.Builder {
      private OrderStepTwoModule orderStepTwoModule;

      private OrderStepTwoFragment seedInstance;

      @Override
      public OrderStepTwoFragmentSubcomponent build() {
        // A new OrderStepTwoModule is created per build, since none can be supplied.
        if (orderStepTwoModule == null) {
          this.orderStepTwoModule = new OrderStepTwoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderStepTwoFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderStepTwoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderStepTwoFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Builder for the first order step; build fails without a seeded fragment.
     */
    private final class OrderStepOneFragmentSubcomponentBuilder
        extends OrderStepOneFragmentSubcomponent.Builder {
      private OrderStepOneModule orderStepOneModule;

      private OrderStepOneFragment seedInstance;

      @Override
      public OrderStepOneFragmentSubcomponent build() {
        // Defaults to a new OrderStepOneModule each build.
        if (orderStepOneModule == null) {
          this.orderStepOneModule = new OrderStepOneModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderStepOneFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderStepOneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderStepOneFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Product builder. Its subcomponent injects three fields, the most of any screen here.
     */
    private final class ProductFragmentSubcomponentBuilder
        extends ProductFragmentSubcomponent.Builder {
      private ProductModule productModule;

      private ProductFragment seedInstance;

      @Override
      public ProductFragmentSubcomponent build() {
        // ProductModule is always a new instance per build; the adapter and data source proxies
        // read it.
        if (productModule == null) {
          this.productModule = new ProductModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Settings builder, following the same seed-then-build contract as its siblings.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentSubcomponent.Builder {
      private SettingsModule settingsModule;

      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentSubcomponent build() {
        // A new SettingsModule per build.
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Main page builder. Its subcomponent also receives the shared preference helper.
     */
    private final class MainPageFragmentSubcomponentBuilder
        extends MainPageFragmentSubcomponent.Builder {
      private MainPageModule mainPageModule;

      private MainPageFragment seedInstance;

      @Override
      public MainPageFragmentSubcomponent build() {
        // Creates a new MainPageModule per build, because no setter exists.
        if (mainPageModule == null) {
          this.mainPageModule = new MainPageModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainPageFragment.class.getCanonicalName() + " must be set");
        }
        return new MainPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainPageFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }
    }

    /**
     * Favourites fragment graph. Only the presenter is injected, rebuilt on each inject.
     */
    private final class FavouritesFragmentSubcomponentImpl
        implements FavouritesFragmentSubcomponent {
      private FavouritesModule favouritesModule;

      private FavouritesFragmentSubcomponentImpl(
          FavouritesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fresh interactor over the app-wide cached preference helper and ApiHelper.
       */
      private FavouritesInteractor getFavouritesInteractor() {
        return new FavouritesInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * FavouritesModule maps the interactor to its Mvp type on each call.
       */
      private FavouritesMvpInteractor getFavouritesMvpInteractor() {
        return FavouritesModule_ProvideFavouritesInteractor$app_releaseFactory
            .proxyProvideFavouritesInteractor$app_release(
                favouritesModule, getFavouritesInteractor());
      }

      /**
       * Presenter gets the Mvp interactor plus a scheduler provider and composite disposable made
       * for it by AppModule.
       */
      private FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>
          getFavouritesPresenterOfFavouritesMvpViewAndFavouritesMvpInteractor() {
        return new FavouritesPresenter<FavouritesMvpView, FavouritesMvpInteractor>(
            getFavouritesMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Mvp-typed presenter written into the fragment.
       */
      private FavouritesMvpPresenter<FavouritesMvpView, FavouritesMvpInteractor>
          getFavouritesMvpPresenterOfFavouritesMvpViewAndFavouritesMvpInteractor() {
        return FavouritesModule_ProvideFavouritesPresenter$app_releaseFactory
            .proxyProvideFavouritesPresenter$app_release(
                favouritesModule,
                getFavouritesPresenterOfFavouritesMvpViewAndFavouritesMvpInteractor());
      }

      /**
       * Copies the module so the proxies above can use it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FavouritesFragmentSubcomponentBuilder builder) {
        this.favouritesModule = builder.favouritesModule;
      }

      @Override
      public void inject(FavouritesFragment fragment) {
        injectFavouritesFragment(fragment);
      }

      /**
       * Single-field injection: the presenter chain is rebuilt for every call.
       */
      private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
        FavouritesFragment_MembersInjector.injectPresenter(
            instance, getFavouritesMvpPresenterOfFavouritesMvpViewAndFavouritesMvpInteractor());
        return instance;
      }
    }

    /**
     * Category fragment graph. It injects a presenter and the shared preference helper.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements CategoryFragmentSubcomponent {
      private CategoryModule categoryModule;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New category interactor per call, sharing the root's cached helpers.
       */
      private CategoryInteractor getCategoryInteractor() {
        return new CategoryInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Static proxy into CategoryModule, with no caching.
       */
      private CategoryMvpInteractor getCategoryMvpInteractor() {
        return CategoryModule_ProvideCategoryInteractor$app_releaseFactory
            .proxyProvideCategoryInteractor$app_release(categoryModule, getCategoryInteractor());
      }

      /**
       * Assembles CategoryPresenter with per-call scheduler and disposable objects from AppModule.
       */
      private CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>
          getCategoryPresenterOfCategoryMvpViewAndCategoryMvpInteractor() {
        return new CategoryPresenter<CategoryMvpView, CategoryMvpInteractor>(
            getCategoryMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Converts to CategoryMvpPresenter for the fragment field.
       */
      private CategoryMvpPresenter<CategoryMvpView, CategoryMvpInteractor>
          getCategoryMvpPresenterOfCategoryMvpViewAndCategoryMvpInteractor() {
        return CategoryModule_ProvideCategoryPresenter$app_releaseFactory
            .proxyProvideCategoryPresenter$app_release(
                categoryModule,
                getCategoryPresenterOfCategoryMvpViewAndCategoryMvpInteractor());
      }

      /**
       * Copies categoryModule for the chain above.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryModule = builder.categoryModule;
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * The preference helper injected here is the same object that sits inside the presenter's
       * interactor.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectPresenter(
            instance, getCategoryMvpPresenterOfCategoryMvpViewAndCategoryMvpInteractor());
        CategoryFragment_MembersInjector.injectPreferenceHelper(
            instance, providePrefHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Graph for order step two. Only the presenter is injected.
     */
    private final class OrderStepTwoFragmentSubcomponentImpl
        implements OrderStepTwoFragmentSubcomponent {
      private OrderStepTwoModule orderStepTwoModule;

      private OrderStepTwoFragmentSubcomponentImpl(
          OrderStepTwoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fresh interactor over the shared preference helper and ApiHelper.
       */
      private OrderStepTwoInteractor getOrderStepTwoInteractor() {
        return new OrderStepTwoInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * OrderStepTwoModule maps the interactor to its Mvp type on each call.
       */
      private OrderStepTwoMvpInteractor getOrderStepTwoMvpInteractor() {
        return OrderStepTwoModule_ProvideOrderStepTwoInteractor$app_releaseFactory
            .proxyProvideOrderStepTwoInteractor$app_release(
                orderStepTwoModule, getOrderStepTwoInteractor());
      }

      /**
       * Presenter built with a scheduler provider and composite disposable obtained anew from
       * AppModule.
       */
      private OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>
          getOrderStepTwoPresenterOfOrderStepTwoMvpViewAndOrderStepTwoMvpInteractor() {
        return new OrderStepTwoPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>(
            getOrderStepTwoMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Mvp-typed presenter for the fragment.
       */
      private OrderStepTwoMvpPresenter<OrderStepTwoMvpView, OrderStepTwoMvpInteractor>
          getOrderStepTwoMvpPresenterOfOrderStepTwoMvpViewAndOrderStepTwoMvpInteractor() {
        return OrderStepTwoModule_ProvideOrderStepTwoPresenter$app_releaseFactory
            .proxyProvideOrderStepTwoPresenter$app_release(
                orderStepTwoModule,
                getOrderStepTwoPresenterOfOrderStepTwoMvpViewAndOrderStepTwoMvpInteractor());
      }

      /**
       * Copies the module out of the builder.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OrderStepTwoFragmentSubcomponentBuilder builder) {
        this.orderStepTwoModule = builder.orderStepTwoModule;
      }

      @Override
      public void inject(OrderStepTwoFragment fragment) {
        injectOrderStepTwoFragment(fragment);
      }

      /**
       * Sets the presenter only, rebuilding the chain per injection.
       */
      private OrderStepTwoFragment injectOrderStepTwoFragment(OrderStepTwoFragment instance) {
        OrderStepTwoFragment_MembersInjector.injectPresenter(
            instance, getOrderStepTwoMvpPresenterOfOrderStepTwoMvpViewAndOrderStepTwoMvpInteractor());
        return instance;
      }
    }

    /**
     * Graph for order step one, following the same single-field pattern as step two.
     */
    private final class OrderStepOneFragmentSubcomponentImpl
        implements OrderStepOneFragmentSubcomponent {
      private OrderStepOneModule orderStepOneModule;

      private OrderStepOneFragmentSubcomponentImpl(
          OrderStepOneFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call over the cached shared helpers.
       */
      private OrderStepOneInteractor getOrderStepOneInteractor() {
        return new OrderStepOneInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Static proxy into OrderStepOneModule on every call.
       */
      private OrderStepOneMvpInteractor getOrderStepOneMvpInteractor() {
        return OrderStepOneModule_ProvideOrderStepOneInteractor$app_releaseFactory
            .proxyProvideOrderStepOneInteractor$app_release(
                orderStepOneModule, getOrderStepOneInteractor());
      }

      /**
       * Presenter inputs are the Mvp interactor plus fresh scheduler and disposable objects.
       */
      private OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>
          getOrderStepOnePresenterOfOrderStepOneMvpViewAndOrderStepOneMvpInteractor() {
        return new OrderStepOnePresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>(
            getOrderStepOneMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Mvp-typed presenter for the field.
       */
      private OrderStepOneMvpPresenter<OrderStepOneMvpView, OrderStepOneMvpInteractor>
          getOrderStepOneMvpPresenterOfOrderStepOneMvpViewAndOrderStepOneMvpInteractor() {
        return OrderStepOneModule_ProvideOrderStepOnePresenter$app_releaseFactory
            .proxyProvideOrderStepOnePresenter$app_release(
                orderStepOneModule,
                getOrderStepOnePresenterOfOrderStepOneMvpViewAndOrderStepOneMvpInteractor());
      }

      /**
       * Copies orderStepOneModule for the chain.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OrderStepOneFragmentSubcomponentBuilder builder) {
        this.orderStepOneModule = builder.orderStepOneModule;
      }

      @Override
      public void inject(OrderStepOneFragment fragment) {
        injectOrderStepOneFragment(fragment);
      }

      /**
       * Sets the presenter, built anew for this fragment instance.
       */
      private OrderStepOneFragment injectOrderStepOneFragment(OrderStepOneFragment instance) {
        OrderStepOneFragment_MembersInjector.injectPresenter(
            instance, getOrderStepOneMvpPresenterOfOrderStepOneMvpViewAndOrderStepOneMvpInteractor());
        return instance;
      }
    }

    /**
     * Product fragment graph. It injects a presenter, an item adapter and a positional data
     * source, each built fresh per inject.
     */
    private final class ProductFragmentSubcomponentImpl
        implements ProductFragmentSubcomponent {
      private ProductModule productModule;

      private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Constructs a new ProductInteractor per call. It is called once through the presenter chain
       * and once through the data source, so one inject creates two interactor objects.
       */
      private ProductInteractor getProductInteractor() {
        return new ProductInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Converts the interactor to ProductMvpInteractor through ProductModule's proxy. Both the
       * presenter and the data source call this method, so each gets its own result.
       */
      private ProductMvpInteractor getProductMvpInteractor() {
        return ProductModule_ProvideCategoryInteractor$app_releaseFactory
            .proxyProvideCategoryInteractor$app_release(productModule, getProductInteractor());
      }

      /**
       * Presenter receives its own Mvp interactor, scheduler provider and composite disposable.
       */
      private ProductPresenter<ProductMvpView, ProductMvpInteractor>
          getProductPresenterOfProductMvpViewAndProductMvpInteractor() {
        return new ProductPresenter<ProductMvpView, ProductMvpInteractor>(
            getProductMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Mvp-typed presenter for the fragment's presenter field.
       */
      private ProductMvpPresenter<ProductMvpView, ProductMvpInteractor>
          getProductMvpPresenterOfProductMvpViewAndProductMvpInteractor() {
        return ProductModule_ProvideCategoryPresenter$app_releaseFactory
            .proxyProvideCategoryPresenter$app_release(
                productModule, getProductPresenterOfProductMvpViewAndProductMvpInteractor());
      }

      /**
       * The data source is built from a second, separate Mvp interactor and its own scheduler
       * provider. It does not share the presenter's interactor instance, because each call above
       * constructs a new one.
       */
      private ProductListPositionalDataSource getProductListPositionalDataSource() {
        return ProductModule_ProvideProductListPositionalDataSource$app_releaseFactory
            .proxyProvideProductListPositionalDataSource$app_release(
                productModule,
                getProductMvpInteractor(),
                AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * Copies productModule; the presenter, adapter and data-source proxies all read it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProductFragmentSubcomponentBuilder builder) {
        this.productModule = builder.productModule;
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Three fields are set in order: presenter, then an item adapter from ProductModule, then
       * the data source. Each is created during this call.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        ProductFragment_MembersInjector.injectPresenter(
            instance, getProductMvpPresenterOfProductMvpViewAndProductMvpInteractor());
        ProductFragment_MembersInjector.injectProductItemAdapter(
            instance,
            ProductModule_ProvideProductItemAdapter$app_releaseFactory
                .proxyProvideProductItemAdapter$app_release(productModule));
        ProductFragment_MembersInjector.injectProductListPositionalDataSource(
            instance, getProductListPositionalDataSource());
        return instance;
      }
    }

    /**
     * Settings fragment graph. It injects only the presenter.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentSubcomponent {
      private SettingsModule settingsModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fresh settings interactor over the root's cached helpers.
       */
      private SettingsInteractor getSettingsInteractor() {
        return new SettingsInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * SettingsModule maps the interactor to its Mvp type on each call.
       */
      private SettingsMvpInteractor getSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsInteractor$app_releaseFactory
            .proxyProvideSettingsInteractor$app_release(settingsModule, getSettingsInteractor());
      }

      /**
       * Presenter built from the Mvp interactor and per-call scheduler and disposable objects.
       */
      private SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>
          getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return new SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>(
            getSettingsMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Mvp-typed presenter for the field.
       */
      private SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>
          getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsPresenter$app_releaseFactory
            .proxyProvideSettingsPresenter$app_release(
                settingsModule,
                getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
      }

      /**
       * Copies settingsModule for the proxies above.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Single-field injection that rebuilds the chain each time.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(
            instance, getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
        return instance;
      }
    }

    /**
     * Main page fragment graph. It injects a presenter and the shared preference helper.
     */
    private final class MainPageFragmentSubcomponentImpl
        implements MainPageFragmentSubcomponent {
      private MainPageModule mainPageModule;

      private MainPageFragmentSubcomponentImpl(MainPageFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call, built on the app-wide cached preference helper and ApiHelper.
       */
      private MainPageInteractor getMainPageInteractor() {
        return new MainPageInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * MainPageModule maps the interactor to its Mvp type through a static proxy.
       */
      private MainPageMvpInteractor getMainPageMvpInteractor() {
        return MainPageModule_ProvideMainPageInteractor$app_releaseFactory
            .proxyProvideMainPageInteractor$app_release(
                mainPageModule, getMainPageInteractor());
      }

      /**
       * Presenter gets fresh scheduler and disposable objects from AppModule through the root's
       * appModule field.
       */
      private MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>
          getMainPagePresenterOfMainPageMvpViewAndMainPageMvpInteractor() {
        return new MainPagePresenter<MainPageMvpView, MainPageMvpInteractor>(
            getMainPageMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Mvp-typed presenter written into the fragment.
       */
      private MainPageMvpPresenter<MainPageMvpView, MainPageMvpInteractor>
          getMainPageMvpPresenterOfMainPageMvpViewAndMainPageMvpInteractor() {
        return MainPageModule_ProvideMainPagePresenter$app_releaseFactory
            .proxyProvideMainPagePresenter$app_release(
                mainPageModule, getMainPagePresenterOfMainPageMvpViewAndMainPageMvpInteractor());
      }

      /**
       * Copies mainPageModule for the chain above.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainPageFragmentSubcomponentBuilder builder) {
        this.mainPageModule = builder.mainPageModule;
      }

      @Override
      public void inject(MainPageFragment fragment) {
        injectMainPageFragment(fragment);
      }

      /**
       * The injected preference helper is the one cached instance the interactor also holds, so
       * the fragment and the presenter see the same preferences.
       */
      private MainPageFragment injectMainPageFragment(MainPageFragment instance) {
        MainPageFragment_MembersInjector.injectPresenter(
            instance, getMainPageMvpPresenterOfMainPageMvpViewAndMainPageMvpInteractor());
        MainPageFragment_MembersInjector.injectPreferenceHelper(
            instance, providePrefHelper$app_releaseProvider.get());
        return instance;
      }
    }
  }
}
