/*
 * Collects the four bin buttons by id into an array and casts them in slot order for the parent
 * constructor. The layout has no variables, so the rebind hooks stay empty.
 */
package com.ixrinia.binfinder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.ixrinia.binfinder.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  /**
   * Indices 1 to 4 follow the parent constructor's parameter order; swapping two entries here
   * would bind the wrong buttons to the named fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibtn_searchRecycleBin_trash, 1);
    sViewsWithIds.put(R.id.ibtn_searchRecycleBin_dog, 2);
    sViewsWithIds.put(R.id.ibtn_searchRecycleBin_glass, 3);
    sViewsWithIds.put(R.id.ibtn_searchRecycleBin_clothing, 4);
  }

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array of 5 is one larger than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[1],
        (MaterialButton) bindings[2],
        (MaterialButton) bindings[3],
        (MaterialButton) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Nothing is ever dirty, so invalidation and executeBindings do nothing and hasPendingBindings
   * is always false.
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
