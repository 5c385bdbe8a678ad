/*
 * Keeps AccountFrameViewModel's class name as the string map key for the BindsModule binding.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame;

public final class AccountFrameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountFrameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.accountFrame.AccountFrameViewModel";
}
