/*
 * Builds the NavDirections that move from the edit-bin screen to the change-location screen,
 * carrying the bin being edited. The private action class pairs the navigation action id with a
 * Bundle that is built on demand. The companion factory is the only way to create that class.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

class EditBinFragmentDirections private constructor() {
  private data class ActionEditBinFragmentToChangeLocationFragment(
    val recycleBin: RecycleBin
  ) : NavDirections {
    override val actionId: Int = R.id.action_editBinFragment_to_changeLocationFragment

    /**
     * A new Bundle is built on each read, with the same Parcelable-then-Serializable choice and
     * key as EditBinFragmentArgs.toBundle, so fromBundle can parse it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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

  companion object {
    fun actionEditBinFragmentToChangeLocationFragment(recycleBin: RecycleBin):
        NavDirections = ActionEditBinFragmentToChangeLocationFragment(recycleBin)
  }
}
