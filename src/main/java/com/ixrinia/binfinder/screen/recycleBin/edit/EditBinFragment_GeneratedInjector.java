/*
 * Declares the method a Hilt component implements to inject the fields of an EditBinFragment.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit;

public interface EditBinFragment_GeneratedInjector {
  void injectEditBinFragment(EditBinFragment editBinFragment);
}
