package codec;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the serialization library: turns one type into JSON and back. */
public interface DecodeStrategy {
    Object decode(JSONObject json) throws JSONException;

    JSONObject encode(Object value) throws JSONException;
}
