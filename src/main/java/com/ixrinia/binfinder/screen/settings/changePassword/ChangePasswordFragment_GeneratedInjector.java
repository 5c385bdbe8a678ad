/*
 * Declares the component entry point that fills in a ChangePasswordFragment's dependencies.
 */
package com.ixrinia.binfinder.screen.settings.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
