/*
 * Sets the alert field of a LogInFragment. The provider given at construction is asked for an
 * Alert on each injectMembers call, and the static injectAlert does the assignment.
 */
package com.ixrinia.binfinder.screen.profile.login;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogInFragment_MembersInjector implements MembersInjector<LogInFragment> {
  private final Provider<Alert> alertProvider;

  public LogInFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<LogInFragment> create(Provider<Alert> alertProvider) {
    return new LogInFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(LogInFragment instance) {
    // get is called again for every instance injected, so sharing an Alert depends on how that
    // provider is scoped.
    injectAlert(instance, alertProvider.get());
  }

  // Writes the field directly, so the field cannot be private.
  public static void injectAlert(LogInFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
