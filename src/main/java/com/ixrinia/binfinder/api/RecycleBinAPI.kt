/*
 * Declares the recycle-bin lookup endpoints, which send the position as lat and lng query
 * parameters. A factory wires a Gson-converting Retrofit proxy over an OkHttp client that logs
 * full request and response bodies.
 */
package com.ixrinia.binfinder.api

import com.ixrinia.binfinder.model.dto.RecycleBinDTO
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface RecycleBinAPI {

    /**
     * Adds a category filter as cat and expects exactly one bin object in the response.
     */
    @GET("fetch-nearest")
    suspend fun getNearestRecycleBin(
        @Query("cat") category: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): RecycleBinDTO

    @GET("fetch-nearby")
    suspend fun getNearbyRecycleBins(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): List<RecycleBinDTO>

    companion object {
        // A new client and proxy are built on each call; baseUrl needs a trailing slash.
        fun create(baseUrl: String): RecycleBinAPI {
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
                .create(RecycleBinAPI::class.java)
        }
    }
}
