/*
 * Suspending key-value contract for string storage, where reads return a non-null String.
 */
package com.ixrinia.binfinder.manager.storage

interface IStorageManager {
    suspend fun saveVariable(key: String, value: String)
    suspend fun getVariable(key: String): String
    suspend fun deleteVariable(key: String)
}
