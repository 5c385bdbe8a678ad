/*
 * Fills MapFragment's alert field for Dagger. injectMembers takes an Alert from the provider and
 * hands it to injectAlert, which writes the field directly. The field is set after the fragment is
 * constructed, not through its constructor.
 */
package com.ixrinia.binfinder.screen.recycleBin.map;

import com.ixrinia.binfinder.Alert;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Alert> alertProvider;

  public MapFragment_MembersInjector(Provider<Alert> alertProvider) {
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<Alert> alertProvider) {
    return new MapFragment_MembersInjector(alertProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectAlert(instance, alertProvider.get());
  }

  /**
   * This method is static so component code can assign the field without a MembersInjector
   * instance, which needs the field to be at least package-private.
   */
  public static void injectAlert(MapFragment instance, Alert alert) {
    instance.alert = alert;
  }
}
