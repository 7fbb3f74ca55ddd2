package a5;

/** Stand-in for androidx.media3.common.VideoSize under its minified name: the code only receives it. */
public final class m1_2 {
}
