package de.robv.android.xposed;

/**
 * Stand-in for the Xposed framework's API: a callback that the host runs before a hooked method.
 */
public abstract class XC_MethodHook {
    protected abstract void beforeHookedMethod(MethodHookParam param);

    public static final class MethodHookParam {
        Object result;
        boolean returnEarly;

        /** Sets the hooked method's result; the method itself is then skipped. */
        public void setResult(final Object result) {
            this.result = result;
            this.returnEarly = true;
        }
    }
}
