/*
 * Supplies a SelectBinToRemoveFragment with its Alert. The constructor or create keeps a Dagger
 * provider, and injectMembers asks that provider once per call, then routes the result through
 * injectAlert.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToRemove;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectBinToRemoveFragment_MembersInjector implements MembersInjector<SelectBinToRemoveFragment> {
  private final Provider<Alert> alertProvider;

  public SelectBinToRemoveFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<SelectBinToRemoveFragment> create(Provider<Alert> alertProvider) {
    return new SelectBinToRemoveFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(SelectBinToRemoveFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * Writes the fragment's field directly, which requires the field to be visible outside its
   * class. It also works when an Alert is already at hand, without any provider.
   */
  public static void injectAlert(SelectBinToRemoveFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
