package model;

import java.util.Objects;

/**
 * The user name and password a feed asks for; the password is stored encrypted.
 */
public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Credentials && Objects.equals(username, ((Credentials) o).username)
                && Objects.equals(password, ((Credentials) o).password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, password);
    }
}
