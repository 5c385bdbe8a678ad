/*
 * Holds the class name used as the lazy map key for the LoginViewModel binding.
 */
package com.ixrinia.binfinder.screen.profile.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  /**
   * This must equal LoginViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.login.LoginViewModel";
}
