package d0;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name. */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
