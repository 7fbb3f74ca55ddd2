/*
 * Draws a speed-test diagnose dialog with Jetpack Compose, and also forwards one set of stored
 * values to a playback launcher. Each instance is a two-argument composable lambda, and its
 * variant field picks the branch: variant 0 draws a rounded Surface and passes in a variant-1 copy
 * of itself as the content, variant 1 lays out the dialog body, and any other variant calls
 * PlaybackLauncher.launch. The dialog reads three states owned by the caller: the selected
 * SpeedTestCategory, a running flag and a finished flag. The two flags decide whether the action
 * area shows the start button, a progress indicator or nothing, and whether the legend and retry
 * button appear. Button clicks go through remembered action objects that capture these states,
 * while the results list is read and filtered by id prefix on every composition.
 */
package app.movies.ui;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Both constructors fill the same nine untyped fields, so the real type of each field depends on
 * the variant, and invoke casts the fields back for each branch. The second constructor is meant
 * for variants 0 and 1; the first one always sets variant 2.
 */
public final class TestResultsContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 is the Surface wrapper, 1 is the dialog body, and any other
     * value is the launcher call.
     */
    public final int variant;

    /**
     * In the dialog variants this is the FocusRequester attached to the F1 category button; in the
     * launcher branch it is the k7.b0_2 value forwarded to the launcher.
     */
    public final Object anchor;

    /**
     * In the dialog variants this is a MutableState holding the selected SpeedTestCategory,
     * compared against every button and used for the start label and the results title; in the
     * launcher branch it is the first text argument.
     */
    public final Object selection;

    /**
     * In the dialog variants this is a Boolean state; while it is true the action area shows a
     * progress indicator and the close button's flag turns false. In the launcher branch it is the
     * second text argument.
     */
    public final Object running;

    /**
     * Colour passed to every action button, result column and progress indicator in the dialog; in
     * the launcher branch the same long is forwarded as the number argument.
     */
    public final long accent;

    /**
     * In the dialog variants this is a Boolean state; when it is true the legend and retry button
     * appear and the bottom row switches to SpaceBetween. In the launcher branch it is the label
     * string.
     */
    public final Object finished;

    /**
     * The State handed to StartTestAction for both the start and retry buttons; in the launcher
     * branch it is the detail string.
     */
    public final Object holder;

    /**
     * The SnapshotStateList of SpeedTestResult items shown in the results area; in the launcher
     * branch it is the extra string.
     */
    public final Object results;

    /**
     * The Function0 run by the bottom close button; in the launcher branch it is the HomeCallback.
     */
    public final Object onClose;

    /**
     * Builds the launcher form. The mode argument is ignored and variant is fixed at 2, so invoke
     * always takes the default branch. The remaining arguments are stored in the generic fields in
     * argument order.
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
     * states go to selection, running and finished. Variant 0 rebuilds this with variantId = 1 for the
     * surface content.
     */
    public TestResultsContent(FocusRequester focusRequester, long accentColor, MutableState selectionState, MutableState runningState, MutableState finishedState, State stateHolder, SnapshotStateList resultList, Function0 closeAction, int variantId) {
        this.variant = variantId;
        this.anchor = focusRequester;
        this.accent = accentColor;
        this.selection = selectionState;
        this.running = runningState;
        this.finished = finishedState;
        this.holder = stateHolder;
        this.results = resultList;
        this.onClose = closeAction;
    }

    /**
     * Receives the composer and the changed-flags Integer as plain Objects, casts the fields for
     * the chosen variant, and returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                FocusRequester focusRequester = (FocusRequester) this.anchor;
                MutableState selectionState = (MutableState) this.selection;
                MutableState runningState = (MutableState) this.running;
                MutableState finishedState = (MutableState) this.finished;
                State stateHolder = (State) this.holder;
                SnapshotStateList resultList = (SnapshotStateList) this.results;
                Function0 closeAction = (Function0) this.onClose;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // changed is false only when the low two bits of the flags are exactly 2. For
                // example, flags 2 give changed=false with force bit 0, which lets the composer
                // skip; flags 3 give changed=true with force bit 1.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The Surface takes 95% of the available width and 90% of the height, with 16
                    // dp corners and a 1 dp border. Its content is the variant-1 copy, registered
                    // under a fixed key with rememberComposableLambda so that the same slot holds
                    // the lambda across recompositions.
                    SurfaceKt.Surface(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.95F), 0.9F), RoundedCornerShapeKt.RoundedCornerShape(16), x1.f0_2.e(4279176975L),
                            0.0F, BorderStrokeKt.BorderStroke(x1.v_2.c(x1.v_2.f, 0.1F), 1),
                            ComposableLambdaKt.rememberComposableLambda(1852706052, new TestResultsContent(focusRequester, this.accent, selectionState, runningState, finishedState, stateHolder, resultList, closeAction, 1), composerImpl), composerImpl, 14156166, 56);
                } else {
                    // Skipping leaves the previously emitted Surface and its content untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusRequester focusRequester = (FocusRequester) this.anchor;
                State selectionState = (MutableState) this.selection;
                State runningState = (MutableState) this.running;
                State finishedState = (MutableState) this.finished;
                State stateHolder = (State) this.holder;
                SnapshotStateList resultList = (SnapshotStateList) this.results;
                Function0 closeAction = (Function0) this.onClose;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                Alignment.Vertical top = Alignment.Companion.getTop();
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Outer column holding title, category row, action area, results and buttons
                    Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 24);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children are stacked from the top and centred horizontally inside the 24 dp
                    // padding.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
                    // The node factory and the five setters are fetched once here and reused for
                    // every layout node emitted further down in this method.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows the same order: startReusableNode, then createNode
                    // on first insertion or useNode on recomposition, then the Updater calls for
                    // measure policy, locals, key hash and modifier. The matching end(true) closes
                    // the node, and a missing end would leave the composer's groups unbalanced.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composerImpl, columnLocalMap, setLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(composerImpl, columnKeyHashValue, setKeyHash);
                    Function1 nodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(composerImpl, nodeAssertion);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composerImpl, columnMaterialized, setModifier);
                    long white = x1.v_2.f;
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKt.Text("STREAMBOX Speedtest Diagnose", null, white, TextUnitKt.getSp(22), bold, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597830, 0, 262058);
                    // The same 16 dp value serves as the category row's vertical padding, the
                    // spacer height and the gap between result columns.
                    float spacing = 16;
                    Modifier.Companion emptyModifier = Modifier.Companion;

                    // Row of category buttons
                    Modifier rowModifier = PaddingKt.padding$default(emptyModifier, 0.0F, spacing, 1);
                    // Category buttons sit 10 dp apart and are aligned to the top of the row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), top, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, rowLocalMap, setLocals);
                    nodes.NodeUpdates.setKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeAssertion);
                    Updater.set(composerImpl, rowMaterialized, setModifier);
                    // A replace group with a fixed key wraps the loop, so the button calls stay
                    // inside one group. end(false) closes that group before end(true) closes the
                    // row node.
                    composerImpl.startReplaceGroup(-562718335);
                    // One button is emitted per SpeedTestCategory entry, in declaration order.
                    Iterator iterator = SpeedTestCategory.entries.iterator();
                    long accentColor = this.accent;
                    Object empty = Composer.Empty;
                    while (iterator.hasNext()) {
                        SpeedTestCategory category = (SpeedTestCategory) iterator.next();
                        String label = category.label;
                        // A button is marked selected when the stored category is the same enum
                        // constant as this entry.
                        boolean selected = (SpeedTestCategory) selectionState.getValue() == category;
                        float buttonWidth = 130;
                        float buttonHeight = 32;
                        long fontSize = TextUnitKt.getSp(11);
                        // Only the F1 button carries the focus requester, so a focus request
                        // through the shared FocusRequester lands on that button.
                        Modifier buttonModifier = category == SpeedTestCategory.F1 ? FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequester) : emptyModifier;
                        n3.i_2 widthDp = new n3.i_2(buttonWidth);
                        // The remembered action is keyed on the ordinal. On the first composition
                        // the slot is Empty; on later compositions the action is rebuilt only if
                        // the entry at this loop position has a different ordinal, so each button
                        // keeps its SelectCategoryAction while the entries stay the same.
                        boolean categoryChanged = composerImpl.changed(category.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        if (categoryChanged || remembered == empty) {
                            // The action captures this category together with both the running and
                            // the selection state.
                            remembered = new SelectCategoryAction(category, runningState, selectionState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Every category button uses height 32 and 11 sp text, and the remembered
                        // object is its click callback.
                        SpeedTestComponents.actionButton(label, selected, accentColor, buttonModifier, buttonHeight, widthDp, fontSize, (Function0) remembered, composerImpl, 1794048, 0);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);

                    // Start button or progress indicator
                    Modifier actionBoxModifier = SizeKt.height(emptyModifier, 50);
                    // The box centres its single child within a fixed 50 dp height, so switching
                    // between the start button, the spinner and nothing does not move the content
                    // below.
                    MeasurePolicy actionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int actionBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap actionBoxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier actionBoxMaterialized = ComposedModifierKt.materialize(composerImpl, actionBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, actionBoxPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, actionBoxLocalMap, setLocals);
                    Integer actionBoxKeyHashValue = actionBoxKeyHash;
                    Updater.set(composerImpl, actionBoxKeyHashValue, setKeyHash);
                    Updater.reconcile(composerImpl, nodeAssertion);
                    Updater.set(composerImpl, actionBoxMaterialized, setModifier);
                    // With neither flag set the start button shows. With running set the progress
                    // indicator shows, even if finished is also set, because this check comes
                    // first. With finished alone the box stays empty. Each branch opens its own
                    // keyed replace group, including the empty one, so the composer can tell the
                    // shapes apart when the flags change.
                    if (!(Boolean) runningState.getValue() && !(Boolean) finishedState.getValue()) {
                        composerImpl.startReplaceGroup(-163908389);
                        // The label wraps the selected category's label in a fixed prefix and
                        // suffix. It is rebuilt on each composition, so it follows selection
                        // changes.
                        String startLabel = format.Concat.build(new StringBuilder("\u25b6 Test f\u00fcr "), ((SpeedTestCategory) selectionState.getValue()).label,
                                " starten");
                        float startHeight = 45;
                        long startFontSize = TextUnitKt.getSp(14);
                        n3.i_2 startWidth = new n3.i_2(320);
                        Object remembered = composerImpl.rememberedValue();
                        // The action is created only while the slot is Empty, so the
                        // StartTestAction built with the first stateHolder is reused on later
                        // compositions.
                        if (remembered == empty) {
                            remembered = new StartTestAction(stateHolder, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SpeedTestComponents.actionButton(startLabel, true, accentColor, null, startHeight, startWidth, startFontSize, (Function0) remembered, composerImpl, 14377008, 8);
                        composerImpl.end(false);
                    } else if ((Boolean) runningState.getValue()) {
                        composerImpl.startReplaceGroup(-163487936);
                        // A 28 dp spinner in the accent colour, with stroke width 3.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(emptyModifier, 28), accentColor, 3, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-163371934);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    // Adds a 16 dp gap between the action area and the results.
                    SpacerKt.Spacer(composerImpl, SizeKt.height(emptyModifier, spacing));
                    // The weight must be positive; 1.0 passes this check.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // Results area taking the remaining height
                    Modifier contentModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materialize(composerImpl, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, contentPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, contentLocalMap, setLocals);
                    nodes.NodeUpdates.setKeyHashAndReconcile(contentKeyHash, composerImpl, setKeyHash, composerImpl, nodeAssertion);
                    Updater.set(composerImpl, contentMaterialized, setModifier);
                    // When ALL is selected, the results are split into three equal columns
                    // separated by dividers; any other category shows the whole list in a single
                    // column 500 wide.
                    if ((SpeedTestCategory) selectionState.getValue() == SpeedTestCategory.ALL) {
                        composerImpl.startReplaceGroup(-2034495124);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        RowMeasurePolicy columnsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), top, composerImpl, 6);
                        int columnsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnsLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier columnsMaterialized = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, columnsPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, columnsLocalMap, setLocals);
                        nodes.NodeUpdates.setKeyHashAndReconcile(columnsKeyHash, composerImpl, setKeyHash, composerImpl, nodeAssertion);
                        Updater.set(composerImpl, columnsMaterialized, setModifier);
                        // Keeps results whose id starts with "f1", compared case-sensitively. For
                        // example, "f1_a" is kept, while "F1_a" and "s1_a" are not. A result whose
                        // id matches none of the three prefixes appears in no column of this view.
                        ArrayList moviesF1 = new ArrayList<>();
                        // The list is walked once per prefix on every composition. Because the
                        // SnapshotStateList is read during composition, any change to the list
                        // recomposes this body.
                        ListIterator moviesIterator = resultList.listIterator();
                        while (moviesIterator.hasNext()) {
                            Object next = moviesIterator.next();
                            if (StringsKt.startsWith(((SpeedTestResult) next).id, "f1", false)) {
                                moviesF1.add(next);
                            }
                        }
                        // Each column gets weight 1 inside the row, so the three columns share the
                        // width left after the 16 dp gaps and the dividers equally.
                        SpeedTestComponents.resultColumn(accentColor, "FILME F1", moviesF1, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F), composerImpl, 48);
                        long dividerColor = x1.v_2.c(x1.v_2.f, 0.1F);
                        Modifier dividerBase = SizeKt.fillMaxHeight(emptyModifier, 1.0F);
                        float dividerWidth = 1;
                        // The divider runs the full row height and is 1 wide.
                        DividerKt.Divider(SizeKt.width(dividerBase, dividerWidth), 0.0F, dividerColor, composerImpl, 390);
                        ArrayList seriesS1 = new ArrayList<>();
                        ListIterator seriesS1Iterator = resultList.listIterator();
                        while (seriesS1Iterator.hasNext()) {
                            Object next = seriesS1Iterator.next();
                            if (StringsKt.startsWith(((SpeedTestResult) next).id, "s1", false)) {
                                seriesS1.add(next);
                            }
                        }
                        SpeedTestComponents.resultColumn(accentColor, "SERIEN S1", seriesS1, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F), composerImpl, 48);
                        long secondDividerColor = x1.v_2.c(x1.v_2.f, 0.1F);
                        DividerKt.Divider(SizeKt.width(SizeKt.fillMaxHeight(emptyModifier, 1.0F), dividerWidth), 0.0F, secondDividerColor, composerImpl, 390);
                        // Same filter with the prefix "s2"; the "s1" filter above works the same
                        // way.
                        ArrayList seriesS2 = new ArrayList<>();
                        ListIterator seriesS2Iterator = resultList.listIterator();
                        while (seriesS2Iterator.hasNext()) {
                            Object next = seriesS2Iterator.next();
                            if (StringsKt.startsWith(((SpeedTestResult) next).id, "s2", false)) {
                                seriesS2.add(next);
                            }
                        }
                        SpeedTestComponents.resultColumn(accentColor, "SERIEN S2", seriesS2, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F), composerImpl, 48);
                        // Closes the row node first and then the replace group opened for the ALL
                        // branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2033682025);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        MeasurePolicy singlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int singleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap singleLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier singleMaterialized = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, singlePolicy, setMeasurePolicy);
                        Updater.set(composerImpl, singleLocalMap, setLocals);
                        nodes.NodeUpdates.setKeyHashAndReconcile(singleKeyHash, composerImpl, setKeyHash, composerImpl, nodeAssertion);
                        Updater.set(composerImpl, singleMaterialized, setModifier);
                        // The title is the category label upper-cased with Locale.ROOT, so the
                        // result does not depend on the device locale.
                        String title = ((SpeedTestCategory) selectionState.getValue()).label.toUpperCase(Locale.ROOT);
                        // The full list is passed in without any prefix filtering.
                        SpeedTestComponents.resultColumn(accentColor, title, resultList, SizeKt.width(emptyModifier, 500), composerImpl, 3456);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // Closes the weighted results box.
                    composerImpl.end(true);

                    // Speed legend, only once the test has finished
                    if ((Boolean) finishedState.getValue()) {
                        composerImpl.startReplaceGroup(166936436);
                        // A full-width legend row with 12 dp vertical padding; the items are
                        // spread evenly and centred vertically.
                        Modifier legendModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12, 1);
                        RowMeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int legendKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap legendLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier legendMaterialized = ComposedModifierKt.materialize(composerImpl, legendModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, legendPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, legendLocalMap, setLocals);
                        Updater.set(composerImpl, legendKeyHash, setKeyHash);
                        Updater.reconcile(composerImpl, nodeAssertion);
                        Updater.set(composerImpl, legendMaterialized, setModifier);
                        // These are three fixed legend entries. The thresholds are text only, and
                        // this code does not compare them with any result.
                        SpeedTestComponents.legendItem(54, x1.f0_2.e(4283215696L), composerImpl, "> 3.5 MB/s (4K UHD)");
                        SpeedTestComponents.legendItem(54, x1.f0_2.e(4294951175L), composerImpl, "> 1.5 MB/s (Full HD)");
                        SpeedTestComponents.legendItem(54, x1.f0_2.e(4294198070L), composerImpl, "< 1.5 MB/s (Ruckeln)");
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // This empty group keeps the group structure distinct while finished is
                        // false.
                        composerImpl.startReplaceGroup(167601448);
                        composerImpl.end(false);
                    }

                    // Bottom button row
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    // When finished is set, SpaceBetween pushes the retry and close buttons to
                    // opposite ends. Otherwise only the close button is emitted, and Center places
                    // it in the middle.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(((Boolean) finishedState.getValue()).booleanValue() ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getCenter(), top, composerImpl,
                            0);
                    int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materialize(composerImpl, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, buttonRowLocalMap, setLocals);
                    Updater.set(composerImpl, buttonRowKeyHash, setKeyHash);
                    Updater.reconcile(composerImpl, nodeAssertion);
                    Updater.set(composerImpl, buttonRowMaterialized, setModifier);
                    if ((Boolean) finishedState.getValue()) {
                        composerImpl.startReplaceGroup(215374174);
                        float retryHeight = 40;
                        long retryFontSize = TextUnitKt.getSp(13);
                        n3.i_2 retryWidth = new n3.i_2(220);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            // Mode 1 separates the retry action from the start action built with
                            // mode 0, and it has its own remembered slot.
                            remembered = new StartTestAction(stateHolder, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Passes false in the slot where category buttons pass their selected
                        // flag.
                        SpeedTestComponents.actionButton("Test wiederholen", false, accentColor, null, retryHeight, retryWidth, retryFontSize, (Function0) remembered, composerImpl, 14377014, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(215717933);
                        composerImpl.end(false);
                    }
                    // True only when neither flag is set; for example, running=false with
                    // finished=true gives false. The value fills the same actionButton argument
                    // that carries the selected flag for category buttons.
                    boolean closeEnabled = !(Boolean) finishedState.getValue() && !(Boolean) runningState.getValue();
                    float closeWidth = 220;
                    float closeHeight = 40;
                    long closeFontSize = TextUnitKt.getSp(13);
                    // The close callback is passed straight from the field, without a remembered
                    // wrapper.
                    SpeedTestComponents.actionButton("Schlie\u00dfen", closeEnabled, accentColor, null, closeHeight, new n3.i_2(closeWidth), closeFontSize, closeAction, composerImpl, 1794054, 8);
                    // The first end closes the button row node and the second closes the outer
                    // column node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                k7.b0_2 navigationHost = (k7.b0_2) this.anchor;
                String primaryText = (String) this.selection;
                String secondaryText = (String) this.running;
                String label = (String) this.finished;
                String detail = (String) this.holder;
                String extra = (String) this.results;
                home.HomeCallback homeCallback = (home.HomeCallback) this.onClose;
                Composer composer = (Composer) composerArg;
                // The changed flags are built from 1 rather than taken from flagsArg. The composer is
                // passed through untouched.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // This branch runs no skip check, so every invocation calls the launcher. The
                // arguments are forwarded in the first constructor's order, with the accent long
                // in the number position.
                playback.PlaybackLauncher.launch(navigationHost, primaryText, secondaryText, this.accent, label, detail, extra, homeCallback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
