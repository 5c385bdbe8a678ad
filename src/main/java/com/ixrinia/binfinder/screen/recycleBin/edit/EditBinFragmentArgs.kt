/*
 * Carries the single required RecycleBin argument for the edit-bin screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "recycleBin". Writing stores the bin as
 * Parcelable first, then as Serializable, and throws UnsupportedOperationException if RecycleBin
 * is neither. Reading applies the same type check, then rejects a missing key or a null value with
 * IllegalArgumentException. The key string must match on both sides, so a bundle written by
 * toBundle or by EditBinFragmentDirections is read back by fromBundle.
 */
package com.ixrinia.binfinder.screen.recycleBin.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

data class EditBinFragmentArgs(
  val recycleBin: RecycleBin
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class rather than the instance, so every call takes the same
    // branch; Parcelable wins when RecycleBin implements both interfaces.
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
    fun fromBundle(bundle: Bundle): EditBinFragmentArgs {
      // Sets the class loader before reading so that a Parcelable RecycleBin can be unmarshalled
      // with this app's classes rather than the bundle's default loader.
      bundle.classLoader = EditBinFragmentArgs::class.java.classLoader
      val __recycleBin : RecycleBin?
      if (bundle.containsKey("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          __recycleBin = bundle.get("recycleBin") as RecycleBin?
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is treated as an error, just as a missing key is on
        // the else branch.
        if (__recycleBin == null) {
          throw IllegalArgumentException("Argument \"recycleBin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recycleBin\" is missing and does not have an android:defaultValue")
      }
      return EditBinFragmentArgs(__recycleBin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBinFragmentArgs {
      // Mirrors fromBundle for a SavedStateHandle, using the same key, type check and errors for a
      // null value or a missing key.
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
      return EditBinFragmentArgs(__recycleBin)
    }
  }
}
