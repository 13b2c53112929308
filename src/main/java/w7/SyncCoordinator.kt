package w7

import data.Project
import java.time.Clock

/**
 * Syncs every project with its feed: each feed is fetched once, each of its projects found by name
 * gets the feed's activity, status, label, times and web URL. A feed that fails leaves its projects
 * as they were.
 */
class SyncCoordinator(
    val repository: x0.d_2,
    val scheduler: SyncScheduler,
    val idGenerator: x7.IdGenerator,
    val clock: Clock,
) {
    /** Returns each updated project as (before, after). */
    suspend fun sync(): List<Pair<Project, Project>> {
        val changes = mutableListOf<Pair<Project, Project>>()
        val feeds = repository.getProjects().groupBy { Triple(it.feedUrl, it.credentials?.username, it.credentials?.password) }
        for ((feed, projects) in feeds) {
            val remote = runCatching { repository.fetchProjects(feed.first, feed.second, feed.third) }.getOrNull() ?: continue
            for (project in projects) {
                val found = remote.firstOrNull { it.name == project.name } ?: continue
                val updated = Project(
                    project.id, project.name, found.activity, found.lastBuildStatus, found.lastBuildLabel,
                    found.lastBuildTime, found.nextBuildTime, found.webUrl, project.feedUrl, project.isMuted,
                    project.mutedUntil, project.credentials,
                )
                repository.saveProject(updated)
                changes += project to updated
            }
        }
        return changes
    }
}
