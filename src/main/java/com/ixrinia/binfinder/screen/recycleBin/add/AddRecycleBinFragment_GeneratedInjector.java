/*
 * Declares the one method a Hilt component implements to inject an AddRecycleBinFragment.
 */
package com.ixrinia.binfinder.screen.recycleBin.add;

public interface AddRecycleBinFragment_GeneratedInjector {
  void injectAddRecycleBinFragment(AddRecycleBinFragment addRecycleBinFragment);
}
