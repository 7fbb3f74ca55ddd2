package ca;

/** Readable alias of kotlin.coroutines.Continuation ({@link c_2}). */
public interface Continuation extends c_2 {
}
