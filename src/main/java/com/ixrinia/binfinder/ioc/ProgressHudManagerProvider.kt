/*
 * Hilt module that supplies IProgressHudManager as a ProgressHudManager built from an injected
 * Context, creating a new one for each injection.
 */
package com.ixrinia.binfinder.ioc

import android.content.Context
import com.ixrinia.binfinder.manager.progressHud.IProgressHudManager
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProgressHudManagerProvider {
    @Provides
    fun provideProgressHudManager(context: Context): IProgressHudManager {
        return ProgressHudManager(context)
    }
}
