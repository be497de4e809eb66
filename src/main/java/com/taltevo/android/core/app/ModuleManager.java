/*
 * Gives out one list, built at class load and holding a single CoreModuleApplication.
 */
package com.taltevo.android.core.app;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the modules registered in this build; read before the app has a context.
 */
public class ModuleManager {

    /**
     * The Arrays.asList list is fixed-size: add and remove throw, but set works.
     */
    private static final List<IModuleApplication> sModuleApplications = Arrays.<IModuleApplication>asList(
            new CoreModuleApplication());

    public static List<IModuleApplication> getModuleApplications() {
        return sModuleApplications;
    }
}
