/*
 * Concrete detail binding: it fills five view fields from the tree and binds no data, leaving
 * every override empty or returning false.
 */
package com.ixrinia.binfinder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.gms.maps.MapView;
import com.ixrinia.binfinder.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 1 to 5 of the array mapBindings fills; the casts in the private
    // constructor read the same slots, so a renumbered entry gives a wrong view or a
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryLabel, 1);
    sViewsWithIds.put(R.id.sourceLabel, 2);
    sViewsWithIds.put(R.id.paidLabel, 3);
    sViewsWithIds.put(R.id.mapView, 4);
    sViewsWithIds.put(R.id.startNavigationButton, 5);
  }

  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots cover indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (MapView) bindings[4],
        (Button) bindings[5]);
    setRootTag(root);
    // invalidateAll is empty here, so this leaves nothing pending.
    invalidateAll();
  }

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
