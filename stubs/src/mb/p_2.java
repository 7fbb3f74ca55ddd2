package mb;

/** Stand-in for kotlinx.serialization.json.JsonNames: the alternative names of an element. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
