/*
 * Declares typed view fields for the change-email layout; the concrete subclass fills them from
 * views found in the inflated tree. inflate delegates to ViewDataBinding.inflateInternal with the
 * default component, which inflates the layout and returns the binding data binding creates for
 * it, typed as this class.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.ixrinia.binfinder.R;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText oldEmailTextField;

  @NonNull
  public final TextInputEditText newEmailTextField;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final Button changeEmailButton;

  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText oldEmailTextField,
      TextInputEditText newEmailTextField,
      TextInputEditText passwordTextField,
      Button changeEmailButton) {
    // _localFieldCount is the number of observable fields the base class keeps listeners for; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.oldEmailTextField = oldEmailTextField;
    this.newEmailTextField = newEmailTextField;
    this.passwordTextField = passwordTextField;
    this.changeEmailButton = changeEmailButton;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
