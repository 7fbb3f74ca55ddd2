/*
 * Holds the arguments for one of four composable content blocks and draws the chosen block when
 * invoked with a scope, a composer and an integer of changed flags. Each constructor fixes kind to
 * 0, 1, 2 or 3 and packs its arguments into the shared Object fields, whose meaning differs per
 * kind; invoke casts them back with the same mapping, so a constructor and its branch must be
 * changed together. Kind 0 draws a title, subtitle, genres, rating and overview column; kind 1
 * shows the version, a button, an indicator while checking and a status message; kind 2 emits a
 * search row; kind 3 draws an episodes panel and registers a task with the visibility value.
 */
package app.movies.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.tv.material3.TextKt;

import app.actions.StateUpdateAction;
import app.home.EpisodeSource;
import app.home.SettingsViewModel;
import app.home.UpdateStatus;
import app.playback.ContextAction;
import app.playback.MediaRows;
import app.playback.PlayerEpisodesContent;
import app.playback.ValueSetter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DetailContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the invoke branch: 0 for the title constructor, 1 for the version constructor, 2 for
     * the items constructor and 3, which reaches the default branch, for the episodes constructor.
     */
    public final int kind;
    /**
     * The six Object fields are reused across kinds; entries, for example, holds the genres for
     * kind 0, the update status state for kind 1, the flag state for kind 2 and the episodes for
     * kind 3.
     */
    public final Object entries;
    /**
     * Accent color given to the title in kind 0, the button and indicator in kind 1, the row in
     * kind 2 and the episodes content in kind 3.
     */
    public final long color;
    public final Object label;
    public final Object owner;
    public final Object input;
    public final Object fallback;
    public final Object detail;

    /**
     * Kind 0; fallbackRating is displayed only when rating is null, and subtitle, genres and both
     * ratings may be null.
     */
    public DetailContent(String title, long color, String subtitle, List genres, String rating, String fallbackRating, String overview) {
        this.kind = 0;
        this.label = title;
        this.color = color;
        this.owner = subtitle;
        this.entries = genres;
        this.input = rating;
        this.fallback = fallbackRating;
        this.detail = overview;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.label;
                String subtitle = (String) this.owner;
                Collection genres = (List) this.entries;
                String rating = (String) this.input;
                String shownRating = (String) this.fallback;
                String overview = (String) this.detail;
                s.z_2 scope = (s.z_2) scopeArg;
                c1.n_2 composer = (c1.n_2) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                q1.m_2 modifier = q1.m_2.a;
                q1.p_2 padded = b0.c_2.w(b0.e2_2.q(modifier, 0.0f, 290, 1), 10);
                b0.a0_2 column = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                c1.s_2 impl = (c1.s_2) composer;
                // The key hash taken from impl.T is stored with the new node through c1.t_2.x
                // below, together with the locals and the materialized modifier.
                int keyHash = Long.hashCode(impl.T);
                c1.r1_2 locals = impl.l();
                q1.p_2 materialized = q1.a_2.c(composer, padded);
                q2.h.d.getClass();
                q2.f_2 factory = q2.g_2.b;
                impl.g0();
                // When impl.S is true the node is made from the factory via k, otherwise q0 is
                // called; in both cases the c1.t_2 calls that follow fill the column policy,
                // locals, key hash and modifier.
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.q0();
                }
                c1.t_2.H(composer, column, q2.g_2.f);
                c1.t_2.H(composer, locals, q2.g_2.e);
                c1.t_2.x(composer, Integer.valueOf(keyHash), q2.g_2.g);
                c1.t_2.D(composer, q2.g_2.h);
                c1.t_2.H(composer, materialized, q2.g_2.d);
                TextKt.Text__4IGK_g(title, b0.e2_2.e(modifier, 1.0f), this.color, n.z1_2.y(15), null, f3.l_2.p, null, 0L, null, null, n.z1_2.y(18), 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);
                // Both branches call c0 with their own constant and then p(false), so the hidden
                // case keeps the same call shape as the drawing case; a null subtitle never
                // reaches ua.h.k0.
                if (subtitle == null || ua.h.k0(subtitle)) {
                    impl.c0(338441713);
                    impl.p(false);
                } else {
                    impl.c0(338145167);
                    TextKt.Text__4IGK_g(subtitle, b0.c_2.A(modifier, 0.0f, 2, 0.0f, 0.0f, 13), x1.v_2.c(x1.v_2.f, 0.5f), n.z1_2.y(12), null, f3.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    impl.p(false);
                }
                b0.c_2.g(composer, b0.e2_2.g(modifier, 8));
                // The genres list and the ", " separator go to z9.l_2.P and its result is drawn
                // only for a non-null, non-empty list, followed by a 6-unit spacer that is
                // otherwise left out.
                if (genres == null || genres.isEmpty()) {
                    impl.c0(338928785);
                    impl.p(false);
                } else {
                    impl.c0(338579942);
                    TextKt.Text__4IGK_g(z9.l_2.P(genres, ", ", null, null, null, 62), null, x1.f0_2.e(4290493371L), n.z1_2.y(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 6));
                    impl.p(false);
                }
                // rating takes precedence over fallbackRating: rating null with fallback "7.5"
                // uses "7.5", while rating "8.1" with fallback "7.5" uses "8.1" whatever ua.h.k0
                // then decides about it.
                if (rating != null) {
                    shownRating = rating;
                }
                if (shownRating == null || ua.h.k0(shownRating)) {
                    impl.c0(339388081);
                    impl.p(false);
                } else {
                    impl.c0(339083444);
                    // Char 9733 is the black star U+2605, so rating "8.1" is shown as "★ 8.1 /
                    // 10", followed by a 6-unit spacer.
                    StringBuilder ratingText = new StringBuilder();
                    ratingText.append((char) 9733);
                    ratingText.append(' ');
                    ratingText.append(shownRating);
                    ratingText.append(" / 10");
                    TextKt.Text__4IGK_g(ratingText.toString(), null, x1.f0_2.e(4294296856L), n.z1_2.y(14), null, f3.l_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 6));
                    impl.p(false);
                }
                if (ua.h.k0(overview)) {
                    impl.c0(339878129);
                    impl.p(false);
                } else {
                    impl.c0(339508547);
                    TextKt.Text__4IGK_g(overview, null, x1.v_2.e, n.z1_2.y(12), null, null, null, 0L, null, null, n.z1_2.y(16), 2, false, 3, 0, null, null, composer, 3456, 3126, 119794);
                    impl.p(false);
                }
                impl.p(true);
                return Unit.INSTANCE;
            }
            // Kind 1 expects checkingState to hold a Boolean, messageState a String or null and
            // statusState an UpdateStatus.
            case 1: {
                String version = (String) this.label;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                Context context = (Context) this.input;
                c1.b3_2 checkingState = (c1.b3_2) this.fallback;
                c1.b3_2 messageState = (c1.b3_2) this.detail;
                c1.b3_2 statusState = (c1.b3_2) this.entries;
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                c1.n_2 composer = (c1.n_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 0 and 4 of changed are tested: changed 16 gives mustRun false, while 17 or
                // 0 gives true; impl.T then decides between drawing and the impl.W() skip below.
                boolean mustRun = (changed & 17) != 16;
                c1.s_2 impl = (c1.s_2) composer;
                if (impl.T(changed & 1, mustRun)) {
                    b0.a0_2 column = b0.y_2.a(b0.i_2.c, q1.c_2.v, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    c1.r1_2 locals = impl.l();
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 materialized = q1.a_2.c(impl, modifier);
                    q2.f_2 factory = q2.g_2.b;
                    impl.g0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    c1.t_2.H(impl, column, q2.g_2.f);
                    c1.t_2.H(impl, locals, q2.g_2.e);
                    c1.t_2.x(impl, Integer.valueOf(keyHash), q2.g_2.g);
                    c1.t_2.D(impl, q2.g_2.h);
                    c1.t_2.H(impl, materialized, q2.g_2.d);
                    z0.g2_2.a("Aktuelle Version: " + version, null, x1.v_2.d, n.z1_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                    b0.c_2.g(impl, b0.e2_2.g(modifier, 16));
                    b0.a2_2 row = b0.y1_2.a(b0.i_2.a, q1.c_2.t, impl, 48);
                    int rowKeyHash = Long.hashCode(impl.T);
                    c1.r1_2 rowLocals = impl.l();
                    q1.p_2 rowMaterialized = q1.a_2.c(impl, modifier);
                    impl.g0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.q0();
                    }
                    c1.t_2.H(impl, row, q2.g_2.f);
                    c1.t_2.H(impl, rowLocals, q2.g_2.e);
                    // For the row, m.c_2.t takes the place of the separate x and D calls used for
                    // the column, using the row's own key hash.
                    m.c_2.t(rowKeyHash, impl, q2.g_2.g, impl, q2.g_2.h);
                    c1.t_2.H(impl, rowMaterialized, q2.g_2.d);
                    long fontSize = n.z1_2.y(14);
                    n3.i_2 fontWeight = new n3.i_2(280);
                    // The non-short-circuit | makes both impl.h calls run every time, so neither
                    // dependency check is skipped when the first one reports a change.
                    boolean changedDeps = impl.h(settingsViewModel) | impl.h(context);
                    Object remembered = impl.Q();
                    // The click action is rebuilt only when the view model or context changes
                    if (changedDeps || remembered == c1.m_2.a) {
                        remembered = new ContextAction(settingsViewModel, context, 1);
                        impl.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    long color = this.color;
                    Buttons.textButton("Jetzt nach Updates suchen", false, color, null, 40, fontWeight, fontSize, onClick, impl, 1794102, 8);
                    // checkingState must hold a non-null Boolean; while it is true, a 16-unit
                    // spacer and a 20-unit element in the accent color follow the button inside
                    // the row.
                    if (((Boolean) checkingState.getValue()).booleanValue()) {
                        impl.c0(1764084749);
                        b0.c_2.g(impl, b0.e2_2.p(modifier, 16));
                        z0.j1_2.a(b0.e2_2.m(modifier, 20), color, 2, 0L, 0, 0.0f, impl, 390, 56);
                        impl.p(false);
                    } else {
                        impl.c0(1764490291);
                        impl.p(false);
                    }
                    impl.p(true);
                    String message = (String) messageState.getValue();
                    // A null message hides the text and its 10-unit spacer. The text color
                    // is green while an update is available.
                    if (message == null) {
                        impl.c0(871702739);
                        impl.p(false);
                    } else {
                        impl.c0(871702740);
                        b0.c_2.g(impl, b0.e2_2.g(modifier, 10));
                        // statusState is read only when a message is present, and must then hold a
                        // non-null UpdateStatus.
                        z0.g2_2.a(message, null, ((UpdateStatus) statusState.getValue()).available ? x1.v_2.h_2 : x1.v_2.e, n.z1_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                        impl.p(false);
                    }
                    impl.p(true);
                } else {
                    // When no redraw is needed, impl.W() is called and none of the states are
                    // read.
                    impl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList items = (ArrayList) this.label;
                k7.b0_2 navigator = (k7.b0_2) this.owner;
                c1.c1_2 queryState = (c1.c1_2) this.input;
                ArrayList results = (ArrayList) this.fallback;
                v1.z_2 focusRequester = (v1.z_2) this.detail;
                c1.c1_2 flagState = (c1.c1_2) this.entries;
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                c1.n_2 composer = (c1.n_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean mustRun = (changed & 17) != 16;
                c1.s_2 impl = (c1.s_2) composer;
                if (impl.T(changed & 1, mustRun)) {
                    String query = (String) queryState.getValue();
                    // The query setter is rebuilt when impl.f reports that queryState changed or
                    // nothing is remembered yet; the flag action has no dependency check, so it is
                    // built once and then reused.
                    boolean queryChanged = impl.f(queryState);
                    Object remembered = impl.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (queryChanged || remembered == empty) {
                        remembered = new ValueSetter(queryState, 9);
                        impl.n0(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    Object rememberedAction = impl.Q();
                    if (rememberedAction == empty) {
                        rememberedAction = new StateUpdateAction(flagState, 23);
                        impl.n0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // The row is enabled only while flagState is false and the query is non-null;
                    // for example flag false with query "abc" enables it, and flag true disables
                    // it whatever the query.
                    boolean enabled = !((Boolean) flagState.getValue()).booleanValue() && ((String) queryState.getValue()) != null;
                    // Focus goes to this row only when there are no other results
                    v1.z_2 rowFocus = results.isEmpty() ? focusRequester : null;
                    MediaRows.row("search_row_series", items, navigator, this.color, query, onQueryChange, action, enabled, rowFocus, impl, 1572870);
                } else {
                    impl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                List episodes = (List) this.entries;
                EpisodeSource episodeSource = (EpisodeSource) this.label;
                ExoPlayer exoPlayer = (ExoPlayer) this.owner;
                v1.z_2 focusRequester = (v1.z_2) this.input;
                c1.c1_2 firstState = (c1.c1_2) this.fallback;
                c1.c1_2 visibleState = (c1.c1_2) this.detail;
                s.z_2 scope = (s.z_2) scopeArg;
                c1.n_2 composer = (c1.n_2) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // A PlayerEpisodesContent is built from the color, player, both states, source,
                // episodes and focus requester, wrapped by k1.h.d under a fixed key, and passed to
                // z0.w1_2.a.
                z0.w1_2.a(b0.e2_2.p(b0.e2_2.b(q1.m_2.a, 1.0f), 350), null, x1.v_2.c(x1.v_2.b, 0.95f), 0.0f, null, k1.h.d(1836517744, new PlayerEpisodesContent(this.color, exoPlayer, firstState, visibleState, episodeSource, episodes, focusRequester), composer), composer, 12583302, 122);
                Boolean visible = (Boolean) visibleState.getValue();
                // visibleState must hold a non-null Boolean, since getClass on null throws
                // NullPointerException.
                visible.getClass();
                c1.s_2 impl = (c1.s_2) composer;
                Object remembered = impl.Q();
                // The LaunchedTask is built only when impl.Q() returns the c1.m_2.a marker, so
                // later calls reuse the first task with the focus requester and state it captured;
                // c1.t_2.f receives it together with the current visibility value.
                if (remembered == c1.m_2.a) {
                    remembered = new LaunchedTask(focusRequester, visibleState, null, 15);
                    impl.n0(remembered);
                }
                c1.t_2.f(impl, visible, (Function2) remembered);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 has no case of its own and is handled by the default branch of invoke.
     */
    public DetailContent(long color, ExoPlayer exoPlayer, c1.c1_2 firstState, c1.c1_2 visibleState, EpisodeSource episodeSource, List episodes, v1.z_2 focusRequester) {
        this.kind = 3;
        this.entries = episodes;
        this.color = color;
        this.label = episodeSource;
        this.owner = exoPlayer;
        this.input = focusRequester;
        this.fallback = firstState;
        this.detail = visibleState;
    }

    /**
     * Kind 1; the three c1.b3_2 values are read as Boolean, String and UpdateStatus states in that
     * order.
     */
    public DetailContent(String version, long color, SettingsViewModel settingsViewModel, Context context, c1.b3_2 checkingState, c1.b3_2 messageState, c1.b3_2 statusState) {
        this.kind = 1;
        this.label = version;
        this.color = color;
        this.owner = settingsViewModel;
        this.input = context;
        this.fallback = checkingState;
        this.detail = messageState;
        this.entries = statusState;
    }

    /**
     * Kind 2; results is only tested for emptiness, to decide whether the row receives the focus
     * requester.
     */
    public DetailContent(ArrayList items, k7.b0_2 navigator, long color, c1.c1_2 queryState, ArrayList results, v1.z_2 focusRequester, c1.c1_2 flagState) {
        this.kind = 2;
        this.label = items;
        this.owner = navigator;
        this.color = color;
        this.input = queryState;
        this.fallback = results;
        this.detail = focusRequester;
        this.entries = flagState;
    }
}
