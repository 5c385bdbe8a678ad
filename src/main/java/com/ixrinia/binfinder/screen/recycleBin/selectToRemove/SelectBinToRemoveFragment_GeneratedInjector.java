/*
 * Declares the component entry point that fills in a SelectBinToRemoveFragment's dependencies.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToRemove;

public interface SelectBinToRemoveFragment_GeneratedInjector {
  void injectSelectBinToRemoveFragment(SelectBinToRemoveFragment selectBinToRemoveFragment);
}
