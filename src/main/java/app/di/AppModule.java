package app.di;

/**
 * The app's module instance that the singleton component keeps for its providers.
 */
public final class AppModule {
}
