/*
 * Callback that moves the selection one step through the ordered ids list, relative to the id held
 * in currentIdState, and hands the resulting coroutine to xa.a0_2.u with scope. Kinds 0 and 2 look
 * up the next id by value, wrapping from the last entry to the first, and give
 * SelectValueCoroutine that id. They differ only in its trailing 4 or 5. Kind 1 and any other kind
 * compute the previous position, wrapping from the first entry to the last, and give
 * SelectIndexCoroutine the list and that index with a trailing 2 or 3. A current id not found in
 * the list is treated as position 0.
 */
package app.playback;

import app.settings.SettingsStore;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class EpisodeNavigationAction implements Function0 {

    /**
     * Chooses the branch in invoke: 0 and 2 step forward, while 1 and every other value step back.
     */
    public final int kind;
    /**
     * Must hold at least one id: an empty list makes the forward modulo divide by zero, and the
     * backward branches compute index -1.
     */
    public final List ids;
    public final CoroutineScope scope;
    public final MutableState currentIdState;
    public final SettingsStore player;

    public EpisodeNavigationAction(List ids, CoroutineScope scope, MutableState currentIdState,
                                   SettingsStore player, int kind) {
        this.kind = kind;
        this.ids = ids;
        this.scope = scope;
        this.currentIdState = currentIdState;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // step forward to the next value, wrapping around
                Integer currentVal = ((Number) currentIdState.getValue()).intValue();
                // indexOf compares with equals against a boxed Integer, so only Integer elements
                // can match; a Long element with the same number gives -1.
                int position = ids.indexOf(currentVal);
                // A missing current id counts as the first position, so stepping forward then
                // selects the second entry.
                if (position < 0) position = 0;
                // Example: ids [10, 20, 30] with current 30 gives position 2, (2 + 1) % 3 = 0, and
                // id 10 is chosen.
                Object nextId = ids.get((position + 1) % ids.size());
                int nextIdInt = ((Number) nextId).intValue();
                SelectValueCoroutine select = new SelectValueCoroutine(player, nextIdInt, null, 4);
                xa.a0_2.u(scope, null, null, select, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // step back to the previous index, wrapping around
                Integer currentVal = ((Number) currentIdState.getValue()).intValue();
                int position = ids.indexOf(currentVal);
                if (position < 0) position = 0;
                int idCount = ids.size();
                // Example: with three ids and current at position 0, position becomes 3 and then
                // 2, the last entry; from position 1 it becomes 0.
                if (position <= 0) position = idCount;
                position -= 1;
                // Unlike the forward branch, this passes the whole list and an index rather than a
                // resolved id value.
                SelectIndexCoroutine select = new SelectIndexCoroutine(player, ids, position, null, 2);
                xa.a0_2.u(scope, null, null, select, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // step forward to the next value, wrapping around
                Integer currentVal = ((Number) currentIdState.getValue()).intValue();
                int position = ids.indexOf(currentVal);
                if (position < 0) position = 0;
                Object nextId = ids.get((position + 1) % ids.size());
                int nextIdInt = ((Number) nextId).intValue();
                // Same computation as kind 0; only the trailing 5 passed to SelectValueCoroutine
                // differs.
                SelectValueCoroutine select = new SelectValueCoroutine(player, nextIdInt, null, 5);
                xa.a0_2.u(scope, null, null, select, 3);
                return Unit.INSTANCE;
            }
            default: {
                // step back to the previous index, wrapping around
                Integer currentVal = ((Number) currentIdState.getValue()).intValue();
                int position = ids.indexOf(currentVal);
                if (position < 0) position = 0;
                int idCount = ids.size();
                if (position <= 0) position = idCount;
                position -= 1;
                // Reached for kind 3 and any other unlisted kind; same as kind 1 except the
                // trailing 3.
                SelectIndexCoroutine select = new SelectIndexCoroutine(player, ids, position, null, 3);
                xa.a0_2.u(scope, null, null, select, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
