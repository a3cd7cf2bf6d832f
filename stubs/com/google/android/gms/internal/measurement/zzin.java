// Stand-in for the Play services measurement upload eligibility (obfuscated name).
package com.google.android.gms.internal.measurement;

public enum zzin {
    CLIENT_UPLOAD_ELIGIBLE,
    MISSING_JOB_SCHEDULER,
    NOT_ENABLED_IN_MANIFEST
}
