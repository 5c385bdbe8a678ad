/*
 * Declares the account endpoints as Retrofit suspend functions: registration, password login,
 * deletion, leaderboard, profile lookup, email and password updates, and password reset. Paths are
 * relative, so they resolve against whatever base URL the Retrofit instance was built with.
 * Authenticated calls take the user id as a path segment and the token as the raw Authorization
 * header value.
 */
package com.ixrinia.binfinder.api

import com.ixrinia.binfinder.model.dto.DeleteAccountResponseDTO
import com.ixrinia.binfinder.model.dto.LoginWithPasswordDTO
import com.ixrinia.binfinder.model.dto.LoginWithPasswordResponseDTO
import com.ixrinia.binfinder.model.dto.PasswordResetDTO
import com.ixrinia.binfinder.model.dto.RegisterDTO
import com.ixrinia.binfinder.model.dto.RegisterResponseDTO
import com.ixrinia.binfinder.model.dto.UpdateEmailDTO
import com.ixrinia.binfinder.model.dto.UpdateEmailResponseDTO
import com.ixrinia.binfinder.model.dto.UpdatePasswordDTO
import com.ixrinia.binfinder.model.dto.UpdatePasswordResponseDTO
import com.ixrinia.binfinder.model.dto.UserDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountAPI {
    @Headers("Content-Type: application/json")
    @POST("v1/user/register")
    suspend fun register(@Body body: RegisterDTO): RegisterResponseDTO

    @Headers("Content-Type: application/json")
    @POST("v2/user/login-with-password")
    suspend fun login(@Body body: LoginWithPasswordDTO): LoginWithPasswordResponseDTO

    /**
     * The token string is sent as-is, so any scheme prefix must already be part of it.
     */
    @Headers("Content-Type: application/json")
    @DELETE("v1/user/{id}")
    suspend fun deleteAccount(@Path("id") userId: String, @Header("Authorization") token: String): DeleteAccountResponseDTO

    /**
     * Takes no token and no paging parameters; returns the whole list as the server sends it.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/user/leaderboard")
    suspend fun getLeaderBoard(): List<UserDTO>

    @Headers("Content-Type: application/json")
    @GET("v1/user/{id}")
    suspend fun getProfile(@Path("id") id: String, @Header("Authorization") token: String): UserDTO

    @Headers("Content-Type: application/text")
    @POST("v2/user/{id}/update-password")
    suspend fun updatePassword(@Path("id") id: String, @Header("Authorization") token: String, @Body body: UpdatePasswordDTO): UpdatePasswordResponseDTO

    @Headers("Content-Type: application/text")
    @POST("v2/user/{id}/update-email")
    suspend fun updateEmail(@Path("id") id: String, @Header("Authorization") token: String, @Body body: UpdateEmailDTO): UpdateEmailResponseDTO

    /**
     * Needs no token or id; the response body comes back as a plain String instead of a DTO.
     */
    @Headers("Content-Type: application/text")
    @POST("v2/user/password-reset")
    suspend fun passwordReset(@Body body: PasswordResetDTO): String
}
