package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Xposed framework's API: keeps the callbacks registered on each hooked method
 * and logs to standard error.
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

    public static void log(final String text) {
        System.err.println(text);
    }
}
