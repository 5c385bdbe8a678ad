/*
 * Creates ChangeEmailViewModel instances for Dagger from a single provider of the account
 * repository. Dagger obtains this factory with create and calls get to produce each view model.
 * The static newInstance holds the construction step itself.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail;

import com.ixrinia.binfinder.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public ChangeEmailViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Asks the provider again on every call, so no repository or view model is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new ChangeEmailViewModel_Factory(repositoryProvider);
  }

  /**
   * Can be called with an existing repository, bypassing the provider entirely.
   */
  public static ChangeEmailViewModel newInstance(AccountRepository repository) {
    return new ChangeEmailViewModel(repository);
  }
}
