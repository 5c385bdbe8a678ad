package com.ixrinia.binfinder

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Search", activity.supportActionBar?.title)
    }
}
