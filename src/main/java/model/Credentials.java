/*
 * Wraps the Session of an accepted sign-in and keeps nothing else.
 */
package model;

/** An accepted sign-in; only its session is stored. */
public final class Credentials {
    public final Session session;

    public Credentials(Session session) {
        this.session = session;
    }
}
