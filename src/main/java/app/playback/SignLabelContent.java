/*
 * Builds one horizontal container holding three children through the composer given as the second
 * argument: a spacer, an icon box and a text box, the last two sized and aligned alike. The text
 * is a signed amount read from the episode source at call time. Variant 0 uses the backward offset
 * and the default branch the forward offset, with a different icon. The two branches follow the
 * same call sequence step for step. Within each container, setup values are passed in a fixed
 * order: policy, locals, key hash, then modifier.
 */
package app.playback;

import app.home.EpisodeSource;
import b0.a0_2;
import b0.e2_2;
import b0.i_2;
import b0.y_2;
import b3.n0_2;
import c1.n_2;
import c1.r1_2;
import c1.s_2;
import c1.t_2;
import o2.s0_2;
import q1.a_2;
import q1.h;
import q1.m_2;
import q1.p_2;
import q2.d_2;
import q2.e_2;
import q2.f_2;
import q2.g_2;
import x1.v_2;
import z0.g2_2;
import z0.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

// Row of a spacer, an icon box and a box with the signed label; variant 0 shows "-", any other "+".
public final class SignLabelContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction, and invoke switches on it every call, so one instance always renders
     * the same branch.
     */
    public final int variant;

    /**
     * Passed to the same e2_2.g call twice per branch: once for the spacer and once for the label
     * box, so both get the same value.
     */
    public final float size;

    /**
     * The only caller-supplied modifier; it is wrapped through a_2.c with the composer before the
     * icon box's setup, while the row, spacer and label box start from m_2.a.
     */
    public final p_2 iconModifier;

    /**
     * Read on each invoke, not at construction: formatAmount is applied to g() of backwardOffset
     * or forwardOffset at render time.
     */
    public final EpisodeSource episodeSource;

    /**
     * Handed unchanged to the text call as its only non-default styling argument; the other
     * optional arguments are zeros, nulls or false.
     */
    public final n0_2 textStyle;

    public SignLabelContent(final float size, final p_2 iconModifier, final EpisodeSource episodeSource,
            final n0_2 textStyle, final int variant) {
        this.variant = variant;
        this.size = size;
        this.iconModifier = iconModifier;
        this.episodeSource = episodeSource;
        this.textStyle = textStyle;
    }

    /**
     * Ignores scope and changed and always returns Unit.INSTANCE. composerArg must be castable to
     * both n_2 and s_2, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changed) {
        switch (variant) {
            case 0: {
                n_2 composer = (n_2)composerArg;
                m_2 modifier = m_2.a;
                a0_2 rowPolicy = y_2.a(i_2.c, q1.c_2.w, composer, 48);
                // The key hash is taken from T before this container's g0 call, as it is again for
                // each inner box.
                int rowKeyHash = Long.hashCode(((s_2)composer).T);
                r1_2 rowLocals = ((s_2)composer).l();
                p_2 rowModifier = a_2.c(composer, modifier);
                q2.h.d.getClass();
                f_2 nodeFactory = g_2.b;
                ((s_2)composer).g0();
                // The S check chooses between k with the node factory and q0; the same choice
                // repeats for all three containers.
                if(((s_2)composer).S) {
                    ((s_2)composer).k(nodeFactory);
                }
                else {
                    ((s_2)composer).q0();
                }
                // These setter objects are fetched once here and reused for the icon and label
                // boxes, which pass them in the same order as the row does.
                e_2 setPolicy = g_2.f;
                t_2.H(composer, rowPolicy, setPolicy);
                e_2 setLocals = g_2.e;
                t_2.H(composer, rowLocals, setLocals);
                Integer keyHash = rowKeyHash;
                e_2 setKeyHash = g_2.g;
                t_2.x(composer, keyHash, setKeyHash);
                d_2 applyKeyHash = g_2.h;
                t_2.D(composer, applyKeyHash);
                e_2 setModifier = g_2.d;
                t_2.H(composer, rowModifier, setModifier);
                float size = this.size;
                // The spacer comes first in the row, before the icon box's setup, and gets no g0
                // call of its own.
                b0.c_2.g(composer, e2_2.g(modifier, size));
                h alignment = q1.c_2.n;
                s0_2 iconBoxPolicy = b0.p_2.d(alignment, false);
                int iconBoxKeyHash = Long.hashCode(((s_2)composer).T);
                r1_2 iconBoxLocals = ((s_2)composer).l();
                p_2 iconBoxModifier = a_2.c(composer, this.iconModifier);
                ((s_2)composer).g0();
                if(((s_2)composer).S) {
                    ((s_2)composer).k(nodeFactory);
                }
                else {
                    ((s_2)composer).q0();
                }
                t_2.H(composer, iconBoxPolicy, setPolicy);
                t_2.H(composer, iconBoxLocals, setLocals);
                t_2.x(composer, iconBoxKeyHash, setKeyHash);
                t_2.D(composer, applyKeyHash);
                t_2.H(composer, iconBoxModifier, setModifier);
                // Aside from the sign and offset, the icon source is the only difference between
                // the branches: n3.a_2.u() here and n.z1_2.v() in the default branch.
                h0_2.b(n3.a_2.u(), null, e2_2.c, v_2.f, composer, 3504);
                ((s_2)composer).p(true);
                // Each branch calls g0 three times and p(true) three times. One p(true) follows
                // the icon before this label box is set up, and two follow the text.
                p_2 labelBoxSize = e2_2.g(modifier, size);
                s0_2 labelBoxPolicy = b0.p_2.d(alignment, false);
                int labelBoxKeyHash = Long.hashCode(((s_2)composer).T);
                r1_2 labelBoxLocals = ((s_2)composer).l();
                p_2 labelBoxModifier = a_2.c(composer, labelBoxSize);
                ((s_2)composer).g0();
                if(((s_2)composer).S) {
                    ((s_2)composer).k(nodeFactory);
                }
                else {
                    ((s_2)composer).q0();
                }
                t_2.H(composer, labelBoxPolicy, setPolicy);
                t_2.H(composer, labelBoxLocals, setLocals);
                t_2.x(composer, labelBoxKeyHash, setKeyHash);
                t_2.D(composer, applyKeyHash);
                t_2.H(composer, labelBoxModifier, setModifier);
                // The sign is prepended to the formatted text rather than produced by formatting.
                // For example, if formatAmount returns "10", the label reads "-10".
                g2_2.a("-" + EpisodeSource.formatAmount(this.episodeSource.backwardOffset.g()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 0x1FFFE);
                ((s_2)composer).p(true);
                ((s_2)composer).p(true);
                // The two p(true) calls above pair with the label box's and the row's g0 calls.
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, including negative values. From here on, the
            // code mirrors case 0.
            default: {
                n_2 composer = (n_2)composerArg;
                m_2 modifier = m_2.a;
                a0_2 rowPolicy = y_2.a(i_2.c, q1.c_2.w, composer, 48);
                int rowKeyHash = Long.hashCode(((s_2)composer).T);
                r1_2 rowLocals = ((s_2)composer).l();
                p_2 rowModifier = a_2.c(composer, modifier);
                q2.h.d.getClass();
                f_2 nodeFactory = g_2.b;
                ((s_2)composer).g0();
                if(((s_2)composer).S) {
                    ((s_2)composer).k(nodeFactory);
                }
                else {
                    ((s_2)composer).q0();
                }
                e_2 setPolicy = g_2.f;
                t_2.H(composer, rowPolicy, setPolicy);
                e_2 setLocals = g_2.e;
                t_2.H(composer, rowLocals, setLocals);
                Integer keyHash = rowKeyHash;
                e_2 setKeyHash = g_2.g;
                t_2.x(composer, keyHash, setKeyHash);
                d_2 applyKeyHash = g_2.h;
                t_2.D(composer, applyKeyHash);
                e_2 setModifier = g_2.d;
                t_2.H(composer, rowModifier, setModifier);
                float size = this.size;
                b0.c_2.g(composer, e2_2.g(modifier, size));
                h alignment = q1.c_2.n;
                s0_2 iconBoxPolicy = b0.p_2.d(alignment, false);
                int iconBoxKeyHash = Long.hashCode(((s_2)composer).T);
                r1_2 iconBoxLocals = ((s_2)composer).l();
                p_2 iconBoxModifier = a_2.c(composer, this.iconModifier);
                ((s_2)composer).g0();
                if(((s_2)composer).S) {
                    ((s_2)composer).k(nodeFactory);
                }
                else {
                    ((s_2)composer).q0();
                }
                t_2.H(composer, iconBoxPolicy, setPolicy);
                t_2.H(composer, iconBoxLocals, setLocals);
                t_2.x(composer, iconBoxKeyHash, setKeyHash);
                t_2.D(composer, applyKeyHash);
                t_2.H(composer, iconBoxModifier, setModifier);
                // A different icon source than case 0; the calls around it match case 0.
                h0_2.b(n.z1_2.v(), null, e2_2.c, v_2.f, composer, 3504);
                ((s_2)composer).p(true);
                p_2 labelBoxSize = e2_2.g(modifier, size);
                s0_2 labelBoxPolicy = b0.p_2.d(alignment, false);
                int labelBoxKeyHash = Long.hashCode(((s_2)composer).T);
                r1_2 labelBoxLocals = ((s_2)composer).l();
                p_2 labelBoxModifier = a_2.c(composer, labelBoxSize);
                ((s_2)composer).g0();
                if(((s_2)composer).S) {
                    ((s_2)composer).k(nodeFactory);
                }
                else {
                    ((s_2)composer).q0();
                }
                t_2.H(composer, labelBoxPolicy, setPolicy);
                t_2.H(composer, labelBoxLocals, setLocals);
                t_2.x(composer, labelBoxKeyHash, setKeyHash);
                t_2.D(composer, applyKeyHash);
                t_2.H(composer, labelBoxModifier, setModifier);
                // Uses forwardOffset and a "+" prefix; a formatted amount of "30" yields "+30".
                g2_2.a("+" + EpisodeSource.formatAmount(this.episodeSource.forwardOffset.g()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 0x1FFFE);
                ((s_2)composer).p(true);
                ((s_2)composer).p(true);
                // Same return as case 0, after the same three p(true) calls.
                return Unit.INSTANCE;
            }
        }
    }
}
