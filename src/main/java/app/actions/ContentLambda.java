/*
 * Adapts five different pieces of UI content to a single three-argument Kotlin function type. Each
 * constructor captures up to four objects plus one color value and fixes `kind`, and `invoke`
 * switches on `kind` to cast the captured objects back to their real types. Kind 0 builds a series
 * row with cached click and navigation callbacks. Kinds 1 to 4 first test the flags argument and
 * then build a media section, an actor profile layout, an inactivity-screen settings card, or a
 * maintenance card. Every branch casts its receiver, checks it with `checkNotNullParameter`, and
 * returns `Unit.INSTANCE`.
 */
package app.actions;

import android.content.Context;

import b0.a2_2;
import b0.e2_2;
import b0.f1_2;
import b0.h0_2;
import b0.y1_2;

import b3.n0_2;

import app.movies.ui.MovieComponents;
import app.movies.ui.RequestFocusEffect;

import c1.b3_2;
import c1.c1_2;
import c1.r1_2;

import com.example.jellyclient2025.api.ActorInfo;
import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

import app.images.RemoteImage;

import app.sections.SectionKeys;

import app.series.HomeViewModel;
import app.series.StateChecks;
import app.series.TapHandler;

import app.playback.DurationOptions;
import app.playback.MaintenanceAction;
import app.playback.PlaybackComponents;
import app.playback.ToggleAction;

import app.home.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import n.z1_2;

import o2.s0_2;

import x1.a1_2;
import x1.d1_2;

import app.settings.SettingsStore;

import z0.g2_2;

/**
 * Implements `Function3`, so all three arguments come in as `Object`. The receiver, composer and
 * flags have no static types and are cast inside each branch. A wrong argument type fails with a
 * `ClassCastException` at the cast, not at compile time.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in `invoke`. Only the constructors set it, always to a value from 0 to 4,
     * and each constructor takes a different parameter list. Because the field is final, one
     * instance always renders the same content.
     */
    public final int kind;
    /**
     * Color passed to every branch. Each branch uses it for highlights or hands it to the
     * component it calls, for example the focused border and the icon tint in kind 2.
     */
    public final long accent;
    /**
     * The four slots below are untyped. What each one holds depends on `kind`, and the
     * constructors fill them in different orders. Any change to a constructor must match the cast
     * order in the matching `invoke` branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0, series row: `first` holds the list, `second` the settings store, `third` the view
     * model and `fourth` the navigation object.
     */
    public ContentLambda(List list, SettingsStore settingsStore, long accentColor, HomeViewModel homeViewModel, k7.b0_2 navController) {
        this.kind = 0;
        this.first = list;
        this.second = settingsStore;
        this.accent = accentColor;
        this.third = homeViewModel;
        this.fourth = navController;
    }

    /**
     * Kind 2, actor profile. The focused-key state goes into `third` and the focus-restored flag
     * into `fourth`, and branch 2 reads them in exactly that order.
     */
    public ContentLambda(ActorInfo actorInfo, v1.z_2 focusRequester, c1_2 focusedKey, long accentColor, c1_2 focusRestored) {
        this.kind = 2;
        this.first = actorInfo;
        this.second = focusRequester;
        this.third = focusedKey;
        this.accent = accentColor;
        this.fourth = focusRestored;
    }

    /**
     * Kind 4, maintenance card, which `invoke` handles in its `default` branch. Here the color is
     * the first constructor parameter, so this constructor's signature differs from the others.
     */
    public ContentLambda(long accentColor, v1.z_2 focusRequester, SettingsViewModel settingsViewModel, Context context, b3_2 statusState) {
        this.kind = 4;
        this.accent = accentColor;
        this.first = focusRequester;
        this.second = settingsViewModel;
        this.third = context;
        this.fourth = statusState;
    }

    /**
     * Kind 1, media section. The navigation object goes into `fourth` even though it is the second
     * parameter, while the two states fill `second` and `third`.
     */
    public ContentLambda(v1.z_2 focusRequester, k7.b0_2 navController, long accentColor, c1_2 itemsState, c1_2 flagState) {
        this.kind = 1;
        this.first = focusRequester;
        this.fourth = navController;
        this.accent = accentColor;
        this.second = itemsState;
        this.third = flagState;
    }

    /**
     * Kind 3, inactivity-screen card. `third` holds the enabled state and `fourth` the delay
     * state. Both are read in `invoke` and handed to the callbacks built there.
     */
    public ContentLambda(CoroutineScope coroutineScope, SettingsStore settingsStore, b3_2 enabledState, b3_2 delayState, long accentColor) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = settingsStore;
        this.third = enabledState;
        this.fourth = delayState;
        this.accent = accentColor;
    }

    // Each kind renders a different composable item with the captured values.
    @Override // Function3
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // Copies every field into a local once before the switch. `modifier`, `unit` and `empty`
        // are shared by all branches: `empty` is the marker compared against the value returned by
        // `Q` to tell whether anything is stored yet.
        int kind = this.kind;
        q1.m_2 modifier = q1.m_2.a;
        Unit unit = Unit.INSTANCE;
        c1.f_2 empty = c1.m_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 never reads `flags` and always renders, unlike kinds 1 to 4, which first
            // check the flag bits.
            case 0:
                {
                    List list = (List) first;
                    SettingsStore settingsStore = (SettingsStore) second;
                    HomeViewModel homeViewModel = (HomeViewModel) third;
                    k7.b0_2 navController = (k7.b0_2) fourth;
                    s.z_2 scope = (s.z_2) receiver;
                    c1.n_2 composerArg = (c1.n_2) composerObj;
                    // `checkNotNullParameter` throws if the receiver is null, so a null receiver
                    // stops the branch before any composer call.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    h0_2 fillMax = e2_2.c;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // The value from `Q` is reused unless `h` reports a change for the view model
                    // or `Q` returned `empty`. In either of those cases a new `ViewModelAction` is
                    // built and handed to `n0`. This keeps the click callback stable across calls
                    // with the same view model.
                    boolean changed = composer.h(homeViewModel);
                    Object cached = composer.Q();
                    if (changed || cached == empty) {
                        cached = new ViewModelAction(0, homeViewModel);
                        composer.n0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // Uses the non-short-circuit `|`, so all three `h` checks run on every call
                    // even when the first one already returns true. The navigation callback is
                    // rebuilt if the list, the view model or the navigation object changed.
                    boolean navigateChanged = composer.h(list) | composer.h(homeViewModel) | composer.h(navController);
                    Object cachedNavigate = composer.Q();
                    if (navigateChanged || cachedNavigate == empty) {
                        cachedNavigate = new ItemCallback(list, homeViewModel, navController, 0);
                        composer.n0(cachedNavigate);
                    }
                    Function1 onNavigate = (Function1) cachedNavigate;
                    // `196608` and `0` are fixed flag constants handed to `seriesRow` together
                    // with the two cached callbacks and the full-size layout value `e2_2.c`.
                    PlaybackComponents.seriesRow(list, settingsStore, accent, onClick, onNavigate, fillMax, composer, 196608, 0);
                    return unit;
                }
            case 1:
                {
                    v1.z_2 focusRequester = (v1.z_2) first;
                    k7.b0_2 navController = (k7.b0_2) fourth;
                    b3_2 itemsState = (c1_2) second;
                    c1_2 flagState = (c1_2) third;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.n_2 composerArg = (c1.n_2) composerObj;
                    int flagBits = (Integer) flags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Rendering is skipped only when bits 0x01 and 0x10 of the flags equal exactly
                    // 16. For example, flags 16 gives `16 & 0x11 = 16`, so `shouldRender` is
                    // false. Flags 17 gives 17 and flags 0 gives 0, so both make it true. The low
                    // bit is passed separately to `T`, whose result picks between building content
                    // and calling `W`.
                    boolean shouldRender = (flagBits & 0x11) != 16;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    if (composer.T(flagBits & 1, shouldRender)) {
                        SectionKeys.lookup("HOME", "cine");
                        List items = (List) itemsState.getValue();
                        Object cached = composer.Q();
                        // This branch rebuilds the stored object only when `Q` returned `empty`.
                        // No input is checked, so the `TapHandler` is created once for this slot
                        // and then reused on every later call.
                        if (cached == empty) {
                            cached = new TapHandler(3);
                            composer.n0(cached);
                        }
                        Function1 onTitleClick = (Function1) cached;
                        // Reads the captured flag state through `StateChecks.isEnabled`. A change
                        // in that state feeds straight into the `flag` argument of `mediaSection`.
                        boolean flag = StateChecks.isEnabled(flagState);
                        String sectionKey = SectionKeys.lookup("HOME", "cine");
                        Object cachedProgress = composer.Q();
                        // Like the tap handler, this progress function is created only when
                        // nothing is stored yet. Later calls reuse it.
                        if (cachedProgress == empty) {
                            cachedProgress = new b3.z_2(21);
                            composer.n0(cachedProgress);
                        }
                        Function2 getItemProgress = (Function2) cachedProgress;
                        // Passes the section id `"cine"`, the key looked up for `"HOME"`/`"cine"`,
                        // the captured focus requester, the navigation object, the accent color
                        // and both cached functions.
                        MovieComponents.mediaSection(items, "cine", focusRequester, navController, accent, onTitleClick, flag, sectionKey, getItemProgress, composer, 100860336);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ActorInfo actor = (ActorInfo) first;
                    v1.z_2 focusRequester = (v1.z_2) second;
                    b3_2 focusedKey = (c1_2) third;
                    c1_2 focusRestored = (c1_2) fourth;
                    e0.i_2 gridItemScope = (e0.i_2) receiver;
                    c1.n_2 composerArg = (c1.n_2) composerObj;
                    int flagBits = (Integer) flags;
                    Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                    // Same flag test as kind 1. With flags 16 the whole profile layout is skipped
                    // and only `W` runs.
                    boolean shouldRender = (flagBits & 0x11) != 16;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    if (composer.T(flagBits & 1, shouldRender)) {
                        // The outer row starts from the base modifier with a full-width factor of
                        // 1.0 and a padding call whose 40 and 7 arguments are passed as given.
                        q1.p_2 rowModifier = b0.c_2.A(e2_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 40, 7);
                        q1.g_2 centerVertically = q1.c_2.s;
                        b0.b_2 startArrangement = b0.i_2.a;
                        a2_2 rowPolicy = y1_2.a(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.p_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Starts the outer row's node. The pattern repeats for the box, the column
                        // and the info row: `g0`, then `k(nodeFactory)` if `S` is true or `q0()`
                        // otherwise, then the measure policy, local map, hash and materialized
                        // modifier. Each `g0` pairs with a later `p(true)`.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.t_2.H(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.t_2.H(composer, localMap, setLocalMap);
                        Integer hash = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.t_2.x(composer, hash, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.t_2.D(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.t_2.H(composer, materialized, setModifier);
                        Object cached = composer.Q();
                        if (cached == empty) {
                            // This boolean state starts as false and is created only when `Q`
                            // returns `empty`. The focus callback below switches it, and it drives
                            // the border width and color.
                            cached = c1.t_2.B(Boolean.FALSE);
                            composer.n0(cached);
                        }
                        b3_2 isFocused = (c1_2) cached;
                        // Builds a per-actor key. For an actor named "Ann" it is `"profile_Ann"`,
                        // which is compared with the captured focused key and passed to the focus
                        // callback.
                        String key = "profile_" + actor.getName();
                        // The focus effect runs only when focus has not yet been restored and the
                        // stored focused key equals this actor's key. For example, `focusRestored`
                        // false with `focusedKey` `"profile_Ann"` for Ann runs it, and any other
                        // name skips it.
                        if (!(Boolean) focusRestored.getValue() && Intrinsics.areEqual((String) focusedKey.getValue(), key)) {
                            // Each branch opens with its own `c0` id and closes with `p(false)`,
                            // so both paths make the same number of calls.
                            composer.c0(-2013836100);
                            Object cachedFocusEffect = composer.Q();
                            if (cachedFocusEffect == empty) {
                                // The focus effect is built once per slot and run with `Unit` as
                                // its key. It gets the focus requester and the restored flag so it
                                // can act on both.
                                cachedFocusEffect = new RequestFocusEffect(focusRequester, focusRestored, null, 1);
                                composer.n0(cachedFocusEffect);
                            }
                            c1.t_2.f(composer, unit, (Function2) cachedFocusEffect);
                            composer.p(false);
                        } else {
                            composer.c0(-2013593928);
                            composer.p(false);
                        }
                        // The image area starts from a width of 220 and the ratio factor
                        // 0.6666667, then attaches the captured focus requester.
                        q1.p_2 imageModifier = v1.d_2.k(b0.c_2.i(e2_2.p(modifier, 220), 0.6666667F), focusRequester);
                        // `focusedKey` and `key` are checked with `f`. Because `key` contains the
                        // actor name, a different actor rebuilds the `ItemCallback` that writes
                        // into `isFocused` and `focusedKey`.
                        boolean changed = composer.f(focusedKey) | composer.f(key);
                        Object cachedFocusCallback = composer.Q();
                        if (changed || cachedFocusCallback == empty) {
                            cachedFocusCallback = new ItemCallback(key, isFocused, focusedKey, 3);
                            composer.n0(cachedFocusCallback);
                        }
                        q1.p_2 focusModifier = v1.d_2.u(imageModifier, (Function1) cachedFocusCallback);
                        // The border is 3 wide and uses the accent color when `isFocused` holds
                        // true. Otherwise it is 1 wide and uses `x1.v_2.f` at factor 0.2. Both use
                        // the same corner radius of 16 as the clip that follows.
                        float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1;
                        boolean focused = (Boolean) isFocused.getValue();
                        long accentColor = accent;
                        long borderColor = focused ? accentColor : x1.v_2.c(x1.v_2.f, 0.2F);
                        float radius = 16;
                        q1.p_2 boxModifier = v.n_2.o(u1.h.b(v.n_2.h(focusModifier, borderWidth, borderColor, j0.g_2.a(radius)), j0.g_2.a(radius)), false, null, 3);
                        s0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
                        int boxHash = Long.hashCode(composer.T);
                        r1_2 boxLocalMap = composer.l();
                        q1.p_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.t_2.H(composer, boxPolicy, setMeasurePolicy);
                        c1.t_2.H(composer, boxLocalMap, setLocalMap);
                        m.c_2.t(boxHash, composer, setHash, composer, applyHash);
                        c1.t_2.H(composer, boxMaterialized, setModifier);
                        // Draws the remote image from the actor's profile path, uses the name as
                        // its description and fills the box. The `p(true)` that follows balances
                        // the box's `g0`.
                        RemoteImage.draw(actor.getProfile_path(), actor.getName(), e2_2.c, o2.h.a, 0.0F, null, composer, 1573248, 4024);
                        composer.p(true);
                        b0.c_2.g(composer, e2_2.p(modifier, 50));
                        // The weight is the constant 1.0, so this check never reaches the error
                        // call. If the weight were zero or negative, `c0.a_2.a` would receive the
                        // message.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0 and a fill flag of true, and sits to the
                        // right of the image after a spacer of width 50.
                        f1_2 weight = new f1_2(1.0F, true);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        r1_2 columnLocalMap = composer.l();
                        q1.p_2 columnMaterialized = q1.a_2.c(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.t_2.H(composer, columnPolicy, setMeasurePolicy);
                        c1.t_2.H(composer, columnLocalMap, setLocalMap);
                        m.c_2.t(columnHash, composer, setHash, composer, applyHash);
                        c1.t_2.H(composer, columnMaterialized, setModifier);
                        long shadowColor;
                        // `shadowColor` is assigned inside the text style argument. The cake icon
                        // fill below reuses that same `x1.v_2.b` value.
                        k0.t_2.c(actor.getName(), null,
                                new n0_2(x1.v_2.f, z1_2.y(42), f3.l_2.r, 0L, new a1_2(15.0F, 2, shadowColor = x1.v_2.b), 0, 0L,
                                16769016), null, 0, false, 0, 0, composer, 384, 1018);
                        b0.c_2.g(composer, e2_2.g(modifier, 10));
                        a2_2 infoRowPolicy = y1_2.a(startArrangement, q1.c_2.t, composer, 48);
                        int infoRowHash = Long.hashCode(composer.T);
                        r1_2 infoRowLocalMap = composer.l();
                        q1.p_2 infoRowMaterialized = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.t_2.H(composer, infoRowPolicy, setMeasurePolicy);
                        c1.t_2.H(composer, infoRowLocalMap, setLocalMap);
                        m.c_2.t(infoRowHash, composer, setHash, composer, applyHash);
                        c1.t_2.H(composer, infoRowMaterialized, setModifier);
                        String birthday = actor.getBirthday();
                        // The birthday line appears only when the birthday is neither null nor
                        // empty. In that case the branch draws the cake icon, the date text and a
                        // trailing spacer.
                        if (birthday != null && birthday.length() != 0) {
                            composer.c0(-76669741);
                            d2.f_2 cakeIcon = n3.a_2.c;
                            // The icon is built once from its path commands and stored in the
                            // static field `n3.a_2.c`. Later calls, from any instance, find it
                            // non-null and skip the build.
                            if (cakeIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                d1_2 fill = new d1_2(shadowColor);
                                d2.g_2 path = new d2.g_2(0);
                                path.s(12.0F, 6.0F);
                                path.m(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
                                path.q(12.0F, 0.0F);
                                path.r(-1.71F, 2.97F);
                                path.m(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
                                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.k();
                                path.s(16.6F, 15.99F);
                                path.r(-1.07F, -1.07F);
                                path.r(-1.08F, 1.07F);
                                path.m(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
                                path.r(-1.07F, -1.07F);
                                path.r(-1.09F, 1.07F);
                                path.l(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
                                path.m(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
                                path.q(3.0F, 21.0F);
                                path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.p(16.0F);
                                path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.x(-4.61F);
                                path.m(-0.56F, 0.38F, -1.23F, 0.61F, -1.96F, 0.61F);
                                path.m(-0.92F, 0.0F, -1.79F, -0.36F, -2.44F, -1.01F);
                                path.k();
                                path.s(18.0F, 9.0F);
                                path.p(-5.0F);
                                path.q(13.0F, 7.0F);
                                path.p(-2.0F);
                                path.x(2.0F);
                                path.q(6.0F, 9.0F);
                                path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.x(1.54F);
                                path.m(0.0F, 1.08F, 0.88F, 1.96F, 1.96F, 1.96F);
                                path.m(0.52F, 0.0F, 1.02F, -0.2F, 1.38F, -0.57F);
                                path.r(2.14F, -2.13F);
                                path.r(2.13F, 2.13F);
                                path.m(0.74F, 0.74F, 2.03F, 0.74F, 2.77F, 0.0F);
                                path.r(2.14F, -2.13F);
                                path.r(2.13F, 2.13F);
                                path.m(0.37F, 0.37F, 0.86F, 0.57F, 1.38F, 0.57F);
                                path.m(1.08F, 0.0F, 1.96F, -0.88F, 1.96F, -1.96F);
                                path.q(20.99F, 12.0F);
                                path.l(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
                                path.k();
                                d2.e_2.a(builder, path.a, fill);
                                cakeIcon = builder.b();
                                n3.a_2.c = cakeIcon;
                            }
                            // The icon is tinted with the accent color and sized at 14, followed
                            // by a spacer of width 6.
                            z0.h0_2.b(cakeIcon, null, e2_2.m(modifier, 14), accentColor, composer, 432);
                            b0.c_2.g(composer, e2_2.p(modifier, 6));
                            String deathday = actor.getDeathday();
                            String birthDate;
                            // The date format depends on the death date. If the actor has one, the
                            // birthday is reordered by hand. If not, `formatDate` gets the
                            // birthday with a null second argument.
                            if (deathday != null && deathday.length() != 0) {
                                birthDate = actor.getBirthday();
                                Intrinsics.checkNotNullParameter(birthDate, "<this>");
                                // Turns a dash-separated date into a dot-separated one in reverse order
                                try {
                                    // Only a result with exactly three parts is rearranged. For
                                    // example, parts `"1950"`, `"03"`, `"07"` become
                                    // `"07.03.1950"`. Any other count keeps the raw birthday
                                    // string, and any exception is swallowed with the same result.
                                    List parts = ua.h.u0(new String[]{"-"}, birthDate);
                                    if (parts.size() == 3) {
                                        birthDate = (String) parts.get(2) + "." + (String) parts.get(1) + "."
                                                + (String) parts.get(0);
                                    }
                                } catch (Exception ignored) {}
                            } else {
                                birthDate = PlaybackComponents.formatDate(actor.getBirthday(), null);
                            }
                            k0.t_2.c(birthDate, null, new n0_2(x1.v_2.f, z1_2.y(14), null, 0L, null, 0, 0L, 16777212),
                                    null, 0, false, 0, 0, composer, 384, 1018);
                            b0.c_2.g(composer, e2_2.p(modifier, 20));
                            composer.p(false);
                        } else {
                            composer.c0(-76147918);
                            composer.p(false);
                        }
                        String deathday = actor.getDeathday();
                        // The death line appears only for a death date that is neither null nor
                        // empty. It is independent of the birthday branch, so it can show even
                        // when the birthday is missing.
                        if (deathday != null && deathday.length() != 0) {
                            composer.c0(-76066295);
                            d2.f_2 eventIcon = n3.g_2.c;
                            // The event icon is built lazily once and cached in the static field
                            // `n3.g_2.c`. Its fill uses `x1.v_2.b` directly.
                            if (eventIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                d1_2 fill = new d1_2(x1.v_2.b);
                                d2.g_2 path = new d2.g_2(0);
                                path.s(17.0F, 12.0F);
                                path.p(-5.0F);
                                path.x(5.0F);
                                path.p(5.0F);
                                path.x(-5.0F);
                                path.k();
                                path.s(16.0F, 1.0F);
                                path.x(2.0F);
                                path.q(8.0F, 3.0F);
                                path.q(8.0F, 1.0F);
                                path.q(6.0F, 1.0F);
                                path.x(2.0F);
                                path.q(5.0F, 3.0F);
                                path.m(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.q(3.0F, 19.0F);
                                path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.p(14.0F);
                                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.q(21.0F, 5.0F);
                                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.p(-1.0F);
                                path.q(18.0F, 1.0F);
                                path.p(-2.0F);
                                path.k();
                                path.s(19.0F, 19.0F);
                                path.q(5.0F, 19.0F);
                                path.q(5.0F, 8.0F);
                                path.p(14.0F);
                                path.x(11.0F);
                                path.k();
                                d2.e_2.a(builder, path.a, fill);
                                eventIcon = builder.b();
                                n3.g_2.c = eventIcon;
                            }
                            z0.h0_2.b(eventIcon, null, e2_2.m(modifier, 14), accentColor, composer, 432);
                            b0.c_2.g(composer, e2_2.p(modifier, 6));
                            // The text starts with the prefix "Verstorben am " and continues with
                            // `formatDate` called with both dates. The text color is `x1.v_2.f` at
                            // factor 0.7.
                            k0.t_2.c(m.c_2.l("Verstorben am ", PlaybackComponents.formatDate(actor.getBirthday(), actor.getDeathday())), null,
                                    new n0_2(x1.v_2.c(x1.v_2.f, 0.7F), z1_2.y(14), null, 0L, null, 0, 0L, 16777212),
                                    null, 0, false, 0, 0, composer, 384, 1018);
                            b0.c_2.g(composer, e2_2.p(modifier, 20));
                            composer.p(false);
                        } else {
                            composer.c0(-75565614);
                            composer.p(false);
                        }
                        String placeOfBirth = actor.getPlace_of_birth();
                        // The place line appears only when the place of birth is neither null nor
                        // empty. It has no trailing spacer, unlike the two date lines.
                        if (placeOfBirth != null && placeOfBirth.length() != 0) {
                            composer.c0(-75483185);
                            d2.f_2 placeIcon = z1_2.f;
                            // The place icon is cached in the static field `z1_2.f` after the
                            // first build and then reused.
                            if (placeIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                d1_2 fill = new d1_2(x1.v_2.b);
                                d2.g_2 path = new d2.g_2(0);
                                path.s(12.0F, 2.0F);
                                path.l(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                path.m(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                path.u(7.0F, -7.75F, 7.0F, -13.0F);
                                path.m(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                path.k();
                                path.s(12.0F, 11.5F);
                                path.m(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.u(1.12F, -2.5F, 2.5F, -2.5F);
                                path.u(2.5F, 1.12F, 2.5F, 2.5F);
                                path.u(-1.12F, 2.5F, -2.5F, 2.5F);
                                path.k();
                                d2.e_2.a(builder, path.a, fill);
                                placeIcon = builder.b();
                                z1_2.f = placeIcon;
                            }
                            z0.h0_2.b(placeIcon, null, e2_2.m(modifier, 14), accentColor, composer, 432);
                            b0.c_2.g(composer, e2_2.p(modifier, 6));
                            k0.t_2.c(actor.getPlace_of_birth(), null,
                                    new n0_2(x1.v_2.c(x1.v_2.f, 0.6F), z1_2.y(14), null, 0L, null, 0, 0L, 16777212),
                                    null, 0, false, 0, 0, composer, 384, 1018);
                            composer.p(false);
                        } else {
                            composer.c0(-75142030);
                            composer.p(false);
                        }
                        // Closes the info row. The two `p(true)` calls after the biography close
                        // the column and the outer row.
                        composer.p(true);
                        b0.c_2.g(composer, e2_2.g(modifier, 20));
                        String biography = actor.getBiography();
                        // Only a null biography shows the fallback text. An empty string is drawn
                        // as is.
                        k0.t_2.c(biography != null ? biography : "Keine Biografie verf\u00fcgbar.", null,
                                new n0_2(x1.v_2.c(x1.v_2.f, 0.8F), z1_2.y(16), null, 0L, null, 0, z1_2.y(24), 16646140),
                                null, 0, false, 8, 0, composer, 1573248, 954);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    SettingsStore settingsStore = (SettingsStore) second;
                    b3_2 enabledState = (b3_2) third;
                    b3_2 delayState = (b3_2) fourth;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.n_2 composerArg = (c1.n_2) composerObj;
                    int flagBits = (Integer) flags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same flag test as kinds 1 and 2. The low bit goes to `T` as `changedBit`.
                    boolean shouldRender = (flagBits & 0x11) != 16;
                    int changedBit = flagBits & 1;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    if (composer.T(changedBit, shouldRender)) {
                        q1.p_2 fullWidth = e2_2.e(modifier, 1.0F);
                        long white = x1.v_2.f;
                        long faint = x1.v_2.c(white, 0.05F);
                        float corner = 12;
                        // The card background and the 1-wide border both use `x1.v_2.f` at factor
                        // 0.05 with corner radius 12. Padding of 20 is then applied inside the
                        // border.
                        q1.p_2 card = v.n_2.h(v.n_2.f(fullWidth, faint, j0.g_2.a(corner)), 1, x1.v_2.c(white, 0.05F), j0.g_2.a(corner));
                        float spacing = 20;
                        q1.p_2 padded = b0.c_2.w(card, spacing);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.p_2 materialized = q1.a_2.c(composer, padded);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.t_2.H(composer, columnPolicy, q2.g_2.f);
                        c1.t_2.H(composer, localMap, q2.g_2.e);
                        c1.t_2.x(composer, hashCode, q2.g_2.g);
                        c1.t_2.D(composer, q2.g_2.h);
                        c1.t_2.H(composer, materialized, q2.g_2.d);
                        g2_2.a("Bildschirmschoner (Men\u00fc)", null, white, z1_2.y(16), f3.l_2.o, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 1597830, 0, 262058);
                        b0.c_2.g(composer, e2_2.g(modifier, 6));
                        g2_2.a("Zeigt Hintergrundbilder bei Inaktivit\u00e4t in den Men\u00fcs an.", null, x1.v_2.d,
                                z1_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        b0.c_2.g(composer, e2_2.g(modifier, spacing));
                        // `enabledState` is read three times: for the label, the enabled flag and
                        // the label color. While it holds true all three show the active status,
                        // and while false the inactive one.
                        String label = ((Boolean) enabledState.getValue()).booleanValue() ? "Status: \u25cf Aktiviert"
                                : "Status: \u25cb Deaktiviert";
                        boolean enabled = (Boolean) enabledState.getValue();
                        long labelColor = ((Boolean) enabledState.getValue()).booleanValue() ? x1.v_2.h_2 : x1.v_2.g;
                        float buttonHeight = 40;
                        long fontSize = z1_2.y(14);
                        n3.i_2 buttonSpec = new n3.i_2(350);
                        // The toggle callback is rebuilt when the coroutine scope, the settings
                        // store or the enabled state changes. `ToggleAction` receives all three
                        // and the id 1.
                        boolean changed = composer.h(coroutineScope) | composer.h(settingsStore) | composer.f(enabledState);
                        Object cached = composer.Q();
                        if (changed || cached == empty) {
                            cached = new ToggleAction(1, enabledState, settingsStore, coroutineScope);
                            composer.n0(cached);
                        }
                        MovieComponents.statusButton(label, enabled, labelColor, null, buttonHeight, buttonSpec, fontSize, (Function0) cached, composer, 1794048, 8);
                        // The delay options appear only while the enabled state holds true. When
                        // it is false, the card ends after the status button.
                        if ((Boolean) enabledState.getValue()) {
                            composer.c0(-1848081454);
                            b0.c_2.g(composer, e2_2.g(modifier, spacing));
                            g2_2.a("Aktivieren nach (Inaktivit\u00e4t):", null, x1.v_2.e, z1_2.y(14), null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                            float gap = 10;
                            b0.c_2.g(composer, e2_2.g(modifier, gap));
                            // These six values are the only delays offered. Each one is passed to
                            // `DurationOptions`, which also gets the delay state, the accent
                            // color, the scope and the store.
                            List durations = z9.k.x(new Integer[]{1, 2, 5, 10, 15, 30});
                            b0.g_2 spacedBy = b0.i_2.i(gap);
                            boolean delayChanged = composer.f(delayState);
                            long accentColor = accent;
                            // Uses `e` for the long accent color and `h` or `f` for the objects.
                            // Any one of the four changes, or an empty stored value, rebuilds the
                            // options object.
                            boolean optionsChanged = delayChanged | composer.e(accentColor) | composer.h(coroutineScope) | composer.h(settingsStore);
                            Object cachedOptions = composer.Q();
                            if (optionsChanged || cachedOptions == empty) {
                                DurationOptions options = new DurationOptions(durations, accentColor, coroutineScope, settingsStore, delayState, 1);
                                composer.n0(options);
                                cachedOptions = options;
                            }
                            // The options lambda is passed with horizontal spacing of 10 between
                            // items. The other arguments stay null or default, as chosen by the
                            // mask 495.
                            a.a_2.c(null, null, null, spacedBy, null, null, false, null, (Function1) cachedOptions, composer, 24576, 495);
                            composer.p(false);
                        } else {
                            composer.c0(-1846574606);
                            composer.p(false);
                        }
                        // Closes the column opened for the card, balancing its `g0`.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Handles kind 4, the only value left after cases 0 to 3, since no constructor sets
            // any other value.
            default:
                {
                    v1.z_2 focusRequester = (v1.z_2) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    Context context = (Context) third;
                    b3_2 statusState = (b3_2) fourth;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.n_2 composerArg = (c1.n_2) composerObj;
                    int flagBits = (Integer) flags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRender = (flagBits & 0x11) != 16;
                    int changedBit = 1 & flagBits;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    if (composer.T(changedBit, shouldRender)) {
                        q1.p_2 focusModifier = v1.d_2.k(modifier, focusRequester);
                        // `statusState` can hold null. In that case both the movie reset progress
                        // and the running flag fall back to null and false, so the card still
                        // renders without status data.
                        MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) statusState.getValue();
                        MaintenanceProgress movieReset = maintenanceStatusResponse != null ? maintenanceStatusResponse.getPlayedMovie() : null;
                        MaintenanceStatusResponse runningStatus = (MaintenanceStatusResponse) statusState.getValue();
                        boolean isRunning = runningStatus != null ? runningStatus.isRunning() : false;
                        // The reset action is rebuilt when the view model or the context changes.
                        // `MaintenanceAction` gets both plus the id 3.
                        boolean changed = composer.h(viewModel) | composer.h(context);
                        Object cached = composer.Q();
                        if (changed || cached == empty) {
                            cached = new MaintenanceAction(viewModel, context, 3);
                            composer.n0(cached);
                        }
                        Function0 onReset = (Function0) cached;
                        // The title, description and button text are fixed German strings. The
                        // card also gets the accent color, the focus-requester modifier, the
                        // progress, the running flag and the cached reset callback.
                        MovieComponents.maintenanceCard("Filme auf ungesehen setzen",
                                "Markiert alle Filme in deinem Account als ungesehen. Sinnvoll nach Fehl-Importen.",
                                "Filme zur\u00fccksetzen", accent, focusModifier, movieReset, isRunning, onReset, composer, 438, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
