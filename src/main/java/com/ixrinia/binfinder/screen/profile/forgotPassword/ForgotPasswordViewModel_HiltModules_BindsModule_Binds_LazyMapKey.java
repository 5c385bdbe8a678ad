/*
 * Keeps ForgotPasswordViewModel's class name as the string map key for the BindsModule binding.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword;

public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForgotPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.forgotPassword.ForgotPasswordViewModel";
}
