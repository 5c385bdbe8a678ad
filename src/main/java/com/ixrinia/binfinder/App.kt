/*
 * Application class that starts Hilt dependency injection for the app.
 */
package com.ixrinia.binfinder

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App()
