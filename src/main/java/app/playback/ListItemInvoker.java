package app.playback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All three kinds behave the same. p0 must be a Number, and an index outside the list makes
 * List.get throw.
 */
public final class ListItemInvoker implements Function1 {
    public final int kind;
    public final List items;

    public ListItemInvoker(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    // Reads the element at the given index; the value itself is not used.
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                int i = ((Number) p0).intValue();
                this.items.get(i);
                return null;
            case 1:
                int i2 = ((Number) p0).intValue();
                this.items.get(i2);
                return null;
            default:
                int i3 = ((Number) p0).intValue();
                this.items.get(i3);
                return null;
        }
    }
}
