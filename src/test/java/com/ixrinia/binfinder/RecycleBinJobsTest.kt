package com.ixrinia.binfinder

import android.content.Intent
import com.ixrinia.binfinder.screen.recycleBin.details.DetailFragment
import com.ixrinia.binfinder.screen.recycleBin.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RecycleBinJobsTest : AppTest() {

    @Test
    fun searchOpensTheNearestBinOfTheCategoryAndNavigatesToIt() {
        grantLocation()
        val activity = start()
        activity.waitForScreen<SearchFragment>().click(R.id.ibtn_searchRecycleBin_clothing)
        val detail = activity.waitForScreen<DetailFragment>()
        assertEquals("Type: Clothing", detail.text(R.id.categoryLabel))
        assertEquals("Source: Charity collection", detail.text(R.id.sourceLabel))
        assertEquals("Paid: Yes", detail.text(R.id.paidLabel))
        detail.click(R.id.startNavigationButton)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("google.navigation:q=48.212,16.378&mode=w", intent.data.toString())
        assertEquals("com.google.android.apps.maps", intent.`package`)
    }
}
