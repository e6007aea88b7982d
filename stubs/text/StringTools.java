package text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the language runtime: splits at any of the delimiters, keeping empty parts. */
public final class StringTools {
    public static List split(String value, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            for (String delimiter : delimiters) {
                if (value.startsWith(delimiter, i)) {
                    parts.add(value.substring(start, i));
                    start = i + delimiter.length();
                    i = start - 1;
                    break;
                }
            }
        }
        parts.add(value.substring(start));
        return parts;
    }
}
