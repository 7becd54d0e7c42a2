/*
 * Loads a stored user ID into a static field once, using double-checked locking around a write
 * lock.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stores the user ID for identifying a specific user. */
public abstract class UserIdStore {
  public static String userId;
  public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  public static volatile boolean loaded = false;

  public static void loadUserId() {
    if (loaded) {
      return;
    }

    lock.writeLock().lock();
    try {
      // Rechecked under the lock so racing callers read preferences only once.
      if (loaded) {
        return;
      }

      HashSet sdkEntries = FacebookSdk.a;
      SdkGuard.check();
      userId =
          PreferenceManager.getDefaultSharedPreferences(FacebookSdk.h)
              .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
      // Set last, so a step that throws leaves it false and a later call retries.
      loaded = true;
    } finally {
      lock.writeLock().unlock();
    }
  }
}
