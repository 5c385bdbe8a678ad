package com.ixrinia.binfinder

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrinia.binfinder.screen.profile.accountFrame.AccountFrameFragment
import com.ixrinia.binfinder.screen.profile.login.LogInFragment
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Runs the real App and MainActivity under Robolectric against a fresh stub server, the app
 * pointed at it through the binfinder.server setting. A phone's location and permission are set
 * the way a user's phone would have them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = StubServer()
        server.start()
        System.setProperty("binfinder.server", server.url)
    }

    @After
    fun stopServer() = server.stop()

    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun grantLocation(latitude: Double = 48.2082, longitude: Double = 16.3738) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
    }

    /** Lets the main looper, the network and storage work until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
        waitFor(T::class.java.simpleName) { screen() is T && screen().view != null }
        return screen() as T
    }

    /** The screen that a navigation opens, its view made before anything posted to the main looper runs. */
    fun MainActivity.screenAtOnce(): Fragment {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        return screen()
    }

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    fun Fragment.text(id: Int): String = view<TextView>(id).text.toString()

    fun Fragment.type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun Fragment.click(id: Int) = view<View>(id).performClick()

    /** Logs in through the account item and the log-in form; the Account screen opens. */
    fun MainActivity.logIn(email: String, password: String): AccountFrameFragment {
        shadowOf(this).clickMenuItem(R.id.accountMenuButton)
        val logIn = waitForScreen<LogInFragment>()
        logIn.type(R.id.emailTextField, email)
        logIn.type(R.id.passwordTextField, password)
        logIn.click(R.id.logInButton)
        return waitForScreen()
    }

    fun MainActivity.openTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    }

    /** The map that the fragment's map view hands over. */
    fun Fragment.map(): GoogleMap {
        var map: GoogleMap? = null
        view<MapView>(R.id.mapView).getMapAsync { map = it }
        waitFor("the map") { map != null }
        return map!!
    }

    /** A user dragging the map until its centre lies on the given point. */
    fun Fragment.panMapTo(latitude: Double, longitude: Double) =
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f))

    fun Fragment.clickRow(position: Int) {
        val list = view<RecyclerView>(R.id.recycler_view)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The message of the error alert that shows, which the user then closes. */
    fun alert(): String {
        var dialog: Dialog? = null
        waitFor("an alert") {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing }
            dialog != null
        }
        val message = dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        dialog!!.dismiss()
        return message
    }
}
