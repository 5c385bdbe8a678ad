/*
 * Builds the navigation action from the add recycle bin screen to the location chooser, pairing
 * the action id with a Bundle that holds the bin.
 */
package com.ixrinia.binfinder.screen.recycleBin.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

/**
 * Not instantiable; callers use the companion factory, which returns the action typed as plain
 * NavDirections.
 */
class AddRecycleBinFragmentDirections private constructor() {
    private data class ActionAddRecycleBinFragmentToChooseLocationFragment(
        val recycleBin: RecycleBin
    ) : NavDirections {
        override val actionId: Int = R.id.action_addRecycleBinFragment_to_chooseLocationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Built anew on each read; the bin here is non-null, and a RecycleBin that is
                // neither Parcelable nor Serializable throws instead of yielding an empty Bundle.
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
        fun actionAddRecycleBinFragmentToChooseLocationFragment(
            recycleBin: RecycleBin
        ): NavDirections = ActionAddRecycleBinFragmentToChooseLocationFragment(recycleBin)
    }
}
