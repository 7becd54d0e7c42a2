/*
 * Checked IOException subclass with three constructors: a bare one, one wrapping an
 * IndexOutOfBoundsException, and one that also appends a field name to the message.
 */
package unnamed;

import java.io.IOException;

/*
 * An exception thrown when a CodedOutputStream ran out of space in the underlying flat byte array.
 */
public final class OutOfSpaceException extends IOException {
  public OutOfSpaceException() {
    super();
  }

  public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.",
        indexOutOfBoundsException);
  }

  public OutOfSpaceException(int variableWidth, String fieldName,
      IndexOutOfBoundsException indexOutOfBoundsException) {
    // When variableWidth is 2 the name is joined through Texts.concat; any other value appends
    // String.valueOf(fieldName), so a null name shows as "null".
    super((variableWidth == 2) ? Texts.concat("CodedOutputStream was writing to a flat byte array and ran out of"
            + " space.: ", fieldName) : "CodedOutputStream was writing to a flat byte array and "
            + "ran out of space.: " + String.valueOf(fieldName),
        indexOutOfBoundsException);
  }
}
