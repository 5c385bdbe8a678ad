/*
 * Deletes a recycle bin through the repository inside viewModelScope and reports progress to the
 * UI. loading is set to true before the call and back to false after it, whether or not the call
 * succeeded. A failure is posted to the exception event instead of propagating.
 */
package com.ixrinia.binfinder.screen.recycleBin.remove

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.SingleLiveEvent
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.repository.RecycleBinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveBinViewModel @Inject constructor(
  private val recycleBinRepository: RecycleBinRepository
) : ViewModel() {
  lateinit var recycleBin: RecycleBin
  val exception by lazy { SingleLiveEvent<Exception>() }
  val loading by lazy { MutableLiveData<Boolean>() }

  fun delete(recycleBin: RecycleBin) {
    viewModelScope.launch {
      loading.value = true
      try {
        recycleBinRepository.removeRecycleBin(recycleBin)
      } catch (e: Exception) {
        // Catching here lets the next line still reset loading to false after a failed delete.
        exception.value = e
      }
      loading.value = false
    }
  }
}
