package com.ixrinia.binfinder.screen.recycleBin.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SearchViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.ixrinia.binfinder.screen.recycleBin.search.SearchViewModel";

  // Keeps the view model type referenced for the lazy class key.
  static SearchViewModel keepFieldType;
}
