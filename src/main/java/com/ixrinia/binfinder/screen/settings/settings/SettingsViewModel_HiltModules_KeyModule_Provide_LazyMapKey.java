/*
 * Holds SettingsViewModel's class name as a string, the lazy key for the KeyModule entry.
 */
package com.ixrinia.binfinder.screen.settings.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.settings.settings.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}
