/*
 * Binds the log-in layout to a LoginViewModel in both directions. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies the email and password
 * into the text fields. On a full invalidate it also attaches watchers that write typed text back
 * and a click listener that calls logInButtonPressed. Each event reads mViewModel when it fires,
 * so a later setViewModel takes effect without new listeners.
 */
package com.ixrinia.binfinder.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.ixrinia.binfinder.BR;
import com.ixrinia.binfinder.R;
import com.ixrinia.binfinder.screen.profile.login.LoginViewModel;

public class FragmentLogInBindingImpl extends FragmentLogInBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailTextField, 1);
    sViewsWithIds.put(R.id.passwordTextField, 2);
    sViewsWithIds.put(R.id.logInButton, 3);
    sViewsWithIds.put(R.id.signUpButton, 4);
    sViewsWithIds.put(R.id.forgotPasswordButton, 5);
  }

  // Inverse binding of android:text="@={viewModel.email}" and "@={viewModel.password}"
  private final TextWatcher emailTextFieldandroidTextAttrChanged = new InverseTextWatcher(true);
  private final TextWatcher passwordTextFieldandroidTextAttrChanged = new InverseTextWatcher(false);

  public FragmentLogInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: index 0 plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextInputEditText) bindings[1],
        (TextInputEditText) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4],
        (Button) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2, the full-bind bit, which makes the next executeBindings also attach
      // listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, for example after invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value that is not a LoginViewModel throws ClassCastException; null is passed through.
      setViewModel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 asks only for the text copy, not for new listeners.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that viewModel changed, before the rebind is
    // scheduled.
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
    synchronized (this) {
      // Snapshot and clear under the lock, so a change made while binding sets a fresh bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    // Either bit copies the texts, and with a null model both fields are left as they are. For
    // example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // copied but the 0x2 block below is skipped.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(emailTextField, viewModel.getEmail());
      TextViewBindingAdapter.setText(passwordTextField, viewModel.getPassword());
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached after the texts are copied in the same pass, so that copy does not echo back into
      // the model.
      emailTextField.addTextChangedListener(emailTextFieldandroidTextAttrChanged);
      passwordTextField.addTextChangedListener(passwordTextFieldandroidTextAttrChanged);
      // android:onClick="@{() -> viewModel.logInButtonPressed()}"
      logInButton.setOnClickListener(v -> {
        LoginViewModel current = mViewModel;
        if (current != null) {
          current.logInButtonPressed();
        }
      });
    }
  }

  /** Writes the field's text back into viewModel.email (email) or viewModel.password. */
  private class InverseTextWatcher implements TextWatcher {
    private final boolean email;

    InverseTextWatcher(boolean email) {
      this.email = email;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Typing before a model is set is dropped; with a model set, typing "a" in the email field
      // calls setEmail("a").
      LoginViewModel viewModel = mViewModel;
      if (viewModel == null) {
        return;
      }
      if (email) {
        viewModel.setEmail(s.toString());
      } else {
        viewModel.setPassword(s.toString());
      }
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll, which runs after this initializer,
   * then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
