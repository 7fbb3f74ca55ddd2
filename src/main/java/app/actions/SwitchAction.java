/*
 * Runs one of thirty branches, chosen by id, on the two objects it was built with, each branch
 * casting first and second to the types it expects. Branches handle navigation with screen
 * tracking, writes into state holders and view models, player track settings, aspect-mode cycling
 * with a toast, opening a link, building a name-to-index map from annotations and locating a
 * preferences file. Ids 10, 11, 20, 21, 23, 26, 27 and the default return a built or looked-up
 * value; the rest return Unit. A wrong type throws ClassCastException when invoke runs, not at
 * construction.
 */
package app.actions;

import ab.l1_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import c1.c1_2;
import c1.i0_2;
import c1.y1_2;

import app.analytics.ScreenTracker;
import app.series.HomeViewModel;
import app.series.SeriesEntry;

import f0.j1_2;
import f0.k1_2;

import app.playback.ImageFormatAction;
import app.playback.ContentItem;

import h5.e0_2;

import app.home.EpisodeSource;
import app.home.FeedViewModel;
import app.home.MediaViewModel;
import app.home.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import k0.b1_2;

import app.movies.ui.ActionWrapper;
import app.navigation.NavigationHelper;
import app.theme.BackgroundStyle;
import app.query.ItemQuery;
import app.tasks.SettingsTask;

import q.j0_2;

import r2.t0_2;

import app.settings.SettingsStore;

public final class SwitchAction implements Function0<Object> {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * General constructor; the other two constructors either fix id 24 or put a k7.b0_2 in second.
     */
    public SwitchAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) first;
                k7.b0_2 navController = (k7.b0_2) second;
                // Tracks, then passes the click counter's current value plus one to n, so 4 clicks
                // become 5, then navigates.
                ScreenTracker.track("HOME");
                l1_2 homeClicks = homeViewModel.homeClicks;
                homeClicks.n(null, ((Number) homeClicks.getValue()).intValue() + 1);
                NavigationHelper.navigateTo(navController, "home");
                return unit;
            }
            case 1: {
                k7.b0_2 navController = (k7.b0_2) second;
                MediaViewModel mediaViewModel = (MediaViewModel) first;
                k7.w_2 currentEntry = navController.b.g();
                // A null current entry compares as null and so navigates; when the current route
                // is already favorites, a Unit event goes to the view model instead of navigating.
                if (Intrinsics.areEqual(currentEntry != null ? currentEntry.k_2.e : null, "favorites")) {
                    mediaViewModel.events.g(unit);
                } else {
                    NavigationHelper.navigateTo(navController, "favorites");
                }
                return unit;
            }
            case 2: {
                FeedViewModel feedViewModel = (FeedViewModel) first;
                k7.b0_2 navController = (k7.b0_2) second;
                // Ids 2 and 3 both reset the selected index to -1 and track NEWS_FEED; id 2 then
                // navigates by route while id 3 hands opening to the caller's Function0.
                feedViewModel.setSelectedIndex(-1);
                ScreenTracker.track("NEWS_FEED");
                NavigationHelper.navigateTo(navController, "news_feed");
                return unit;
            }
            case 3: {
                FeedViewModel feedViewModel = (FeedViewModel) first;
                Function0 onOpen = (Function0) second;
                feedViewModel.setSelectedIndex(-1);
                ScreenTracker.track("NEWS_FEED");
                onOpen.invoke();
                return unit;
            }
            case 4: {
                j7.i_2 counterHolder = (j7.i_2) first;
                y1_2 callback = (y1_2) second;
                // The callback runs only while counterHolder.k_2 reads 0; any other count skips
                // it.
                if (counterHolder.k_2.get() == 0) {
                    callback.invoke();
                }
                return unit;
            }
            case 5: {
                j0_2 set = (j0_2) first;
                c1.z_2 target = (c1.z_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With fewer than two metadata words lastGroup is negative and nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the set, one 8-slot group at a time.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots; on the last group group -
                            // lastGroup is 0, its complement shifted right gives 1 and count
                            // becomes 7, after which the count != 8 check ends the loop.
                            int count = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at index group * 8 + slot; shifting by 8 moves on to the next
                                // slot's byte.
                                if ((255 & slots) < 128) {
                                    target.A(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 6: {
                d.i_2 handler = (d.i_2) first;
                Function0 action = (Function0) second;
                handler.c = action;
                return unit;
            }
            case 7: {
                d.l_2 handler = (d.l_2) first;
                handler.d = (Function2) second;
                return unit;
            }
            case 8:
                // Id 8 comes from the constructor that puts the controller in second and the
                // SeriesEntry in first.
                k7.b0_2.b((k7.b0_2) second, ((SeriesEntry) first).route);
                return unit;
            case 9: {
                HomeViewModel homeViewModel = (HomeViewModel) first;
                v1.z_2 controller = (v1.z_2) second;
                homeViewModel.setInputActive(false);
                controller.a();
                return unit;
            }
            case 10: {
                i0_2 stateHolder = (i0_2) first;
                e0.u_2 owner = (e0.u_2) second;
                // Ids 10 and 20 read the holder's value once and pass that same value both into
                // the k1_2 scope and into the returned object.
                e0.g_2 value = (e0.g_2) stateHolder.getValue();
                k1_2 scope = new k1_2((ra.d_2) owner.d.f.getValue(), value);
                return new e0.h(owner, value, scope);
            }
            case 11: {
                n1.e_2 source = (n1.e_2) first;
                n1.b_2 target = (n1.b_2) second;
                return new j1_2(source, z9.s_2.j, target);
            }
            case 12: {
                ContentItem contentItem = (ContentItem) first;
                c1_2 state = (c1_2) second;
                state.setValue(contentItem);
                return unit;
            }
            // Passes the enum constant's name, so renaming a BackgroundStyle constant changes the
            // string given to setTheme.
            case 13:
                ((SettingsViewModel) first).setTheme(((BackgroundStyle) second).name());
                return unit;
            case 14: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                // The caller's Function0 is wrapped with code 18 and handed, with the view model,
                // to a SettingsTask started through xa.a0_2.u.
                ActionWrapper wrapper = new ActionWrapper((Function0) second, 18);
                xa.a0_2.u(androidx.lifecycle.m0_2.h(settingsViewModel), null, null, new SettingsTask(settingsViewModel, wrapper, null, 18), 3);
                return unit;
            }
            case 15: {
                e0_2 player = (e0_2) ((ExoPlayer) first);
                Function0 onDone = (Function0) second;
                u5.k parameters = player.h0();
                // getClass throws NullPointerException if h0 returns null; the copy of h0 is
                // changed through the builder and applied with v0 before onDone runs.
                parameters.getClass();
                u5.j_2 builder = new u5.j_2(parameters);
                builder.o(3, true);
                player.v0(builder.b());
                onDone.invoke();
                return unit;
            }
            case 16: {
                Function1 onResult = (Function1) first;
                c1_2 state = (c1_2) second;
                // The state turns TRUE before onResult receives FALSE, so anything the callback
                // reads already sees the new state.
                state.setValue(Boolean.TRUE);
                onResult.invoke(Boolean.FALSE);
                return unit;
            }
            case 17: {
                EpisodeSource episodeSource = (EpisodeSource) first;
                Context toastContext = (Context) second;
                int current = episodeSource.getAspectMode();
                // Cycles the aspect mode 0 -> 3 -> 4 -> 0.
                int next;
                // Any mode other than 0 or 3, say 4 or 7, maps to 0.
                if (current != 0) {
                    if (current != 3) {
                        next = 0;
                    } else {
                        next = 4;
                    }
                } else {
                    next = 3;
                }
                // A fresh SettingsStore on the app context is handed, with the next mode, to an
                // ImageFormatAction started through xa.a0_2.u.
                SettingsStore settingsStore = new SettingsStore(episodeSource.getAppContext());
                xa.a0_2.u(androidx.lifecycle.m0_2.h(episodeSource), null, null, new ImageFormatAction(settingsStore, next, null, 6), 3);
                // The label is chosen from next, not current: 3 shows the stretched label, 4 the
                // zoom label and anything else the original label.
                Toast.makeText(toastContext,
                        next != 3 ? next != 4 ? "Bildformat: Original" : "Bildformat: Zoom" : "Bildformat: Gestreckt",
                        0).show();
                return unit;
            }
            case 18: {
                EpisodeSource episodeSource = (EpisodeSource) first;
                c1_2 state = (c1_2) second;
                state.setValue(Boolean.TRUE);
                episodeSource.setOverlayVisible(false);
                return unit;
            }
            case 19: {
                String text = (String) first;
                c1_2 state = (c1_2) second;
                state.setValue(text);
                return unit;
            }
            case 20: {
                i0_2 stateHolder = (i0_2) first;
                g0.b_2 owner = (g0.b_2) second;
                g0.r_2 value = (g0.r_2) stateHolder.getValue();
                k1_2 scope = new k1_2((ra.d_2) owner.d.f.getValue(), value);
                return new g0.s_2(owner, value, scope);
            }
            case 21: {
                MediaViewModel mediaViewModel = (MediaViewModel) first;
                String query = (String) second;
                // The query asks for movie and series types sorted by sort_date descending with
                // the view model's token, and the other filter arguments stay null.
                return new ItemQuery(mediaViewModel.accessToken, "movie,series", query, null, null, null, null, null, null, null, null, "sort_date", "desc", 2097144);
            }
            case 22: {
                g3.y_2 newValue = (g3.y_2) first;
                c1_2 state = (c1_2) second;
                // The state is written only when b3.m0_2.b returns false for the b fields or the c
                // fields differ, so a value that matches on both is not stored again.
                if (!b3.m0_2.b(newValue.b, ((g3.y_2) state.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((g3.y_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 23: {
                k0.u1_2 holder = (k0.u1_2) first;
                b3.g_2 text = (b3.g_2) second;
                // A null holder returns text as given; otherwise holder.b is replaced by the
                // transformed result, which is returned unless null, in which case text is
                // returned.
                if (holder != null) {
                    o1.p_2 transforms = holder.c;
                    b3.g_2 result;
                    // With no transforms holder.b is kept as it is; otherwise each Function1 in
                    // holder.c runs in order on one builder seeded with holder.b.
                    if (transforms.isEmpty()) {
                        result = holder.b;
                    } else {
                        b1_2 builder = new b1_2(holder.b);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(builder);
                        }
                        result = builder.b;
                    }
                    holder.b = result;
                    if (result != null) {
                        text = result;
                    }
                }
                return text;
            }
            case 24: {
                b3.e_2 range = (b3.e_2) first;
                t0_2 uriHandler = (t0_2) second;
                b3.m_2 annotation = (b3.m_2) range.a;
                if (annotation instanceof b3.l_2) {
                    try {
                        String url = ((b3.l_2) annotation).a;
                        try {
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException exception) {
                            // A missing handler activity is rethrown as IllegalArgumentException,
                            // which the outer catch drops, so a link that cannot be opened does
                            // nothing; annotations other than b3.l_2 are ignored as well.
                            throw new IllegalArgumentException(m.c_2.j('.', "Can't open ", url), exception);
                        }
                    } catch (IllegalArgumentException exception) {
                    }
                }
                return unit;
            }
            case 25:
                ((l7.o_2) first).e((k7.j_2) second, false);
                return unit;
            case 26: {
                jb.e_2 descriptor = (jb.e_2) first;
                mb.b_2 json = (mb.b_2) second;
                // Maps each alternative JSON name to the index of the element that declares it,
                // keeping insertion order.
                Map names = new LinkedHashMap<>();
                json.a.getClass();
                nb.j_2.i(descriptor, json);
                int elementCount = descriptor.d();
                for (int element = 0; element < elementCount; element++) {
                    Iterable annotations = descriptor.i(element);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof mb.p_2) {
                            matches.add(annotation);
                        }
                    }
                    // Only an element carrying exactly one mb.p_2 annotation adds names; with
                    // none, or with two or more, it adds nothing.
                    mb.p_2 jsonNames = (mb.p_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String kind = Intrinsics.areEqual(descriptor.c(), jb.h.k) ? "enum value" : "property";
                                // A name seen twice, in one element or in different ones, throws
                                // nb.g_2; for example, element 0 listing a and element 1 also
                                // listing a fails on element 1, and the message says enum value or
                                // property depending on the descriptor kind.
                                if (names.containsKey(name)) {
                                    throw new nb.g_2("The suggested name '" + name + "' for " + kind + ' ' + descriptor.e(element) + " is already one of the names for " + kind + ' ' + descriptor.e(((Number) z9.w_2.f(name, names)).intValue()) + " in " + descriptor, 0);
                                }
                                names.put(name, element);
                            }
                        }
                    }
                }
                // An empty map is not returned; z9.s_2.j is returned in its place.
                if (!names.isEmpty()) {
                    return names;
                }
                return z9.s_2.j;
            }
            case 27: {
                Context context = (Context) first;
                ((o4.a_2) second).getClass();
                // The file sits under the application's files directory at
                // datastore/user_prefs.preferences_pb; second is only checked for null by
                // getClass.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/user_prefs".concat(".preferences_pb"));
            }
            case 28:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return unit;
            default: {
                // Every id above 28, and any negative id, ends here: second's result is cast to
                // o2.w_2, passed to k0 on first, converted by n3.a_2.I and wrapped in n3.n_2.
                long size = n3.a_2.I(((r0.d_2) first).k0((o2.w_2) ((Function0) second).invoke()));
                return new n3.n_2(size);
            }
        }
    }

    /**
     * Builds an id 24 action, with first as the annotated range and second as the handler whose
     * context opens the link.
     */
    public SwitchAction(k0.u1_2 holder, b3.e_2 first, t0_2 second) {
        this.id = 24;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the controller in second, which matches branches such as 0, 2 and 8 that read the
     * controller from second.
     */
    public SwitchAction(k7.b0_2 navController, Object first, int id) {
        this.id = id;
        this.second = navController;
        this.first = first;
    }
}
