/*
 * Creates MapViewModel for Dagger from two providers, one for a RecycleBinRepository and one for
 * an ILocationManager. get() resolves both providers on every call and passes the results, in that
 * order, to newInstance, which invokes the constructor. The static create and newInstance methods
 * let component code skip get().
 */
package com.ixrinia.binfinder.screen.recycleBin.map;

import com.ixrinia.binfinder.manager.location.ILocationManager;
import com.ixrinia.binfinder.repository.RecycleBinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  private final Provider<ILocationManager> locationProvider;

  public MapViewModel_Factory(Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<ILocationManager> locationProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public MapViewModel get() {
    // The arguments follow the constructor's order: repository first, then location manager.
    // Because the two types differ, swapping them would fail to compile.
    return newInstance(recycleBinRepositoryProvider.get(), locationProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<ILocationManager> locationProvider) {
    return new MapViewModel_Factory(recycleBinRepositoryProvider, locationProvider);
  }

  public static MapViewModel newInstance(RecycleBinRepository recycleBinRepository,
      ILocationManager locationManager) {
    return new MapViewModel(recycleBinRepository, locationManager);
  }
}
