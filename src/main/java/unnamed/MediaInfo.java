/*
 * Holds one media size (width, height and a fluid-height flag), and parses a JSON array of such
 * objects into a list using android.util.JsonReader.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaInfo {
    public final int width;
    public final int height;
    public final boolean fluidHeight;

    public MediaInfo(int width, int height, boolean fluidHeight) {
        this.width = width;
        this.height = height;
        this.fluidHeight = fluidHeight;
    }

    public static ArrayList parseList(JsonReader reader) throws IOException {
        ArrayList result = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginObject();
            // A field missing from an object keeps these defaults, so an empty object gives a 0x0
            // entry with fluid set to false.
            int w = 0;
            int h = 0;
            boolean fluid = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("width".equals(name)) {
                    w = reader.nextInt();
                } else if ("height".equals(name)) {
                    h = reader.nextInt();
                } else if ("is_fluid_height".equals(name)) {
                    fluid = reader.nextBoolean();
                } else {
                    // Unknown keys are skipped so extra fields don't stop parsing, but a wrong
                    // value type for a known key makes JsonReader throw.
                    reader.skipValue();
                }
            }
            reader.endObject();
            result.add(new MediaInfo(w, h, fluid));
        }
        reader.endArray();
        return result;
    }
}
