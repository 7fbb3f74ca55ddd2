/*
 * Draws a single bold text label centred in a Box, as a two-argument composable lambda whose text
 * colour comes from a Boolean state. The variant field chooses between a compact form (variant 0:
 * 12 sp, no padding) and a padded form (any other value: 14 sp with 0.5 sp letter spacing, and 20
 * dp horizontal and 10 dp vertical padding). Both forms read the state during composition, so
 * changing the state recomposes the label in the other colour.
 */
package app.movies.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The text and the state are fixed at construction; only the composer and the flags change from
 * call to call.
 */
public final class TestRunnerContent implements Function2 {

    /**
     * 0 selects the compact label, and every other value selects the padded one.
     */
    public final int variant;

    public final String text;

    /**
     * Read on each composition: true picks x1.v_2.b as the text colour and false picks x1.v_2.f.
     */
    public final MutableState highlighted;

    public TestRunnerContent(String label, MutableState highlightState, int variantId) {
        this.variant = variantId;
        this.text = label;
        this.highlighted = highlightState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // changed is false only when the low two bits of the flags are 2. With the force
                // bit clear, shouldExecute can skip the label and keep its previous output.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The Box centres its content and does not pass minimum constraints on to it.
                    // It is emitted with the same create-or-reuse node order as the padded
                    // variant.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composerImpl, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    long color = ((Boolean) this.highlighted.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextKt.Text(this.text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // Closes the Box node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Gives 20 dp horizontal and 10 dp vertical padding around the centred text.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 20, 10);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composerImpl, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    long color = ((Boolean) this.highlighted.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                    FontWeight weight = FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(14);
                    long letterSpacing = TextUnitKt.getSp(0.5);
                    // Same Text call as variant 0, except for the 14 sp size and the 0.5 sp letter
                    // spacing.
                    TextKt.Text(this.text, null, color, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
