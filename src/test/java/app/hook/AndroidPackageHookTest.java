package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AndroidPackageHookTest {
    private final PrintStream systemOut = System.out;
    private final PrintStream systemErr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @Before public void setUp() {
        XposedBridge.hookedMethods.clear();
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After public void tearDown() {
        System.setOut(systemOut);
        System.setErr(systemErr);
    }

    private static void load(String packageName, ClassLoader classLoader) {
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        lpparam.classLoader = classLoader;
        new AndroidPackageHook().handleLoadPackage(lpparam);
    }

    private static List<String> hookedNames() {
        List<String> names = new ArrayList<>();
        for (Method method : XposedBridge.hookedMethods.keySet()) names.add(method.getDeclaringClass().getSimpleName() + "." + method.getName());
        return names;
    }

    @Test public void androidHooksFourMethodsThatSkipTheirBodies() throws Exception {
        load("android", getClass().getClassLoader());
        assertEquals(List.of("ActivityManagerService.checkExcessivePowerUsageLPr", "ProcessKillerIdler.onStartJob",
                "CameraBooster.boostCameraWithProtect", "CameraBooster.boostCameraWithoutProtect"), hookedNames());
        List<Object> results = new ArrayList<>();
        for (Method method : XposedBridge.hookedMethods.keySet()) {
            Object[] defaults = Arrays.stream(method.getParameterTypes()).map(type -> Array.get(Array.newInstance(type, 1), 0)).toArray();
            results.add(XposedBridge.callHookedMethod(method, null, defaults));
        }
        assertEquals(Arrays.asList(false, null, null, null), results);
        assertEquals("", out.toString());
    }

    @Test public void otherPackagesAreLeftAlone() {
        load("com.android.systemui", getClass().getClassLoader());
        assertEquals(List.of(), hookedNames());
    }

    @Test public void missingVendorClassesAreLoggedAndTheOtherHookStays() {
        ClassLoader hiding = new ClassLoader(getClass().getClassLoader()) {
            @Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.endsWith(".CameraBooster") || name.endsWith(".ProcessKillerIdler")) throw new ClassNotFoundException(name);
                return super.loadClass(name, resolve);
            }
        };
        load("android", hiding);
        assertEquals(List.of("ActivityManagerService.checkExcessivePowerUsageLPr"), hookedNames());
        assertEquals(List.of("Error while hooking: Class not found: com.android.server.am.ProcessKillerIdler",
                "Error while hooking boostCameraWithProtect: Class not found: com.android.server.am.CameraBooster",
                "Error while hooking boostCameraWithoutProtect: Class not found: com.android.server.am.CameraBooster"),
                err.toString().lines().toList());
    }

    @Test public void nullParameterNamesTheCallerAndDropsTheCheckersFrames() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new AndroidPackageHook().handleLoadPackage(null));
        assertEquals("Parameter specified as non-null is null: method app.hook.AndroidPackageHook.handleLoadPackage, parameter lpparam", e.getMessage());
        assertEquals(AndroidPackageHook.class.getName() + ".handleLoadPackage",
                e.getStackTrace()[0].getClassName() + "." + e.getStackTrace()[0].getMethodName());
    }
}
