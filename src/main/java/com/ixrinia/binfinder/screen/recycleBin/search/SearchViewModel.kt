/*
 * Finds the nearest recycle bin of a chosen type to the user's current position. search launches a
 * coroutine in viewModelScope that fetches the location and passes its latitude and longitude to
 * the repository. It then publishes either the result or the caught exception to observers. The
 * loading flag is raised at the start of each search and lowered in finally, so it drops whether
 * the lookup succeeds or throws.
 */
package com.ixrinia.binfinder.screen.recycleBin.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.SingleLiveEvent
import com.ixrinia.binfinder.manager.location.ILocationManager
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.repository.RecycleBinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val recycleBinRepository: RecycleBinRepository,
    private val locationProvider: ILocationManager
) : ViewModel() {

    val nearestRecycleBin: SingleLiveEvent<RecycleBin?> by lazy { SingleLiveEvent() }
    val exception: SingleLiveEvent<Exception> by lazy { SingleLiveEvent() }

    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun search(recycleBinType: RecycleBinType) {
        viewModelScope.launch {
            loading.value = true
            try {

                val userLocation = locationProvider.fetch()

                val recycleBin = recycleBinRepository.getNearestRecycleBin(
                    recycleBinType = recycleBinType,
                    latitude = userLocation.latitude,
                    longitude = userLocation.longitude
                )

                // The repository's result is posted as it is, so observers can receive null.
                nearestRecycleBin.value = recycleBin

            } catch (exception: Exception) {
                // The qualified name is needed because the catch parameter shadows the exception
                // property.
                this@SearchViewModel.exception.value = exception
            } finally {
                loading.value = false
            }
        }
    }

}
