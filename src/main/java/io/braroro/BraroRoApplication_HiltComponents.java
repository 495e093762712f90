package io.braroro;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.braroro.core.libs.logger.HiltWrapper_Module;
import io.braroro.core.libs.tracker.HiltWrapper_TrackerBindsModule;
import io.braroro.core.libs.tracker.HiltWrapper_TrackerModuleProvider;
import io.braroro.data.api.tmdb.HiltWrapper_ApiModule;
import io.braroro.data.api.trakt.HiltWrapper_TraktSourceModule;
import io.braroro.data.bookmarks.HiltWrapper_BookmarksModule;
import io.braroro.data.database.HiltWrapper_DatabaseModule;
import io.braroro.data.network.NetworkModule;
import io.braroro.data.storage.trakt.HiltWrapper_TraktStorageAbstractModule;
import io.braroro.data.storage.trakt.HiltWrapper_TraktStorageModule;
import io.braroro.data.tmdb.search.HiltWrapper_TmdbSearchModule;
import io.braroro.data.tmdb.shows.HiltWrapper_TmdbShowsModule;
import io.braroro.data.trakt.HiltWrapper_TraktModule;
import io.braroro.data.trakt.auth.TraktAuthModule;
import io.braroro.domain.stream.StreamModule;
import io.braroro.domain.tmdb.movies.di.HiltWrapper_TmdbMoviesUseCaseModule;
import io.braroro.domain.tmdb.search.di.HiltWrapper_TmdbSearchUseCaseModule;
import io.braroro.domain.tmdb.shows.di.HiltWrapper_TmdbShowsDomainModule;
import io.braroro.domain.trakt.auth.HiltWrapper_TraktAuthModule;
import io.braroro.domain.trakt.history.HiltWrapper_TraktHistoryModule;
import io.braroro.feature.credits.CreditsViewModel_HiltModules;
import io.braroro.feature.home.HomeViewModel_HiltModules;
import io.braroro.feature.movie.detail.MovieDetailViewModel_HiltModules;
import io.braroro.feature.movies.MoviesViewModel_HiltModules;
import io.braroro.feature.search.SearchViewModel_HiltModules;
import io.braroro.feature.settings.SettingsViewModel_HiltModules;
import io.braroro.feature.show.detail.ShowDetailViewModel_HiltModules;
import io.braroro.feature.shows.ShowsViewModel_HiltModules;
import io.braroro.feature.similar.SimilarViewModel_HiltModules;
import io.braroro.feature.trakt.buttons.addremovehistory.TraktMovieHistoryViewModel_HiltModules;
import io.braroro.feature.trakt.login.TraktLoginViewModel_HiltModules;
import io.braroro.feature.video.thumbnail.grid.VideoThumbnailGridViewModel_HiltModules;
import io.braroro.feature.video.thumbnail.grid.genre.VideoGridGenreViewModel_HiltModules;
import io.ixrerel.data.tmdb.movies.HiltWrapper_TmdbMoviesModule;

import javax.inject.Singleton;

/**
 * A class containing Hilt components for the project.
 */
public final class BraroRoApplication_HiltComponents {
  /**
   * Only a namespace for the nested component types; the private constructor keeps it from being
   * instantiated.
   */
  private BraroRoApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_ApiModule.class,
          HiltWrapper_BookmarksModule.class,
          io.braroro.domain.bookmarks.di.HiltWrapper_BookmarksModule.class,
          HiltWrapper_DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_Module.class,
          HiltWrapper_TmdbMoviesModule.class,
          HiltWrapper_TmdbMoviesUseCaseModule.class,
          HiltWrapper_TmdbSearchModule.class,
          HiltWrapper_TmdbSearchUseCaseModule.class,
          HiltWrapper_TmdbShowsDomainModule.class,
          HiltWrapper_TmdbShowsModule.class,
          HiltWrapper_TrackerBindsModule.class,
          HiltWrapper_TrackerModuleProvider.class,
          HiltWrapper_TraktAuthModule.class,
          HiltWrapper_TraktHistoryModule.class,
          HiltWrapper_TraktModule.class,
          io.braroro.domain.trakt.HiltWrapper_TraktModule.class,
          HiltWrapper_TraktSourceModule.class,
          HiltWrapper_TraktStorageAbstractModule.class,
          HiltWrapper_TraktStorageModule.class,
          NetworkModule.class,
          StreamModule.class,
          TraktAuthModule.class
      }
  )
  public abstract static class SingletonC implements BraroRoApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CreditsViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MovieDetailViewModel_HiltModules.KeyModule.class,
          MoviesViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShowDetailViewModel_HiltModules.KeyModule.class,
          ShowsViewModel_HiltModules.KeyModule.class,
          SimilarViewModel_HiltModules.KeyModule.class,
          TraktLoginViewModel_HiltModules.KeyModule.class,
          TraktMovieHistoryViewModel_HiltModules.KeyModule.class,
          VideoGridGenreViewModel_HiltModules.KeyModule.class,
          VideoThumbnailGridViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view model.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CreditsViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MovieDetailViewModel_HiltModules.BindsModule.class,
          MoviesViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShowDetailViewModel_HiltModules.BindsModule.class,
          ShowsViewModel_HiltModules.BindsModule.class,
          SimilarViewModel_HiltModules.BindsModule.class,
          TraktLoginViewModel_HiltModules.BindsModule.class,
          TraktMovieHistoryViewModel_HiltModules.BindsModule.class,
          VideoGridGenreViewModel_HiltModules.BindsModule.class,
          VideoThumbnailGridViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment's view but has access to the fragment's
   * view's parent's fragment's injector.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A Subcomponent Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A Module to allow installing and interoperability between the ServiceComponent and
   * SingletonComponent component builders. To install SingletonComponent modules in this component
   * use {@link InstallIn} to add the modules to SingletonComponent as usual not this module.
   */
  @dagger.Module(
      subcomponents = {
          ServiceC.class
      }
  )
  interface ServiceCBuilderModule {
    // Aliases the generated ServiceC.Builder as the library's ServiceComponentBuilder, so code
    // that asks for the generic builder type gets one that creates ServiceC. SingletonC installs
    // this module and implements ServiceComponentManager.ServiceComponentBuilderEntryPoint, which
    // hands that builder out. Every service component is therefore a child of the application
    // component and sees its bindings. Dropping this binding leaves the entry point with nothing
    // to supply, and the graph fails to compile.
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A Module to allow installing and interoperability between the ActivityRetainedComponent and
   * SingletonComponent component builders. To install SingletonComponent modules in this component
   * use {@link InstallIn} to add the modules to SingletonComponent as usual not this module.
   */
  @dagger.Module(
      subcomponents = {
          ActivityRetainedC.class
      }
  )
  interface ActivityRetainedCBuilderModule {
    // Same aliasing for ActivityRetainedC, which SingletonC also installs. ActivityRetainedC is
    // the parent of both ActivityC and ViewModelC. It outlives any single ActivityC, so its
    // bindings and the view models below it are shared by every ActivityC built from the same
    // retained component. SingletonC implements the retained-builder entry point that hands this
    // builder out.
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A Module to allow installing and interoperability between the ActivityComponent and
   * ActivityRetainedComponent component builders. To install ActivityRetainedComponent modules in
   * this component use {@link InstallIn} to add the modules to ActivityRetainedComponent as usual
   * not this module.
   */
  @dagger.Module(
      subcomponents = {
          ActivityC.class
      }
  )
  interface ActivityCBuilderModule {
    // Installed in ActivityRetainedC, so each ActivityC it builds can reach retained-scope and
    // application bindings. ActivityC implements MainActivity_GeneratedInjector, which makes this
    // builder the path by which MainActivity gets its members. ActivityC also carries the entry
    // points that hand out the fragment and view builders and the default view model factories.
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A Module to allow installing and interoperability between the ViewModelComponent and
   * ActivityRetainedComponent component builders. To install ActivityRetainedComponent modules in
   * this component use {@link InstallIn} to add the modules to ActivityRetainedComponent as usual
   * not this module.
   */
  @dagger.Module(
      subcomponents = {
          ViewModelC.class
      }
  )
  interface ViewModelCBuilderModule {
    // Installed in ActivityRetainedC, not ActivityC, so view models belong to the retained
    // component and not to one activity instance. Each view model's KeyModule sits in
    // ActivityRetainedC and its BindsModule in ViewModelC. The two lists name the same thirteen
    // view models, so adding or removing one means changing both.
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A Module to allow installing and interoperability between the ViewComponent and
   * ActivityComponent component builders. To install ActivityComponent modules in this component
   * use {@link InstallIn} to add the modules to ActivityComponent as usual not this module.
   */
  @dagger.Module(
      subcomponents = {
          ViewC.class
      }
  )
  interface ViewCBuilderModule {
    // Installed in ActivityC, so a ViewC sees activity, retained and application bindings but
    // nothing from a fragment. Views that need fragment bindings go through ViewWithFragmentC,
    // whose builder lives in FragmentC.
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A Module to allow installing and interoperability between the FragmentComponent and
   * ActivityComponent component builders. To install ActivityComponent modules in this component
   * use {@link InstallIn} to add the modules to ActivityComponent as usual not this module.
   */
  @dagger.Module(
      subcomponents = {
          FragmentC.class
      }
  )
  interface FragmentCBuilderModule {
    // Installed in ActivityC, making each FragmentC a child of its activity's component. FragmentC
    // implements the fragment view model factory entry point and in turn installs
    // ViewWithFragmentCBuilderModule.
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A Module to allow installing and interoperability between the ViewWithFragmentComponent and
   * FragmentComponent component builders. To install FragmentComponent modules in this component
   * use {@link InstallIn} to add the modules to FragmentComponent as usual not this module.
   */
  @dagger.Module(
      subcomponents = {
          ViewWithFragmentC.class
      }
  )
  interface ViewWithFragmentCBuilderModule {
    // Installed only in FragmentC, so a ViewWithFragmentC reaches bindings through the chain
    // FragmentC, ActivityC, ActivityRetainedC, SingletonC. FragmentC implements the entry point
    // that hands this builder out.
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
