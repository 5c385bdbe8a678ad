/*
 * Builds a Retrofit implementation of any API interface, using Gson for bodies and an OkHttp
 * client that logs each call.
 */
package com.ixrinia.binfinder.core

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitAPIFactory {
    companion object {
        fun <T> create(apiClass: Class<T>): T {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BASIC // Log request lines and response codes; bodies and headers carry passwords and tokens

            val client =
                OkHttpClient.Builder().addInterceptor(logging).build()

            // The base URL is the binfinder.server system property, or the default when unset.
            return Retrofit.Builder().baseUrl(System.getProperty("binfinder.server", "https://api.service.example")).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(apiClass)
        }
    }
}
