package q7

import androidx.paging.PagingSource

/** Stand-in for the pager's paging source factory lambda: each call gets a new source from the app's factory. */
@Suppress("UNCHECKED_CAST")
class y0_2(private val factory: () -> Any?, continuation: Any?, kind: Int) : () -> PagingSource<Any, Any> {
    override fun invoke() = factory.invoke() as PagingSource<Any, Any>
}
