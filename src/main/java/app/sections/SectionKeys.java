/*
 * Joins screen and section with a slash, so "home" and "row1" give "home/row1".
 */
package app.sections;

/** The key of a section of a screen, under which its focus and scroll position are remembered. */
public final class SectionKeys {
    public static String lookup(String screen, String section) {
        return screen + "/" + section;
    }
}
