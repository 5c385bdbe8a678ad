package com.ixrinia.binfinder.screen.settings.changePassword;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ChangePasswordViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.settings.changePassword.ChangePasswordViewModel";

  // Keeps the view model type referenced for the lazy class key.
  static ChangePasswordViewModel keepFieldType;
}
