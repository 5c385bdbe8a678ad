/*
 * Declares the hook through which a SettingsFragment receives injected members.
 */
package com.ixrinia.binfinder.screen.settings.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
