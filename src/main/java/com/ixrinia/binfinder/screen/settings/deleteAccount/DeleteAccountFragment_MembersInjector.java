/*
 * Fills the alert field of a DeleteAccountFragment, using an Alert provider that is stored when
 * the injector is constructed.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<Alert> alertProvider;

  public DeleteAccountFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(Provider<Alert> alertProvider) {
    return new DeleteAccountFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Asks the provider for an Alert on each call; whether instances are shared depends on how the
    // provider is scoped.
    injectAlert(instance, alertProvider.get());
  }

  public static void injectAlert(DeleteAccountFragment instance, Alert alert) {
    // Writes the field directly, so alert cannot be private in DeleteAccountFragment.
    instance.alert = alert;
  }
}
