/*
 * Applies one pass of a fixed Boolean circuit to the fields of a shared zzbn object, in place,
 * through the transformBlock entry point of BlockTransform. Only &, |, ^ and ~ are used, with no shifts
 * or arithmetic, so bit k of every result depends only on bit k of its operands. Each bit position
 * therefore runs the same circuit on its own, and the 4-bit examples in the comments below stand
 * for any width. Many fields play two roles: they are circuit inputs read with their values from
 * before the call, and they are scratch slots that hold intermediate terms for later steps. The
 * steps must therefore run in exactly the given order. Several fields are updated by XOR-ing a
 * computed term into their old value, and those fields feed later parts of the same pass, so each
 * repeated call on one state moves it further.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Keeps a single zzbn reference and no other fields, so everything a transformBlock call computes ends up
 * in that object, where any other holder of the same reference can see it.
 */
public final class BitslicedCipher implements BlockTransform {
	/**
	 * Set once and never replaced, but transformBlock rewrites the object it points at field by field;
	 * final fixes only the reference, not the contents.
	 */
	private final zzbn state;

	/**
	 * Private, so only code in this class can call it; the argument is stored as a reference, so
	 * the caller and this transform work on the same object.
	 */
	private BitslicedCipher(zzbn state) {
		this.state = state;
	}

	/**
	 * Stores state through the private constructor; builder is neither stored nor read.
	 */
	public BitslicedCipher(zzbn state, CipherBuilder builder) {
		this(state);
	}

	/**
	 * Runs a fixed sequence of bitwise mixing steps over the fields of the shared state.
	 * The byte arrays are not read or written.
	 */
	@Override
	public final void transformBlock(final byte[] in, final byte[] out) {
                state.ap = state.ap & ~state.I;
                state.ap = state.bJ ^ state.ap;
                state.ap = state.bb | state.ap;
                state.ap = state.ar ^ state.ap;
                state.am = state.ap ^ state.am;
                state.T = state.am ^ state.T;
                // Same shape as the chain above: bk = (((c | bk) ^ aQ) | I) ^ bW, then aS = ((bk ^
                // aS) & k) ^ bL, which R absorbs by XOR. bk, aQ, bW, aS and bL are read here
                // before the block below rewrites each of them.
                state.bk = state.c | state.bk;
                state.bk = state.aQ ^ state.bk;
                state.bk = state.bk | state.I;
                state.bk = state.bW ^ state.bk;
                state.aS = state.bk ^ state.aS;
                state.aS = state.k & state.aS;
                state.aS = state.bL ^ state.aS;
                state.R = state.aS ^ state.R;
                // E is XOR-updated before any step of this pass reads it, and everything from here
                // to the aS block is built from the new E. Moving this pair lower would feed the
                // old E into aA, bm, bW, s and aT. bm is also read here before it is reassigned
                // just below.
                state.aA = state.bm ^ state.aA;
                state.E = state.aA ^ state.E;
                // aA = E & a holds the bits shared by E and a. bm then keeps the ak bits outside
                // aA, and aS keeps the ak bits inside it. bL repeats ak & aA and then keeps the ac
                // bits where that result is 0.
                state.aA = state.E & state.a;
                state.bm = state.ak & ~state.aA;
                state.aS = state.ak & state.aA;
                state.bL = state.ak & state.aA;
                state.bL = state.ac & ~state.bL;
                state.bk = state.ac & state.aA;
                // Because aA = E & a, a & ~aA reduces to a & ~E: for a=1100 and E=1010, aA=1000
                // and bW=0100. The four ak & ~bW terms that follow all read this bW. The last of
                // them overwrites bW, so it must stay after the others.
                state.bW = state.a & ~state.aA;
                state.aQ = state.ak & ~state.bW;
                state.am = state.ak & ~state.bW;
                state.am = state.E ^ state.am;
                state.ap = state.ak & ~state.bW;
                state.ap = state.aA ^ state.ap;
                state.ap = state.ap | state.ac;
                state.bW = state.ak & ~state.bW;
                // ar = (E | ce) ^ ch ^ M. bJ takes be & ~E & M, XORs in ch, clears the bits set in
                // g, and XORs in ar. ar is then reused for ((ce & ~E) ^ ah) & M, so the first ar
                // survives only inside bJ.
                state.ar = state.E | state.ce;
                state.ar = state.ch ^ state.ar;
                state.ar = state.ar ^ state.M;
                state.bJ = state.be & ~state.E;
                state.bJ = state.bJ & state.M;
                state.bJ = state.ch ^ state.bJ;
                state.bJ = state.bJ & ~state.g;
                state.bJ = state.ar ^ state.bJ;
                state.ar = state.ce & ~state.E;
                state.ar = state.ah ^ state.ar;
                state.ar = state.ar & state.M;
                // aT = E | a. In the aJ pair, aT ^ (ak & ~aT) equals aT | ak, because the two
                // operands share no set bits and XOR then acts as OR. For aT=0110 and ak=0011 this
                // gives 0110 ^ 0001 = 0111. Then ac is kept only where this union is 0.
                state.aT = state.E | state.a;
                state.aJ = state.ak & ~state.aT;
                state.aJ = state.aT ^ state.aJ;
                state.aJ = state.ac & ~state.aJ;
                // bh = E ^ (ak & aT) is XORed into bk before bk is widened by M. Only after that
                // is bh narrowed to its ac bits, so the bk update has to read bh before the
                // narrowing.
                state.bh = state.ak & state.aT;
                state.bh = state.E ^ state.bh;
                state.bk = state.bh ^ state.bk;
                state.bk = state.M | state.bk;
                state.bh = state.ac & state.bh;
                state.cg = state.aT | state.ac;
                state.bm = state.aT ^ state.bm;
                state.aT = state.bm ^ state.ac;
                // s = E & ~a is the part of E outside a. It seeds bW, bA, aS and bm. It is then
                // narrowed to ak & s and rebuilt as (E ^ a) ^ (ak & s), so every reader of the
                // plain E & ~a must come before that rewrite.
                state.s = state.E & ~state.a;
                state.bW = state.s ^ state.bW;
                state.bW = state.bW & ~state.ac;
                state.bW = state.bX ^ state.bW;
                state.bA = state.s ^ state.ak;
                state.bh = state.bA ^ state.bh;
                state.bA = state.s & ~state.ac;
                state.bA = state.bm ^ state.bA;
                state.bA = state.M | state.bA;
                state.aS = state.s ^ state.aS;
                state.bm = state.ak & state.s;
                state.bm = state.aA ^ state.bm;
                state.bm = state.ac & ~state.bm;
                state.bm = state.aS ^ state.bm;
                state.bm = state.bm & ~state.M;
                state.bm = state.aT ^ state.bm;
                state.s = state.ak & state.s;
                // aT now becomes E ^ a, the bits where exactly one of E and a is set; for E=1010
                // and a=1100 this is 0110. s, aS and aV all read this new aT.
                state.aT = state.E ^ state.a;
                state.s = state.aT ^ state.s;
                state.ap = state.s ^ state.ap;
                state.ap = state.ap & ~state.M;
                state.aS = state.ak & state.aT;
                state.aS = state.aA ^ state.aS;
                state.aV = state.ak & ~state.aT;
                state.aV = state.aA ^ state.aV;
                // ai ^ (ai & ~E) reduces to ai & E. For ai=1110 and E=1010, ai & ~E = 0100, and
                // XOR gives 1010. The chain then masks by M, XORs E, clears the g bits, XORs E
                // again, and finally keeps the o bits where the result is 0.
                state.aA = state.ai & ~state.E;
                state.aA = state.ai ^ state.aA;
                state.aA = state.aA & state.M;
                state.aA = state.E ^ state.aA;
                state.aA = state.aA & ~state.g;
                state.aA = state.E ^ state.aA;
                state.aA = state.o & ~state.aA;
                // bR = a & ~E is the same value the earlier bW held, but that bW has already been
                // overwritten, so the value is rebuilt here. bO and aV both start from ak & bR and
                // are then split on ac.
                state.bR = state.a & ~state.E;
                state.bO = state.ak & state.bR;
                state.ao = state.ac & ~state.bO;
                state.ao = state.am ^ state.ao;
                state.ao = state.M | state.ao;
                state.ao = state.bh ^ state.ao;
                state.bO = state.ac & state.bO;
                state.bO = state.aV ^ state.bO;
                state.aV = state.ak & state.bR;
                state.aV = state.aT ^ state.aV;
                state.bL = state.aV ^ state.bL;
                state.bL = state.M | state.bL;
                // bR ^ (ak & bR) reduces to bR & ~ak, the bR bits where ak is 0. For example,
                // bR=0110 and ak=0011 give 0110 ^ 0010 = 0100.
                state.aV = state.ak & state.bR;
                state.aV = state.bR ^ state.aV;
                state.aV = state.ac & state.aV;
                state.aV = state.s ^ state.aV;
                state.bA = state.aV ^ state.bA;
                // U acts as a selector. Where a bit of U is 1, the XOR with ao sees the bA term.
                // Where it is 0, bA adds nothing. br is then XOR-updated and read at once by cf,
                // ay and bA, so those reads must follow it.
                state.bA = state.U & state.bA;
                state.bA = state.ao ^ state.bA;
                state.br = state.bA ^ state.br;
                state.cf = state.br | state.cf;
                state.ay = state.ay & ~state.br;
                state.bA = state.br | state.cb;
                // ao is rebuilt from ac & bR and bX, masked by M and U, and folded into j. The new
                // j is read at once by the bE/bl block that follows.
                state.ao = state.ac & state.bR;
                state.ao = state.bX ^ state.ao;
                state.ao = state.ao & ~state.M;
                state.ao = state.bO ^ state.ao;
                state.ao = state.U & ~state.ao;
                state.ao = state.bm ^ state.ao;
                state.j = state.ao ^ state.j;
                // Splits j against bE. ao first holds j & bE, and its bits outside bl go into both
                // bm and bO. ao is then reused for j & ~bE. bX = ao ^ (ao & ~bl) reduces to ao &
                // bl.
                state.ao = state.j & state.bE;
                state.bm = state.ao & ~state.bl;
                state.bO = state.ao & ~state.bl;
                state.bH = state.ao ^ state.bH;
                state.ao = state.j & ~state.bE;
                state.bX = state.ao & ~state.bl;
                state.bX = state.ao ^ state.bX;
                state.aV = state.ao ^ state.bl;
                state.s = state.aL & ~state.aV;
                state.aT = state.aL & state.aV;
                state.aT = state.bH ^ state.aT;
                state.ao = state.ao & state.aL;
                state.ao = state.bX ^ state.ao;
                // bX = bE ^ j. bV absorbs it by XOR before bh and am read bV. aw = bE | j, and
                // then bu = aw & ~j reduces to bE & ~j: for bE=1100 and j=1010, aw=1110 and
                // bu=0100.
                state.bX = state.bE ^ state.j;
                state.bH = state.bX & ~state.aL;
                state.bV = state.bX ^ state.bV;
                state.bh = state.aL & state.bV;
                state.am = state.aL & ~state.bV;
                state.am = state.j ^ state.am;
                state.aw = state.bE | state.j;
                state.bu = state.aw & ~state.j;
                state.bN = state.aL | state.bu;
                state.bN = state.aV ^ state.bN;
                // ci is XOR-updated with bu. Then bu is rebuilt as j ^ (ci & aL), and ci is
                // narrowed to ci & aL. Both reads of ci & aL need the updated ci, so the update
                // comes first.
                state.ci = state.bu ^ state.ci;
                state.bu = state.ci & state.aL;
                state.bu = state.j ^ state.bu;
                state.ci = state.ci & state.aL;
                state.bm = state.aw ^ state.bm;
                state.ci = state.bm ^ state.ci;
                state.aI = state.aw ^ state.aI;
                state.aI = state.aI & ~state.aL;
                state.bm = state.j & ~state.bl;
                state.bm = state.bE ^ state.bm;
                state.bm = state.bm & ~state.aL;
                state.bm = state.bV ^ state.bm;
                // bV = bE & ~j is the value bu held before bu was rewritten above. It passes into
                // bO, and through bO into s, bh and bH, before bV is narrowed by bl and later
                // replaced.
                state.bV = state.bE & ~state.j;
                state.bO = state.bV ^ state.bO;
                state.s = state.bO ^ state.s;
                state.bO = state.bV & ~state.bl;
                state.bO = state.aw ^ state.bO;
                state.bh = state.bO ^ state.bh;
                state.bH = state.bO ^ state.bH;
                state.bV = state.bV & ~state.bl;
                state.bV = state.j ^ state.bV;
                state.cc = state.bV ^ state.cc;
                state.bV = state.j ^ state.bl;
                state.bV = state.aL | state.bV;
                state.bV = state.bX ^ state.bV;
                // aQ picks up bR by XOR, then the ac mask and aS, and the result closes the ap
                // chain. aQ is then reused for ((bw ^ E) & ~M) ^ bw, widened by g.
                state.aQ = state.bR ^ state.aQ;
                state.aQ = state.ac & state.aQ;
                state.aQ = state.aS ^ state.aQ;
                state.ap = state.aQ ^ state.ap;
                state.aQ = state.bw ^ state.E;
                state.aQ = state.aQ & ~state.M;
                state.aQ = state.bw ^ state.aQ;
                state.aQ = state.g | state.aQ;
                // bw is overwritten with ai & ~E, so the earlier reads of bw just above must stay
                // before this line. aS is then built from bw, M, ch, g and o, combined with bJ,
                // and XORed with H. Much of what follows branches on this aS.
                state.bw = state.ai & ~state.E;
                state.an = state.bw ^ state.an;
                state.an = state.g | state.an;
                state.aS = state.bw & state.M;
                state.aS = state.ch ^ state.aS;
                state.aS = state.g | state.aS;
                state.aS = state.bw ^ state.aS;
                state.aS = state.o & state.aS;
                state.aS = state.bJ ^ state.aS;
                state.aS = state.aS ^ state.H;
                state.ci = state.ci & ~state.aS;
                state.ci = state.bH ^ state.ci;
                // The next block splits on aS and P. bH = aS & ~P comes first. bH later becomes P
                // | aS, so by = bH & ~aS is P & ~aS. bB = aS & P makes bI = aS & ~bB equal to aS &
                // ~P, and bc = P ^ aS. For aS=1100 and P=1010 these give 0100, 0010, 1000 and
                // 0110.
                state.bH = state.aS & ~state.P;
                state.bJ = state.af & state.bH;
                state.bH = state.bH ^ state.af;
                state.n = state.bH ^ state.n;
                state.cc = state.cc | state.aS;
                // bH is reassigned to P | aS only after bJ and n have read its earlier value. The
                // later reads of bH in bw, ch, bR, by, bO, bB and bc all see the union.
                state.bH = state.P | state.aS;
                state.bw = state.af & ~state.bH;
                state.bw = state.aS ^ state.bw;
                state.bw = state.bw & state.d;
                state.ch = state.af & state.bH;
                state.bR = state.af & ~state.bH;
                state.bX = state.d & ~state.bR;
                state.bX = state.by ^ state.bX;
                state.by = state.bH & ~state.aS;
                state.bO = state.bH ^ state.af;
                state.aw = state.d | state.bO;
                state.bB = state.bH ^ state.bB;
                state.bw = state.bB ^ state.bw;
                state.bB = state.aS & state.P;
                state.aV = state.d | state.bB;
                state.aW = state.bB ^ state.af;
                state.aW = state.aW ^ state.d;
                // bI feeds bJ, au and bU by XOR. It is then reset to d & ~bU, which reads the
                // updated bU. Reversing either order would mix the two values.
                state.bI = state.aS & ~state.bB;
                state.bJ = state.bI ^ state.bJ;
                state.au = state.bI ^ state.au;
                state.au = state.d | state.au;
                state.au = state.af ^ state.au;
                state.bU = state.bI ^ state.bU;
                state.bI = state.d & ~state.bU;
                // bc = P ^ aS drives ch, bZ and bU. bU is recomputed from af & bc and by before bc
                // is itself rewritten as ((af & ~bc) ^ bH), widened by d, and XORed with bR.
                state.bc = state.P ^ state.aS;
                state.ch = state.bc ^ state.ch;
                state.ch = state.d | state.ch;
                state.bZ = state.af & state.bc;
                state.bZ = state.bB ^ state.bZ;
                state.bZ = state.bZ & ~state.d;
                state.bZ = state.bU ^ state.bZ;
                state.bU = state.af & state.bc;
                state.bU = state.by ^ state.bU;
                state.bU = state.d & ~state.bU;
                state.bc = state.af & ~state.bc;
                state.bc = state.bH ^ state.bc;
                state.bc = state.d | state.bc;
                state.bc = state.bR ^ state.bc;
                state.aB = state.aS ^ state.aB;
                state.ch = state.aB ^ state.ch;
                state.bx = state.aB ^ state.bx;
                state.bu = state.aS | state.bu;
                state.bu = state.ao ^ state.bu;
                state.ao = state.d & ~state.aS;
                state.ao = state.bJ ^ state.ao;
                state.s = state.s & ~state.aS;
                state.s = state.aT ^ state.s;
                state.am = state.am & ~state.aS;
                state.am = state.bV ^ state.am;
                // aS ^ (af & ~aS) equals aS | af because the operands are disjoint: aS=1100 and
                // af=0110 give 1100 ^ 0010 = 1110. bU takes this value by XOR before bV is widened
                // by d.
                state.bV = state.af & ~state.aS;
                state.bV = state.aS ^ state.bV;
                state.bU = state.bV ^ state.bU;
                state.bV = state.d | state.bV;
                state.bh = state.bh & ~state.aS;
                state.bh = state.bm ^ state.bh;
                state.aI = state.aS | state.aI;
                state.aI = state.bN ^ state.aI;
                // ah is overwritten with bN & M. at is XOR-updated with the same bN before bN is
                // reset to (be & ~E) ^ ce, so at must read the first bN.
                state.bN = state.ax & ~state.E;
                state.bN = state.ah ^ state.bN;
                state.ah = state.bN & state.M;
                state.at = state.bN ^ state.at;
                state.bN = state.be & ~state.E;
                state.bN = state.ce ^ state.bN;
                state.ah = state.bN ^ state.ah;
                state.ah = state.g | state.ah;
                state.ax = state.ax & ~state.E;
                state.ax = state.be ^ state.ax;
                state.ax = state.ax & state.M;
                // ce is overwritten with E ^ ak only here, after its earlier reads in the ar
                // terms. This new ce feeds cg, bL and aJ.
                state.ce = state.E ^ state.ak;
                state.cg = state.ce ^ state.cg;
                state.bL = state.cg ^ state.bL;
                state.aJ = state.ce ^ state.aJ;
                state.bk = state.aJ ^ state.bk;
                state.bk = state.U & ~state.bk;
                state.bk = state.ap ^ state.bk;
                state.l = state.bk ^ state.l;
                state.bk = state.E | state.ai;
                state.bk = state.aO ^ state.bk;
                state.ar = state.bk ^ state.ar;
                state.ax = state.bk ^ state.ax;
                state.ah = state.ax ^ state.ah;
                state.ax = state.E | state.ai;
                state.ax = state.w ^ state.ax;
                state.ax = state.ax & ~state.M;
                state.ax = state.g | state.ax;
                state.ax = state.ar ^ state.ax;
                state.ax = state.o & ~state.ax;
                // The chains built in ar, aQ and aA meet here and are folded into D. D is read at
                // once by aA = T ^ D and by aR, bj, bP and bd, so it must be updated before them.
                state.ar = state.E | state.be;
                state.ar = state.M & state.ar;
                state.ar = state.bN ^ state.ar;
                state.aQ = state.ar ^ state.aQ;
                state.aA = state.aQ ^ state.aA;
                state.D = state.aA ^ state.D;
                state.aA = state.T ^ state.D;
                state.aR = state.D | state.aR;
                state.aR = state.av ^ state.aR;
                state.av = state.aR & ~state.br;
                state.aR = state.br & ~state.aR;
                state.bj = state.bj & ~state.D;
                state.bj = state.bg ^ state.bj;
                state.av = state.bj ^ state.av;
                state.I = state.av ^ state.I;
                state.aR = state.bj ^ state.aR;
                state.bT = state.aR ^ state.bT;
                state.bP = state.bP & ~state.D;
                state.bP = state.aH ^ state.bP;
                state.aH = state.bP & ~state.br;
                state.bP = state.br & ~state.bP;
                // Several equal terms appear here. aR = T & ~D and bg = T & D. aQ = D & ~bg, which
                // is D & ~T. bN = (D | T) & ~D is T & ~D again, and bP = D & ~T. For T=1100 and
                // D=1010, aR=bN=0100, bg=1000 and aQ=bP=0010.
                state.aR = state.T & ~state.D;
                state.bj = state.aR & ~state.L;
                state.av = state.aR & ~state.L;
                state.bg = state.T & state.D;
                state.aQ = state.D & ~state.bg;
                state.ar = state.L | state.aQ;
                state.bN = state.D | state.T;
                state.bN = state.bN & ~state.D;
                // bd is XOR-updated from bq and D and then updates aH, ak, bP and aa in turn. aH
                // and bP were each split on br just above, so those splits must run first.
                state.bd = state.D | state.bd;
                state.bd = state.bq ^ state.bd;
                state.aH = state.bd ^ state.aH;
                state.ak = state.aH ^ state.ak;
                state.bP = state.bd ^ state.bP;
                state.aa = state.bP ^ state.aa;
                state.bP = state.D & ~state.T;
                // bs and aq carry E into a term gated by M, bW and U, and aj absorbs it by XOR.
                // Every step of the p/x/F/h block below reads this new aj.
                state.bs = state.E ^ state.bs;
                state.aq = state.bs ^ state.aq;
                state.aq = state.aq & ~state.M;
                state.aq = state.bW ^ state.aq;
                state.aq = state.U & state.aq;
                state.aq = state.bL ^ state.aq;
                state.aj = state.aq ^ state.aj;
                state.aq = state.F | state.aj;
                // bL and bW both start as p & ~aj. bd = aj & ~x makes bq = aj & ~bd equal to aj &
                // x, which is the same as ap. For aj=1100 and x=1010, bd=0100 and bq=ap=1000.
                state.bL = state.p & ~state.aj;
                state.bW = state.p & ~state.aj;
                state.bs = state.p & state.aj;
                state.bs = state.F & ~state.bs;
                state.bD = state.aj ^ state.bD;
                state.bd = state.aj & ~state.x;
                state.aH = state.p & state.bd;
                state.bq = state.aj & ~state.bd;
                state.bk = state.F & ~state.bq;
                state.aO = state.p & ~state.bd;
                state.aO = state.bd ^ state.aO;
                state.ap = state.aj & state.x;
                state.aJ = state.ap ^ state.p;
                state.aq = state.aJ ^ state.aq;
                state.aJ = state.aJ & state.F;
                // cg = p & ~aj is masked by F and XORed with bK. It is then replaced by the h bits
                // where it is 0. bK is rewritten just after, so cg has to read bK first.
                state.ce = state.p & state.aj;
                state.cg = state.p & ~state.aj;
                state.cg = state.cg & state.F;
                state.cg = state.bK ^ state.cg;
                state.cg = state.h & ~state.cg;
                state.bK = state.p & ~state.aj;
                state.bK = state.bd ^ state.bK;
                state.bd = state.p & state.aj;
                state.bd = state.ap ^ state.bd;
                // bm = bd & F. aT = bd ^ (bd & ~F) also reduces to bd & F: for bd=0110 and F=0011
                // both give 0010. aT is then masked by h and widened by N.
                state.bm = state.bd & state.F;
                state.aT = state.bd & ~state.F;
                state.aT = state.bd ^ state.aT;
                state.aT = state.h & state.aT;
                state.aT = state.N | state.aT;
                state.bd = state.p & state.aj;
                state.bJ = state.p & ~state.aj;
                state.bJ = state.ap ^ state.bJ;
                state.bJ = state.bJ & state.F;
                state.bJ = state.bD ^ state.bJ;
                state.bJ = state.h & state.bJ;
                // bD = x ^ aj feeds bd, ap, bL and aJ. bD is later overwritten with x & ~aj, so
                // every reader of the XOR form must stay above that point.
                state.bD = state.x ^ state.aj;
                state.bd = state.bD ^ state.bd;
                state.bd = state.bd & ~state.F;
                state.bd = state.bK ^ state.bd;
                state.ap = state.p & ~state.bD;
                state.ap = state.ap & state.F;
                state.bL = state.bD ^ state.bL;
                state.bm = state.bL ^ state.bm;
                state.bm = state.h & state.bm;
                state.bm = state.aq ^ state.bm;
                state.aJ = state.bD ^ state.aJ;
                state.bG = state.aJ ^ state.bG;
                state.aJ = state.aj & ~state.bg;
                // bD now holds x & ~aj. Later, bW = bD | aj reduces to x | aj: for x=1010 and
                // aj=1100 that is 1110.
                state.bD = state.x & ~state.aj;
                state.aq = state.F & ~state.bD;
                state.aq = state.bK ^ state.aq;
                state.aq = state.h & state.aq;
                state.bW = state.bD ^ state.bW;
                state.bK = state.F & ~state.bW;
                state.bK = state.bq ^ state.bK;
                state.aq = state.bK ^ state.aq;
                state.aq = state.aq & ~state.N;
                state.aq = state.bm ^ state.aq;
                state.Y = state.aq ^ state.Y;
                state.bW = state.F & ~state.bW;
                state.bW = state.aO ^ state.bW;
                state.cg = state.bW ^ state.cg;
                state.bW = state.bD | state.aj;
                state.ce = state.bW ^ state.ce;
                state.bs = state.ce ^ state.bs;
                state.bs = state.h & state.bs;
                state.bs = state.bk ^ state.bs;
                state.bs = state.bs | state.N;
                state.bs = state.bG ^ state.bs;
                state.bs = state.bs ^ state.C;
                state.aH = state.bW ^ state.aH;
                state.ap = state.aH ^ state.ap;
                state.bJ = state.ap ^ state.bJ;
                state.bJ = state.bJ & ~state.N;
                state.bJ = state.cg ^ state.bJ;
                state.ac = state.bJ ^ state.ac;
                state.bJ = state.p & state.bD;
                state.bJ = state.bD ^ state.bJ;
                state.bJ = state.h & ~state.bJ;
                state.bJ = state.bd ^ state.bJ;
                state.aT = state.bJ ^ state.aT;
                state.G = state.aT ^ state.G;
                // be is narrowed in place by ~E and combined with ai, M, g and at. The result
                // completes ax, which is folded into ad. W and aN read the new ad immediately.
                state.be = state.be & ~state.E;
                state.be = state.ai ^ state.be;
                state.be = state.be & state.M;
                state.be = state.g | state.be;
                state.be = state.at ^ state.be;
                state.ax = state.be ^ state.ax;
                state.ad = state.ax ^ state.ad;
                state.W = state.W & ~state.ad;
                state.aN = state.ad & ~state.aN;
                // ax = M & ~(E | ai), so any bit set in E or ai clears it: E=1000, ai=0100 and
                // M=1110 give 0010. an combines this with o and ah and updates Z, which bM and the
                // f/B/br block read next.
                state.ax = state.E | state.ai;
                state.ax = state.M & ~state.ax;
                state.an = state.ax ^ state.an;
                state.an = state.o & state.an;
                state.an = state.ah ^ state.an;
                state.Z = state.an ^ state.Z;
                state.bM = state.Z ^ state.bM;
                // Splits Z against f and B. ax = Z & ~f. bJ = Z & ~ax equals Z & f, the same as
                // cg, and ap = f ^ Z. ax later becomes f & ~Z, and cg = ax | Z equals f | Z, the
                // first value of an. For Z=1100 and f=1010 these are 0100, 1000, 0110, 0010 and
                // 1110.
                state.an = state.f | state.Z;
                state.ah = state.B | state.an;
                state.ah = state.br | state.ah;
                state.an = state.B | state.an;
                state.ax = state.Z & ~state.f;
                state.be = state.ax & ~state.B;
                state.at = state.ax & ~state.br;
                state.aT = state.ax ^ state.B;
                state.aT = state.aT ^ state.br;
                state.bJ = state.Z & ~state.ax;
                state.bd = state.br | state.bJ;
                state.bd = state.Z ^ state.bd;
                state.bD = state.bJ ^ state.B;
                state.bD = state.bD & ~state.br;
                state.bD = state.cb ^ state.bD;
                state.an = state.bJ ^ state.an;
                state.an = state.an & ~state.br;
                state.an = state.Z ^ state.an;
                state.bJ = state.ax & ~state.B;
                state.cb = state.B | state.ax;
                state.ay = state.cb ^ state.ay;
                state.cb = state.Z & ~state.B;
                state.cg = state.Z & state.f;
                state.ap = state.f ^ state.Z;
                state.aH = state.ap & ~state.B;
                state.aH = state.cg ^ state.aH;
                state.cf = state.aH ^ state.cf;
                state.aH = state.ap & ~state.B;
                state.aH = state.ax ^ state.aH;
                state.cb = state.ap ^ state.cb;
                state.cb = state.br | state.cb;
                state.ax = state.f & ~state.Z;
                state.cg = state.B | state.ax;
                state.cg = state.ap ^ state.cg;
                state.cb = state.cg ^ state.cb;
                state.cg = state.B | state.ax;
                state.cg = state.f ^ state.cg;
                state.bW = state.br | state.cg;
                state.at = state.cg ^ state.at;
                state.cg = state.ax | state.Z;
                // bG = cg & ~B is computed three times, and each copy is used before the next
                // overwrite. The first goes into bA and ah, the second into bW through Z ^ bG, and
                // the third into ap ^ bG, widened by br and combined with bJ.
                state.bG = state.cg & ~state.B;
                state.bA = state.bG ^ state.bA;
                state.ah = state.bG ^ state.ah;
                state.bG = state.cg & ~state.B;
                state.bG = state.Z ^ state.bG;
                state.bW = state.bG ^ state.bW;
                state.bG = state.cg & ~state.B;
                state.bG = state.ap ^ state.bG;
                state.bG = state.br | state.bG;
                state.bJ = state.cg ^ state.bJ;
                state.bG = state.bJ ^ state.bG;
                state.bJ = state.ax & ~state.B;
                state.bJ = state.ap ^ state.bJ;
                state.bJ = state.br | state.bJ;
                state.bJ = state.bM ^ state.bJ;
                state.be = state.ax ^ state.be;
                state.be = state.be ^ state.br;
                // b, z, H and r are read here with their values from before this call, before the
                // steps below reassign all four. aC, al and aZ also enter here unchanged. m
                // absorbs the result and drives the rest of the block.
                state.b = state.r & ~state.b;
                state.z = state.b & ~state.z;
                state.z = state.H & ~state.z;
                state.aC = state.z ^ state.aC;
                state.aC = state.aC | state.al;
                state.aC = state.aZ ^ state.aC;
                state.m = state.aC ^ state.m;
                state.aC = state.m & ~state.aX;
                state.aC = state.aC & ~state.K;
                state.aZ = state.m & state.e;
                state.aZ = state.u ^ state.aZ;
                state.z = state.e ^ state.m;
                // bi ^ (m & ~bi) equals bi | m. For bi=0011 and m=0110, m & ~bi is 0100, and XOR
                // gives 0111. K then widens this value further.
                state.H = state.m & ~state.bi;
                state.H = state.bi ^ state.H;
                state.H = state.H | state.K;
                state.b = state.m & state.e;
                state.b = state.as ^ state.b;
                // as and bz both read m & ~bQ with the old bQ. bQ itself is rewritten as bi ^ (m &
                // bQ) only after those reads.
                state.as = state.m & ~state.bQ;
                state.as = state.bi ^ state.as;
                state.r = state.as | state.K;
                state.r = state.z ^ state.r;
                state.as = state.as | state.K;
                state.as = state.b ^ state.as;
                state.as = state.C | state.as;
                state.b = state.m & ~state.u;
                state.b = state.aU ^ state.b;
                state.H = state.b ^ state.H;
                state.ba = state.m & state.ba;
                state.ba = state.K | state.ba;
                state.b = state.m & ~state.e;
                state.b = state.bQ ^ state.b;
                state.ba = state.b ^ state.ba;
                state.as = state.ba ^ state.as;
                state.bz = state.m & ~state.bz;
                state.bz = state.aX ^ state.bz;
                state.aC = state.bz ^ state.aC;
                state.bz = state.m & ~state.bQ;
                state.bz = state.bz & ~state.K;
                state.bz = state.aZ ^ state.bz;
                state.bz = state.bz & ~state.C;
                state.bz = state.r ^ state.bz;
                state.bQ = state.m & state.bQ;
                state.bQ = state.bi ^ state.bQ;
                // az = H ^ (C | (bQ ^ az)). H is then rebuilt as as ^ (ag & ~az) and folded into
                // al. Every term from here to the V block reads the new al.
                state.az = state.bQ ^ state.az;
                state.az = state.C | state.az;
                state.az = state.H ^ state.az;
                state.H = state.ag & ~state.az;
                state.H = state.as ^ state.H;
                state.al = state.H ^ state.al;
                // With H = F & ~al, aX = F & ~H reduces to F & al, and ba = aX ^ (N & ~aX) equals
                // aX | N. For F=1110 and al=0110, H=1000 and aX=0110; with N=1001, ba=1111.
                state.H = state.F & ~state.al;
                state.bi = state.N & ~state.H;
                state.r = state.H ^ state.N;
                state.r = state.r & ~state.ad;
                state.aZ = state.N & state.H;
                state.aZ = state.aZ & ~state.ad;
                state.aZ = state.H ^ state.aZ;
                state.aX = state.F & ~state.H;
                state.ba = state.N & ~state.aX;
                state.ba = state.aX ^ state.ba;
                state.aX = state.N & ~state.aX;
                state.aX = state.ad | state.aX;
                state.b = state.N & ~state.H;
                // aU = al ^ F drives z, bM, ap and bi. aU is then reset to H ^ (N & ~aU). Later it
                // becomes F ^ (N & al & F), which is F & ~(N & al).
                state.aU = state.al ^ state.F;
                state.z = state.N & state.aU;
                state.z = state.H ^ state.z;
                state.bM = state.N & state.aU;
                state.ap = state.aU ^ state.N;
                state.ap = state.ap & ~state.ad;
                state.bi = state.aU ^ state.bi;
                state.aX = state.bi ^ state.aX;
                state.aU = state.N & ~state.aU;
                state.aU = state.H ^ state.aU;
                state.W = state.aU ^ state.W;
                state.W = state.V & ~state.W;
                state.aU = state.al & state.F;
                state.aU = state.N & state.aU;
                state.aU = state.F ^ state.aU;
                state.aU = state.ad | state.aU;
                state.H = state.N & ~state.al;
                state.aU = state.H ^ state.aU;
                state.bu = state.al & ~state.bu;
                state.bu = state.am ^ state.bu;
                // m and E are XOR-updated here. This is the second change to E in this call, and
                // the ai/E splits further down read this new E, not the one used in the first
                // block.
                state.m = state.bu ^ state.m;
                state.ci = state.ci & ~state.al;
                state.ci = state.aI ^ state.ci;
                state.E = state.ci ^ state.E;
                state.ci = state.al | state.F;
                state.bo = state.ci ^ state.bo;
                state.bu = state.ad & ~state.bo;
                state.bu = state.ba ^ state.bu;
                state.bu = state.V & ~state.bu;
                state.bo = state.ad | state.bo;
                state.am = state.ad & ~state.ci;
                state.am = state.bi ^ state.am;
                state.am = state.V & state.am;
                state.bi = state.N & state.al;
                state.bh = state.al & ~state.bh;
                state.bh = state.aI ^ state.bh;
                // A absorbs bh and is then compared with I. aI = I ^ A, H = I & A and cg = I & ~A.
                // bk = A | cg reduces to A | I, ce = A & ~I, and aO = A | I. For I=1100 and A=1010
                // these are 0110, 1000, 0100, 1110, 0010 and 1110.
                state.A = state.bh ^ state.A;
                state.bh = state.Y & state.A;
                state.aI = state.I ^ state.A;
                state.H = state.I & state.A;
                state.cg = state.I & ~state.A;
                state.bk = state.A | state.cg;
                state.ce = state.A & ~state.I;
                state.aO = state.A | state.I;
                state.aq = state.N & ~state.al;
                state.aq = state.al ^ state.aq;
                state.bm = state.aq & ~state.ad;
                state.cc = state.al & state.cc;
                state.cc = state.s ^ state.cc;
                state.O = state.cc ^ state.O;
                state.bt = state.al ^ state.bt;
                state.aN = state.bt ^ state.aN;
                state.ap = state.bt ^ state.ap;
                state.ap = state.V & state.ap;
                state.ap = state.aN ^ state.ap;
                // aN = al & ~F is the part of al outside F. It passes into bM, bv, bi and b by
                // XOR. Later it is widened to F | aN and then narrowed to N & aN, so each reader
                // gets the form present at its step.
                state.aN = state.al & ~state.F;
                state.bM = state.aN ^ state.bM;
                state.r = state.bM ^ state.r;
                state.W = state.r ^ state.W;
                state.bv = state.aN ^ state.bv;
                state.bv = state.bv & ~state.ad;
                state.bv = state.z ^ state.bv;
                state.bv = state.V & state.bv;
                state.bv = state.aZ ^ state.bv;
                state.bv = state.aL | state.bv;
                state.bi = state.aN ^ state.bi;
                state.bi = state.V & ~state.bi;
                state.bi = state.aX ^ state.bi;
                state.bv = state.bi ^ state.bv;
                state.i = state.bv ^ state.i;
                state.bv = state.N & state.aN;
                state.bv = state.aN ^ state.bv;
                state.bv = state.bv & ~state.ad;
                state.bv = state.ci ^ state.bv;
                state.bu = state.bv ^ state.bu;
                state.bu = state.bu & ~state.aL;
                state.bu = state.W ^ state.bu;
                state.bu = state.bu ^ state.ag;
                state.b = state.aN ^ state.b;
                state.bm = state.b ^ state.bm;
                state.am = state.bm ^ state.am;
                state.aN = state.F | state.aN;
                state.bm = state.aN ^ state.N;
                state.bm = state.bm & ~state.ad;
                state.bm = state.aq ^ state.bm;
                state.bm = state.V & ~state.bm;
                state.bm = state.aU ^ state.bm;
                state.bm = state.aL | state.bm;
                state.bm = state.ap ^ state.bm;
                // ai absorbs bm. Then ai ^ (E | ai) reduces to E & ~ai, while ap, aq and W each
                // get ai & ~E. For E=1010 and ai=0110, bm=1000, ap=aq=W=0100 and b=1110.
                state.ai = state.bm ^ state.ai;
                state.bm = state.E | state.ai;
                state.bm = state.ai ^ state.bm;
                state.ap = state.ai & ~state.E;
                state.aU = state.ai & ~state.bs;
                state.aq = state.ai & ~state.E;
                state.b = state.E | state.ai;
                state.W = state.ai & ~state.E;
                // bo is assembled from aN, V, aL and am and folded into k. k is read at once by
                // ci, aX, bi and the bb/c block.
                state.aN = state.N & state.aN;
                state.aN = state.ci ^ state.aN;
                state.bo = state.aN ^ state.bo;
                state.bo = state.V & state.bo;
                state.aN = state.ad | state.aN;
                state.aN = state.ba ^ state.aN;
                state.bo = state.aN ^ state.bo;
                state.bo = state.bo & ~state.aL;
                state.bo = state.am ^ state.bo;
                state.k = state.bo ^ state.k;
                // az is narrowed by ~ag, combined with as, and folded into ab. The ab/D/T/L block
                // below reads the new ab and reuses az as (D ^ ab) & ~L.
                state.az = state.az & ~state.ag;
                state.az = state.as ^ state.az;
                state.ab = state.az ^ state.ab;
                state.az = state.D ^ state.ab;
                state.az = state.az & ~state.L;
                state.as = state.ab & state.bg;
                state.as = state.as & ~state.L;
                state.bo = state.ab & state.bP;
                state.bo = state.aA ^ state.bo;
                state.bo = state.bo & ~state.L;
                state.am = state.ab & state.aA;
                state.am = state.aA ^ state.am;
                state.aN = state.ab & ~state.D;
                state.aN = state.aN & state.L;
                // ba = ab & ~T is computed twice. The first copy goes into bj, and the second is
                // combined with aQ and then bo.
                state.ba = state.ab & ~state.T;
                state.bj = state.ba ^ state.bj;
                state.bj = state.aj & state.bj;
                state.ba = state.ab & ~state.T;
                state.ba = state.aQ ^ state.ba;
                state.bo = state.ba ^ state.bo;
                state.bj = state.bo ^ state.bj;
                state.bj = state.bj | state.h;
                state.bo = state.aR ^ state.ab;
                state.bo = state.bo ^ state.L;
                // ba = D ^ (ab & ~D) equals D | ab. ci takes its bits where L is 0 and XORs in aA.
                // ba is then widened by L, XORed with ab, masked by aj, and XORed with ci.
                state.ba = state.ab & ~state.D;
                state.ba = state.D ^ state.ba;
                state.ci = state.ba & ~state.L;
                state.ci = state.aA ^ state.ci;
                state.ba = state.L | state.ba;
                state.ba = state.ab ^ state.ba;
                state.ba = state.aj & state.ba;
                state.ba = state.ci ^ state.ba;
                state.bj = state.ba ^ state.bj;
                // c absorbs bj. bj, ba and bv all start as c & ~bT, and bv = c ^ (c & ~bT) then
                // reduces to c & bT. For c=1100 and bT=1010, the first three get 0100 and bv gets
                // 1000.
                state.c = state.bj ^ state.c;
                state.bj = state.c & ~state.bT;
                state.ba = state.c & ~state.bT;
                state.ci = state.cg & state.c;
                state.ci = state.k | state.ci;
                state.bv = state.c & ~state.bT;
                state.bv = state.c ^ state.bv;
                state.bi = state.aI & ~state.c;
                state.aX = state.c & ~state.ce;
                state.aX = state.aX & ~state.k;
                // aZ, av, z and aN combine ab with bg, D and T, gated by aj, L and h, and the
                // result ends in e. These writes replace values the same fields received earlier
                // in the al and br blocks.
                state.aZ = state.ab & ~state.D;
                state.aZ = state.bg ^ state.aZ;
                state.av = state.aZ ^ state.av;
                state.av = state.aj & state.av;
                state.aZ = state.ab & state.bg;
                state.aZ = state.aA ^ state.aZ;
                state.z = state.ab & state.T;
                state.aN = state.z ^ state.aN;
                state.aN = state.aj & state.aN;
                state.aN = state.as ^ state.aN;
                state.aN = state.h | state.aN;
                state.z = state.L | state.z;
                state.z = state.am ^ state.z;
                state.av = state.z ^ state.av;
                state.aR = state.ab & state.aR;
                state.aR = state.D ^ state.aR;
                state.ar = state.aR ^ state.ar;
                state.ar = state.aj & ~state.ar;
                state.bP = state.bP ^ state.ab;
                state.aR = state.ab & ~state.bg;
                state.aR = state.bN ^ state.aR;
                state.aR = state.L & ~state.aR;
                state.aR = state.aZ ^ state.aR;
                state.aJ = state.aR ^ state.aJ;
                state.aN = state.aJ ^ state.aN;
                // e absorbs aN and is split against A and Y. bN = e & ~A, so z = e & ~bN equals e
                // & A, the same as aJ. Four separate fields take Y & bN, and each feeds a
                // different later term. For e=1100 and A=1010, bN=0100 and z=aJ=1000.
                state.e = state.aN ^ state.e;
                state.aN = state.m & state.e;
                state.aJ = state.e & state.A;
                state.aR = state.Y & state.aJ;
                state.bh = state.aJ ^ state.bh;
                state.bN = state.e & ~state.A;
                state.z = state.e & ~state.bN;
                state.am = state.Y & ~state.z;
                state.as = state.Y & ~state.bN;
                state.r = state.Y & state.bN;
                state.bM = state.Y & state.bN;
                state.bt = state.Y & state.bN;
                state.bt = state.A ^ state.bt;
                state.aR = state.bN ^ state.aR;
                state.cc = state.Y & state.bN;
                state.bN = state.Y & ~state.bN;
                state.bN = state.A ^ state.bN;
                state.s = state.Y & ~state.e;
                state.s = state.e ^ state.s;
                // bK = A ^ e. z is reused first for A | e and then for A & ~e, and bH = z | e
                // reduces to A | e again.
                state.bK = state.A ^ state.e;
                state.as = state.bK ^ state.as;
                state.bq = state.Y & ~state.bK;
                state.bq = state.aJ ^ state.bq;
                state.aJ = state.Y & state.bK;
                state.aJ = state.z ^ state.aJ;
                state.z = state.A | state.e;
                state.cc = state.z ^ state.cc;
                state.am = state.z ^ state.am;
                state.bL = state.Y & ~state.e;
                state.bL = state.bK ^ state.bL;
                state.aB = state.Y & ~state.e;
                state.aB = state.z ^ state.aB;
                state.z = state.A & ~state.e;
                state.bR = state.Y & state.z;
                state.bM = state.z ^ state.bM;
                state.bH = state.z | state.e;
                state.by = state.Y & state.bH;
                state.by = state.bK ^ state.by;
                state.bB = state.Y & state.bH;
                state.bB = state.A ^ state.bB;
                state.bY = state.ab & ~state.aQ;
                state.bY = state.aA ^ state.bY;
                state.bY = state.L | state.bY;
                state.bY = state.aZ ^ state.bY;
                state.ar = state.bY ^ state.ar;
                state.ar = state.ar & ~state.h;
                state.ar = state.av ^ state.ar;
                state.q = state.ar ^ state.q;
                // G ^ (q & ~G) reduces to G | q: G=1010 and q=0110 give 1010 ^ 0100 = 1110. av, bY
                // and aZ then take q & ~G, G ^ q and q & G.
                state.ar = state.q & ~state.G;
                state.ar = state.G ^ state.ar;
                state.av = state.q & ~state.G;
                state.bY = state.G ^ state.q;
                state.aZ = state.q & state.G;
                state.aQ = state.ab & ~state.aQ;
                state.aQ = state.bg ^ state.aQ;
                state.az = state.aQ ^ state.az;
                state.aQ = state.aj & ~state.az;
                state.aQ = state.bo ^ state.aQ;
                state.az = state.aj & state.az;
                state.bo = state.T ^ state.ab;
                state.bo = state.bo & ~state.L;
                state.bo = state.bP ^ state.bo;
                state.az = state.bo ^ state.az;
                state.az = state.az & ~state.h;
                state.az = state.aQ ^ state.az;
                state.w = state.az ^ state.w;
                // Splits w against ai and E. az = ai | w. aQ = az & ~ai reduces to w & ~ai, and bo
                // = w & ai. aA = ai & ~bo equals ai & ~w, and aE = w ^ ai. For w=1100 and ai=1010:
                // az=1110, aQ=0100 before E, bo=1000, aA=0010 and aE=0110.
                state.az = state.ai | state.w;
                state.W = state.az ^ state.W;
                state.aQ = state.az & ~state.ai;
                state.aQ = state.E | state.aQ;
                state.bo = state.w & state.ai;
                state.bP = state.E | state.bo;
                state.bP = state.az ^ state.bP;
                state.bg = state.E | state.bo;
                state.aA = state.ai & ~state.bo;
                state.bC = state.aA ^ state.E;
                state.aq = state.w ^ state.aq;
                state.aE = state.w ^ state.ai;
                state.aD = state.E | state.aE;
                state.aD = state.bo ^ state.aD;
                state.aY = state.aE & ~state.E;
                state.aY = state.az ^ state.aY;
                // az is reused for w & ~ai. ae, bp and az each take az & ~E, and az is overwritten
                // last, so the first two read the value before it is XORed with aE.
                state.az = state.w & ~state.ai;
                state.bg = state.az ^ state.bg;
                state.ae = state.az & ~state.E;
                state.ae = state.ai ^ state.ae;
                state.bp = state.az & ~state.E;
                state.az = state.az & ~state.E;
                state.az = state.aE ^ state.az;
                state.aK = state.bQ ^ state.aK;
                state.aK = state.C | state.aK;
                state.aK = state.aC ^ state.aK;
                state.aC = state.ag & ~state.aK;
                state.aC = state.bz ^ state.aC;
                state.X = state.aC ^ state.X;
                state.bI = state.X | state.bI;
                state.bI = state.aV ^ state.bI;
                state.bI = state.bE | state.bI;
                state.au = state.X | state.au;
                state.au = state.bx ^ state.au;
                state.bU = state.X | state.bU;
                state.bU = state.ao ^ state.bU;
                state.bU = state.bU & ~state.bE;
                // bO is narrowed by ~X and combined with aW. It is then joined with aw, built from
                // X, bc and bE, to update o. aw and bO are then reused for o | E and b & ~o.
                state.bO = state.bO & ~state.X;
                state.bO = state.aW ^ state.bO;
                state.aw = state.X | state.aw;
                state.aw = state.bc ^ state.aw;
                state.aw = state.bE | state.aw;
                state.aw = state.bO ^ state.aw;
                state.o = state.aw ^ state.o;
                state.aw = state.o | state.E;
                state.bO = state.b & ~state.o;
                // bZ and bI are finished with X and ch and folded into a. a is read at once: five
                // fields get ac & ~a and two get ac & a, each kept for a separate consumer.
                state.bZ = state.X | state.bZ;
                state.bZ = state.ch ^ state.bZ;
                state.bI = state.bZ ^ state.bI;
                state.a = state.bI ^ state.a;
                state.bI = state.G & ~state.a;
                state.bI = state.i & ~state.bI;
                state.bZ = state.ac & ~state.a;
                state.ch = state.ac & ~state.a;
                state.bc = state.ac & state.a;
                state.aW = state.ac & state.a;
                state.aW = state.E & ~state.aW;
                state.ao = state.ac & ~state.a;
                state.av = state.a & state.av;
                state.bY = state.bY & ~state.a;
                state.bx = state.ac & ~state.a;
                state.bx = state.bx & state.E;
                state.aV = state.ac & ~state.a;
                state.n = state.n & ~state.X;
                state.n = state.bX ^ state.n;
                state.n = state.bE | state.n;
                state.n = state.au ^ state.n;
                state.K = state.n ^ state.K;
                state.bV = state.bV & ~state.X;
                state.bV = state.bw ^ state.bV;
                state.bU = state.bV ^ state.bU;
                state.bb = state.bU ^ state.bb;
                state.bU = state.bb & state.ce;
                state.bU = state.bU & ~state.c;
                state.bV = state.ce ^ state.bb;
                state.bV = state.c | state.bV;
                state.bw = state.bb & state.I;
                state.bw = state.H ^ state.bw;
                state.H = state.bw & ~state.c;
                state.n = state.bb & state.bk;
                state.n = state.c | state.n;
                state.au = state.bb & ~state.aO;
                state.au = state.aI ^ state.au;
                state.bi = state.au ^ state.bi;
                state.bi = state.bi & ~state.k;
                state.bi = state.bU ^ state.bi;
                state.bU = state.bb & ~state.I;
                state.bU = state.aI ^ state.bU;
                state.n = state.bU ^ state.n;
                state.bU = state.bb & state.I;
                state.bU = state.I ^ state.bU;
                state.bU = state.c | state.bU;
                state.cg = state.bb & state.cg;
                state.bV = state.cg ^ state.bV;
                state.bV = state.bV | state.k;
                state.cg = state.bb & state.I;
                state.cg = state.ce ^ state.cg;
                state.cg = state.cg & ~state.c;
                state.cg = state.bw ^ state.cg;
                state.cg = state.cg & ~state.k;
                state.cg = state.n ^ state.cg;
                state.n = state.c | state.bb;
                state.n = state.k & state.n;
                state.bw = state.bb & ~state.aI;
                state.bw = state.I ^ state.bw;
                state.bX = state.c | state.bw;
                state.aC = state.bb & ~state.I;
                state.aC = state.c | state.aC;
                state.aC = state.bw ^ state.aC;
                state.aO = state.bb & ~state.aO;
                state.aO = state.ce ^ state.aO;
                state.bw = state.bb & state.ce;
                state.bw = state.A ^ state.bw;
                state.bw = state.c | state.bw;
                state.bw = state.au ^ state.bw;
                state.aX = state.bw ^ state.aX;
                state.bw = state.bb & ~state.A;
                state.bw = state.aI ^ state.bw;
                state.bU = state.bw ^ state.bU;
                state.n = state.bU ^ state.n;
                state.bU = state.k | state.bU;
                state.bU = state.aC ^ state.bU;
                state.H = state.bw ^ state.H;
                state.H = state.H | state.k;
                state.H = state.aO ^ state.H;
                state.aO = state.bb & ~state.ce;
                state.aO = state.I ^ state.aO;
                state.aO = state.aO & ~state.c;
                state.bV = state.aO ^ state.bV;
                state.bk = state.bb & state.bk;
                state.bk = state.ce ^ state.bk;
                state.bX = state.bk ^ state.bX;
                state.ci = state.bX ^ state.ci;
                // ag = aK & ~ag reads ag as it stood before this call, since ag is not written
                // earlier in the pass. It is then combined with bz and folded into J, which the
                // t/B/af block reads.
                state.ag = state.aK & ~state.ag;
                state.ag = state.bz ^ state.ag;
                state.J = state.ag ^ state.J;
                state.cf = state.J | state.cf;
                state.cf = state.bD ^ state.cf;
                state.cf = state.cf & state.R;
                state.an = state.an & ~state.J;
                state.an = state.be ^ state.an;
                state.ax = state.J | state.ax;
                state.ax = state.aT ^ state.ax;
                // aT = t & ~J, so be = t & ~aT reduces to t & J. For t=1100 and J=1010, aT=0100
                // and be=1000. ag and be then both take B | be.
                state.aT = state.t & ~state.J;
                state.be = state.t & ~state.aT;
                state.bD = state.d | state.be;
                state.ag = state.B | state.be;
                state.be = state.B | state.be;
                state.be = state.af & state.be;
                // bz = aT ^ (aT & ~B) equals aT & B, and af then masks it.
                state.bz = state.aT & ~state.B;
                state.bz = state.aT ^ state.bz;
                state.bz = state.af & state.bz;
                state.cb = state.cb & ~state.J;
                state.cb = state.bW ^ state.cb;
                state.cf = state.cb ^ state.cf;
                // g absorbs cf. Then cf = bs ^ (g | bs) reduces to g & ~bs, and cb and cf both
                // take that value AND ai. For g=1100 and bs=1010, g | bs = 1110 and cf becomes
                // 0100.
                state.g = state.cf ^ state.g;
                state.cf = state.g | state.bs;
                state.cf = state.bs ^ state.cf;
                state.cb = state.cf & state.ai;
                state.cf = state.cf & state.ai;
                state.bW = state.ai & ~state.g;
                state.bW = state.aa & ~state.bW;
                // aK = g | bs. bX keeps the part of aK outside ai, and only then is aK widened by
                // ai, so bX must read aK first.
                state.aK = state.g | state.bs;
                state.bX = state.aK & ~state.ai;
                state.aK = state.ai | state.aK;
                state.bk = state.J ^ state.B;
                state.bk = state.af & state.bk;
                state.ce = state.J & ~state.B;
                state.ce = state.t ^ state.ce;
                state.ce = state.af & ~state.ce;
                state.ce = state.t ^ state.ce;
                state.ce = state.d | state.ce;
                state.ce = state.bz ^ state.ce;
                state.ce = state.ce & ~state.l;
                state.bA = state.J | state.bA;
                state.bA = state.ah ^ state.bA;
                state.bA = state.R & ~state.bA;
                state.bA = state.an ^ state.bA;
                // bF absorbs bA and is used immediately. It clears bits of bV, aX and bv and sets
                // bits of bi and H, and those results update N, T and bE. Each of these updates
                // must follow the bF update.
                state.bF = state.bA ^ state.bF;
                state.bV = state.bV & ~state.bF;
                state.bV = state.n ^ state.bV;
                state.N = state.bV ^ state.N;
                state.aX = state.aX & ~state.bF;
                state.aX = state.ci ^ state.aX;
                state.T = state.aX ^ state.T;
                state.aX = state.c & ~state.bF;
                state.bi = state.bF | state.bi;
                state.bi = state.cg ^ state.bi;
                state.bE = state.bi ^ state.bE;
                state.H = state.bF | state.H;
                state.H = state.bU ^ state.H;
                state.H = state.H ^ state.R;
                state.bv = state.bv & ~state.bF;
                state.ay = state.J | state.ay;
                state.ay = state.bd ^ state.ay;
                state.ay = state.ay & state.R;
                // bd = J ^ t feeds cd. bi = J & ~t feeds cg, aP, ci, bV and ag. J & ~B is computed
                // twice because n is XOR-updated between the two uses.
                state.bd = state.J ^ state.t;
                state.cd = state.bd ^ state.cd;
                state.bU = state.cd ^ state.af;
                state.cd = state.af | state.cd;
                state.bi = state.J & ~state.t;
                state.cg = state.bi ^ state.B;
                state.cg = state.cg ^ state.af;
                state.aP = state.bi ^ state.aP;
                state.be = state.aP ^ state.be;
                state.be = state.be & ~state.d;
                state.ci = state.bi & ~state.B;
                state.bV = state.bi & ~state.B;
                state.bV = state.aT ^ state.bV;
                state.ag = state.bi ^ state.ag;
                state.n = state.af & ~state.ag;
                state.n = state.bV ^ state.n;
                state.be = state.n ^ state.be;
                state.ag = state.af & state.ag;
                state.n = state.J & ~state.B;
                state.n = state.aT ^ state.n;
                state.bk = state.n ^ state.bk;
                state.bk = state.bk & ~state.d;
                state.n = state.J & ~state.B;
                state.n = state.af & ~state.n;
                // bV = (B | J) ^ aT, and the final bA is bV | af. The pass ends with this and
                // every other scratch field left as written, so the next reader of the shared
                // state sees these values.
                state.bV = state.B | state.J;
                state.bV = state.aT ^ state.bV;
                state.bA = state.bV | state.af;
	}
}
