/*
 * Builds the navigation action from the choose-location screen to the add-bin screen, pairing the
 * action's resource id with a bundle that holds the bin.
 */
package com.ixrinia.binfinder.screen.recycleBin.chooseLocation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

/**
 * Has no instances; callers use the companion factory, which hides the concrete action class
 * behind NavDirections.
 */
class ChooseLocationFragmentDirections private constructor() {
  private data class ActionChooseLocationFragmentToAddRecycleBinFragment(
    val recycleBin: RecycleBin? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chooseLocationFragment_to_addRecycleBinFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the args class, this allows a null bin, and a RecycleBin that is neither
        // Parcelable nor Serializable gives an empty bundle instead of an exception.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putParcelable("recycleBin", this.recycleBin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          result.putSerializable("recycleBin", this.recycleBin as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionChooseLocationFragmentToAddRecycleBinFragment(recycleBin: RecycleBin? = null): NavDirections =
        ActionChooseLocationFragmentToAddRecycleBinFragment(recycleBin)
  }
}
