/*
 * Shows one recycle bin as a list row with its category label and a small static map centred on
 * it; tapping the row opens the edit or remove screen for that bin. The map loads asynchronously,
 * so bind stores the bin and onMapReady later draws it; a reused holder's map is already ready, so
 * bind redraws directly. Both the click and the map callback require bind to have run first.
 */
package com.ixrinia.binfinder

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.ixrinia.binfinder.model.SelectBinScreenType
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.screen.recycleBin.selectToEdit.SelectBinToEditFragmentDirections
import com.ixrinia.binfinder.screen.recycleBin.selectToRemove.SelectBinToRemoveFragmentDirections

class RecycleBinViewHolder(inflater: LayoutInflater, private val parent: ViewGroup, private val type: SelectBinScreenType, private val context: Context): RecyclerView.ViewHolder(inflater.inflate(R.layout.recycler_view_item, parent, false)), View.OnClickListener, OnMapReadyCallback {
    var mapView: MapView? = null
    var category: TextView? = null

    /**
     * MapView needs its lifecycle calls forwarded; here it is created and resumed at once, then
     * the map is requested asynchronously.
     */
    init {
        itemView.setOnClickListener(this)
        mapView = itemView.findViewById(R.id.mapView)
        mapView?.onCreate(null)
        mapView?.onResume()
        mapView?.getMapAsync(this)
        category = itemView.findViewById(R.id.textView)
    }

    /**
     * Null until onMapReady first runs; afterwards kept so bind can redraw on reuse.
     */
    var googleMap: GoogleMap? = null

    override fun onClick(v: View) {
        Log.d("RecyclerView", "CLICK!")
        // EDIT opens the edit screen; every other type opens the remove screen, both passing the
        // bound bin.
        if (type == SelectBinScreenType.EDIT) {
            val destination = SelectBinToEditFragmentDirections.actionSelectBinToEditFragmentToEditBinFragment(recycleBin!!)
            parent.findNavController().navigate(destination)
        } else {
            val destination = SelectBinToRemoveFragmentDirections.actionSelectBinToRemoveFragmentToRemoveBinFragment(recycleBin!!)
            parent.findNavController().navigate(destination)
        }
    }

    var recycleBin: RecycleBin? = null

    fun bind(recycleBin: RecycleBin) {
        this.recycleBin = recycleBin
        // The when has no else, so a new category value must be mapped here for this to compile.
        category?.text = context.getString(when (recycleBin.category) {
            RecycleBinType.TRASH -> R.string.trash
            RecycleBinType.CLOTHING -> R.string.clothing
            RecycleBinType.GLASS -> R.string.glass
            RecycleBinType.DOG -> R.string.dog
        })
        // A recycled holder's map is already ready, so it is moved to the new bin here.
        googleMap?.let { it.clear(); onMapReady(it) }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Throws if the map becomes ready before bind sets the bin.
        val latitude = recycleBin!!.latitude
        val longitude = recycleBin!!.longitude
        val location = LatLng(latitude, longitude)
        // Zoom 17 frames a street-level view around the bin.
        this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
        val category = recycleBin!!.category
        val markerOptions = MarkerOptions().position(location).title(category.toString())
        this.googleMap?.addMarker(markerOptions)
        // Gestures are off, making the map a static preview.
        this.googleMap?.uiSettings?.setAllGesturesEnabled(false)
        // Night bits of uiMode pick the style: UI_MODE_NIGHT_YES gives dark, while NO, undefined
        // or a null configuration give light.
        when (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark))
            }
            else -> {
                this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_light))
            }
        }
        this.googleMap?.setBuildingsEnabled(false)
    }

}
