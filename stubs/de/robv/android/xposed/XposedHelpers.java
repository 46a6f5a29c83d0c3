package de.robv.android.xposed;

import java.util.Arrays;

/**
 * Stand-in for the Xposed framework's API: finds classes and methods and hooks them. A missing
 * class or method is a RuntimeException that names it.
 */
public final class XposedHelpers {
    /** Loads the class from the given loader without initialising it. */
    public static Class<?> findClass(final String className, final ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Class not found: " + className, e);
        }
    }

    /** The last argument is the callback; the ones before it are the method's exact parameter types. */
    public static void findAndHookMethod(final String className, final ClassLoader classLoader, final String methodName, final Object... parameterTypesAndCallback) {
        int last = parameterTypesAndCallback.length - 1;
        Class<?>[] parameterTypes = Arrays.copyOf(parameterTypesAndCallback, last, Class[].class);
        try {
            XposedBridge.hook(findClass(className, classLoader).getDeclaredMethod(methodName, parameterTypes), (XC_MethodHook) parameterTypesAndCallback[last]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Method not found: " + e.getMessage(), e);
        }
    }
}
