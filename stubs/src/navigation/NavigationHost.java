package navigation;

/** Readable alias of NavHostController ({@link k7.b0_2}); the class of every controller. */
public class NavigationHost extends k7.b0_2 {
    public NavigationHost(android.content.Context context) {
        super(context);
    }

    public static void navigate(NavigationHost host, String route) {
        host.navigate(route);
    }
}
