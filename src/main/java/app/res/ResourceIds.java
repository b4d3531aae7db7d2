/*
 * Holds two tables of fixed numbers as public static fields: 257 int fields whose literals run
 * from 0 to 64, and 130 int arrays of larger hex values, one of them empty. Nothing here computes
 * or checks anything. All values are assigned in declaration order when the class is initialized,
 * and a read of any of these static fields triggers that initialization. No field is final, so any
 * class can reassign any field or any array element, and readers get the current value at run time
 * rather than a copy taken at compile time.
 */
package app.res;

/**
 * Declared abstract and given no instance members, so it is not instantiated with new, and all
 * access goes through the class name, as in ResourceIds.resourceIndex1. A subclass could be
 * declared, but it would add nothing to these statics, which exist once for the loaded class.
 */
public abstract class ResourceIds 
{
	/**
	 * Plain int fields, not constants. Each receives the literal shown during class initialization
	 * and can be overwritten later by any code, because none is final. A compiled reader fetches
	 * the field at run time, so an assignment made after startup changes what later reads return.
	 */
	public static int resourceIndex1 =  3;
	/**
	 * Every literal in this table is non-negative, so used as an array position it never fails for
	 * being below zero. It fails with ArrayIndexOutOfBoundsException only when it is not less than
	 * the target array's length. For example, 36 is a valid position in the 65-entry
	 * styleableAttrs120 but past the end of the 29-entry styleableAttrs1, whose last position is
	 * 28.
	 */
	public static int resourceIndex2 =  36;
	public static int resourceIndex3 =  16;
	/**
	 * Values repeat across fields: resourceIndex4, resourceIndex16 and resourceIndex24 all hold 1,
	 * and resourceIndex12 and resourceIndex20 both hold 0. Each is a separate primitive field, so
	 * changing one never changes another that happens to hold the same number.
	 */
	public static int resourceIndex4 =  1;
	public static int resourceIndex5 =  27;
	public static int resourceIndex6 =  4;
	public static int resourceIndex7 =  37;
	public static int resourceIndex8 =  2;
	public static int resourceIndex9 =  28;
	public static int resourceIndex10 =  5;
	public static int resourceIndex11 =  39;
	/**
	 * Zero is the first position of any non-empty array and exists in every array below except the
	 * empty styleableAttrs4, where even position 0 throws.
	 */
	public static int resourceIndex12 =  0;
	public static int resourceIndex13 =  29;
	public static int resourceIndex14 =  6;
	public static int resourceIndex15 =  40;
	public static int resourceIndex16 =  1;
	public static int resourceIndex17 =  30;
	public static int resourceIndex18 =  7;
	public static int resourceIndex19 =  41;
	public static int resourceIndex20 =  0;
	public static int resourceIndex21 =  2;
	public static int resourceIndex22 =  31;
	public static int resourceIndex23 =  8;
	public static int resourceIndex24 =  1;
	public static int resourceIndex25 =  3;
	public static int resourceIndex26 =  32;
	public static int resourceIndex27 =  9;
	public static int resourceIndex28 =  0;
	public static int resourceIndex29 =  4;
	public static int resourceIndex30 =  33;
	public static int resourceIndex31 =  10;
	public static int resourceIndex32 =  1;
	public static int resourceIndex33 =  6;
	public static int resourceIndex34 =  34;
	public static int resourceIndex35 =  11;
	public static int resourceIndex36 =  2;
	public static int resourceIndex37 =  7;
	public static int resourceIndex38 =  35;
	public static int resourceIndex39 =  12;
	public static int resourceIndex40 =  3;
	public static int resourceIndex41 =  0;
	public static int resourceIndex42 =  8;
	public static int resourceIndex43 =  0;
	public static int resourceIndex44 =  36;
	public static int resourceIndex45 =  13;
	public static int resourceIndex46 =  4;
	public static int resourceIndex47 =  1;
	public static int resourceIndex48 =  9;
	public static int resourceIndex49 =  1;
	public static int resourceIndex50 =  37;
	public static int resourceIndex51 =  14;
	public static int resourceIndex52 =  5;
	public static int resourceIndex53 =  2;
	public static int resourceIndex54 =  0;
	public static int resourceIndex55 =  2;
	public static int resourceIndex56 =  38;
	public static int resourceIndex57 =  15;
	public static int resourceIndex58 =  6;
	public static int resourceIndex59 =  0;
	public static int resourceIndex60 =  3;
	public static int resourceIndex61 =  39;
	public static int resourceIndex62 =  16;
	public static int resourceIndex63 =  1;
	public static int resourceIndex64 =  4;
	public static int resourceIndex65 =  40;
	public static int resourceIndex66 =  2;
	public static int resourceIndex67 =  5;
	public static int resourceIndex68 =  41;
	public static int resourceIndex69 =  0;
	public static int resourceIndex70 =  3;
	public static int resourceIndex71 =  6;
	public static int resourceIndex72 =  42;
	public static int resourceIndex73 =  1;
	public static int resourceIndex74 =  4;
	public static int resourceIndex75 =  7;
	public static int resourceIndex76 =  43;
	public static int resourceIndex77 =  0;
	public static int resourceIndex78 =  5;
	public static int resourceIndex79 =  0;
	public static int resourceIndex80 =  8;
	public static int resourceIndex81 =  44;
	public static int resourceIndex82 =  1;
	public static int resourceIndex83 =  0;
	public static int resourceIndex84 =  6;
	public static int resourceIndex85 =  9;
	public static int resourceIndex86 =  45;
	public static int resourceIndex87 =  3;
	public static int resourceIndex88 =  1;
	public static int resourceIndex89 =  7;
	public static int resourceIndex90 =  10;
	public static int resourceIndex91 =  46;
	public static int resourceIndex92 =  4;
	public static int resourceIndex93 =  2;
	public static int resourceIndex94 =  8;
	public static int resourceIndex95 =  0;
	public static int resourceIndex96 =  12;
	public static int resourceIndex97 =  47;
	public static int resourceIndex98 =  5;
	public static int resourceIndex99 =  9;
	public static int resourceIndex100 =  1;
	public static int resourceIndex101 =  14;
	public static int resourceIndex102 =  48;
	public static int resourceIndex103 =  6;
	public static int resourceIndex104 =  2;
	public static int resourceIndex105 =  49;
	public static int resourceIndex106 =  7;
	public static int resourceIndex107 =  3;
	public static int resourceIndex108 =  0;
	public static int resourceIndex109 =  50;
	public static int resourceIndex110 =  8;
	public static int resourceIndex111 =  0;
	public static int resourceIndex112 =  4;
	public static int resourceIndex113 =  51;
	public static int resourceIndex114 =  9;
	public static int resourceIndex115 =  1;
	public static int resourceIndex116 =  5;
	public static int resourceIndex117 =  0;
	public static int resourceIndex118 =  52;
	public static int resourceIndex119 =  10;
	public static int resourceIndex120 =  6;
	public static int resourceIndex121 =  1;
	public static int resourceIndex122 =  53;
	public static int resourceIndex123 =  11;
	public static int resourceIndex124 =  0;
	public static int resourceIndex125 =  7;
	public static int resourceIndex126 =  2;
	/**
	 * The literals jump here from 54 in resourceIndex127 to 57. Each field is read on its own, so
	 * nothing in this class depends on the values forming a contiguous run.
	 */
	public static int resourceIndex127 =  54;
	public static int resourceIndex128 =  12;
	public static int resourceIndex129 =  1;
	public static int resourceIndex130 =  8;
	public static int resourceIndex131 =  3;
	public static int resourceIndex132 =  57;
	public static int resourceIndex133 =  13;
	public static int resourceIndex134 =  0;
	public static int resourceIndex135 =  9;
	public static int resourceIndex136 =  4;
	public static int resourceIndex137 =  58;
	public static int resourceIndex138 =  14;
	public static int resourceIndex139 =  0;
	public static int resourceIndex140 =  5;
	public static int resourceIndex141 =  59;
	public static int resourceIndex142 =  15;
	public static int resourceIndex143 =  0;
	public static int resourceIndex144 =  1;
	public static int resourceIndex145 =  0;
	public static int resourceIndex146 =  6;
	public static int resourceIndex147 =  60;
	public static int resourceIndex148 =  16;
	public static int resourceIndex149 =  1;
	public static int resourceIndex150 =  1;
	public static int resourceIndex151 =  7;
	public static int resourceIndex152 =  61;
	public static int resourceIndex153 =  17;
	public static int resourceIndex154 =  2;
	public static int resourceIndex155 =  0;
	public static int resourceIndex156 =  2;
	public static int resourceIndex157 =  8;
	public static int resourceIndex158 =  62;
	public static int resourceIndex159 =  18;
	public static int resourceIndex160 =  3;
	public static int resourceIndex161 =  1;
	public static int resourceIndex162 =  3;
	public static int resourceIndex163 =  9;
	public static int resourceIndex164 =  63;
	public static int resourceIndex165 =  19;
	public static int resourceIndex166 =  0;
	public static int resourceIndex167 =  4;
	public static int resourceIndex168 =  2;
	public static int resourceIndex169 =  4;
	public static int resourceIndex170 =  10;
	/**
	 * 64 is the largest literal held by any field in this table. An array read at that position
	 * needs at least 65 entries. styleableAttrs120 has exactly 65, and most of the arrays below
	 * have far fewer.
	 */
	public static int resourceIndex171 =  64;
	public static int resourceIndex172 =  20;
	public static int resourceIndex173 =  1;
	public static int resourceIndex174 =  5;
	public static int resourceIndex175 =  5;
	public static int resourceIndex176 =  11;
	public static int resourceIndex177 =  21;
	public static int resourceIndex178 =  6;
	public static int resourceIndex179 =  0;
	public static int resourceIndex180 =  6;
	public static int resourceIndex181 =  12;
	public static int resourceIndex182 =  0;
	public static int resourceIndex183 =  22;
	public static int resourceIndex184 =  0;
	public static int resourceIndex185 =  7;
	public static int resourceIndex186 =  1;
	public static int resourceIndex187 =  9;
	public static int resourceIndex188 =  13;
	public static int resourceIndex189 =  1;
	public static int resourceIndex190 =  23;
	public static int resourceIndex191 =  1;
	public static int resourceIndex192 =  8;
	public static int resourceIndex193 =  2;
	public static int resourceIndex194 =  10;
	public static int resourceIndex195 =  14;
	public static int resourceIndex196 =  2;
	public static int resourceIndex197 =  24;
	public static int resourceIndex198 =  2;
	public static int resourceIndex199 =  9;
	public static int resourceIndex200 =  15;
	public static int resourceIndex201 =  25;
	public static int resourceIndex202 =  3;
	public static int resourceIndex203 =  10;
	public static int resourceIndex204 =  16;
	public static int resourceIndex205 =  26;
	public static int resourceIndex206 =  4;
	public static int resourceIndex207 =  11;
	public static int resourceIndex208 =  0;
	public static int resourceIndex209 =  17;
	public static int resourceIndex210 =  27;
	public static int resourceIndex211 =  5;
	public static int resourceIndex212 =  12;
	public static int resourceIndex213 =  1;
	public static int resourceIndex214 =  0;
	public static int resourceIndex215 =  18;
	public static int resourceIndex216 =  28;
	public static int resourceIndex217 =  6;
	public static int resourceIndex218 =  13;
	public static int resourceIndex219 =  2;
	public static int resourceIndex220 =  1;
	public static int resourceIndex221 =  19;
	public static int resourceIndex222 =  29;
	public static int resourceIndex223 =  7;
	public static int resourceIndex224 =  14;
	public static int resourceIndex225 =  2;
	public static int resourceIndex226 =  20;
	public static int resourceIndex227 =  30;
	public static int resourceIndex228 =  8;
	public static int resourceIndex229 =  15;
	public static int resourceIndex230 =  3;
	public static int resourceIndex231 =  21;
	public static int resourceIndex232 =  31;
	public static int resourceIndex233 =  9;
	public static int resourceIndex234 =  16;
	public static int resourceIndex235 =  4;
	public static int resourceIndex236 =  22;
	public static int resourceIndex237 =  32;
	public static int resourceIndex238 =  10;
	public static int resourceIndex239 =  19;
	public static int resourceIndex240 =  5;
	public static int resourceIndex241 =  23;
	public static int resourceIndex242 =  0;
	public static int resourceIndex243 =  33;
	public static int resourceIndex244 =  11;
	public static int resourceIndex245 =  20;
	public static int resourceIndex246 =  6;
	public static int resourceIndex247 =  24;
	public static int resourceIndex248 =  1;
	public static int resourceIndex249 =  34;
	public static int resourceIndex250 =  12;
	public static int resourceIndex251 =  7;
	public static int resourceIndex252 =  25;
	public static int resourceIndex253 =  2;
	public static int resourceIndex254 =  35;
	public static int resourceIndex255 =  15;
	public static int resourceIndex256 =  0;
	/**
	 * Final field of the integer table. Its initializer, like every other here, is a bare literal,
	 * so the top-to-bottom initialization order makes no difference to any value.
	 */
	public static int resourceIndex257 =  26;

	/**
	 * Each styleableAttrs field holds a new array built from the listed literals at class
	 * initialization. The reference can be replaced wholesale, and the elements can be written, so
	 * assigning styleableAttrs1[0] changes what every holder of this same array object sees. This
	 * array has 29 entries in ascending order, positions 0 to 28; position 3, for example, holds
	 * 0x7f0400ff.
	 */
	public static int[] styleableAttrs1 = new int[] { 0x7f040049, 0x7f040051, 0x7f040052, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f04012c, 0x7f040142, 0x7f040143, 0x7f040165, 0x7f0401d1, 0x7f0401d8, 0x7f0401e0, 0x7f0401e1, 0x7f0401e4, 0x7f0401f2, 0x7f040204, 0x7f040285, 0x7f04036d, 0x7f0403a5, 0x7f0403ac, 0x7f0403ad, 0x7f040419, 0x7f04041d, 0x7f040481, 0x7f04048d};
	/**
	 * A single-entry array accepts only position 0; position 1 throws
	 * ArrayIndexOutOfBoundsException. The same value also opens styleableAttrs40 and
	 * styleableAttrs62, but each initializer builds its own array, so writing one leaves the
	 * others unchanged.
	 */
	public static int[] styleableAttrs2 = new int[] { 0x10100b3};
	public static int[] styleableAttrs3 = new int[] { 0x101013f};
	/**
	 * Array of length zero. A loop over it runs no times, and any indexed read, even at position
	 * 0, throws ArrayIndexOutOfBoundsException. It is still a real, non-null array, so reading its
	 * length gives 0 rather than failing.
	 */
	public static int[] styleableAttrs4 = new int[] { };
	/**
	 * Shares five values with styleableAttrs1 but not all at the same positions. 0x7f0401d1 sits
	 * at position 3 here and at 13 there, so a position number only means something against the
	 * array it was taken for.
	 */
	public static int[] styleableAttrs5 = new int[] { 0x7f040049, 0x7f040051, 0x7f0400d6, 0x7f0401d1, 0x7f04041d, 0x7f04048d};
	public static int[] styleableAttrs6 = new int[] { 0x7f04017f, 0x7f0401f8};
	/**
	 * Entries run in ascending numeric order, with 0x10100f2 ahead of the 0x7f04 values. Inserting
	 * a value mid-list would move every later entry up one position and change what each of those
	 * position numbers selects.
	 */
	public static int[] styleableAttrs7 = new int[] { 0x10100f2, 0x7f040084, 0x7f040085, 0x7f040279, 0x7f04027a, 0x7f040368, 0x7f0403ea, 0x7f0403f6};
	/**
	 * Same six values in the same order as styleableAttrs111, but the two initializers create two
	 * distinct arrays. Comparing them with == gives false and Arrays.equals gives true, and
	 * writing an element of one leaves the other as it was.
	 */
	public static int[] styleableAttrs8 = new int[] { 0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d};
	/**
	 * 0x1010199 is at position 1 here, at position 0 in styleableAttrs10 and styleableAttrs112.
	 */
	public static int[] styleableAttrs9 = new int[] { 0x10100d0, 0x1010199};
	public static int[] styleableAttrs10 = new int[] { 0x1010199, 0x1010449, 0x101044a, 0x101044b};
	public static int[] styleableAttrs11 = new int[] { 0x10100d4, 0x101048f, 0x1010540, 0x7f040165, 0x7f040180, 0x7f04026f, 0x7f040270, 0x7f040413};
	public static int[] styleableAttrs12 = new int[] { 0x7f04040d, 0x7f04040e, 0x7f040410, 0x7f040411};
	public static int[] styleableAttrs13 = new int[] { 0x7f04026c, 0x7f04026d};
	public static int[] styleableAttrs14 = new int[] { 0x1010119, 0x7f040403, 0x7f04047e, 0x7f040480};
	public static int[] styleableAttrs15 = new int[] { 0x1010142, 0x7f040479, 0x7f04047a, 0x7f04047b};
	public static int[] styleableAttrs16 = new int[] { 0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393};
	/**
	 * Holds 22 entries. 0x7f04044d is at position 20 here but at 14 in styleableAttrs118, because
	 * this list has 0x7f04021e and 0x7f040272 between the shared values where that one does not.
	 */
	public static int[] styleableAttrs17 = new int[] { 0x1010034, 0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f040158, 0x7f04015a, 0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f040168, 0x7f040198, 0x7f0401b0, 0x7f0401ba, 0x7f04021e, 0x7f040272, 0x7f04044d, 0x7f040469};
	/**
	 * Entries climb with gaps: 0x7f04000e at position 14 is followed directly by 0x7f040010 at
	 * position 15. Positions count only the values listed, so a skipped value takes up no slot.
	 */
	public static int[] styleableAttrs18 = new int[] { 0x1010057, 0x10100ae, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040026, 0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f040041, 0x7f04006b, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f040087, 0x7f040088, 0x7f0400a5, 0x7f0400ae, 0x7f0400de, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400eb, 0x7f0400ec, 0x7f0400f3, 0x7f04010e, 0x7f04013f, 0x7f040140, 0x7f040141, 0x7f040147, 0x7f040149, 0x7f04015f, 0x7f040160, 0x7f040162, 0x7f040163, 0x7f040164, 0x7f0401e0, 0x7f0401ef, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040386, 0x7f040387, 0x7f040388, 0x7f0403a4, 0x7f0403a6, 0x7f0403b1, 0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403d1, 0x7f0403d2, 0x7f0403d3, 0x7f0403d4, 0x7f040400, 0x7f040401, 0x7f040427, 0x7f040458, 0x7f04045a, 0x7f04045b, 0x7f04045c, 0x7f04045e, 0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040464, 0x7f040465, 0x7f040490, 0x7f040491, 0x7f040492, 0x7f040493, 0x7f0404bf, 0x7f0404c9, 0x7f0404ca, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2};
	public static int[] styleableAttrs19 = new int[] { 0x7f04004a, 0x7f040056, 0x7f040058, 0x7f0401e2, 0x7f04033d, 0x7f040374, 0x7f0404be};
	public static int[] styleableAttrs20 = new int[] { 0x1010139, 0x7f0401d6, 0x7f0401f3, 0x7f040349, 0x7f0403de, 0x7f0403e1, 0x7f04049d, 0x7f0404a0, 0x7f0404a2};
	public static int[] styleableAttrs21 = new int[] { 0x7f040053, 0x7f040165, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f0401d9, 0x7f04037f, 0x7f040381, 0x7f040382};
	public static int[] styleableAttrs22 = new int[] { 0x7f0401ff};
	public static int[] styleableAttrs23 = new int[] { 0x101011f, 0x1010440, 0x7f040053, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040065, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f0401cb, 0x7f04037f, 0x7f040381, 0x7f040382, 0x7f040385, 0x7f0403d8, 0x7f0403db};
	public static int[] styleableAttrs24 = new int[] { 0x7f04002f};
	public static int[] styleableAttrs25 = new int[] { 0x101013f, 0x1010140, 0x7f040098, 0x7f040099, 0x7f04009a, 0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f040105, 0x7f040106, 0x7f040108, 0x7f040109, 0x7f04010b};
	public static int[] styleableAttrs26 = new int[] { 0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0400a8, 0x7f0400a9, 0x7f0400ac, 0x7f0400ad, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9, 0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c2, 0x7f0400cf, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f040175, 0x7f0401d7, 0x7f0401e5, 0x7f0401e9, 0x7f0403c0, 0x7f0403d8, 0x7f0403db, 0x7f0403e7, 0x7f040466, 0x7f04046a};
	public static int[] styleableAttrs27 = new int[] { 0x7f0400a7, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0403d6, 0x7f0403f7, 0x7f0403f8};
	public static int[] styleableAttrs28 = new int[] { 0x7f0401f4, 0x7f0401f6, 0x7f0401f7};
	public static int[] styleableAttrs29 = new int[] { 0x7f0400cb, 0x7f0400ce};
	public static int[] styleableAttrs30 = new int[] { 0x7f0400cc, 0x7f040335, 0x7f0403d7};
	public static int[] styleableAttrs31 = new int[] { 0x7f0400da, 0x7f0400db, 0x7f04010c, 0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 0x7f04018b, 0x7f0401bc, 0x7f040341, 0x7f0403c7, 0x7f0403c9, 0x7f040414, 0x7f040481, 0x7f040483, 0x7f040484, 0x7f04048e};
	public static int[] styleableAttrs32 = new int[] { 0x7f04022c, 0x7f04022d};
	public static int[] styleableAttrs33 = new int[] { 0x10101a5, 0x101031f, 0x1010647, 0x7f040030, 0x7f040219};
	public static int[] styleableAttrs34 = new int[] { 0x1010107, 0x7f040082, 0x7f040089, 0x7f04008a};
	/**
	 * Its middle holds an ascending run from 0x7f04022e to 0x7f040263 that skips 0x7f040258 and
	 * 0x7f04025b to 0x7f04025d. styleableAttrs36 and styleableAttrs38 contain the same run, and
	 * styleableAttrs60 has it without 0x7f04024d.
	 */
	public static int[] styleableAttrs35 = new int[] { 0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040034, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f0400a0, 0x7f0400fa, 0x7f0400fb, 0x7f040154, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401aa, 0x7f0401ab, 0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040259, 0x7f04025a, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040362, 0x7f040363, 0x7f04038f, 0x7f040396, 0x7f0404a6, 0x7f0404a8, 0x7f0404c0};
	public static int[] styleableAttrs36 = new int[] { 0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10103b3, 0x10103b4, 0x1010440, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f0400a0, 0x7f0400f7, 0x7f0400fa, 0x7f0400fb, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401aa, 0x7f0401ab, 0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f040225, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040259, 0x7f04025a, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f04026a};
	public static int[] styleableAttrs37 = new int[] { 0x7f0400fd, 0x7f04039a};
	/**
	 * Nearly the same list as styleableAttrs35, with 0x10101b5, 0x10101b6 and 0x7f04013d added and
	 * without 0x7f0404c0. The insertions shift later entries: 0x101031f is at position 13 in
	 * styleableAttrs35 but at position 15 here.
	 */
	public static int[] styleableAttrs38 = new int[] { 0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10101b5, 0x10101b6, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040034, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f0400a0, 0x7f0400fa, 0x7f0400fb, 0x7f04013d, 0x7f040154, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401aa, 0x7f0401ab, 0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040259, 0x7f04025a, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040362, 0x7f040363, 0x7f04038f, 0x7f040396, 0x7f0404a6, 0x7f0404a8};
	public static int[] styleableAttrs39 = new int[] { 0x7f040218, 0x7f040412};
	public static int[] styleableAttrs40 = new int[] { 0x10100b3, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f040258, 0x7f040264, 0x7f040265};
	public static int[] styleableAttrs41 = new int[] { 0x7f040040, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f04012d, 0x7f04012e};
	public static int[] styleableAttrs42 = new int[] { 0x7f04003b, 0x7f04003c, 0x7f040059, 0x7f0400dd, 0x7f040159, 0x7f0401ca, 0x7f0403ff, 0x7f04046d};
	public static int[] styleableAttrs43 = new int[] { 0x7f0400d9, 0x7f040165, 0x7f040189, 0x7f0401d7, 0x7f0403e7, 0x7f0403f4};
	public static int[] styleableAttrs44 = new int[] { 0x7f04005f, 0x7f040060};
	public static int[] styleableAttrs45 = new int[] { 0x101000e, 0x7f040053, 0x7f040054, 0x7f04006a, 0x7f040165, 0x7f040175, 0x7f040191, 0x7f040192, 0x7f0401d7, 0x7f0401e3, 0x7f04033f, 0x7f0403ab, 0x7f0403c0, 0x7f0403d8, 0x7f0403db, 0x7f0403e7, 0x7f0404b8};
	public static int[] styleableAttrs46 = new int[] { 0x7f04005f};
	public static int[] styleableAttrs47 = new int[] { 0x7f04020d, 0x7f040273};
	/**
	 * Eight consecutive values, so position p holds 0x7f0401b1 plus p. For example, position 5
	 * holds 0x7f0401b6, and position 8 is past the end.
	 */
	public static int[] styleableAttrs48 = new int[] { 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8};
	public static int[] styleableAttrs49 = new int[] { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0401af, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0404ad};
	public static int[] styleableAttrs50 = new int[] { 0x1010109, 0x1010200, 0x7f0401bd};
	public static int[] styleableAttrs51 = new int[] { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
	public static int[] styleableAttrs52 = new int[] { 0x10101a5, 0x1010514};
	public static int[] styleableAttrs53 = new int[] { 0x7f040032, 0x7f04007b, 0x7f04010d, 0x7f040122, 0x7f04037d, 0x7f0403c1, 0x7f0403c2, 0x7f0403c4, 0x7f0404c2};
	public static int[] styleableAttrs54 = new int[] { 0x7f04037f, 0x7f040381, 0x7f040382, 0x7f040385};
	/**
	 * Has 0x1010320 and 0x1010321, which styleableAttrs56 lacks. Every later shared value
	 * therefore sits two places further on here: 0x7f040125 is at position 12 here and at 10
	 * there.
	 */
	public static int[] styleableAttrs55 = new int[] { 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f040125, 0x7f0401c9, 0x7f040362, 0x7f040364, 0x7f0404a6, 0x7f0404a8};
	/**
	 * Ends with 0x7f0404c4 through 0x7f0404c7, while styleableAttrs58 ends with 0x7f0404c3 through
	 * 0x7f0404c6. Both have 20 entries, yet 0x7f0404c4 is at position 16 here and at 17 there.
	 */
	public static int[] styleableAttrs56 = new int[] { 0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f040125, 0x7f0401c9, 0x7f040362, 0x7f040364, 0x7f0404a6, 0x7f0404a8, 0x7f0404c4, 0x7f0404c5, 0x7f0404c6, 0x7f0404c7};
	public static int[] styleableAttrs57 = new int[] { 0x7f040125, 0x7f040154, 0x7f0401c9, 0x7f040216, 0x7f040364, 0x7f04038f, 0x7f040391, 0x7f040392, 0x7f040393, 0x7f040394, 0x7f0403f9, 0x7f0404a6};
	public static int[] styleableAttrs58 = new int[] { 0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f040125, 0x7f0401c9, 0x7f040362, 0x7f040364, 0x7f0404a6, 0x7f0404a8, 0x7f0404c3, 0x7f0404c4, 0x7f0404c5, 0x7f0404c6};
	public static int[] styleableAttrs59 = new int[] { 0x7f0401c9, 0x7f040364, 0x7f040365, 0x7f040366, 0x7f040376, 0x7f040378, 0x7f040379, 0x7f0404aa, 0x7f0404ab, 0x7f0404ac};
	/**
	 * Holds 68 entries, positions 0 to 67, and is one of the few arrays long enough for the
	 * largest integer literal above, 64.
	 */
	public static int[] styleableAttrs60 = new int[] { 0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5, 0x10103b6, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f0400a0, 0x7f0400fa, 0x7f0400fb, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040259, 0x7f04025a, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f04033e, 0x7f040343, 0x7f040348, 0x7f04034c};
	public static int[] styleableAttrs61 = new int[] { 0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040143, 0x7f040148, 0x7f040344, 0x7f0403e5};
	public static int[] styleableAttrs62 = new int[] { 0x10100b3, 0x10100f4, 0x10100f5, 0x1010181};
	public static int[] styleableAttrs63 = new int[] { 0x7f0401f1, 0x7f0401f5};
	public static int[] styleableAttrs64 = new int[] { 0x10102ac, 0x10102ad};
	public static int[] styleableAttrs65 = new int[] { 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f04004f};
	/**
	 * Five consecutive values, so position p holds 0x7f04031e plus p, from 0x7f04031e at 0 to
	 * 0x7f040322 at 4.
	 */
	public static int[] styleableAttrs66 = new int[] { 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321, 0x7f040322};
	public static int[] styleableAttrs67 = new int[] { 0x1010220};
	public static int[] styleableAttrs68 = new int[] { 0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f040053, 0x7f040054, 0x7f040116, 0x7f040165, 0x7f0401e4, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8, 0x7f0401ea, 0x7f0401eb, 0x7f0403c0, 0x7f0403d8, 0x7f0403db, 0x7f040415, 0x7f040416};
	public static int[] styleableAttrs69 = new int[] { 0x7f0400a6, 0x7f0403d6, 0x7f0403f8};
	public static int[] styleableAttrs70 = new int[] { 0x101020d, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f040372, 0x7f0403b2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5};
	public static int[] styleableAttrs71 = new int[] { 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f0401fd, 0x7f040206, 0x7f040207, 0x7f04020e, 0x7f04020f, 0x7f040213};
	public static int[] styleableAttrs72 = new int[] { 0x10101e5, 0x7f04009b, 0x7f0400a8, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0403c0, 0x7f0403d8, 0x7f0403db, 0x7f04040f, 0x7f040415, 0x7f040416};
	/**
	 * Identical contents to styleableAttrs74 but a distinct array object. Its second entry,
	 * 0x7f0404b9, is also the only entry of styleableAttrs115, where it sits at position 0 instead
	 * of 1.
	 */
	public static int[] styleableAttrs73 = new int[] { 0x7f040089, 0x7f0404b9};
	public static int[] styleableAttrs74 = new int[] { 0x7f040089, 0x7f0404b9};
	/**
	 * These two values also appear next to each other, in the same order, inside longer lists such
	 * as styleableAttrs26 and styleableAttrs120.
	 */
	public static int[] styleableAttrs75 = new int[] { 0x7f0403d8, 0x7f0403db};
	/**
	 * Differs from styleableAttrs77 only at position 0. Positions 1 and 2 hold the same two values
	 * in both.
	 */
	public static int[] styleableAttrs76 = new int[] { 0x10104b6, 0x101057f, 0x7f040272};
	public static int[] styleableAttrs77 = new int[] { 0x1010034, 0x101057f, 0x7f040272};
	public static int[] styleableAttrs78 = new int[] { 0x7f0400cd, 0x7f040217};
	public static int[] styleableAttrs79 = new int[] { 0x7f04036c, 0x7f04041a, 0x7f040482};
	public static int[] styleableAttrs80 = new int[] { 0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0};
	/**
	 * Holds 23 ascending entries, positions 0 to 22, with the 0x0101 values first and the thirteen
	 * 0x7f04 values after them.
	 */
	public static int[] styleableAttrs81 = new int[] { 0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f04000f, 0x7f040023, 0x7f040025, 0x7f040031, 0x7f0400fe, 0x7f0401ea, 0x7f0401eb, 0x7f040375, 0x7f0403df, 0x7f040495};
	public static int[] styleableAttrs82 = new int[] { 0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f0403aa, 0x7f040417};
	public static int[] styleableAttrs83 = new int[] { 0x7f04034d, 0x7f04034e, 0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040352};
	public static int[] styleableAttrs84 = new int[] { 0x7f040034, 0x7f040154, 0x7f040361, 0x7f040363, 0x7f04038f, 0x7f0404a6};
	public static int[] styleableAttrs85 = new int[] { 0x7f040377, 0x7f04037a};
	public static int[] styleableAttrs86 = new int[] { 0x7f040038, 0x7f040124, 0x7f040225, 0x7f040353, 0x7f040362, 0x7f0403e8};
	public static int[] styleableAttrs87 = new int[] { 0x7f040135, 0x7f040226};
	public static int[] styleableAttrs88 = new int[] { 0x7f04044a, 0x7f04044b, 0x7f04044c};
	public static int[] styleableAttrs89 = new int[] { 0x7f040053, 0x7f040165, 0x7f0401fc, 0x7f040201, 0x7f040202, 0x7f040205, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f04021d, 0x7f040345};
	public static int[] styleableAttrs90 = new int[] { 0x7f0401d0, 0x7f040346};
	public static int[] styleableAttrs91 = new int[] { 0x10100d4, 0x10100dd, 0x101011f, 0x7f040165, 0x7f0401d0, 0x7f0401fc, 0x7f0401fe, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f040210, 0x7f040213, 0x7f040345, 0x7f0403d8, 0x7f0403db};
	public static int[] styleableAttrs92 = new int[] { 0x7f0400c7, 0x7f040445};
	public static int[] styleableAttrs93 = new int[] { 0x7f040151, 0x7f040152, 0x7f040153, 0x7f040271, 0x7f04033a, 0x7f040342, 0x7f040367, 0x7f040370, 0x7f04037b, 0x7f040498, 0x7f040499, 0x7f04049a};
	public static int[] styleableAttrs94 = new int[] { 0x1010176, 0x10102c9, 0x7f04037c};
	public static int[] styleableAttrs95 = new int[] { 0x7f04040c};
	public static int[] styleableAttrs96 = new int[] { 0x10100dc, 0x101031f, 0x7f04024d, 0x7f040362, 0x7f0404c0};
	public static int[] styleableAttrs97 = new int[] { 0x7f040335};
	public static int[] styleableAttrs98 = new int[] { 0x7f04034a, 0x7f0404bd};
	public static int[] styleableAttrs99 = new int[] { 0x7f04037e, 0x7f040384};
	public static int[] styleableAttrs100 = new int[] { 0x10100c4, 0x10100eb, 0x10100f1, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040227, 0x7f0403bf, 0x7f0403fe, 0x7f040404};
	public static int[] styleableAttrs101 = new int[] { 0x7f0401f9};
	public static int[] styleableAttrs102 = new int[] { 0x7f040066};
	public static int[] styleableAttrs103 = new int[] { 0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400cf, 0x7f0400f4, 0x7f040136, 0x7f0401cc, 0x7f0401ec, 0x7f040224, 0x7f0403ae, 0x7f0403af, 0x7f0403cf, 0x7f0403d0, 0x7f040418, 0x7f040421, 0x7f0404c1};
	public static int[] styleableAttrs104 = new int[] { 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040117, 0x7f040118, 0x7f040119, 0x7f04011a, 0x7f04011b};
	public static int[] styleableAttrs105 = new int[] { 0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f0403d8, 0x7f0403db, 0x7f040415, 0x7f040416};
	public static int[] styleableAttrs106 = new int[] { 0x101000e, 0x1010024, 0x1010146, 0x10102de, 0x10102df, 0x7f0401ce, 0x7f0401cf, 0x7f04021a, 0x7f04021b, 0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040471, 0x7f040472, 0x7f040476, 0x7f040477, 0x7f040478, 0x7f04047c, 0x7f04049d, 0x7f04049e, 0x7f04049f, 0x7f0404a1};
	public static int[] styleableAttrs107 = new int[] { 0x7f0403fb, 0x7f0403fc, 0x7f0403fd};
	public static int[] styleableAttrs108 = new int[] { 0x101011f, 0x7f040024, 0x7f040035, 0x7f040050, 0x7f040053, 0x7f040054, 0x7f040165, 0x7f04033b};
	public static int[] styleableAttrs109 = new int[] { 0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f0403a5};
	public static int[] styleableAttrs110 = new int[] { 0x10100d0, 0x7f0400fc};
	/**
	 * Same contents as styleableAttrs8 in a separate array. Nothing links the two, so an edit to
	 * one list must be repeated in the other by hand if they are to stay equal.
	 */
	public static int[] styleableAttrs111 = new int[] { 0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d};
	public static int[] styleableAttrs112 = new int[] { 0x1010199};
	public static int[] styleableAttrs113 = new int[] { 0x7f040137};
	public static int[] styleableAttrs114 = new int[] { 0x1010124, 0x1010125, 0x1010142, 0x7f0403e9, 0x7f040402, 0x7f040425, 0x7f040426, 0x7f040428, 0x7f040473, 0x7f040474, 0x7f040475, 0x7f04049c, 0x7f0404a3, 0x7f0404a4};
	public static int[] styleableAttrs115 = new int[] { 0x7f0404b9};
	public static int[] styleableAttrs116 = new int[] { 0x1010002, 0x10100f2, 0x101014f};
	/**
	 * Holds 26 entries running from 0x7f040429 with one gap. Position 22 holds 0x7f04043f, and
	 * position 23 holds 0x7f040441, because 0x7f040440 is not listed.
	 */
	public static int[] styleableAttrs117 = new int[] { 0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c, 0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 0x7f040438, 0x7f040439, 0x7f04043a, 0x7f04043b, 0x7f04043c, 0x7f04043d, 0x7f04043e, 0x7f04043f, 0x7f040441, 0x7f040442, 0x7f040443};
	public static int[] styleableAttrs118 = new int[] { 0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f0401b0, 0x7f0401ba, 0x7f04044d, 0x7f040469};
	public static int[] styleableAttrs119 = new int[] { 0x7f040467};
	/**
	 * Holds 65 ascending entries, so its valid positions are 0 to 64. Position 0 holds 0x101000e
	 * and position 64 holds 0x7f040420.
	 */
	public static int[] styleableAttrs120 = new int[] { 0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f040181, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f04038a, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f040397, 0x7f040398, 0x7f040399, 0x7f0403a7, 0x7f0403a8, 0x7f0403a9, 0x7f0403d8, 0x7f0403db, 0x7f040407, 0x7f040408, 0x7f040409, 0x7f04040a, 0x7f04040b, 0x7f04041e, 0x7f04041f, 0x7f040420};
	public static int[] styleableAttrs121 = new int[] { 0x1010034, 0x7f040173, 0x7f040174};
	public static int[] styleableAttrs122 = new int[] { 0x10100af, 0x1010140, 0x7f040083, 0x7f0400d7, 0x7f0400d8, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040285, 0x7f040286, 0x7f04033c, 0x7f040345, 0x7f04036a, 0x7f04036b, 0x7f0403a5, 0x7f040419, 0x7f04041b, 0x7f04041c, 0x7f040481, 0x7f040485, 0x7f040486, 0x7f040487, 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c};
	public static int[] styleableAttrs123 = new int[] { 0x1010034, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140, 0x101014f, 0x7f040053};
	/**
	 * Same values as positions 1 to 11 of styleableAttrs55, each moved down one place. For
	 * example, 0x1010440 is at position 10 here and at 11 there.
	 */
	public static int[] styleableAttrs124 = new int[] { 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440};
	public static int[] styleableAttrs125 = new int[] { 0x10100d0, 0x7f040047, 0x7f0400f8, 0x7f0400f9, 0x7f040161, 0x7f040226, 0x7f04035f, 0x7f04038f, 0x7f040405, 0x7f0404a5, 0x7f0404a7};
	public static int[] styleableAttrs126 = new int[] { 0x7f0400fc, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba};
	public static int[] styleableAttrs127 = new int[] { 0x1010000, 0x10100da, 0x7f040380, 0x7f040383, 0x7f04046b};
	public static int[] styleableAttrs128 = new int[] { 0x10100d4, 0x7f040053, 0x7f040054};
	/**
	 * Its single value, 0x10100c4, also opens styleableAttrs35, styleableAttrs36,
	 * styleableAttrs38, styleableAttrs60 and styleableAttrs100, and is at position 1 in
	 * styleableAttrs61.
	 */
	public static int[] styleableAttrs129 = new int[] { 0x10100c4};
	/**
	 * Last static in declaration order, so it is the last one assigned during class
	 * initialization. Its three ascending entries give positions 0 to 2. No initializer in the
	 * class reads another field, so that order does not affect any value.
	 */
	public static int[] styleableAttrs130 = new int[] { 0x10100d0, 0x10100f2, 0x10100f3};

}
