/*
 * Stateless pointer-input handler shared through INSTANCE; each call hands the pointer scope, a
 * new GestureCallback built with 7 and the continuation to l2_2.d.
 */
package app.series;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import x.l2_2;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {

    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object gestureResult = l2_2.d(pointerInputScope, new GestureCallback(7), continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
    }
}
