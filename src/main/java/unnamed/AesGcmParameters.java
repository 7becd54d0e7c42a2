package unnamed;

import java.util.Objects;

/**
 * Parameters of AES-GCM keys: the key size in bytes and the variant. The IV is always 12 bytes and
 * the tag always 16 bytes.
 */
public final class AesGcmParameters extends AeadParameters {
  public final int keySizeBytes;
  public final Variant variant;

  public AesGcmParameters(int keySizeBytes, Variant variant) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  @Override
  public boolean a() {
    // Holds for every variant except Variant.d.
    return variant != Variant.d;
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test also rejects null, so equals returns false rather than throwing.
    if (!(o instanceof AesGcmParameters)) {
      return false;
    }
    AesGcmParameters that = (AesGcmParameters) o;
    return that.keySizeBytes == keySizeBytes
        && that.variant == variant;
  }

  @Override
  public int hashCode() {
    // The fixed IV and tag sizes are hashed as constants, so the hash still agrees with equals,
    // which compares only key size and variant.
    return Objects.hash(AesGcmParameters.class, keySizeBytes, 12, 16, variant);
  }

  @Override
  public String toString() {
    return "AesGcm Parameters (variant: "
        + variant
        + ", 12-byte IV, 16-byte tag, and "
        + keySizeBytes
        + "-byte key)";
  }
}
