/*
 * Provides a ChangePasswordFragment with its Alert. The Dagger provider held since construction is
 * asked once per injectMembers call, and the static injectAlert then puts that value into the
 * fragment.
 */
package com.ixrinia.binfinder.screen.settings.changePassword;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Alert> alertProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<Alert> alertProvider) {
    return new ChangePasswordFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * Writes the field directly from this class, so the fragment's alert field must not be private.
   * It can be used with an Alert obtained elsewhere.
   */
  public static void injectAlert(ChangePasswordFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
