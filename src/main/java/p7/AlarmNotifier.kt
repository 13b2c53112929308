package p7

import data.Project
import status.ResultStatus

/**
 * Notifies about each project that is not muted and whose build newly failed.
 */
class AlarmNotifier(private val manager: BuildNotificationManager) {
    fun notifyChanges(changes: List<Pair<Project, Project>>) {
        for ((before, after) in changes) {
            val failed = after.lastBuildStatus == ResultStatus.FAILURE || after.lastBuildStatus == ResultStatus.EXCEPTION
            if (!after.isMuted && failed && before.lastBuildStatus != after.lastBuildStatus) {
                manager.notifyBuild(after)
            }
        }
    }
}
