package androidx.lifecycle

/** Stand-in for an R8-merged holder of a loader {@code j} and the job {@code m} that starts once it has loaded. */
class s0_2(@JvmField val j: Any?, @JvmField val m: Any?)
