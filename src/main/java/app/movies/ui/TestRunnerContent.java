package app.movies.ui;

/**
 * Two text cells chosen by variant: 0 draws a centered box with 12sp bold text; any other value
 * draws a box padded 20 horizontally and 10 vertically, with 14sp bold text and 0.5sp letter
 * spacing. Both read `highlighted` during composition, so a change to it recomposes the cell.
 */
public final class TestRunnerContent implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final String text;

    public final androidx.compose.runtime.MutableState highlighted;

    public TestRunnerContent(String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.text = str;
        this.highlighted = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // When the low two bits equal 2 (for example flags 6, since 6 & 3 = 2), nothing
                // changed and the composer may skip to the group end. Bit 0 can still force
                // execution.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, androidx.compose.ui.Modifier.Companion);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and the setters below apply only values that differ from the
                    // stored ones.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    androidx.compose.runtime.Updater.set(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Init runs after the measure policy, locals and key hash are set, and before
                    // the modifier. Every layout node in this package follows this order.
                    androidx.compose.runtime.Updater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    androidx.compose.runtime.Updater.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Text is black when highlighted and white otherwise. The state must hold a
                    // Boolean, or the cast fails.
                    long color = ((Boolean) this.highlighted.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.material3.TextKt.Text(this.text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode. Every node must be closed so
                    // the composer's groups stay paired.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 20, 10);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, padded);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    androidx.compose.runtime.Updater.set(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    androidx.compose.runtime.Updater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    androidx.compose.runtime.Updater.set(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    long color = ((Boolean) this.highlighted.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
                    androidx.compose.material3.TextKt.Text(this.text, null, color, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
