/*
 * Xposed before-hook that sets a null result, so the hooked method's original body is skipped
 * entirely.
 */
package app.hook;

import app.util.NullCheckUtil;

import de.robv.android.xposed.XC_MethodHook;

public final class NullResultHook extends XC_MethodHook {
    @Override public final void beforeHookedMethod(final MethodHookParam param) { NullCheckUtil.checkParameterIsNotNull(param, "param"); param.setResult(null); }
}
