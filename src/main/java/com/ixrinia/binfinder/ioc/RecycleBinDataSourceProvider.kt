package com.ixrinia.binfinder.ioc

import com.ixrinia.binfinder.api.RecycleBinDataSource
import dagger.Module
import dagger.Provides

@Module
object RecycleBinDataSourceProvider {
    /**
     * Unscoped; each injection builds a new data source for this URL.
     */
    @Provides
    fun provideRecycleBinDataSource(): RecycleBinDataSource {
        return RecycleBinDataSource("https://api.service.example/api/v1/recycleBin/")
    }
}
