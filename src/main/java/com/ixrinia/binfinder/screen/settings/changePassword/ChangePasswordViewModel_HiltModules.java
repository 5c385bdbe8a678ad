/*
 * Adds ChangePasswordViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule contributes the view model instance as the entry's value. KeyModule contributes true
 * under the same key to mark the class as present.
 */
package com.ixrinia.binfinder.screen.settings.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, so it only holds the two
   * nested modules.
   */
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body, because Dagger uses the injected ChangePasswordViewModel as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
