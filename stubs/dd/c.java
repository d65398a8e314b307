package dd;

import org.json.JSONObject;

// Stand-in for Firebase Remote Config's config container: b the values, e the personalization metadata.
public final class c {
    public final JSONObject b = new JSONObject();
    public final JSONObject e = new JSONObject();
}
