package dev.lanvario.ccdroidx;

import app.di.HiltBaseApplication;

/**
 * The application; its base builds the component and fills workerDependencies at start.
 */
public final class CCDroidXApp extends HiltBaseApplication {
    public z7.a_2 workerDependencies;
}
