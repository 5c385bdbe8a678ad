/*
 * Holds SettingsViewModel's class name as a string, the lazy key for the Binds map entry.
 */
package com.ixrinia.binfinder.screen.settings.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.settings.settings.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}
