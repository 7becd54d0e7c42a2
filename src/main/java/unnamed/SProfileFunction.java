package unnamed;

/**
 * Combines FunctionBase and Function2 and declares no members of its own.
 */
public interface SProfileFunction extends FunctionBase, Function2 {}
