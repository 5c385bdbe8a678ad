/*
 * Robolectric tests of the recycle-bin screens (search, detail, map, add, edit and remove), the
 * location permission prompt and a failed server call. Most tests call grantLocation first, which
 * puts the device at that helper's default coordinates. They then start MainActivity and move by
 * bottom tab or by click. Map state is read from the GoogleMap that each screen's MapView hands
 * over: camera target, markers and map type. Server effects are read from server.changeRequests on
 * the fresh per-test StubServer, where waiting for a non-empty list marks a request arriving. The
 * two private helpers at the end check the loading HUD and answer Dexter's permission prompt.
 */
package com.ixrinia.binfinder

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrinia.binfinder.screen.recycleBin.add.AddRecycleBinFragment
import com.ixrinia.binfinder.screen.recycleBin.changeLocation.ChangeLocationFragment
import com.ixrinia.binfinder.screen.recycleBin.chooseLocation.ChooseLocationFragment
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.screen.recycleBin.details.DetailFragment
import com.ixrinia.binfinder.screen.recycleBin.details.DetailViewModel
import com.ixrinia.binfinder.screen.recycleBin.edit.EditBinFragment
import com.ixrinia.binfinder.screen.recycleBin.map.MapFragment
import com.ixrinia.binfinder.screen.recycleBin.remove.RemoveBinFragment
import com.ixrinia.binfinder.screen.recycleBin.search.SearchFragment
import com.ixrinia.binfinder.screen.recycleBin.selectToEdit.SelectBinToEditFragment
import com.ixrinia.binfinder.screen.recycleBin.selectToRemove.SelectBinToRemoveFragment
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Bin
import stubserver.ChangeRequest

class RecycleBinJobsTest : AppTest() {

    @Test
    fun searchOpensTheNearestBinOfTheCategoryAndNavigatesToIt() {
        grantLocation()
        val activity = start()
        // The clothing button on the search screen opens the detail screen for a clothing bin near
        // the device.
        activity.waitForScreen<SearchFragment>().click(R.id.ibtn_searchRecycleBin_clothing)
        val detail = activity.waitForScreen<DetailFragment>()
        // The HUD check runs once the detail screen shows. By then the search request has run and
        // the HUD should be closed.
        assertLoadingWasShownAndClosed()
        assertEquals("Type: Clothing", detail.text(R.id.categoryLabel))
        assertEquals("Source: Charity collection", detail.text(R.id.sourceLabel))
        assertEquals("Paid: Yes", detail.text(R.id.paidLabel))
        // The detail map is centred on the bin's coordinates. Its single marker is titled with the
        // enum name in upper case, unlike the list and map screens.
        assertEquals(listOf(48.212, 16.378), detail.map().cameraPosition.target.let { listOf(it.latitude, it.longitude) })
        assertEquals(listOf("CLOTHING"), detail.map().markers.map { it.title })
        // The navigation button starts a Google Maps intent whose data holds the bin's latitude
        // and longitude as q and walking as mode=w.
        detail.click(R.id.startNavigationButton)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("google.navigation:q=48.212,16.378&mode=w", intent.data.toString())
        assertEquals("com.google.android.apps.maps", intent.`package`)
    }

    @Test
    fun detailNamesAnAnonymousSourceAndAnUnpaidBin() {
        // Tests the view model directly without any screen. A bin built with false and null as its
        // last two arguments must read as an anonymous source and unpaid.
        val detail = DetailViewModel(app).apply { recycleBin = RecycleBin(RecycleBinType.DOG, 48.21, 16.365, false, null) }
        assertEquals(listOf("Type: Dog", "Source: anonymous user", "Paid: No"), listOf(detail.category(), detail.source(), detail.paid()))
    }

    @Test
    fun mapShowsOneMarkerPerNearbyBinAroundTheUser() {
        grantLocation()
        val activity = start()
        activity.openTab(R.id.mapFragment)
        val map = activity.waitForScreen<MapFragment>().map()
        // All eight nearby bins must get a marker before the titles are compared in order. The
        // camera stays on the device's location.
        waitFor("markers") { map.markers.size == 8 }
        assertEquals(listOf("Trash", "Glass", "Clothing", "Dog", "Trash", "Dog", "Glass", "Trash"), map.markers.map { it.title })
        assertEquals(listOf(48.2082, 16.3738), map.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
    }

    @Test
    fun addSendsTheChosenBinAndStartsOver() {
        grantLocation()
        val activity = start()
        activity.openTab(R.id.addRecycleBinFragment)
        var add = activity.waitForScreen<AddRecycleBinFragment>()
        // The add map first moves to the device location, and the test waits for that before
        // choosing anything.
        waitFor("the device location") { add.map().cameraPosition.target.latitude == 48.2082 }
        add.click(R.id.ibtn_searchRecycleBin_glass)
        // The selected category's button turns primaryDarkColor while the others keep
        // primaryColor.
        assertEquals(ContextCompat.getColor(app, R.color.primaryDarkColor), (add.view<View>(R.id.ibtn_searchRecycleBin_glass).background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(app, R.color.primaryColor), (add.view<View>(R.id.ibtn_searchRecycleBin_trash).background as ColorDrawable).color)
        add.view<SwitchMaterial>(R.id.paidSwitch).isChecked = true
        // Clicking the map view starts a navigation. screenAtOnce runs the pending fragment
        // transaction and clicks save on the new screen before posted work runs, and the
        // choose-location screen is expected after that.
        add.click(R.id.mapView)
        activity.screenAtOnce().click(R.id.saveButton)
        val choose = activity.waitForScreen<ChooseLocationFragment>()
        // The choose-location map shows satellite imagery and opens on the device's latitude.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, choose.map().mapType)
        assertEquals(48.2082, choose.map().cameraPosition.target.latitude, 0.0)
        choose.panMapTo(48.25, 16.41)
        choose.click(R.id.saveButton)
        // After the location is saved, the add form is read again. Its paid switch has kept its
        // value across the navigation.
        add = activity.waitForScreen<AddRecycleBinFragment>()
        assertTrue(add.view<SwitchMaterial>(R.id.paidSwitch).isChecked)
        add.click(R.id.saveButton)
        waitFor("the insert request") { server.changeRequests.isNotEmpty() }
        // Exactly one insert has arrived, with the lower-case category, the panned coordinates,
        // paid true and a null source.
        assertEquals(listOf(ChangeRequest("insert", Bin("glass", 48.25, 16.41, true, null))), server.changeRequests)
        // After a successful insert, the form starts over: the map returns to the device, trash is
        // selected and paid is off.
        waitFor("a new form at the device location") { add.map().cameraPosition.target.latitude == 48.2082 }
        assertEquals(ContextCompat.getColor(app, R.color.primaryDarkColor), (add.view<View>(R.id.ibtn_searchRecycleBin_trash).background as ColorDrawable).color)
        assertFalse(add.view<SwitchMaterial>(R.id.paidSwitch).isChecked)
    }

    @Test
    fun editSendsTheChangedBin() {
        grantLocation()
        val activity = start()
        activity.openTab(R.id.selectBinToEditFragment)
        // Row index 2 is the clothing bin that the search test finds. Its map centre and paid flag
        // are checked before editing.
        activity.waitForScreen<SelectBinToEditFragment>().clickRow(2)
        var edit = activity.waitForScreen<EditBinFragment>()
        waitFor("the map on the clothing bin") { edit.map().cameraPosition.target.let { listOf(it.latitude, it.longitude) } == listOf(48.212, 16.378) }
        assertTrue(edit.view<SwitchMaterial>(R.id.paidSwitch).isChecked)
        edit.click(R.id.ibtn_searchRecycleBin_dog)
        edit.view<SwitchMaterial>(R.id.paidSwitch).isChecked = false
        // The same map-click and save sequence as in the add test, here leading to the
        // change-location screen, which opens on the bin's current latitude.
        edit.click(R.id.mapView)
        activity.screenAtOnce().click(R.id.saveButton)
        val change = activity.waitForScreen<ChangeLocationFragment>()
        assertEquals(48.212, change.map().cameraPosition.target.latitude, 0.0)
        change.panMapTo(48.2095, 16.3749)
        change.click(R.id.saveButton)
        edit = activity.waitForScreen<EditBinFragment>()
        // Returning to the edit form must show the map at the newly chosen point before saving.
        waitFor("the map on the new location") { edit.map().cameraPosition.target.let { listOf(it.latitude, it.longitude) } == listOf(48.2095, 16.3749) }
        edit.click(R.id.saveButton)
        waitFor("the update request") { server.changeRequests.isNotEmpty() }
        // The update carries the new category, the new point and paid false. It keeps the bin's
        // existing source, which the form did not edit.
        assertEquals(listOf(ChangeRequest("update", Bin("dog", 48.2095, 16.3749, false, "Charity collection"))), server.changeRequests)
    }

    @Test
    fun removeSendsADeleteRequestForTheChosenBin() {
        grantLocation()
        val activity = start()
        activity.openTab(R.id.selectBinToRemoveFragment)
        val select = activity.waitForScreen<SelectBinToRemoveFragment>()
        val list = select.view<RecyclerView>(R.id.recycler_view)
        // Only the rows currently attached to the RecyclerView are read, each cast to its
        // RecycleBinViewHolder.
        fun rows() = list.children.map { list.getChildViewHolder(it) as RecycleBinViewHolder }.toList()
        waitFor("the rows' maps") { rows().isNotEmpty() && rows().all { it.googleMap != null } }
        // Thirty scrolls of 60 pixels, with the looper idled after each, make the list recycle
        // holders and bind them to other bins.
        repeat(30) { list.scrollBy(0, 60); shadowOf(Looper.getMainLooper()).idle() }
        waitFor("the rows' maps after scrolling") { rows().all { it.googleMap != null } }
        // After recycling, each attached row's map must still centre on its own bin and hold one
        // marker titled with that bin's category name.
        for (row in rows()) {
            val bin = row.recycleBin!!
            assertEquals(listOf(bin.latitude, bin.longitude), row.googleMap!!.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
            assertEquals(listOf(bin.category.name), row.googleMap!!.markers.map { it.title })
        }
        // Scrolls back to the top so that row 1 is laid out for clickRow.
        list.scrollToPosition(0)
        select.clickRow(1)
        val remove = activity.waitForScreen<RemoveBinFragment>()
        assertEquals("Glass", remove.text(R.id.textView))
        remove.click(R.id.removeBinButton)
        waitFor("the delete request") { server.changeRequests.isNotEmpty() }
        assertLoadingWasShownAndClosed()
        // The delete request names the glass bin from row 1 with its stored coordinates, paid flag
        // and source.
        assertEquals(listOf(ChangeRequest("delete", Bin("glass", 48.205, 16.37, false, "City open data"))), server.changeRequests)
    }

    @Test
    fun locationIsAskedForAndARefusalEndsInAnAlert() {
        grantLocation()
        // grantLocation sets the device position, and the permission is revoked straight after, so
        // the app has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start()
        val search = activity.waitForScreen<SearchFragment>()
        search.click(R.id.ibtn_searchRecycleBin_trash)
        // A denied prompt ends in the app's alert, and no detail screen opens.
        answerPermissionPrompt(PackageManager.PERMISSION_DENIED)
        assertEquals("Location permission denied", alert())
        // A second tap asks again. Once granted, the search goes on to the trash detail screen.
        search.click(R.id.ibtn_searchRecycleBin_trash)
        answerPermissionPrompt(PackageManager.PERMISSION_GRANTED)
        assertEquals("Type: Trash", activity.waitForScreen<DetailFragment>().text(R.id.categoryLabel))
    }

    @Test
    fun aServerErrorEndsInAnAlert() {
        grantLocation()
        val activity = start()
        // The server is stopped before the tap, so the search request cannot connect. The alert
        // text begins with the connection failure.
        server.stop()
        activity.waitForScreen<SearchFragment>().click(R.id.ibtn_searchRecycleBin_glass)
        assert(alert().startsWith("Failed to connect"))
    }

    /** The HUD showed while the request ran and is gone once it ended. */
    private fun assertLoadingWasShownAndClosed() {
        // The shown-dialog list keeps dismissed dialogs. single() therefore fails unless exactly
        // one non-alert dialog, the HUD, was shown in the whole test.
        val hud = ShadowDialog.getShownDialogs().single { it !is AlertDialog }
        waitFor("the HUD to close") { !hud.isShowing }
        val label = ArrayList<View>()
        // The HUD window must hold exactly one view whose text matches Loading.
        hud.window!!.decorView.findViewsWithText(label, "Loading", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, label.size)
    }

    /** The system's permission prompt, which Dexter opens, answered as the user chooses. */
    private fun answerPermissionPrompt(result: Int) {
        var intent: Intent? = null
        // Polls the app's started activities for Dexter's intent. nextStartedActivity removes each
        // intent it returns, so the intent is kept when found.
        waitFor("the permission prompt") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Building and setting up DexterActivity from that intent makes it issue the permission
        // request that the shadow then records.
        val prompt = Robolectric.buildActivity(DexterActivity::class.java, intent).setup().get()
        val request = shadowOf(prompt).lastRequestedPermission
        // Granting happens on the shadow app before the callback. A later permission check then
        // agrees with the answer given.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }
}
