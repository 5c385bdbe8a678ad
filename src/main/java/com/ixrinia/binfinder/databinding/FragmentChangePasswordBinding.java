/*
 * Declares typed fields for the change-password layout: an email field, old and new password
 * fields and a button. The fields are final and are set once by the subclass constructor from
 * views the subclass finds in the tree. inflate goes through ViewDataBinding.inflateInternal with
 * DataBindingUtil's default component, which inflates the layout and creates its binding.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final TextInputEditText oldPasswordTextField;

  @NonNull
  public final TextInputEditText newPasswordTextField;

  @NonNull
  public final Button changePasswordButton;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailTextField,
      TextInputEditText oldPasswordTextField,
      TextInputEditText newPasswordTextField,
      Button changePasswordButton) {
    // A local field count of 0, as the subclass passes, leaves the base with no observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextField = emailTextField;
    this.oldPasswordTextField = oldPasswordTextField;
    this.newPasswordTextField = newPasswordTextField;
    this.changePasswordButton = changePasswordButton;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
