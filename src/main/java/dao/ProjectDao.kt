package dao

import data.Project
import javax.inject.Inject

/**
 * The widget's access to the program's projects database.
 */
class ProjectDao @Inject constructor(private val repository: x0.d_2) {
    suspend fun getProjects(): List<Project> = repository.getProjects()
}
