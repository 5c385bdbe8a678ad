/*
 * Hilt module that binds IPermissionManager to a DexterPermissionManager built on the application
 * context, which the location provider receives for its permission checks. Being unscoped, every
 * injection creates a new manager.
 */
package com.ixrinia.binfinder.ioc

import android.content.Context
import com.ixrinia.binfinder.manager.permission.DexterPermissionManager
import com.ixrinia.binfinder.manager.permission.IPermissionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PermissionManagerProvider {
    @Provides
    fun providePermissionManager(@ApplicationContext context: Context): IPermissionManager {
        return DexterPermissionManager(context)
    }
}
