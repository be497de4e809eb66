/*
 * Robolectric tests that the app's Application subclass, created by the runner before each test,
 * drives modules only in its main process. Module output is read back from ShadowLog under the
 * module's tag and compared as exact strings. TaltevoApplication.LogStr is checked for per-module
 * timing lines.
 */
package com.taltevo.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TaltevoApplicationTest {

    private static final String ID = "com.taltevo.android.xinwei.nengchuangkongjian";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Joins every message under that tag, each ending in a newline, so an empty result means
     * nothing was logged.
     */
    private static String moduleLog() {
        String out = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CoreModuleApplication")) {
            out += item.msg + "\n";
        }
        return out;
    }

    @Test
    public void startInMainProcessRunsModuleWithBuildConfig() {
        assertTrue(app instanceof TaltevoApplication);
        // The setup-time onCreate has already logged this line, using the build values the app
        // gave BaseConfig.
        assertEquals("onCreate " + ID + " 7.7.0 (2020081713) release debug:false"
                + " git:7632460572a833bacde3dbac0451ce6004ca976d\n", moduleLog());
        assertTrue(TaltevoApplication.LogStr.contains("\nCoreModuleApplication spend:"));
    }

    @Test
    public void lowMemoryAndTerminateReachModuleInMainProcess() {
        // Clears the setup-time onCreate line so only the two new events remain.
        ShadowLog.reset();
        app.onLowMemory();
        app.onTerminate();
        assertEquals("onLowMemory " + ID + "\nonTerminate " + ID + "\n", moduleLog());
    }

    @Test
    public void otherProcessSkipsModules() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        // A name other than the package id makes the current pid look like a secondary process.
        info.processName = ID + ":push";
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
        // Clears setup-time output, so the empty results afterwards prove the rerun lifecycle
        // skipped every module.
        TaltevoApplication.LogStr = "";
        ShadowLog.reset();
        app.onCreate();
        app.onLowMemory();
        app.onTerminate();
        assertEquals("", TaltevoApplication.LogStr);
        assertEquals("", moduleLog());
    }
}
