/*
 * Declares an empty final class whose only role is to implement EncoderMarker.
 */
package unnamed;

public final class NoOpEncoder implements EncoderMarker {}
