package q7

import androidx.paging.Pager

/** Stand-in for androidx.paging.Pager: the real pager; {@code e} is its flow of paging data. */
class g0_2(factory: y0_2, config: a1_2) {
    @JvmField val e = Pager(config.config, null, factory).flow
}
