/*
 * Holds the account a session signs in with, together with its JSON form. Companion.serializer
 * gives a codec.DecodeStrategy that writes and reads the three fields under the keys server,
 * username and password, so encoding and then decoding yields the same three values.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/** The signed-in account: the server and the credentials every request and stream names. */
public final class Session {
    public final String server;
    public final String username;
    public final String password;

    public Session(String server, String username, String password) {
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public static final class Companion {
        public static codec.DecodeStrategy serializer() {
            return new codec.DecodeStrategy() {
                @Override
                public Object decode(JSONObject json) throws JSONException {
                    // getString throws JSONException when any key is missing, so a partial object
                    // never becomes a Session.
                    return new Session(json.getString("server"), json.getString("username"), json.getString("password"));
                }

                @Override
                public JSONObject encode(Object value) throws JSONException {
                    // Only Session values can be encoded; any other value fails this cast.
                    Session session = (Session) value;
                    return new JSONObject().put("server", session.server).put("username", session.username).put("password", session.password);
                }
            };
        }
    }
}
