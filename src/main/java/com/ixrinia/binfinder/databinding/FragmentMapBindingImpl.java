/*
 * Finds the MapView by id in the inflated tree and passes it to the parent constructor. The layout
 * has no variables, so every rebind hook is empty.
 */
package com.ixrinia.binfinder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.gms.maps.MapView;
import com.ixrinia.binfinder.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {
  /**
   * Maps R.id.mapView to index 1 of the array that mapBindings fills, which is why the public
   * constructor asks for 2 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
  }

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * The cast throws ClassCastException if the view with that id is not a MapView.
   */
  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (MapView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Nothing is tracked, so nothing ever becomes dirty, hasPendingBindings stays false and
   * executeBindings has nothing to apply.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
