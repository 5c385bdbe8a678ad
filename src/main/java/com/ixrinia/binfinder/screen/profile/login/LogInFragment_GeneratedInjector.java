/*
 * Declares the one method a Hilt component implements to inject a LogInFragment.
 */
package com.ixrinia.binfinder.screen.profile.login;

public interface LogInFragment_GeneratedInjector {
  void injectLogInFragment(LogInFragment logInFragment);
}
