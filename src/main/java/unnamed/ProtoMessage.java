/*
 * Message type with a shared default instance registered with the base class at load;
 * dynamicMethod answers numbered base-class requests.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  private int bitField0;
  private FirstFieldMessage firstField;
  private SecondFieldMessage secondField;
  private int sizeLimit = 1000;

  static {
    ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase message) {
    // Codes are 1-based: code 4 hits case 3 and returns a fresh message, 1 returns byte 1, 3 a
    // layout, 5 a builder, 6 the default, and the rest null.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "", "", LimitVerifier.INSTANCE, "", ""
        };
        return new MessageLayout(DEFAULT_INSTANCE,
            "", objects);
      case 3:
        return new ProtoMessage();
      case 4:
        return new MessageBuilder(3);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return null;
    }
    return null;
  }
}
