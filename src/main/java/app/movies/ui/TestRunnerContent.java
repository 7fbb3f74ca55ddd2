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
                    measure.MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifiers.materialize(composerImpl, ui.ModifierCompanion.INSTANCE);
                    node.NodeFactory factory = node.NodeSetters.factory;
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and the setters below apply only values that differ from the
                    // stored ones.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, node.NodeSetters.setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, node.NodeSetters.setLocals);
                    androidx.compose.runtime.Updater.set(composerImpl, keyHash, node.NodeSetters.setKeyHash);
                    // Init runs after the measure policy, locals and key hash are set, and before
                    // the modifier. Every layout node in this package follows this order.
                    androidx.compose.runtime.Updater.init(composerImpl, node.NodeSetters.init);
                    androidx.compose.runtime.Updater.set(composerImpl, modifier, node.NodeSetters.setModifier);
                    // Text is black when highlighted and white otherwise. The state must hold a
                    // Boolean, or the cast fails.
                    long color = ((Boolean) this.highlighted.getValue()).booleanValue() ? graphics.Colors.black : graphics.Colors.white;
                    long fontSize = helpers.NavigationHelper.sp(12);
                    font.FontWeight weight = font.FontWeight.BOLD;
                    material.Texts.text(this.text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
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
                    ui.Modifier padded = layout.LayoutModifiers.paddingSymmetric(ui.ModifierCompanion.INSTANCE, 20, 10);
                    measure.MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifiers.materialize(composerImpl, padded);
                    node.NodeFactory factory = node.NodeSetters.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, node.NodeSetters.setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, localMap, node.NodeSetters.setLocals);
                    androidx.compose.runtime.Updater.set(composerImpl, keyHash, node.NodeSetters.setKeyHash);
                    androidx.compose.runtime.Updater.init(composerImpl, node.NodeSetters.init);
                    androidx.compose.runtime.Updater.set(composerImpl, modifier, node.NodeSetters.setModifier);
                    long color = ((Boolean) this.highlighted.getValue()).booleanValue() ? graphics.Colors.black : graphics.Colors.white;
                    font.FontWeight weight = font.FontWeight.BOLD;
                    long fontSize = helpers.NavigationHelper.sp(14);
                    long letterSpacing = helpers.NavigationHelper.fractionalSp(0.5);
                    material.Texts.text(this.text, null, color, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
