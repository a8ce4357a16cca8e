package bitmap;

/**
 * Written for the build: the first commit uses this class but lacks it. The buffered image stream
 * of the decoder: its buffer and how far back a mark may reach (MultiTypeHolder.recycle widens the
 * mark limit to the whole buffer).
 */
public final class BufferedStream {
    public byte[] buf = new byte[0];
    public int markLimit;
}
