/*
 * Collects the five sign-up views by id into an array and casts each slot to its widget type for
 * the parent constructor. The layout has no variables, so every rebind hook is empty.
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

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {
  /**
   * Indices 1 to 5 must line up with the casts in the private constructor; 6 slots are requested
   * so that index 5 fits.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.usernameTextField, 1);
    sViewsWithIds.put(R.id.emailTextField, 2);
    sViewsWithIds.put(R.id.passwordTextField, 3);
    sViewsWithIds.put(R.id.confirmPasswordTextField, 4);
    sViewsWithIds.put(R.id.signUpButton, 5);
  }

  public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  /**
   * A view whose id matches but whose type differs makes its cast throw ClassCastException.
   */
  private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextInputEditText) bindings[1],
        (TextInputEditText) bindings[2],
        (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[4],
        (Button) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Nothing is tracked, so invalidation and executeBindings do nothing and hasPendingBindings is
   * always false.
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
