package f0;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its minified name. */
public interface k0_2 {
}
