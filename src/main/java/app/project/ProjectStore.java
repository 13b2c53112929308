/*
 * Holds the x0.d_2 database object and a ProjectQueries instance that is built last, from this
 * store and the driver.
 */
package app.project;

import app.di.Database;
import d3.h_2;
import o6.d_2;

public final class ProjectStore extends h_2 implements Database {
    public final ProjectQueries queries;
    public final x0.d_2 database;

    public ProjectStore(d_2 driver, x0.d_2 database) {
        super(driver);
        this.database = database;
        this.queries = new ProjectQueries(this, driver);
    }
}
