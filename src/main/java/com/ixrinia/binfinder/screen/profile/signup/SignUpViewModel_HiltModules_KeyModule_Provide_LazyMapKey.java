/*
 * Holds the class name used as the lazy map key for the SignUpViewModel flag.
 */
package com.ixrinia.binfinder.screen.profile.signup;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignUpViewModel keepFieldType;

  /**
   * This must equal SignUpViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.profile.signup.SignUpViewModel";
}
