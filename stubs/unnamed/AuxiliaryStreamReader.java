// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AuxiliaryStreamReader {
    public AuxiliaryStreamReader(java.util.List a0) {
    }
    public AuxiliaryStreamReader() {
    }
}
