/*
 * Holds permission name strings as compile-time constants, each scoped under this application's
 * package, so code can refer to them by field instead of repeating the literal.
 */
package com.taltevo.android.app;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.taltevo.android.xinwei.nengchuangkongjian.permission.C2D_MESSAGE";

        public static final String MIPUSH_RECEIVE = "com.taltevo.android.xinwei.nengchuangkongjian.permission.MIPUSH_RECEIVE";

        public static final String MESSAGE = "com.taltevo.android.xinwei.nengchuangkongjian.push.permission.MESSAGE";

        public static final String nengchuangkongjian = "getui.permission.GetuiService.com.taltevo.android.xinwei.nengchuangkongjian";

    }
}
