/*
 * Draws one of two settings cards for a lazy list from a shared SettingsViewModel and an accent
 * color. Case 0 reads model.proxyLocation and model.proxyLoading through c1.t_2.o. It builds a
 * column with a header row and an optional progress indicator, a row of three OptionButtons for
 * locations 0, 1 and 2, and a status line. Any other index reads model.theme, splits the
 * BackgroundStyle entries into a regular group and the ABYSS/FOREST pair, and passes each group to
 * BackgroundOptionsContent. In both cases, when composer.T returns false the body only calls
 * composer.W().
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import app.home.SettingsViewModel;
import app.movies.ui.MovieComponents;
import app.theme.BackgroundStyle;

// Two lazy-list item bodies share this class; caseIndex selects the body.
public final class ProxyStatusContent implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final SettingsViewModel model;
    public final long color;

    public ProxyStatusContent(final SettingsViewModel model, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                d0.c_2 item = (d0.c_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask test is (changed & 17) != 16: changed 16 gives false and only W() runs,
                // while 17 or 0 gives true and the card is built.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c1.b3_2 locationState = c1.t_2.o(model.proxyLocation, composer);
                    c1.b3_2 loadingState = c1.t_2.o(model.proxyLoading, composer);
                    q1.m_2 modifier = q1.m_2.a;
                    long white = x1.v_2.f;
                    // corner (12) goes into both j0.g_2.a calls below and is reused as the spacer
                    // height after the options row.
                    float corner = 12;
                    q1.p_2 cardModifier = b0.c_2.w(v.n_2.h(v.n_2.f(b0.e2_2.e(modifier, 1.0F), x1.v_2.c(white, 0.05F), j0.g_2.a(corner)), 1, x1.v_2.c(white, 0.05F), j0.g_2.a(corner)), 20);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    // The hash is taken from composer.T before g0() is called, and the header and
                    // options rows repeat this order.
                    Integer hashCode = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.l();
                    q1.p_2 materialized = q1.a_2.c(composer, cardModifier);
                    q2.h.d.getClass();
                    q2.f_2 setter = q2.g_2.b;
                    // composer.S selects k(setter) or q0(). The H, x and D calls that follow then
                    // pass columnPolicy, localMap, hashCode, applyNode and materialized in that
                    // fixed order, and this sequence recurs for every node in both cases.
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.t_2.H(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.t_2.H(composer, localMap, setLocalMap);
                    q2.e_2 setHashCode = q2.g_2.g;
                    c1.t_2.x(composer, hashCode, setHashCode);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.t_2.D(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.t_2.H(composer, materialized, setModifier);
                    q1.p_2 fullWidth = b0.e2_2.e(modifier, 1.0F);
                    b0.a2_2 headerRowPolicy = b0.y1_2.a(b0.i_2.g, q1.c_2.t, composer, 54);
                    int headerRowHash = Long.hashCode(composer.T);
                    c1.r1_2 headerRowLocalMap = composer.l();
                    q1.p_2 headerRowMaterialized = q1.a_2.c(composer, fullWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    c1.t_2.H(composer, headerRowPolicy, setMeasurePolicy);
                    c1.t_2.H(composer, headerRowLocalMap, setLocalMap);
                    // m.c_2.t takes the hash, setHashCode and applyNode that the outer column
                    // passes to c1.t_2.x and c1.t_2.D one at a time.
                    m.c_2.t(headerRowHash, composer, setHashCode, composer, applyNode);
                    c1.t_2.H(composer, headerRowMaterialized, setModifier);
                    // The header label is always white and is drawn whether or not loading is in
                    // progress.
                    z0.g2_2.a("Streaming Proxy (Standort)", null, white, n.z1_2.y(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    // Each branch calls c0 with its own constant key and closes with p(false);
                    // only the loading branch draws z0.j1_2.a in this.color between them.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.c0(-854327072);
                        z0.j1_2.a(b0.e2_2.m(modifier, 16), this.color, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-854156014);
                        composer.p(false);
                    }
                    // The three p(true) calls in this case (here, after the options row, and after
                    // the status text) match the three g0() calls one for one.
                    composer.p(true);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 16));
                    q1.p_2 rowModifier = b0.e2_2.e(modifier, 1.0F);
                    b0.a2_2 optionsRowPolicy = b0.y1_2.a(b0.i_2.i(10), q1.c_2.s, composer, 6);
                    int optionsRowHash = Long.hashCode(composer.T);
                    c1.r1_2 optionsRowLocalMap = composer.l();
                    q1.p_2 optionsRowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    c1.t_2.H(composer, optionsRowPolicy, setMeasurePolicy);
                    c1.t_2.H(composer, optionsRowLocalMap, setLocalMap);
                    m.c_2.t(optionsRowHash, composer, setHashCode, composer, applyNode);
                    c1.t_2.H(composer, optionsRowMaterialized, setModifier);
                    Integer locationForOff = (Integer) locationState.getValue();
                    // site2Selected starts false and turns true only at the third button, when the
                    // location equals 2.
                    boolean site2Selected = false;
                    // A null location marks no button, and each button is selected only on an
                    // exact match with 0, 1 or 2, so at most one is selected.
                    boolean offSelected = locationForOff != null && locationForOff.intValue() == 0;
                    q1.p_2 offButtonModifier = b0.b2_2.a(modifier, 1.0F);
                    long offFontSize = n.z1_2.y(12);
                    boolean offModelChanged = composer.h(model);
                    Object offAction = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    // The SelectProxyAction is built only when composer.h(model) returns true or
                    // Q() returns the c1.m_2.a marker, and n0 then stores it. Buttons 1 and 2
                    // repeat this pattern with arguments 1 and 2.
                    if (offModelChanged || offAction == empty) {
                        offAction = new SelectProxyAction(model, 0);
                        composer.n0(offAction);
                    }
                    MovieComponents.OptionButton("Deaktiviert", offSelected, this.color, offButtonModifier, 38, null, offFontSize, (Function0) offAction, composer, 1597446, 32);
                    Integer locationForSite1 = (Integer) locationState.getValue();
                    boolean site1Selected = locationForSite1 != null && locationForSite1.intValue() == 1;
                    q1.p_2 site1ButtonModifier = b0.b2_2.a(modifier, 1.0F);
                    long site1FontSize = n.z1_2.y(12);
                    boolean site1ModelChanged = composer.h(model);
                    Object site1Action = composer.Q();
                    if (site1ModelChanged || site1Action == empty) {
                        site1Action = new SelectProxyAction(model, 1);
                        composer.n0(site1Action);
                    }
                    MovieComponents.OptionButton("Standort 1", site1Selected, this.color, site1ButtonModifier, 38, null, site1FontSize, (Function0) site1Action, composer, 1597446, 32);
                    Integer locationForSite2 = (Integer) locationState.getValue();
                    if (locationForSite2 != null && locationForSite2.intValue() == 2) {
                        site2Selected = true;
                    }
                    q1.p_2 site2ButtonModifier = b0.b2_2.a(modifier, 1.0F);
                    long site2FontSize = n.z1_2.y(12);
                    boolean site2ModelChanged = composer.h(model);
                    Object site2Action = composer.Q();
                    if (site2ModelChanged || site2Action == empty) {
                        site2Action = new SelectProxyAction(model, 2);
                        composer.n0(site2Action);
                    }
                    MovieComponents.OptionButton("Standort 2", site2Selected, this.color, site2ButtonModifier, 38, null, site2FontSize, (Function0) site2Action, composer, 1597446, 32);
                    composer.p(true);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, corner));
                    Integer currentLocation = (Integer) locationState.getValue();
                    // Location 1 gives the Standort 1 line, 2 the Standort 2 line and 0 the
                    // proxy-off line; null or any other number, such as 3, falls through to Lade
                    // Status....
                    String statusText = (currentLocation == null || currentLocation.intValue() != 1) ? (currentLocation == null || currentLocation.intValue() != 2) ? (currentLocation == null || currentLocation.intValue() != 0) ? "Lade Status..." : "Aktuell: Proxy vollständig ausgeschaltet." : "Aktuell: Optimierte Verbindung (Standort 2 aktiv)." : "Aktuell: Direkte Verbindung über Standort 1.";
                    // The text color is x1.v_2.d when the location is null or 0 or less, and
                    // x1.v_2.h_2 at 0.7 alpha otherwise. So the off state and a null location
                    // share the first color, while 1 and 2 use the second.
                    z0.g2_2.a(statusText, b0.c_2.A(modifier, 4, 0.0f, 0.0f, 0.0f, 14), (locationState.getValue() == null || ((Integer) locationState.getValue()).intValue() <= 0) ? x1.v_2.d : x1.v_2.c(x1.v_2.h_2, 0.7f), n.z1_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.c_2 item = (d0.c_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    c1.c1_2 themeState = c1.t_2.o(model.theme, composer);
                    // The entries are copied once into an array in declaration order, and both
                    // loops below walk that same array.
                    BackgroundStyle[] values = (BackgroundStyle[]) CollectionToArray.toArray(BackgroundStyle.entries, new BackgroundStyle[0]);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.l();
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h.d.getClass();
                    q2.f_2 setter = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    // This follows the same node-writing order as case 0, with the q2.g_2 values
                    // passed directly instead of through locals.
                    c1.t_2.H(composer, columnPolicy, q2.g_2.f);
                    c1.t_2.H(composer, localMap, q2.g_2.e);
                    c1.t_2.x(composer, hashCode, q2.g_2.g);
                    c1.t_2.D(composer, q2.g_2.h);
                    c1.t_2.H(composer, materialized, q2.g_2.d);
                    z0.g2_2.a("Hintergrundstil", null, this.color, n.z1_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 4));
                    z0.g2_2.a("Wähle eine Farbe für die Hintergrund-Atmosphäre", null, x1.v_2.d, n.z1_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 20));
                    ArrayList regularStyles = new ArrayList();
                    for (BackgroundStyle backgroundStyle : values) {
                        // Regular styles are every entry except ABYSS and FOREST, in enum order;
                        // the second loop keeps exactly those two, so each style lands in one
                        // group only.
                        if (backgroundStyle != BackgroundStyle.ABYSS && backgroundStyle != BackgroundStyle.FOREST) {
                            regularStyles.add(backgroundStyle);
                        }
                    }
                    // b0.c_2.c gets full width, b0.i_2.i(10) twice and 5, with
                    // BackgroundOptionsContent case 0 over the regular list. The pulse call below
                    // passes case 1, the pulse list and 0 in place of 5; both share themeState and
                    // model.
                    b0.c_2.c(b0.e2_2.e(modifier, 1.0F), b0.i_2.i(10), b0.i_2.i(10), null, 5, 0, k1.h.d(-1092162455, new BackgroundOptionsContent(regularStyles, this.color, model, themeState, 0), composer), composer, 1597878, 40);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 32));
                    // The pulse heading uses this.color at 0.8 alpha through x1.v_2.c, while the
                    // title above uses it unchanged.
                    z0.g2_2.a("Spezielle Pulse-Hintergründe", null, x1.v_2.c(this.color, 0.8f), n.z1_2.y(16), f3.l_2.p, n.z1_2.x(0.5d), null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261802);
                    z0.g2_2.a("Diese Hintergründe nutzen dynamische Animationen und Effekte", null, x1.v_2.c, n.z1_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 16));
                    ArrayList pulseStyles = new ArrayList();
                    for (BackgroundStyle backgroundStyle : values) {
                        if (backgroundStyle == BackgroundStyle.ABYSS || backgroundStyle == BackgroundStyle.FOREST) {
                            pulseStyles.add(backgroundStyle);
                        }
                    }
                    b0.c_2.c(b0.e2_2.e(modifier, 1.0F), b0.i_2.i(10), b0.i_2.i(10), null, 0, 0, k1.h.d(-942391086, new BackgroundOptionsContent(pulseStyles, this.color, model, themeState, 1), composer), composer, 1573302, 56);
                    // There is only one p(true) here, matching the single g0() that opened the
                    // column.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
