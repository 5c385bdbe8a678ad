/*
 * Builds AddRecycleBinViewModel instances for Dagger from two providers, one for an
 * ILocationManager and one for a RecycleBinRepository. get takes one value from each provider and
 * passes both to newInstance, which calls the constructor. create only wraps the two providers in
 * a new factory.
 */
package com.ixrinia.binfinder.screen.recycleBin.add;

import com.ixrinia.binfinder.manager.location.ILocationManager;
import com.ixrinia.binfinder.repository.RecycleBinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRecycleBinViewModel_Factory implements Factory<AddRecycleBinViewModel> {
  private final Provider<ILocationManager> locationProvider;

  private final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public AddRecycleBinViewModel_Factory(Provider<ILocationManager> locationProvider,
      Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    this.locationProvider = locationProvider;
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
  }

  @Override
  public AddRecycleBinViewModel get() {
    // The location manager is fetched first, then the repository. Each call to get builds a new
    // view model, so any reuse must come from the caller.
    return newInstance(locationProvider.get(), recycleBinRepositoryProvider.get());
  }

  public static AddRecycleBinViewModel_Factory create(Provider<ILocationManager> locationProvider,
      Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    return new AddRecycleBinViewModel_Factory(locationProvider, recycleBinRepositoryProvider);
  }

  // This is static so that code already holding both dependencies can build the view model without
  // a factory. The argument order must match the constructor.
  public static AddRecycleBinViewModel newInstance(ILocationManager location,
      RecycleBinRepository recycleBinRepository) {
    return new AddRecycleBinViewModel(location, recycleBinRepository);
  }
}
