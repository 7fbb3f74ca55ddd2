package ab

import kotlinx.coroutines.flow.map

/** Stand-in for an R8 lambda group of mapped flows: kind 4 maps data store states to their data, a read error to its throw. */
class i_2(kind: Int, flow: f_2) : f_2 by f_2.of(flow.map {
    when (it) {
        is m4.c_2 -> it.b
        is m4.k0_2 -> throw it.b
        else -> throw IllegalStateException("This is a bug in DataStore.")
    }
})
