/*
 * Composes the episode panel of the player: a Column padded by 24 that holds an "Episoden" title
 * and a LazyColumn. The LazyColumn's content is an EpisodeListContent built from the stored
 * episodes, accent, EpisodeSource, player, the two MutableStates and the FocusRequester. That
 * content lambda is kept in the composer's remembered slot and rebuilt only when the episode list,
 * accent, source or player differ from the previous composition. The watched and progress states
 * and the FocusRequester do not cause a rebuild, so the first ones passed in stay in use.
 */
package app.playback;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.EpisodeSource;

import graphics.Palette;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PlayerEpisodesContent implements Function2 {
    public final List episodes;
    public final MutableState progressState;
    public final ExoPlayer player;
    public final EpisodeSource viewModel;
    public final MutableState watchedState;
    /**
     * Not read here; it is only passed on unchanged to EpisodeListContent.
     */
    public final FocusRequester playbackTask;
    public final long accentColor;

    public PlayerEpisodesContent(long accent, ExoPlayer exoPlayer, MutableState watched, MutableState progress, EpisodeSource episodeSource, List episodeList, FocusRequester playbackTask) {
        this.accentColor = accent;
        this.player = exoPlayer;
        this.playbackTask = playbackTask;
        this.watchedState = watched;
        this.progressState = progress;
        this.viewModel = episodeSource;
        this.episodes = episodeList;
    }

    // Column with the "Episoden" header followed by the lazy episode list.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low two bits equal to 2 mean the caller reports nothing changed. For example, flags
        // 2 gives changed = false, while 0 or 3 gives true; bit 0 forces execution.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl slots = (ComposerImpl) composer;
        // When execution is skipped, skipToGroupEnd keeps the column emitted by the previous
        // composition as it is.
        if (slots.shouldExecute(forced, changed)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = PaddingKt.padding(base, 24);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), slots, 0);
            int keyHash = Long.hashCode(slots.compoundKeyHash);
            CompositionLocalMap locals = slots.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(slots, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node for the column. A new node is created only while the composer
            // is inserting, otherwise the existing one is reused; end(true) below closes it.
            slots.startReusableNode();
            if (slots.inserting) {
                slots.createNode(factory);
            } else {
                slots.useNode();
            }
            // Each Updater.set writes the measure policy, composition locals, key hash and
            // modifier onto the node, which the column needs before its children are composed.
            Updater.set(slots, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(slots, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(slots, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(slots, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(slots, modifier, ComposeUiNode.Companion.getSetModifier());
            long titleColor = Palette.TEXT;
            TextStyle titleStyle = slots.consume(TypographyKt.getLocalTypography()).getTitleLarge();
            // The padding$default mask 7 leaves start, top and end at their defaults, so only a
            // bottom gap of 16 separates the title from the list.
            TextKt.Text("Episoden", PaddingKt.padding$default(base, 0.0f, 0.0f, 0.0f, 16, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, slots, 438, 0, 131064);
            List episodeList = this.episodes;
            // The four change checks are combined with OR, so a difference in any one of them
            // forces a new EpisodeListContent.
            boolean listChanged = slots.changed(episodeList);
            long accent = this.accentColor;
            boolean colorChanged = listChanged | slots.changed(accent);
            EpisodeSource episodeSource = this.viewModel;
            boolean sourceChanged = colorChanged | slots.changed(episodeSource);
            ExoPlayer exoPlayer = this.player;
            boolean changedInstance = sourceChanged | slots.changed(exoPlayer);
            Object remembered = slots.rememberedValue();
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (changedInstance || remembered == Composer.Empty) {
                EpisodeListContent episodeListContent = new EpisodeListContent(accent, exoPlayer, this.watchedState, this.progressState, episodeSource, episodeList, this.playbackTask);
                slots.updateRememberedValue(episodeListContent);
                remembered = episodeListContent;
            }
            // The remembered EpisodeListContent is passed as the LazyColumn's content; every other
            // LazyColumn parameter is left at its default via mask 511.
            LazyDslKt.LazyColumn(null, null, null, null, null, null, false, null, (Function1) remembered, slots, 0, 511);
            slots.end(true);
        } else {
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
