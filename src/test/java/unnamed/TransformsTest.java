/*
 * Pins each transform's output and checks properties all five share, treating the public fields of
 * zzbn as one array of longs in name order. words and state copy between object and array by
 * reflection, seeded fills the array from a seeded Random, and runOnce builds a fresh state,
 * applies one transform and reads the state back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzbn;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class TransformsTest {
    private static final Field[] FIELDS = zzbn.class.getFields();

    static {
        // getFields returns fields in no fixed order, so sorting by name keeps array positions,
        // and with them the pinned hashes, stable across runs.
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    /**
     * Positions here are the transform argument of assertPinned, from 0 for BitsliceCipher to 4
     * for StateMixer.
     */
    private static final Function<zzbn, BlockTransform>[] ALL = all(
            state -> new BitsliceCipher(state, new CipherBuilder()),
            state -> new BitslicedCipher(state, new CipherBuilder()),
            state -> new BitslicedTransform(state, new ConstructorAccess()),
            state -> new BlockMixer(state, new CipherBuilder()),
            state -> new StateMixer(state, new CipherBuilder()));

    @SafeVarargs
    private static Function<zzbn, BlockTransform>[] all(Function<zzbn, BlockTransform>... factories) {
        return factories;
    }

    private static long[] words(zzbn state) throws Exception {
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getLong(state);
        }
        return words;
    }

    private static zzbn state(long[] words) throws Exception {
        zzbn state = new zzbn();
        for (int i = 0; i < FIELDS.length; i++) {
            // Assumes every public field of zzbn holds a long, since setLong rejects other field
            // types.
            FIELDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] seeded(long seed) {
        Random random = new Random(seed);
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = random.nextLong();
        }
        return words;
    }

    private static long[] runOnce(Function<zzbn, BlockTransform> factory, long[] words) throws Exception {
        zzbn state = state(words);
        factory.apply(state).transformBlock(null, null);
        return words(state);
    }

    // For seeds 1 to 3, every field is filled from new Random(seed) in name order and the transform
    // runs once; the pinned value is Arrays.hashCode of the three Arrays.hashCode digests of all
    // fields in name order, as printed by a run of this code. One seed leaves a few lines unseen.
    private static void assertPinned(int expected, int transform) throws Exception {
        int[] digests = new int[3];
        for (int seed = 1; seed <= 3; seed++) {
            digests[seed - 1] = Arrays.hashCode(runOnce(ALL[transform], seeded(seed)));
        }
        // Arrays.hashCode weighs position, so the digest also changes if two seeds' results swap
        // places.
        assertEquals(expected, Arrays.hashCode(digests));
    }

    @Test
    public void bitsliceCipher() throws Exception {
        assertPinned(-774042825, 0);
    }

    @Test
    public void bitslicedCipher() throws Exception {
        assertPinned(31226438, 1);
    }

    @Test
    public void bitslicedTransform() throws Exception {
        assertPinned(1518701946, 2);
    }

    @Test
    public void blockMixer() throws Exception {
        assertPinned(-1042981608, 3);
    }

    @Test
    public void stateMixer() throws Exception {
        assertPinned(2039847820, 4);
    }

    @Test
    public void everyTransformWorksPerBitInPlaceAndNeedsAState() throws Exception {
        long[] first = seeded(2);
        long[] second = seeded(3);
        // Bits set in the mask come from first and the rest from second; the low byte 0xa5 is
        // 10100101, taking bits 0, 2, 5 and 7 from first.
        long mask = 0x00ff_f0f0_3c3c_a5a5L;
        long[] mixed = new long[FIELDS.length];
        for (int i = 0; i < mixed.length; i++) {
            mixed[i] = first[i] & mask | second[i] & ~mask;
        }
        for (Function<zzbn, BlockTransform> factory : ALL) {
            // Each bit position is computed on its own.
            long[] fromFirst = runOnce(factory, first);
            long[] fromSecond = runOnce(factory, second);
            long[] fromMixed = runOnce(factory, mixed);
            for (int i = 0; i < mixed.length; i++) {
                // If any output bit depended on an input bit at another position, some field would
                // differ here, and the message names that field.
                assertEquals(FIELDS[i].getName(), fromFirst[i] & mask | fromSecond[i] & ~mask, fromMixed[i]);
            }

            // Two transforms over one state see each other's writes, and a second call moves it on.
            zzbn shared = state(first);
            factory.apply(shared).transformBlock(null, null);
            factory.apply(shared).transformBlock(new byte[0], new byte[0]);
            assertFalse(Arrays.equals(fromFirst, words(shared)));
            // The second transform continues from the first one's result, so the shared state must
            // equal one run applied to fromFirst.
            assertArrayEquals(runOnce(factory, fromFirst), words(shared));

            // A null state is accepted, and fails at the first field read.
            BlockTransform withoutState = factory.apply(null);
            // The lambda defers the call, so assertThrows catches the exception from
            // transformBlock rather than from construction.
            assertThrows(NullPointerException.class, () -> withoutState.transformBlock(null, null));
        }
    }
}
