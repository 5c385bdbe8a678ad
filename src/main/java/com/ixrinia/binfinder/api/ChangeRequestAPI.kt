/*
 * Declares three POST endpoints that send a recycle bin as a JSON body to request its insertion,
 * update or deletion, plus a factory that builds the Retrofit proxy for them. The suspend
 * functions return Unit, so only success or a thrown exception reaches the caller.
 */
package com.ixrinia.binfinder.api

import com.ixrinia.binfinder.model.dto.RecycleBinDTO
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChangeRequestAPI {

    @Headers("Content-Type: application/json")
    @POST("create-insert-change-request")
    suspend fun createInsertChangeRequest(@Body recycleBin: RecycleBinDTO)

    @Headers("Content-Type: application/json")
    @POST("create-update-change-request")
    suspend fun createUpdateChangeRequest(@Body recycleBin: RecycleBinDTO)

    @Headers("Content-Type: application/json")
    @POST("create-delete-change-request")
    suspend fun createDeleteChangeRequest(@Body recycleBin: RecycleBinDTO)

    companion object {
        // Builds a new OkHttpClient and Retrofit instance on each call; baseUrl must end with a
        // slash or Retrofit rejects it.
        fun create(baseUrl: String): ChangeRequestAPI {
            val logger = HttpLoggingInterceptor()
                .apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }

            val client = OkHttpClient.Builder()
                .addInterceptor(logger)
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ChangeRequestAPI::class.java)
        }
    }
}
