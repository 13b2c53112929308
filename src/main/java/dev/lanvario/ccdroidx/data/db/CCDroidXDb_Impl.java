/*
 * Builds the database for one table. It gives an invalidation tracker for "ProjectTable", wraps an
 * open helper and callback in a configuration for the configured factory, reports no
 * auto-migrations, and creates one shared ProjectDao on first use. projectDao() may be called from
 * any thread.
 */
package dev.lanvario.ccdroidx.data.db;

import E.RoomOpenHelper;

import E2.DatabaseConfiguration;
import E2.InvalidationTracker;

import I2.SupportSQLiteOpenHelper;

import R2.DbCallback;

import V4.Intrinsics;

import A5.Configuration;

import android.content.Context;

import f4.ProjectDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CCDroidXDb_Impl extends CCDroidXDb {
    /**
     * Volatile so the unlocked read in projectDao() sees a fully built DAO published by another
     * thread.
     */
    public volatile ProjectDao projectDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, and "ProjectTable" is the only table name passed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ProjectTable");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DbCallback(this), "a098feccf0fb09a06769ff94b55cd4d5", "84aaaa37485abd415527e80619bbb945");
        Context context = config.context;
        Intrinsics.f(context, "context");
        Configuration configuration = new Configuration(context, config.name, openHelper, false, false);
        // The helper built above reaches the database only through the factory named in config.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are returned, whatever specs are passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // An empty list means ProjectDao needs no type converters.
        hashMap.put(ProjectDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ProjectDao projectDao() {
        if (this.projectDao != null) {
            return this.projectDao;
        }
        ProjectDao projectDao;
        // Double-checked lazy creation of the DAO
        synchronized (this) {
            // Checked again under the lock, since another thread may have set the DAO after the
            // unlocked check.
            if (this.projectDao == null) {
                this.projectDao = new ProjectDao(this);
            }
            projectDao = this.projectDao;
        }
        return projectDao;
    }
}
