/*
 * A single mutable index that starts at -1 until a card's index is stored.
 */
package app.home;

/** Remembers the index of the card that last had the focus. */
public final class ProxyHolder {
    public int focusedIndex = -1;
}
