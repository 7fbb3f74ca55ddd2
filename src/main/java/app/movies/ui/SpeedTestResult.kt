/*
 * Holds one server's test result, and toString renders it as a line of the results list.
 */
package app.movies.ui

/** The measured speed of one test server in MB/s, null when its download failed. */
data class SpeedTestResult(@JvmField val id: String, @JvmField val name: String, @JvmField val speed: Double?) {
    /**
     * Over 3.5 is "4K UHD", over 1.5 is "Full HD", and anything else is "Ruckeln"; exactly 3.5
     * gives Full HD.
     */
    override fun toString() = if (speed == null) "$name: nicht erreichbar"
    else "$name: ${"%.1f".format(java.util.Locale.ROOT, speed)} MB/s (${if (speed > 3.5) "4K UHD" else if (speed > 1.5) "Full HD" else "Ruckeln"})"
}
