package z0;

/** Stand-in for TV material's SwitchColors under its minified name: colours are not drawn. */
public class x1_2 {
}
