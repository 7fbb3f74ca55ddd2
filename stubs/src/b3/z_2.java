package b3;

/** Stand-in for an R8 lambda group in ui.text: kind 21 gives an item's progress, none without layout (0). */
public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z_2(int kind) {
    }

    @Override
    public Object invoke(Object item, Object other) {
        return 0f;
    }
}
