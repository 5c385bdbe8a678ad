/*
 * Manages account sign-up, log-in, profile and leaderboard calls against a remote data source,
 * keeping the session's id and refresh tokens in the injected storage manager. Sign-up and log-in
 * save both returned tokens, and log-out deletes them. The profile, email, password and delete
 * calls read the stored id token and take its user_id claim. Each then sends that id along with a
 * Bearer header built from the same token, so those calls need a prior sign-up or log-in or they
 * throw Error.
 */
package com.ixrinia.binfinder.repository

import com.auth0.android.jwt.JWT
import com.ixrinia.binfinder.api.AccountDataSource
import com.ixrinia.binfinder.manager.storage.IStorageManager
import com.ixrinia.binfinder.model.domain.User
import com.ixrinia.binfinder.model.dto.LoginWithPasswordDTO
import com.ixrinia.binfinder.model.dto.PasswordResetDTO
import com.ixrinia.binfinder.model.dto.RegisterDTO
import com.ixrinia.binfinder.model.dto.UpdateEmailDTO
import com.ixrinia.binfinder.model.dto.UpdatePasswordDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Callers share one injected instance; the session state itself lives only in the storage manager,
 * not in fields.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val storageProvider: IStorageManager,
    private val accountDataSource: AccountDataSource,
) : Repository{

    suspend fun signUp(username: String, email: String, password: String){
        val registerResponse = accountDataSource.register(RegisterDTO(username, email, password))
        // These fixed key names are also read by isLoggedIn, logOut and the token-reading methods,
        // so any rename must match everywhere.
        storageProvider.saveVariable("id_token",registerResponse.idToken)
        storageProvider.saveVariable("refresh_token",registerResponse.refreshToken)
    }

    suspend fun logIn(email: String, password: String){
        val loginResponse = accountDataSource.login(LoginWithPasswordDTO(email, password))
        storageProvider.saveVariable("id_token",loginResponse.idToken)
        storageProvider.saveVariable("refresh_token",loginResponse.refreshToken)
    }

    suspend fun sendPasswordReset(email: String) {
        accountDataSource.passwordReset(PasswordResetDTO(email))
    }

    suspend fun fetchUserProfile(): User {
        if(!isLoggedIn()){
            // Thrown before any token parsing or network request when no non-empty id token is
            // stored.
            throw Error()
        }
        val token = storageProvider.getVariable("id_token")
        val jwtToken = JWT(token)
        // The user id the API expects is carried in the token's "user_id" claim
        val uid = jwtToken.claims["user_id"]?.asString()
        // A token whose user_id claim is missing or empty stops here, before any request is sent.
        if (uid.isNullOrEmpty()){
            throw Error()
        }
        // The server receives the raw stored token, not the decoded claims.
        val userProfileDTO = accountDataSource.getProfile(uid, "Bearer $token")
        return User(userProfileDTO.name, userProfileDTO.email, userProfileDTO.points)
    }

    suspend fun fetchLeaderboard(): List<User> {
        // An empty leaderboard from the data source yields an empty list.
        return accountDataSource.getLeaderBoard().map { User(it.name, it.email, it.points) }
    }

    suspend fun isLoggedIn(): Boolean {
        return storageProvider.getVariable("id_token").isNotEmpty()
    }

    suspend fun logOut(){
        // Both keys are removed together, so no refresh token remains without its id token.
        storageProvider.deleteVariable("id_token")
        storageProvider.deleteVariable("refresh_token")
    }

    suspend fun updateEmail(email: String) : String {
        if(!isLoggedIn()){
            throw Error()
        }
        val token = storageProvider.getVariable("id_token")
        val jwtToken = JWT(token)
        val uid = jwtToken.claims["user_id"]?.asString()
        if (uid.isNullOrEmpty()){
            throw Error()
        }
        // Returns the server's message text; the stored tokens are left unchanged.
        return accountDataSource.updateEmail(uid, "Bearer $token", UpdateEmailDTO(email)).message
    }

    suspend fun updatePassword(password: String) : String {
        if(!isLoggedIn()){
            throw Error()
        }
        val token = storageProvider.getVariable("id_token")
        val jwtToken = JWT(token)
        val uid = jwtToken.claims["user_id"]?.asString()
        if (uid.isNullOrEmpty()){
            throw Error()
        }
        return accountDataSource.updatePassword(uid, "Bearer $token", UpdatePasswordDTO(password)).message
    }

    suspend fun deleteAccount() : String {
        if(!isLoggedIn()){
            throw Error()
        }
        val token = storageProvider.getVariable("id_token")
        val jwtToken = JWT(token)
        val uid = jwtToken.claims["user_id"]?.asString()
        if (uid.isNullOrEmpty()){
            throw Error()
        }
        // The stored tokens stay in storage after deletion until logOut is called.
        return  accountDataSource.deleteAccount(uid, "Bearer $token").id
    }

}
