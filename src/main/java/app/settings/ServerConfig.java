/*
 * Holds one user name and password pair, fixed at construction.
 */
package app.settings;

/** The credentials of a sign-in. */
public final class ServerConfig {
    public final String username;
    public final String password;

    public ServerConfig(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
