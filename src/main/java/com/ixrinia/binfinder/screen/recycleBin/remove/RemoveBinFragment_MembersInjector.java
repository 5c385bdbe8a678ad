/*
 * Fills RemoveBinFragment's alert field for Dagger. injectMembers gets an Alert from the provider
 * on each call and passes it to injectAlert, which assigns the field directly. Injection therefore
 * happens after the fragment is constructed.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoveBinFragment_MembersInjector implements MembersInjector<RemoveBinFragment> {
  private final Provider<Alert> alertProvider;

  public RemoveBinFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<RemoveBinFragment> create(Provider<Alert> alertProvider) {
    return new RemoveBinFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(RemoveBinFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * This method is static so component code can set the field without an injector instance, which
   * requires the field to be at least package-private.
   */
  public static void injectAlert(RemoveBinFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
