/*
 * Builds the navigation request from this screen to the bin editor, packing the bin into a Bundle
 * under "recycleBin". The constructor is private, so callers go through the companion factory, and
 * the action class is private too, so callers see only NavDirections.
 */
package com.ixrinia.binfinder.screen.recycleBin.changeLocation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

public class ChangeLocationFragmentDirections private constructor() {
  private data class ActionChangeLocationFragmentToEditBinFragment(
    public val recycleBin: RecycleBin,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_changeLocationFragment_to_editBinFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on every read of arguments, with Parcelable tried before
        // Serializable; if RecycleBin is neither, it throws.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putParcelable("recycleBin", this.recycleBin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putSerializable("recycleBin", this.recycleBin as Serializable)
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionChangeLocationFragmentToEditBinFragment(recycleBin: RecycleBin): NavDirections
        = ActionChangeLocationFragmentToEditBinFragment(recycleBin)
  }
}
