// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RolloutAssignmentValue {
    public java.util.List parameterKey;
    public java.util.List parameterValue;
    public java.util.List rolloutVariant;
    public Object templateVersion;
}
