/*
 * Provides composable content for several screens, chosen by kind and fed by two untyped fields
 * plus an accent color. Kinds 0, 1, 2, 4 and 5 cast primary to the navigation host and secondary
 * to a view model or store, then call a PlaybackScreens section or PlaybackBar.show with the
 * accent. Kind 3 draws the account-deletion confirmation: a warning text, a masked text field and
 * an optional error line. Kind 6 draws an episode's number and title, and every other kind draws
 * an Icon. Each branch casts without checking, so the kind must match what the constructors
 * stored.
 */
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

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 6 have their own branches; any other value, including ones passed to the generic
     * constructor, reaches the Icon branch.
     */
    public final int kind;
    public final long accentColor;
    /**
     * The host, the MediaItem, the field's MutableState or the ImageVector, depending on kind.
     */
    public final Object primary;
    /**
     * The view model or store, the error State, the highlight state or the icon Modifier,
     * depending on kind.
     */
    public final Object secondary;

    /**
     * Kind 3. errorState is later read as a State whose String value, when present, is shown as
     * the error line.
     */
    public ScreenContentLambda(long accent, MutableState fieldText, MutableState errorState) {
        this.kind = 3;
        this.accentColor = accent;
        this.primary = fieldText;
        this.secondary = errorState;
    }

    /**
     * Only kindId selects the kind, and it must match the types of primaryValue and secondaryValue.
     */
    public ScreenContentLambda(Object primaryValue, Object secondaryValue, long accent, int ignored, int kindId) {
        // The int parameter before kindId is not stored.
        this.kind = kindId;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.accentColor = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The forwarding kinds pass updateFlags(1) on instead of the incoming flags. flagsArg must still
        // be a Number.
        switch (this.kind) {
            case 0:
                k7.b0_2 host = (k7.b0_2) this.primary;
                HomeItem homeItem = (HomeItem) this.secondary;
                long homeColor = this.accentColor;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Kind 0 pairs the host with a HomeItem. The forwarding pattern is the same in
                // kinds 1, 2, 4 and 5, differing only in the called section and the secondary
                // type.
                PlaybackScreens.homeItemSection(host, homeItem, homeColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                k7.b0_2 statusHost = (k7.b0_2) this.primary;
                StatusViewModel statusViewModel = (StatusViewModel) this.secondary;
                long statusColor = this.accentColor;
                Composer statusComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                PlaybackScreens.statusSection(statusHost, statusViewModel, statusColor, statusComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                k7.b0_2 refreshHost = (k7.b0_2) this.primary;
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.secondary;
                long refreshColor = this.accentColor;
                Composer refreshComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                PlaybackScreens.refreshSection(refreshHost, refreshViewModel, refreshColor, refreshComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Warning text, then a full-width field bound to fieldText. An error line appears
            // only when valueFlow holds a value.
            case 3:
                MutableState fieldText = (MutableState) this.primary;
                State valueFlow = (State) this.secondary;
                long deleteAccent = this.accentColor;
                Composer deleteComposer = (Composer) composerArg;
                int deleteFlags = (Integer) flagsArg;
                // Same skip test as other composables here: changed is false only when the low two
                // bits equal 2.
                boolean changed = (deleteFlags & 3) != 2;
                ComposerImpl slots = (ComposerImpl) deleteComposer;
                if (slots.shouldExecute(deleteFlags & 1, changed)) {
                    // Unlike kind 6, this column gets the bare modifier, with no padding or size.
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
                    // The warning text is 14 sp in the body text color; the mask leaves the other
                    // Text parameters at their defaults.
                    TextKt.Text("Möchtest du deinen Account wirklich permanent löschen? Diese Aktion kann nicht rückgängig gemacht werden.", null, Palette.BODY_TEXT, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, slots, 24966, 0, 262122);
                    // The result is cast to String and used as the field's value, so a non-String
                    // result throws ClassCastException here.
                    String fieldValue = (String) ComposeHelpers.valueAfterSpacer(base, 16, slots, fieldText);
                    // Shows each typed character masked in place of the real text.
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    long textColor = Palette.TEXT;
                    long mutedColor = Palette.MUTED;
                    // The accent is passed in the third color position; the other color arguments
                    // are text and muted colors, and the rest use the mask's defaults.
                    TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.colors(textColor, textColor, deleteAccent, mutedColor, 0L, slots, 2147477500);
                    // The change handler is remembered once and never rebuilt. A different
                    // fieldText arriving later still reaches the first handler.
                    Object remembered = slots.rememberedValue();
                    if (remembered == Composer.Empty) {
                        remembered = new ConfirmDeleteAction(fieldText, 4);
                        slots.updateRememberedValue(remembered);
                    }
                    // The value comes from fieldValue and edits go through the remembered
                    // ConfirmDeleteAction, so the shown text changes only when that handler
                    // updates the state that fieldValue is read from.
                    TextFieldKt.TextField(fieldValue, (Function1) remembered, fieldModifier, false, null, PlaybackScreens.DELETE_FIELD_LABEL, transformation, null, null, true, 0, 0, null, fieldColors, slots, 1573296, 4046776);
                    if (((String) valueFlow.getValue()) != null) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell which branch ran last time. Each must close with
                        // end(false).
                        slots.startReplaceGroup(-1536231891);
                        // valueFlow is read a second time. Intrinsics.checkNotNull fails if it has turned
                        // null since the check above.
                        String errorText = (String) valueFlow.getValue();
                        Intrinsics.checkNotNull(errorText);
                        // The error line is 12 sp in the error color, with only an 8 top padding
                        // set by mask 13.
                        TextKt.Text(errorText, PaddingKt.padding$default(base, 0.0f, 8, 0.0f, 0.0f, 13), Palette.ERROR, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, slots, 25008, 0, 262120);
                        slots.end(false);
                    } else {
                        // An empty group for the no-error case keeps the group structure the same
                        // shape in both branches.
                        slots.startReplaceGroup(-1535977505);
                        slots.end(false);
                    }
                    // Closes the column node opened by startReusableNode above.
                    slots.end(true);
                } else {
                    slots.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                k7.b0_2 settingsHost = (k7.b0_2) this.primary;
                SettingsStore settingsStore = (SettingsStore) this.secondary;
                long settingsColor = this.accentColor;
                Composer settingsComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Kind 4 pairs the host with a SettingsStore.
                PlaybackScreens.settingsSection(settingsHost, settingsStore, settingsColor, settingsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                k7.b0_2 barHost = (k7.b0_2) this.primary;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.secondary;
                long barColor = this.accentColor;
                Composer barComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Kind 5 calls PlaybackBar.show instead of a PlaybackScreens section, with a
                // PlaybackViewModel as the second argument.
                PlaybackBar.show(barHost, playbackViewModel, barColor, barComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The number line uses the accent color while highlightedState holds true, otherwise the
            // muted color. For example, episodeNumber 3 shows "Folge 3". A null in highlightedState
            // fails on unboxing.
            case 6:
                MediaItem mediaItem = (MediaItem) this.primary;
                MutableState highlightedState = (MutableState) this.secondary;
                long episodeAccent = this.accentColor;
                Composer episodeComposer = (Composer) composerArg;
                int episodeFlags = (Integer) flagsArg;
                boolean episodeChanged = (episodeFlags & 3) != 2;
                ComposerImpl episodeSlots = (ComposerImpl) episodeComposer;
                if (episodeSlots.shouldExecute(episodeFlags & 1, episodeChanged)) {
                    // The episode column has 12 padding on every side.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 12);
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), episodeSlots, 0);
                    int keyHash = Long.hashCode(episodeSlots.compoundKeyHash);
                    CompositionLocalMap locals = episodeSlots.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(episodeSlots, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    episodeSlots.startReusableNode();
                    if (episodeSlots.inserting) {
                        episodeSlots.createNode(factory);
                    } else {
                        episodeSlots.useNode();
                    }
                    Updater.set(episodeSlots, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(episodeSlots, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(episodeSlots, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(episodeSlots, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(episodeSlots, modifier, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("Folge " + mediaItem.episodeNumber, null, ((Boolean) highlightedState.getValue()).booleanValue() ? episodeAccent : Palette.MUTED, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, episodeSlots, 24576, 0, 262122);
                    // The title is bold in the plain text color. mediaItem.title is passed
                    // directly, so its value is what appears.
                    TextKt.Text(mediaItem.title, null, Palette.TEXT, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, null, episodeSlots, 1573248, 0, 262074);
                    episodeSlots.end(true);
                } else {
                    episodeSlots.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 7 and any unmatched kind land here. primary is the image, secondary the
                // modifier, and the accent is used as the icon's tint.
                ImageVector image = (ImageVector) this.primary;
                Modifier iconModifier = (Modifier) this.secondary;
                long iconColor = this.accentColor;
                Composer iconComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                IconKt.Icon(image, iconModifier, iconColor, iconComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 6. The parameter order differs from the fields; highlightedState must hold a Boolean
     * for the number line's color choice.
     */
    public ScreenContentLambda(MediaItem mediaItem, long accent, MutableState highlightedState) {
        this.kind = 6;
        this.primary = mediaItem;
        this.accentColor = accent;
        this.secondary = highlightedState;
    }
}
