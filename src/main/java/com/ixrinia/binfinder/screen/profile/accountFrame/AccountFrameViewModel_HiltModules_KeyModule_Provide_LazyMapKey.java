/*
 * Keeps AccountFrameViewModel's class name as the string map key for the KeyModule entry.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame;

public final class AccountFrameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountFrameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.accountFrame.AccountFrameViewModel";
}
