/*
 * Stores string values under string keys in a Preferences DataStore file named "storage". Each
 * save or delete runs as an edit transaction on that store, and each read takes the current
 * snapshot of its data flow.
 */
package com.ixrinia.binfinder.manager.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

class DataStoreStorageManager(private val context: Context): IStorageManager {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "storage")

    override suspend fun saveVariable(key: String, value: String) {
        context.dataStore.edit { settings ->
            settings[stringPreferencesKey(key)] = value
        }
    }

    override suspend fun getVariable(key: String): String {
        val settings = context.dataStore.data.first()
        // A missing key yields an empty string, so callers cannot tell an absent key from a stored
        // empty value.
        return settings[stringPreferencesKey(key)].orEmpty()
    }

    override suspend fun deleteVariable(key: String) {
        context.dataStore.edit { settings ->
            settings.remove(stringPreferencesKey(key))
        }
    }
}
