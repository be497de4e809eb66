/*
 * Application entry point that forwards lifecycle callbacks to the module applications supplied by
 * ModuleManager, but only in the main process. onCreate decides the process once and builds a
 * shared BaseConfig from BuildConfig values, then initializes each module in list order while
 * timing it. onLowMemory and onTerminate reuse that decision and the same list.
 */
package com.taltevo.android.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.app.ModuleManager;

import java.util.List;

public class TaltevoApplication extends MultiDexApplication {

    public static String LogStr = "";
    private List<IModuleApplication> mModuleApplications = ModuleManager.getModuleApplications();
    /**
     * Stays false until onCreate runs, so the other callbacks skip modules if they fire earlier.
     */
    private boolean isMainProcess = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes of the same app also create this class; this check keeps module setup
        // out of them.
        isMainProcess = isMainProcess();
        if (isMainProcess) {
            BaseConfig config = BaseConfig.getInstance(getApplicationContext())
                    .setApplicationId(BuildConfig.APPLICATION_ID)
                    .setBuildType(BuildConfig.BUILD_TYPE)
                    .setDebug(BuildConfig.DEBUG)
                    .setVersionCode(BuildConfig.VERSION_CODE)
                    .setVersionName(BuildConfig.VERSION_NAME)
                    .setGitRevision(BuildConfig.GIT_REVISION);
            for (IModuleApplication iModuleApplication : mModuleApplications) {
                long start = System.currentTimeMillis();
                iModuleApplication.onCreate(this,config);
                long diff = System.currentTimeMillis() - start;
                // Each module adds a line such as "\nXModule spend:45ms" (start 1000, end 1045).
                LogStr += "\n" + iModuleApplication.getClass().getSimpleName() + " spend:" + diff + "ms";
            }
            Log.d(TaltevoApplication.class.getSimpleName(), LogStr);

        }
    }

    @Override
    public void onLowMemory() {
        if (isMainProcess) {
            for (IModuleApplication iModuleApplication : mModuleApplications) {
                iModuleApplication.onLowMemory();
            }
        }
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        if (isMainProcess) {
            for (IModuleApplication iModuleApplication : mModuleApplications) {
                iModuleApplication.onTerminate();
            }
        }
        super.onTerminate();
    }

    /**
     * True only when an entry matches both this pid and the package name, so a process named
     * "package:remote" fails; a null service or list also yields false.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
            if (processInfo != null) {
                String mainProcessName = getPackageName();
                int myPid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processInfo) {
                    if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
