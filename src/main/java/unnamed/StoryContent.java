/*
 * Parcelable share content holding a graph object and a text string, written after the superclass
 * fields and read back in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StoryContent extends ShareableContent {

    public static final Parcelable.Creator<StoryContent> CREATOR =
            new IndexedCreator(28);

    public final GraphObject content;

    public final String text;

    public StoryContent(final Parcel in) {
        super(in);

        // The graph object is rebuilt from a clone of the parcelled bundle rather than used as is;
        // a null parcelled object leaves the builder untouched, and content is still never null.
        final GraphObjectBuilder builder = new GraphObjectBuilder();
        final GraphObject content = in.readParcelable(
                GraphObject.class.getClassLoader());

        if (null != content) {
            final Bundle contentBundle = content.bundle;
            final Bundle builderBundle = (Bundle) contentBundle.clone();
            builder.bundle.putAll(builderBundle);
            builder.bundle.putString("og:type",
                    contentBundle.getString("og:type"));
        }

        this.content = new GraphObject(builder);

        this.text = in.readString();
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: superclass fields first, then
        // content, then text.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.content, 0);
        dest.writeString(this.text);
    }

}
