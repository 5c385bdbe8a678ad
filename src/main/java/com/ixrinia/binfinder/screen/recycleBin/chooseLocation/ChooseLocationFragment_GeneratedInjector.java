/*
 * Declares the one method a Hilt component implements to inject a ChooseLocationFragment.
 */
package com.ixrinia.binfinder.screen.recycleBin.chooseLocation;

public interface ChooseLocationFragment_GeneratedInjector {
  void injectChooseLocationFragment(ChooseLocationFragment chooseLocationFragment);
}
