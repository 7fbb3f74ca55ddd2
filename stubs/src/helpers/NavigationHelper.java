package helpers;

/** Readable alias of the R8 facade {@link n.z1_2}: navigate(route) and TextUnit's sp. */
public final class NavigationHelper {
    public static void navigate(navigation.NavigationHost host, String route) {
        n.z1_2.E(host, route);
    }

    public static long sp(int value) {
        return n.z1_2.y(value);
    }

    public static long fractionalSp(double value) {
        return n.z1_2.x(value);
    }
}
