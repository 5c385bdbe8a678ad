/*
 * Declares typed fields for the forgot-password layout's email field and send-reset button, which
 * the concrete subclass assigns. inflate passes the layout and DataBindingUtil's default component
 * to ViewDataBinding.inflateInternal, which inflates it and returns the binding.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final Button sendPasswordResetButton;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailTextField,
      Button sendPasswordResetButton) {
    // The subclass passes 0 local fields, so the base class observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextField = emailTextField;
    this.sendPasswordResetButton = sendPasswordResetButton;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
