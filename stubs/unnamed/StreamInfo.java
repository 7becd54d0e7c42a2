// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StreamInfo {
    public int streamType;
    public Object subtitleInfos;
    public StreamInfo(int a0, String a1, java.util.ArrayList a2, byte[] a3) {
    }
}
