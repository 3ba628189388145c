package com.google.firebase.platforminfo;

import androidx.annotation.Nullable;

public final class KotlinDetector {
    @Nullable
    public static String detectVersion() {
        // Returns the version string, or null when that class cannot be loaded.
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError error) {
            // the class is missing when its library is not on the classpath
            return null;
        }
    }
}
