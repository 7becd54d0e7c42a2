/*
 * A single encoder class whose behavior is chosen by kind. Kind 1 writes a Map.Entry into an
 * ObjectEncoderContext as two fields, key then value, under the protobuf map key and value
 * descriptors. Kind 0 and every other kind throw EncodingException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // A null obj makes getClass throw a NullPointerException here before the
                // EncodingException is built; the same applies in the default branch.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                Charset charset = ProtobufDataEncoderContext.UTF_8;
                context.add(ProtobufDataEncoderContext.MAP_KEY_DESC, entry.getKey());
                context.add(ProtobufDataEncoderContext.MAP_VALUE_DESC, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
