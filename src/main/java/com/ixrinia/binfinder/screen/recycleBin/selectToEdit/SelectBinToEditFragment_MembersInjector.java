/*
 * Sets the alert field of a SelectBinToEditFragment through Dagger. The stored provider is asked
 * for an Alert each time injectMembers runs, and that value is handed to the static injectAlert.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToEdit;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectBinToEditFragment_MembersInjector implements MembersInjector<SelectBinToEditFragment> {
  private final Provider<Alert> alertProvider;

  public SelectBinToEditFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<SelectBinToEditFragment> create(Provider<Alert> alertProvider) {
    return new SelectBinToEditFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(SelectBinToEditFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * Assigns the field from outside the fragment class, so the field must stay non-private. Callers
   * that already hold an Alert can use this without a provider.
   */
  public static void injectAlert(SelectBinToEditFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
