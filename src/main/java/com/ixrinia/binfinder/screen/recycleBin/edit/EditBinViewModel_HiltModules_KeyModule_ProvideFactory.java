/*
 * Dagger factory for KeyModule's boolean map entry. create() returns one shared instance, and
 * get() boxes the constant true that KeyModule.provide() returns.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit;

import dagger.internal.Factory;

public final class EditBinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditBinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access to this class, which happens in
   * create(), and needs no explicit locking.
   */
  private static final class InstanceHolder {
    static final EditBinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
