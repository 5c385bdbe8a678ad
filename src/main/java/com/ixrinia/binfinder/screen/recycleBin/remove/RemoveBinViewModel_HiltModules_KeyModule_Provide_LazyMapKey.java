/*
 * Supplies the same class-name key as the BindsModule variant for KeyModule's entry, so both maps
 * look up RemoveBinViewModel by an identical string.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove;

public final class RemoveBinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoveBinViewModel keepFieldType;

  private static final String className = "com.ixrinia.binfinder.screen.recycleBin.remove.RemoveBinViewModel";

  public static String lazyClassKeyName = className;
}
