/*
 * Declares the hook through which Hilt injects dependencies into an AccountFrameFragment.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame;

public interface AccountFrameFragment_GeneratedInjector {
  void injectAccountFrameFragment(AccountFrameFragment accountFrameFragment);
}
