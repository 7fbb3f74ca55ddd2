package app.movies.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

/**
 * One Function2 type covers three bodies chosen by variant: 0 draws the dialog surface, 1 draws
 * its contents, and any other value forwards to PlaybackLauncher.launch. The untyped fields are
 * cast back per variant, so each constructor only suits the variants that read its field types.
 */
public final class TestResultsContent implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final Object anchor;

    public final Object selection;

    public final Object running;

    public final long accent;

    public final Object finished;

    public final Object holder;

    public final Object results;

    public final Object onClose;

    /**
     * Always sets variant 2, so invoke takes the default branch. The texts, number and callback
     * land in fields named for the dialog variants.
     */
    public TestResultsContent(k7.b0_2 navigationHost, String primaryText, String secondaryText, long number, String label, String detail, String extra, home.HomeCallback homeCallback, int mode) {
        this.variant = 2;
        this.anchor = navigationHost;
        this.selection = primaryText;
        this.running = secondaryText;
        this.accent = number;
        this.finished = label;
        this.holder = detail;
        this.results = extra;
        this.onClose = homeCallback;
    }

    /**
     * Field order differs from the parameter order: accentColor goes to accent, and the three
     * states go to selection, running and finished. Variant 0 rebuilds this with i = 1 for the
     * surface content.
     */
    public TestResultsContent(androidx.compose.ui.focus.FocusRequester focusRequester, long accentColor, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState runningState, androidx.compose.runtime.MutableState finishedState, androidx.compose.runtime.State stateHolder, androidx.compose.runtime.snapshots.SnapshotStateList resultList, kotlin.jvm.functions.Function0 closeAction, int i) {
        this.variant = i;
        this.anchor = focusRequester;
        this.accent = accentColor;
        this.selection = selectionState;
        this.running = runningState;
        this.finished = finishedState;
        this.holder = stateHolder;
        this.results = resultList;
        this.onClose = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.anchor;
                androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.selection;
                androidx.compose.runtime.MutableState runningState = (androidx.compose.runtime.MutableState) this.running;
                androidx.compose.runtime.MutableState finishedState = (androidx.compose.runtime.MutableState) this.finished;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.holder;
                androidx.compose.runtime.snapshots.SnapshotStateList resultList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.results;
                kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) this.onClose;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The surface takes 95% of the width and 90% of the height, with 16dp rounded
                    // corners and a 1dp white border at 10% alpha. Its content is variant 1 over
                    // the same captured values, remembered under a fixed key.
                    androidx.compose.material3.SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.95F), 0.9F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16), x1.f0_2.e(4279176975L),
                            0.0F, androidx.compose.foundation.BorderStrokeKt.BorderStroke(x1.v_2.c(x1.v_2.f, 0.1F), 1),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1852706052, new TestResultsContent(focusRequester, this.accent, selectionState, runningState, finishedState, stateHolder, resultList, closeAction, 1), composerImpl), composerImpl, 14156166, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.anchor;
                androidx.compose.runtime.State selectionState = (androidx.compose.runtime.MutableState) this.selection;
                androidx.compose.runtime.State runningState = (androidx.compose.runtime.MutableState) this.running;
                androidx.compose.runtime.State finishedState = (androidx.compose.runtime.MutableState) this.finished;
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.holder;
                androidx.compose.runtime.snapshots.SnapshotStateList resultList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.results;
                kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) this.onClose;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Outer column holding title, category row, action area, results and buttons
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 24);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, columnModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.Updater.set(composerImpl, columnLocalMap, setLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    androidx.compose.runtime.Updater.set(composerImpl, columnKeyHashValue, setKeyHash);
                    kotlin.jvm.functions.Function1 init = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    androidx.compose.runtime.Updater.reconcile(composerImpl, init);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    androidx.compose.runtime.Updater.set(composerImpl, columnMaterialized, setModifier);
                    long white = x1.v_2.f;
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.material3.TextKt.Text("STREAMBOX Speedtest Diagnose", null, white, androidx.compose.ui.unit.TextUnitKt.getSp(22), bold, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597830, 0, 262058);
                    float spacing = 16;
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;

                    // Row of category buttons
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(emptyModifier, 0.0F, spacing, 1);
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10), top, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, rowLocalMap, setLocals);
                    nodes.NodeUpdates.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
                    androidx.compose.runtime.Updater.set(composerImpl, rowMaterialized, setModifier);
                    composerImpl.startReplaceGroup(-562718335);
                    // One button per SpeedTestCategory entry, in declaration order. The loop sits
                    // in its own replace group, so its slots stay apart from the nodes around it.
                    Iterator iterator = SpeedTestCategory.entries.iterator();
                    long accentColor = this.accent;
                    Object empty = androidx.compose.runtime.Composer.Empty;
                    while (iterator.hasNext()) {
                        SpeedTestCategory category = (SpeedTestCategory) iterator.next();
                        String label = category.label;
                        // This is a reference comparison, so at most one button is marked
                        // selected.
                        boolean selected = (SpeedTestCategory) selectionState.getValue() == category;
                        float buttonWidth = 130;
                        float buttonHeight = 32;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        // Only the F1 button carries the focus requester, so a focus request lands
                        // on it.
                        androidx.compose.ui.Modifier buttonModifier = category == SpeedTestCategory.F1 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequester) : emptyModifier;
                        unit.Dp widthDp = new unit.Dp(buttonWidth);
                        // Remembered slots are positional within the loop. Keying on the ordinal
                        // rebuilds the click action whenever a different category occupies this
                        // position, and on the first pass while the slot is still empty.
                        boolean categoryChanged = composerImpl.changed(category.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        if (categoryChanged || remembered == empty) {
                            remembered = new SelectCategoryAction(category, runningState, selectionState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SpeedTestComponents.actionButton(label, selected, accentColor, buttonModifier, buttonHeight, widthDp, fontSize, (kotlin.jvm.functions.Function0) remembered, composerImpl, 1794048, 0);
                    }
                    // end(false) closes the loop's replace group and end(true) closes the row
                    // node. The order must mirror the opening calls.
                    composerImpl.end(false);
                    composerImpl.end(true);

                    // Start button or progress indicator
                    androidx.compose.ui.Modifier actionBoxModifier = androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 50);
                    androidx.compose.ui.layout.MeasurePolicy actionBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int actionBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap actionBoxLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier actionBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, actionBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, actionBoxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, actionBoxLocalMap, setLocals);
                    Integer actionBoxKeyHashValue = actionBoxKeyHash;
                    androidx.compose.runtime.Updater.set(composerImpl, actionBoxKeyHashValue, setKeyHash);
                    androidx.compose.runtime.Updater.reconcile(composerImpl, init);
                    androidx.compose.runtime.Updater.set(composerImpl, actionBoxMaterialized, setModifier);
                    // Three states share the 50dp box. Idle shows the start button, running shows
                    // a 28dp progress indicator, and finished leaves the box empty. Each branch
                    // has its own group key, so switching state replaces the content instead of
                    // reusing the other branch's slots.
                    if (!(Boolean) runningState.getValue() && !(Boolean) finishedState.getValue()) {
                        composerImpl.startReplaceGroup(-163908389);
                        // A selected label L yields "▶ Test für L starten". It is rebuilt on every
                        // composition, so it follows the current selection.
                        String startLabel = format.Concat.build(new StringBuilder("\u25b6 Test f\u00fcr "), ((SpeedTestCategory) selectionState.getValue()).label,
                                " starten");
                        float startHeight = 45;
                        long startFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        unit.Dp startWidth = new unit.Dp(320);
                        // This value is not keyed on anything. The action is created once and
                        // reused for every later composition.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StartTestAction(stateHolder, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SpeedTestComponents.actionButton(startLabel, true, accentColor, null, startHeight, startWidth, startFontSize, (kotlin.jvm.functions.Function0) remembered, composerImpl, 14377008, 8);
                        composerImpl.end(false);
                    } else if ((Boolean) runningState.getValue()) {
                        composerImpl.startReplaceGroup(-163487936);
                        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 28), accentColor, 3, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-163371934);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    // A spacer of the same 16dp used above the category row separates the action
                    // box from the results.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, spacing));
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // Results area taking the remaining height
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, contentPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, contentLocalMap, setLocals);
                    nodes.NodeUpdates.setKeyHashAndInit(contentKeyHash, composerImpl, setKeyHash, composerImpl, init);
                    androidx.compose.runtime.Updater.set(composerImpl, contentMaterialized, setModifier);
                    // ALL splits results into three equally weighted columns, separated by 1dp
                    // dividers and 16dp spacing. Any other selection shows the whole list in a
                    // single 500dp column.
                    if ((SpeedTestCategory) selectionState.getValue() == SpeedTestCategory.ALL) {
                        composerImpl.startReplaceGroup(-2034495124);
                        androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        androidx.compose.foundation.layout.RowMeasurePolicy columnsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), top, composerImpl, 6);
                        int columnsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap columnsLocalMap = composerImpl.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnsMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fillMaxSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composerImpl, columnsPolicy, setMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composerImpl, columnsLocalMap, setLocals);
                        nodes.NodeUpdates.setKeyHashAndInit(columnsKeyHash, composerImpl, setKeyHash, composerImpl, init);
                        androidx.compose.runtime.Updater.set(composerImpl, columnsMaterialized, setModifier);
                        // Each column walks the full list again and keeps items whose id starts
                        // with its prefix. A result matching none of "f1", "s1" or "s2" does not
                        // appear in the ALL view. Every element is cast to SpeedTestResult, so the
                        // list must hold only those.
                        ArrayList moviesF1 = new ArrayList<>();
                        ListIterator moviesIterator = resultList.listIterator();
                        while (moviesIterator.hasNext()) {
                            Object next = moviesIterator.next();
                            if (kotlin.text.StringsKt.startsWith(((SpeedTestResult) next).id, "f1", false)) {
                                moviesF1.add(next);
                            }
                        }
                        SpeedTestComponents.resultColumn(accentColor, "FILME F1", moviesF1, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F), composerImpl, 48);
                        long dividerColor = x1.v_2.c(x1.v_2.f, 0.1F);
                        androidx.compose.ui.Modifier dividerBase = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(emptyModifier, 1.0F);
                        float dividerWidth = 1;
                        androidx.compose.material3.DividerKt.Divider(androidx.compose.foundation.layout.SizeKt.width(dividerBase, dividerWidth), 0.0F, dividerColor, composerImpl, 390);
                        ArrayList seriesS1 = new ArrayList<>();
                        ListIterator seriesS1Iterator = resultList.listIterator();
                        while (seriesS1Iterator.hasNext()) {
                            Object next = seriesS1Iterator.next();
                            if (kotlin.text.StringsKt.startsWith(((SpeedTestResult) next).id, "s1", false)) {
                                seriesS1.add(next);
                            }
                        }
                        SpeedTestComponents.resultColumn(accentColor, "SERIEN S1", seriesS1, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F), composerImpl, 48);
                        long dividerColor2 = x1.v_2.c(x1.v_2.f, 0.1F);
                        androidx.compose.material3.DividerKt.Divider(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(emptyModifier, 1.0F), dividerWidth), 0.0F, dividerColor2, composerImpl, 390);
                        ArrayList seriesS2 = new ArrayList<>();
                        ListIterator seriesS2Iterator = resultList.listIterator();
                        while (seriesS2Iterator.hasNext()) {
                            Object next = seriesS2Iterator.next();
                            if (kotlin.text.StringsKt.startsWith(((SpeedTestResult) next).id, "s2", false)) {
                                seriesS2.add(next);
                            }
                        }
                        SpeedTestComponents.resultColumn(accentColor, "SERIEN S2", seriesS2, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F), composerImpl, 48);
                        // The inner row node closes before the ALL replace group. The results box
                        // closes after either branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2033682025);
                        androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        androidx.compose.ui.layout.MeasurePolicy singlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                        int singleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap singleLocalMap = composerImpl.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier singleMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fillMaxSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composerImpl, singlePolicy, setMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composerImpl, singleLocalMap, setLocals);
                        nodes.NodeUpdates.setKeyHashAndInit(singleKeyHash, composerImpl, setKeyHash, composerImpl, init);
                        androidx.compose.runtime.Updater.set(composerImpl, singleMaterialized, setModifier);
                        // Locale.ROOT keeps the uppercased title independent of the device
                        // language.
                        String title = ((SpeedTestCategory) selectionState.getValue()).label.toUpperCase(Locale.ROOT);
                        SpeedTestComponents.resultColumn(accentColor, title, resultList, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 500), composerImpl, 3456);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);

                    // Speed legend, only once the test has finished
                    if ((Boolean) finishedState.getValue()) {
                        // The legend rows appear only once the test has finished. Each label
                        // states the speed threshold that its color marks.
                        composerImpl.startReplaceGroup(166936436);
                        androidx.compose.ui.Modifier legendModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12, 1);
                        androidx.compose.foundation.layout.RowMeasurePolicy legendPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int legendKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap legendLocalMap = composerImpl.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier legendMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, legendModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composerImpl, legendPolicy, setMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composerImpl, legendLocalMap, setLocals);
                        androidx.compose.runtime.Updater.set(composerImpl, legendKeyHash, setKeyHash);
                        androidx.compose.runtime.Updater.reconcile(composerImpl, init);
                        androidx.compose.runtime.Updater.set(composerImpl, legendMaterialized, setModifier);
                        SpeedTestComponents.legendItem(54, x1.f0_2.e(4283215696L), composerImpl, "> 3.5 MB/s (4K UHD)");
                        SpeedTestComponents.legendItem(54, x1.f0_2.e(4294951175L), composerImpl, "> 1.5 MB/s (Full HD)");
                        SpeedTestComponents.legendItem(54, x1.f0_2.e(4294198070L), composerImpl, "< 1.5 MB/s (Ruckeln)");
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // The empty group keeps the group structure consistent whichever branch
                        // runs.
                        composerImpl.startReplaceGroup(167601448);
                        composerImpl.end(false);
                    }

                    // Bottom button row
                    androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    // When finished, spaceBetween pushes the retry and close buttons to opposite
                    // edges. Otherwise the close button sits alone in the center.
                    androidx.compose.foundation.layout.RowMeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(((Boolean) finishedState.getValue()).booleanValue() ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), top, composerImpl,
                            0);
                    int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composerImpl, buttonRowLocalMap, setLocals);
                    androidx.compose.runtime.Updater.set(composerImpl, buttonRowKeyHash, setKeyHash);
                    androidx.compose.runtime.Updater.reconcile(composerImpl, init);
                    androidx.compose.runtime.Updater.set(composerImpl, buttonRowMaterialized, setModifier);
                    if ((Boolean) finishedState.getValue()) {
                        composerImpl.startReplaceGroup(215374174);
                        float retryHeight = 40;
                        long retryFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        unit.Dp retryWidth = new unit.Dp(220);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            // Uses StartTestAction variant 1, unlike variant 0 on the start
                            // button, and is remembered once in the same way.
                            remembered = new StartTestAction(stateHolder, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SpeedTestComponents.actionButton("Test wiederholen", false, accentColor, null, retryHeight, retryWidth, retryFontSize, (kotlin.jvm.functions.Function0) remembered, composerImpl, 14377014, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(215717933);
                        composerImpl.end(false);
                    }
                    // This is the same second actionButton argument that marks the selected
                    // category above. For the close button it is true only while idle, i.e.
                    // neither running nor finished.
                    boolean closeEnabled = !(Boolean) finishedState.getValue() && !(Boolean) runningState.getValue();
                    float closeWidth = 220;
                    float closeHeight = 40;
                    long closeFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    SpeedTestComponents.actionButton("Schlie\u00dfen", closeEnabled, accentColor, null, closeHeight, new unit.Dp(closeWidth), closeFontSize, closeAction, composerImpl, 1794054, 8);
                    // Closes the button row node, then the outer column opened at the start of
                    // this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k7.b0_2 navigationHost = (k7.b0_2) this.anchor;
                String primaryText = (String) this.selection;
                String secondaryText = (String) this.running;
                String label = (String) this.finished;
                String detail = (String) this.holder;
                String extra = (String) this.results;
                home.HomeCallback homeCallback = (home.HomeCallback) this.onClose;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The changed flags are built from 1 rather than taken from obj2. The composer is
                // passed through untouched.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                playback.PlaybackLauncher.launch(navigationHost, primaryText, secondaryText, this.accent, label, detail, extra, homeCallback, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
