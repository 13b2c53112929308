package app.di;

/**
 * The projects database as the DI graph hands it on.
 */
public interface AppDatabase {
}
