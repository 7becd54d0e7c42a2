/*
 * Builds a dotted string key from the package name, version and timestamp. It appends the tag when
 * the tag is non-empty, and appends the session id as well when the appendSessionId flag reads
 * true.
 */
package unnamed;

import android.text.TextUtils;

public final class ConfigKey {

  public final String packageName;
  public final String tag;
  public int version;
  public long timestamp;
  public final Integer sessionId;

  public ConfigKey(String packageName, String tag, int version, long timestamp, Integer sessionId) {
    this.packageName = packageName;
    this.tag = tag;
    this.version = version;
    this.timestamp = timestamp;
    this.sessionId = sessionId;
  }

  @Override
  public final String toString() {
    String key = packageName + "." + version + "." + timestamp;

    if (!TextUtils.isEmpty(tag)) {
      key = StringHelper.join(key, ".", tag);
    }

    // The session id is added only when the tag is also non-empty, so a null or empty tag
    // suppresses it even with the flag on.
    if ((Boolean) FlagRegistry.instance.reader.read(Flags.appendSessionId)) {
      if (sessionId != null && !TextUtils.isEmpty(tag)) {
        key = key + "." + sessionId;
      }
    }

    return key;
  }
}
