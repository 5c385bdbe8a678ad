/*
 * Supplies the same class-name key as the BindsModule variant for KeyModule's entry, so both maps
 * identify MapViewModel by one string.
 */
package com.ixrinia.binfinder.screen.recycleBin.map;

public final class MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MapViewModel keepFieldType;

  private static final String className = "com.ixrinia.binfinder.screen.recycleBin.map.MapViewModel";

  public static String lazyClassKeyName = className;
}
