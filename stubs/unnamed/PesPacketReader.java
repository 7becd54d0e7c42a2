// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PesPacketReader {
    public PesPacketReader(AuxiliaryStreamReader a0) {
    }
    public PesPacketReader(MpegAudioStreamReader a0) {
    }
    public PesPacketReader(DtsStreamReader a0) {
    }
    public PesPacketReader(DolbyAudioReader a0) {
    }
    public PesPacketReader(AdtsStreamReader a0) {
    }
    public PesPacketReader(LatmStreamReader a0) {
    }
    public PesPacketReader(Mpeg2VideoReader a0) {
    }
    public PesPacketReader(AvcStreamReader a0) {
    }
    public PesPacketReader(HevcStreamReader a0) {
    }
    public PesPacketReader(Mpeg4VideoReader a0) {
    }
}
