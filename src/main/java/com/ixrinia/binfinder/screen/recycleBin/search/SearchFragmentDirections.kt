/*
 * Builds the navigation action from the search screen to the detail screen, carrying the chosen
 * RecycleBin. The companion factory returns a private NavDirections whose arguments bundle stores
 * the bin under the key "recycleBin".
 */
package com.ixrinia.binfinder.screen.recycleBin.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToDetailFragment(
    val recycleBin: RecycleBin
  ) : NavDirections {
    /**
     * Must match an action id in the navigation graph, or navigate fails.
     */
    public override val actionId: Int = R.id.action_searchFragment_to_detailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable; if RecycleBin is neither, the exception is
        // thrown when arguments is read, not when the action is created.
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
    public fun actionSearchFragmentToDetailFragment(recycleBin: RecycleBin): NavDirections =
        ActionSearchFragmentToDetailFragment(recycleBin)
  }
}
