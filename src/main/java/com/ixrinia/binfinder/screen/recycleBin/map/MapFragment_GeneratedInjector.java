/*
 * Declares the method a Hilt component implements to inject the fields of a MapFragment.
 */
package com.ixrinia.binfinder.screen.recycleBin.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
