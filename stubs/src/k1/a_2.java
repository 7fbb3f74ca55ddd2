package k1;

/** Stand-in for androidx.compose.runtime.internal.AtomicInt under its minified name. */
public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
