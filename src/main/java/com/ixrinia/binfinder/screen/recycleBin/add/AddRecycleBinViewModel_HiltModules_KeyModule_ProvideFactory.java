/*
 * Supplies the KeyModule flag for AddRecycleBinViewModel as a Boolean factory. create always
 * returns one shared instance. get and provide both delegate to KeyModule.provide, so they return
 * true.
 */
package com.ixrinia.binfinder.screen.recycleBin.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRecycleBinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean is boxed here to fit the Factory<Boolean> contract.
    return provide();
  }

  public static AddRecycleBinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRecycleBinViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared factory until create first runs. JVM class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    static final AddRecycleBinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRecycleBinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
