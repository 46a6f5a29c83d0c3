package de.robv.android.xposed.callbacks;

/**
 * Stand-in for the Xposed framework's API: what the host hands a module about a loading package.
 */
public final class XC_LoadPackage {
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
