/*
 * Builds AccountRepository instances for Dagger from two providers, one for IStorageManager and
 * one for AccountDataSource. get pulls a value from each provider and hands both to newInstance,
 * which calls the AccountRepository constructor, so every call to get yields a new repository
 * object.
 */
package com.ixrinia.binfinder.repository;

import com.ixrinia.binfinder.api.AccountDataSource;
import com.ixrinia.binfinder.manager.storage.IStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<IStorageManager> storageProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  public AccountRepository_Factory(Provider<IStorageManager> storageProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    this.storageProvider = storageProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates these arguments left to right, so the storage is fetched before the data
    // source, matching the order the AccountRepository constructor expects.
    return newInstance(storageProvider.get(), accountDataSourceProvider.get());
  }

  public static AccountRepository_Factory create(Provider<IStorageManager> storageProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    return new AccountRepository_Factory(storageProvider, accountDataSourceProvider);
  }

  public static AccountRepository newInstance(IStorageManager storage,
      AccountDataSource accountDataSource) {
    return new AccountRepository(storage, accountDataSource);
  }
}
