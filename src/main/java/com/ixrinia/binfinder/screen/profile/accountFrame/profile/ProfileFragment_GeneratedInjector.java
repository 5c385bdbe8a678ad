/*
 * Declares the hook through which Hilt injects dependencies into a ProfileFragment.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
