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

    public static ArrayList parseList(JsonReader r) throws IOException {
        ArrayList result = new ArrayList();
        r.beginArray();
        while (r.hasNext()) {
            r.beginObject();
            int w = 0;
            int h = 0;
            boolean fluid = false;
            while (r.hasNext()) {
                String n = r.nextName();
                if ("width".equals(n)) {
                    w = r.nextInt();
                } else if ("height".equals(n)) {
                    h = r.nextInt();
                } else if ("is_fluid_height".equals(n)) {
                    fluid = r.nextBoolean();
                } else {
                    r.skipValue();
                }
            }
            r.endObject();
            result.add(new MediaInfo(w, h, fluid));
        }
        r.endArray();
        return result;
    }
}
