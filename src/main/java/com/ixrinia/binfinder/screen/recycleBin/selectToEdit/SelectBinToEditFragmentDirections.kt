/*
 * Builds the navigation action from the bin-selection screen to the edit screen, carrying the
 * chosen RecycleBin as its argument. Callers get a NavDirections from the companion factory, and
 * the private data class keeps the bin and builds a new Bundle each time arguments is read.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToEdit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

class SelectBinToEditFragmentDirections private constructor() {
  private data class ActionSelectBinToEditFragmentToEditBinFragment(
    public val recycleBin: RecycleBin
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectBinToEditFragment_to_editBinFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the RecycleBin class, not the instance, so every call takes the
        // same branch; Parcelable is tried first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putParcelable("recycleBin", this.recycleBin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putSerializable("recycleBin", this.recycleBin as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectBinToEditFragmentToEditBinFragment(recycleBin: RecycleBin):
        NavDirections = ActionSelectBinToEditFragmentToEditBinFragment(recycleBin)
  }
}
