package ca;

/** Stand-in for kotlin.coroutines.Continuation under its minified name: the real interface. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
