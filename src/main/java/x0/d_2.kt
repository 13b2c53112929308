package x0

import app.project.DeleteProjectTask
import app.project.FetchRemoteTask
import app.project.ProjectStore
import app.project.ProjectRowFactory
import app.project.SaveProjectAction
import app.project.SelectAllQuery
import app.project.SelectByIdQuery
import app.project.SelectProjectMapper
import app.project.UnmuteProjectAction
import app.signature.SignatureHolder
import common.Dependencies
import data.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.ProjectDraft

/**
 * The projects repository: the feed client, the store, the vault, the decryptor and the
 * dispatchers, in that order. Each job runs its task on the checker's IO dispatcher.
 */
open class d_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : Dependencies(a, b, c, d, e) {

    /** The storage manager, when the first part is the Java resolver's components. */
    fun e(): xa.t_2 = (a as u9.a_2).a

    private suspend fun <T> run(task: Any): T =
        @Suppress("UNCHECKED_CAST")
        withContext((e as c7.a_2).io, task as suspend CoroutineScope.() -> T)

    /** The projects of the feed at [url]; basic auth only when both credentials are given. */
    suspend fun fetchProjects(url: String, username: String?, password: String?): List<Project> =
        run(FetchRemoteTask(this, url, username, password, null))

    /** Every stored project, its password decrypted. */
    suspend fun getProjects(): List<Project> = withContext((e as c7.a_2).io) {
        val queries = (b as ProjectStore).queries
        SelectAllQuery(queries, SelectProjectMapper(ProjectRowFactory.FACTORY, queries, 0)).executeAsList()
            .map { (d as SignatureHolder).decryptProject(it as app.di.ProjectState) }
    }

    /** Every stored project, read again after each change to the table. */
    fun projects(): Flow<List<Project>> = callbackFlow {
        val queries = (b as ProjectStore).queries
        val query = SelectAllQuery(queries, SelectProjectMapper(ProjectRowFactory.FACTORY, queries, 0))
        val listener = m6.c_2.Listener { trySend(Unit) }
        query.addListener(listener)
        send(Unit)
        awaitClose { query.removeListener(listener) }
    }.conflate().map { getProjects() }

    /** The stored project with this id, or null. */
    suspend fun getProject(id: Long): Project? = withContext((e as c7.a_2).io) {
        val queries = (b as ProjectStore).queries
        (SelectByIdQuery(queries, id, SelectProjectMapper(ProjectRowFactory.`FACTORY$1`, queries, 1)).executeAsOneOrNull()
            as app.di.ProjectState?)?.let { (d as SignatureHolder).decryptProject(it) }
    }

    suspend fun saveProject(project: ProjectDraft) {
        run<Any?>(SaveProjectAction(project, this, null))
    }

    suspend fun deleteProject(id: Long) {
        run<Any?>(DeleteProjectTask(this, id, null))
    }

    suspend fun muteProject(id: Long) = withContext((e as c7.a_2).io) {
        (b as ProjectStore).queries.setMuted(true, id)
    }

    suspend fun unmuteProject(id: Long) {
        run<Any?>(UnmuteProjectAction(this, id, null))
    }
}
