package com.android.server.am;

/**
 * Stand-in for a vendor build's class that no package serves, with the two methods the module
 * hooks. Each body only prints what it would do, so that a run shows when a hook skipped it; they
 * are static so that the host can call them without an instance.
 */
public class CameraBooster {
    public static void boostCameraWithProtect(long value) {
        System.out.println("CameraBooster: boosting the camera with protection (" + value + ")");
    }

    public static void boostCameraWithoutProtect(long value) {
        System.out.println("CameraBooster: boosting the camera without protection (" + value + ")");
    }
}
