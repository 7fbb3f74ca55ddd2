package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name. */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
