/*
 * Fills the alert field of a SearchFragment from a Dagger provider. The constructor or create
 * stores the provider, and each injectMembers call takes one Alert from it and passes it to
 * injectAlert.
 */
package com.ixrinia.binfinder.screen.recycleBin.search;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Alert> alertProvider;

  public SearchFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<Alert> alertProvider) {
    return new SearchFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * Writes the field directly from another class, so the field cannot be private.
   */
  public static void injectAlert(SearchFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
