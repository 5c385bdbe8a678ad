/*
 * Declares the method a Hilt component implements to inject the fields of a RemoveBinFragment.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove;

public interface RemoveBinFragment_GeneratedInjector {
  void injectRemoveBinFragment(RemoveBinFragment removeBinFragment);
}
