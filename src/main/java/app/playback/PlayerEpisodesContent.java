package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.EpisodeSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import graphics.Palette;







import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Composable body of the player's episode panel. It keeps the inputs that are handed on to the
 * episode list content.
 */
public final class PlayerEpisodesContent implements Function2 {
    public final List episodes;
    public final MutableState progressState;
    public final ExoPlayer player;
    public final EpisodeSource viewModel;
    public final MutableState watchedState;
    public final androidx.compose.ui.focus.FocusRequester playbackTask;
    public final long accentColor;

    public PlayerEpisodesContent(long j, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, EpisodeSource episodeSource, List list, androidx.compose.ui.focus.FocusRequester playbackTask) {
        this.accentColor = j;
        this.player = exoPlayer;
        this.playbackTask = playbackTask;
        this.watchedState = mutableState;
        this.progressState = mutableState2;
        this.viewModel = episodeSource;
        this.episodes = list;
    }

    // Column with the "Episoden" header followed by the lazy episode list.
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // When the low two bits equal 2, the caller reported no changed arguments, and
        // shouldRender may skip the body.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl slots = (ComposerImpl) composer;
        if (slots.shouldExecute(forced, changed)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 24);
            androidx.compose.foundation.layout.ColumnMeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), slots, 0);
            int keyHash = Long.hashCode(slots.compoundKeyHash);
            CompositionLocalMap locals = slots.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(slots, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and its properties are set again.
            slots.startReusableNode();
            if (slots.inserting) {
                slots.createNode(factory);
            } else {
                slots.useNode();
            }
            Updater.set(slots, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(slots, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(slots, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(slots, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(slots, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long j = Palette.TEXT;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) slots.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.material3.TextKt.Text("Episoden", androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0f, 0.0f, 0.0f, 16, 7), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, slots, 438, 0, 131064);
            List list = this.episodes;
            boolean listChanged = slots.changed(list);
            long j2 = this.accentColor;
            boolean colorChanged = listChanged | slots.changed(j2);
            EpisodeSource episodeSource = this.viewModel;
            boolean sourceChanged = colorChanged | slots.changed(episodeSource);
            ExoPlayer exoPlayer = this.player;
            boolean changedInstance = sourceChanged | slots.changed(exoPlayer);
            // The list content is rebuilt only when the list, accent color, source or player
            // changed, or when nothing is remembered yet. Swapping only watchedState,
            // progressState or playbackTask keeps the old content.
            Object remembered = slots.rememberedValue();
            if (changedInstance || remembered == androidx.compose.runtime.Composer.Empty) {
                EpisodeListContent episodeListContent = new EpisodeListContent(j2, exoPlayer, this.watchedState, this.progressState, episodeSource, list, this.playbackTask);
                slots.updateRememberedValue(episodeListContent);
                remembered = episodeListContent;
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, null, null, null, false, null, (Function1) remembered, slots, 0, 511);
            // Closes the node started above. It must pair with startNode.
            slots.end(true);
        } else {
            // Skipping keeps the previous output of this group unchanged.
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
