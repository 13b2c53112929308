/*
 * Declares the database type, whose abstract accessor supplies ProjectDao.
 */
package dev.lanvario.ccdroidx.data.db

import E2.q_2
import dao.ProjectDao

abstract class CCDroidXDb : q_2() {
    abstract fun projectDao(): ProjectDao
}
