/*
 * Wraps the edit-bin layout in typed fields for the same seven view ids the add-bin binding uses:
 * four image buttons, a paid switch, a map and a save button under a FrameLayout root. inflate
 * inflates R.layout.fragment_edit_bin and passes the root to bind. bind resolves each id in turn
 * and returns a binding only when none is missing; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.ixrinia.binfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrinia.binfinder.R;

public final class FragmentEditBinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnSearchRecycleBinTrash;

  @NonNull
  public final ImageButton ibtnSearchRecycleBinDog;

  @NonNull
  public final ImageButton ibtnSearchRecycleBinGlass;

  @NonNull
  public final ImageButton ibtnSearchRecycleBinClothing;

  @NonNull
  public final SwitchMaterial paidSwitch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FloatingActionButton saveButton;

  /**
   * Only bind calls this, after checking each view, so every public field is non-null.
   */
  private FragmentEditBinBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnSearchRecycleBinTrash, @NonNull ImageButton ibtnSearchRecycleBinDog, @NonNull ImageButton ibtnSearchRecycleBinGlass, @NonNull ImageButton ibtnSearchRecycleBinClothing, @NonNull SwitchMaterial paidSwitch, @NonNull MapView mapView, @NonNull FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.ibtnSearchRecycleBinTrash = ibtnSearchRecycleBinTrash;
    this.ibtnSearchRecycleBinDog = ibtnSearchRecycleBinDog;
    this.ibtnSearchRecycleBinGlass = ibtnSearchRecycleBinGlass;
    this.ibtnSearchRecycleBinClothing = ibtnSearchRecycleBinClothing;
    this.paidSwitch = paidSwitch;
    this.mapView = mapView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent; the explicit
    // addView then attaches it, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBinBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error: with both dog and mapView missing, id still holds
    // the dog id at the break, so that is the one reported.
    missingId: {
      id = R.id.ibtn_searchRecycleBin_trash;
      ImageButton ibtnSearchRecycleBinTrash = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSearchRecycleBinTrash == null) {
        break missingId;
      }

      id = R.id.ibtn_searchRecycleBin_dog;
      ImageButton ibtnSearchRecycleBinDog = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSearchRecycleBinDog == null) {
        break missingId;
      }

      id = R.id.ibtn_searchRecycleBin_glass;
      ImageButton ibtnSearchRecycleBinGlass = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSearchRecycleBinGlass == null) {
        break missingId;
      }

      id = R.id.ibtn_searchRecycleBin_clothing;
      ImageButton ibtnSearchRecycleBinClothing = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSearchRecycleBinClothing == null) {
        break missingId;
      }

      id = R.id.paidSwitch;
      SwitchMaterial paidSwitch = ViewBindings.findChildViewById(rootView, id);
      if (paidSwitch == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentEditBinBinding((FrameLayout) rootView, ibtnSearchRecycleBinTrash, ibtnSearchRecycleBinDog, ibtnSearchRecycleBinGlass, ibtnSearchRecycleBinClothing, paidSwitch, mapView, saveButton);
    }
    // Converts the numeric id into its resource name so the message names the view, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
