/*
 * Holds the class name used as the lazy map key for the DetailViewModel flag.
 */
package com.ixrinia.binfinder.screen.recycleBin.details;

public final class DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailViewModel keepFieldType;

  /**
   * This must equal DetailViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.recycleBin.details.DetailViewModel";
}
