/*
 * Packs eleven unrelated coroutine bodies into one suspend lambda, chosen by the kind number and
 * fed by three untyped slots whose meaning changes with kind. create copies the captured slots
 * into a fresh instance for every start, and for kinds 7, 8 and 10 also stores the receiver in
 * first, because those bodies read it. invoke builds that copy and runs invokeSuspend once with
 * Unit. Kinds 0 to 9 expect a CoroutineScope receiver and the default branch an a_2 receiver, and
 * only kind 8 returns its body's result instead of Unit.
 */
package app.series;

import ab.l1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.m0_2;

import app.home.DateCreatedComparator;
import app.home.EpisodeSource;
import app.home.LoginViewModel;
import app.home.MediaViewModel;
import app.home.ReleaseDateViewModel;
import app.home.SeriesTask;
import app.home.SeriesViewModel;
import app.home.SettingsViewModel;
import app.home.StartupLoader;

import app.settings.ServerConfig;
import app.settings.SettingsStore;

import c1.b1_2;
import c1.b3_2;
import c1.c1_2;
import c1.j1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import k0.e1_2;
import k0.h0_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import k7.j_2;
import k7.n0_2;
import l7.o_2;
import m.AppLogger;
import o1.p_2;
import p4.a_2;
import p4.c_2;
import t7.h;
import v1.z_2;
import xa.a0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import z9.l_2;

import com.example.jellyclient2025.api.SeriesItem;
import com.example.jellyclient2025.api.SeriesResponse;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create, invoke and invokeSuspend; 0 to 9 have their own case, and any
     * other value, built as 10 by create, runs the default branch.
     */
    public final int kind;
    /**
     * Not final because create fills it with the receiver after construction for kinds 7, 8 and
     * 10; the other kinds get it from a constructor.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves first unset; only kinds whose create stores the receiver afterwards use this form.
     */
    public SuspendTask(Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    public SuspendTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 9 and maps the arguments out of order: state to third, libraryHolder to first,
     * selectionSet to second, which is what case 9 of invokeSuspend reads.
     */
    public SuspendTask(c1_2 state, o_2 libraryHolder, p_2 selectionSet, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.third = state;
        this.first = libraryHolder;
        this.second = selectionSet;
    }

    /**
     * Fixes kind 4 with the list in first, the flag state in third and the position in second; the
     * same mapping must be kept when create rebuilds it.
     */
    public SuspendTask(List list, c1_2 state, b1_2 listPosition, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = list;
        this.third = state;
        this.second = listPosition;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SuspendTask seriesTask;
        switch (this.kind) {
            case 0:
                seriesTask = new SuspendTask((HomeViewModel) this.first, (MediaViewModel) this.second, (c1_2) this.third, continuation, 0);
                break;
            case 1:
                seriesTask = new SuspendTask((String) this.first, (List) this.second, (c1_2) this.third, continuation, 1);
                break;
            case 2:
                seriesTask = new SuspendTask((LoginViewModel) this.first, (ServerConfig) this.second, (c1_2) this.third, continuation, 2);
                break;
            case 3:
                seriesTask = new SuspendTask((String) this.first, (SeriesViewModel) this.second, (SettingsStore) this.third, continuation, 3);
                break;
            case 4:
                seriesTask = new SuspendTask((List) this.first, (c1_2) this.third, (b1_2) this.second, continuation);
                break;
            case 5:
                seriesTask = new SuspendTask((SettingsViewModel) this.first, (Context) this.second, (File) this.third, continuation, 5);
                break;
            case 6:
                seriesTask = new SuspendTask((SeriesResponse) this.first, (SeriesResponse) this.second, (ReleaseDateViewModel) this.third, continuation, 6);
                break;
            case 7:
                seriesTask = new SuspendTask((SettingsStore) this.second, (EpisodeSource) this.third, continuation, 7);
                // Kind 7 reads this receiver as the scope to start its loaders in.
                seriesTask.first = receiver;
                break;
            case 8:
                seriesTask = new SuspendTask((PointerInputScope) this.second, (e1_2) this.third, continuation, 8);
                // Kind 8 starts its two jobs in this receiver scope.
                seriesTask.first = receiver;
                break;
            case 9:
                seriesTask = new SuspendTask((c1_2) this.third, (o_2) this.first, (p_2) this.second, continuation);
                break;
            default:
                seriesTask = new SuspendTask((Boolean) this.second, (String) this.third, continuation, 10);
                // The default branch uses the receiver, an a_2, as the target of its d or f call.
                seriesTask.first = receiver;
                break;
        }
        return seriesTask;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:
                // Unlike the other cases, the value from the body is returned, which is the a0_2.u
                // result computed by case 8.
                return ((SuspendTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The only case whose receiver is cast to a_2 instead of CoroutineScope.
                SuspendTask task = (SuspendTask) create((a_2) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                w0.a_2.m(result);
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                // Both flags are cleared before the user check, so they reset even when no refresh
                // follows.
                homeViewModel.setLoading(false);
                homeViewModel.setRefreshing(false);
                b3_2 userIdState = (c1_2) third;
                String value = (String) userIdState.getValue();
                // A null or empty user id skips the refresh; the state is read again for the call
                // itself.
                if (value != null && value.length() > 0) {
                    MediaViewModel mediaViewModel = (MediaViewModel) second;
                    String currentValue = (String) userIdState.getValue();
                    mediaViewModel.refreshIfStale(false, currentValue);
                }
                return unit;
            case 1:
                w0.a_2.m(result);
                // The lookup runs only when StateChecks.isValid passes and a target id is present;
                // otherwise nothing happens.
                if (StateChecks.isValid((c1_2) third)) {
                    String targetId = (String) this.first;
                    if (targetId != null) {
                        Object match = null;
                        // Linear search that keeps the first entry whose id equals the target, so
                        // of duplicate ids only the earliest is used.
                        Iterator it = ((List) second).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((SeriesEntry) next).id.equals(targetId)) {
                                match = next;
                                break;
                            }
                        }
                        SeriesEntry seriesEntry = (SeriesEntry) match;
                        if (seriesEntry != null) {
                            // Up to 20 attempts; a failed attempt yields and tries again.
                            boolean done = false;
                            // The loop always runs 20 rounds; once an attempt succeeds, done makes
                            // the remaining rounds skip the call, and if all 20 throw, the last
                            // exception is dropped and nothing is reported.
                            for (int attempt = 0; attempt < 20; attempt++) {
                                if (!done) {
                                    try {
                                        z_2 playbackTask = seriesEntry.playbackTask;
                                        playbackTask.a();
                                        done = true;
                                    } catch (Exception e) {
                                        Thread.yield();
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 2:
                w0.a_2.m(result);
                ((LoginViewModel) this.first).login(((ServerConfig) second).username, ((ServerConfig) second).password, (Boolean) ((c1_2) third).getValue());
                return unit;
            case 3:
                w0.a_2.m(result);
                String key = (String) this.first;
                // An empty key skips everything, leaving settings and resultState untouched.
                if (key.length() > 0) {
                    SeriesViewModel seriesViewModel = (SeriesViewModel) second;
                    SettingsStore settingsStore = (SettingsStore) third;
                    // Settings are assigned before either task is created, so both tasks start
                    // with the view model already holding this store.
                    seriesViewModel.settings = settingsStore;
                    l1_2 resultState = seriesViewModel.resultState;
                    resultState.n(null, key);
                    // Two SeriesTask instances differing only in their last argument, 0 and 1, are
                    // passed to a0_2.u with the view model's m0_2.h result; the same key and store
                    // go to both.
                    a0_2.u(m0_2.h(seriesViewModel), null, null, new SeriesTask(settingsStore, key, seriesViewModel, null, 0), 3);
                    a0_2.u(m0_2.h(seriesViewModel), null, null, new SeriesTask(settingsStore, key, seriesViewModel, null, 1), 3);
                }
                return unit;
            case 4:
                w0.a_2.m(result);
                List positionItems = (List) this.first;
                // Nothing happens when the flag is false or the list is empty, so h(0) never
                // points into an empty list.
                if (((Boolean) ((c1_2) third).getValue()).booleanValue() && !positionItems.isEmpty()) {
                    j1_2 listPosition = (j1_2) second;
                    // Example: with 3 items, a g() value of 3 or more leads to h(0), while 0 to 2
                    // is kept.
                    if (listPosition.g() >= positionItems.size()) {
                        listPosition.h(0);
                    }
                }
                return unit;
            case 5:
                w0.a_2.m(result);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Context context = (Context) second;
                File file = (File) third;
                try {
                    // The authority is the package name plus ".fileprovider"; getUriForFile throws
                    // if the file lies outside the provider's configured paths, which lands in the
                    // catch below.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The MIME type marks the file as an Android package archive so the system
                    // routes it to a package installer.
                    intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                    intent.addFlags(1);
                    intent.addFlags(335544320);
                    context.startActivity(intent);
                    // Reached only after startActivity returns without throwing, so pendingUpdate
                    // keeps its value when the launch fails.
                    settingsViewModel.pendingUpdate.m(null);
                } catch (Exception e) {
                    // Any failure, from the URI or the launch, is logged under "Update" and a
                    // fixed German message goes to toastMessage for the user.
                    AppLogger.logError(e, new StringBuilder("Install Error: "), "Update");
                    l1_2 messageState = settingsViewModel.toastMessage;
                    messageState.n(null, "Installer-Fehler: Bitte App manuell updaten.");
                }
                return unit;
            case 6:
                w0.a_2.m(result);
                List<SeriesItem> seriesItems = ((SeriesResponse) this.first).getItems();
                ReleaseDateViewModel releaseDateViewModel = (ReleaseDateViewModel) third;
                // Each response list goes to l_2.a0 with its own DateCreatedComparator, mode 0 for
                // the first and mode 1 for the second, on the same view model.
                List sortedItems = l_2.a0(seriesItems, new DateCreatedComparator(releaseDateViewModel, 0));
                List sortedDetails = l_2.a0(((SeriesResponse) second).getItems(), new DateCreatedComparator(releaseDateViewModel, 1));
                l1_2 itemsState = releaseDateViewModel.itemsState;
                // The first response's result goes to itemsState and the second's to detailState.
                itemsState.n(null, sortedItems);
                l1_2 detailState = releaseDateViewModel.detailState;
                detailState.n(null, sortedDetails);
                return unit;
            case 7:
                // first holds the scope receiver placed there by create; the four loaders start in
                // it.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                w0.a_2.m(result);
                SettingsStore prefs = (SettingsStore) second;
                EpisodeSource episodeSource = (EpisodeSource) third;
                // Four StartupLoader instances with modes 0 to 3 share the same settings and
                // episode source and are passed to a0_2.u in that order.
                a0_2.u(coroutineScope, null, null, new StartupLoader(prefs, episodeSource, null, 0), 3);
                a0_2.u(coroutineScope, null, null, new StartupLoader(prefs, episodeSource, null, 1), 3);
                a0_2.u(coroutineScope, null, null, new StartupLoader(prefs, episodeSource, null, 2), 3);
                a0_2.u(coroutineScope, null, null, new StartupLoader(prefs, episodeSource, null, 3), 3);
                return unit;
            case 8:
                w0.a_2.m(result);
                CoroutineScope pointerScope = (CoroutineScope) this.first;
                // UNDISPATCHED is passed to both calls so the two h0_2 bodies get the same start
                // mode.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                PointerInputScope pointerInputScope = (PointerInputScope) second;
                e1_2 gestureState = (e1_2) third;
                a0_2.u(pointerScope, null, start, new h0_2(pointerInputScope, gestureState, null, 1), 1);
                // Both h0_2 instances share the pointer scope and gesture state and differ only in
                // mode, 1 and 2; only the second call's result is returned.
                return a0_2.u(pointerScope, null, start, new h0_2(pointerInputScope, gestureState, null, 2), 1);
            case 9:
                w0.a_2.m(result);
                // The candidate items come from the state, while the holder's current list is read
                // again for every item.
                Iterable candidateItems = (Iterable) ((c1_2) third).getValue();
                n0_2 libraryHolder = (o_2) this.first;
                p_2 selectionSet = (p_2) second;
                Iterator entries = candidateItems.iterator();
                while (entries.hasNext()) {
                    j_2 libraryItem = (j_2) entries.next();
                    // An item is added only when it is neither in the holder's current list nor in
                    // the selection set.
                    if (!((List) libraryHolder.b().e.j.getValue()).contains(libraryItem) && !selectionSet.contains(libraryItem)) {
                        libraryHolder.b().c(libraryItem);
                    }
                }
                return unit;
            default:
                String prefName = (String) third;
                a_2 editor = (a_2) this.first;
                w0.a_2.m(result);
                Boolean rememberMe = (Boolean) second;
                // A null value passes only the key to d; a non-null value passes the key and value
                // to f. Both build the key from the same name through h.l.
                if (rememberMe == null) {
                    editor.d(h.l(prefName));
                } else {
                    c_2 preferenceKeyOf = h.l(prefName);
                    editor.f(preferenceKeyOf, rememberMe);
                }
                return unit;
        }
    }
}
