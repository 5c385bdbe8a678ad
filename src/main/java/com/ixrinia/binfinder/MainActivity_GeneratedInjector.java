/*
 * Declares the one method Dagger implements to inject dependencies into a MainActivity.
 */
package com.ixrinia.binfinder;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
