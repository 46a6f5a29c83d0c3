package app.hook;

import app.util.NullCheckUtil;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Hooks system server methods when the "android" package loads.
 */
public final class AndroidPackageHook implements IXposedHookLoadPackage {
    @Override public final void handleLoadPackage(final XC_LoadPackage.LoadPackageParam lpparam) {
        NullCheckUtil.checkParameterIsNotNull(lpparam, "lpparam");
        // Only the system server process (package "android") is hooked; every other package
        // returns here.
        if (!"android".equals(lpparam.packageName)) return;
        ClassLoader classLoader = lpparam.classLoader;
        // Parameter types of checkExcessivePowerUsageLPr, followed by the hook that forces it to return false
        // Xposed takes the callback as the final vararg, after the parameter types.
        // Types must match the target signature exactly, or no method is found. This call has no
        // try/catch, so a failure ends handleLoadPackage and the later hooks are never installed.
        XposedHelpers.findAndHookMethod("com.android.server.am.ActivityManagerService", classLoader, "checkExcessivePowerUsageLPr",
                long.class, boolean.class, long.class, String.class, String.class, int.class,
                XposedHelpers.findClass("com.android.server.am.ProcessRecord", classLoader), new FalseResultHook());
        ClassLoader hookClassLoader = lpparam.classLoader;
        if (hookClassLoader == null) {
            NullPointerException e = new NullPointerException("lpparam.classLoader must not be null");
            NullCheckUtil.trimStackTrace(e);
            throw e;
        }
        // Each later hook is guarded separately, so a class or method missing on a given build is
        // only logged and the others are still tried.
        try {
            XposedBridge.hookAllMethods(XposedHelpers.findClass("com.android.server.am.ProcessKillerIdler", hookClassLoader), "onStartJob", new NullResultHook());
        } catch (Exception e) {
            XposedBridge.log("Error while hooking: " + e.getMessage());
        }
        try {
            XposedHelpers.findAndHookMethod("com.android.server.am.CameraBooster", lpparam.classLoader, "boostCameraWithProtect", long.class, new ProtectedCameraBoostHook());
        } catch (Exception e) {
            XposedBridge.log("Error while hooking boostCameraWithProtect: " + e.getMessage());
        }
        try {
            XposedHelpers.findAndHookMethod("com.android.server.am.CameraBooster", lpparam.classLoader, "boostCameraWithoutProtect", long.class, new UnprotectedCameraBoostHook());
        } catch (Exception e) {
            XposedBridge.log("Error while hooking boostCameraWithoutProtect: " + e.getMessage());
        }
    }
}
