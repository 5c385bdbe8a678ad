/*
 * Declares typed fields for the log-in layout's email and password fields and its three buttons,
 * plus the LoginViewModel the layout binds to. The concrete subclass fills the view fields and
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind. inflate
 * goes through ViewDataBinding.inflateInternal with the default component.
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
import com.ixrinia.binfinder.screen.profile.login.LoginViewModel;

public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailTextField;

  @NonNull
  public final TextInputEditText passwordTextField;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Button forgotPasswordButton;

  /**
   * Stays null until setViewModel is called; the subclass reads it while binding and when
   * forwarding text and clicks.
   */
  @Nullable
  protected LoginViewModel mViewModel;

  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailTextField,
      TextInputEditText passwordTextField,
      Button logInButton,
      Button signUpButton,
      Button forgotPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextField = emailTextField;
    this.passwordTextField = passwordTextField;
    this.logInButton = logInButton;
    this.signUpButton = signUpButton;
    this.forgotPasswordButton = forgotPasswordButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever was last set, or null before the first setViewModel.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
