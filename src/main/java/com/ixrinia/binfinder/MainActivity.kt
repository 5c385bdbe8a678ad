/*
 * Hosts the navigation graph and ties the action bar and bottom navigation bar to one nav
 * controller. Account and settings menu presses go to the view model, which picks the target and
 * signals back through observed events; the activity then navigates. Other menu items navigate to
 * the destination with the same id.
 */
package com.ixrinia.binfinder

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Lazy because the nav host fragment exists only after setContentView; first used in
     * setupNavigationBar.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreateOptionsMenu(menu: Menu) : Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupNavigationBar()
        // Observer properties are initialized at construction, so they exist before this runs even
        // though they are declared below.
        viewModel.moveToLogInScreen.observe(this, observeMoveToLogInScreen)
        viewModel.moveToProfileScreen.observe(this, observeMoveToProfileScreen)
        viewModel.moveToSettingsScreen.observe(this, observeMoveToSettingsScreen)
    }

    /**
     * Each observer ignores false and navigates only on true.
     */
    private val observeMoveToLogInScreen = Observer<Boolean> {
        if (it) {
            findNavController(R.id.nav_host_fragment).navigate(R.id.logInFragment)
        }
    }

    private val observeMoveToProfileScreen = Observer<Boolean> {
        if (it) {
            findNavController(R.id.nav_host_fragment).navigate(R.id.accountFrameFragment)
        }
    }

    private val observeMoveToSettingsScreen = Observer<Boolean> {
        if (it) {
            findNavController(R.id.nav_host_fragment).navigate(R.id.settingsFragment)
        }
    }

    private fun setupNavigationBar() {
        // On these destinations the action bar shows no up arrow.
        val topLevelDestinations = setOf(
            R.id.searchFragment,
            R.id.mapFragment,
            R.id.addRecycleBinFragment,
            R.id.selectBinToEditFragment,
            R.id.selectBinToRemoveFragment
        )
        // No drawer layout, and when no up navigation is possible the fallback reports it as not
        // handled.
        val appBarConfig = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfig)
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottom_navigation)
        bottomNavigationView.setupWithNavController(navController)
    }

    /**
     * The result of super is discarded; up returns whether popping the back stack succeeded, e.g.
     * false on the start destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        return navController.popBackStack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Account and settings are consumed here; any other item tries the destination whose id
        // matches the item, then default handling.
        when (item.itemId) {
            R.id.accountMenuButton -> {
                viewModel.profileButtonPressed()
                return true
            }
            R.id.settingsButton -> {
                viewModel.settingsButtonPressed()
                return true
            }
            else -> return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
        }
    }

}
