package l7

/** Stand-in for androidx.navigation.compose.ComposeNavigator under its minified name: e is told that an entry's transition ended. */
class o_2 : k7.n0_2() {
    /**
     * This does nothing here.
     */
    fun e(entry: k7.j_2, popped: Boolean) {}
}
