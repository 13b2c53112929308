/*
 * Drives the add-project screen under Robolectric against a local mock HTTP server that serves a
 * two-project feed. Each test types the feed URL, and optionally credentials, through the shared
 * Screen helpers and presses Fetch. It then checks the rendered texts, the request the server
 * recorded and what the repository stored. A reply must be queued with reply before each fetch,
 * since the server answers requests in queue order and takeRequest hands them back in that same
 * order.
 */
package dev.lanvario.ccdroidx

import app.di.SingletonCImpl
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import model.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import app.remote.InvalidUrlException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.HolderRegistry
import status.ResultStatus

@RunWith(RobolectricTestRunner::class)
class AddProjectTest {
    private val server = MockWebServer().apply { start() }
    private val feed = """<Projects>
        <Project name="core" activity="Sleeping" lastBuildStatus="Success" lastBuildLabel="12" lastBuildTime="2024-05-01T10:00:00Z" webUrl="http://ci/core"/>
        <Project name="web" activity="Building" lastBuildStatus="Failure" lastBuildLabel="7" lastBuildTime="2024-05-01T09:00:00" webUrl="http://ci/web"/>
        </Projects>"""

    @After
    fun stop() = server.close()

    /**
     * Builds the repository through the application's singleton component, so the test can query
     * stored projects directly instead of going through the screen.
     */
    private fun repository() = (RuntimeEnvironment.getApplication().let { (it as CCDroidXApp).a() } as SingletonCImpl).createRepository()

    private fun reply(code: Int, body: String) = server.enqueue(MockResponse.Builder().code(code).body(body).build())

    /**
     * Returns the started activity so callers can await results on it; with auth, both credentials
     * are typed, so this path never covers the one-credential case.
     */
    private fun fetch(auth: Boolean) = Screen.start().also { activity ->
        Screen.click(activity, "Add project")
        Screen.type(activity, "Feed URL", server.url("/cc.xml").toString())
        if (auth) {
            Screen.click(activity, "Require Authentication")
            Screen.type(activity, "User name", "ann")
            Screen.type(activity, "Password", "s3cret")
        }
        Screen.click(activity, "Fetch")
    }

    @Test
    fun feedProjectsAreFetchedWithBasicAuthOnlyWithCredentialsAndAPickedOneIsSaved() {
        reply(200, feed)
        // Each label joins the name with the upper-cased status, so Failure in the feed shows as
        // web (FAILURE); with no credentials the request carries no Authorization header.
        Screen.awaitText(fetch(auth = false), "web (FAILURE)")
        assertNull(server.takeRequest().headers["Authorization"])

        reply(200, feed)
        val activity = fetch(auth = true)
        Screen.awaitText(activity, "core (SUCCESS)")
        // With both credentials typed, the request carries a Basic Authorization header.
        assertEquals("Basic YW5uOnMzY3JldA==", server.takeRequest().headers["Authorization"])
        Screen.click(activity, "web (FAILURE)")
        // Waiting for this text gives the save time to finish before the repository is read;
        // single() fails unless exactly one project was stored.
        Screen.awaitText(activity, "Build Label: ")
        val saved = runBlocking { repository().getProjects() }.single()
        assertEquals("web", saved.name)
        assertEquals(ResultStatus.FAILURE, saved.lastBuildStatus)
        assertEquals(Credentials("ann", "s3cret"), saved.credentials)
    }

    @Test
    fun anUnauthorizedReplyAndABodyThatIsNoFeedShowTheirErrorsAndAClickClearsOne() {
        reply(401, "denied")
        val activity = fetch(auth = false)
        // The error text joins the status code and the body; clicking it must remove every text
        // that starts with HTTP.
        Screen.awaitText(activity, "HTTP 401: denied")
        Screen.click(activity, "HTTP 401: denied")
        Screen.await { Screen.texts(activity).none { it.startsWith("HTTP") } }
        // A 200 reply whose body is JSON rather than the XML feed is still rejected with its own
        // message.
        reply(200, "{\"projects\": []}")
        Screen.awaitText(fetch(auth = false), "Not a CCTray feed")
    }

    @Test
    fun oneCredentialSendsNoAuthorizationAndAnUnparseableUrlIsInvalid() = runBlocking {
        reply(200, feed)
        // Only the user name is given, so both feed projects still come back and the request
        // carries no Authorization header.
        assertEquals(2, repository().fetchProjects(server.url("/cc.xml").toString(), "ann", null).size)
        assertNull(server.takeRequest().headers["Authorization"])
        val told = mutableListOf<String>()
        // The registered holder records forwardToAll calls; the invalid URL must trigger exactly
        // one, and the finally block unregisters the holder so later tests don't see it.
        val holder = object : HolderRegistry.Holder {
            override fun forwardToAll() { told += "all" }
            override fun forwardArgs(vararg args: Any?) {}
            override fun forwardArgsToAll(vararg args: Any?) {}
        }
        HolderRegistry.holders += holder
        try {
            // The assertThrows lambda is not a suspend context, so a nested runBlocking calls the
            // suspend fetch.
            assertThrows(InvalidUrlException::class.java) { runBlocking { repository().fetchProjects("ci:feed", null, null) } }
        } finally { HolderRegistry.holders -= holder }
        assertEquals(listOf("all"), told)
    }
}
