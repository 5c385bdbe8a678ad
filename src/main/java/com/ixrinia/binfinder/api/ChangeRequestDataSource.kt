/*
 * Implements ChangeRequestAPI by passing each recycle bin to a proxy newly built by
 * ChangeRequestAPI.create from the stored base URL, so no client is reused between requests.
 */
package com.ixrinia.binfinder.api

import com.ixrinia.binfinder.model.dto.RecycleBinDTO

class ChangeRequestDataSource(private val baseUrl: String) : ChangeRequestAPI {

    override suspend fun createInsertChangeRequest(recycleBin: RecycleBinDTO) {
        ChangeRequestAPI.create(baseUrl).createInsertChangeRequest(recycleBin)
    }

    override suspend fun createUpdateChangeRequest(recycleBin: RecycleBinDTO) {
        ChangeRequestAPI.create(baseUrl).createUpdateChangeRequest(recycleBin)
    }

    override suspend fun createDeleteChangeRequest(recycleBin: RecycleBinDTO) {
        ChangeRequestAPI.create(baseUrl).createDeleteChangeRequest(recycleBin)
    }
}
