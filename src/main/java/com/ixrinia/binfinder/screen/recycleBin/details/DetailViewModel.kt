/*
 * Builds localized "label: value" lines that describe one recycle bin, resolving every string
 * through the application context. The caller must assign recycleBin before calling category,
 * source or paid.
 */
package com.ixrinia.binfinder.screen.recycleBin.details

import android.content.Context

import androidx.lifecycle.ViewModel

import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.RecycleBin

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class DetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var recycleBin: RecycleBin

    fun category(): String {
        // The category text is lowercased before matching, so "GLASS" and "glass" both give the
        // glass label. Any other value falls back to the error string.
        return "${context.getString(R.string.type)}: ${
            when (recycleBin.category.toString().lowercase()) {
                "glass" -> context.getString(R.string.glass)
                "dog" -> context.getString(R.string.dog)
                "clothing" -> context.getString(R.string.clothing)
                "trash" -> context.getString(R.string.trash)
                else -> context.getString(R.string.error)
            }
        }"

    }

    fun source(): String {
        val sourceString = context.getString(R.string.source)
        // A null source is shown as the anonymous-user string.
        val source =
            if (recycleBin.source == null) context.getString(R.string.anonymous_user) else recycleBin.source.toString()
        return "$sourceString: $source"
    }

    fun paid(): String {
        val paidString = context.getString(R.string.paid)
        val paid =
            if (recycleBin.paid) context.getString(R.string.yes) else context.getString(R.string.no)
        return "$paidString: $paid"
    }

}
