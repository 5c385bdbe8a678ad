/*
 * Concrete delete-account binding that gathers three views by id and binds no variables, so
 * setVariable always returns false and executeBindings does nothing.
 */
package com.ixrinia.binfinder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.ixrinia.binfinder.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the mapBindings array, and the private constructor casts slots 1
    // to 3 in the same order, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailTextField, 1);
    sViewsWithIds.put(R.id.passwordTextField, 2);
    sViewsWithIds.put(R.id.changeEmailButton, 3);
  }

  public FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: index 0 plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextInputEditText) bindings[1],
        (TextInputEditText) bindings[2],
        (Button) bindings[3]);
    // Stores this binding as the root's tag so the view can later yield its binding.
    setRootTag(root);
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
