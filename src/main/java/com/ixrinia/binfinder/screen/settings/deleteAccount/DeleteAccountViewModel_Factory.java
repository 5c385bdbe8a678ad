/*
 * Builds DeleteAccountViewModel instances, passing each one an AccountRepository taken from the
 * stored provider.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

import com.ixrinia.binfinder.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call asks the provider for a repository and constructs a new view model; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider);
  }

  // This static path skips the provider, for callers that already hold a repository.
  public static DeleteAccountViewModel newInstance(AccountRepository repository) {
    return new DeleteAccountViewModel(repository);
  }
}
