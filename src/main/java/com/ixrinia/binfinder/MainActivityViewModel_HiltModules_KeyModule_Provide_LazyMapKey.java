/*
 * Holds the same class-name key as the BindsModule key holder, here for the KeyModule entry that
 * maps MainActivityViewModel to true.
 */
package com.ixrinia.binfinder;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.binfinder.MainActivityViewModel";
}
