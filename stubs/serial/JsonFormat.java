package serial;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the serialization library's JSON format; it hands on to org.json. */
public final class JsonFormat {
    public Object decode(String text, codec.DecodeStrategy strategy) throws JSONException {
        return strategy.decode(new JSONObject(text));
    }

    public String encode(Object value, codec.DecodeStrategy strategy) throws JSONException {
        return strategy.encode(value).toString();
    }
}
