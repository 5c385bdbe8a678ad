/*
 * Hilt module supplying a RecycleBinDataSource for the recycle-bin endpoint, built from the
 * binfinder.server system property or its default base URL.
 */
package com.ixrinia.binfinder.ioc

import com.ixrinia.binfinder.api.RecycleBinDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RecycleBinDataSourceProvider {
    @Provides
    fun provideRecycleBinDataSource(): RecycleBinDataSource {
        return RecycleBinDataSource(System.getProperty("binfinder.server", "https://api.service.example") + "/api/v1/recycleBin/")
    }
}
