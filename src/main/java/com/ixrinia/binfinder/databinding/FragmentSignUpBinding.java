/*
 * Declares the sign-up screen binding: four text inputs for username, email, password and its
 * confirmation, plus the submit button. The subclass looks all of them up by id and hands them in,
 * and inflate builds the binding from fragment_sign_up through the data-binding library.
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

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText usernameTextField;

  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final TextInputEditText confirmPasswordTextField;

  @NonNull
  public final Button signUpButton;

  /**
   * Parameter order must match the casts in the subclass, where indices 1 to 4 are the text fields
   * and index 5 is the button.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText usernameTextField,
      TextInputEditText emailTextField,
      TextInputEditText passwordTextField,
      TextInputEditText confirmPasswordTextField,
      Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameTextField = usernameTextField;
    this.emailTextField = emailTextField;
    this.passwordTextField = passwordTextField;
    this.confirmPasswordTextField = confirmPasswordTextField;
    this.signUpButton = signUpButton;
  }

  /**
   * attachToRoot is passed through unchanged to the data-binding inflater.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
