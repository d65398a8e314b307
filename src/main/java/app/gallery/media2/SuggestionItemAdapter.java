package app.gallery.media2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem;

public final class SuggestionItemAdapter extends kd.d0_2 {
    @Override
    public final void c(sd.b_2 out, Object obj) {
        SuggestionItem value = (SuggestionItem) obj;
        throw new UnsupportedOperationException("Serialization not needed");
    }

    @Override
    public final Object b(sd.a_2 reader) {
        kd.p_2 jsonElement;
        boolean legacy = reader.y_3;
        // The reader's y_3 flag is forced on for this parse. The finally block restores the
        // caller's value, even on failure.
        reader.y_3 = true;
        String simpleName = "";
        try {
            jsonElement = rb.d_2.N(reader);
        } catch (StackOverflowError e) {
            // Deep or huge input is rethrown as n1.r_2 with the source attached.
            throw new n1.r_2(("Failed parsing JSON source: " + reader + " to Json"), e);
        } catch (OutOfMemoryError e2) {
            throw new n1.r_2(("Failed parsing JSON source: " + reader + " to Json"), e2);
        } finally {
            reader.y_3 = legacy;
        }
        jsonElement.getClass();
        if (!(jsonElement instanceof kd.s_2)) {
            throw new IllegalStateException("Not a JSON Object: " + jsonElement);
        }
        kd.s_2 jsonObject = (kd.s_2) jsonElement;
        md.o_2 members = jsonObject.x;
        // The concrete subtype is picked from the keys present in the object
        if (members.containsKey("date") && members.containsKey("format")) {
            Object fromJson = new kd.n_2().c(jsonObject, SuggestionItem.Date.class);
            simpleName = "Gson().fromJson(jsonObj,\u2026ionItem.Date::class.java)";
            rb.d_2.j(fromJson, simpleName);
            return (SuggestionItem) fromJson;
        }
        if (members.containsKey("id") && members.containsKey("name")) {
            Object fromJson = new kd.n_2().c(jsonObject, SuggestionItem.Album.class);
            simpleName = "Gson().fromJson(jsonObj,\u2026onItem.Album::class.java)";
            rb.d_2.j(fromJson, simpleName);
            return (SuggestionItem) fromJson;
        }
        // Objects matching neither key pair are rejected rather than defaulted.
        throw new n1.r_2("Unknown SuggestionItem shape: " + jsonObject);
    }
}
