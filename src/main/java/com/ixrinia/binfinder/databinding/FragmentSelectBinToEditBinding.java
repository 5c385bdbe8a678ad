/*
 * View binding for fragment_select_bin_to_edit, whose root is the RecyclerView itself, so getRoot
 * and recyclerView return the same object and no child lookup is needed.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixrinia.binfinder.R;

public final class FragmentSelectBinToEditBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectBinToEditBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false, so bind sees the layout's own root, then adds it manually;
   * a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentSelectBinToEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_bin_to_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check runs even though the parameter is annotated non-null, and a root that
   * is not a RecyclerView fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentSelectBinToEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSelectBinToEditBinding((RecyclerView) rootView, recyclerView);
  }
}
