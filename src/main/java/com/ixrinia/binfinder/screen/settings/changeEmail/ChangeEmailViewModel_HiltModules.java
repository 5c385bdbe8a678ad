/*
 * Registers ChangeEmailViewModel in two Dagger map multibindings under a lazy class key.
 * BindsModule maps the class to the view model instance, and KeyModule maps the same key to true
 * to record that the class is present.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeEmailViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, so the class only groups the nested modules.
   */
  private ChangeEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger itself uses the injected ChangeEmailViewModel as this map entry's value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeEmailViewModel.class)
    public abstract ViewModel binds(ChangeEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
