/*
 * Three bodies share four untyped captured values. Case 0 forwards them to
 * SettingsSectionsKt.SettingsScreen as a MediaViewModel, HomeViewModel, navigator and
 * SettingsStore. Case 1 draws a single delete OptionButton whose click action is a remembered
 * DeleteConfirmAction. Any other index builds a box node around a modifier, runs the content
 * lambda inside it, then calls overlay with a remembered StateUpdateAction. Each value is cast
 * back from Object on invoke, so the arguments must match what the chosen case expects.
 */
package app.playback;

import app.actions.DeleteConfirmAction;
import app.actions.StateUpdateAction;
import app.home.MediaViewModel;
import app.home.SettingsViewModel;
import app.movies.ui.MovieComponents;
import app.series.HomeViewModel;
import app.settings.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable lambdas share this class; caseIndex selects the body.
public final class SettingsSectionContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public SettingsSectionContent(MediaViewModel firstArg, HomeViewModel secondArg, k7.b0_2 thirdArg, SettingsStore fourthArg, int caseIndex) {
        // This typed constructor ignores its caseIndex parameter and always stores 0, so objects
        // built through it only run the SettingsScreen body.
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public SettingsSectionContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                c1.n_2 composer = (c1.n_2) composerArg;
                ((Integer) changedArg).getClass();
                SettingsSectionsKt.SettingsScreen((MediaViewModel) firstArg, (HomeViewModel) secondArg, (k7.b0_2) thirdArg, (SettingsStore) fourthArg, composer, c1.t_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel model = (SettingsViewModel) firstArg;
                Function0 onConfirm = (Function0) secondArg;
                c1.c1_2 firstState = (c1.c1_2) thirdArg;
                c1.c1_2 secondState = (c1.c1_2) fourthArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // The mask test is (changedFlags & 3) != 2: 2 gives false and only W() runs, while
                // 0, 1 or 3 give true.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | evaluates both composer.h(model) and
                    // composer.f(onConfirm) on every pass, so neither call is skipped.
                    boolean changed = composer.h(model) | composer.f(onConfirm);
                    Object onClick = composer.Q();
                    if (changed || onClick == c1.m_2.a) {
                        DeleteConfirmAction action = new DeleteConfirmAction(model, firstState, onConfirm, secondState, 3);
                        composer.n0(action);
                        onClick = action;
                    }
                    MovieComponents.OptionButton("Endgültig löschen", true, x1.v_2.g, null, 35, new n3.i_2(180), n.z1_2.y(13), (Function0) onClick, composer, 1794486, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.p_2 modifier = (q1.p_2) firstArg;
                c1.c1_2 state = (c1.c1_2) secondArg;
                k1.g_2 content = (k1.g_2) thirdArg;
                r0.c_2 overlay = (r0.c_2) fourthArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    // Unlike case 1, creation depends only on Q() returning the c1.m_2.a marker;
                    // no h() or f() check compares state, so a change in it does not by itself
                    // trigger a new k0.k1_2.
                    if (remembered == empty) {
                        remembered = new k0.k1_2(state, 3);
                        composer.n0(remembered);
                    }
                    q1.p_2 boxModifier = o2.z_2.n(modifier, (Function1) remembered);
                    o2.s0_2 measurePolicy = b0.p_2.d(q1.c_2.j, true);
                    // The hash is read from composer.T before g0 runs, as in the other node
                    // blocks.
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.l();
                    q1.p_2 materialized = q1.a_2.c(composer, boxModifier);
                    q2.h.d.getClass();
                    q2.f_2 setter = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.q0();
                    }
                    c1.t_2.H(composer, measurePolicy, q2.g_2.f);
                    c1.t_2.H(composer, localMap, q2.g_2.e);
                    c1.t_2.x(composer, hashCode, q2.g_2.g);
                    c1.t_2.D(composer, q2.g_2.h);
                    c1.t_2.H(composer, materialized, q2.g_2.d);
                    // content runs inside the box node after its five writes and before overlay,
                    // with 0 as its changed value.
                    content.invoke(composer, Integer.valueOf(0));
                    Object overlayAction = composer.Q();
                    // The StateUpdateAction, built with state and 7, follows the same marker-only
                    // rule before overlay.b receives it together with 6.
                    if (overlayAction == empty) {
                        overlayAction = new StateUpdateAction(state, 7);
                        composer.n0(overlayAction);
                    }
                    overlay.b((Function0) overlayAction, composer, 6);
                    // This single p(true) pairs with the g0() above.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
