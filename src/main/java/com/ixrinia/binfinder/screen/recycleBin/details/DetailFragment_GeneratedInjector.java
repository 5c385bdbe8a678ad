/*
 * Declares the one method a Hilt component implements to inject a DetailFragment.
 */
package com.ixrinia.binfinder.screen.recycleBin.details;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
