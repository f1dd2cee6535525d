package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One row of the top activities: its share of the range's activity records in percent, its name,
 * and whether the name is a built-in key shown through a string resource.
 */
public final class ActivityItem2 {
    public final int percent;
    public final String name;
    public final boolean isBuiltIn;

    public ActivityItem2(int percent, String name, boolean isBuiltIn) {
        this.percent = percent;
        this.name = name;
        this.isBuiltIn = isBuiltIn;
    }
}
