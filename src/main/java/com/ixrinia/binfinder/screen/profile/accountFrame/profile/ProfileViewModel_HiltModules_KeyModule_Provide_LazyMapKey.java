/*
 * Keeps ProfileViewModel's class name as the string map key for the KeyModule entry.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.accountFrame.profile.ProfileViewModel";
}
