/*
 * Registers DetailViewModel in Hilt's view-model maps. BindsModule adds the instance to a map of
 * ViewModel keyed by its class. KeyModule puts true under the same key to mark the class as one
 * Hilt can build.
 */
package com.ixrinia.binfinder.screen.recycleBin.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailViewModel_HiltModules {
  /**
   * This class only groups the two nested modules and is never instantiated.
   */
  private DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no code. Dagger supplies the instance that DetailViewModel_Factory builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DetailViewModel.class)
    public abstract ViewModel binds(DetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
