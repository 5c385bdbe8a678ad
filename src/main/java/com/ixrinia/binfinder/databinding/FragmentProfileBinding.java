/*
 * Declares the profile screen binding: three text labels plus a ProfileViewModel slot. The
 * subclass fills the slot through setViewModel and reads it when it refreshes the labels, and
 * inflate builds the binding from fragment_profile through the data-binding library.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.binfinder.R;
import com.ixrinia.binfinder.screen.profile.accountFrame.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView pointsLabel;

  /**
   * Stays null until setViewModel is called; while it is null the subclass leaves the label texts
   * as inflated.
   */
  @Nullable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usernameLabel,
      TextView emailLabel,
      TextView pointsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameLabel = usernameLabel;
    this.emailLabel = emailLabel;
    this.pointsLabel = pointsLabel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than updating the
   * labels at once.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
