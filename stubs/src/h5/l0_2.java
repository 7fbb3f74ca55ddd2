package h5;

/** Stand-in for kotlin.NoWhenBranchMatchedException. */
public final class l0_2 extends kotlin.NoWhenBranchMatchedException {
}
