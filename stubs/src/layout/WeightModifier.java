package layout;

/** Readable alias of LayoutWeightElement ({@link b0.f1_2}). */
public class WeightModifier extends b0.f1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
