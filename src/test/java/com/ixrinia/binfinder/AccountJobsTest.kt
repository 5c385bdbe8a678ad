/*
 * End-to-end tests of the log-in, sign-up, account and settings screens. Each test runs the real
 * MainActivity against a fresh stub server from AppTest. The tests drive the screens by clicking
 * menu items, preferences and buttons and by typing into fields. Before each assertion they use
 * waitForScreen or waitFor to wait for the navigation or state change. Server-side effects are
 * read from server.users. Error texts come from alert(), which also dismisses the dialog, so the
 * next call reads only a newer alert. The two private helpers at the end open a settings entry by
 * key and log out through settings.
 */
package com.ixrinia.binfinder

import android.content.Intent
import android.widget.ListView
import androidx.preference.Preference
import androidx.viewpager.widget.ViewPager
import com.ixrinia.binfinder.screen.profile.accountFrame.AccountFrameFragment
import com.ixrinia.binfinder.screen.profile.accountFrame.profile.ProfileFragment
import com.ixrinia.binfinder.screen.profile.accountFrame.ranking.RankingFragment
import com.ixrinia.binfinder.screen.profile.forgotPassword.ForgotPasswordFragment
import com.ixrinia.binfinder.screen.profile.login.LogInFragment
import com.ixrinia.binfinder.screen.profile.signup.SignUpFragment
import com.ixrinia.binfinder.screen.settings.changeEmail.ChangeEmailFragment
import com.ixrinia.binfinder.screen.settings.changePassword.ChangePasswordFragment
import com.ixrinia.binfinder.screen.settings.deleteAccount.DeleteAccountFragment
import com.ixrinia.binfinder.screen.settings.settings.SettingsFragment
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Gets a fresh StubServer per test and the screen, typing and waiting helpers from AppTest.
 */
class AccountJobsTest : AppTest() {

    @Test
    fun accountItemOpensLogInUntilATokenIsStoredAndSettingsItemOpensSettings() {
        var activity = start()
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        activity.waitForScreen<LogInFragment>()
        // logIn returns only after AccountFrameFragment shows, so the log-in has completed before
        // the activity is finished.
        activity.logIn("bob@example.com", "bob-pass2")
        // The activity is closed and a new one is built, so the account item opening the account
        // screen afterwards shows the log-in outlives the first activity.
        activity.finish()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        activity.waitForScreen<AccountFrameFragment>()
        shadowOf(activity).clickMenuItem(R.id.settingsButton)
        activity.waitForScreen<SettingsFragment>()
    }

    @Test
    fun logInChecksTheFormAndTheServerThenOpensTheAccountScreen() {
        val log = StringBuilder()
        // Collects every message logged under OkHttpClient's logger name. The end of the test then
        // checks that the request text login-with-password was logged but the password never was.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(object : Handler() {
            override fun publish(record: LogRecord) { log.append(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        val logIn = activity.waitForScreen<LogInFragment>()
        // The checks run in order: a malformed email is refused first, then a blank password, and
        // only then does the server answer.
        logIn.type(R.id.emailTextField, "bob@")
        logIn.click(R.id.logInButton)
        assertEquals("Please enter a valid email address.", alert())
        logIn.type(R.id.emailTextField, "bob@example.com")
        // A single space counts as an invalid password, so the local check rejects it before any
        // request.
        logIn.type(R.id.passwordTextField, " ")
        logIn.click(R.id.logInButton)
        assertEquals("Please enter a valid password. A password must be at least 8 characters long.", alert())
        logIn.type(R.id.passwordTextField, "wrong-pass")
        logIn.click(R.id.logInButton)
        // A well-formed but wrong password passes the local checks and gets the server's 401 text
        // as the alert.
        assertEquals("HTTP 401 Unauthorized", alert())
        logIn.type(R.id.passwordTextField, "bob-pass2")
        logIn.click(R.id.logInButton)
        activity.waitForScreen<AccountFrameFragment>()
        assertTrue(log.contains("login-with-password"))
        assertFalse(log.contains("bob-pass2"))
    }

    @Test
    fun logInOpensSignUpAndForgotPassword() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        activity.waitForScreen<LogInFragment>().click(R.id.signUpButton)
        activity.waitForScreen<SignUpFragment>()
        // Going up from sign-up returns to the log-in screen, which is then reused to reach
        // forgot-password.
        activity.onSupportNavigateUp()
        activity.waitForScreen<LogInFragment>().click(R.id.forgotPasswordButton)
        activity.waitForScreen<ForgotPasswordFragment>()
    }

    @Test
    fun signUpRegistersTheUserAndRefusesATakenEmail() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        activity.waitForScreen<LogInFragment>().click(R.id.signUpButton)
        val signUp = activity.waitForScreen<SignUpFragment>()
        signUp.type(R.id.usernameTextField, "Dave")
        signUp.type(R.id.emailTextField, "bob@example.com")
        signUp.type(R.id.passwordTextField, "dave-pass4")
        // With the confirmation still empty, the button must be disabled. Waiting for that state
        // first makes the enabled check below depend on the confirmation field.
        waitFor("the state") { !signUp.view<android.view.View>(R.id.signUpButton).isEnabled }
        signUp.type(R.id.confirmPasswordTextField, "dave-pass4")
        waitFor("the button") { signUp.view<android.view.View>(R.id.signUpButton).isEnabled }
        signUp.click(R.id.signUpButton)
        // This email already belongs to a stub user, so the server refuses with 409 and the form
        // stays open for another try.
        assertEquals("HTTP 409 Conflict", alert())
        signUp.type(R.id.emailTextField, "dave@example.com")
        signUp.click(R.id.signUpButton)
        activity.waitForScreen<AccountFrameFragment>()
        // The new user must exist on the server with the typed name and the second email.
        assertTrue(server.users.any { it.name == "Dave" && it.email == "dave@example.com" })
    }

    @Test
    fun forgotPasswordSendsTheResetAndReturnsToLogIn() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        activity.waitForScreen<LogInFragment>().click(R.id.forgotPasswordButton)
        val forgot = activity.waitForScreen<ForgotPasswordFragment>()
        // With the email field empty, the reset button starts disabled.
        assertFalse(forgot.view<android.view.View>(R.id.sendPasswordResetButton).isEnabled)
        forgot.type(R.id.emailTextField, "nobody@example.com")
        waitFor("the button") { forgot.view<android.view.View>(R.id.sendPasswordResetButton).isEnabled }
        forgot.click(R.id.sendPasswordResetButton)
        // An email the server does not know gets a 404 alert.
        assertEquals("HTTP 404 Not Found", alert())
        forgot.type(R.id.emailTextField, "carol@example.com")
        forgot.click(R.id.sendPasswordResetButton)
        // A known email sends the reset, and the app returns to the log-in screen.
        activity.waitForScreen<LogInFragment>()
    }

    @Test
    fun accountScreenShowsTheProfileAndTheRanking() {
        val activity = start()
        val account = activity.logIn("carol@example.com", "carol-pass3")
        val pager = account.view<ViewPager>(R.id.viewPager)
        // The pager is ready once its adapter reports the two tabs.
        waitFor("the tabs") { pager.adapter?.count == 2 }
        // single() fails unless exactly one ProfileFragment is among the account screen's child
        // fragments.
        val profile = account.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        // The profile loads asynchronously, so the points label is used as the sign that all
        // labels are filled.
        waitFor("the profile") { profile.text(R.id.pointsLabel).isNotEmpty() }
        assertEquals("Username: Carol", profile.text(R.id.usernameLabel))
        assertEquals("Email: carol@example.com", profile.text(R.id.emailLabel))
        assertEquals("Additions: 45", profile.text(R.id.pointsLabel))
        // Moving the pager to page 1 is what brings the ranking page into view.
        pager.currentItem = 1
        val ranking = account.childFragmentManager.fragments.filterIsInstance<RankingFragment>().single()
        waitFor("the ranking") { ranking.view != null }
        // Turns each adapter item, read as a map, into "name points". The assertion therefore
        // checks both the order of the rows and their values.
        fun rows() = ranking.view<ListView>(R.id.rankingListView).adapter.let { rows ->
            (0 until rows.count).map { (rows.getItem(it) as Map<*, *>).let { row -> "${row["name"]} ${row["points"]}" } } }
        assertEquals(listOf("Alice 120", "Bob 80", "Carol 45"), rows())
        // A trip to settings and back must rebuild the ranking view with the same rows. The same
        // RankingFragment object is waited on until it has a view again.
        shadowOf(activity).clickMenuItem(R.id.settingsButton)
        activity.waitForScreen<SettingsFragment>()
        activity.onSupportNavigateUp()
        activity.waitForScreen<AccountFrameFragment>()
        waitFor("the ranking again") { ranking.view != null }
        assertEquals(listOf("Alice 120", "Bob 80", "Carol 45"), rows())
    }

    @Test
    fun settingsLogOutLinksFeedbackAndVersion() {
        val activity = start()
        activity.logIn("bob@example.com", "bob-pass2")
        shadowOf(activity).clickMenuItem(R.id.settingsButton)
        val settings = activity.waitForScreen<SettingsFragment>()
        // The !! makes the test fail at once if a key has no preference.
        fun pref(key: String): Preference = settings.findPreference(key)!!
        assertEquals("2.3.7", pref("version").summary)
        activity.logOutInSettings()
        // After log-out, all four account preferences are disabled.
        assertFalse(listOf("logOut", "changePassword", "changeEmail", "deleteAccount").any { pref(it).isEnabled })
        // The account item now opens the log-in screen, which shows the log-out was applied beyond
        // the settings screen.
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        activity.waitForScreen<LogInFragment>()
        activity.onSupportNavigateUp()
        // Each link preference starts an activity whose data is its URL. nextStartedActivity takes
        // that intent off the queue, so each pass sees only its own.
        for ((key, url) in listOf("dataSources" to "https://www.appsite.example/legal/data-sources",
                "iconSources" to "https://www.appsite.example/legal/icon-sources",
                "privacy" to "https://www.appsite.example/privacy",
                "betaTester" to "https://play.google.com/store/apps/details?id=com.ixrinia.binfinder")) {
            activity.waitForScreen<SettingsFragment>().findPreference<Preference>(key)!!.performClick()
            assertEquals(url, shadowOf(activity).nextStartedActivity.data.toString())
        }
        // With no intent checking, the feedback entry starts an ACTION_SEND intent addressed to
        // the support mailbox.
        pref("sendFeedback").performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("support@appsite.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // From here Robolectric makes startActivity fail when no activity matches the intent. The
        // second feedback click therefore takes the no-mail-client path and shows a toast.
        shadowOf(app).checkActivities(true)
        pref("sendFeedback").performClick()
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsOpenTheAccountScreens() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.settingsButton)
        for ((key, screen) in listOf("changePassword" to ChangePasswordFragment::class.java,
                "changeEmail" to ChangeEmailFragment::class.java, "deleteAccount" to DeleteAccountFragment::class.java)) {
            activity.waitForScreen<SettingsFragment>().findPreference<Preference>(key)!!.performClick()
            waitFor(screen.simpleName) { screen.isInstance(activity.screen()) }
            // Going up returns to settings, which the next pass waits for before clicking its key.
            activity.onSupportNavigateUp()
        }
    }

    @Test
    fun changeEmailMovesTheAccountToTheNewEmail() {
        val activity = start()
        activity.openSetting("changeEmail")
        val change = activity.waitForScreen<ChangeEmailFragment>()
        change.type(R.id.oldEmailTextField, "bob@example.com")
        change.type(R.id.newEmailTextField, "robert@example.com")
        // With only the two email fields filled, the button stays disabled.
        assertFalse(change.view<android.view.View>(R.id.changeEmailButton).isEnabled)
        change.type(R.id.passwordTextField, "wrong-pass")
        waitFor("the button") { change.view<android.view.View>(R.id.changeEmailButton).isEnabled }
        change.click(R.id.changeEmailButton)
        // The server checks the password, so a wrong one gives a 401 alert and the form stays
        // open.
        assertEquals("HTTP 401 Unauthorized", alert())
        change.type(R.id.passwordTextField, "bob-pass2")
        change.click(R.id.changeEmailButton)
        activity.waitForScreen<SettingsFragment>()
        // The server's record for that user now carries the new email.
        assertEquals("robert@example.com", server.users.single { it.name == "Bob" }.email)
        activity.logOutInSettings()
        // logIn waits for the account screen, so this fails by timeout unless the new email works
        // with the old password.
        activity.logIn("robert@example.com", "bob-pass2")
    }

    @Test
    fun changePasswordMakesTheNewPasswordTheOneThatLogsIn() {
        val activity = start()
        activity.openSetting("changePassword")
        val change = activity.waitForScreen<ChangePasswordFragment>()
        change.type(R.id.emailTextField, "alice@example.com")
        change.type(R.id.oldPasswordTextField, "alice-pass1")
        change.type(R.id.newPasswordTextField, "alice-pass9")
        waitFor("the button") { change.view<android.view.View>(R.id.changePasswordButton).isEnabled }
        change.click(R.id.changePasswordButton)
        activity.logOutInSettings()
        // Reaching the account screen with the new password is the evidence that the change took
        // effect.
        activity.logIn("alice@example.com", "alice-pass9")
    }

    @Test
    fun deleteAccountRemovesItFromTheServer() {
        val activity = start()
        activity.openSetting("deleteAccount")
        val delete = activity.waitForScreen<DeleteAccountFragment>()
        delete.type(R.id.emailTextField, "carol@example.com")
        delete.type(R.id.passwordTextField, "carol-pass3")
        // On this screen the delete button has the id changeEmailButton, so the test waits on and
        // clicks that id.
        waitFor("the button") { delete.view<android.view.View>(R.id.changeEmailButton).isEnabled }
        delete.click(R.id.changeEmailButton)
        activity.waitForScreen<SettingsFragment>()
        // After the return to settings, the server no longer has the deleted user.
        assertFalse(server.users.any { it.name == "Carol" })
        shadowOf(activity).clickMenuItem(R.id.accountMenuButton)
        val logIn = activity.waitForScreen<LogInFragment>()
        logIn.type(R.id.emailTextField, "carol@example.com")
        logIn.type(R.id.passwordTextField, "carol-pass3")
        logIn.click(R.id.logInButton)
        // Logging in with the deleted account's old credentials now gets a 401 alert.
        assertEquals("HTTP 401 Unauthorized", alert())
    }

    /**
     * Only opens the settings screen and clicks the preference. Each caller waits for the screen
     * that the click leads to.
     */
    private fun MainActivity.openSetting(key: String) {
        shadowOf(this).clickMenuItem(R.id.settingsButton)
        waitForScreen<SettingsFragment>().findPreference<Preference>(key)!!.performClick()
    }

    /**
     * Requires the settings screen to be showing. The "Logged out" toast is used as the sign that
     * log-out has finished.
     */
    private fun MainActivity.logOutInSettings() {
        waitForScreen<SettingsFragment>().findPreference<Preference>("logOut")!!.performClick()
        waitFor("the log-out") { ShadowToast.getTextOfLatestToast() == "Logged out" }
    }
}
