/*
 * Registers EditBinViewModel in Hilt's ViewModel maps. KeyModule adds a true entry keyed by the
 * class, which marks it as injectable. BindsModule binds the same key to the ViewModel instance
 * itself.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditBinViewModel_HiltModules {
  private EditBinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditBinViewModel.class)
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
    @LazyClassKey(EditBinViewModel.class)
    public abstract ViewModel binds(EditBinViewModel vm);
  }
}
