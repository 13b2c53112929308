package app.di;

/**
 * The application's component as the application sees it when it injects itself.
 */
public interface AppInjector {
}
