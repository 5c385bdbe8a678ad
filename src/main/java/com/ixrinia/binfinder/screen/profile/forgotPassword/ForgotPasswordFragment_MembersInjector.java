/*
 * Fills the injectable fields of a ForgotPasswordFragment. injectMembers takes an Alert from the
 * provider and hands it to injectAlert, which writes it straight into the fragment's alert field.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Alert> alertProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<Alert> alertProvider) {
    return new ForgotPasswordFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The provider is queried on every injection, so a repeated call replaces the field with
    // whatever the provider returns at that moment.
    injectAlert(instance, alertProvider.get());
  }

  public static void injectAlert(ForgotPasswordFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
