/*
 * Builds NullPointerExceptions whose message names the calling method and the null parameter. It
 * also trims the stack trace so its first frame is the caller rather than this utility. Callers
 * outside this class, such as the hooks, use trimStackTrace directly for exceptions they throw
 * themselves.
 */
package app.util;

import java.util.Arrays;

public final class NullCheckUtil {
    public static void checkParameterIsNotNull(final Object value, final String parameterName) {
        if (value == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = NullCheckUtil.class.getName();
            // Skip frames up to and including this class to find the calling method
            int i = 0;
            while (!stackTrace[i].getClassName().equals(name)) i++;
            while (stackTrace[i].getClassName().equals(name)) i++;
            // After both loops, i is the first frame outside this class, which is the method that
            // passed the null value.
            StackTraceElement methodCaller = stackTrace[i];
            String message = "Parameter specified as non-null is null: method " + methodCaller.getClassName() + "." + methodCaller.getMethodName() + ", parameter " + parameterName;
            NullPointerException e = new NullPointerException(message);
            trimStackTrace(e);
            throw e;
        }
    }

    // Removes every frame up to the last one belonging to this class
    public static void trimStackTrace(final NullPointerException e) {
        int lastIndex = -1;
        String classNameToFilter = NullCheckUtil.class.getName();
        StackTraceElement[] stackTraceElements = e.getStackTrace();
        int length = stackTraceElements.length;
        // When no frame belongs to this class, lastIndex stays -1 and the copy from index 0 keeps
        // the full trace.
        for (int i = 0; i < length; i++) if (classNameToFilter.equals(stackTraceElements[i].getClassName())) lastIndex = i;
        e.setStackTrace(Arrays.copyOfRange(stackTraceElements, lastIndex + 1, length));
    }
}
