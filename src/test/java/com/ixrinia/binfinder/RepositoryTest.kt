/*
 * Runs AccountRepository and RecycleBinRepository against the HTTP stub server, wired as the app's
 * providers build them. The account test takes one account through sign-up, logout, a rejected and
 * an accepted login, then a profile fetch. The bin tests compare the answers with the server's
 * data. The last test swaps in a server whose data has no bin of the asked category.
 */
package com.ixrinia.binfinder

import com.ixrinia.binfinder.api.AccountDataSource
import com.ixrinia.binfinder.ioc.ChangeRequestDataSourceProvider
import com.ixrinia.binfinder.ioc.RecycleBinDataSourceProvider
import com.ixrinia.binfinder.ioc.StorageManagerProvider
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.repository.AccountRepository
import com.ixrinia.binfinder.repository.RecycleBinRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import stubserver.StubServer

/** The repositories with the data sources and storage that the app's Hilt modules provide. */
class RepositoryTest : AppTest() {
    /**
     * Each call builds a fresh repository with new data sources, so no repository object is shared
     * between calls.
     */
    private fun accounts() = AccountRepository(StorageManagerProvider.provideStorageManager(app), AccountDataSource())

    private fun bins() = RecycleBinRepository(ChangeRequestDataSourceProvider.provideChangeRequestDataSource(),
        RecycleBinDataSourceProvider.provideRecycleBinDataSource())

    @Test
    fun accountRepositoryRegistersLogsOutLogsInAndFetchesTheProfile() = runBlocking {
        val accounts = accounts()
        accounts.signUp("Erin", "erin@example.com", "erin-pass5")
        assertTrue(accounts.isLoggedIn())
        accounts.logOut()
        assertFalse(accounts.isLoggedIn())
        // A wrong password gets status 401 from the server's login, which surfaces as Retrofit's
        // HttpException. The inner runBlocking is needed because assertThrows takes a plain,
        // non-suspending block.
        val wrong = assertThrows(HttpException::class.java) { runBlocking { accounts.logIn("erin@example.com", "erin-pass6") } }
        assertEquals("HTTP 401 Unauthorized", wrong.localizedMessage)
        accounts.logIn("erin@example.com", "erin-pass5")
        val user = accounts.fetchUserProfile()
        // Points are 0 because the server gives every newly registered account 0 points.
        assertEquals(listOf("Erin", "erin@example.com", 0L), listOf(user.name, user.email, user.points))
    }

    @Test
    fun recycleBinRepositoryFindsTheNearestBinOfACategoryAndTheNearbyBins() = runBlocking {
        assertEquals(RecycleBin(RecycleBinType.GLASS, 48.205, 16.37, false, "City open data"),
            bins().getNearestRecycleBin(RecycleBinType.GLASS, 48.2082, 16.3738))
        // fetch-nearby returns the bins within 5 km, sorted by distance, so the clothing bin at
        // exactly the queried point (distance 0) comes first.
        assertEquals(listOf(RecycleBin(RecycleBinType.CLOTHING, 48.17, 16.32, true, null),
                RecycleBin(RecycleBinType.TRASH, 48.185, 16.35, false, "City open data")),
            bins().getNearbyRecycleBins(48.17, 16.32))
    }

    @Test
    fun aCategoryWithoutBinsEndsInAnHttpError() {
        server.stop()
        val data = File.createTempFile("bins", ".json")
        // The only bin is a trash bin, so filtering for the dog category leaves nothing and the
        // server answers 404.
        data.writeText("""{"users": [], "bins": [{"category": "trash", "latitude": 48.2, "longitude": 16.3, "paid": false, "source": null}]}""")
        server = StubServer(dataFile = data).also { it.start() }
        // Set before bins() is called below, so the repository built there is created only once
        // the property names the new server.
        System.setProperty("binfinder.server", server.url)
        val none = assertThrows(HttpException::class.java) { runBlocking { bins().getNearestRecycleBin(RecycleBinType.DOG, 48.2, 16.3) } }
        assertEquals("HTTP 404 Not Found", none.localizedMessage)
    }
}
