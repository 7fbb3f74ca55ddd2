package o2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name. */
public interface w_2 {
}
