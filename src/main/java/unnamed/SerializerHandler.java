/*
 * One class plays several roles, and its payload field holds a different object for each, chosen
 * by type and by the constructor used. The payload can be a Realm change set (type 9), a reflected
 * Field (type 0), or any object with a caller-chosen type. Each method casts payload to the class
 * it needs, so calling a method that does not fit the role throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import io.realm.internal.OsMapChangeSet;

import java.util.Objects;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;

public final class SerializerHandler implements Loggable, Renderable {
    public int type;
    public Object payload;

    public SerializerHandler(long pointer) {
        this.type = 9;
        this.payload = new OsMapChangeSet(pointer);
    }

    public String toJsonString(Object value) {
        StringWriter sw = new StringWriter();
        try {
            // An IOException is swallowed, so the caller gets whatever text was written before the
            // failure, possibly an empty string.
            writeJson(value, sw);
        } catch (IOException ignored) {
        }
        return sw.toString();
    }

    public void writeJson(Object value, Writer out) throws IOException {
        WriterConfig config = (WriterConfig) this.payload;
        JsonStreamWriter writer = new JsonStreamWriter(
                out,
                config.indent,
                config.indentString,
                config.newline,
                config.separator);
        writer.writeValue(value);
        // finish completes the output and the flush pushes buffered text to out before the method
        // returns.
        writer.finish();
        writer.out.flush();
    }

    public boolean isEmpty() {
        // Type 8 asks a nested handler whether it is empty; every other type treats payload as an
        // OsMapChangeSet that counts as empty when its field s is zero.
        switch (this.type) {
            case 8:
                return ((SerializerHandler) this.payload).isEmpty();
            default:
                return ((OsMapChangeSet) this.payload).s == 0L;
        }
    }

    public void recordUncaughtException(ReportData report, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.payload;
        // The controller lock is held until the submitted task finishes, so crashes from
        // concurrent threads are recorded one after another.
        synchronized (controller) {
            Objects.toString(throwable);
            thread.getName();

            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

            long timestamp = System.currentTimeMillis();

            Task task = controller.executor.submit(new CrashTask(controller, timestamp, throwable, thread, report));

            // Any failure while waiting is ignored, so handling of the uncaught exception
            // continues.
            try {
                TaskAwaiter.await(task);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsBridge) this.payload).logEvent(bundle, "clx", "_ae");
    }

    public SerializerHandler(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public SerializerHandler(Field field) {
        this.type = 0;
        this.payload = field;
        // setAccessible lets the field be read or written even when it is not public.
        field.setAccessible(true);
    }

    /**
     * The int argument is ignored; this behaves like the single-argument Field constructor.
     */
    public SerializerHandler(Field field, int dummy) {
        this(field);
    }
}
