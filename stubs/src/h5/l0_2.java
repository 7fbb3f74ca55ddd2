package h5;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its minified name. */
public class l0_2 extends kotlin.NoWhenBranchMatchedException {
}
