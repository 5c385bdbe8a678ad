/*
 * Moves the single RecycleBin argument of the remove-bin screen between a typed data class and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the bin under the
 * key "recycleBin", and fromBundle and fromSavedStateHandle read it back from that same key, so
 * both directions must keep the key identical. A runtime reflection check on the RecycleBin class
 * decides whether the value is stored as Parcelable or Serializable, and a class that is neither
 * makes writing throw UnsupportedOperationException. Reading throws IllegalArgumentException when
 * the key is absent or holds null.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

/**
 * recycleBin is non-null, so every conversion below must produce or find a real bin.
 */
data class RemoveBinFragmentArgs(
  val recycleBin: RecycleBin
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is always stored as
    // Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
      result.set("recycleBin", this.recycleBin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
      result.set("recycleBin", this.recycleBin as Serializable)
    } else {
      throw UnsupportedOperationException(RecycleBin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoveBinFragmentArgs {
      // Gives the bundle this class's loader so it can rebuild the app's own RecycleBin class
      // while unparceling.
      bundle.setClassLoader(RemoveBinFragmentArgs::class.java.classLoader)
      val __recycleBin : RecycleBin?
      if (bundle.containsKey("recycleBin")) {
        // This check only guards the cast below, because Bundle.get returns an untyped value.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          __recycleBin = bundle.get("recycleBin") as RecycleBin?
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // argument is declared non-null.
        if (__recycleBin == null) {
          throw IllegalArgumentException("Argument \"recycleBin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recycleBin\" is missing and does not have an android:defaultValue")
      }
      return RemoveBinFragmentArgs(__recycleBin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoveBinFragmentArgs {
      val __recycleBin : RecycleBin?
      if (savedStateHandle.contains("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          __recycleBin = savedStateHandle.get<RecycleBin?>("recycleBin")
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recycleBin == null) {
          throw IllegalArgumentException("Argument \"recycleBin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recycleBin\" is missing and does not have an android:defaultValue")
      }
      return RemoveBinFragmentArgs(__recycleBin)
    }
  }
}
