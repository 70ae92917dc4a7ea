/*
 * Runs a fixed, straight-line network of bitwise AND, OR, XOR and NOT steps over the fields of one
 * shared state object, rewriting those fields in place. The class holds that object and implements
 * BlockTransform, and transformBlock is its only operation. That method leaves its whole effect in
 * the state fields rather than in a returned value. Each step reads fields that earlier steps
 * wrote, and some fields are read before this method writes them. The result therefore depends on
 * the exact order of the steps and on what the state held when the call began. Every operator
 * works on each bit position separately, so each bit position of the fields is computed
 * independently of the others.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Stateless apart from the reference it holds; all working values, scratch results and updated
 * fields live in that referenced object, not in this class.
 */
public final class BitsliceCipher implements BlockTransform {
    /**
     * Assigned once by the private constructor and never replaced, so every call to transformBlock
     * on this instance works on the same object. Any other holder of that reference sees the
     * fields change after each call.
     */
    private final zzbn state;

    /**
     * Stores the given reference as is; the public constructor funnels into this one.
     */
    private BitsliceCipher(zzbn state) {
        this.state = state;
    }

    /**
     * Only the state reference is kept by delegating to the private constructor; the builder
     * argument is not stored in this instance.
     */
    public BitsliceCipher(zzbn state, CipherBuilder builder) {
        this(state);
    }

    /**
     * Evaluates the whole network in one pass with no loops or branches, so every call runs the
     * same sequence of field updates whatever the field values are.
     */
    @Override
    public final void transformBlock(byte[] input, byte[] output) {
        // bq, ce and z are read here before this method has written any of them. Their values come
        // from the state as it stood on entry, so a second call starts from whatever the first
        // call left behind.
        this.state.ce = this.state.bq ^ this.state.ce;
        this.state.ce = this.state.ce ^ this.state.z;
        // ce now holds the XOR of the entry values of bq, ce and z. For example, bits 1, 0 and 1
        // in one position give 0 there, so bS keeps its own bit in that position.
        this.state.bS = this.state.ce ^ this.state.bS;
        // br is narrowed to the bits it shares with z and then mixed with bU, which must happen
        // before bU is overwritten on the following steps.
        this.state.br = this.state.z & this.state.br;
        this.state.br = this.state.bU ^ this.state.br;
        // bU is replaced with b ^ ad only after br has consumed its old value; swapping these two
        // steps would feed the new value into br instead.
        this.state.bU = this.state.b ^ this.state.ad;
        this.state.ce = this.state.bU ^ this.state.N;
        this.state.bq = this.state.N | this.state.bU;
        // XORing bU with (N | bU) gives the same bits as N & ~bU. Where bU is 1 the OR is 1 and
        // the XOR clears it; where bU is 0 the result is just N. For N=1010 and bU=1100: the OR is
        // 1110 and the XOR gives 0010.
        this.state.bq = this.state.bU ^ this.state.bq;
        this.state.av = this.state.bq ^ this.state.av;
        // N | bU is computed again because bq was overwritten since the first time. That earlier
        // OR no longer exists anywhere in the state.
        this.state.bq = this.state.N | this.state.bU;
        // The x & (y ^ -1) shape recurs throughout this method. XOR with -1 flips every bit, so it
        // keeps the bits of x where y is 0. For bq=1100 and al=1010, the flipped al ends in 0101
        // and the result is 0100.
        this.state.bq = this.state.bq & (this.state.al ^ -1);
        this.state.bq = this.state.bZ ^ this.state.bq;
        this.state.bP = this.state.bq ^ this.state.bP;
        // bq is reused as a fresh accumulator for a five-step chain that finishes by folding in
        // av. av must still hold the value set just above, which is why av is not rebuilt until
        // after this chain.
        this.state.bq = this.state.b & (this.state.N ^ -1);
        this.state.bq = this.state.ad ^ this.state.bq;
        this.state.bq = this.state.al | this.state.bq;
        this.state.bq = this.state.bI ^ this.state.bq;
        this.state.bq = this.state.V | this.state.bq;
        this.state.bq = this.state.av ^ this.state.bq;
        // av is rebuilt from b and r only after the bq chain has read its old value; this chain
        // ends by feeding the new br from above into av.
        this.state.av = this.state.b ^ this.state.r;
        this.state.av = this.state.av & this.state.z;
        this.state.av = this.state.bR ^ this.state.av;
        this.state.av = this.state.al & (this.state.av ^ -1);
        this.state.av = this.state.br ^ this.state.av;
        this.state.aV = this.state.av ^ this.state.aV;
        // A is updated in place by XOR, and the next two steps read the new A. The AND-NOT into aV
        // and the OR into av are both taken against Q.
        this.state.A = this.state.aV ^ this.state.A;
        this.state.aV = this.state.A & (this.state.Q ^ -1);
        this.state.av = this.state.Q | this.state.A;
        // ad & b is kept in bR and reused by several following expressions (bI, bF, aN). It stays
        // until bR is rewritten further down from ad & ~bR.
        this.state.bR = this.state.ad & this.state.b;
        this.state.bI = this.state.bR & this.state.al;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bI = this.state.bI & (this.state.V ^ -1);
        this.state.bF = this.state.bR ^ this.state.bF;
        this.state.as = this.state.bF ^ this.state.as;
        this.state.as = this.state.V | this.state.as;
        this.state.bF = this.state.bR & (this.state.N ^ -1);
        this.state.bF = this.state.bU ^ this.state.bF;
        this.state.bF = this.state.al | this.state.bF;
        this.state.bF = this.state.ce ^ this.state.bF;
        this.state.aH = this.state.bF ^ this.state.aH;
        this.state.aH = this.state.aH | this.state.F;
        this.state.aH = this.state.au ^ this.state.aH;
        // ag is updated by XOR, and both aH and au immediately take the new ag through AND-NOT
        // masks. Their order relative to this update matters.
        this.state.ag = this.state.aH ^ this.state.ag;
        this.state.aH = this.state.Q & (this.state.ag ^ -1);
        this.state.au = this.state.A & (this.state.ag ^ -1);
        this.state.bF = this.state.N | this.state.bR;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.aN = this.state.bR & (this.state.N ^ -1);
        // XORing bR with bR & ~N gives bR & N: where N is 1 nothing is removed from the XOR, and
        // where N is 0 the bit cancels. For bR=1100 and N=1010 this gives 1000.
        this.state.aN = this.state.bR ^ this.state.aN;
        this.state.bU = this.state.aN & (this.state.al ^ -1);
        this.state.bU = this.state.aL ^ this.state.bU;
        this.state.bI = this.state.bU ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.F;
        this.state.bI = this.state.bq ^ this.state.bI;
        // ai is updated, and the dense block that follows combines the new ai with g, M and o
        // through AND, AND-NOT and OR. Many scratch fields are written and read again within a few
        // steps, so their order fixes the result.
        this.state.ai = this.state.bI ^ this.state.ai;
        this.state.bI = this.state.g & this.state.ai;
        this.state.bq = this.state.g & (this.state.ai ^ -1);
        this.state.bq = this.state.bq & this.state.o;
        this.state.bq = this.state.ai ^ this.state.bq;
        this.state.bh = this.state.ai ^ this.state.bh;
        this.state.bU = this.state.ai & (this.state.M ^ -1);
        // aL and bU receive the same value g & bU. aL keeps the copy while bU goes on through two
        // more steps and feeds cf.
        this.state.aL = this.state.g & this.state.bU;
        this.state.bU = this.state.g & this.state.bU;
        this.state.bU = this.state.ai ^ this.state.bU;
        this.state.cf = this.state.bU ^ this.state.cf;
        this.state.bU = this.state.bU & (this.state.o ^ -1);
        this.state.bU = this.state.ai ^ this.state.bU;
        this.state.bL = this.state.M & (this.state.ai ^ -1);
        this.state.bZ = this.state.g & this.state.bL;
        // bL ^ (g & bL) equals bL & ~g. For bL=1100 and g=1010: g & bL is 1000, and the XOR leaves
        // 0100.
        this.state.bZ = this.state.bL ^ this.state.bZ;
        this.state.bZ = this.state.bZ & (this.state.o ^ -1);
        this.state.bL = this.state.g & this.state.bL;
        this.state.bL = this.state.o & (this.state.bL ^ -1);
        this.state.bL = this.state.bh ^ this.state.bL;
        // bh is reused here for M | ai. It is overwritten again by M & ai a few steps later, after
        // bc, bI and bC have read the OR.
        this.state.bh = this.state.M | this.state.ai;
        this.state.bc = this.state.g & (this.state.bh ^ -1);
        this.state.bI = this.state.bh ^ this.state.bI;
        this.state.bI = this.state.o & (this.state.bI ^ -1);
        this.state.bC = this.state.bh & (this.state.ai ^ -1);
        this.state.bC = this.state.g & (this.state.bC ^ -1);
        this.state.bC = this.state.bh ^ this.state.bC;
        this.state.bh = this.state.M & this.state.ai;
        this.state.aT = this.state.bh ^ this.state.g;
        this.state.aT = this.state.o | this.state.aT;
        this.state.be = this.state.ai & (this.state.bh ^ -1);
        this.state.bg = this.state.g & (this.state.be ^ -1);
        this.state.ao = this.state.bg & this.state.o;
        this.state.bg = this.state.o | this.state.bg;
        // cd is read here and again into aO. Only then is it replaced with M ^ ai; moving that
        // replacement earlier would change both bg and aO.
        this.state.bg = this.state.cd ^ this.state.bg;
        this.state.be = this.state.g & (this.state.be ^ -1);
        this.state.be = this.state.bh ^ this.state.be;
        this.state.aT = this.state.be ^ this.state.aT;
        this.state.aO = this.state.bh ^ this.state.aO;
        this.state.aO = this.state.o & this.state.aO;
        this.state.aO = this.state.cd ^ this.state.aO;
        // The new cd feeds bG's mask, then picks up g and lands in ao. The final ao therefore
        // mixes two cd values from different points in the pass.
        this.state.cd = this.state.M ^ this.state.ai;
        this.state.bG = this.state.g & (this.state.cd ^ -1);
        this.state.bG = this.state.bh ^ this.state.bG;
        this.state.bI = this.state.bG ^ this.state.bI;
        this.state.cd = this.state.cd ^ this.state.g;
        this.state.ao = this.state.cd ^ this.state.ao;
        this.state.cb = this.state.aN ^ this.state.cb;
        this.state.cb = this.state.V | this.state.cb;
        this.state.cb = this.state.bf ^ this.state.cb;
        this.state.cb = this.state.cb & (this.state.F ^ -1);
        this.state.cb = this.state.bP ^ this.state.cb;
        // k takes the cb chain by XOR. k is read by later masks (av, aH, bD, ap), so those steps
        // see this updated value.
        this.state.k = this.state.cb ^ this.state.k;
        this.state.bR = this.state.ad & (this.state.bR ^ -1);
        this.state.bR = this.state.N | this.state.bR;
        this.state.bR = this.state.bY ^ this.state.bR;
        this.state.bY = this.state.al & (this.state.bR ^ -1);
        this.state.bY = this.state.ce ^ this.state.bY;
        this.state.am = this.state.bY ^ this.state.am;
        this.state.bR = this.state.bR & (this.state.al ^ -1);
        this.state.bR = this.state.bF ^ this.state.bR;
        this.state.as = this.state.bR ^ this.state.as;
        this.state.as = this.state.as & (this.state.F ^ -1);
        this.state.as = this.state.am ^ this.state.as;
        // i is updated, and the following steps build every mix of i and G that later steps need.
        // Several destinations receive the same product: am, bY and cb all get i & G; as, ce and
        // bP start as i & ~G.
        this.state.i = this.state.as ^ this.state.i;
        this.state.as = this.state.i & (this.state.G ^ -1);
        this.state.am = this.state.i & this.state.G;
        // bR and bF receive the same am & ~y. Each is later transformed along a different path, so
        // both copies are needed.
        this.state.bR = this.state.am & (this.state.y ^ -1);
        this.state.bF = this.state.am & (this.state.y ^ -1);
        this.state.bY = this.state.i & this.state.G;
        this.state.ce = this.state.i & (this.state.G ^ -1);
        // G ^ (i & ~G) equals i | G. Where G is 1 the XOR yields 1; where G is 0 it yields i. For
        // i=0110 and G=0011 the result is 0111.
        this.state.ce = this.state.G ^ this.state.ce;
        this.state.cb = this.state.i & this.state.G;
        this.state.bP = this.state.i & (this.state.G ^ -1);
        this.state.bf = this.state.j & (this.state.b ^ -1);
        this.state.bw = this.state.bf ^ this.state.bw;
        this.state.bw = this.state.bw & (this.state.al ^ -1);
        this.state.bw = this.state.br ^ this.state.bw;
        this.state.bV = this.state.bw ^ this.state.bV;
        // E is updated, and the block that follows takes every useful combination of a, ac and E.
        // Several fields (aN, cd, bG, bp, aJ, aS, ch, aD) start from the same AND and diverge
        // afterwards.
        this.state.E = this.state.bV ^ this.state.E;
        this.state.aL = this.state.E | this.state.aL;
        this.state.aL = this.state.bq ^ this.state.aL;
        this.state.bC = this.state.E | this.state.bC;
        this.state.bC = this.state.be ^ this.state.bC;
        this.state.bZ = this.state.E | this.state.bZ;
        this.state.bZ = this.state.aT ^ this.state.bZ;
        this.state.bN = this.state.E ^ this.state.bN;
        this.state.aT = this.state.a | this.state.E;
        // With aT = a | E, masking out E leaves a & ~E. For a=1100 and E=1010: aT is 1110 and be
        // is 0100.
        this.state.be = this.state.aT & (this.state.E ^ -1);
        this.state.bq = this.state.ac & (this.state.be ^ -1);
        this.state.bq = this.state.a ^ this.state.bq;
        this.state.bV = this.state.ac & (this.state.aT ^ -1);
        // aT ^ (ac & ~aT) equals aT | ac. The AND-NOT supplies exactly the ac bits that aT lacks.
        this.state.bV = this.state.aT ^ this.state.bV;
        this.state.bw = this.state.ac & (this.state.aT ^ -1);
        this.state.br = this.state.a & this.state.E;
        this.state.aN = this.state.ac & this.state.br;
        this.state.aN = this.state.a ^ this.state.aN;
        this.state.cd = this.state.ac & this.state.br;
        this.state.bG = this.state.ac & this.state.br;
        this.state.bG = this.state.E ^ this.state.bG;
        this.state.aD = this.state.a & (this.state.E ^ -1);
        this.state.bw = this.state.aD ^ this.state.bw;
        this.state.bp = this.state.ac & this.state.aD;
        this.state.az = this.state.aD ^ this.state.ac;
        this.state.aJ = this.state.ac & this.state.aD;
        this.state.aJ = this.state.E ^ this.state.aJ;
        this.state.aS = this.state.ac & this.state.aD;
        this.state.ch = this.state.ac & this.state.aD;
        this.state.ch = this.state.br ^ this.state.ch;
        // aD is overwritten last in this group with ac & aD. The steps just above read its earlier
        // value a & ~E, and rewriting it sooner would change them.
        this.state.aD = this.state.ac & this.state.aD;
        this.state.bh = this.state.bh & (this.state.E ^ -1);
        this.state.bh = this.state.bc ^ this.state.bh;
        this.state.bc = this.state.ac & this.state.E;
        this.state.bc = this.state.br ^ this.state.bc;
        this.state.ci = this.state.E & (this.state.a ^ -1);
        this.state.bp = this.state.ci ^ this.state.bp;
        this.state.ci = this.state.ac & this.state.ci;
        this.state.bI = this.state.E | this.state.bI;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bL = this.state.ac & this.state.E;
        this.state.bL = this.state.a ^ this.state.bL;
        this.state.cf = this.state.cf & (this.state.E ^ -1);
        this.state.cf = this.state.aO ^ this.state.cf;
        this.state.bg = this.state.bg & (this.state.E ^ -1);
        this.state.bg = this.state.ao ^ this.state.bg;
        // ao is recycled for a ^ E after its previous value was consumed into bg. It feeds aO, ci
        // and aS before being narrowed again.
        this.state.ao = this.state.a ^ this.state.E;
        this.state.aO = this.state.ac & (this.state.ao ^ -1);
        this.state.ci = this.state.ao ^ this.state.ci;
        this.state.aS = this.state.ao ^ this.state.aS;
        this.state.ao = this.state.ac & (this.state.ao ^ -1);
        this.state.ao = this.state.a ^ this.state.ao;
        this.state.bU = this.state.bU & (this.state.E ^ -1);
        this.state.bU = this.state.aF ^ this.state.bU;
        this.state.ap = this.state.bf ^ this.state.ap;
        this.state.bs = this.state.ap ^ this.state.bs;
        this.state.aR = this.state.bs ^ this.state.aR;
        this.state.aR = this.state.H & (this.state.aR ^ -1);
        this.state.aR = this.state.n ^ this.state.aR;
        // O is updated from the aR chain; the four fields that follow take O with y as AND-NOT and
        // OR pairs, each computed twice into separate destinations.
        this.state.O = this.state.aR ^ this.state.O;
        this.state.aR = this.state.y & (this.state.O ^ -1);
        this.state.n = this.state.y & (this.state.O ^ -1);
        this.state.bs = this.state.O | this.state.y;
        this.state.ap = this.state.O | this.state.y;
        this.state.bf = this.state.r | this.state.b;
        // b ^ (r | b) equals r & ~b. For r=1010 and b=0110: the OR is 1110 and the XOR leaves
        // 1000.
        this.state.bf = this.state.b ^ this.state.bf;
        this.state.bf = this.state.bf & this.state.z;
        this.state.bf = this.state.ca ^ this.state.bf;
        this.state.aM = this.state.bf ^ this.state.aM;
        this.state.aM = this.state.H & (this.state.aM ^ -1);
        this.state.aM = this.state.bS ^ this.state.aM;
        // m is updated by XOR. It is used later as a mask on the bT, aS, aU and aW chains, all of
        // which run after this point.
        this.state.m = this.state.aM ^ this.state.m;
        this.state.ba = this.state.ba & (this.state.c ^ -1);
        this.state.ba = this.state.bJ ^ this.state.ba;
        this.state.aC = this.state.ba ^ this.state.aC;
        this.state.aC = this.state.ae | this.state.aC;
        this.state.aC = this.state.bu ^ this.state.aC;
        // L is updated. The steps that follow repeatedly take L with AND or AND-NOT against one
        // field and XOR in a partner field, often rewriting the first field in place, so each
        // field loses its old value here.
        this.state.L = this.state.aC ^ this.state.L;
        this.state.aq = this.state.L & this.state.aq;
        this.state.aq = this.state.s ^ this.state.aq;
        this.state.aq = this.state.aq | this.state.aj;
        this.state.s = this.state.L & this.state.ax;
        this.state.s = this.state.an ^ this.state.s;
        this.state.s = this.state.bA | this.state.s;
        this.state.bK = this.state.L & this.state.bK;
        this.state.bK = this.state.aQ ^ this.state.bK;
        this.state.aA = this.state.L & (this.state.aA ^ -1);
        this.state.aA = this.state.by ^ this.state.aA;
        this.state.aw = this.state.L & this.state.aw;
        this.state.aw = this.state.ay ^ this.state.aw;
        this.state.aw = this.state.aw | this.state.aj;
        this.state.ay = this.state.L & (this.state.bo ^ -1);
        this.state.ay = this.state.aB ^ this.state.ay;
        this.state.s = this.state.ay ^ this.state.s;
        this.state.ax = this.state.L & this.state.ax;
        this.state.ax = this.state.bO ^ this.state.ax;
        this.state.ax = this.state.bA | this.state.ax;
        this.state.bv = this.state.L & this.state.bv;
        this.state.bv = this.state.at ^ this.state.bv;
        this.state.bv = this.state.bv & (this.state.aj ^ -1);
        this.state.aG = this.state.L & (this.state.aG ^ -1);
        this.state.aG = this.state.ar ^ this.state.aG;
        this.state.aq = this.state.aG ^ this.state.aq;
        // q is updated, and the following block builds the combinations of q, G, i and y that feed
        // cb, aG, bO, by, bY, bP and aB.
        this.state.q = this.state.aq ^ this.state.q;
        this.state.aq = this.state.G & this.state.q;
        this.state.cb = this.state.aq ^ this.state.cb;
        this.state.cb = this.state.y | this.state.cb;
        this.state.aG = this.state.G & (this.state.aq ^ -1);
        this.state.aG = this.state.i & (this.state.aG ^ -1);
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.ar = this.state.i & this.state.aq;
        this.state.at = this.state.i & this.state.q;
        this.state.bO = this.state.at & (this.state.y ^ -1);
        this.state.bO = this.state.ce ^ this.state.bO;
        this.state.at = this.state.y | this.state.at;
        this.state.ay = this.state.G & (this.state.q ^ -1);
        this.state.ay = this.state.ay ^ this.state.i;
        this.state.bF = this.state.ay ^ this.state.bF;
        this.state.bF = this.state.bF & (this.state.a ^ -1);
        this.state.aB = this.state.q & (this.state.G ^ -1);
        this.state.by = this.state.i & this.state.aB;
        this.state.by = this.state.aq ^ this.state.by;
        this.state.by = this.state.y | this.state.by;
        this.state.by = this.state.aG ^ this.state.by;
        this.state.bY = this.state.aB ^ this.state.bY;
        this.state.aG = this.state.bY & (this.state.y ^ -1);
        this.state.aG = this.state.as ^ this.state.aG;
        this.state.aG = this.state.aG & (this.state.a ^ -1);
        this.state.aG = this.state.bO ^ this.state.aG;
        this.state.bY = this.state.y & (this.state.bY ^ -1);
        this.state.bY = this.state.as ^ this.state.bY;
        this.state.bY = this.state.a | this.state.bY;
        this.state.bO = this.state.aB & (this.state.a ^ -1);
        this.state.aB = this.state.aB | this.state.y;
        this.state.aq = this.state.q | this.state.G;
        this.state.aQ = this.state.aq ^ this.state.i;
        this.state.cb = this.state.aQ ^ this.state.cb;
        this.state.aQ = this.state.aq & (this.state.G ^ -1);
        this.state.bP = this.state.aQ ^ this.state.bP;
        this.state.an = this.state.bP | this.state.y;
        this.state.an = this.state.am ^ this.state.an;
        this.state.an = this.state.an & (this.state.a ^ -1);
        this.state.bP = this.state.bP | this.state.y;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.bY = this.state.bP ^ this.state.bY;
        this.state.bP = this.state.i & (this.state.aq ^ -1);
        // aq ^ (i & ~aq) equals aq | i. The result is then masked out of y and mixed with ce; ce
        // has to still hold i | G from earlier at that point.
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.y & (this.state.bP ^ -1);
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.bO = this.state.bP ^ this.state.bO;
        // bP is recycled as q ^ G after its previous value went into bO. The new bP is read by ce,
        // at, bR and ar.
        this.state.bP = this.state.q ^ this.state.G;
        this.state.ce = this.state.i & this.state.bP;
        this.state.ce = this.state.aQ ^ this.state.ce;
        this.state.aB = this.state.ce ^ this.state.aB;
        this.state.aB = this.state.aB & (this.state.a ^ -1);
        this.state.aB = this.state.by ^ this.state.aB;
        this.state.at = this.state.bP ^ this.state.at;
        this.state.bF = this.state.at ^ this.state.bF;
        this.state.bR = this.state.bP ^ this.state.bR;
        this.state.bR = this.state.a | this.state.bR;
        this.state.bR = this.state.cb ^ this.state.bR;
        this.state.ar = this.state.bP ^ this.state.ar;
        this.state.ar = this.state.y & this.state.ar;
        this.state.ar = this.state.as ^ this.state.ar;
        this.state.an = this.state.ar ^ this.state.an;
        this.state.bl = this.state.L & this.state.bl;
        this.state.bl = this.state.bB ^ this.state.bl;
        this.state.ax = this.state.bl ^ this.state.ax;
        this.state.bo = this.state.L & (this.state.bo ^ -1);
        this.state.bo = this.state.bD ^ this.state.bo;
        this.state.bo = this.state.bo | this.state.bA;
        this.state.bd = this.state.L & (this.state.bd ^ -1);
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bd = this.state.bd & (this.state.aj ^ -1);
        this.state.bd = this.state.aA ^ this.state.bd;
        // w is updated. D, H, Z and ad each pick up a value masked with w in the following steps,
        // so those four fields depend on this new w.
        this.state.w = this.state.bd ^ this.state.w;
        this.state.bh = this.state.w & (this.state.bh ^ -1);
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.D = this.state.bh ^ this.state.D;
        this.state.aL = this.state.aL & this.state.w;
        this.state.aL = this.state.bU ^ this.state.aL;
        this.state.H = this.state.aL ^ this.state.H;
        this.state.bC = this.state.w & (this.state.bC ^ -1);
        this.state.bC = this.state.bI ^ this.state.bC;
        this.state.Z = this.state.bC ^ this.state.Z;
        this.state.cf = this.state.w & (this.state.cf ^ -1);
        this.state.cf = this.state.bZ ^ this.state.cf;
        this.state.ad = this.state.cf ^ this.state.ad;
        this.state.bn = this.state.L & (this.state.bn ^ -1);
        this.state.bn = this.state.bM ^ this.state.bn;
        this.state.bo = this.state.bn ^ this.state.bo;
        this.state.bn = this.state.ah & this.state.bo;
        this.state.bn = this.state.ax ^ this.state.bn;
        // ak is updated. Most of the following steps take a field AND-NOT ak and mix the result
        // with M and U masks, so ak governs this whole block.
        this.state.ak = this.state.bn ^ this.state.ak;
        this.state.bn = this.state.ch & (this.state.ak ^ -1);
        this.state.bn = this.state.ao ^ this.state.bn;
        this.state.bn = this.state.M & (this.state.bn ^ -1);
        this.state.ao = this.state.bq & (this.state.ak ^ -1);
        this.state.ao = this.state.bG ^ this.state.ao;
        this.state.aT = this.state.aT & (this.state.ak ^ -1);
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.M & (this.state.aT ^ -1);
        this.state.aJ = this.state.aJ & (this.state.ak ^ -1);
        this.state.aJ = this.state.bq ^ this.state.aJ;
        this.state.aN = this.state.ak & (this.state.bp ^ -1);
        this.state.aN = this.state.br ^ this.state.aN;
        this.state.bV = this.state.bV & (this.state.ak ^ -1);
        this.state.bV = this.state.E ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.aT = this.state.U | this.state.aT;
        this.state.bV = this.state.bq & (this.state.ak ^ -1);
        this.state.bV = this.state.ch ^ this.state.bV;
        this.state.bV = this.state.M & this.state.bV;
        this.state.bL = this.state.ak | this.state.bL;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bV = this.state.bL ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        // l takes the aT chain by XOR; l is later used as a mask against the J and d mixes.
        this.state.l = this.state.aT ^ this.state.l;
        this.state.an = this.state.an & (this.state.ak ^ -1);
        this.state.an = this.state.bY ^ this.state.an;
        // F is updated, and the next six fields take the combinations of F and ad (OR, AND-NOT
        // both ways, AND, XOR) that the N block near the end reads.
        this.state.F = this.state.an ^ this.state.F;
        this.state.an = this.state.F | this.state.ad;
        this.state.aT = this.state.an & (this.state.ad ^ -1);
        this.state.bV = this.state.ad & this.state.F;
        this.state.bL = this.state.ad & (this.state.bV ^ -1);
        this.state.az = this.state.F & (this.state.ad ^ -1);
        this.state.bG = this.state.F ^ this.state.ad;
        this.state.bM = this.state.ad & (this.state.F ^ -1);
        this.state.aS = this.state.aS & (this.state.ak ^ -1);
        this.state.aS = this.state.be ^ this.state.aS;
        this.state.be = this.state.ak | this.state.ci;
        this.state.be = this.state.bw ^ this.state.be;
        this.state.be = this.state.M & (this.state.be ^ -1);
        this.state.be = this.state.aJ ^ this.state.be;
        // aG is ORed with ak, mixed with bF and then with bA. bF must still hold its q-block value
        // here, since it is rewritten right after.
        this.state.aG = this.state.ak | this.state.aG;
        this.state.aG = this.state.bF ^ this.state.aG;
        this.state.aG = this.state.aG ^ this.state.bA;
        this.state.bF = this.state.ak & (this.state.a ^ -1);
        this.state.bF = this.state.ch ^ this.state.bF;
        this.state.bF = this.state.M & this.state.bF;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.bF = this.state.U | this.state.bF;
        this.state.bF = this.state.be ^ this.state.bF;
        // j takes the bF chain, which combines the be, aN and U masks built above, by XOR.
        this.state.j = this.state.bF ^ this.state.j;
        this.state.cd = this.state.cd & (this.state.ak ^ -1);
        this.state.cd = this.state.aD ^ this.state.cd;
        this.state.cd = this.state.M & (this.state.cd ^ -1);
        this.state.cd = this.state.ao ^ this.state.cd;
        this.state.bc = this.state.ak | this.state.bc;
        this.state.bc = this.state.bp ^ this.state.bc;
        this.state.bn = this.state.bc ^ this.state.bn;
        this.state.aB = this.state.ak & (this.state.aB ^ -1);
        this.state.aB = this.state.bY ^ this.state.aB;
        // B is updated from the aB chain. B is used later only as a mask in the R block, where it
        // gates bF, cd, az and bo.
        this.state.B = this.state.aB ^ this.state.B;
        this.state.aB = this.state.a & (this.state.ak ^ -1);
        this.state.aB = this.state.bN ^ this.state.aB;
        this.state.aB = this.state.M & (this.state.aB ^ -1);
        this.state.bO = this.state.bO & (this.state.ak ^ -1);
        this.state.bO = this.state.bR ^ this.state.bO;
        // P is updated. The following seven fields take H & P or H & ~P copies that diverge later;
        // bc ends as P ^ (H & ~P), which equals P | H.
        this.state.P = this.state.bO ^ this.state.P;
        this.state.bO = this.state.H & this.state.P;
        this.state.bR = this.state.H & this.state.P;
        this.state.bN = this.state.H & (this.state.P ^ -1);
        this.state.bY = this.state.H & this.state.P;
        this.state.bc = this.state.H & (this.state.P ^ -1);
        this.state.bc = this.state.P ^ this.state.bc;
        this.state.bp = this.state.H & this.state.P;
        this.state.ao = this.state.H & this.state.P;
        this.state.bq = this.state.ak | this.state.bq;
        this.state.bq = this.state.aO ^ this.state.bq;
        this.state.aB = this.state.bq ^ this.state.aB;
        this.state.aB = this.state.aB & (this.state.U ^ -1);
        this.state.aB = this.state.cd ^ this.state.aB;
        // aj takes the aB chain by XOR, and aB is then immediately reused to hold aj ^ F.
        this.state.aj = this.state.aB ^ this.state.aj;
        this.state.aB = this.state.aj ^ this.state.F;
        this.state.br = this.state.ak | this.state.br;
        this.state.br = this.state.ci ^ this.state.br;
        this.state.br = this.state.M & (this.state.br ^ -1);
        this.state.br = this.state.aS ^ this.state.br;
        this.state.br = this.state.U | this.state.br;
        this.state.br = this.state.bn ^ this.state.br;
        this.state.br = this.state.br ^ this.state.ah;
        this.state.bo = this.state.bo | this.state.ah;
        this.state.bo = this.state.ax ^ this.state.bo;
        // aa is updated, and the block that follows builds mixes of aa, C, K, S, g and ai. bt is
        // read from the state before this block sets it to C ^ aa.
        this.state.aa = this.state.bo ^ this.state.aa;
        this.state.bo = this.state.C | this.state.aa;
        this.state.bo = this.state.K & (this.state.bo ^ -1);
        this.state.bo = this.state.aa ^ this.state.bo;
        this.state.ax = this.state.aa & (this.state.C ^ -1);
        this.state.bn = this.state.aa & (this.state.ax ^ -1);
        this.state.aS = this.state.S | this.state.bn;
        this.state.ci = this.state.K & this.state.ax;
        this.state.ci = this.state.ax ^ this.state.ci;
        this.state.bW = this.state.ax ^ this.state.bW;
        this.state.bW = this.state.bW & (this.state.S ^ -1);
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bW = this.state.g & this.state.bW;
        this.state.cd = this.state.K & this.state.ax;
        this.state.bz = this.state.ax ^ this.state.bz;
        this.state.bW = this.state.bz ^ this.state.bW;
        this.state.bW = this.state.bW & (this.state.ai ^ -1);
        this.state.bz = this.state.K & (this.state.aa ^ -1);
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.aY & (this.state.S ^ -1);
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.g & this.state.aY;
        this.state.aY = this.state.bo ^ this.state.aY;
        this.state.aY = this.state.ai | this.state.aY;
        this.state.bo = this.state.aa & (this.state.S ^ -1);
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.g & this.state.bo;
        this.state.bo = this.state.bi ^ this.state.bo;
        this.state.bo = this.state.ai | this.state.bo;
        this.state.bi = this.state.C & (this.state.aa ^ -1);
        this.state.bq = this.state.K & (this.state.bi ^ -1);
        this.state.bq = this.state.aa ^ this.state.bq;
        this.state.bq = this.state.S | this.state.bq;
        this.state.bq = this.state.cd ^ this.state.bq;
        this.state.bq = this.state.g & this.state.bq;
        this.state.cd = this.state.K & (this.state.bi ^ -1);
        this.state.cd = this.state.cd & (this.state.S ^ -1);
        this.state.aO = this.state.bi & (this.state.S ^ -1);
        this.state.bi = this.state.K & this.state.bi;
        this.state.bi = this.state.C ^ this.state.bi;
        this.state.bi = this.state.bi & this.state.S;
        this.state.bi = this.state.g & (this.state.bi ^ -1);
        this.state.aD = this.state.C & this.state.aa;
        this.state.bF = this.state.K & this.state.aD;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF = this.state.bF & (this.state.S ^ -1);
        this.state.bF = this.state.ci ^ this.state.bF;
        this.state.bF = this.state.g & (this.state.bF ^ -1);
        this.state.aD = this.state.aD ^ this.state.K;
        this.state.aD = this.state.aD & this.state.S;
        this.state.aD = this.state.bt ^ this.state.aD;
        this.state.aD = this.state.g & this.state.aD;
        // bt is overwritten only after two earlier steps read its old value into bW and aD; the
        // new bt feeds ci, aS, bn and bz.
        this.state.bt = this.state.C ^ this.state.aa;
        this.state.ci = this.state.K & (this.state.bt ^ -1);
        this.state.ci = this.state.bn ^ this.state.ci;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.aD = this.state.aS ^ this.state.aD;
        this.state.aS = this.state.bt ^ this.state.K;
        this.state.ci = this.state.aS ^ this.state.S;
        this.state.bi = this.state.ci ^ this.state.bi;
        this.state.aY = this.state.bi ^ this.state.aY;
        // d is updated. bc is narrowed by the new d, and aY is recycled to hold d & H.
        this.state.d = this.state.aY ^ this.state.d;
        this.state.bc = this.state.bc & (this.state.d ^ -1);
        this.state.aY = this.state.d & this.state.H;
        this.state.bz = this.state.bt ^ this.state.bz;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.bF = this.state.cd ^ this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        // f is updated. The next steps take the mixes of f and Z that the R block reads, including
        // f | Z, f & ~Z, f & Z and Z & ~(Z & f).
        this.state.f = this.state.bo ^ this.state.f;
        this.state.bo = this.state.f ^ this.state.Z;
        this.state.bF = this.state.f | this.state.Z;
        this.state.cd = this.state.bF & (this.state.Z ^ -1);
        this.state.bz = this.state.f & (this.state.Z ^ -1);
        this.state.bi = this.state.Z & this.state.f;
        this.state.ci = this.state.Z & (this.state.bi ^ -1);
        this.state.bn = this.state.K & this.state.bt;
        this.state.bn = this.state.ax ^ this.state.bn;
        this.state.aO = this.state.bn ^ this.state.aO;
        this.state.bn = this.state.g & this.state.aO;
        this.state.bn = this.state.aO ^ this.state.bn;
        this.state.bn = this.state.ai | this.state.bn;
        this.state.bn = this.state.aD ^ this.state.bn;
        // x is updated. aB, which holds aj ^ F, is then masked out of x.
        this.state.x = this.state.bn ^ this.state.x;
        this.state.aB = this.state.aB & (this.state.x ^ -1);
        this.state.bn = this.state.K & (this.state.bt ^ -1);
        // bt ^ (K & ~bt) equals bt | K. For bt=1100 and K=1010 the AND-NOT gives 0010 and the XOR
        // gives 1110.
        this.state.bn = this.state.bt ^ this.state.bn;
        this.state.bn = this.state.S | this.state.bn;
        this.state.bn = this.state.aS ^ this.state.bn;
        this.state.bq = this.state.bn ^ this.state.bq;
        this.state.bW = this.state.bq ^ this.state.bW;
        // r takes the bW chain by XOR. r was also read near the start of the pass, so the next
        // call sees this new value there.
        this.state.r = this.state.bW ^ this.state.r;
        this.state.bx = this.state.L & (this.state.bx ^ -1);
        this.state.bx = this.state.aE ^ this.state.bx;
        this.state.bv = this.state.bx ^ this.state.bv;
        // e is updated. The long block that follows mixes e with A, Q, ag and m, repeatedly
        // recycling aW, bX, bq and bH as scratch.
        this.state.e = this.state.bv ^ this.state.e;
        this.state.bT = this.state.e | this.state.bT;
        this.state.bT = this.state.bX ^ this.state.bT;
        this.state.bT = this.state.m & (this.state.bT ^ -1);
        this.state.bX = this.state.A & this.state.e;
        this.state.bv = this.state.e & (this.state.bX ^ -1);
        this.state.bx = this.state.Q | this.state.bv;
        this.state.bx = this.state.bX ^ this.state.bx;
        this.state.aE = this.state.ag | this.state.bx;
        this.state.bW = this.state.ag | this.state.bv;
        this.state.av = this.state.bv ^ this.state.av;
        this.state.bv = this.state.bv ^ this.state.Q;
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq = this.state.e ^ this.state.bq;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.aV = this.state.ag | this.state.aV;
        this.state.aV = this.state.bq ^ this.state.aV;
        this.state.bq = this.state.Q | this.state.bX;
        // bX ^ (Q | bX) equals Q & ~bX. The result is then ORed with ag before feeding aV.
        this.state.bq = this.state.bX ^ this.state.bq;
        this.state.bq = this.state.ag | this.state.bq;
        this.state.bn = this.state.Q | this.state.bX;
        this.state.aS = this.state.aX & this.state.e;
        this.state.aS = this.state.cc ^ this.state.aS;
        this.state.aS = this.state.m & (this.state.aS ^ -1);
        this.state.bt = this.state.e & (this.state.Q ^ -1);
        this.state.aD = this.state.ag | this.state.bt;
        this.state.aD = this.state.bv ^ this.state.aD;
        this.state.aX = this.state.aX & (this.state.e ^ -1);
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.bT = this.state.aX ^ this.state.bT;
        this.state.cc = this.state.e | this.state.cc;
        this.state.cc = this.state.bm ^ this.state.cc;
        this.state.bm = this.state.A & (this.state.e ^ -1);
        this.state.aZ = this.state.e | this.state.aZ;
        this.state.aZ = this.state.bQ ^ this.state.aZ;
        this.state.aS = this.state.aZ ^ this.state.aS;
        this.state.bE = this.state.bE & this.state.e;
        this.state.bE = this.state.bH ^ this.state.bE;
        // bH is replaced by A ^ e only after its earlier value was read into aX and bE.
        this.state.bH = this.state.A ^ this.state.e;
        this.state.bn = this.state.bH ^ this.state.bn;
        this.state.bn = this.state.bn & (this.state.ag ^ -1);
        this.state.aZ = this.state.bH & (this.state.Q ^ -1);
        this.state.aX = this.state.Q | this.state.bH;
        this.state.aX = this.state.bm ^ this.state.aX;
        this.state.au = this.state.aX ^ this.state.au;
        this.state.aX = this.state.bH & (this.state.Q ^ -1);
        this.state.aX = this.state.A ^ this.state.aX;
        this.state.aU = this.state.aU & (this.state.e ^ -1);
        this.state.aU = this.state.bQ ^ this.state.aU;
        this.state.aU = this.state.m & this.state.aU;
        this.state.aU = this.state.cc ^ this.state.aU;
        this.state.cc = this.state.ag & (this.state.aU ^ -1);
        this.state.cc = this.state.bT ^ this.state.cc;
        // al is updated by XOR. al was used as a mask from the start of the pass, so this new
        // value affects only later steps and the next call.
        this.state.al = this.state.cc ^ this.state.al;
        this.state.aU = this.state.aU & (this.state.ag ^ -1);
        this.state.aU = this.state.bT ^ this.state.aU;
        // ab is updated, and the steps that follow build the mixes of ab and D. ab | D is written
        // to three fields, and one of them is reduced to ab & ~D.
        this.state.ab = this.state.aU ^ this.state.ab;
        this.state.aU = this.state.ab | this.state.D;
        this.state.bT = this.state.ab | this.state.D;
        this.state.cc = this.state.ab | this.state.D;
        // D ^ (ab | D) equals ab & ~D. For ab=1010 and D=0110 the OR is 1110 and the XOR leaves
        // 1000.
        this.state.cc = this.state.D ^ this.state.cc;
        this.state.bQ = this.state.D ^ this.state.ab;
        this.state.aW = this.state.aW & (this.state.e ^ -1);
        this.state.aW = this.state.cg ^ this.state.aW;
        this.state.aW = this.state.m & this.state.aW;
        this.state.aW = this.state.bE ^ this.state.aW;
        this.state.bE = this.state.ag | this.state.aW;
        this.state.bE = this.state.aS ^ this.state.bE;
        // J is updated, and the next steps build the mixes of J, d and l. ch = J | d feeds aJ, bw
        // and cf.
        this.state.J = this.state.bE ^ this.state.J;
        this.state.bE = this.state.d & (this.state.J ^ -1);
        this.state.cg = this.state.d & (this.state.bE ^ -1);
        this.state.bm = this.state.J & this.state.d;
        this.state.bv = this.state.J & (this.state.d ^ -1);
        this.state.aO = this.state.d | this.state.bv;
        this.state.ax = this.state.bv & this.state.l;
        this.state.be = this.state.bv & this.state.l;
        this.state.aN = this.state.J ^ this.state.d;
        this.state.ch = this.state.J | this.state.d;
        this.state.aJ = this.state.l & (this.state.ch ^ -1);
        this.state.bw = this.state.l & (this.state.ch ^ -1);
        this.state.cf = this.state.ch & this.state.l;
        this.state.aW = this.state.aW & this.state.ag;
        this.state.aW = this.state.aS ^ this.state.aW;
        // X takes the aW chain by XOR. aW is recycled immediately afterwards for several e, Q and
        // A mixes.
        this.state.X = this.state.aW ^ this.state.X;
        this.state.aW = this.state.e & (this.state.Q ^ -1);
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.bq = this.state.aW ^ this.state.bq;
        this.state.aW = this.state.e & (this.state.A ^ -1);
        this.state.aS = this.state.aW & (this.state.Q ^ -1);
        this.state.aS = this.state.bX ^ this.state.aS;
        this.state.bZ = this.state.aW & (this.state.Q ^ -1);
        // aW ^ (aW & ~Q) equals aW & Q. For aW=1100 and Q=1010 the AND-NOT is 0100 and the XOR
        // leaves 1000.
        this.state.bZ = this.state.aW ^ this.state.bZ;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.aW = this.state.aW & (this.state.Q ^ -1);
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.aE = this.state.aW ^ this.state.aE;
        this.state.aW = this.state.e & (this.state.Q ^ -1);
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.aW = this.state.aW & (this.state.ag ^ -1);
        this.state.bX = this.state.e | this.state.A;
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.bH = this.state.bX & (this.state.Q ^ -1);
        // bX ^ (bX & ~Q) equals bX & Q. The result is then narrowed by ag and mixed with bt before
        // bt is recycled.
        this.state.bH = this.state.bX ^ this.state.bH;
        this.state.bH = this.state.ag & this.state.bH;
        this.state.bH = this.state.bt ^ this.state.bH;
        this.state.bt = this.state.Q | this.state.bX;
        // bX ^ (Q | bX) equals Q & ~bX. It is taken here after bt's earlier value was consumed
        // into bH.
        this.state.bt = this.state.bX ^ this.state.bt;
        this.state.bZ = this.state.ag | this.state.bt;
        this.state.bZ = this.state.bx ^ this.state.bZ;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bx = this.state.bt & this.state.ag;
        this.state.bC = this.state.bX & (this.state.e ^ -1);
        this.state.aH = this.state.bC ^ this.state.aH;
        this.state.bx = this.state.bC ^ this.state.bx;
        this.state.bC = this.state.ag | this.state.bC;
        this.state.bC = this.state.bt ^ this.state.bC;
        this.state.aZ = this.state.bX ^ this.state.aZ;
        this.state.aZ = this.state.ag | this.state.aZ;
        this.state.aZ = this.state.av ^ this.state.aZ;
        this.state.aP = this.state.L & (this.state.aP ^ -1);
        this.state.aP = this.state.aK ^ this.state.aP;
        this.state.aw = this.state.aP ^ this.state.aw;
        // c is updated. The block that follows builds many mixes of c, O, y and G, recycling bI,
        // bk, bl and aK in place.
        this.state.c = this.state.aw ^ this.state.c;
        this.state.aw = this.state.A & (this.state.c ^ -1);
        // c ^ (A & ~c) equals c | A. For c=0101 and A=0011 the AND-NOT is 0010 and the XOR gives
        // 0111.
        this.state.aw = this.state.c ^ this.state.aw;
        this.state.aP = this.state.c & (this.state.O ^ -1);
        this.state.aK = this.state.c ^ this.state.O;
        this.state.av = this.state.c & (this.state.y ^ -1);
        this.state.bX = this.state.av & (this.state.O ^ -1);
        this.state.bs = this.state.av ^ this.state.bs;
        this.state.bs = this.state.G & (this.state.bs ^ -1);
        this.state.av = this.state.c & (this.state.k ^ -1);
        this.state.bt = this.state.O | this.state.c;
        this.state.bI = this.state.y & this.state.c;
        this.state.aL = this.state.bI & (this.state.O ^ -1);
        this.state.bX = this.state.bI ^ this.state.bX;
        this.state.bX = this.state.G | this.state.bX;
        this.state.bt = this.state.bI ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.G;
        this.state.bU = this.state.c & (this.state.bI ^ -1);
        this.state.bh = this.state.O | this.state.bU;
        this.state.bg = this.state.bh & (this.state.G ^ -1);
        this.state.bh = this.state.bh | this.state.G;
        this.state.aP = this.state.bU ^ this.state.aP;
        this.state.bd = this.state.bI & (this.state.G ^ -1);
        this.state.aA = this.state.c & (this.state.G ^ -1);
        this.state.bk = this.state.y & (this.state.c ^ -1);
        this.state.bl = this.state.bk & (this.state.O ^ -1);
        this.state.bB = this.state.bk & (this.state.O ^ -1);
        this.state.bB = this.state.c ^ this.state.bB;
        this.state.bB = this.state.G & this.state.bB;
        this.state.bB = this.state.bU ^ this.state.bB;
        this.state.aR = this.state.bk ^ this.state.aR;
        this.state.aR = this.state.aR & (this.state.G ^ -1);
        this.state.bk = this.state.y | this.state.c;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.aA = this.state.bl ^ this.state.aA;
        this.state.bl = this.state.O | this.state.bk;
        this.state.bl = this.state.bI ^ this.state.bl;
        this.state.bl = this.state.bl | this.state.G;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.bk = this.state.O | this.state.bk;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bk = this.state.bk | this.state.G;
        this.state.bI = this.state.c & (this.state.O ^ -1);
        this.state.ar = this.state.bI & (this.state.G ^ -1);
        this.state.ar = this.state.aK ^ this.state.ar;
        this.state.aK = this.state.y ^ this.state.c;
        this.state.as = this.state.O | this.state.aK;
        this.state.as = this.state.as | this.state.G;
        this.state.bP = this.state.O | this.state.aK;
        this.state.bP = this.state.c ^ this.state.bP;
        this.state.as = this.state.bP ^ this.state.as;
        this.state.n = this.state.aK ^ this.state.n;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.n = this.state.aK & (this.state.O ^ -1);
        this.state.n = this.state.G & this.state.n;
        this.state.n = this.state.bI ^ this.state.n;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.aR = this.state.ap ^ this.state.aR;
        this.state.aL = this.state.aK ^ this.state.aL;
        this.state.bX = this.state.aL ^ this.state.bX;
        this.state.aK = this.state.aK ^ this.state.O;
        this.state.bg = this.state.aK ^ this.state.bg;
        this.state.bj = this.state.bj & (this.state.L ^ -1);
        this.state.bj = this.state.bD ^ this.state.bj;
        this.state.bA = this.state.bj & (this.state.bA ^ -1);
        this.state.bA = this.state.bK ^ this.state.bA;
        this.state.bK = this.state.ah & this.state.bA;
        this.state.bK = this.state.s ^ this.state.bK;
        this.state.I = this.state.bK ^ this.state.I;
        this.state.aZ = this.state.I | this.state.aZ;
        this.state.aZ = this.state.aH ^ this.state.aZ;
        this.state.bC = this.state.bC & (this.state.I ^ -1);
        this.state.bC = this.state.bx ^ this.state.bC;
        this.state.bC = this.state.Y & (this.state.bC ^ -1);
        this.state.bx = this.state.A & this.state.I;
        this.state.aH = this.state.bx & (this.state.k ^ -1);
        this.state.bK = this.state.I | this.state.c;
        this.state.bj = this.state.bK | this.state.k;
        this.state.bD = this.state.bK & (this.state.c ^ -1);
        this.state.aK = this.state.A & (this.state.bD ^ -1);
        this.state.aL = this.state.A & (this.state.bD ^ -1);
        // bD is rewritten last after aK and aL took the same A & ~bD. Rewriting it first would
        // give those two fields the new value instead.
        this.state.bD = this.state.A & (this.state.bD ^ -1);
        this.state.bD = this.state.c ^ this.state.bD;
        this.state.bD = this.state.bD & (this.state.k ^ -1);
        this.state.ap = this.state.A & (this.state.bK ^ -1);
        this.state.ap = this.state.k | this.state.ap;
        this.state.bI = this.state.c & this.state.I;
        this.state.aL = this.state.bI ^ this.state.aL;
        this.state.bP = this.state.aL & (this.state.k ^ -1);
        this.state.cb = this.state.c & (this.state.bI ^ -1);
        this.state.at = this.state.A & this.state.bI;
        this.state.at = this.state.bI ^ this.state.at;
        this.state.bj = this.state.at ^ this.state.bj;
        this.state.bW = this.state.bW & (this.state.I ^ -1);
        this.state.bW = this.state.aD ^ this.state.bW;
        this.state.bW = this.state.Y & (this.state.bW ^ -1);
        this.state.bW = this.state.aZ ^ this.state.bW;
        // V takes the bW chain by XOR, and the new V masks an immediately into bW.
        this.state.V = this.state.bW ^ this.state.V;
        this.state.bW = this.state.V & this.state.an;
        this.state.aX = this.state.aX & (this.state.I ^ -1);
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.aX = this.state.Y & (this.state.aX ^ -1);
        this.state.bH = this.state.I & (this.state.c ^ -1);
        this.state.aZ = this.state.A & this.state.bH;
        this.state.aZ = this.state.bI ^ this.state.aZ;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.aI & this.state.aH;
        this.state.aH = this.state.bj ^ this.state.aH;
        this.state.aH = this.state.aH & (this.state.bb ^ -1);
        this.state.aZ = this.state.aI & this.state.aZ;
        this.state.bj = this.state.A & this.state.bH;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bj | this.state.k;
        this.state.bj = this.state.aw ^ this.state.bj;
        this.state.bj = this.state.aI & (this.state.bj ^ -1);
        this.state.aS = this.state.I | this.state.aS;
        this.state.aS = this.state.bq ^ this.state.aS;
        this.state.aX = this.state.aS ^ this.state.aX;
        // v is updated. The two AND-NOT copies of D against aX must read aX before aX overwrites
        // itself.
        this.state.v = this.state.aX ^ this.state.v;
        this.state.aX = this.state.f ^ this.state.v;
        this.state.aS = this.state.D & (this.state.aX ^ -1);
        this.state.aX = this.state.D & (this.state.aX ^ -1);
        this.state.bq = this.state.v & (this.state.f ^ -1);
        // f ^ (v & ~f) equals f | v. For f=0101 and v=0011 the result is 0111.
        this.state.bq = this.state.f ^ this.state.bq;
        this.state.aw = this.state.A & (this.state.I ^ -1);
        this.state.aw = this.state.bI ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.bP = this.state.aI & (this.state.bP ^ -1);
        this.state.aw = this.state.A & (this.state.I ^ -1);
        this.state.aw = this.state.c ^ this.state.aw;
        this.state.aw = this.state.aw & (this.state.k ^ -1);
        this.state.aw = this.state.aL ^ this.state.aw;
        this.state.aw = this.state.aI & this.state.aw;
        this.state.aL = this.state.c & (this.state.I ^ -1);
        this.state.bI = this.state.A & this.state.aL;
        this.state.bI = this.state.I ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.k;
        this.state.bK = this.state.aL ^ this.state.A;
        this.state.aD = this.state.k & this.state.bK;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aI & this.state.aD;
        this.state.bx = this.state.bK & (this.state.k ^ -1);
        this.state.av = this.state.bK ^ this.state.av;
        this.state.aw = this.state.av ^ this.state.aw;
        this.state.aw = this.state.aw & (this.state.bb ^ -1);
        this.state.aL = this.state.A & this.state.aL;
        this.state.bI = this.state.aL ^ this.state.bI;
        this.state.bI = this.state.aI & this.state.bI;
        this.state.aL = this.state.I ^ this.state.c;
        this.state.av = this.state.A & (this.state.aL ^ -1);
        this.state.av = this.state.bH ^ this.state.av;
        this.state.av = this.state.k & this.state.av;
        this.state.av = this.state.at ^ this.state.av;
        this.state.av = this.state.aI & (this.state.av ^ -1);
        this.state.bx = this.state.aL ^ this.state.bx;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aD | this.state.bb;
        this.state.bx = this.state.aL ^ this.state.k;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aw = this.state.bP ^ this.state.aw;
        // N is updated. N was read as a mask near the start of the pass, so the new value shapes
        // the remaining N, F, V, aj and al block and the next call.
        this.state.N = this.state.aw ^ this.state.N;
        this.state.aw = this.state.N | this.state.F;
        this.state.aw = this.state.aw & (this.state.V ^ -1);
        this.state.bP = this.state.F & (this.state.N ^ -1);
        this.state.bW = this.state.bP ^ this.state.bW;
        this.state.bW = this.state.al & (this.state.bW ^ -1);
        this.state.bP = this.state.N | this.state.F;
        this.state.bP = this.state.an ^ this.state.bP;
        this.state.bx = this.state.bP & this.state.V;
        this.state.bP = this.state.bP & this.state.V;
        this.state.at = this.state.N | this.state.F;
        this.state.at = this.state.bV ^ this.state.at;
        this.state.bH = this.state.V & (this.state.at ^ -1);
        this.state.bG = this.state.N | this.state.bG;
        this.state.bG = this.state.F ^ this.state.bG;
        this.state.by = this.state.aj & (this.state.N ^ -1);
        // aj ^ (aj & ~N) equals aj & N. For aj=1100 and N=1010 the result is 1000.
        this.state.by = this.state.aj ^ this.state.by;
        this.state.ce = this.state.by & (this.state.F ^ -1);
        this.state.aQ = this.state.by & (this.state.x ^ -1);
        this.state.aq = this.state.an & (this.state.N ^ -1);
        this.state.aq = this.state.aT ^ this.state.aq;
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.al & (this.state.bP ^ -1);
        this.state.aq = this.state.N | this.state.aj;
        // aj ^ (N | aj) equals N & ~aj. The next two steps store the same result ANDed with F into
        // both ay and aq.
        this.state.aq = this.state.aj ^ this.state.aq;
        this.state.ay = this.state.aq & this.state.F;
        this.state.aq = this.state.aq & this.state.F;
        this.state.am = this.state.N | this.state.bL;
        this.state.aC = this.state.V | this.state.am;
        this.state.aC = this.state.at ^ this.state.aC;
        this.state.bW = this.state.aC ^ this.state.bW;
        this.state.bx = this.state.am ^ this.state.bx;
        this.state.bx = this.state.al & (this.state.bx ^ -1);
        this.state.bL = this.state.N | this.state.bL;
        this.state.bL = this.state.an ^ this.state.bL;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.am = this.state.F & (this.state.N ^ -1);
        this.state.am = this.state.bM ^ this.state.am;
        this.state.am = this.state.am & (this.state.V ^ -1);
        this.state.am = this.state.bL ^ this.state.am;
        this.state.am = this.state.al & this.state.am;
        this.state.aC = this.state.az & (this.state.N ^ -1);
        this.state.aC = this.state.ad ^ this.state.aC;
        this.state.aw = this.state.aC ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.aw = this.state.az & (this.state.N ^ -1);
        this.state.at = this.state.N | this.state.aj;
        this.state.at = this.state.F & (this.state.at ^ -1);
        this.state.at = this.state.x | this.state.at;
        this.state.bu = this.state.N | this.state.an;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.bV ^ this.state.ae;
        this.state.ae = this.state.V & (this.state.ae ^ -1);
        this.state.ae = this.state.bu ^ this.state.ae;
        this.state.am = this.state.ae ^ this.state.am;
        this.state.an = this.state.an ^ this.state.N;
        this.state.an = this.state.an & this.state.V;
        this.state.ae = this.state.N | this.state.aT;
        // aT ^ (N | aT) equals N & ~aT. The result is kept in ae and reused by an and bu.
        this.state.ae = this.state.aT ^ this.state.ae;
        this.state.an = this.state.ae ^ this.state.an;
        this.state.an = this.state.al & this.state.an;
        this.state.bu = this.state.ae & (this.state.V ^ -1);
        this.state.bu = this.state.bL ^ this.state.bu;
        this.state.bx = this.state.bu ^ this.state.bx;
        this.state.az = this.state.az & (this.state.N ^ -1);
        this.state.az = this.state.bV ^ this.state.az;
        this.state.bV = this.state.V & (this.state.az ^ -1);
        this.state.bV = this.state.bG ^ this.state.bV;
        this.state.bG = this.state.N | this.state.ad;
        this.state.bG = this.state.V & (this.state.bG ^ -1);
        this.state.bG = this.state.aC ^ this.state.bG;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.bG = this.state.N | this.state.aj;
        this.state.aC = this.state.V & (this.state.N ^ -1);
        this.state.aC = this.state.aw ^ this.state.aC;
        this.state.aC = this.state.al & (this.state.aC ^ -1);
        this.state.aC = this.state.bV ^ this.state.aC;
        this.state.bV = this.state.aj ^ this.state.N;
        this.state.ce = this.state.bV ^ this.state.ce;
        this.state.ce = this.state.x | this.state.ce;
        this.state.aT = this.state.aT ^ this.state.N;
        this.state.aT = this.state.aT & this.state.V;
        this.state.aT = this.state.ae ^ this.state.aT;
        this.state.aT = this.state.al & (this.state.aT ^ -1);
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.bH = this.state.bM ^ this.state.N;
        this.state.bH = this.state.V & (this.state.bH ^ -1);
        this.state.bH = this.state.az ^ this.state.bH;
        this.state.bH = this.state.al & this.state.bH;
        this.state.bM = this.state.bM & (this.state.N ^ -1);
        this.state.bM = this.state.F ^ this.state.bM;
        this.state.bM = this.state.V & (this.state.bM ^ -1);
        this.state.bH = this.state.bM ^ this.state.bH;
        this.state.bM = this.state.aj & (this.state.N ^ -1);
        this.state.bM = this.state.F | this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.bM = this.state.x | this.state.bM;
        this.state.aK = this.state.aL ^ this.state.aK;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.bj = this.state.ap ^ this.state.bj;
        this.state.ap = this.state.k & this.state.aL;
        this.state.ap = this.state.bK ^ this.state.ap;
        this.state.bI = this.state.ap ^ this.state.bI;
        this.state.aD = this.state.bI ^ this.state.aD;
        // R is updated. The block that follows mixes R with f, Z, bF, bi, bz, cd and bo under
        // masks from br, J and B.
        this.state.R = this.state.aD ^ this.state.R;
        this.state.aD = this.state.bF & (this.state.R ^ -1);
        this.state.bI = this.state.bF & (this.state.R ^ -1);
        this.state.bI = this.state.cd ^ this.state.bI;
        this.state.ap = this.state.br & this.state.bI;
        this.state.bK = this.state.bi & (this.state.R ^ -1);
        this.state.bK = this.state.br & this.state.bK;
        this.state.aK = this.state.bz & (this.state.R ^ -1);
        this.state.aK = this.state.ci ^ this.state.aK;
        this.state.aK = this.state.J & (this.state.aK ^ -1);
        this.state.az = this.state.R | this.state.f;
        this.state.az = this.state.Z ^ this.state.az;
        this.state.az = this.state.br & this.state.az;
        this.state.ae = this.state.f & (this.state.R ^ -1);
        this.state.ae = this.state.Z ^ this.state.ae;
        this.state.aw = this.state.f & (this.state.R ^ -1);
        this.state.aw = this.state.bF ^ this.state.aw;
        this.state.aw = this.state.br & this.state.aw;
        this.state.bu = this.state.f & (this.state.R ^ -1);
        this.state.bu = this.state.cd ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.aw = this.state.J & (this.state.aw ^ -1);
        this.state.bu = this.state.R | this.state.bi;
        this.state.bL = this.state.br & (this.state.bu ^ -1);
        this.state.ba = this.state.bz ^ this.state.R;
        this.state.bK = this.state.ba ^ this.state.bK;
        this.state.ba = this.state.bF & (this.state.R ^ -1);
        this.state.ba = this.state.f ^ this.state.ba;
        this.state.ba = this.state.ba | this.state.br;
        this.state.ba = this.state.ae ^ this.state.ba;
        this.state.bJ = this.state.bo ^ this.state.R;
        this.state.bJ = this.state.br & this.state.bJ;
        this.state.bJ = this.state.aD ^ this.state.bJ;
        this.state.bJ = this.state.J & (this.state.bJ ^ -1);
        this.state.bJ = this.state.ba ^ this.state.bJ;
        this.state.ba = this.state.R | this.state.bo;
        this.state.ba = this.state.br & this.state.ba;
        this.state.ba = this.state.bI ^ this.state.ba;
        this.state.aK = this.state.ba ^ this.state.aK;
        this.state.ba = this.state.f & (this.state.R ^ -1);
        this.state.ba = this.state.bo ^ this.state.ba;
        this.state.ba = this.state.br & (this.state.ba ^ -1);
        this.state.bz = this.state.bz & (this.state.R ^ -1);
        this.state.bz = this.state.bF ^ this.state.bz;
        this.state.bF = this.state.R | this.state.f;
        this.state.bF = this.state.bi ^ this.state.bF;
        this.state.bF = this.state.bF | this.state.br;
        this.state.bF = this.state.bu ^ this.state.bF;
        this.state.bF = this.state.J & this.state.bF;
        this.state.bF = this.state.bK ^ this.state.bF;
        this.state.bF = this.state.B & (this.state.bF ^ -1);
        this.state.cd = this.state.R | this.state.cd;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.ap = this.state.cd ^ this.state.ap;
        this.state.cd = this.state.ci ^ this.state.R;
        this.state.bK = this.state.br & this.state.cd;
        this.state.bK = this.state.ae ^ this.state.bK;
        this.state.ae = this.state.cd ^ this.state.br;
        this.state.aw = this.state.ae ^ this.state.aw;
        this.state.bF = this.state.aw ^ this.state.bF;
        // The bF chain ends by XOR with aI. bF is not written again in this pass, so this value
        // stays in the state.
        this.state.bF = this.state.bF ^ this.state.aI;
        this.state.cd = this.state.br & (this.state.cd ^ -1);
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.cd = this.state.J & this.state.cd;
        this.state.cd = this.state.ci ^ this.state.cd;
        this.state.cd = this.state.B & (this.state.cd ^ -1);
        this.state.ci = this.state.f & (this.state.R ^ -1);
        // f ^ (f & ~R) equals f & R. For f=1100 and R=1010 the result is 1000.
        this.state.ci = this.state.f ^ this.state.ci;
        this.state.ba = this.state.ci ^ this.state.ba;
        this.state.ba = this.state.J & (this.state.ba ^ -1);
        this.state.ba = this.state.ap ^ this.state.ba;
        this.state.cd = this.state.ba ^ this.state.cd;
        // U takes the cd chain by XOR. U served earlier as an OR mask in the ak block, so this new
        // value takes effect on the next call.
        this.state.U = this.state.cd ^ this.state.U;
        this.state.cd = this.state.R | this.state.Z;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.az = this.state.cd ^ this.state.az;
        this.state.az = this.state.J & (this.state.az ^ -1);
        this.state.az = this.state.bK ^ this.state.az;
        this.state.az = this.state.az & this.state.B;
        this.state.az = this.state.bJ ^ this.state.az;
        // g takes the az chain by XOR; g was used throughout the ai and aa blocks, which ran
        // before this update.
        this.state.g = this.state.az ^ this.state.g;
        this.state.az = this.state.R | this.state.f;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bo = this.state.bo & (this.state.R ^ -1);
        this.state.bo = this.state.J & this.state.bo;
        this.state.bo = this.state.bL ^ this.state.bo;
        this.state.bo = this.state.B & this.state.bo;
        this.state.bo = this.state.aK ^ this.state.bo;
        // u takes the bo chain by XOR. This is the only write to u in the pass.
        this.state.u = this.state.bo ^ this.state.u;
        this.state.aL = this.state.A & this.state.aL;
        this.state.aL = this.state.cb ^ this.state.aL;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aZ = this.state.bb | this.state.aZ;
        this.state.aZ = this.state.bj ^ this.state.aZ;
        // T is updated. The last steps build mixes of T, ab and D, and these stay in the state
        // after the method returns.
        this.state.T = this.state.aZ ^ this.state.T;
        this.state.aZ = this.state.T | this.state.D;
        this.state.bj = this.state.ab | this.state.aZ;
        // D ^ (ab | T | D) equals (ab | T) & ~D. For ab=1000, T=0100 and D=0110, the OR is 1110
        // and the result is 1000.
        this.state.bj = this.state.D ^ this.state.bj;
        this.state.aL = this.state.ab | this.state.T;
        // T ^ (ab | T) equals ab & ~T. cb then takes the mirror value, T & ~ab.
        this.state.aL = this.state.T ^ this.state.aL;
        this.state.cb = this.state.T & (this.state.ab ^ -1);
    }
}
