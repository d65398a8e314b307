/*
 * Extracts media from three stream layouts chosen by the constructor's type: type 0 reads paged
 * streams through a stream reader picked by sniff, while types 1 and 2 feed raw input chunks into
 * a FrameReader. The fields output and state change meaning with the type: for type 0 they are the
 * ExtractorOutput and the stream reader, for the others the FrameReader and the read buffer. init
 * must run before read, since read for type 0 checks output and types 1 and 2 rely on the tracks
 * init creates; seek may be called between reads.
 */
package app.media;

import audio.VolumeOverlayHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class MultiFormatExtractor implements Extractor {
    public final int type;
    public Object output;
    /**
     * For type 0 this is the stream reader chosen by sniff and stays null until then; for the
     * other types it is the ParsableBuffer that read fills.
     */
    public Object state;
    /**
     * Set once the first read has started track output; seek clears it for types 1 and 2 so the
     * next read starts a new packet.
     */
    public boolean trackOutputInitialized;

    /**
     * Types 1 and 2 create their FrameReader and a read buffer of 2786 or 16384 bytes, matching
     * the chunk size each read call requests. Any other type leaves both fields null; for type 0,
     * init and sniff fill them.
     */
    public MultiFormatExtractor(int i) {
        this.type = i;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            this.output = new FrameReader(null, 0, 1);
            this.state = new ParsableBuffer(16384);
            return;
        }
        this.output = new FrameReader(null, 0, 0);
        this.state = new ParsableBuffer(2786);
    }

    /**
     * Picks a stream reader from the first page. The page header must parse and have flag bit 2
     * set; then up to 8 body bytes are peeked and tested against three signatures in order. On a
     * match state is replaced as a side effect, which is how both canExtract and read select the
     * reader.
     */
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        OggPageHeader pageHeader = new OggPageHeader();
        if (!pageHeader.populate(extractorInput, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        // A page body shorter than 8 bytes shrinks the peek; e.g. a 3-byte body fails the
        // five-byte check below and falls through to the other two tests.
        int min = Math.min(pageHeader.bodySize, 8);
        ParsableBuffer buffer = new ParsableBuffer(min);
        byte[] data = buffer.data;
        ((BufferedExtractorInput) extractorInput).peekFullyOptional(data, 0, min, false);
        buffer.setPosition(0);
        // Needs at least five bytes: a marker byte equal to 127 followed by a fixed 32-bit value.
        if (buffer.limit - buffer.position >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563) {
            this.state = new FlacReader();
        } else {
            // Rewinds before each test, because the previous test consumed bytes from the buffer.
            buffer.setPosition(0);
            // a malformed header here only rules out this format, the next one is still tried
            boolean headerVerified;
            try {
                headerVerified = StateFlowFactory.verifyHeader(1, buffer, true);
            } catch (MediaParseException e) {
                headerVerified = false;
            }
            if (headerVerified) {
                this.state = new VorbisReader();
            } else {
                buffer.setPosition(0);
                if (OpusReader.hasSignature(buffer, OpusReader.SIGNATURE)) {
                    this.state = new OpusReader();
                } else {
                    // No signature matched, so state keeps its earlier value.
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * This extractor wraps nothing, so it returns itself.
     */
    @Override // app.media.Extractor
    public final Extractor getUnderlying() {
        return this;
    }

    @Override // app.media.Extractor
    public final void release() {
    }

    /**
     * Every type returns the same empty list.
     */
    @Override // app.media.Extractor
    public final List getSniffFailureDetails() {
        switch (this.type) {
            case 0: {
                ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                return ArrayBackedList.EMPTY;
            }
            case 1: {
                ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                return ArrayBackedList.EMPTY;
            }
            default: {
                ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                return ArrayBackedList.EMPTY;
            }
        }
    }

    /**
     * Type 0 discards any partly read page and packet before repositioning; types 1 and 2 only
     * reset the FrameReader and force the next read to start a new packet.
     */
    @Override // app.media.Extractor
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                ogg.StreamReader reader = (ogg.StreamReader) this.state;
                if (reader != null) {
                    ogg.OggPacket packet = reader.packet;
                    OggPageHeader pageHeader = (OggPageHeader) packet.pageHeader;
                    pageHeader.type = 0;
                    pageHeader.granulePosition = 0L;
                    pageHeader.pageSegmentCount = 0;
                    pageHeader.headerSize = 0;
                    pageHeader.bodySize = 0;
                    ((ParsableBuffer) packet.packetArray).reset(0);
                    // Returns the packet to its initial segment index and unpopulated state, so no
                    // bytes from the old position are reused.
                    packet.currentSegmentIndex = -1;
                    packet.populated = false;
                    // A seek to the start resets the reader, passing whether the seek map is still
                    // missing.
                    if (position == 0) {
                        reader.reset(!reader.seekMapSet);
                        return;
                    }
                    // State 0 means headers are still being read, so there is no sample rate or
                    // seeker yet and only the cleared packet matters.
                    if (reader.state != 0) {
                        // The target granule is the time scaled by the sample rate; e.g. 48000 Hz
                        // and 2,500,000 us give 120000. State 2 then hands control to the seeker
                        // in read.
                        long targetGranule = (reader.sampleRate * timeUs) / 1000000;
                        reader.targetGranule = targetGranule;
                        OggSeeker oggSeeker = (OggSeeker) reader.oggSeeker;
                        int sdkVersion = Utils.SDK_INT;
                        oggSeeker.startSeek(targetGranule);
                        reader.state = 2;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                this.trackOutputInitialized = false;
                ((FrameReader) this.output).seek();
                return;
            default:
                this.trackOutputInitialized = false;
                ((FrameReader) this.output).seek();
                break;
        }
    }

    /**
     * Returns 0 to ask for another call, 1 after storing a byte position in positionHolder for the
     * caller to seek to, and -1 at the end of input.
     */
    @Override // app.media.Extractor
    public final int read(ExtractorInput extractorInput, seeking.PositionHolder positionHolder) throws IOException {
        switch (this.type) {
            case 0: {
                // init must have stored the output first.
                util.Checks.checkNotNull((ExtractorOutput) this.output);
                // If canExtract was not called, sniffing happens here. The peek position is then
                // rewound so the page bytes are read again as real data.
                if (((ogg.StreamReader) this.state) == null) {
                    if (!sniff(extractorInput)) {
                        throw MediaParseException.malformed("Failed to determine bitstream type", null);
                    }
                    extractorInput.resetPeekPosition();
                }
                // Done once: a single track is declared, and the reader is bound to it and reset.
                if (!this.trackOutputInitialized) {
                    TrackOutput trackOutput = ((ExtractorOutput) this.output).track(0, 1);
                    ((ExtractorOutput) this.output).endTracks();
                    ogg.StreamReader newReader = (ogg.StreamReader) this.state;
                    newReader.extractorOutput = (ExtractorOutput) this.output;
                    newReader.trackOutput = trackOutput;
                    newReader.reset(true);
                    this.trackOutputInitialized = true;
                }
                ogg.StreamReader reader = (ogg.StreamReader) this.state;
                util.Checks.checkNotNull((TrackOutput) reader.trackOutput);
                int sdkVersion = Utils.SDK_INT;
                int readerState = reader.state;
                ogg.OggPacket packet = reader.packet;
                // Reader state 0 reads header packets, 1 skips to the first payload byte, 2 runs
                // the seeker and emits samples, and any other value ends the stream.
                if (readerState == 0) {
                    while (packet.populate(extractorInput)) {
                        long inputPosition = extractorInput.getPosition();
                        long payloadStart = reader.payloadStartPosition;
                        // Records how many bytes the latest packet spanned. When headers finish
                        // this stays above zero, so state 2 reuses that packet instead of reading
                        // a new one.
                        reader.lengthOfReadPacket = inputPosition - payloadStart;
                        ParsableBuffer packetArray = (ParsableBuffer) packet.packetArray;
                        // readHeaders returns true while more header packets are needed, and the
                        // payload start moves past each one.
                        if (reader.readHeaders(packetArray, payloadStart, (SetupData) reader.setupData)) {
                            reader.payloadStartPosition = extractorInput.getPosition();
                            continue;
                        }
                        Format format = (Format) ((SetupData) reader.setupData).format;
                        reader.sampleRate = format.sampleRate;
                        // The format is sent to the track only once, even if headers are read
                        // again after a reset.
                        if (!reader.formatSet) {
                            ((TrackOutput) reader.trackOutput).format(format);
                            reader.formatSet = true;
                        }
                        // The seeker comes from the setup data if it supplied one. Otherwise it is
                        // a ChunkSource when getLength returns -1, or else a DefaultOggSeeker
                        // given the payload start, the total length, and the current page's size,
                        // granule and last-page flag.
                        OggSeeker setupSeeker = (OggSeeker) ((SetupData) reader.setupData).seeker;
                        if (setupSeeker != null) {
                            reader.oggSeeker = setupSeeker;
                        } else if (extractorInput.getLength() == -1) {
                            reader.oggSeeker = new ChunkSource(14, (Object) null);
                        } else {
                            OggPageHeader pageHeader = (OggPageHeader) packet.pageHeader;
                            boolean lastPage = (pageHeader.type & 4) != 0;
                            reader.oggSeeker = new DefaultOggSeeker(reader, reader.payloadStartPosition, extractorInput.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
                        }
                        reader.state = 2;
                        byte[] packetData = packetArray.data;
                        // The packet buffer is grown to at least 65025 bytes, keeping its current
                        // limit; when it already has exactly that length, the copy is skipped.
                        if (packetData.length == 65025) {
                            return 0;
                        }
                        packetArray.reset(Arrays.copyOf(packetData, Math.max(65025, packetArray.limit)), packetArray.limit);
                        return 0;
                    }
                } else {
                    // State 1 skips straight to the stored payload start and then continues in
                    // state 2.
                    if (readerState == 1) {
                        ((BufferedExtractorInput) extractorInput).skipByReading((int) reader.payloadStartPosition);
                        reader.state = 2;
                        return 0;
                    }
                    if (readerState != 2) {
                        return -1;
                    }
                    // A result of 0 or more is a byte position to seek to, and -1 means the seeker
                    // has nothing to do. A result below -1 encodes a granule as -(result + 2);
                    // e.g. -102 gives 100.
                    long seekResult = ((OggSeeker) reader.oggSeeker).read(extractorInput);
                    if (seekResult >= 0) {
                        positionHolder.position = seekResult;
                        return 1;
                    }
                    if (seekResult < -1) {
                        reader.onSeekEnd(-(seekResult + 2));
                    }
                    // The seek map is published once, after the seeker has had its first chance to
                    // run.
                    if (!reader.seekMapSet) {
                        SeekMap2 seekMap = ((OggSeeker) reader.oggSeeker).createSeekMap();
                        util.Checks.checkNotNull(seekMap);
                        ((ExtractorOutput) reader.extractorOutput).seekMap(seekMap);
                        reader.seekMapSet = true;
                    }
                    // A packet left over from header reading is consumed first; otherwise a new
                    // one is read, and end of input falls through to state 3.
                    if (reader.lengthOfReadPacket > 0 || packet.populate(extractorInput)) {
                        reader.lengthOfReadPacket = 0L;
                        ParsableBuffer payload = (ParsableBuffer) packet.packetArray;
                        // preparePayload gives the packet's length in granules; a negative value
                        // means no sample is written.
                        long granules = reader.preparePayload(payload);
                        if (granules >= 0) {
                            long currentGranule = reader.currentGranule;
                            // Samples before the seek target are dropped. The time is the current
                            // granule over the sample rate; e.g. 96000 at 48000 Hz gives 2,000,000
                            // us. Clearing the target to -1 lets every later packet through.
                            if (currentGranule + granules >= reader.targetGranule) {
                                long sampleTimeUs = (currentGranule * 1000000) / reader.sampleRate;
                                ((TrackOutput) reader.trackOutput).sampleData(payload.limit, payload);
                                ((TrackOutput) reader.trackOutput).sampleMetadata(sampleTimeUs, 1, payload.limit, 0, null);
                                reader.targetGranule = -1L;
                            }
                        }
                        reader.currentGranule += granules;
                        return 0;
                    }
                }
                // Reached when packet population hits the end of input, in state 0 or state 2.
                reader.state = 3;
                return -1;
            }
            case 1: {
                // Types 1 and 2 read at most one buffer's worth per call, then hand exactly the
                // bytes read to the FrameReader.
                int bytesRead = extractorInput.read(((ParsableBuffer) this.state).data, 0, 2786);
                if (bytesRead == -1) {
                    return -1;
                }
                ((ParsableBuffer) this.state).setPosition(0);
                ((ParsableBuffer) this.state).setLimit(bytesRead);
                // The first chunk after construction or a seek starts a packet at time 0.
                if (!this.trackOutputInitialized) {
                    ((FrameReader) this.output).packetStarted(4, 0L);
                    this.trackOutputInitialized = true;
                }
                ((FrameReader) this.output).consume((ParsableBuffer) this.state);
                return 0;
            }
            default: {
                int bytesRead = extractorInput.read(((ParsableBuffer) this.state).data, 0, 16384);
                if (bytesRead == -1) {
                    return -1;
                }
                ((ParsableBuffer) this.state).setPosition(0);
                ((ParsableBuffer) this.state).setLimit(bytesRead);
                if (!this.trackOutputInitialized) {
                    ((FrameReader) this.output).packetStarted(4, 0L);
                    this.trackOutputInitialized = true;
                }
                ((FrameReader) this.output).consume((ParsableBuffer) this.state);
                return 0;
            }
        }
    }

    /**
     * Type 0 only keeps the output, since its track depends on the sniffed reader and is declared
     * in read. Types 1 and 2 declare their tracks and a seek map at once, so read never announces
     * them.
     */
    @Override // app.media.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.type) {
            case 0:
                this.output = extractorOutput;
                return;
            case 1: {
                tracks.TrackIdGenerator idGenerator = new tracks.TrackIdGenerator(Integer.MIN_VALUE, 0, 1, 1);
                ((FrameReader) this.output).createTracks(extractorOutput, idGenerator);
                extractorOutput.endTracks();
                extractorOutput.seekMap(new IndexSeekMap(-9223372036854775807L, 0));
                return;
            }
            default: {
                tracks.TrackIdGenerator idGenerator = new tracks.TrackIdGenerator(Integer.MIN_VALUE, 0, 1, 1);
                ((FrameReader) this.output).createTracks(extractorOutput, idGenerator);
                extractorOutput.endTracks();
                extractorOutput.seekMap(new IndexSeekMap(-9223372036854775807L, 0));
                return;
            }
        }
    }

    /**
     * Type 0 reuses sniff and treats a parse error as not extractable. Types 1 and 2 first skip
     * any leading tag headers, then search at most 8192 offsets past them for four frames in a row
     * whose sizes chain from one to the next.
     */
    @Override // app.media.Extractor
    public final boolean canExtract(ExtractorInput extractorInput) throws IOException {
        switch (this.type) {
            case 0:
                try {
                    return sniff(extractorInput);
                } catch (MediaParseException e) {
                    return false;
                }
            case 1: {
                ParsableBuffer buffer = new ParsableBuffer(10);
                int startPosition = 0;
                // Each tag header is 10 bytes: a 3-byte marker, 3 more bytes, then a synchsafe
                // size of the body. E.g. a body size of 1000 moves startPosition by 1010; only the
                // body is advanced because the header was already peeked.
                while (true) {
                    byte[] data = buffer.data;
                    BufferedExtractorInput headerInput = (BufferedExtractorInput) extractorInput;
                    headerInput.peekFullyOptional(data, 0, 10, false);
                    buffer.setPosition(0);
                    if (buffer.readUnsignedInt24() != 4801587) {
                        break;
                    }
                    buffer.skipBytes(3);
                    int tagLength = buffer.readSynchsafeInt();
                    startPosition += tagLength + 10;
                    headerInput.advanceBuffered(tagLength, false);
                }
                // Rewinding and then advancing by startPosition leaves the peek just after all
                // tags.
                extractorInput.resetPeekPosition();
                BufferedExtractorInput peekInput = (BufferedExtractorInput) extractorInput;
                peekInput.advanceBuffered(startPosition, false);
                int validFrames = 0;
                int searchPosition = startPosition;
                while (true) {
                    peekInput.peekFullyOptional(buffer.data, 0, 6, false);
                    buffer.setPosition(0);
                    // On a mismatch, the search restarts one byte later, counted from the stream
                    // start, with the frame count reset. It gives up after 8192 tried offsets.
                    if (buffer.readUnsignedShort() != 2935) {
                        extractorInput.resetPeekPosition();
                        searchPosition++;
                        if (searchPosition - startPosition >= 8192) {
                            return false;
                        }
                        peekInput.advanceBuffered(searchPosition, false);
                        validFrames = 0;
                    } else {
                        validFrames++;
                        // Four consecutive frames at chained offsets confirm the format.
                        if (validFrames >= 4) {
                            return true;
                        }
                        byte[] header = buffer.data;
                        int frameSize = -1;
                        if (header.length >= 6) {
                            // The top five bits of byte 5 pick the size rule. Above 10, the size
                            // is an 11-bit field plus one, in 2-byte units; e.g. low bits 1 in
                            // byte 2 and 127 in byte 3 give (256+127+1)*2 = 768. Otherwise the
                            // size comes from the two fields of byte 4.
                            int streamVersion = (header[5] & 248) >> 3;
                            if (streamVersion > 10) {
                                frameSize = ((((header[2] & 7) << 8) | (header[3] & 255)) + 1) * 2;
                            } else {
                                int codeByte = header[4];
                                frameSize = VolumeOverlayHelper.frameSize((codeByte & 192) >> 6, codeByte & 63);
                            }
                        }
                        if (frameSize == -1) {
                            return false;
                        }
                        // Six header bytes are already peeked, so only the rest of the frame is
                        // skipped.
                        peekInput.advanceBuffered(frameSize - 6, false);
                    }
                }
            }
            default: {
                ParsableBuffer buffer = new ParsableBuffer(10);
                int startPosition = 0;
                while (true) {
                    byte[] data = buffer.data;
                    BufferedExtractorInput headerInput = (BufferedExtractorInput) extractorInput;
                    headerInput.peekFullyOptional(data, 0, 10, false);
                    buffer.setPosition(0);
                    if (buffer.readUnsignedInt24() != 4801587) {
                        break;
                    }
                    buffer.skipBytes(3);
                    int tagLength = buffer.readSynchsafeInt();
                    startPosition += tagLength + 10;
                    headerInput.advanceBuffered(tagLength, false);
                }
                extractorInput.resetPeekPosition();
                BufferedExtractorInput peekInput = (BufferedExtractorInput) extractorInput;
                peekInput.advanceBuffered(startPosition, false);
                int validFrames = 0;
                int searchPosition = startPosition;
                while (true) {
                    peekInput.peekFullyOptional(buffer.data, 0, 7, false);
                    buffer.setPosition(0);
                    int syncWord = buffer.readUnsignedShort();
                    // Two sync values are accepted; the second adds 2 bytes to the frame length.
                    if (syncWord != 44096 && syncWord != 44097) {
                        extractorInput.resetPeekPosition();
                        searchPosition++;
                        if (searchPosition - startPosition >= 8192) {
                            return false;
                        }
                        peekInput.advanceBuffered(searchPosition, false);
                        validFrames = 0;
                    } else {
                        validFrames++;
                        if (validFrames >= 4) {
                            return true;
                        }
                        byte[] header = buffer.data;
                        int frameSize = -1;
                        if (header.length >= 7) {
                            // A 16-bit size of 65535 escapes to a 24-bit size in bytes 4-6 with a
                            // 7-byte header; otherwise the header is 4 bytes. E.g. size 256 with
                            // the first sync value gives a 260-byte frame, and escaped size 65536
                            // with the second gives 7+2+65536 = 65545.
                            int payloadSize = ((header[2] & 255) << 8) | (header[3] & 255);
                            if (payloadSize == 65535) {
                                payloadSize = ((header[5] & 255) << 8) | ((header[4] & 255) << 16) | (header[6] & 255);
                                frameSize = 7;
                            } else {
                                frameSize = 4;
                            }
                            if (syncWord == 44097) {
                                frameSize += 2;
                            }
                            frameSize += payloadSize;
                        }
                        if (frameSize == -1) {
                            return false;
                        }
                        // Seven bytes were already peeked, so the skip covers only the remainder.
                        peekInput.advanceBuffered(frameSize - 7, false);
                    }
                }
            }
        }
    }
}
