/*
 * Binds a fixed array of recycle bins to list rows, each row's holder receiving the screen type
 * that decides where a click navigates.
 */
package com.ixrinia.binfinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.binfinder.model.SelectBinScreenType
import com.ixrinia.binfinder.model.domain.RecycleBin

class RecycleBinAdapter(private val myDataset: Array<out RecycleBin>, private val type: SelectBinScreenType, private val context: Context) :
    RecyclerView.Adapter<RecycleBinViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleBinViewHolder {
        // The holder inflates its own row layout and starts its map here.
        return RecycleBinViewHolder(LayoutInflater.from(parent.context), parent, type, context)
    }

    override fun getItemCount() = myDataset.size

    override fun onBindViewHolder(holder: RecycleBinViewHolder, position: Int) {
        // Position indexes straight into the array.
        val recycleBin: RecycleBin = myDataset[position]
        holder.bind(recycleBin)
    }
}
