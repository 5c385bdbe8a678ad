/*
 * Implements AccountAPI by forwarding each call, with its arguments unchanged, to a Retrofit proxy
 * obtained from RetrofitAPIFactory.create. The class keeps no fields, so the injected singleton is
 * stateless and asks the factory for a proxy on every call instead of caching one. Exceptions from
 * the network call, such as Retrofit's HttpException for a non-2xx response, reach the caller
 * untouched.
 */
package com.ixrinia.binfinder.api

import com.ixrinia.binfinder.core.RetrofitAPIFactory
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
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDataSource @Inject constructor() : AccountAPI {
    override suspend fun register(body: RegisterDTO): RegisterResponseDTO {
        return RetrofitAPIFactory.create(AccountAPI::class.java).register(body)
    }

    override suspend fun login(body: LoginWithPasswordDTO): LoginWithPasswordResponseDTO {
        return RetrofitAPIFactory.create(AccountAPI::class.java).login(body)
    }

    override suspend fun deleteAccount(
        userId: String,
        token: String
    ): DeleteAccountResponseDTO {
        // The token is passed through unchanged, so it must already be formatted for the
        // Authorization header.
        return RetrofitAPIFactory.create(AccountAPI::class.java).deleteAccount(userId, token)
    }

    override suspend fun getLeaderBoard(): List<UserDTO> {
        return RetrofitAPIFactory.create(AccountAPI::class.java).getLeaderBoard()
    }

    override suspend fun getProfile(
        id: String,
        token: String
    ): UserDTO {
        return RetrofitAPIFactory.create(AccountAPI::class.java).getProfile(id, token)
    }

    override suspend fun updatePassword(
        id: String,
        token: String,
        body: UpdatePasswordDTO
    ): UpdatePasswordResponseDTO {
        return RetrofitAPIFactory.create(AccountAPI::class.java).updatePassword(id, token, body)
    }

    override suspend fun updateEmail(
        id: String,
        token: String,
        body: UpdateEmailDTO
    ): UpdateEmailResponseDTO {
        return RetrofitAPIFactory.create(AccountAPI::class.java).updateEmail(id, token, body)
    }

    override suspend fun passwordReset(body: PasswordResetDTO): String {
        // Returns the server's reply text directly.
        return RetrofitAPIFactory.create(AccountAPI::class.java).passwordReset(body)
    }
}
