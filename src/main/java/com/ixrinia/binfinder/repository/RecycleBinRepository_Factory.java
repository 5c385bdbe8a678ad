/*
 * Supplies RecycleBinRepository objects to Dagger. create wraps a change-request data source
 * provider and a recycle-bin data source provider. get then asks each provider for a value and
 * passes both to newInstance, which calls the constructor directly. newInstance can also be called
 * on its own when the two data sources are already at hand.
 */
package com.ixrinia.binfinder.repository;

import com.ixrinia.binfinder.api.ChangeRequestDataSource;
import com.ixrinia.binfinder.api.RecycleBinDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecycleBinRepository_Factory implements Factory<RecycleBinRepository> {
  private final Provider<ChangeRequestDataSource> changeRequestDataSourceProvider;

  private final Provider<RecycleBinDataSource> recycleBinDataSourceProvider;

  public RecycleBinRepository_Factory(
      Provider<ChangeRequestDataSource> changeRequestDataSourceProvider,
      Provider<RecycleBinDataSource> recycleBinDataSourceProvider) {
    this.changeRequestDataSourceProvider = changeRequestDataSourceProvider;
    this.recycleBinDataSourceProvider = recycleBinDataSourceProvider;
  }

  @Override
  public RecycleBinRepository get() {
    // The change-request source goes first because the RecycleBinRepository constructor takes it
    // before the recycle-bin source; swapping them would not compile.
    return newInstance(changeRequestDataSourceProvider.get(), recycleBinDataSourceProvider.get());
  }

  public static RecycleBinRepository_Factory create(
      Provider<ChangeRequestDataSource> changeRequestDataSourceProvider,
      Provider<RecycleBinDataSource> recycleBinDataSourceProvider) {
    return new RecycleBinRepository_Factory(changeRequestDataSourceProvider, recycleBinDataSourceProvider);
  }

  public static RecycleBinRepository newInstance(ChangeRequestDataSource changeRequestDataSource,
      RecycleBinDataSource recycleBinDataSource) {
    return new RecycleBinRepository(changeRequestDataSource, recycleBinDataSource);
  }
}
