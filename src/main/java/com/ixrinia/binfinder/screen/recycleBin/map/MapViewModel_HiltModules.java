/*
 * Registers MapViewModel in Hilt's ViewModel maps. KeyModule contributes a true entry keyed by the
 * class, marking it as injectable, and BindsModule maps the same key to the MapViewModel instance.
 */
package com.ixrinia.binfinder.screen.recycleBin.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public abstract ViewModel binds(MapViewModel vm);
  }
}
