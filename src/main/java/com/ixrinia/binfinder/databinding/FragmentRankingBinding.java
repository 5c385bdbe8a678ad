/*
 * View binding for fragment_ranking, whose root view is itself the ranking ListView, so getRoot
 * and rankingListView return the same object.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ixrinia.binfinder.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView rankingListView;

  private FragmentRankingBinding(@NonNull ListView rootView, @NonNull ListView rankingListView) {
    this.rootView = rootView;
    this.rankingListView = rankingListView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the view itself; a null parent with attachToParent
   * true throws NullPointerException.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check runs despite the annotation, and the cast throws ClassCastException if
   * the root is not a ListView.
   */
  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView rankingListView = (ListView) rootView;

    return new FragmentRankingBinding((ListView) rootView, rankingListView);
  }
}
