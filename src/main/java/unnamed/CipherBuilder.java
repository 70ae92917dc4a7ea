package unnamed;

/**
 * The second argument of the public constructors of BitsliceCipher, BitslicedCipher, BlockMixer
 * and StateMixer. None of them stores or reads it.
 */
public class CipherBuilder {
}
