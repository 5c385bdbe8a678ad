/*
 * Declares the component entry point that fills in a SelectBinToEditFragment's dependencies.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToEdit;

public interface SelectBinToEditFragment_GeneratedInjector {
  void injectSelectBinToEditFragment(SelectBinToEditFragment selectBinToEditFragment);
}
