/*
 * A paging source keyed by item offset that fetches each page from the backend's getItems. Only
 * the token, types, providers and sort settings are sent, and the filter arguments the constructor
 * takes are left out of the request.
 */
package app.query

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem

/**
 * A paged query of movies and series: the given types and providers, sorted; each page starts at
 * its offset. The remaining filters of the Java form are not sent.
 */
class ItemQuery(
    private val token: String?,
    private val types: String?,
    private val providers: String?,
    genre: Any?, genreFilter: Any?, rating: Any?, country: Any?, fsk: Any?, minYear: Any?, maxYear: Any?, quality: Any?,
    private val sortBy: String?,
    private val sortOrder: String?,
    mask: Int,
) : PagingSource<Int, MovieItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieItem> = try {
        // A null key means the first load, which starts at offset 0.
        val offset = params.key ?: 0
        val page = BackendRetrofitClient.api.getItems(token, types, providers, null, null, sortBy, sortOrder, params.loadSize, offset).items
        // prevKey steps back by loadSize but not below 0, and is null on the first page; nextKey
        // is null once a page comes back short. For example, offset 40 with loadSize 20 and 20
        // items gives prev 20 and next 60, while 7 items give next null.
        LoadResult.Page(page, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (page.size < params.loadSize) null else offset + page.size)
    } catch (e: Exception) {
        // Any exception, whether from the network or from parsing, is returned as an error result
        // instead of being thrown to the pager.
        LoadResult.Error(e)
    }

    /**
     * A null refresh key makes a refresh load again with a null key, which starts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieItem>): Int? = null
}
