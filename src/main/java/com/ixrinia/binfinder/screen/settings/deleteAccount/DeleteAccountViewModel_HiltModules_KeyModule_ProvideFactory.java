/*
 * Exposes KeyModule's constant true as a Factory by delegating to KeyModule.provide.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the nested holder class creates when it is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The result is always true, as KeyModule.provide returns.
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
