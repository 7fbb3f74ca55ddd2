/*
 * Two-argument content callback taking a composer and a change mask, with two constructors that
 * fix kind. Kind 0 forwards title, enabled, color, modifier and click callback to
 * PlayerSection.show. Kind 1 wraps a ToggleContent built from the color, flag, modifier and toggle
 * in k1.h.d under a fixed key. It passes that together with r2.k1_2.s.a(label) to c1.t_2.a, or
 * calls W when T returns false.
 */
package app.playback;

import app.movies.ui.ToggleContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSectionContent implements Function2 {

    public final int kind;
    /**
     * A String for kind 0 and an r2.s2 label for kind 1.
     */
    public final Object title;
    public final boolean enabled;
    public final long color;
    public final q1.p_2 modifier;
    /**
     * A Function0 for kind 0 and a v0.k toggle for kind 1.
     */
    public final Object onClick;

    public PlayerSectionContent(String title, boolean enabled, long color,
                                q1.p_2 modifier, Function0 onClick, int flags4) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public PlayerSectionContent(r2.s2 label, long color, boolean enabled,
                                q1.p_2 modifier, v0.k onToggle) {
        this.kind = 1;
        this.title = label;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.n_2 composerRef = (c1.n_2) composer;
        int changedInt = (Integer) changed;

        switch (kind) {
            case 0: {
                String title = (String) this.title;
                Function0 onClick = (Function0) this.onClick;
                // The caller's mask is replaced by c1.t_2.K(1), so kind 0 never forwards the
                // incoming bits.
                changedInt = c1.t_2.K(1);
                PlayerSection.show(title, enabled, color, modifier, onClick, composerRef, changedInt);
                return Unit.INSTANCE;
            }
            default: {
                r2.s2 label = (r2.s2) this.title;
                v0.k onToggle = (v0.k) this.onClick;
                // False only when the two low bits equal exactly 2: a mask of 2 takes the W path,
                // while 0, 1 or 3 compose the content.
                boolean shouldRun = (changedInt & 3) != 2;
                c1.s_2 composerImpl = (c1.s_2) composerRef;
                if (composerImpl.T(changedInt & 1, shouldRun)) {
                    ToggleContent content = new ToggleContent(color, enabled, modifier, onToggle);
                    // 1260045569 is the key given to k1.h.d, and 0x38 is the mask passed to
                    // c1.t_2.a.
                    c1.t_2.a(r2.k1_2.s.a(label), k1.h.d(1260045569, content, composerImpl), composerImpl, 0x38);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
