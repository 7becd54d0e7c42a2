/*
 * Turns the native map slot at an index into an immutable key/value entry, with kind choosing how
 * the stored value is converted. Every case except 10 follows one pattern: take the ValuePair from
 * the OsMap, return a null value as null, and otherwise cast it to the Java type for that kind.
 * Integer-like kinds arrive as Long and are narrowed. Kind 10 instead wraps a NativeRealmAny as a
 * RealmAnyValue tied to the realm.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public final class RealmMapEntryReader extends ManagedEntryIterator {
  // Selects the value type stored in the map
  public final int kind;

  /**
   * The superclass always gets 0 as its third argument whatever kind is; kind is read only by
   * readEntry.
   */
  public RealmMapEntryReader(OsMap osMap, BaseRealm realm, int kind) {
    super(osMap, realm, 0);
    this.kind = kind;
  }

  @Override
  public final Map.Entry readEntry(int i) {
    switch (kind) {
      case 0:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          // Nulls are returned before any cast, which matters most in the narrowing cases, where
          // calling byteValue or a similar method on null would throw.
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (byte[]) value);
        }
      case 1:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (Boolean) value);
        }
      case 2:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          // Narrowing keeps only the low 8 bits: a stored 300 becomes 44, and 200 becomes -56.
          return new AbstractMap.SimpleImmutableEntry(key, Byte.valueOf(((Long) value).byteValue()));
        }
      case 3:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (Date) value);
        }
      case 4:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (Decimal128) value);
        }
      case 5:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (Double) value);
        }
      case 6:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (Float) value);
        }
      case 7:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          // Keeps the low 32 bits: 4294967297 (2^32 + 1) becomes 1.
          return new AbstractMap.SimpleImmutableEntry(key, Integer.valueOf(((Long) value).intValue()));
        }
      case 8:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (Long) value);
        }
      case 9:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (ObjectId) value);
        }
      case 10:
        {
          // Uses j rather than h and has no null check; the value is cast to NativeRealmAny, and
          // RealmAnyOperators.fromNative converts it with the realm.
          ValuePair pair = ((OsMap) nativeMap).j(i);
          NativeRealmAny dbValue = (NativeRealmAny) pair.second;
          return new AbstractMap.SimpleImmutableEntry(pair.first, new RealmAnyValue(RealmAnyOperators.fromNative(realm, dbValue)));
        }
      case 11:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          // Keeps the low 16 bits: 70000 becomes 4464.
          return new AbstractMap.SimpleImmutableEntry(key, Short.valueOf(((Long) value).shortValue()));
        }
      case 12:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (String) value);
        }
      // Reached by kind 13 and by any unmatched value, negatives included; a value that is not a
      // UUID throws ClassCastException.
      default:
        {
          ValuePair pair = ((OsMap) nativeMap).h(i);
          Object key = pair.first;
          Object value = pair.second;
          if (value == null) {
            return new AbstractMap.SimpleImmutableEntry(key, null);
          }
          return new AbstractMap.SimpleImmutableEntry(key, (UUID) value);
        }
    }
  }
}
