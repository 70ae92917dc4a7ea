package unnamed;

/**
 * The entry point of the five transforms. Each call rewrites, in place, the zzbn state that the
 * transform was created over; the byte arrays are ignored and may be null.
 */
public interface BlockTransform {
    void transformBlock(byte[] input, byte[] output);
}
