/*
 * Dagger factory for SelectBinToEditOrRemoveViewModel. Each get call takes a RecycleBinRepository
 * and an ILocationManager from the two stored providers and passes them, in that order, to the
 * constructor through newInstance. create wraps two providers in a new factory, and newInstance
 * lets callers that already hold both objects build the view model without providers.
 */
package com.ixrinia.binfinder;

import com.ixrinia.binfinder.manager.location.ILocationManager;
import com.ixrinia.binfinder.repository.RecycleBinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectBinToEditOrRemoveViewModel_Factory implements Factory<SelectBinToEditOrRemoveViewModel> {
  private final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  private final Provider<ILocationManager> locationProvider;

  public SelectBinToEditOrRemoveViewModel_Factory(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<ILocationManager> locationProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public SelectBinToEditOrRemoveViewModel get() {
    // Both providers are asked on every call, so each new view model receives whatever instances
    // they return at that moment.
    return newInstance(recycleBinRepositoryProvider.get(), locationProvider.get());
  }

  public static SelectBinToEditOrRemoveViewModel_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<ILocationManager> locationProvider) {
    return new SelectBinToEditOrRemoveViewModel_Factory(recycleBinRepositoryProvider, locationProvider);
  }

  public static SelectBinToEditOrRemoveViewModel newInstance(
      RecycleBinRepository recycleBinRepository, ILocationManager location) {
    return new SelectBinToEditOrRemoveViewModel(recycleBinRepository, location);
  }
}
