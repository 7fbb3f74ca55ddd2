package androidx.lifecycle

/** Stand-in for androidx.lifecycle.LifecycleOwner under its minified name. */
interface p_2
