package com.ixrinia.binfinder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.manager.location.ILocationManager
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.repository.RecycleBinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the device location, then the bins near it, and reports either the list or the failure
 * through one-shot events for the UI.
 */
@HiltViewModel
class SelectBinToEditOrRemoveViewModel @Inject constructor(
    private val recycleBinRepository: RecycleBinRepository,
    private val locationProvider: ILocationManager
) : ViewModel() {

    // This is triggered after recycle bins are found. Should be read by the UI to show options to the user
    val recycleBins: SingleLiveEvent<List<RecycleBin>> by lazy {
        SingleLiveEvent()
    }

    // The exception that has occurred when fetching recycle bins
    val exception: SingleLiveEvent<Exception> by lazy {
        SingleLiveEvent()
    }

    fun fetchRecycleBins() {
        // Launched in viewModelScope, so the work is tied to this ViewModel and the value
        // assignments run on the main thread.
        viewModelScope.launch {
            try {
                val location = locationProvider.fetch()
                val nearestAPIBins =
                    recycleBinRepository.getNearbyRecycleBins(location.latitude, location.longitude)
                recycleBins.value = nearestAPIBins
            } catch (e: Exception) {
                exception.value = e
            }
        }
    }
}
