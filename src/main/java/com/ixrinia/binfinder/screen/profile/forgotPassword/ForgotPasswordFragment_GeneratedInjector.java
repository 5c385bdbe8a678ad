/*
 * Declares the hook through which Hilt injects dependencies into a ForgotPasswordFragment.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
