/*
 * Registers AccountFrameViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * maps that key to the view model as a ViewModel, and KeyModule maps the same key to true. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountFrameViewModel_HiltModules {
  private AccountFrameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountFrameViewModel.class)
    public abstract ViewModel binds(AccountFrameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountFrameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
