/*
 * Keeps ProfileViewModel's class name as the string map key for the BindsModule binding.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.accountFrame.profile.ProfileViewModel";
}
