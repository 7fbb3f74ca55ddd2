// Stand-in for the Compose runtime's snapshot state: State, MutableState, mutableStateOf, the
// property delegates and snapshotFlow. A read during composition makes that composition depend
// on the state; a change schedules its recomposition.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state class behind every State and MutableState name of the code. */
open class SnapshotMutableStateImpl(private var current: Any?) :
    c1.m1_2<Any?>, c1.i0_2 {
    /**
     * Reads and writes go straight to one field, with no snapshot isolation, unlike the runtime's
     * snapshot state.
     */
    override var value: Any?
        get() {
            Composition.read(this)
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            Composition.changed(this)
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return SnapshotMutableStateImpl(value) as MutableState<T>
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A flow of block's value, looked at again after every state change. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Composition.writes.map { block() }.distinctUntilChanged()
