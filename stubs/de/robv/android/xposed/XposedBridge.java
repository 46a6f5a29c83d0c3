package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Xposed framework's API: keeps the callbacks registered on each hooked method,
 * runs them when the host calls it, and logs to standard error.
 */
public final class XposedBridge {
    /** Each hooked method, in the order it was first hooked, with its callbacks. */
    public static final Map<Method, List<XC_MethodHook>> hookedMethods = new LinkedHashMap<>();

    static void hook(final Method method, final XC_MethodHook callback) {
        hookedMethods.computeIfAbsent(method, m -> new ArrayList<>()).add(callback);
    }

    /** Hooks every method of that name declared by the class. */
    public static void hookAllMethods(final Class<?> hookClass, final String methodName, final XC_MethodHook callback) {
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) hook(method, callback);
        }
    }

    /**
     * Does what the runtime does when a hooked method is called: runs each callback registered on
     * it, returns the result that one set, and otherwise invokes the method itself.
     */
    public static Object callHookedMethod(final Method method, final Object thisObject, final Object... args) throws ReflectiveOperationException {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        for (XC_MethodHook callback : hookedMethods.getOrDefault(method, List.of())) {
            callback.beforeHookedMethod(param);
            if (param.returnEarly) return param.result;
        }
        method.setAccessible(true);
        return method.invoke(thisObject, args);
    }

    public static void log(final String text) {
        System.err.println(text);
    }
}
