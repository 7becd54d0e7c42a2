/*
 * Parses an MPEG transport stream program map table section, and builds a payload reader for each
 * listed elementary stream from its stream type and descriptors. It then registers those readers
 * with the owning extractor and ends its track list. The four Object fields and pid hold unrelated
 * data depending on which constructor ran, and each method casts them to the types it expects. So
 * consume works only after the (extractor, pid) constructor, and hasEntryAt and isSameEntry only
 * after the renderer and selection constructor.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProgramMapReader implements SectionPayloadHandler {
    /**
     * Holds the renderer array, the identification header, a five-byte scratch BitReader or the
     * stream source, depending on the constructor; consume reuses the BitReader to unpack each
     * fixed-size header field.
     */
    public final Object payload;
    /**
     * Holds the selection array copy, the comments header, the pid-to-reader SparseArray or the
     * caller's pool; consume clears and refills the SparseArray for every parsed section.
     */
    public final Object pidReaders;
    /**
     * The pid-to-pid SparseIntArray is cleared together with pidReaders and filled with the same
     * keys.
     */
    public final Object pidStreamTypes;
    public final Object pmtState;
    /**
     * Holds the renderer count, the mode bits, the pid this reader is registered on, or a fixed
     * size; consume uses it to remove its own registration.
     */
    public int pid;

    public ProgramMapReader(RendererConfig[] renderers, TrackChoice[] selections, TrackGroupsInfo tracks, SelectorInfo info) {
        this.payload = renderers;
        // The cloned array means later element replacements in the caller's array do not change
        // what isSameEntry compares.
        this.pidReaders = selections.clone();
        this.pidStreamTypes = tracks;
        this.pmtState = info;
        this.pid = renderers.length;
    }


    public ProgramMapReader(IdentificationHeader idHeader, CommentsHeader commentHeader, byte[] setupData, ModeEntry[] modes, int modeBits) {
        this.payload = idHeader;
        this.pidReaders = commentHeader;
        this.pidStreamTypes = setupData;
        this.pmtState = modes;
        this.pid = modeBits;
    }

    /**
     * Sets up the only field types consume casts to; five bytes is the largest fixed header it
     * reads, a stream entry.
     */
    public ProgramMapReader(TransportStreamExtractor extractor, int pid) {
        this.pmtState = extractor;
        this.payload = new BitReader(new byte[5], 5);
        this.pidReaders = new SparseArray();
        this.pidStreamTypes = new SparseIntArray();
        this.pid = pid;
    }

    public ProgramMapReader(StreamSource source, BufferPool pool) {
        // The given pool is kept in pidReaders, while pmtState gets a separate pool created here.
        BufferPool ownPool = new BufferPool();
        PoolSettings settings = new PoolSettings(21, 0);
        this.payload = source;
        this.pidReaders = pool;
        this.pmtState = ownPool;
        this.pidStreamTypes = settings;
        this.pid = 1048576;
    }

    public final boolean hasEntryAt(int i) {
        return ((RendererConfig[]) this.payload)[i] != null;
    }

    public final boolean isSameEntry(ProgramMapReader other, int i) {
        // Returns false for a null other; the selections are compared only when the renderers at
        // index i already match.
        return other == null ? false : ObjectUtil.equal(((RendererConfig[]) this.payload)[i], ((RendererConfig[]) other.payload)[i]) && ObjectUtil.equal(((TrackChoice[]) this.pidReaders)[i], ((TrackChoice[]) other.pidReaders)[i]);
    }

    @Override
    public final void consume(ByteReader data) {
        // Only sections whose first byte is 2 are parsed; any other table is ignored without
        // effect.
        if (data.readUnsignedByte() == 2) {
            TransportStreamExtractor extractor = (TransportStreamExtractor) this.pmtState;
            TimeAdjuster timeAdjuster = (TimeAdjuster) extractor.timestampAdjusters.get(0);
            // Parsing continues only when the top bit of this byte is set; the byte after it is
            // skipped.
            if ((data.readUnsignedByte() & 0x80) != 0) {
                data.skipBytes(1);
                int programNumber = data.readUnsignedShort();
                // Three bytes between the program number and the PCR pid field are skipped.
                data.skipBytes(3);
                BitReader bits = (BitReader) this.payload;
                data.readBytes(bits.bytes, 0, 2);
                bits.setBitPosition(0);
                // Three reserved bits precede the 13-bit PCR pid, so for example bytes E1 00 give
                // pid 0x100.
                bits.skipBits(3);
                extractor.pcrPid = bits.readBits(13);
                data.readBytes(bits.bytes, 0, 2);
                bits.setBitPosition(0);
                // Four reserved bits precede a 12-bit program info length, and that whole
                // program-level descriptor block is skipped.
                bits.skipBits(4);
                data.skipBytes(bits.readBits(12));
                SparseArray readers = (SparseArray) this.pidReaders;
                readers.clear();
                SparseIntArray pidsByTrack = (SparseIntArray) this.pidStreamTypes;
                pidsByTrack.clear();
                // Bytes left for stream entries; each entry subtracts its five-byte header plus
                // its descriptor length, and the loop ends once this drops to zero or below.
                int remaining = data.limit - data.position;

                while (remaining > 0) {
                    // Each entry header is five bytes: 8-bit stream type, 3 reserved bits, 13-bit
                    // elementary pid, 4 reserved bits and a 12-bit descriptor length.
                    data.readBytes(bits.bytes, 0, 5);
                    bits.setBitPosition(0);
                    int streamType = bits.readBits(8);
                    bits.skipBits(3);
                    int elementaryPid = bits.readBits(13);
                    bits.skipBits(4);
                    int infoLength = bits.readBits(12);
                    int start = data.position;
                    int end = start + infoLength;
                    String language = null;
                    ArrayList subtitleInfos = null;
                    // Stays -1 when no descriptor sets a type, so a stream typed 5 or 6 then gets
                    // a null reader.
                    int descriptorStreamType = -1;

                    // Walk the descriptors of this elementary stream
                    while (data.position < end) {
                        int tag = data.readUnsignedByte();
                        int length = data.readUnsignedByte();
                        int next = data.position + length;
                        // A descriptor whose declared length runs past this stream's block stops
                        // the walk; setPosition(end) below still realigns to the next entry.
                        if (next > end) {
                            break;
                        }

                        if (tag == 5) {
                            // Registration descriptor: map the format identifier to a stream type
                            long formatIdentifier = data.readUnsignedInt();
                            // Each fixed format identifier maps to one stream type; an unknown
                            // identifier leaves the type as it was.
                            if (formatIdentifier == 1094921523L) {
                                descriptorStreamType = 129;
                            } else if (formatIdentifier == 1161904947L) {
                                descriptorStreamType = 135;
                            } else if (formatIdentifier == 1094921524L) {
                                descriptorStreamType = 172;
                            } else if (formatIdentifier == 1212503619L) {
                                descriptorStreamType = 36;
                            }
                        } else if (tag == 106) {
                            descriptorStreamType = 129;
                        } else if (tag == 122) {
                            descriptorStreamType = 135;
                        } else if (tag == 127) {
                            // Only an extension whose first byte is 21 sets type 172; other
                            // extensions leave the type unchanged.
                            if (data.readUnsignedByte() == 21) {
                                descriptorStreamType = 172;
                            }
                        } else if (tag == 123) {
                            descriptorStreamType = 138;
                        } else if (tag == 10) {
                            // Reads a trimmed three-character language; a later language
                            // descriptor replaces an earlier one.
                            language = data.readString(3, CharsetHolder.DEFAULT_CHARSET).trim();
                        } else if (tag == 89) {
                            subtitleInfos = new ArrayList<>();

                            // Each subtitle entry is eight bytes: a three-character language, one
                            // skipped byte and four bytes kept as initialization data, so a
                            // 16-byte descriptor yields two entries.
                            while (data.position < next) {
                                String subtitleLanguage = data.readString(3, CharsetHolder.DEFAULT_CHARSET).trim();
                                data.readUnsignedByte();
                                byte[] initializationData = new byte[4];
                                data.readBytes(initializationData, 0, 4);
                                subtitleInfos.add(new SubtitleDescriptor(subtitleLanguage, initializationData));
                            }
                            descriptorStreamType = 89;
                        } else if (tag == 111) {
                            descriptorStreamType = 257;
                        }

                        // Moves to the declared end of this descriptor whatever the branch above
                        // read, so the next tag starts on the right boundary.
                        data.skipBytes(next - data.position);
                    }

                    data.setPosition(end);
                    // Bundles the derived type, language, subtitle list and a copy of this
                    // stream's raw descriptor bytes, and passes them to the reader factory for
                    // caption formats.
                    StreamInfo info = new StreamInfo(descriptorStreamType, language, subtitleInfos, Arrays.copyOfRange(data.data, start, end));
                    // For stream types 5 and 6 the descriptor-derived type decides the reader
                    // instead, and it may still be -1.
                    if (streamType == 6 || streamType == 5) {
                        streamType = info.streamType;
                    }

                    // For example, a descriptor length of 6 removes 11 bytes from remaining.
                    infoLength += 5;
                    remaining -= infoLength;
                    // A pid already marked in trackIds keeps its existing reader and is neither
                    // rebuilt nor set up again.
                    if (!extractor.trackIds.get(elementaryPid)) {
                        ReaderFactory factory = extractor.readerFactory;
                        Object reader;
                        // Types matched by none of these branches get a null reader, but their pid
                        // is still recorded below.
                        if (streamType == 2 || streamType == 128) {
                            reader = new PesPacketReader(new Mpeg2VideoReader(new CaptionSeiReader(1, factory.closedCaptionFormats(info))));
                        } else if (streamType == 3 || streamType == 4) {
                            reader = new PesPacketReader(new MpegAudioStreamReader(language));
                        } else if (streamType == 21) {
                            reader = new PesPacketReader(new AuxiliaryStreamReader());
                        } else if (streamType == 27) {
                            reader = new PesPacketReader(new AvcStreamReader(new CaptionSeiReader(0, factory.closedCaptionFormats(info))));
                        } else if (streamType == 36) {
                            reader = new PesPacketReader(new HevcStreamReader(new CaptionSeiReader(0, factory.closedCaptionFormats(info))));
                        } else if (streamType == 89) {
                            List dvbSubtitles = (List) info.subtitleInfos;
                            reader = new PesPacketReader(new AuxiliaryStreamReader(dvbSubtitles));
                        } else if (streamType == 138) {
                            reader = new PesPacketReader(new DtsStreamReader(language));
                        } else if (streamType == 172) {
                            reader = new PesPacketReader(new DolbyAudioReader(language, 1));
                        } else if (streamType == 257) {
                            // Types 257 and 134 get section readers with a fixed MIME type rather
                            // than PES packet readers.
                            reader = new SectionPacketReader(new PassthroughSectionHandler("application/vnd.dvb.ait"));
                        } else if (streamType == 129 || streamType == 135) {
                            reader = new PesPacketReader(new DolbyAudioReader(language, 0));
                        } else if (streamType == 134) {
                            reader = new SectionPacketReader(new PassthroughSectionHandler("application/x-scte35"));
                        } else if (streamType == 15) {
                            reader = new PesPacketReader(new AdtsStreamReader(false, language));
                        } else if (streamType == 16) {
                            reader = new PesPacketReader(new Mpeg4VideoReader(new CaptionSeiReader(1, factory.closedCaptionFormats(info))));
                        } else if (streamType == 17) {
                            reader = new PesPacketReader(new LatmStreamReader(language));
                        } else {
                            reader = null;
                        }

                        // Key and value are both the pid, and readers uses the same keys, so index
                        // i of both sparse arrays refers to the same stream in the loop below.
                        pidsByTrack.put(elementaryPid, elementaryPid);
                        readers.put(elementaryPid, reader);
                    }
                }

                int size = pidsByTrack.size();

                for (int i = 0; i < size; ++i) {
                    int trackId = pidsByTrack.keyAt(i);
                    int trackPid = pidsByTrack.valueAt(i);
                    // Every listed pid is marked as known, even one without a reader, so a later
                    // section will not build a reader for it.
                    extractor.trackIds.put(trackId, true);
                    extractor.trackPids.put(trackPid, true);
                    PayloadReader reader = (PayloadReader) readers.valueAt(i);
                    // Null readers are skipped, so their pids get no payload reader.
                    if (reader != null) {
                        reader.setUp(timeAdjuster, extractor.output, new TrackIdSource(programNumber, trackId, 8192));
                        extractor.payloadReaders.put(trackPid, reader);
                    }
                }

                int ownPid = this.pid;
                // Unregisters this section reader from its own pid and zeroes the pending count
                // before ending the tracks, so the output is told that no more tracks follow.
                extractor.payloadReaders.remove(ownPid);
                extractor.remainingPmts = 0;
                extractor.output.endTracks();
                extractor.tracksEnded = true;
            }
        }
    }

    /**
     * Nothing to set up here; consume takes its extractor and state from the constructor.
     */
    @Override
    public final void init(TimeAdjuster timeAdjuster, MediaOutput output, TrackIdSource idSource) {
    }
}
