/*
 * Suspend lambda that decides whether a search must reload and, if so, hands a
 * LoadResultsCoroutine for the same query and flag to xa.a0_2.u with
 * androidx.lifecycle.m0_2.h(viewModel). create copies the view model, query and flag into a fresh
 * instance bound to the given completion. invoke builds such an instance and runs invokeSuspend on
 * it directly with Unit. The body has no suspension point and returns Unit after the check.
 */
package app.playback;

import app.series.HomeViewModel;
import app.series.LoadResultsCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

public final class SearchRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;
    public final String query;
    public final boolean forceRefresh;

    public SearchRefreshCoroutine(HomeViewModel viewModel, String query, boolean forceRefresh,
                                   Continuation continuation) {
        // The arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String query = this.query;
        boolean forceRefresh = this.forceRefresh;
        // The value argument is not used; only completion is carried into the copy.
        return new SearchRefreshCoroutine(this.viewModel, query, forceRefresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchRefreshCoroutine coroutine = (SearchRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped, which matches what is returned, since the body
        // always ends with Unit.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs first with the value the lambda was resumed with, before any state is read.
        w0.a_2.m(result);

        HomeViewModel viewModel = this.viewModel;
        String currentQuery = viewModel.currentQuery;
        String myQuery = this.query;

        // reload when asked to, when the query changed or when nothing is loaded yet
        boolean shouldRefresh = forceRefresh || !myQuery.equals(currentQuery)
                || ((Collection) viewModel.results.getValue()).isEmpty();

        // A null currentQuery counts as changed, and query must be non-null. With the same query
        // and non-empty results, only forceRefresh loads again.
        if (shouldRefresh) {
            // The load is started with a null continuation and the same forceRefresh flag, so the
            // loader sees whether it was forced.
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null,
                    new LoadResultsCoroutine(viewModel, myQuery, forceRefresh, null), 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
