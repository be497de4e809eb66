/*
 * A single shared store of build facts: application id, build type, debug flag, version code and
 * name, and git revision. Setters fill it and getters read it back. The first getInstance call
 * creates the object and every later call returns that same object, so values set through one
 * caller are seen by all the others. Any field never set reads as null, false or 0.
 */
package com.taltevo.android.core.app;

import android.content.Context;

/**
 * The one config, built from the build constants and shared by every module.
 */
public class BaseConfig {

    private static BaseConfig sInstance;
    private String applicationId;
    private String buildType;
    private boolean debug;
    private int versionCode;
    private String versionName;
    private String gitRevision;

    private BaseConfig() {
    }

    /**
     * The context argument is never read. Synchronization stops two threads from both seeing null
     * and each building a separate instance.
     */
    public static synchronized BaseConfig getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BaseConfig();
        }
        return sInstance;
    }

    /**
     * Each setter returns this so calls can chain, e.g.
     * getInstance(c).setApplicationId(id).setDebug(false).
     */
    public BaseConfig setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public BaseConfig setBuildType(String buildType) {
        this.buildType = buildType;
        return this;
    }

    public BaseConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public BaseConfig setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public BaseConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public BaseConfig setGitRevision(String gitRevision) {
        this.gitRevision = gitRevision;
        return this;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getBuildType() {
        return buildType;
    }

    public boolean isDebug() {
        return debug;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getGitRevision() {
        return gitRevision;
    }
}
