/*
 * Maps the app's layout resource ids to their binding classes for androidx data binding. A static
 * table turns each of ten R.layout ids into a private number from 1 to 10. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId goes the other way, from tag string back to R.layout
 * id, through a separate map, and convertBrIdToString names binding variable ids. Both tables must
 * list the same layouts, or a tag could resolve to an id that getDataBinder then rejects.
 */
package com.ixrinia.binfinder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.binfinder.databinding.FragmentChangeEmailBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentChangePasswordBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentDeleteAccountBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentDetailBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentForgotPasswordBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentLogInBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentMapBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentProfileBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentSearchBindingImpl;
import com.ixrinia.binfinder.databinding.FragmentSignUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle. They must stay unique and positive.
   */
  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 1;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTMAP = 7;

  private static final int LAYOUT_FRAGMENTPROFILE = 8;

  private static final int LAYOUT_FRAGMENTSEARCH = 9;

  private static final int LAYOUT_FRAGMENTSIGNUP = 10;

  /**
   * Keyed by R.layout id and valued by the private numbers above. The capacity of 10 matches the
   * ten puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Filled once when the class loads. Adding a layout here also needs a LAYOUT_ constant, a
    // switch case in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.binfinder.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the if below is skipped and the method returns null instead
    // of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag fails here, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_map gives 7 and selects case LAYOUT_FRAGMENTMAP. A tag
      // of "layout/fragment_map_0" then returns a FragmentMapBindingImpl, while any other tag,
      // such as one ending in _1, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // reaches the throw.
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_log_in_0".equals(tag)) {
            return new FragmentLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-view variant, a null or empty array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it still requires a tag on the first view. No layout here has a case in
    // this variant, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns the tag string on a layout's root view back into its R.layout id. An unknown tag and a
    // null tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 1 produce a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding a new base adapters mapper from the data binding library.
    // The capacity of 1 matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names: 0 is "_all" and 1 is "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the same ten layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string. The tag keys
   * must match the literals checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_change_email_0", com.ixrinia.binfinder.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_password_0", com.ixrinia.binfinder.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_delete_account_0", com.ixrinia.binfinder.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_detail_0", com.ixrinia.binfinder.R.layout.fragment_detail);
      sKeys.put("layout/fragment_forgot_password_0", com.ixrinia.binfinder.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_log_in_0", com.ixrinia.binfinder.R.layout.fragment_log_in);
      sKeys.put("layout/fragment_map_0", com.ixrinia.binfinder.R.layout.fragment_map);
      sKeys.put("layout/fragment_profile_0", com.ixrinia.binfinder.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", com.ixrinia.binfinder.R.layout.fragment_search);
      sKeys.put("layout/fragment_sign_up_0", com.ixrinia.binfinder.R.layout.fragment_sign_up);
    }
  }
}
