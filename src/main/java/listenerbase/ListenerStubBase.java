package listenerbase;

import android.animation.AnimatorListenerAdapter;

/**
 * Base of the deprecated animator listener stub.
 */
public class ListenerStubBase extends AnimatorListenerAdapter {}
