/*
 * Fills the profile labels from a ProfileViewModel using a dirty-flag bitmask. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the object's lock. If either bit was set and a model is present, it copies the username,
 * email and points text into the labels.
 */
package com.ixrinia.binfinder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixrinia.binfinder.BR;
import com.ixrinia.binfinder.R;
import com.ixrinia.binfinder.screen.profile.accountFrame.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  /**
   * Maps the three label ids to indices 1 to 3, so mapBindings is asked for an array of 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.usernameLabel, 1);
    sViewsWithIds.put(R.id.emailLabel, 2);
    sViewsWithIds.put(R.id.pointsLabel, 3);
  }

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 instead of OR-ing; executeBindings tests the mask 0x3, so the
   * labels refresh either way.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Only BR.viewModel is accepted; a value of the wrong type makes the cast throw.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ProfileViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * The field is written before the flag is set, so a pass that sees bit 0x1 also sees the new
   * model.
   */
  @Override
  public void setViewModel(@Nullable ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing in one locked block means a setViewModel that lands mid-pass sets a
    // fresh bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, but with no
    // model set the labels keep their inflated text.
    ProfileViewModel viewModel = mViewModel;
    // android:text="@{viewModel.usernameText()}" and the same for email and points
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      usernameLabel.setText(viewModel.usernameText());
      emailLabel.setText(viewModel.emailText());
      pointsLabel.setText(viewModel.pointsText());
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 right after this
   * initializer runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
