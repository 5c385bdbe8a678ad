/*
 * Declares typed fields for the detail layout: three labels, a MapView and a navigation button,
 * each set once by the concrete subclass. inflate hands the layout id and DataBindingUtil's
 * default component to ViewDataBinding.inflateInternal, which inflates the layout and returns its
 * binding.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;
import com.ixrinia.binfinder.R;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView paidLabel;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button startNavigationButton;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryLabel,
      TextView sourceLabel,
      TextView paidLabel,
      MapView mapView,
      Button startNavigationButton) {
    // The subclass passes 0 local fields, so the base class keeps no observable-field listeners
    // and onFieldChange has nothing to handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLabel = categoryLabel;
    this.sourceLabel = sourceLabel;
    this.paidLabel = paidLabel;
    this.mapView = mapView;
    this.startNavigationButton = startNavigationButton;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
