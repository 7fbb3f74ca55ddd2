package c1;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is Empty. */
public final class m_2 {
    public static final f_2 a = new f_2();
}
