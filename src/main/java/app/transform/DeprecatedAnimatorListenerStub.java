/*
 * Deprecated, empty final subclass of ListenerStubBase that adds no members of its own.
 */
package app.transform;

@Deprecated
public final class DeprecatedAnimatorListenerStub extends listenerbase.ListenerStubBase {}
