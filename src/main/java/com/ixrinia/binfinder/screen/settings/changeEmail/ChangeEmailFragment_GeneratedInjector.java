/*
 * Declares the component entry point that fills in a ChangeEmailFragment's dependencies.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail;

public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
