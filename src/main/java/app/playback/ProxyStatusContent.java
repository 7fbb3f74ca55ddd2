package app.playback;

import java.util.ArrayList;
import app.home.SettingsViewModel;
import app.movies.ui.MovieComponents;
import app.theme.BackgroundStyle;

// Two lazy-list item bodies share this class; caseIndex selects the body.
public final class ProxyStatusContent implements la.f_2 {
    /**
     * 0 renders the proxy section. Any other value renders the background-style section.
     */
    public final int caseIndex;
    public final SettingsViewModel model;
    public final long color;

    public ProxyStatusContent(final SettingsViewModel model, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                d0.c_2 item = (d0.c_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                ma.k.e(item, "$this$item");
                // The body is skipped only when bits 0 and 4 give exactly 16. For example, 16
                // skips, while 0, 1 and 17 render.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c1.b3_2 o = c1.t_2.o(model.proxyLocation, composer);
                    c1.b3_2 o2 = c1.t_2.o(model.proxyLoading, composer);
                    q1.m_2 modifier = q1.m_2.a;
                    long white = x1.v_2.f;
                    float corner = 12;
                    // corner (12) and alpha 0.05 are passed to both v.n_2.f and v.n_2.h, so the
                    // two shapes and tints match. 1 goes only to h, and 20 is applied last.
                    q1.p_2 g = b0.c_2.w(v.n_2.h(v.n_2.f(b0.e2_2.e(modifier, 1.0F), x1.v_2.c(white, 0.05F), j0.g_2.a(corner)), 1, x1.v_2.c(white, 0.05F), j0.g_2.a(corner)), 20);
                    b0.a0_2 a = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    // Read before g0, like the other two node blocks in this case, which repeat
                    // the same g0, k/q0, measure-policy, local-map, hash, apply and modifier
                    // sequence.
                    Integer hashCode = Long.hashCode(composer.T);
                    c1.r1_2 l = composer.l();
                    q1.p_2 c2 = q1.a_2.c(composer, g);
                    q2.h.d.getClass();
                    q2.f_2 setter = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.t_2.H(composer, a, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.t_2.H(composer, l, setLocalMap);
                    q2.e_2 setHashCode = q2.g_2.g;
                    c1.t_2.x(composer, hashCode, setHashCode);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.t_2.D(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.t_2.H(composer, c2, setModifier);
                    q1.p_2 weight = b0.e2_2.e(modifier, 1.0F);
                    b0.a2_2 a2 = b0.y1_2.a(b0.i_2.g, q1.c_2.t, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    c1.r1_2 l2 = composer.l();
                    q1.p_2 c3 = q1.a_2.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    c1.t_2.H(composer, a2, setMeasurePolicy);
                    c1.t_2.H(composer, l2, setLocalMap);
                    m.c_2.t(hashCode2, composer, setHashCode, composer, applyNode);
                    c1.t_2.H(composer, c3, setModifier);
                    z0.g2_2.a("Streaming Proxy (Standort)", null, white, n.z1_2.y(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    // z0.j1_2.a is emitted only while proxyLoading's value is true. Each branch
                    // opens its own c0 key so the two shapes stay distinct.
                    if (((Boolean) o2.getValue()).booleanValue()) {
                        composer.c0(-854327072);
                        z0.j1_2.a(b0.e2_2.m(modifier, 16), this.color, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-854156014);
                        composer.p(false);
                    }
                    composer.p(true);
                    b0.c_2.g(composer, b0.e2_2.g(modifier, 16));
                    q1.p_2 rowModifier = b0.e2_2.e(modifier, 1.0F);
                    b0.a2_2 a3 = b0.y1_2.a(b0.i_2.i(10), q1.c_2.s, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    c1.r1_2 l3 = composer.l();
                    q1.p_2 c4 = q1.a_2.c(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    c1.t_2.H(composer, a3, setMeasurePolicy);
                    c1.t_2.H(composer, l3, setLocalMap);
                    m.c_2.t(hashCode3, composer, setHashCode, composer, applyNode);
                    c1.t_2.H(composer, c4, setModifier);
                    // Each option is selected only when proxyLocation holds its index: 0, 1 or 2.
                    // A null value selects none of the three buttons.
                    Integer num = (Integer) o.getValue();
                    boolean z = false;
                    boolean z2 = num != null && num.intValue() == 0;
                    q1.p_2 a4 = b0.b2_2.a(modifier, 1.0F);
                    long y = n.z1_2.y(12);
                    // Each SelectProxyAction is rebuilt only when model changes or the slot is
                    // empty. Its index is fixed per button.
                    boolean $changed = composer.h(model);
                    Object updateRememberedValue = composer.Q();
                    c1.f_2 a5 = c1.m_2.a;
                    if ($changed || updateRememberedValue == a5) {
                        updateRememberedValue = new SelectProxyAction(model, 0);
                        composer.n0(updateRememberedValue);
                    }
                    MovieComponents.OptionButton("Deaktiviert", z2, this.color, a4, 38, null, y, (la.a_2) updateRememberedValue, composer, 1597446, 32);
                    Integer num2 = (Integer) o.getValue();
                    boolean z3 = num2 != null && num2.intValue() == 1;
                    q1.p_2 a6 = b0.b2_2.a(modifier, 1.0F);
                    long y2 = n.z1_2.y(12);
                    boolean $changed2 = composer.h(model);
                    Object updateRememberedValue2 = composer.Q();
                    if ($changed2 || updateRememberedValue2 == a5) {
                        updateRememberedValue2 = new SelectProxyAction(model, 1);
                        composer.n0(updateRememberedValue2);
                    }
                    MovieComponents.OptionButton("Standort 1", z3, this.color, a6, 38, null, y2, (la.a_2) updateRememberedValue2, composer, 1597446, 32);
                    Integer num3 = (Integer) o.getValue();
                    if (num3 != null && num3.intValue() == 2) {
                        z = true;
                    }
                    q1.p_2 a7 = b0.b2_2.a(modifier, 1.0F);
                    long y3 = n.z1_2.y(12);
                    boolean $changed3 = composer.h(model);
                    Object updateRememberedValue3 = composer.Q();
                    if ($changed3 || updateRememberedValue3 == a5) {
                        updateRememberedValue3 = new SelectProxyAction(model, 2);
                        composer.n0(updateRememberedValue3);
                    }
                    MovieComponents.OptionButton("Standort 2", z, this.color, a7, 38, null, y3, (la.a_2) updateRememberedValue3, composer, 1597446, 32);
                    composer.p(true);
                    // corner (12) doubles as the spacer height here.
                    b0.c_2.g(composer, b0.e2_2.g(modifier, corner));
                    Integer num4 = (Integer) o.getValue();
                    // 1 maps to Standort 1 and 2 to Standort 2. 0 maps to proxy off, and null or
                    // any other value, for example 5, shows "Lade Status...".
                    String e = (num4 == null || num4.intValue() != 1) ? (num4 == null || num4.intValue() != 2) ? (num4 == null || num4.intValue() != 0) ? "Lade Status..." : "Aktuell: Proxy vollständig ausgeschaltet." : "Aktuell: Optimierte Verbindung (Standort 2 aktiv)." : "Aktuell: Direkte Verbindung über Standort 1.";
                    // A null, zero or negative location uses x1.v_2.d. Values above 0 use
                    // x1.v_2.h_2 at 70% alpha, so "off" and "loading" share the first color.
                    z0.g2_2.a(e, b0.c_2.A(modifier, 4, 0.0f, 0.0f, 0.0f, 14), (o.getValue() == null || ((Integer) o.getValue()).intValue() <= 0) ? x1.v_2.d : x1.v_2.c(x1.v_2.h_2, 0.7f), n.z1_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return y9.a0_2.a;
            }
            default: {
                d0.c_2 item2 = (d0.c_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                ma.k.e(item2, "$this$item");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    c1.c1_2 o3 = c1.t_2.o(model.theme, composer2);
                    BackgroundStyle[] values = (BackgroundStyle[]) ma.j_2.b(BackgroundStyle.entries, new BackgroundStyle[0]);
                    b0.a0_2 a8 = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.T);
                    c1.r1_2 l4 = composer2.l();
                    q1.m_2 modifier2 = q1.m_2.a;
                    q1.p_2 c5 = q1.a_2.c(composer2, modifier2);
                    q2.h.d.getClass();
                    q2.f_2 setter2 = q2.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(setter2);
                    } else {
                        composer2.q0();
                    }
                    c1.t_2.H(composer2, a8, q2.g_2.f);
                    c1.t_2.H(composer2, l4, q2.g_2.e);
                    c1.t_2.x(composer2, hashCode4, q2.g_2.g);
                    c1.t_2.D(composer2, q2.g_2.h);
                    c1.t_2.H(composer2, c5, q2.g_2.d);
                    z0.g2_2.a("Hintergrundstil", null, this.color, n.z1_2.y(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
                    b0.c_2.g(composer2, b0.e2_2.g(modifier2, 4));
                    z0.g2_2.a("Wähle eine Farbe für die Hintergrund-Atmosphäre", null, x1.v_2.d, n.z1_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
                    b0.c_2.g(composer2, b0.e2_2.g(modifier2, 20));
                    ArrayList arrayList = new ArrayList();
                    // The two filters split values so that ABYSS and FOREST appear only in the
                    // second grid and every other style only in the first. Each keeps enum order.
                    for (BackgroundStyle backgroundStyle : values) {
                        if (backgroundStyle != BackgroundStyle.ABYSS && backgroundStyle != BackgroundStyle.FOREST) {
                            arrayList.add(backgroundStyle);
                        }
                    }
                    // Case 0 of BackgroundOptionsContent is the regular grid and case 1 the pulse
                    // grid. The two k1.h.d keys differ, so swapping the lists also needs the
                    // matching case index.
                    b0.c_2.c(b0.e2_2.e(modifier2, 1.0F), b0.i_2.i(10), b0.i_2.i(10), null, 5, 0, k1.h.d(-1092162455, new BackgroundOptionsContent(arrayList, this.color, model, o3, 0), composer2), composer2, 1597878, 40);
                    b0.c_2.g(composer2, b0.e2_2.g(modifier2, 32));
                    z0.g2_2.a("Spezielle Pulse-Hintergründe", null, x1.v_2.c(this.color, 0.8f), n.z1_2.y(16), f3.l_2.p, n.z1_2.x(0.5d), null, 0L, 0, false, 0, 0, null, null, composer2, 102260742, 0, 261802);
                    z0.g2_2.a("Diese Hintergründe nutzen dynamische Animationen und Effekte", null, x1.v_2.c, n.z1_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
                    b0.c_2.g(composer2, b0.e2_2.g(modifier2, 16));
                    ArrayList arrayList2 = new ArrayList();
                    for (BackgroundStyle backgroundStyle2 : values) {
                        if (backgroundStyle2 == BackgroundStyle.ABYSS || backgroundStyle2 == BackgroundStyle.FOREST) {
                            arrayList2.add(backgroundStyle2);
                        }
                    }
                    b0.c_2.c(b0.e2_2.e(modifier2, 1.0F), b0.i_2.i(10), b0.i_2.i(10), null, 0, 0, k1.h.d(-942391086, new BackgroundOptionsContent(arrayList2, this.color, model, o3, 1), composer2), composer2, 1573302, 56);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return y9.a0_2.a;
            }
        }
    }
}
