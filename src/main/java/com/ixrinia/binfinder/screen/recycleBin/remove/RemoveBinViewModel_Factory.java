/*
 * Creates RemoveBinViewModel instances for Dagger. get() takes a RecycleBinRepository from the
 * stored provider each time and passes it to newInstance, which calls the constructor. The static
 * create and newInstance methods let component code build the factory or the ViewModel directly.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove;

import com.ixrinia.binfinder.repository.RecycleBinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveBinViewModel_Factory implements Factory<RemoveBinViewModel> {
  private final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public RemoveBinViewModel_Factory(Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
  }

  @Override
  public RemoveBinViewModel get() {
    // A new provider lookup happens per call, so repository sharing across ViewModels follows the
    // provider's scope.
    return newInstance(recycleBinRepositoryProvider.get());
  }

  public static RemoveBinViewModel_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    return new RemoveBinViewModel_Factory(recycleBinRepositoryProvider);
  }

  public static RemoveBinViewModel newInstance(RecycleBinRepository recycleBinRepository) {
    return new RemoveBinViewModel(recycleBinRepository);
  }
}
