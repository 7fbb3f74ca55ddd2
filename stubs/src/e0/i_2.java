package e0;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name. */
public interface i_2 {
}
