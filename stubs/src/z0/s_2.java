package z0;

/** Stand-in for TV material's CheckboxColors under its minified name: colours are not drawn. */
public class s_2 {
}
