package com.fendelia.vivienda.util

object VersionUtils {

    /**
     * Converts a version string (e.g., "1.2.3") to a comparable integer value.
     * Format: major * 100000 + minor * 1000 + patch
     *
     * @param version Version string in format "major.minor.patch" (e.g., "16.1.0")
     * @return Integer representation of the version for comparison
     */
    fun parseVersionCode(version: String): Int {
        val parts = version.split(".")
        val major = parts.getOrNull(0)?.toIntOrNull() ?: 0
        val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val patch = parts.getOrNull(2)?.toIntOrNull() ?: 0
        // E.g. "16.1.0" gives 1601000. Missing or non-numeric parts count as 0, so "16.1.0-beta"
        // gives 1601000 too. Ordering holds only while minor < 100 and patch < 1000.
        return major * 100000 + minor * 1000 + patch
    }
}
