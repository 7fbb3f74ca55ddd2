/*
 * Runs one navigation step chosen by id against a shared k7.b0_2 controller: ids 0 to 5 move to a
 * fixed route, 6 updates whether the back callback is enabled, 7 builds a k7.c0_2 from the
 * controller's context and navigator provider, and any other id goes to home with RouteOptions(6).
 * Every branch except 7 returns Unit.
 */
package app.actions;

import android.content.Context;

import app.analytics.ScreenTracker;
import app.navigation.NavigationHelper;
import app.navigation.RouteOptions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import k7.o0_2;

public final class NavigationAction implements Function0<Object> {
    public final int id;
    public final k7.b0_2 navController;

    public NavigationAction(k7.b0_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Ids 0 to 2 record a screen name before navigating; ids 3 to 5 navigate without
                // recording one.
                ScreenTracker.track("NEWS");
                NavigationHelper.navigateTo(this.navController, "news");
                return unit;
            case 1:
                ScreenTracker.track("MOVIES");
                NavigationHelper.navigateTo(this.navController, "movies");
                return unit;
            case 2:
                ScreenTracker.track("SERIES");
                NavigationHelper.navigateTo(this.navController, "series");
                return unit;
            case 3:
                NavigationHelper.navigateTo(this.navController, "categories");
                return unit;
            case 4:
                NavigationHelper.navigateTo(this.navController, "search");
                return unit;
            case 5:
                NavigationHelper.navigateTo(this.navController, "profile");
                return unit;
            case 6: {
                k7.b0_2 navController = this.navController;
                c.u_2 backCallback = navController.f;
                boolean enabled = navController.g;
                // canGoBack stays false unless flag g is set and more than one non-graph entry is
                // on the back stack; for example a graph entry plus home and movies counts 2 and
                // enables the callback, while a graph entry plus home counts 1 and disables it.
                boolean canGoBack = false;
                if (enabled) {
                    z9.j_2 backStack = navController.b.f;
                    // Counts the back stack entries that are not navigation graphs.
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The pre-increment turns a wrap past Integer.MAX_VALUE into an
                            // ArithmeticException instead of a negative count.
                            if (!(((k7.j_2) iterator.next()).k_2 instanceof k7.y_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        canGoBack = true;
                    }
                }
                backCallback.d(canGoBack);
                return unit;
            }
            case 7: {
                k7.b0_2 navController = this.navController;
                Context context = navController.a;
                o0_2 navigatorProvider = navController.b.s;
                // Both values are checked for null before the inflater is built with them.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new k7.c0_2(context, navigatorProvider);
            }
            default: {
                // Every id above 7, and any negative id, lands here.
                RouteOptions options = new RouteOptions(6);
                this.navController.a("home", options);
                return unit;
            }
        }
    }
}
