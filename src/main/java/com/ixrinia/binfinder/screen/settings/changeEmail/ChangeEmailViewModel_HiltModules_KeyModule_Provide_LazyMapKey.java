package com.ixrinia.binfinder.screen.settings.changeEmail;

public final class ChangeEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ChangeEmailViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.settings.changeEmail.ChangeEmailViewModel";

  // Keeps the view model type referenced for the lazy class key.
  static ChangeEmailViewModel keepFieldType;
}
