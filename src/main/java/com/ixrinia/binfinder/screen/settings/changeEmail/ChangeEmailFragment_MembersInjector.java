/*
 * Gives a ChangeEmailFragment its Alert through Dagger. The provider saved at construction is
 * asked for a value on each injectMembers call, and injectAlert stores that value on the fragment.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<Alert> alertProvider;

  public ChangeEmailFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(Provider<Alert> alertProvider) {
    return new ChangeEmailFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * Sets the field from outside the fragment, so the field cannot be private. It can be called
   * directly with an existing Alert.
   */
  public static void injectAlert(ChangeEmailFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
