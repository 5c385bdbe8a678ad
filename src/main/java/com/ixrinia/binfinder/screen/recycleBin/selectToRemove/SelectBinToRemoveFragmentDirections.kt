/*
 * Builds the navigation action from the bin-selection screen to the remove screen, with the chosen
 * RecycleBin under the "recycleBin" key. The companion factory wraps the bin in a private data
 * class, and the data class builds a new Bundle on each read of arguments.
 */
package com.ixrinia.binfinder.screen.recycleBin.selectToRemove

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

class SelectBinToRemoveFragmentDirections private constructor() {
  private data class ActionSelectBinToRemoveFragmentToRemoveBinFragment(
    public val recycleBin: RecycleBin
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectBinToRemoveFragment_to_removeBinFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared RecycleBin class, so one branch serves all calls, and
        // Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putParcelable("recycleBin", this.recycleBin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putSerializable("recycleBin", this.recycleBin as Serializable)
        } else {
          // This is reached only when RecycleBin implements neither interface, and it is raised
          // when the arguments are read.
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectBinToRemoveFragmentToRemoveBinFragment(recycleBin: RecycleBin):
        NavDirections = ActionSelectBinToRemoveFragmentToRemoveBinFragment(recycleBin)
  }
}
