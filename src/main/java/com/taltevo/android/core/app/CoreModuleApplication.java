/*
 * Carries out the module lifecycle by logging. onCreate keeps the config and logs all six build
 * values on one debug line, while onLowMemory and onTerminate log the event name with the kept
 * application id.
 */
package com.taltevo.android.core.app;

import android.app.Application;
import android.util.Log;

/**
 * The core module: logs the build it was handed and each lifecycle event it reaches.
 */
public class CoreModuleApplication implements IModuleApplication {

    /**
     * Resolves to "CoreModuleApplication", the tag the tests filter on.
     */
    private static final String TAG = CoreModuleApplication.class.getSimpleName();
    private BaseConfig mConfig;

    @Override
    public void onCreate(Application application, BaseConfig config) {
        // Kept for the later callbacks, so onCreate must come first or they throw
        // NullPointerException.
        mConfig = config;
        Log.d(TAG, "onCreate " + config.getApplicationId() + " " + config.getVersionName()
                + " (" + config.getVersionCode() + ") " + config.getBuildType()
                + " debug:" + config.isDebug() + " git:" + config.getGitRevision());
    }

    @Override
    public void onLowMemory() {
        Log.d(TAG, "onLowMemory " + mConfig.getApplicationId());
    }

    @Override
    public void onTerminate() {
        Log.d(TAG, "onTerminate " + mConfig.getApplicationId());
    }
}
