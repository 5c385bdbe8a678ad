package com.ixrinia.binfinder.ioc

import com.ixrinia.binfinder.api.ChangeRequestDataSource
import dagger.Module
import dagger.Provides

@Module
object ChangeRequestDataSourceProvider {
    /**
     * Unscoped, so each injection builds a new data source for this URL.
     */
    @Provides
    fun provideChangeRequestDataSource(): ChangeRequestDataSource {
        return ChangeRequestDataSource("https://api.service.example/api/v1/changeRequest/")
    }
}
