/*
 * Sets the alert field of a SignUpFragment. The provider given at construction is asked for an
 * Alert on each injectMembers call, and the static injectAlert does the assignment.
 */
package com.ixrinia.binfinder.screen.profile.signup;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<Alert> alertProvider;

  public SignUpFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<Alert> alertProvider) {
    return new SignUpFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // get is called again for every instance injected, so sharing an Alert depends on how that
    // provider is scoped.
    injectAlert(instance, alertProvider.get());
  }

  // Writes the field directly, so the field cannot be private.
  public static void injectAlert(SignUpFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
