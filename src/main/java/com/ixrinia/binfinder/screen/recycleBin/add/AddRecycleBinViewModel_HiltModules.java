/*
 * Registers AddRecycleBinViewModel in Hilt's view-model maps. BindsModule adds the instance to a
 * map of ViewModel keyed by its class. KeyModule puts true under the same key to mark the class as
 * one Hilt can build.
 */
package com.ixrinia.binfinder.screen.recycleBin.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddRecycleBinViewModel_HiltModules {
  /**
   * This class only groups the two nested modules and is never instantiated.
   */
  private AddRecycleBinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no code. Dagger supplies the instance that AddRecycleBinViewModel_Factory
     * builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddRecycleBinViewModel.class)
    public abstract ViewModel binds(AddRecycleBinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRecycleBinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
