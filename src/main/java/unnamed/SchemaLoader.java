/*
 * Holds two schemas. schemaFull is built by reflection from protobuf's NewInstanceSchemaFull and
 * is null if that class cannot be found or constructed. schemaLite is a plain SchemaBase.
 */
package unnamed;

public abstract class SchemaLoader
{
    public static final SchemaBase schemaFull = SchemaLoader.load();
    public static final SchemaBase schemaLite = new SchemaBase();

    private static SchemaBase load()
    {
        try
        {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (SchemaBase)(clazz.getDeclaredConstructor().newInstance());
        }

        catch(Exception e)
        {
            return null;
        }
    }
}
