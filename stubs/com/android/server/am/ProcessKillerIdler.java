package com.android.server.am;

import android.app.job.JobParameters;

/**
 * Stand-in for a vendor build's idle job that no package serves, with the method the module
 * hooks. The body only prints what it would do, so that a run shows when a hook skipped it; it is
 * static so that the host can call it without an instance.
 */
public class ProcessKillerIdler {
    public static boolean onStartJob(JobParameters params) {
        System.out.println("ProcessKillerIdler: killing idle processes");
        return true;
    }
}
