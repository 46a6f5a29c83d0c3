package transformbase;

/**
 * Base of the deprecated transform stub.
 */
public class TransformStubBase {}
