// Stand-in for Realm Java (io.realm.internal.OsResults): the stored objects of one class that meet every equalTo condition of a query, read anew on each call, so results stay live.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OsResults<E> {
    private final List<?> objects;
    private final List<Object[]> conditions;

    /** objects: the live list of stored objects; conditions: {field name, value} pairs. */
    public OsResults(List<?> objects, List<Object[]> conditions) {
        this.objects = objects;
        this.conditions = conditions;
    }

    @SuppressWarnings("unchecked")
    public List<E> rows() {
        List<E> rows = new ArrayList<>();
        synchronized (objects) {
            for (Object object : objects) {
                boolean matches = true;
                for (Object[] condition : conditions) {
                    matches &= Objects.equals(fieldValue(object, (String) condition[0]), condition[1]);
                }
                if (matches) {
                    rows.add((E) object);
                }
            }
        }
        return rows;
    }

    /** The number of matching objects. */
    public long size() {
        return rows().size();
    }

    private static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' does not exist in class " + object.getClass().getSimpleName());
    }
}
