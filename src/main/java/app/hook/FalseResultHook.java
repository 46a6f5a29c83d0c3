/*
 * Xposed before-hook that sets the hooked method's result to false, so its original body never
 * runs.
 */
package app.hook;

import app.util.NullCheckUtil;

import de.robv.android.xposed.XC_MethodHook;

public final class FalseResultHook extends XC_MethodHook {
    @Override public final void beforeHookedMethod(final MethodHookParam param) { NullCheckUtil.checkParameterIsNotNull(param, "param"); param.setResult(false); }
}
