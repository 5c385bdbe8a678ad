/*
 * Carries the detail screen's single RecycleBin argument and converts it to and from a Bundle and
 * a SavedStateHandle, always under the key "recycleBin". Each direction checks at run time whether
 * RecycleBin is Parcelable, and failing that Serializable, and stores it through the matching
 * type. If it is neither, every method throws UnsupportedOperationException. The companion readers
 * require the key to be present and its value to be non-null, throwing IllegalArgumentException
 * otherwise, so every instance they build holds a bin.
 */
package com.ixrinia.binfinder.screen.recycleBin.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

data class DetailFragmentArgs(
  val recycleBin: RecycleBin
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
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

  /**
   * Uses the same key and type order as toBundle, so fromSavedStateHandle reads back exactly what
   * this writes.
   */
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
    fun fromBundle(bundle: Bundle): DetailFragmentArgs {
      // Setting the class loader lets the bundle find the RecycleBin class when it unparcels the
      // stored value.
      bundle.classLoader = DetailFragmentArgs::class.java.classLoader
      val __recycleBin : RecycleBin?
      if (bundle.containsKey("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          __recycleBin = bundle.get("recycleBin") as RecycleBin?
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, only with a different
        // message.
        if (__recycleBin == null) {
          throw IllegalArgumentException("Argument \"recycleBin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recycleBin\" is missing and does not have an android:defaultValue")
      }
      return DetailFragmentArgs(__recycleBin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFragmentArgs {
      val __recycleBin : RecycleBin?
      if (savedStateHandle.contains("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          // SavedStateHandle keeps objects directly, so unlike fromBundle no class loader is set
          // before reading.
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
      return DetailFragmentArgs(__recycleBin)
    }
  }
}
