/*
 * Exposes the MapView of the fragment_map layout as a typed field. inflate builds the layout
 * through the data-binding library, which returns the concrete subclass for this layout.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;
import com.ixrinia.binfinder.R;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * attachToRoot is passed through unchanged, so the caller decides whether root becomes the
   * parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
