// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public enum OperatorType {
    BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR, BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR
}
