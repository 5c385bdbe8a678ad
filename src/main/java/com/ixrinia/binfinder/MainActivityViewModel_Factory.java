/*
 * Builds MainActivityViewModel instances for Dagger by pulling an AccountRepository from the
 * stored provider on each get call. create wraps a provider in a new factory, and newInstance
 * calls the constructor directly.
 */
package com.ixrinia.binfinder;

import com.ixrinia.binfinder.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each call asks the provider again and builds a new view model. Whether the repository is
    // shared between calls depends on the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MainActivityViewModel_Factory(accountRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(AccountRepository accountRepository) {
    return new MainActivityViewModel(accountRepository);
  }
}
