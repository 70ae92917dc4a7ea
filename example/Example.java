/*
 * Loads five fields of one zzbn with fixed bit patterns, then runs the five transforms in array
 * order over that single object. Because each was built over the same state, each starts from what
 * the one before left, so the printed lines show cumulative changes rather than each transform
 * applied to the initial values.
 */
import com.google.android.gms.internal.ads.zzbn;
import unnamed.BitsliceCipher;
import unnamed.BitslicedCipher;
import unnamed.BitslicedTransform;
import unnamed.BlockMixer;
import unnamed.BlockTransform;
import unnamed.CipherBuilder;
import unnamed.ConstructorAccess;
import unnamed.StateMixer;

/** Runs each of the five transforms once over one shared state and prints a few of its fields. */
public class Example {
    public static void main(String[] args) {
        zzbn state = new zzbn();
        state.A = 0x0123456789abcdefL;
        state.T = 0x00ff00ff00ff00ffL;
        state.N = 0x5555aaaa5555aaaaL;
        state.b = 0x0f0f0f0f0f0f0f0fL;
        state.x = 0x3333cccc3333ccccL;
        print("before", state);
        BlockTransform[] transforms = {
            new BitsliceCipher(state, new CipherBuilder()),
            new BitslicedCipher(state, new CipherBuilder()),
            new BitslicedTransform(state, new ConstructorAccess()),
            new BlockMixer(state, new CipherBuilder()),
            new StateMixer(state, new CipherBuilder()),
        };
        for (BlockTransform transform : transforms) {
            transform.transformBlock(null, null);
            print("after " + transform.getClass().getSimpleName(), state);
        }
    }

    private static void print(String label, zzbn state) {
        // The %016x format pads each 64-bit word to sixteen hex digits, so leading zeros stay
        // visible and the columns line up.
        System.out.printf("%-26s T=%016x N=%016x b=%016x x=%016x%n", label, state.T, state.N, state.b, state.x);
    }
}
