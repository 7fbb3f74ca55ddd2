package k7

import android.content.Context

/** Stand-in for androidx.navigation.NavInflater under its minified name: the context and navigator provider it inflates with. */
class c0_2(@JvmField val a: Context, @JvmField val b: o0_2)
