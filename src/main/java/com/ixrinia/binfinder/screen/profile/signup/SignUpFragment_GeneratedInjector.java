/*
 * Declares the one method a Hilt component implements to inject a SignUpFragment.
 */
package com.ixrinia.binfinder.screen.profile.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
