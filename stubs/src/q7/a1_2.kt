package q7

import androidx.paging.PagingConfig

/** Stand-in for androidx.paging.PagingConfig(pageSize, prefetchDistance, enablePlaceholders): the real config. */
class a1_2(pageSize: Int, prefetchDistance: Int, enablePlaceholders: Boolean) {
    @JvmField val config = PagingConfig(pageSize, prefetchDistance, enablePlaceholders)
}
