// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Mpeg2VideoReader {
    public Mpeg2VideoReader(CaptionSeiReader a0) {
    }
}
