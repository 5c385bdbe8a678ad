/*
 * Declares the search screen binding with four MaterialButtons, one each for trash, dog, glass and
 * clothing bins. inflate builds it from fragment_search through the data-binding library, which
 * returns the subclass that looks the buttons up by id.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.ixrinia.binfinder.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ibtnSearchRecycleBinTrash;

  @NonNull
  public final MaterialButton ibtnSearchRecycleBinDog;

  @NonNull
  public final MaterialButton ibtnSearchRecycleBinGlass;

  @NonNull
  public final MaterialButton ibtnSearchRecycleBinClothing;

  /**
   * Each argument is stored as-is. The subclass supplies them in the order trash, dog, glass,
   * clothing, matching the parameter order here.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ibtnSearchRecycleBinTrash,
      MaterialButton ibtnSearchRecycleBinDog,
      MaterialButton ibtnSearchRecycleBinGlass,
      MaterialButton ibtnSearchRecycleBinClothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnSearchRecycleBinTrash = ibtnSearchRecycleBinTrash;
    this.ibtnSearchRecycleBinDog = ibtnSearchRecycleBinDog;
    this.ibtnSearchRecycleBinGlass = ibtnSearchRecycleBinGlass;
    this.ibtnSearchRecycleBinClothing = ibtnSearchRecycleBinClothing;
  }

  /**
   * attachToRoot is passed through unchanged to the data-binding inflater.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
