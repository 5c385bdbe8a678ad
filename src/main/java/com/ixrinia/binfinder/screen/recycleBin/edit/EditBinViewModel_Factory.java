/*
 * Creates EditBinViewModel instances for Dagger. get() takes a RecycleBinRepository from the
 * stored provider on each call and passes it to newInstance, which calls the constructor. The
 * static create and newInstance methods let component code build the factory or the ViewModel
 * without going through get().
 */
package com.ixrinia.binfinder.screen.recycleBin.edit;

import com.ixrinia.binfinder.repository.RecycleBinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditBinViewModel_Factory implements Factory<EditBinViewModel> {
  private final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public EditBinViewModel_Factory(Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
  }

  @Override
  public EditBinViewModel get() {
    // The repository is fetched anew on each call, so whether ViewModels share one instance
    // depends on the provider's scope.
    return newInstance(recycleBinRepositoryProvider.get());
  }

  public static EditBinViewModel_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider) {
    return new EditBinViewModel_Factory(recycleBinRepositoryProvider);
  }

  public static EditBinViewModel newInstance(RecycleBinRepository recycleBinRepository) {
    return new EditBinViewModel(recycleBinRepository);
  }
}
