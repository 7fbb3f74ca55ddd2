/*
 * Performs one small action on a single c1_2 state holder, picked by id: most ids write
 * Boolean.TRUE, Boolean.FALSE or null, id 2 writes z9.t_2.j, id 9 flips the stored boolean, and
 * the rest read the stored value and return it, wrap it or invoke it. Writes return Unit; reads
 * return the value itself.
 */
package app.actions;

import c1.c1_2;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import f0.k0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0<Object> {
    public final int id;
    public final c1_2 state;

    public StateUpdateAction(c1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Many ids share the same effect, so callers tell actions apart only by id; any id outside
        // 0 to 28 falls to default and writes FALSE.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(z9.t_2.j);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                // Ids 5 and 6 expect the state to hold a Function1 and wrap it in a new object on
                // every call; a value of any other type throws ClassCastException.
                return new d0.j_2((Function1) this.state.getValue());
            case 6:
                return new e0.g_2((Function1) this.state.getValue());
            case 7:
                // Calls the stored Function0 each time and returns its result as k0_2, so the
                // state must hold a non-null Function0.
                return (k0_2) ((Function0) this.state.getValue()).invoke();
            case 8:
                // Returns whatever the state holds at call time, cast to MovieItem; a null value
                // passes through the cast.
                return (MovieItem) this.state.getValue();
            case 9:
                // Reads and writes the same holder: TRUE becomes FALSE and FALSE becomes TRUE,
                // while a null value throws when unboxed.
                c1_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(((Boolean) toggled.getValue()).booleanValue() ^ true));
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                return (NewestItem) this.state.getValue();
            case 13:
                return (NewestItem) this.state.getValue();
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(null);
                return unit;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                return (NewestItem) this.state.getValue();
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
