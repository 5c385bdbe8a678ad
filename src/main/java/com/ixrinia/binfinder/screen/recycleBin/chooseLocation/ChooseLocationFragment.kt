/*
 * Shows a satellite map centred on a recycle bin's stored coordinates, lets the user pan to a new
 * spot, then sends the adjusted bin on to the add-bin screen. The MapView is built in
 * onCreateView, and every lifecycle callback is passed on to it, because a MapView only works when
 * it is told about each stage. getMapAsync hands the GoogleMap to onMapReady, which stores it and
 * moves the camera. A click on the save button goes through onClick to saveLocation, which reads
 * the point at the camera's centre and navigates with it.
 */
package com.ixrinia.binfinder.screen.recycleBin.chooseLocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentChooseLocationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ChooseLocationFragment : Hilt_ChooseLocationFragment(), OnMapReadyCallback, View.OnClickListener {

    private lateinit var binding: FragmentChooseLocationBinding
    /**
     * Nullable so the lifecycle callbacks below can use safe calls; it is set as soon as the
     * binding is inflated.
     */
    private var mapView: MapView? = null
    private lateinit var saveButton: FloatingActionButton

    /**
     * Read lazily from the fragment's arguments bundle; the bin inside supplies the starting
     * coordinates and is the same object that saveLocation edits.
     */
    private val args: ChooseLocationFragmentArgs by navArgs()
    /**
     * Stays unset until onMapReady runs, so any read must first check isInitialized.
     */
    private lateinit var googleMap: GoogleMap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChooseLocationBinding.inflate(layoutInflater, container, false)
        mapView = binding.mapView
        saveButton = binding.saveButton

        // The MapView needs its own onCreate, given the saved state, before it can produce a map;
        // getMapAsync then calls onMapReady on this fragment once the map is available.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)

        saveButton.setOnClickListener(this)

        return binding.root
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
        mapView?.onSaveInstanceState(outState);
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        // go to that location right away
        activity?.runOnUiThread {
            val latitude = args.recycleBin.latitude
            val longitude = args.recycleBin.longitude
            // Centres on the bin at zoom level 17; for example, a bin at 52.0, 4.0 puts that point
            // in the middle of the view, which is where saveLocation later reads from.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f)
            googleMap.moveCamera(cameraUpdate)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.saveButton -> {
                saveLocation()
            }
        }
    }

    /**
     * Does nothing until onMapReady has run, as the lateinit googleMap is unset until then.
     */
    private fun saveLocation() {
        if (!::googleMap.isInitialized) return
        val oldRecycleBin = args.recycleBin
        // The camera target is the point at the middle of the view, so the bin takes whatever spot
        // the user panned under the map's centre.
        oldRecycleBin.latitude = googleMap.cameraPosition.target.latitude
        oldRecycleBin.longitude = googleMap.cameraPosition.target.longitude

        val action = ChooseLocationFragmentDirections.actionChooseLocationFragmentToAddRecycleBinFragment(oldRecycleBin)
        findNavController().navigate(action)
    }
}
