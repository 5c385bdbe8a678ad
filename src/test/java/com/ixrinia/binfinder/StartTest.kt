/*
 * Checks the first screen and the navigation around it. The app opens on search, with four
 * category buttons, the action bar titled Search, the account and settings items, and five bottom
 * tabs. The test then switches to the map tab, opens settings from the options menu and goes up,
 * which must land on the map again because settings was opened from there.
 */
package com.ixrinia.binfinder

import androidx.appcompat.app.ActionBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrinia.binfinder.screen.recycleBin.map.MapFragment
import com.ixrinia.binfinder.screen.recycleBin.search.SearchFragment
import com.ixrinia.binfinder.screen.settings.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun startsOnSearchWithTheActionBarAndTheTabs() {
        val activity = start()
        val search = activity.waitForScreen<SearchFragment>()
        listOf(R.id.ibtn_searchRecycleBin_trash, R.id.ibtn_searchRecycleBin_dog, R.id.ibtn_searchRecycleBin_glass,
            R.id.ibtn_searchRecycleBin_clothing).forEach { assertTrue(search.view<android.view.View>(it).isShown) }
        val actionBar = activity.supportActionBar!!
        assertEquals("Search", actionBar.title)
        // Polled until both items are shown, rather than checked once.
        waitFor("the account and settings items") {
            listOf(R.id.accountMenuButton, R.id.settingsButton).all { activity.findViewById<android.view.View>(it)?.isShown == true }
        }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf("Search", "Map", "Add", "Edit", "Remove"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        activity.openTab(R.id.mapFragment)
        activity.waitForScreen<MapFragment>()
        assertEquals("Map", actionBar.title)
        // Masking with DISPLAY_HOME_AS_UP keeps only that flag, so 0 means the map tab shows no up
        // arrow; the settings check below expects the flag set.
        assertEquals(0, actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
        shadowOf(activity).clickMenuItem(R.id.settingsButton)
        activity.waitForScreen<SettingsFragment>()
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
        // True means navigating up was handled, after which the map screen must be current again.
        assertTrue(activity.onSupportNavigateUp())
        activity.waitForScreen<MapFragment>()
    }
}
