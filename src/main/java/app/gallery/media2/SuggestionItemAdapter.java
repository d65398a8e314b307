/*
 * Gson type adapter that reads polymorphic SuggestionItem values. It parses one JSON element,
 * requires an object, and picks the Date or Album subtype from the keys present. A plain Gson
 * instance then maps the fields. Writing is not supported and always throws.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

import java.util.Map;

public final class SuggestionItemAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object obj) {
        SuggestionItem value = (SuggestionItem) obj;
        throw new UnsupportedOperationException("Serialization not needed");
    }

    @Override
    public final Object read(JsonReader reader) {
        JsonElement jsonElement;
        // The reader's lenient setting is saved and forced on for parsing; the finally block
        // restores it whether parsing succeeds or throws.
        boolean legacy = reader.isLenient();
        reader.setLenient(true);
        String simpleName = "";
        try {
            // Stack and memory exhaustion from deeply nested or huge input are rewrapped as
            // JsonParseException; other parse failures propagate as thrown.
            jsonElement = Streams.parse(reader);
        } catch (StackOverflowError e) {
            throw new JsonParseException(("Failed parsing JSON source: " + reader + " to Json"), e);
        } catch (OutOfMemoryError e2) {
            throw new JsonParseException(("Failed parsing JSON source: " + reader + " to Json"), e2);
        } finally {
            reader.setLenient(legacy);
        }
        jsonElement.getClass();
        // A top-level array, primitive or JSON null is rejected here.
        if (!(jsonElement instanceof JsonObject)) {
            throw new IllegalStateException("Not a JSON Object: " + jsonElement);
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        Map members = jsonObject.asMap();
        // The concrete subtype is picked from the keys present in the object
        if (members.containsKey("date") && members.containsKey("format")) {
            // A new Gson with no registered adapters maps the fields reflectively, so this adapter
            // is not called again for the subtype.
            Object fromJson = new Gson().fromJson(jsonObject, SuggestionItem.Date.class);
            simpleName = "Gson().fromJson(jsonObj,\u2026ionItem.Date::class.java)";
            Intrinsics.checkNotNullExpressionValue(fromJson, simpleName);
            return (SuggestionItem) fromJson;
        }
        if (members.containsKey("id") && members.containsKey("name")) {
            Object fromJson = new Gson().fromJson(jsonObject, SuggestionItem.Album.class);
            simpleName = "Gson().fromJson(jsonObj,\u2026onItem.Album::class.java)";
            Intrinsics.checkNotNullExpressionValue(fromJson, simpleName);
            return (SuggestionItem) fromJson;
        }
        // An object with neither key pair, such as {"id":3} alone, ends here.
        throw new JsonParseException("Unknown SuggestionItem shape: " + jsonObject);
    }
}
