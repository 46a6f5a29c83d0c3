/*
 * Xposed before-hook that sets a null result before the call, so the hooked method's own body
 * never runs.
 */
package app.hook;

import app.util.NullCheckUtil;

import de.robv.android.xposed.XC_MethodHook;

public final class UnprotectedCameraBoostHook extends XC_MethodHook {
    @Override public final void beforeHookedMethod(final MethodHookParam param) { NullCheckUtil.checkParameterIsNotNull(param, "param"); param.setResult(null); }
}
