/*
 * Static flag definitions: two boolean switches defaulting to false and one long value, each keyed
 * by its own name. Note that ofLong takes the default before the key.
 */
package unnamed;

public abstract class RetrieverFlags {
    public static final EntryBuilder ADAPTER_ENABLED = EntryBuilder.ofBoolean("gads:lite_sdk_retriever:adapter:enable", false);
    public static final EntryBuilder DYNAMITE_VERSION = EntryBuilder.ofLong(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final EntryBuilder VERSION_NUMBER_ENABLED = EntryBuilder.ofBoolean("gads:lite_sdk_retriever:version_number:enable", false);
}
