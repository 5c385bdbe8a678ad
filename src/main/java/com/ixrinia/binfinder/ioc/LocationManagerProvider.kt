/*
 * Hilt module that supplies ILocationManager as a FusedLocationManager, pairing the Play Services
 * fused location client built from the application context with the injected permission manager.
 * It is unscoped, so each injection builds a fresh client and manager.
 */
package com.ixrinia.binfinder.ioc

import android.content.Context
import com.google.android.gms.location.LocationServices
import com.ixrinia.binfinder.manager.location.FusedLocationManager
import com.ixrinia.binfinder.manager.location.ILocationManager
import com.ixrinia.binfinder.manager.permission.IPermissionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocationManagerProvider {
    @Provides
    fun provideLocationManager(@ApplicationContext context: Context, permissionManager: IPermissionManager): ILocationManager {
        val client = LocationServices.getFusedLocationProviderClient(context)
        return FusedLocationManager(client, permissionManager)
    }
}
