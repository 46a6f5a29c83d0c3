/*
 * Deprecated, empty final subclass of TransformStubBase that adds no members of its own.
 */
package app.transform;

@Deprecated
public final class DeprecatedTransformStub extends transformbase.TransformStubBase {}
