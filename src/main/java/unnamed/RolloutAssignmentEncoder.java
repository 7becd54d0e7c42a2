/*
 * Encodes a rollout assignment as four fields of the encoding context. rolloutVariant,
 * parameterKey and parameterValue are written with add, while templateVersion goes through
 * addNumber. One shared instance is kept in INSTANCE, and encode casts the context to
 * EncodingContext.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectValueEncoder {
   
   public static final EncodingField ROLLOUT_VARIANT_KEY = EncodingField.named("rolloutVariant");
   public static final EncodingField PARAMETER_KEY_KEY = EncodingField.named("parameterKey");
   public static final EncodingField PARAMETER_VALUE_KEY = EncodingField.named("parameterValue");
   public static final EncodingField TEMPLATE_VERSION_KEY = EncodingField.named("templateVersion");
   public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

   @Override
   public void encode(Object value, Object context) throws IOException {
      // The value must be a RolloutAssignment, or the cast throws.
      RolloutAssignmentValue rollout = (RolloutAssignment) value;
      final EncodingContext ctx = (EncodingContext) context;
      ctx.add(ROLLOUT_VARIANT_KEY, rollout.rolloutVariant);
      ctx.add(PARAMETER_KEY_KEY, rollout.parameterKey);
      ctx.add(PARAMETER_VALUE_KEY, rollout.parameterValue);
      ctx.addNumber(TEMPLATE_VERSION_KEY, rollout.templateVersion);
   }
}
