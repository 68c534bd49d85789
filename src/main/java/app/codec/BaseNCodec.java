package app.codec;

import app.util.StringUtils;

/**
 * <p>Provides Base N decoding and Base N encoding functions.
 *
 */
public abstract class BaseNCodec {

    /**
     * Used to encode or decode data in this codec.
     */
    protected byte[] buffer;

    /**
     * The write position in the buffer.
     */
    protected int pos;

    /**
     * The read position in the buffer.
     */
    private int readPos;

    /**
     * Boolean flag to indicate the EOF has been reached.
     */
    protected boolean eof;

    /**
     * Current line position.
     */
    protected int currentLinePos;

    protected int modulus;

    /**
     * Byte used for padding.
     */
    protected final byte pad = PAD_DEFAULT;

    /**
     * This is static, so it is set before any instance initializes pad from it.
     */
    static final byte PAD_DEFAULT = '=';
    private final int unencodedBlockSize;
    private final int encodedBlockSize;
    protected final int lineLength;
    private final int chunkSeparatorLength;

    /**
     * Constructor for {@code BaseNCodec}.
     *
     * @param unencodedBlockSize the size of an unencoded block (e.g. Base64 = 3)
     * @param encodedBlockSize   the size of an encoded block (e.g. Base64 = 4)
     * @param lineLength         if > 0, use chunking with a length {@code lineLength}
     * @param chunkSeparatorLength the chunk separator length, if applicable
     */
    protected BaseNCodec(final int unencodedBlockSize, final int encodedBlockSize,
                         final int lineLength, final int chunkSeparatorLength) {
        this.unencodedBlockSize = unencodedBlockSize;
        this.encodedBlockSize = encodedBlockSize;
        final boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;
        // Chunking needs both a positive line length and a positive separator length. The length
        // is rounded down to whole encoded blocks, e.g. 78 with block size 4 becomes 76.
        this.lineLength = useChunking ? (lineLength / encodedBlockSize) * encodedBlockSize : 0;
        this.chunkSeparatorLength = chunkSeparatorLength;
    }

    /**
     * <p>
     * Allocates the buffer at the {@link #getDefaultBufferSize() default size}, or doubles it if it already exists.
     * </p>
     */
    private void growBuffer() {
        // First use allocates the default size and rewinds both positions.
        if (buffer == null) {
            buffer = new byte[getDefaultBufferSize()];
            pos = 0;
            readPos = 0;
        } else {
            // Each call doubles the size once, e.g. 8192 to 16384, keeping the contents, pos and
            // readPos.
            final byte[] b = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, b, 0, buffer.length);
            buffer = b;
        }
    }

    /**
     * Resets this object to its initial newly constructed state.
     */
    private void reset() {
        buffer = null;
        pos = 0;
        readPos = 0;
        currentLinePos = 0;
        modulus = 0;
        eof = false;
    }

    /**
     * Ensure that the buffer has room for {@code size} bytes
     *
     * @param size minimum spare space required
     */
    protected void ensureBufferSize(final int size) {
        // The buffer grows when it is unallocated or when fewer than size bytes remain past pos.
        if ((buffer == null) || (buffer.length < pos + size)) {
            growBuffer();
        }
    }

    /**
     * Processes {@code inAvail} bytes of {@code in} starting at {@code inPos}; a negative {@code inAvail} marks the end of input.
     */
    abstract void processBytes(final byte[] in, int inPos, int inAvail);

    /**
     * Returns whether or not the {@code octet} is in the current alphabet. Does not allow whitespace or pad.
     *
     * @param value The value to test
     * @return {@code true} if the value is defined in the current alphabet, {@code false} otherwise.
     */
    protected abstract boolean isAlphabetByte(byte value);

    /**
     * Returns the amount of buffered data available for reading.
     *
     * @return The amount of buffered data available for reading.
     */
    int available() {
        // This returns zero once the buffer has been drained and released.
        return buffer != null ? pos - readPos : 0;
    }

    /**
     * Default is 8 KiB
     *
     * @return the default buffer size.
     */
    protected int getDefaultBufferSize() {
        return 8192;
    }

    /**
     * Get the next encoded or decoded string
     *
     * @param str string to process
     * @return the encoded or decoded string
     */
    public byte[] transformString(String str) {
        return transform(StringUtils.toBytes(str));
    }

    /**
     * Attempts to read {@code len} bytes into the specified {@code b} array starting at {@code offset} from the current buffer.
     *
     * @param b      byte array to read into.
     * @param offset the offset to start at in the byte array.
     * @param len    the number of bytes to read.
     * @return -1 if there is no more data because the end of the stream has been reached, otherwise the number of bytes read will be returned.
     */
    int readBuffered(final byte[] b, final int offset, final int len) {
        if (buffer != null) {
            final int bytes = Math.min(available(), len);
            System.arraycopy(buffer, readPos, b, offset, bytes);
            readPos += bytes;
            // A drained buffer is released, so later calls return -1 after eof and 0 before it.
            if (readPos >= pos) {
                buffer = null;
            }
            return bytes;
        }
        return eof ? -1 : 0;
    }

    /**
     * Encodes/decodes the given input bytes.
     * <p>
     * Uses the {@link #processBytes(byte[], int, int)} method of the subclass.
     * </p>
     * <p>
     * If the input is {@code null} or empty, it is returned as is.
     * </p>
     * @param input byte[] array of binary data to encode/decode.
     * @return A new byte[] array with the processed bytes, or the input as is.
     */
    public byte[] transform(final byte[] input) {
        // Clears state left by an earlier call, so one instance can be reused.
        reset();
        if (input == null || input.length == 0) {
            // Null or empty input is returned itself, not a copy.
            return input;
        }
        // Process all input data
        processBytes(input, 0, input.length);
        // A negative count tells processBytes that input has ended, after all the data has been
        // passed in.
        processBytes(input, 0, -1);
        // pos is the total output length. This local shadows the buffer field, and readBuffered
        // copies everything from the field and then releases it.
        final byte[] buffer = new byte[pos];
        readBuffered(buffer, 0, buffer.length);
        return buffer;
    }

    /**
     * Tests whether the given byte array contains any pad byte or any character of the alphabet.
     *
     * @param arrayOctet byte array to test
     * @return {@code true} if any byte is the pad byte or in the alphabet; {@code false} otherwise or if the array is {@code null}
     */
    protected boolean containsAlphabetOrPad(final byte[] arrayOctet) {
        if (arrayOctet == null) {
            return false;
        }
        for (final byte element : arrayOctet) {
            // isAlphabetByte excludes pad and whitespace, so pad is tested separately.
            if (pad == element || isAlphabetByte(element)) {
                return true;
            }
        }
        return false;
    }

}
