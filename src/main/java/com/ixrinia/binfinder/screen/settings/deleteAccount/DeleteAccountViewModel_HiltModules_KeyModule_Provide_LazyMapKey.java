/*
 * Holds DeleteAccountViewModel's class name as a string, the lazy key for the KeyModule map entry.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.settings.deleteAccount.DeleteAccountViewModel";

  static DeleteAccountViewModel keepFieldType;
}
