/*
 * Holds MainActivityViewModel's fully qualified class name as a string key, with a static field
 * typed to that same class.
 */
package com.ixrinia.binfinder;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.MainActivityViewModel";
}
