/*
 * Builds SearchViewModel instances for Dagger from two providers, one for the recycle bin
 * repository and one for the location manager. Dagger holds this factory through create and calls
 * get whenever it needs a view model. The static newInstance does the actual construction, so it
 * can also be used with ready-made arguments.
 */
package com.ixrinia.binfinder.screen.recycleBin.search;

import com.ixrinia.binfinder.manager.location.ILocationManager;
import com.ixrinia.binfinder.repository.RecycleBinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  private final Provider<ILocationManager> locationProvider;

  public SearchViewModel_Factory(Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<ILocationManager> locationProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public SearchViewModel get() {
    // Queries both providers again on every call. Each new view model therefore receives whatever
    // those providers hand out at that moment, because this factory caches nothing.
    return newInstance(recycleBinRepositoryProvider.get(), locationProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<ILocationManager> locationProvider) {
    return new SearchViewModel_Factory(recycleBinRepositoryProvider, locationProvider);
  }

  /**
   * Passes the arguments straight through in constructor order, repository first and location
   * manager second.
   */
  public static SearchViewModel newInstance(RecycleBinRepository recycleBinRepository,
      ILocationManager location) {
    return new SearchViewModel(recycleBinRepository, location);
  }
}
