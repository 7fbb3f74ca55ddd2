package q;

/** Stand-in for androidx.collection.ScatterSet under its minified name: a is the metadata, b the elements (empty). */
public class j0_2 {
    public long[] a = {0x8080808080808080L | 0xFFL};
    public Object[] b = new Object[7];
}
