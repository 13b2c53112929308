package app.di;

import data.ProjectComponent;

/**
 * The projects database: what ProjectStore is to the DI graph and to the tasks.
 */
public interface Database extends AppDatabase, ProjectComponent {
}
