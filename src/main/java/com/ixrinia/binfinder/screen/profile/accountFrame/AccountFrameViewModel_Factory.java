/*
 * Creates AccountFrameViewModel objects from a provider of AccountRepository. get resolves the
 * repository through the provider on each call and delegates to newInstance, which invokes the
 * view model's constructor. create is a static shortcut for this factory's constructor.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame;

import com.ixrinia.binfinder.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountFrameViewModel_Factory implements Factory<AccountFrameViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public AccountFrameViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountFrameViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountFrameViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new AccountFrameViewModel_Factory(repositoryProvider);
  }

  public static AccountFrameViewModel newInstance(AccountRepository repository) {
    return new AccountFrameViewModel(repository);
  }
}
