package com.ixrinia.binfinder

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the Hilt_App base class, and the app-wide dependency graph starts here.
 */
@HiltAndroidApp
class App : Hilt_App()
