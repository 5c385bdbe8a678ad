/*
 * Lets the user move a recycle bin by panning a satellite map. The bin arrives as a navigation
 * argument and sets where the camera starts, and the save button copies the camera's center back
 * into that bin before navigating to the edit screen. The MapView is created in onCreateView and
 * is then passed each fragment lifecycle callback. googleMap exists only after the asynchronous
 * onMapReady call.
 */
package com.ixrinia.binfinder.screen.recycleBin.changeLocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixrinia.binfinder.R

class ChangeLocationFragment : Fragment(), OnMapReadyCallback, View.OnClickListener {
    private lateinit var googleMap: GoogleMap
    /**
     * Read lazily from the fragment's arguments on first access and rebuilt through
     * ChangeLocationFragmentArgs.fromBundle.
     */
    private val args: ChangeLocationFragmentArgs by navArgs()
    private lateinit var saveButton: FloatingActionButton
    /**
     * Nullable so that the forwarded lifecycle calls are skipped through ?. when no view has been
     * inflated.
     */
    private var mapView: MapView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_choose_location, container, false)
        mapView = view.findViewById(R.id.mapView)
        saveButton = view.findViewById(R.id.saveButton)
        // MapView must get onCreate with the saved state before getMapAsync or any other forwarded
        // call.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        saveButton.setOnClickListener(this)
        return view
    }


    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
        // If the fragment is no longer attached, activity is null and the camera stays where it
        // is.
        activity?.runOnUiThread {
            val latitude =args.recycleBin.latitude
            val longitude = args.recycleBin.longitude
            // The zoom level is fixed at 17f, centered on the bin's stored coordinates.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f)
            googleMap.moveCamera(cameraUpdate)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.saveButton) {
                saveLocation()
            }
    }

    /**
     * Does nothing until onMapReady has set the lateinit googleMap.
     */
    private fun saveLocation() {
        if (!::googleMap.isInitialized) return
        val recycleBin = args.recycleBin
        // The saved point is the camera target, the map's center, so the user places the bin by
        // centering the map over it rather than by tapping.
        recycleBin.latitude = googleMap.cameraPosition.target.latitude
        recycleBin.longitude = googleMap.cameraPosition.target.longitude
        // The updated bin object is handed to the edit screen as its argument.
        val action = ChangeLocationFragmentDirections.actionChangeLocationFragmentToEditBinFragment(recycleBin)
        view?.findNavController()?.navigate(action)
    }
}
