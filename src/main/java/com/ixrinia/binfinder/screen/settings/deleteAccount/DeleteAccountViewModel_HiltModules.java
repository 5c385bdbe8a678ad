/*
 * Registers DeleteAccountViewModel in two maps keyed lazily by its class: one holds the instance
 * as a ViewModel, the other marks the key as present.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract binding puts the constructor-built view model into the ViewModel map, so
     * lookups by class resolve to it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public static boolean provide() {
      // The value only records presence; the key carries the information.
      return true;
    }
  }
}
