/*
 * Callbacks a module receives for creation, low memory and termination, creation bringing the
 * shared BaseConfig.
 */
package com.taltevo.android.core.app;

import android.app.Application;

/**
 * A module's share of the Application lifecycle, run by the app in its main process only.
 */
public interface IModuleApplication {

    void onCreate(Application application, BaseConfig config);

    void onLowMemory();

    void onTerminate();
}
