/*
 * Builds DetailViewModel instances for Dagger from a Context provider. get asks the provider for a
 * Context on each call and passes it to newInstance, which calls the constructor.
 */
package com.ixrinia.binfinder.screen.recycleBin.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<Context> contextProvider;

  public DetailViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailViewModel get() {
    // Each call builds a new view model. This class caches nothing.
    return newInstance(contextProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<Context> contextProvider) {
    return new DetailViewModel_Factory(contextProvider);
  }

  // This is static so that code already holding a Context can build the view model without a
  // factory.
  public static DetailViewModel newInstance(Context context) {
    return new DetailViewModel(context);
  }
}
