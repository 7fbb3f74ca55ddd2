/*
 * A one-argument function that writes every value it receives into state and returns Unit; invoke
 * ignores kind, so every kind writes in the same way.
 */
package app.playback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Sets a state to each value it is given (kind 9: the search query as typed). */
public final class ValueSetter implements Function1<Object, Object> {
    public final c1.c1_2 state;
    public final int kind;

    public ValueSetter(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
