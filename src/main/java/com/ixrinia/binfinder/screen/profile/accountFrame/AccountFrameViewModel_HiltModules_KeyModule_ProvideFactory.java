/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create always returns one shared
 * instance, kept in a nested holder class so it is built only on first use. get returns provide's
 * value, which is always true.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame;

import dagger.internal.Factory;

public final class AccountFrameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountFrameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountFrameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountFrameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountFrameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
