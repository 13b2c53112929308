/*
 * Tests the project repository against the app's real SQLite file under Robolectric. Each test
 * saves or seeds rows, then reads them back through the repository. rawPasswords opens the same
 * file read-only to see what was actually stored. The cases are a round trip with credentials,
 * updating, muting, unmuting and deleting one row, and opening a database written with an older
 * version-1 schema.
 */
package dev.lanvario.ccdroidx

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.di.SingletonCImpl
import data.Project
import kotlinx.coroutines.runBlocking
import model.Activity2
import model.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.ResultStatus
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class ProjectDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as CCDroidXApp
    /**
     * A getter, so createRepository runs again at each use and nothing is created before a test
     * first touches it. This lets the upgrade test write its version-1 file before the repository
     * opens it.
     */
    private val repository get() = (app.a() as SingletonCImpl).createRepository()
    /**
     * A fixed time, so a project built by the test compares equal to the one read back. The
     * upgrade test also stores it as epoch millis.
     */
    private val time = ZonedDateTime.of(2024, 5, 1, 10, 30, 0, 0, ZoneId.systemDefault())

    /**
     * An id of -1 is what the tests pass for a new row. Saving again with a stored id replaces
     * that row, as the update test checks.
     */
    private fun project(id: Long = -1, status: ResultStatus = ResultStatus.SUCCESS, credentials: Credentials? = null) =
        Project(id, "core", Activity2.Sleeping, status, "42", time, null, "http://ci/core", "http://ci/cc.xml", false, null, credentials)

    /**
     * Reads the password column of every row straight from the file, bypassing the repository. It
     * gives one entry per row, and null where the column is null.
     */
    private fun rawPasswords(): List<String?> = SQLiteDatabase.openDatabase(
        app.getDatabasePath("ccdroidx.db").path, null, SQLiteDatabase.OPEN_READONLY,
    ).use { db -> db.rawQuery("SELECT password FROM ProjectTable", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }

    @Test
    fun savedProjectReadsBackWithDecryptedPasswordStoredEncrypted() = runBlocking {
        repository.saveProject(project(credentials = Credentials("ann", "s3cret")))
        val saved = repository.getProjects().single()
        // Only the id comes from the database, so equality with a freshly built project shows
        // every other field survived, including the readable credentials.
        assertEquals(project(id = saved.id, credentials = Credentials("ann", "s3cret")), saved)
        assertEquals(saved, repository.getProject(saved.id))
        // The stored value must differ from the plain password and split into exactly two
        // comma-separated parts; the test checks only that shape.
        val stored = rawPasswords().single()!!
        assertNotEquals("s3cret", stored)
        assertEquals(2, stored.split(",").size)
    }

    @Test
    fun updateKeepsIdAndMuteUnmuteDeleteChangeTheRow() = runBlocking {
        repository.saveProject(project())
        val id = repository.getProjects().single().id
        // Saving with the stored id updates in place, so there is still one row and it carries the
        // new status.
        repository.saveProject(project(id = id, status = ResultStatus.FAILURE))
        assertEquals(ResultStatus.FAILURE, repository.getProjects().single { it.id == id }.lastBuildStatus)
        assertEquals(1, repository.getProjects().size)
        // A project saved without credentials stores a null password.
        assertNull(rawPasswords().single())

        repository.muteProject(id)
        assertTrue(repository.getProject(id)!!.isMuted)
        repository.unmuteProject(id)
        assertFalse(repository.getProject(id)!!.isMuted)
        repository.deleteProject(id)
        assertNull(repository.getProject(id))
    }

    @Test
    fun versionOneDatabaseIsUpgradedWithRowsKeptAndUnknownCodeReadsUnknown() = runBlocking {
        // mkdirs makes sure the databases directory exists before the file is created at the path
        // the repository will open.
        val file = app.getDatabasePath("ccdroidx.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE ProjectTable (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, activity TEXT NOT NULL, " +
                    "lastBuildStatus INTEGER NOT NULL, lastBuildLabel TEXT, lastBuildTime INTEGER NOT NULL, nextBuildTime INTEGER, " +
                    "webUrl TEXT NOT NULL, feedUrl TEXT NOT NULL)",
            )
            db.insert("ProjectTable", null, ContentValues().apply {
                // 99 is used as a status code with no matching ResultStatus.
                put("name", "old"); put("activity", "Building"); put("lastBuildStatus", 99L)
                put("lastBuildTime", time.toInstant().toEpochMilli()); put("webUrl", "http://ci/old"); put("feedUrl", "http://ci/cc.xml")
            })
            // Marks the file as version 1, an older schema the repository must upgrade while
            // keeping the row.
            db.version = 1
        }
        val old = repository.getProjects().single()
        assertEquals("old", old.name)
        assertEquals(Activity2.Building, old.activity)
        // The unmatched code reads back as UNKNOWN, and the columns missing before the upgrade
        // give unmuted and no credentials.
        assertEquals(ResultStatus.UNKNOWN, old.lastBuildStatus)
        assertFalse(old.isMuted)
        assertNull(old.credentials)
    }
}
