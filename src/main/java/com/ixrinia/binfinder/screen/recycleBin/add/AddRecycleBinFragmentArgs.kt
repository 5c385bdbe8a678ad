/*
 * Carries the optional recycle bin passed to the add screen and converts it to and from a Bundle
 * or SavedStateHandle, always under the key "recycleBin". The to-methods write it as Parcelable or
 * Serializable, whichever RecycleBin implements, and the from-methods read it back, giving a null
 * recycleBin when the key is absent.
 */
package com.ixrinia.binfinder.screen.recycleBin.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrinia.binfinder.model.domain.RecycleBin
import java.io.Serializable

/**
 * Navigation arguments of the add recycle bin screen
 */
data class AddRecycleBinFragmentArgs(
    val recycleBin: RecycleBin? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on RecycleBin's class, not on the value, so a null recycleBin is
        // still written as a null entry; if RecycleBin implements neither interface nothing is
        // written and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
            result.putParcelable("recycleBin", this.recycleBin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
            result.putSerializable("recycleBin", this.recycleBin as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same choice as toBundle, stored as a SavedStateHandle entry that fromSavedStateHandle
        // looks up with contains.
        if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java)) {
            result["recycleBin"] = this.recycleBin as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
            result["recycleBin"] = this.recycleBin as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): AddRecycleBinFragmentArgs {
            // Set before any read so a Parcelable RecycleBin is unmarshalled with this app's
            // classes.
            bundle.setClassLoader(AddRecycleBinFragmentArgs::class.java.classLoader)
            val __recycleBin : RecycleBin?
            if (bundle.containsKey("recycleBin")) {
                if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
                    __recycleBin = bundle.get("recycleBin") as RecycleBin?
                } else {
                    // Reached only when the key exists but RecycleBin implements neither
                    // interface, whereas toBundle skips that case without throwing.
                    throw UnsupportedOperationException(RecycleBin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recycleBin = null
            }
            return AddRecycleBinFragmentArgs(__recycleBin)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddRecycleBinFragmentArgs {
            val __recycleBin : RecycleBin?
            if (savedStateHandle.contains("recycleBin")) {
                if (Parcelable::class.java.isAssignableFrom(RecycleBin::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecycleBin::class.java)) {
                    __recycleBin = savedStateHandle.get<RecycleBin>("recycleBin") as RecycleBin?
                } else {
                    throw UnsupportedOperationException(RecycleBin::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recycleBin = null
            }
            return AddRecycleBinFragmentArgs(__recycleBin)
        }
    }
}
