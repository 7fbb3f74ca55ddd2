package b3;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation under its minified name. */
public abstract class m_2 {
}
