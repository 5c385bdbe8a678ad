/*
 * Holds DeleteAccountViewModel's class name as a string, which serves as the lazy key for the
 * Binds map entry.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.settings.deleteAccount.DeleteAccountViewModel";

  static DeleteAccountViewModel keepFieldType;
}
