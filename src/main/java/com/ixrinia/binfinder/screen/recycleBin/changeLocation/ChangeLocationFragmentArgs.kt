/*
 * Carries the single required recycleBin argument for this screen, converting it to and from a
 * Bundle or a SavedStateHandle under the key "recycleBin". Every conversion checks at runtime
 * whether RecycleBin is Parcelable or Serializable, tries Parcelable first, and throws
 * UnsupportedOperationException if it is neither. The readers throw IllegalArgumentException when
 * the key is missing or holds null, so every instance they build holds a non-null bin. The key
 * must match the one written by ChangeLocationFragmentDirections.
 */
package com.ixrinia.binfinder.screen.recycleBin.changeLocation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

data class ChangeLocationFragmentArgs(
  public val recycleBin: RecycleBin,
) : NavArgs {
  public fun toBundle(): Bundle {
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

  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeLocationFragmentArgs {
      // Sets the class loader used to unparcel values, so that app classes such as RecycleBin can
      // be resolved by bundle.get.
      bundle.setClassLoader(ChangeLocationFragmentArgs::class.java.classLoader)
      val __recycleBin : RecycleBin?
      if (bundle.containsKey("recycleBin")) {
        // Either interface is accepted here, and the stored value is cast straight to RecycleBin.
        // A value of another type under this key therefore fails with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          __recycleBin = bundle.get("recycleBin") as RecycleBin?
        } else {
          throw UnsupportedOperationException(RecycleBin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This covers a key that is present but mapped to null, which is different from the
        // missing-key case below.
        if (__recycleBin == null) {
          throw IllegalArgumentException("Argument \"recycleBin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recycleBin\" is missing and does not have an android:defaultValue")
      }
      return ChangeLocationFragmentArgs(__recycleBin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeLocationFragmentArgs {
      val __recycleBin : RecycleBin?
      if (savedStateHandle.contains("recycleBin")) {
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
            Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read with a typed get.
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
      return ChangeLocationFragmentArgs(__recycleBin)
    }
  }
}
