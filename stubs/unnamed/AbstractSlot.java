// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class AbstractSlot {
    public abstract boolean allocate(SlotPool node);
    public abstract ResumeHandle[] free(SlotPool node);
}
