/*
 * Declares the one hook through which DeleteAccountFragment receives injected members.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
