package b0;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its minified name: weights are not kept. */
public class f1_2 implements q1.p_2 {
    public f1_2(float weight, boolean fill) {
    }
}
