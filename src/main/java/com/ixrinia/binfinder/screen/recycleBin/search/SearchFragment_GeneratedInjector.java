/*
 * Declares the component entry point that fills in a SearchFragment's dependencies.
 */
package com.ixrinia.binfinder.screen.recycleBin.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
