/*
 * Hilt module supplying a ChangeRequestDataSource for the change-request endpoint under the
 * binfinder.server base URL; being unscoped, each injection gets a new instance.
 */
package com.ixrinia.binfinder.ioc

import com.ixrinia.binfinder.api.ChangeRequestDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ChangeRequestDataSourceProvider {
    @Provides
    fun provideChangeRequestDataSource(): ChangeRequestDataSource {
        return ChangeRequestDataSource(System.getProperty("binfinder.server", "https://api.service.example") + "/api/v1/changeRequest/")
    }
}
