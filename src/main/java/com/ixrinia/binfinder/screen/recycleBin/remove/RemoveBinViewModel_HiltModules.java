/*
 * Registers RemoveBinViewModel in Hilt's ViewModel maps. KeyModule adds a true entry keyed by the
 * class, marking it as injectable, and BindsModule binds that same key to the ViewModel instance
 * itself.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveBinViewModel_HiltModules {
  private RemoveBinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoveBinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoveBinViewModel.class)
    public abstract ViewModel binds(RemoveBinViewModel vm);
  }
}
