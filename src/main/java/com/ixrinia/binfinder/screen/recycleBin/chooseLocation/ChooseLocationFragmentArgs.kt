/*
 * Carries the single required RecycleBin argument for the choose-location screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "recycleBin". Writing uses Parcelable
 * if RecycleBin implements it, otherwise Serializable, and throws UnsupportedOperationException if
 * it implements neither. Reading needs the key to be present and its value to be non-null, and
 * fails with IllegalArgumentException otherwise, so fromBundle accepts anything that toBundle
 * produced.
 */
package com.ixrinia.binfinder.screen.recycleBin.chooseLocation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

data class ChooseLocationFragmentArgs(
  val recycleBin: RecycleBin
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always stored as a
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
    fun fromBundle(bundle: Bundle): ChooseLocationFragmentArgs {
      // Set so the bundle can unmarshal a parcelled RecycleBin with the class loader that knows
      // this app's classes.
      bundle.classLoader = ChooseLocationFragmentArgs::class.java.classLoader
      val __recycleBin : RecycleBin?
      if (bundle.containsKey("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          // The check only decides whether the type could have been written at all; the stored
          // value is then cast to RecycleBin the same way, whichever of the two forms it was
          // stored in.
          __recycleBin = bundle.get("recycleBin") as RecycleBin?
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, with its own
        // message, because the field is non-null.
        if (__recycleBin == null) {
          throw IllegalArgumentException("Argument \"recycleBin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recycleBin\" is missing and does not have an android:defaultValue")
      }
      return ChooseLocationFragmentArgs(__recycleBin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseLocationFragmentArgs {
      val __recycleBin : RecycleBin?
      if (savedStateHandle.contains("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          // SavedStateHandle keeps values as objects rather than parcelling them, so no class
          // loader is set here.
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
      return ChooseLocationFragmentArgs(__recycleBin)
    }
  }
}
