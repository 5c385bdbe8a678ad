/*
 * Holds the class name used as the lazy map key for the AddRecycleBinViewModel flag.
 */
package com.ixrinia.binfinder.screen.recycleBin.add;

public final class AddRecycleBinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddRecycleBinViewModel keepFieldType;

  /**
   * This must equal AddRecycleBinViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.recycleBin.add.AddRecycleBinViewModel";
}
