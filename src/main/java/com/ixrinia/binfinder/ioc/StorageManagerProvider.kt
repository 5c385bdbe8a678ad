/*
 * Hilt module that binds IStorageManager to a DataStoreStorageManager created from the application
 * context; it is unscoped, so each injection point receives its own manager instance.
 */
package com.ixrinia.binfinder.ioc

import android.content.Context
import com.ixrinia.binfinder.manager.storage.DataStoreStorageManager
import com.ixrinia.binfinder.manager.storage.IStorageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StorageManagerProvider {
    @Provides
    fun provideStorageManager(@ApplicationContext context: Context): IStorageManager {
        return DataStoreStorageManager(context)
    }
}
