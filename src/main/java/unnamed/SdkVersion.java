/*
 * Caches the Android SDK level, read reflectively at class load; null if missing, failing or not
 * positive.
 */
package unnamed;

public abstract class SdkVersion {
  public static final Integer sdkInt;

  static {
    Integer v;
    try {
      v = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
    } catch (Throwable t) {
      v = null;
    }
    sdkInt = v != null && v > 0 ? v : null;
  }
}
