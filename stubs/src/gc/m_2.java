package gc;

/** Stand-in for kotlin.comparisons' compareBy comparator: orders by the selectors' values in turn, nulls first. */
public final class m_2 implements java.util.Comparator<Object> {
    private final kotlin.jvm.functions.Function1<Object, Comparable<?>>[] selectors;

    @SafeVarargs
    public m_2(kotlin.jvm.functions.Function1<Object, Comparable<?>>... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
