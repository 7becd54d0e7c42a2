/*
 * Generated-style message holding an int list and three string fields. A single default instance
 * is created and registered with GeneratedMessage, and builders are made from it. Static setters
 * change a message directly and record presence bits in bitField0. dynamicMethod answers the
 * runtime's numbered requests for a builder, a new instance, the default instance, schema info or
 * initialization state.
 */
package unnamed;

import java.util.Arrays;

public final class ProtoMessage2 extends GeneratedMessage
{
    private static final ListConverter ITEMS_CONVERTER = new EnumConverters(18);
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private IntList items;
    private int bitField0;
    private String name;
    private String version;
    private String source;
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, ProtoMessage2.DEFAULT_INSTANCE);
    }
    
    private ProtoMessage2() {
        // Every field starts empty, so even the default instance has no null fields.
        this.items = IntArrayList.EMPTY;
        this.name = "";
        this.version = "";
        this.source = "";
    }
    
    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder)ProtoMessage2.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoMessage2 getDefaultInstance() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }
    
    public static void setName(final ProtoMessage2 protoMessage2, final String name) {
        // Null names fail here with a NullPointerException.
        name.getClass();
        // Bit 0x1 records that name has been set.
        protoMessage2.bitField0 |= 0x1;
        protoMessage2.name = name;
    }
    
    // Makes the list mutable if needed, then appends the value 2.
    public static void growItems(final ProtoMessage2 protoMessage2) {
        IntList items;
        // A list that is not mutable, such as the shared EMPTY list, is copied into a mutable one
        // before the append.
        if (!((MutableListBase)(items = protoMessage2.items)).isMutable) {
            final int size = items.size();
            // New capacity doubles the size, or is 10 when empty: a size of 3 gives 6.
            final int length = (size == 0) ? 10 : (size + size);
            final IntArrayList list = (IntArrayList)items;
            // Guards that the new capacity is never below the number of elements held.
            if (length < list.size) {
                throw new IllegalArgumentException();
            }
            // The copy keeps the existing elements and their count and is flagged mutable.
            items = new IntArrayList(Arrays.copyOf(list.array, length), list.size, true);
            protoMessage2.items = items;
        }
        ((IntArrayList)items).addInt(2);
    }
    
    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage message) {
        // Cases are offset by one: method 1 returns the init flag 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance, and any other value null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ProtoMessage2Builder();
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                final Object[] array = { "", "", ItemVerifier.INSTANCE, "", "", "" };
                final ProtoMessage2 defaultInstance = ProtoMessage2.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
