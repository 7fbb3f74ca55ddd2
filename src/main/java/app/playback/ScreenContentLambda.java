package app.playback;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import androidx.compose.ui.unit.TextUnitKt;

import app.home.HomeItem;
import app.home.MediaItem;
import app.home.PlaybackViewModel;
import app.home.RefreshViewModel;
import app.home.StatusViewModel;

import app.settings.SettingsStore;

import graphics.Palette;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import media.ComposeHelpers;

/**
 * One class serves several composable bodies, selected by kind. Kinds 0, 1, 2, 4, 5 and the
 * default hand primary, secondary and the accent color to another composable. Kind 3 draws the
 * account deletion prompt. Kind 6 draws an episode header. The types of primary and secondary
 * depend on kind, so a wrong pairing fails at the cast.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final long accentColor;
    public final Object primary;
    public final Object secondary;

    /**
     * Always kind 3: primary is the field text state and secondary the error flow.
     */
    public ScreenContentLambda(long j, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.accentColor = j;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Only i2 selects the kind, and it must match the types of obj and obj2.
     */
    public ScreenContentLambda(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The forwarding kinds pass updateFlags(1) on instead of the incoming flags. p1 must still
        // be a Number.
        switch (this.kind) {
            case 0:
                k7.b0_2 host = (k7.b0_2) this.primary;
                HomeItem homeItem = (HomeItem) this.secondary;
                long j = this.accentColor;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                PlaybackScreens.homeItemSection(host, homeItem, j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                k7.b0_2 host2 = (k7.b0_2) this.primary;
                StatusViewModel statusViewModel = (StatusViewModel) this.secondary;
                long j2 = this.accentColor;
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                PlaybackScreens.statusSection(host2, statusViewModel, j2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                k7.b0_2 host3 = (k7.b0_2) this.primary;
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.secondary;
                long j3 = this.accentColor;
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                PlaybackScreens.refreshSection(host3, refreshViewModel, j3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Warning text, then a full-width field bound to mutableState. An error line appears
            // only when valueFlow holds a value.
            case 3:
                MutableState mutableState = (MutableState) this.primary;
                State valueFlow = (State) this.secondary;
                long j4 = this.accentColor;
                Composer composer4 = (Composer) p0;
                int intValue = (Integer) p1;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl slots = (ComposerImpl) composer4;
                if (slots.shouldExecute(intValue & 1, changed)) {
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), slots, 0);
                    int keyHash = Long.hashCode(slots.compoundKeyHash);
                    CompositionLocalMap locals = slots.currentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materialize(slots, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    slots.startReusableNode();
                    if (slots.inserting) {
                        slots.createNode(factory);
                    } else {
                        slots.useNode();
                    }
                    Updater.set(slots, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(slots, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(slots, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(slots, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(slots, modifier, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("Möchtest du deinen Account wirklich permanent löschen? Diese Aktion kann nicht rückgängig gemacht werden.", null, Palette.BODY_TEXT, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, slots, 24966, 0, 262122);
                    String str = (String) ComposeHelpers.valueAfterSpacer(base, 16, slots, mutableState);
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    long j5 = Palette.TEXT;
                    long j6 = Palette.MUTED;
                    TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.colors(j5, j5, j4, j6, 0L, slots, 2147477500);
                    // The change handler is remembered once and never rebuilt. A different
                    // mutableState arriving later still reaches the first handler.
                    Object remembered = slots.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new ConfirmDeleteAction(mutableState, 4);
                        slots.updateRememberedValue(remembered);
                    }
                    TextFieldKt.TextField(str, (Function1) remembered, fieldModifier, false, null, PlaybackScreens.DELETE_FIELD_LABEL, transformation, null, null, true, 0, 0, null, fieldColors, slots, 1573296, 4046776);
                    // The two branches open different group keys so the composer can tell the
                    // shown error from its absence. The empty else group keeps the group structure
                    // the same in both cases.
                    if (((String) valueFlow.getValue()) != null) {
                        slots.startReplaceGroup(-1536231891);
                        // valueFlow is read a second time. Intrinsics.checkNotNull fails if it has turned
                        // null since the check above.
                        String str2 = (String) valueFlow.getValue();
                        Intrinsics.checkNotNull(str2);
                        TextKt.Text(str2, PaddingKt.padding$default(base, 0.0f, 8, 0.0f, 0.0f, 13), Palette.ERROR, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, slots, 25008, 0, 262120);
                        slots.end(false);
                    } else {
                        slots.startReplaceGroup(-1535977505);
                        slots.end(false);
                    }
                    // Closes the column node opened by startNode.
                    slots.end(true);
                } else {
                    slots.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                k7.b0_2 host4 = (k7.b0_2) this.primary;
                SettingsStore settingsStore = (SettingsStore) this.secondary;
                long j7 = this.accentColor;
                Composer composer5 = (Composer) p0;
                ((Number) p1).intValue();
                PlaybackScreens.settingsSection(host4, settingsStore, j7, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                k7.b0_2 host5 = (k7.b0_2) this.primary;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.secondary;
                long j8 = this.accentColor;
                Composer composer6 = (Composer) p0;
                ((Number) p1).intValue();
                PlaybackBar.show(host5, playbackViewModel, j8, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The number line uses the accent color while mutableState2 holds true, otherwise the
            // muted color. For example, episodeNumber 3 shows "Folge 3". A null in mutableState2
            // fails on unboxing.
            case 6:
                MediaItem mediaItem = (MediaItem) this.primary;
                MutableState mutableState2 = (MutableState) this.secondary;
                long j9 = this.accentColor;
                Composer composer7 = (Composer) p0;
                int intValue2 = (Integer) p1;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl slots2 = (ComposerImpl) composer7;
                if (slots2.shouldExecute(intValue2 & 1, changed2)) {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 12);
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), slots2, 0);
                    int keyHash = Long.hashCode(slots2.compoundKeyHash);
                    CompositionLocalMap locals = slots2.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(slots2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    slots2.startReusableNode();
                    if (slots2.inserting) {
                        slots2.createNode(factory);
                    } else {
                        slots2.useNode();
                    }
                    Updater.set(slots2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(slots2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(slots2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(slots2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(slots2, modifier, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("Folge " + mediaItem.episodeNumber, null, ((Boolean) mutableState2.getValue()).booleanValue() ? j9 : Palette.MUTED, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, slots2, 24576, 0, 262122);
                    TextKt.Text(mediaItem.title, null, Palette.TEXT, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, null, slots2, 1573248, 0, 262074);
                    slots2.end(true);
                } else {
                    slots2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ImageVector image = (ImageVector) this.primary;
                Modifier iconModifier = (Modifier) this.secondary;
                long j10 = this.accentColor;
                Composer composer8 = (Composer) p0;
                ((Number) p1).intValue();
                IconKt.Icon(image, iconModifier, j10, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 6. The argument order differs from the field slots: the item goes to primary and
     * the flag state to secondary.
     */
    public ScreenContentLambda(MediaItem mediaItem, long j, MutableState mutableState) {
        this.kind = 6;
        this.primary = mediaItem;
        this.accentColor = j;
        this.secondary = mutableState;
    }
}
