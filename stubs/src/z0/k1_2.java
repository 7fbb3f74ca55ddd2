package z0;

/** Stand-in for TV material's RadioButtonColors under its minified name: colours are not drawn. */
public class k1_2 {
}
