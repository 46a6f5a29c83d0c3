import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Does the Xposed host's part: creates the module named in assets/xposed_init, hands it each
 * package given (android when none is), then calls each hooked method once and prints its result.
 */
public final class ModuleHost {
    public static void main(String[] args) throws Exception {
        ClassLoader classLoader = ModuleHost.class.getClassLoader();
        String entry;
        try (InputStream in = classLoader.getResourceAsStream("assets/xposed_init")) {
            entry = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        IXposedHookLoadPackage module = (IXposedHookLoadPackage) Class.forName(entry, true, classLoader).getDeclaredConstructor().newInstance();
        for (String packageName : args.length == 0 ? new String[] {"android"} : args) {
            XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
            lpparam.packageName = packageName;
            lpparam.classLoader = classLoader;
            module.handleLoadPackage(lpparam);
            System.out.println(packageName + ": " + XposedBridge.hookedMethods.size() + " methods hooked");
        }
        for (Method method : XposedBridge.hookedMethods.keySet()) {
            // Each parameter gets its type's default value: zero, false or null.
            Object[] defaults = Arrays.stream(method.getParameterTypes()).map(type -> Array.get(Array.newInstance(type, 1), 0)).toArray();
            System.out.println(method.getDeclaringClass().getSimpleName() + "." + method.getName() + " returned " + XposedBridge.callHookedMethod(method, null, defaults));
        }
    }
}
