/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package com.mimenix.jainstavanringtone;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.mimenix.jainstavanringtone.permission.C2D_MESSAGE";
    }
}
