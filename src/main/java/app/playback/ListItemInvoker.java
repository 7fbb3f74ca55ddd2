package app.playback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All three kinds behave the same. indexArg must be a Number, and an index outside the list makes
 * List.get throw.
 */
public final class ListItemInvoker implements Function1 {
    public final int kind;
    public final List items;

    public ListItemInvoker(int kindId, List entries) {
        this.kind = kindId;
        this.items = entries;
    }

    // Reads the element at the given index; the value itself is not used.
    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                int kind0Index = ((Number) indexArg).intValue();
                this.items.get(kind0Index);
                return null;
            case 1:
                int kind1Index = ((Number) indexArg).intValue();
                this.items.get(kind1Index);
                return null;
            default:
                int otherIndex = ((Number) indexArg).intValue();
                this.items.get(otherIndex);
                return null;
        }
    }
}
