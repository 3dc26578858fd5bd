/*
 * Holds fixed tables of int ids grouped into arrays named STYLEABLE_nnn, plus int positions named
 * STYLEABLE_nnn_INDEX_i that each select one entry of the array with the same nnn. Nothing here
 * runs: callers read an array and index it with the matching position, so
 * STYLEABLE_026[STYLEABLE_026_INDEX_39] yields 2130904220. The positions are compile-time
 * constants that are copied into the code that uses them. The arrays are created once when the
 * class is initialized and are shared by every reader. A position and its array are linked only by
 * name, and no code here checks that a position fits inside its array or is used with the right
 * one.
 */
package app.resources;

/*
 * Attribute id sets (STYLEABLE_nnn) and the positions of single attributes
 * within those sets (STYLEABLE_nnn_INDEX_i).
 */

public final class ResourceIds {
    /**
     * 0xa is 10, the same number that follows INDEX in the name, and that match holds for every
     * position constant in this class. Positions count from zero, so in STYLEABLE_023 (16843039 at
     * 0, 16843040 at 1, 16843840 at 2, 2130903116 at 3, and so on) position 10 reads 2130903160,
     * the eleventh entry.
     */
    public static final int STYLEABLE_023_INDEX_10 = 0xa;
    /**
     * 0x27 = 2 × 16 + 7 = 39. STYLEABLE_026 holds 42 ids, so its valid positions are 0 through 41.
     * Position 39 reads 2130904220, with 2130904210 at 37, 2130904213 at 38 and 2130904435 at 41.
     * A value of 42 or more would compile, but reading the array with it would throw
     * ArrayIndexOutOfBoundsException at run time.
     */
    public static final int STYLEABLE_026_INDEX_39 = 0x27;
    /**
     * STYLEABLE_057 has seven ids, 2130903731 at 0 through 2130903864 at 6, so position 5 reads
     * 2130903861. That same id sits at position 18 of STYLEABLE_023, so a position only means
     * something when paired with the array whose number appears in its name.
     */
    public static final int STYLEABLE_057_INDEX_5 = 0x5;
    /**
     * Position 2 of the five ids in STYLEABLE_083 reads 2130903835. Positions 0 to 4 all have
     * named constants here, and position 4 reads the last id, 2130904462.
     */
    public static final int STYLEABLE_083_INDEX_2 = 0x2;
    /**
     * Counting from 16842931 at position 0 of STYLEABLE_096, 2130903170 is at 4, 2130903432 at 8
     * and 2130903590 at 10, so position 12 reads 2130903594. Inserting an id anywhere before an
     * entry would shift that entry's position and every position constant after it.
     */
    public static final int STYLEABLE_096_INDEX_12 = 0xc;
    /**
     * STYLEABLE_110 opens with 2130903341 to 2130903347 in a run, so position 2 reads 2130903343.
     * STYLEABLE_025 also holds 2130903341, but after eight other ids, which places it at position
     * 8 there instead of 0 here.
     */
    public static final int STYLEABLE_110_INDEX_2 = 0x2;
    /**
     * Zero selects the first entry, 2130904343 in STYLEABLE_122. Even position 0 needs a non-empty
     * array: STYLEABLE_004 has no entries, so reading index 0 from it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_122_INDEX_0 = 0x0;
    /**
     * STYLEABLE_125 starts with seven smaller ids (16842766 through 16843098), so position 7 reads
     * 2130903174. From position 7 to position 17 the ids rise by one, so value = 2130903167 +
     * position, which gives 2130903176 for position 9.
     */
    public static final int STYLEABLE_125_INDEX_9 = 0x9;
    /**
     * Position 63 of STYLEABLE_125 reads 2130904312. Counting back from the last entry: 2130904337
     * is at 66, 2130904336 at 65 and 2130904335 at 64. The ids jump from 2130904312 to 2130904335
     * between positions 63 and 64, so no single offset maps values to positions across that step.
     */
    public static final int STYLEABLE_125_INDEX_63 = 0x3f;
    /**
     * Each position constant is a static final int with a literal initializer, so Java treats it
     * as a compile-time constant and copies its value into every class that uses it. Editing a
     * value here has no effect on callers that are already compiled until they are compiled again,
     * whereas the arrays below are read at run time. Position 11 of STYLEABLE_023 reads
     * 2130903161.
     */
    public static final int STYLEABLE_023_INDEX_11 = 0xb;
    /**
     * Position 40 of STYLEABLE_026 reads 2130904420. The next position, 41, is the last slot of
     * that 42-entry array.
     */
    public static final int STYLEABLE_026_INDEX_40 = 0x28;
    /**
     * STYLEABLE_074 begins with 16843191 to 16843194, the same four ids that sit at positions 1 to
     * 4 of STYLEABLE_071. Position 0 here and position 1 there therefore select the same id,
     * 16843191, through different constants.
     */
    public static final int STYLEABLE_074_INDEX_0 = 0x0;
    public static final int STYLEABLE_083_INDEX_3 = 0x3;
    public static final int STYLEABLE_096_INDEX_13 = 0xd;
    public static final int STYLEABLE_110_INDEX_3 = 0x3;
    public static final int STYLEABLE_122_INDEX_1 = 0x1;
    /**
     * By the run noted above, position 10 of STYLEABLE_125 reads 2130903167 + 10 = 2130903177.
     */
    public static final int STYLEABLE_125_INDEX_10 = 0xa;
    public static final int STYLEABLE_125_INDEX_64 = 0x40;
    public static final int STYLEABLE_023_INDEX_12 = 0xc;
    public static final int STYLEABLE_026_INDEX_41 = 0x29;
    public static final int STYLEABLE_074_INDEX_1 = 0x1;
    public static final int STYLEABLE_083_INDEX_4 = 0x4;
    public static final int STYLEABLE_096_INDEX_14 = 0xe;
    public static final int STYLEABLE_110_INDEX_4 = 0x4;
    public static final int STYLEABLE_122_INDEX_2 = 0x2;
    public static final int STYLEABLE_125_INDEX_11 = 0xb;
    public static final int STYLEABLE_125_INDEX_65 = 0x41;
    public static final int STYLEABLE_023_INDEX_13 = 0xd;
    public static final int STYLEABLE_074_INDEX_2 = 0x2;
    public static final int STYLEABLE_096_INDEX_15 = 0xf;
    public static final int STYLEABLE_110_INDEX_5 = 0x5;
    public static final int STYLEABLE_122_INDEX_3 = 0x3;
    public static final int STYLEABLE_125_INDEX_12 = 0xc;
    /**
     * 0x42 = 66 is the highest position STYLEABLE_125 accepts, since that array holds 67 ids. It
     * reads the last one, 2130904337.
     */
    public static final int STYLEABLE_125_INDEX_66 = 0x42;
    /**
     * STYLEABLE_019 holds twelve ids, and positions 0 through 11 are all named in this class.
     * Position 0 reads 2130903108 and position 11 reads the last, 2130904519.
     */
    public static final int STYLEABLE_019_INDEX_0 = 0x0;
    public static final int STYLEABLE_023_INDEX_14 = 0xe;
    public static final int STYLEABLE_027_INDEX_0 = 0x0;
    public static final int STYLEABLE_074_INDEX_3 = 0x3;
    public static final int STYLEABLE_096_INDEX_16 = 0x10;
    public static final int STYLEABLE_110_INDEX_6 = 0x6;
    public static final int STYLEABLE_122_INDEX_4 = 0x4;
    public static final int STYLEABLE_125_INDEX_13 = 0xd;
    public static final int STYLEABLE_019_INDEX_1 = 0x1;
    public static final int STYLEABLE_023_INDEX_15 = 0xf;
    public static final int STYLEABLE_027_INDEX_1 = 0x1;
    public static final int STYLEABLE_074_INDEX_4 = 0x4;
    public static final int STYLEABLE_096_INDEX_17 = 0x11;
    /**
     * Position 9 of STYLEABLE_110 reads 2130904322. 2130904210 and 2130904213 are at 7 and 8, and
     * 2130904323 is at 10, the last of its eleven entries.
     */
    public static final int STYLEABLE_110_INDEX_9 = 0x9;
    public static final int STYLEABLE_122_INDEX_5 = 0x5;
    public static final int STYLEABLE_125_INDEX_14 = 0xe;
    /**
     * STYLEABLE_126 has three ids, 16842804, 2130903444 and 2130903445, so positions 0, 1 and 2
     * make up its whole range.
     */
    public static final int STYLEABLE_126_INDEX_0 = 0x0;
    public static final int STYLEABLE_019_INDEX_2 = 0x2;
    public static final int STYLEABLE_023_INDEX_16 = 0x10;
    public static final int STYLEABLE_027_INDEX_2 = 0x2;
    public static final int STYLEABLE_074_INDEX_5 = 0x5;
    public static final int STYLEABLE_096_INDEX_18 = 0x12;
    public static final int STYLEABLE_110_INDEX_10 = 0xa;
    public static final int STYLEABLE_122_INDEX_6 = 0x6;
    public static final int STYLEABLE_125_INDEX_15 = 0xf;
    public static final int STYLEABLE_126_INDEX_1 = 0x1;
    public static final int STYLEABLE_019_INDEX_3 = 0x3;
    public static final int STYLEABLE_023_INDEX_17 = 0x11;
    public static final int STYLEABLE_027_INDEX_3 = 0x3;
    public static final int STYLEABLE_074_INDEX_6 = 0x6;
    public static final int STYLEABLE_096_INDEX_19 = 0x13;
    public static final int STYLEABLE_122_INDEX_7 = 0x7;
    public static final int STYLEABLE_125_INDEX_16 = 0x10;
    public static final int STYLEABLE_126_INDEX_2 = 0x2;
    public static final int STYLEABLE_019_INDEX_4 = 0x4;
    public static final int STYLEABLE_023_INDEX_18 = 0x12;
    public static final int STYLEABLE_027_INDEX_4 = 0x4;
    public static final int STYLEABLE_074_INDEX_7 = 0x7;
    public static final int STYLEABLE_096_INDEX_20 = 0x14;
    /**
     * STYLEABLE_111 holds 22 ids. Position 0 reads 16842766; position 2, declared further down,
     * reads 16843078.
     */
    public static final int STYLEABLE_111_INDEX_0 = 0x0;
    public static final int STYLEABLE_122_INDEX_8 = 0x8;
    public static final int STYLEABLE_125_INDEX_17 = 0x11;
    public static final int STYLEABLE_019_INDEX_5 = 0x5;
    public static final int STYLEABLE_023_INDEX_19 = 0x13;
    public static final int STYLEABLE_027_INDEX_5 = 0x5;
    /**
     * Position 0 of STYLEABLE_044 reads 2130903276. The entry after it, 2130903432, is shared by
     * several sets at different positions: 3 in STYLEABLE_011, 1 in STYLEABLE_021, 8 in
     * STYLEABLE_096 and 6 in STYLEABLE_113.
     */
    public static final int STYLEABLE_044_INDEX_0 = 0x0;
    public static final int STYLEABLE_074_INDEX_8 = 0x8;
    public static final int STYLEABLE_096_INDEX_21 = 0x15;
    public static final int STYLEABLE_111_INDEX_2 = 0x2;
    public static final int STYLEABLE_122_INDEX_9 = 0x9;
    public static final int STYLEABLE_125_INDEX_18 = 0x12;
    public static final int STYLEABLE_019_INDEX_6 = 0x6;
    public static final int STYLEABLE_023_INDEX_20 = 0x14;
    public static final int STYLEABLE_027_INDEX_6 = 0x6;
    public static final int STYLEABLE_044_INDEX_2 = 0x2;
    public static final int STYLEABLE_066_INDEX_0 = 0x0;
    public static final int STYLEABLE_074_INDEX_9 = 0x9;
    public static final int STYLEABLE_096_INDEX_22 = 0x16;
    public static final int STYLEABLE_111_INDEX_3 = 0x3;
    public static final int STYLEABLE_122_INDEX_10 = 0xa;
    public static final int STYLEABLE_125_INDEX_19 = 0x13;
    /**
     * STYLEABLE_128 has eight ids, and positions 0 through 7 are named here. Position 0 reads
     * 16842804 and position 7 reads 2130903116.
     */
    public static final int STYLEABLE_128_INDEX_0 = 0x0;
    public static final int STYLEABLE_019_INDEX_7 = 0x7;
    public static final int STYLEABLE_044_INDEX_3 = 0x3;
    public static final int STYLEABLE_066_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_23 = 0x17;
    public static final int STYLEABLE_111_INDEX_4 = 0x4;
    public static final int STYLEABLE_122_INDEX_11 = 0xb;
    public static final int STYLEABLE_125_INDEX_20 = 0x14;
    public static final int STYLEABLE_128_INDEX_1 = 0x1;
    public static final int STYLEABLE_019_INDEX_8 = 0x8;
    public static final int STYLEABLE_028_INDEX_0 = 0x0;
    public static final int STYLEABLE_044_INDEX_4 = 0x4;
    public static final int STYLEABLE_075_INDEX_0 = 0x0;
    public static final int STYLEABLE_096_INDEX_24 = 0x18;
    public static final int STYLEABLE_111_INDEX_5 = 0x5;
    public static final int STYLEABLE_122_INDEX_12 = 0xc;
    public static final int STYLEABLE_125_INDEX_21 = 0x15;
    public static final int STYLEABLE_128_INDEX_2 = 0x2;
    public static final int STYLEABLE_019_INDEX_9 = 0x9;
    /**
     * Position 3 of STYLEABLE_025 reads 2130903200. 16843071 and 16843072 take positions 0 and 1,
     * and 2130903199 takes position 2.
     */
    public static final int STYLEABLE_025_INDEX_3 = 0x3;
    public static final int STYLEABLE_028_INDEX_1 = 0x1;
    public static final int STYLEABLE_044_INDEX_5 = 0x5;
    public static final int STYLEABLE_075_INDEX_1 = 0x1;
    public static final int STYLEABLE_093_INDEX_0 = 0x0;
    public static final int STYLEABLE_096_INDEX_25 = 0x19;
    public static final int STYLEABLE_111_INDEX_6 = 0x6;
    public static final int STYLEABLE_122_INDEX_13 = 0xd;
    public static final int STYLEABLE_125_INDEX_22 = 0x16;
    public static final int STYLEABLE_128_INDEX_3 = 0x3;
    public static final int STYLEABLE_019_INDEX_10 = 0xa;
    public static final int STYLEABLE_028_INDEX_2 = 0x2;
    public static final int STYLEABLE_075_INDEX_2 = 0x2;
    public static final int STYLEABLE_093_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_26 = 0x1a;
    public static final int STYLEABLE_111_INDEX_7 = 0x7;
    public static final int STYLEABLE_122_INDEX_14 = 0xe;
    public static final int STYLEABLE_125_INDEX_23 = 0x17;
    public static final int STYLEABLE_128_INDEX_4 = 0x4;
    public static final int STYLEABLE_019_INDEX_11 = 0xb;
    public static final int STYLEABLE_026_INDEX_0 = 0x0;
    public static final int STYLEABLE_045_INDEX_0 = 0x0;
    public static final int STYLEABLE_075_INDEX_3 = 0x3;
    public static final int STYLEABLE_093_INDEX_2 = 0x2;
    public static final int STYLEABLE_096_INDEX_27 = 0x1b;
    public static final int STYLEABLE_111_INDEX_8 = 0x8;
    public static final int STYLEABLE_122_INDEX_15 = 0xf;
    public static final int STYLEABLE_125_INDEX_24 = 0x18;
    public static final int STYLEABLE_128_INDEX_5 = 0x5;
    public static final int STYLEABLE_026_INDEX_1 = 0x1;
    public static final int STYLEABLE_029_INDEX_0 = 0x0;
    public static final int STYLEABLE_045_INDEX_1 = 0x1;
    public static final int STYLEABLE_070_INDEX_0 = 0x0;
    public static final int STYLEABLE_075_INDEX_4 = 0x4;
    public static final int STYLEABLE_093_INDEX_3 = 0x3;
    /**
     * STYLEABLE_096 holds 35 ids. 2130904210 and 2130904213 take positions 28 and 29, so position
     * 30 reads 2130904325. 2130904326 to 2130904328 follow at 31 to 33, and 2130904483 is at 34.
     */
    public static final int STYLEABLE_096_INDEX_30 = 0x1e;
    public static final int STYLEABLE_111_INDEX_9 = 0x9;
    public static final int STYLEABLE_122_INDEX_16 = 0x10;
    public static final int STYLEABLE_125_INDEX_25 = 0x19;
    public static final int STYLEABLE_128_INDEX_6 = 0x6;
    public static final int STYLEABLE_020_INDEX_1 = 0x1;
    public static final int STYLEABLE_026_INDEX_3 = 0x3;
    public static final int STYLEABLE_029_INDEX_1 = 0x1;
    public static final int STYLEABLE_070_INDEX_1 = 0x1;
    public static final int STYLEABLE_075_INDEX_5 = 0x5;
    public static final int STYLEABLE_093_INDEX_4 = 0x4;
    public static final int STYLEABLE_096_INDEX_31 = 0x1f;
    public static final int STYLEABLE_111_INDEX_10 = 0xa;
    public static final int STYLEABLE_122_INDEX_17 = 0x11;
    public static final int STYLEABLE_125_INDEX_26 = 0x1a;
    public static final int STYLEABLE_128_INDEX_7 = 0x7;
    public static final int STYLEABLE_020_INDEX_2 = 0x2;
    public static final int STYLEABLE_026_INDEX_4 = 0x4;
    public static final int STYLEABLE_046_INDEX_0 = 0x0;
    public static final int STYLEABLE_070_INDEX_2 = 0x2;
    public static final int STYLEABLE_075_INDEX_6 = 0x6;
    public static final int STYLEABLE_096_INDEX_32 = 0x20;
    public static final int STYLEABLE_111_INDEX_11 = 0xb;
    public static final int STYLEABLE_122_INDEX_18 = 0x12;
    public static final int STYLEABLE_125_INDEX_27 = 0x1b;
    public static final int STYLEABLE_020_INDEX_3 = 0x3;
    public static final int STYLEABLE_026_INDEX_5 = 0x5;
    public static final int STYLEABLE_030_INDEX_0 = 0x0;
    public static final int STYLEABLE_046_INDEX_1 = 0x1;
    public static final int STYLEABLE_075_INDEX_7 = 0x7;
    public static final int STYLEABLE_094_INDEX_0 = 0x0;
    public static final int STYLEABLE_096_INDEX_33 = 0x21;
    public static final int STYLEABLE_111_INDEX_12 = 0xc;
    public static final int STYLEABLE_122_INDEX_19 = 0x13;
    public static final int STYLEABLE_125_INDEX_28 = 0x1c;
    public static final int STYLEABLE_020_INDEX_4 = 0x4;
    public static final int STYLEABLE_026_INDEX_6 = 0x6;
    public static final int STYLEABLE_030_INDEX_1 = 0x1;
    public static final int STYLEABLE_046_INDEX_2 = 0x2;
    public static final int STYLEABLE_071_INDEX_0 = 0x0;
    /**
     * Position 11 of STYLEABLE_075 reads 2130904322. The same id is at position 9 of STYLEABLE_110
     * and position 19 of STYLEABLE_071, so three different position constants select one id, each
     * only within its own array.
     */
    public static final int STYLEABLE_075_INDEX_11 = 0xb;
    public static final int STYLEABLE_094_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_34 = 0x22;
    public static final int STYLEABLE_111_INDEX_13 = 0xd;
    public static final int STYLEABLE_122_INDEX_20 = 0x14;
    public static final int STYLEABLE_125_INDEX_29 = 0x1d;
    public static final int STYLEABLE_020_INDEX_5 = 0x5;
    public static final int STYLEABLE_026_INDEX_7 = 0x7;
    public static final int STYLEABLE_030_INDEX_2 = 0x2;
    public static final int STYLEABLE_046_INDEX_3 = 0x3;
    public static final int STYLEABLE_071_INDEX_1 = 0x1;
    public static final int STYLEABLE_075_INDEX_12 = 0xc;
    public static final int STYLEABLE_094_INDEX_2 = 0x2;
    public static final int STYLEABLE_111_INDEX_14 = 0xe;
    public static final int STYLEABLE_122_INDEX_21 = 0x15;
    public static final int STYLEABLE_125_INDEX_30 = 0x1e;
    public static final int STYLEABLE_020_INDEX_6 = 0x6;
    public static final int STYLEABLE_026_INDEX_8 = 0x8;
    public static final int STYLEABLE_046_INDEX_4 = 0x4;
    public static final int STYLEABLE_071_INDEX_2 = 0x2;
    public static final int STYLEABLE_094_INDEX_3 = 0x3;
    public static final int STYLEABLE_111_INDEX_15 = 0xf;
    /**
     * STYLEABLE_122 follows value = 2130904343 + position for positions 0 to 21, ending at
     * 2130904364. It then skips to 2130904366 at 22, 2130904368 at 23, 2130904369 at 24 and
     * 2130904370 at 25. The formula holds only up to 21, so position 22 reads 2130904366, not
     * 2130904365.
     */
    public static final int STYLEABLE_122_INDEX_22 = 0x16;
    public static final int STYLEABLE_125_INDEX_31 = 0x1f;
    public static final int STYLEABLE_020_INDEX_7 = 0x7;
    public static final int STYLEABLE_026_INDEX_9 = 0x9;
    public static final int STYLEABLE_031_INDEX_0 = 0x0;
    public static final int STYLEABLE_046_INDEX_5 = 0x5;
    public static final int STYLEABLE_071_INDEX_3 = 0x3;
    public static final int STYLEABLE_076_INDEX_0 = 0x0;
    public static final int STYLEABLE_094_INDEX_4 = 0x4;
    public static final int STYLEABLE_111_INDEX_16 = 0x10;
    public static final int STYLEABLE_122_INDEX_23 = 0x17;
    public static final int STYLEABLE_125_INDEX_32 = 0x20;
    public static final int STYLEABLE_020_INDEX_8 = 0x8;
    public static final int STYLEABLE_026_INDEX_10 = 0xa;
    public static final int STYLEABLE_031_INDEX_1 = 0x1;
    public static final int STYLEABLE_046_INDEX_6 = 0x6;
    public static final int STYLEABLE_071_INDEX_4 = 0x4;
    public static final int STYLEABLE_076_INDEX_1 = 0x1;
    public static final int STYLEABLE_094_INDEX_5 = 0x5;
    public static final int STYLEABLE_111_INDEX_17 = 0x11;
    public static final int STYLEABLE_122_INDEX_24 = 0x18;
    public static final int STYLEABLE_125_INDEX_33 = 0x21;
    public static final int STYLEABLE_026_INDEX_11 = 0xb;
    public static final int STYLEABLE_031_INDEX_2 = 0x2;
    public static final int STYLEABLE_046_INDEX_7 = 0x7;
    public static final int STYLEABLE_071_INDEX_5 = 0x5;
    public static final int STYLEABLE_076_INDEX_2 = 0x2;
    public static final int STYLEABLE_094_INDEX_6 = 0x6;
    public static final int STYLEABLE_111_INDEX_18 = 0x12;
    /**
     * 25 is the last position of STYLEABLE_122, which holds 26 ids. It reads 2130904370.
     */
    public static final int STYLEABLE_122_INDEX_25 = 0x19;
    public static final int STYLEABLE_125_INDEX_34 = 0x22;
    public static final int STYLEABLE_021_INDEX_0 = 0x0;
    public static final int STYLEABLE_026_INDEX_12 = 0xc;
    public static final int STYLEABLE_031_INDEX_3 = 0x3;
    public static final int STYLEABLE_046_INDEX_8 = 0x8;
    public static final int STYLEABLE_071_INDEX_6 = 0x6;
    public static final int STYLEABLE_094_INDEX_7 = 0x7;
    public static final int STYLEABLE_111_INDEX_19 = 0x13;
    public static final int STYLEABLE_125_INDEX_35 = 0x23;
    public static final int STYLEABLE_021_INDEX_1 = 0x1;
    public static final int STYLEABLE_026_INDEX_13 = 0xd;
    public static final int STYLEABLE_031_INDEX_4 = 0x4;
    public static final int STYLEABLE_046_INDEX_9 = 0x9;
    public static final int STYLEABLE_071_INDEX_7 = 0x7;
    public static final int STYLEABLE_077_INDEX_0 = 0x0;
    public static final int STYLEABLE_094_INDEX_8 = 0x8;
    public static final int STYLEABLE_102_INDEX_0 = 0x0;
    public static final int STYLEABLE_111_INDEX_20 = 0x14;
    public static final int STYLEABLE_123_INDEX_0 = 0x0;
    public static final int STYLEABLE_125_INDEX_36 = 0x24;
    public static final int STYLEABLE_021_INDEX_2 = 0x2;
    public static final int STYLEABLE_026_INDEX_14 = 0xe;
    public static final int STYLEABLE_031_INDEX_5 = 0x5;
    public static final int STYLEABLE_046_INDEX_10 = 0xa;
    public static final int STYLEABLE_071_INDEX_8 = 0x8;
    public static final int STYLEABLE_077_INDEX_1 = 0x1;
    public static final int STYLEABLE_094_INDEX_9 = 0x9;
    public static final int STYLEABLE_111_INDEX_21 = 0x15;
    public static final int STYLEABLE_123_INDEX_1 = 0x1;
    public static final int STYLEABLE_125_INDEX_37 = 0x25;
    public static final int STYLEABLE_021_INDEX_3 = 0x3;
    public static final int STYLEABLE_026_INDEX_15 = 0xf;
    public static final int STYLEABLE_031_INDEX_6 = 0x6;
    public static final int STYLEABLE_046_INDEX_11 = 0xb;
    public static final int STYLEABLE_071_INDEX_9 = 0x9;
    public static final int STYLEABLE_077_INDEX_2 = 0x2;
    public static final int STYLEABLE_094_INDEX_10 = 0xa;
    public static final int STYLEABLE_103_INDEX_0 = 0x0;
    public static final int STYLEABLE_123_INDEX_2 = 0x2;
    public static final int STYLEABLE_125_INDEX_38 = 0x26;
    public static final int STYLEABLE_021_INDEX_4 = 0x4;
    public static final int STYLEABLE_026_INDEX_16 = 0x10;
    public static final int STYLEABLE_031_INDEX_7 = 0x7;
    public static final int STYLEABLE_046_INDEX_12 = 0xc;
    public static final int STYLEABLE_071_INDEX_10 = 0xa;
    public static final int STYLEABLE_077_INDEX_3 = 0x3;
    public static final int STYLEABLE_094_INDEX_11 = 0xb;
    public static final int STYLEABLE_103_INDEX_1 = 0x1;
    public static final int STYLEABLE_123_INDEX_3 = 0x3;
    public static final int STYLEABLE_125_INDEX_39 = 0x27;
    public static final int STYLEABLE_021_INDEX_5 = 0x5;
    public static final int STYLEABLE_026_INDEX_17 = 0x11;
    public static final int STYLEABLE_031_INDEX_8 = 0x8;
    /**
     * In STYLEABLE_046, 2130904210 and 2130904213 occupy positions 13 and 14. Position 15
     * therefore reads 2130904220, and position 16, the last of 17 entries, reads 2130904515.
     */
    public static final int STYLEABLE_046_INDEX_15 = 0xf;
    public static final int STYLEABLE_071_INDEX_11 = 0xb;
    public static final int STYLEABLE_077_INDEX_4 = 0x4;
    public static final int STYLEABLE_094_INDEX_12 = 0xc;
    public static final int STYLEABLE_113_INDEX_0 = 0x0;
    public static final int STYLEABLE_123_INDEX_4 = 0x4;
    public static final int STYLEABLE_125_INDEX_40 = 0x28;
    public static final int STYLEABLE_021_INDEX_6 = 0x6;
    public static final int STYLEABLE_026_INDEX_18 = 0x12;
    public static final int STYLEABLE_031_INDEX_9 = 0x9;
    public static final int STYLEABLE_046_INDEX_16 = 0x10;
    public static final int STYLEABLE_071_INDEX_12 = 0xc;
    public static final int STYLEABLE_094_INDEX_13 = 0xd;
    public static final int STYLEABLE_113_INDEX_1 = 0x1;
    public static final int STYLEABLE_123_INDEX_5 = 0x5;
    public static final int STYLEABLE_125_INDEX_41 = 0x29;
    public static final int STYLEABLE_021_INDEX_7 = 0x7;
    public static final int STYLEABLE_026_INDEX_19 = 0x13;
    public static final int STYLEABLE_031_INDEX_10 = 0xa;
    public static final int STYLEABLE_071_INDEX_13 = 0xd;
    public static final int STYLEABLE_078_INDEX_0 = 0x0;
    public static final int STYLEABLE_113_INDEX_2 = 0x2;
    public static final int STYLEABLE_123_INDEX_6 = 0x6;
    public static final int STYLEABLE_125_INDEX_42 = 0x2a;
    public static final int STYLEABLE_021_INDEX_8 = 0x8;
    public static final int STYLEABLE_026_INDEX_20 = 0x14;
    public static final int STYLEABLE_031_INDEX_11 = 0xb;
    public static final int STYLEABLE_047_INDEX_0 = 0x0;
    public static final int STYLEABLE_071_INDEX_14 = 0xe;
    public static final int STYLEABLE_078_INDEX_1 = 0x1;
    public static final int STYLEABLE_095_INDEX_0 = 0x0;
    public static final int STYLEABLE_106_INDEX_0 = 0x0;
    public static final int STYLEABLE_113_INDEX_3 = 0x3;
    public static final int STYLEABLE_123_INDEX_7 = 0x7;
    public static final int STYLEABLE_125_INDEX_43 = 0x2b;
    public static final int STYLEABLE_021_INDEX_9 = 0x9;
    public static final int STYLEABLE_026_INDEX_21 = 0x15;
    public static final int STYLEABLE_031_INDEX_12 = 0xc;
    public static final int STYLEABLE_071_INDEX_15 = 0xf;
    public static final int STYLEABLE_095_INDEX_1 = 0x1;
    public static final int STYLEABLE_113_INDEX_4 = 0x4;
    public static final int STYLEABLE_123_INDEX_8 = 0x8;
    public static final int STYLEABLE_125_INDEX_44 = 0x2c;
    public static final int STYLEABLE_021_INDEX_10 = 0xa;
    public static final int STYLEABLE_026_INDEX_22 = 0x16;
    public static final int STYLEABLE_031_INDEX_13 = 0xd;
    public static final int STYLEABLE_048_INDEX_0 = 0x0;
    public static final int STYLEABLE_071_INDEX_16 = 0x10;
    public static final int STYLEABLE_079_INDEX_0 = 0x0;
    public static final int STYLEABLE_095_INDEX_2 = 0x2;
    public static final int STYLEABLE_107_INDEX_0 = 0x0;
    public static final int STYLEABLE_113_INDEX_5 = 0x5;
    public static final int STYLEABLE_123_INDEX_9 = 0x9;
    public static final int STYLEABLE_125_INDEX_45 = 0x2d;
    public static final int STYLEABLE_011_INDEX_0 = 0x0;
    public static final int STYLEABLE_021_INDEX_11 = 0xb;
    public static final int STYLEABLE_026_INDEX_23 = 0x17;
    public static final int STYLEABLE_031_INDEX_14 = 0xe;
    public static final int STYLEABLE_048_INDEX_1 = 0x1;
    /**
     * Position 19 of STYLEABLE_071 reads 2130904322. 2130904210 and 2130904213 are at 17 and 18,
     * and 2130904323 is at 20, the last of its 21 entries.
     */
    public static final int STYLEABLE_071_INDEX_19 = 0x13;
    public static final int STYLEABLE_079_INDEX_1 = 0x1;
    public static final int STYLEABLE_095_INDEX_3 = 0x3;
    public static final int STYLEABLE_113_INDEX_6 = 0x6;
    public static final int STYLEABLE_123_INDEX_10 = 0xa;
    public static final int STYLEABLE_125_INDEX_46 = 0x2e;
    public static final int STYLEABLE_011_INDEX_1 = 0x1;
    public static final int STYLEABLE_026_INDEX_24 = 0x18;
    public static final int STYLEABLE_031_INDEX_15 = 0xf;
    public static final int STYLEABLE_071_INDEX_20 = 0x14;
    public static final int STYLEABLE_095_INDEX_4 = 0x4;
    public static final int STYLEABLE_113_INDEX_7 = 0x7;
    /**
     * STYLEABLE_123 has twelve smaller ids first (16842901 through 16844165), so position 12 reads
     * 2130903515. 2130903524, 2130904375 and 2130904430 follow at positions 13 to 15.
     * STYLEABLE_017 also contains all four of these ids, at other positions.
     */
    public static final int STYLEABLE_123_INDEX_12 = 0xc;
    public static final int STYLEABLE_125_INDEX_47 = 0x2f;
    public static final int STYLEABLE_011_INDEX_2 = 0x2;
    public static final int STYLEABLE_022_INDEX_0 = 0x0;
    public static final int STYLEABLE_026_INDEX_25 = 0x19;
    public static final int STYLEABLE_031_INDEX_16 = 0x10;
    public static final int STYLEABLE_080_INDEX_0 = 0x0;
    public static final int STYLEABLE_109_INDEX_0 = 0x0;
    /**
     * Position 14 of STYLEABLE_123 reads 2130904375, the second-to-last of its 16 entries.
     */
    public static final int STYLEABLE_123_INDEX_14 = 0xe;
    public static final int STYLEABLE_125_INDEX_48 = 0x30;
    public static final int STYLEABLE_011_INDEX_3 = 0x3;
    public static final int STYLEABLE_022_INDEX_1 = 0x1;
    public static final int STYLEABLE_026_INDEX_26 = 0x1a;
    public static final int STYLEABLE_031_INDEX_17 = 0x11;
    public static final int STYLEABLE_072_INDEX_0 = 0x0;
    public static final int STYLEABLE_080_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_0 = 0x0;
    public static final int STYLEABLE_109_INDEX_1 = 0x1;
    public static final int STYLEABLE_125_INDEX_49 = 0x31;
    public static final int STYLEABLE_011_INDEX_4 = 0x4;
    public static final int STYLEABLE_026_INDEX_27 = 0x1b;
    public static final int STYLEABLE_031_INDEX_18 = 0x12;
    public static final int STYLEABLE_051_INDEX_0 = 0x0;
    public static final int STYLEABLE_072_INDEX_1 = 0x1;
    public static final int STYLEABLE_080_INDEX_2 = 0x2;
    public static final int STYLEABLE_096_INDEX_1 = 0x1;
    public static final int STYLEABLE_109_INDEX_2 = 0x2;
    public static final int STYLEABLE_124_INDEX_0 = 0x0;
    public static final int STYLEABLE_125_INDEX_50 = 0x32;
    public static final int STYLEABLE_011_INDEX_5 = 0x5;
    public static final int STYLEABLE_023_INDEX_0 = 0x0;
    public static final int STYLEABLE_026_INDEX_28 = 0x1c;
    public static final int STYLEABLE_031_INDEX_19 = 0x13;
    public static final int STYLEABLE_051_INDEX_1 = 0x1;
    public static final int STYLEABLE_072_INDEX_2 = 0x2;
    public static final int STYLEABLE_096_INDEX_2 = 0x2;
    public static final int STYLEABLE_109_INDEX_3 = 0x3;
    public static final int STYLEABLE_125_INDEX_51 = 0x33;
    public static final int STYLEABLE_011_INDEX_6 = 0x6;
    public static final int STYLEABLE_023_INDEX_1 = 0x1;
    public static final int STYLEABLE_026_INDEX_29 = 0x1d;
    public static final int STYLEABLE_031_INDEX_20 = 0x14;
    public static final int STYLEABLE_051_INDEX_2 = 0x2;
    public static final int STYLEABLE_081_INDEX_0 = 0x0;
    public static final int STYLEABLE_096_INDEX_3 = 0x3;
    public static final int STYLEABLE_109_INDEX_4 = 0x4;
    /**
     * Position 0 of STYLEABLE_125 reads 16842766. The same id is also first in STYLEABLE_046,
     * STYLEABLE_084 and STYLEABLE_111.
     */
    public static final int STYLEABLE_125_INDEX_0 = 0x0;
    public static final int STYLEABLE_125_INDEX_52 = 0x34;
    public static final int STYLEABLE_011_INDEX_7 = 0x7;
    public static final int STYLEABLE_023_INDEX_2 = 0x2;
    public static final int STYLEABLE_026_INDEX_30 = 0x1e;
    public static final int STYLEABLE_031_INDEX_21 = 0x15;
    /**
     * STYLEABLE_073 has ten ids. Position 1 reads 2130903387, and positions 1 to 4 run through
     * 2130903387 to 2130903390 one step at a time.
     */
    public static final int STYLEABLE_073_INDEX_1 = 0x1;
    public static final int STYLEABLE_081_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_4 = 0x4;
    public static final int STYLEABLE_109_INDEX_5 = 0x5;
    public static final int STYLEABLE_125_INDEX_1 = 0x1;
    public static final int STYLEABLE_125_INDEX_53 = 0x35;
    public static final int STYLEABLE_023_INDEX_3 = 0x3;
    public static final int STYLEABLE_026_INDEX_31 = 0x1f;
    public static final int STYLEABLE_031_INDEX_22 = 0x16;
    public static final int STYLEABLE_073_INDEX_2 = 0x2;
    public static final int STYLEABLE_081_INDEX_2 = 0x2;
    public static final int STYLEABLE_096_INDEX_5 = 0x5;
    public static final int STYLEABLE_109_INDEX_6 = 0x6;
    public static final int STYLEABLE_125_INDEX_2 = 0x2;
    public static final int STYLEABLE_125_INDEX_54 = 0x36;
    public static final int STYLEABLE_023_INDEX_4 = 0x4;
    public static final int STYLEABLE_026_INDEX_32 = 0x20;
    public static final int STYLEABLE_073_INDEX_3 = 0x3;
    public static final int STYLEABLE_096_INDEX_6 = 0x6;
    public static final int STYLEABLE_109_INDEX_7 = 0x7;
    public static final int STYLEABLE_120_INDEX_0 = 0x0;
    public static final int STYLEABLE_125_INDEX_3 = 0x3;
    public static final int STYLEABLE_125_INDEX_55 = 0x37;
    public static final int STYLEABLE_013_INDEX_0 = 0x0;
    public static final int STYLEABLE_023_INDEX_5 = 0x5;
    public static final int STYLEABLE_026_INDEX_33 = 0x21;
    public static final int STYLEABLE_032_INDEX_0 = 0x0;
    public static final int STYLEABLE_073_INDEX_4 = 0x4;
    public static final int STYLEABLE_082_INDEX_0 = 0x0;
    public static final int STYLEABLE_096_INDEX_7 = 0x7;
    public static final int STYLEABLE_109_INDEX_8 = 0x8;
    public static final int STYLEABLE_125_INDEX_4 = 0x4;
    public static final int STYLEABLE_125_INDEX_56 = 0x38;
    public static final int STYLEABLE_013_INDEX_1 = 0x1;
    public static final int STYLEABLE_023_INDEX_6 = 0x6;
    public static final int STYLEABLE_026_INDEX_34 = 0x22;
    public static final int STYLEABLE_032_INDEX_1 = 0x1;
    /**
     * Position 6 of STYLEABLE_073 reads 2130903912. The entry after it, 2130904555, is at 7 and
     * starts the final run that ends with 2130904557 at 9.
     */
    public static final int STYLEABLE_073_INDEX_6 = 0x6;
    public static final int STYLEABLE_082_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_8 = 0x8;
    public static final int STYLEABLE_109_INDEX_9 = 0x9;
    public static final int STYLEABLE_121_INDEX_0 = 0x0;
    public static final int STYLEABLE_125_INDEX_5 = 0x5;
    /**
     * Position 59 of STYLEABLE_125 reads 2130904308. From 59 to 63 the ids rise by one, so value =
     * 2130904249 + position, ending at 2130904312.
     */
    public static final int STYLEABLE_125_INDEX_59 = 0x3b;
    public static final int STYLEABLE_013_INDEX_2 = 0x2;
    public static final int STYLEABLE_023_INDEX_7 = 0x7;
    public static final int STYLEABLE_026_INDEX_35 = 0x23;
    public static final int STYLEABLE_073_INDEX_7 = 0x7;
    public static final int STYLEABLE_096_INDEX_9 = 0x9;
    public static final int STYLEABLE_121_INDEX_1 = 0x1;
    public static final int STYLEABLE_125_INDEX_6 = 0x6;
    public static final int STYLEABLE_125_INDEX_60 = 0x3c;
    public static final int STYLEABLE_023_INDEX_8 = 0x8;
    public static final int STYLEABLE_026_INDEX_36 = 0x24;
    /**
     * Position 3 of STYLEABLE_057 reads 2130903858. The seven ids of STYLEABLE_057 repeat
     * positions 13 to 19 of STYLEABLE_023 in the same order, so adding 13 to a position here gives
     * the matching position there; this one corresponds to position 16.
     */
    public static final int STYLEABLE_057_INDEX_3 = 0x3;
    public static final int STYLEABLE_073_INDEX_8 = 0x8;
    public static final int STYLEABLE_083_INDEX_0 = 0x0;
    public static final int STYLEABLE_096_INDEX_10 = 0xa;
    public static final int STYLEABLE_110_INDEX_0 = 0x0;
    public static final int STYLEABLE_121_INDEX_2 = 0x2;
    public static final int STYLEABLE_125_INDEX_7 = 0x7;
    public static final int STYLEABLE_125_INDEX_61 = 0x3d;
    public static final int STYLEABLE_023_INDEX_9 = 0x9;
    public static final int STYLEABLE_026_INDEX_37 = 0x25;
    public static final int STYLEABLE_057_INDEX_4 = 0x4;
    public static final int STYLEABLE_073_INDEX_9 = 0x9;
    public static final int STYLEABLE_083_INDEX_1 = 0x1;
    public static final int STYLEABLE_096_INDEX_11 = 0xb;
    public static final int STYLEABLE_110_INDEX_1 = 0x1;
    public static final int STYLEABLE_125_INDEX_8 = 0x8;
    /**
     * 0x3e is 62, and position 62 of STYLEABLE_125 reads 2130904311.
     */
    public static final int STYLEABLE_125_INDEX_62 = 0x3e;
    /**
     * Each array below is built once, during class initialization. final fixes only the reference,
     * not the contents, so any code that writes an element changes that value for every later
     * reader. This set holds 29 ids in ascending order, and none of the position constants above
     * names it.
     */
    public static final int[] STYLEABLE_001 = new int[]{
        2130903107, 2130903114, 2130903115, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339,
        2130903340, 2130903383, 2130903400, 2130903401, 2130903432, 2130903537, 2130903544, 2130903550,
        2130903551, 2130903555, 2130903572, 2130903599, 2130903726, 2130903836, 2130903890, 2130903898,
        2130903899, 2130904330, 2130904334, 2130904461, 2130904474
    };
    /**
     * With one id, 16842931, this set accepts only position 0. The same id is the first entry of
     * STYLEABLE_040, STYLEABLE_065 and STYLEABLE_096.
     */
    public static final int[] STYLEABLE_002 = new int[]{
        16842931
    };
    public static final int[] STYLEABLE_003 = new int[]{
        16843071
    };
    /**
     * This array has length 0. Any index, including 0, throws ArrayIndexOutOfBoundsException, and
     * a loop over it runs zero times.
     */
    public static final int[] STYLEABLE_004 = new int[]{
    };
    public static final int[] STYLEABLE_005 = new int[]{
        2130903107, 2130903114, 2130903273, 2130903537, 2130904334, 2130904474
    };
    public static final int[] STYLEABLE_006 = new int[]{
        2130903454, 2130903578
    };
    public static final int[] STYLEABLE_007 = new int[]{
        16842994, 2130903193, 2130903194, 2130903714, 2130903715, 2130903832, 2130904223, 2130904227
    };
    /**
     * Holds the same six ids in the same order as STYLEABLE_116, so a position valid for one
     * selects the same id in the other. The two initializers create separate array objects:
     * comparing them with == gives false, Arrays.equals gives true, and writing an element of one
     * leaves the other unchanged.
     */
    public static final int[] STYLEABLE_008 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] STYLEABLE_009 = new int[]{
        16842960, 16843161
    };
    /**
     * STYLEABLE_010 starts with 16843161. That id is the second entry of STYLEABLE_009 and the
     * only entry of STYLEABLE_117.
     */
    public static final int[] STYLEABLE_010 = new int[]{
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * Eight ids, with positions 0 to 7 all named. Position 3 reads 2130903432, and position 7
     * reads 2130904320.
     */
    public static final int[] STYLEABLE_011 = new int[]{
        16842964, 16843919, 16844096, 2130903432, 2130903455, 2130903702, 2130903703, 2130904320
    };
    public static final int[] STYLEABLE_012 = new int[]{
        2130904314, 2130904315, 2130904317, 2130904318
    };
    public static final int[] STYLEABLE_013 = new int[]{
        2130903696, 2130903697, 2130903698
    };
    public static final int[] STYLEABLE_014 = new int[]{
        16843033, 2130904247, 2130904459, 2130904460
    };
    public static final int[] STYLEABLE_015 = new int[]{
        16843074, 2130904454, 2130904455, 2130904456
    };
    public static final int[] STYLEABLE_016 = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int[] STYLEABLE_017 = new int[]{
        16842804, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903413, 2130903414,
        2130903415, 2130903416, 2130903418, 2130903419, 2130903420, 2130903421, 2130903436, 2130903484,
        2130903515, 2130903524, 2130903625, 2130903705, 2130904375, 2130904430
    };
    /**
     * More than 120 ids, and no position constant here names this set. The values rise, but not in
     * an unbroken run: 2130903054 is followed by 2130903056. A position therefore cannot be worked
     * out from a value by subtraction and must be counted.
     */
    public static final int[] STYLEABLE_018 = new int[]{
        16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
        2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
        2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
        2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
        2130903073, 2130903074, 2130903078, 2130903079, 2130903080, 2130903081, 2130903082, 2130903099,
        2130903168, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903195, 2130903196,
        2130903222, 2130903232, 2130903286, 2130903287, 2130903288, 2130903290, 2130903291, 2130903292,
        2130903293, 2130903310, 2130903312, 2130903322, 2130903350, 2130903397, 2130903398, 2130903399,
        2130903403, 2130903408, 2130903425, 2130903426, 2130903429, 2130903430, 2130903431, 2130903550,
        2130903566, 2130903710, 2130903711, 2130903712, 2130903713, 2130903716, 2130903717, 2130903718,
        2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903866, 2130903867,
        2130903868, 2130903889, 2130903891, 2130903910, 2130903913, 2130903914, 2130903915, 2130904201,
        2130904202, 2130904203, 2130904204, 2130904237, 2130904238, 2130904341, 2130904398, 2130904400,
        2130904401, 2130904402, 2130904404, 2130904405, 2130904406, 2130904407, 2130904418, 2130904419,
        2130904476, 2130904477, 2130904479, 2130904480, 2130904520, 2130904541, 2130904542, 2130904543,
        2130904544, 2130904545, 2130904546, 2130904547, 2130904548, 2130904549, 2130904550
    };
    public static final int[] STYLEABLE_019 = new int[]{
        2130903108, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123, 2130903552, 2130903553,
        2130903775, 2130903845, 2130904518, 2130904519
    };
    public static final int[] STYLEABLE_020 = new int[]{
        16843065, 2130903542, 2130903573, 2130903790, 2130904216, 2130904218, 2130904488, 2130904491,
        2130904493
    };
    public static final int[] STYLEABLE_021 = new int[]{
        2130903116, 2130903432, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903545,
        2130903835, 2130903858, 2130903860, 2130903861
    };
    public static final int[] STYLEABLE_022 = new int[]{
        16843072, 2130903593
    };
    /**
     * 22 ids, with position constants for 0 to 20; the last slot, 21, holds 2130904213. The line
     * breaks in the initializer are layout only. Positions count straight across them, eight per
     * line here, so the first id on the second line, 2130903157, is position 8.
     */
    public static final int[] STYLEABLE_023 = new int[]{
        16843039, 16843040, 16843840, 2130903116, 2130903153, 2130903154, 2130903155, 2130903156,
        2130903157, 2130903159, 2130903160, 2130903161, 2130903530, 2130903731, 2130903732, 2130903733,
        2130903858, 2130903860, 2130903861, 2130903864, 2130904210, 2130904213
    };
    public static final int[] STYLEABLE_024 = new int[]{
        2130903083
    };
    public static final int[] STYLEABLE_025 = new int[]{
        16843071, 16843072, 2130903199, 2130903200, 2130903201, 2130903203, 2130903204, 2130903205,
        2130903341, 2130903342, 2130903344, 2130903345, 2130903347
    };
    /**
     * 42 ids. The first initializer line holds nine entries and the later lines eight, so
     * 2130903230, the first id on the second line, is position 9. Positions run on across the
     * lines regardless of how the lines are split.
     */
    public static final int[] STYLEABLE_026 = new int[]{
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903225, 2130903226,
        2130903230, 2130903231, 2130903233, 2130903234, 2130903235, 2130903237, 2130903238, 2130903239,
        2130903240, 2130903241, 2130903242, 2130903243, 2130903248, 2130903249, 2130903250, 2130903252,
        2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903446,
        2130903543, 2130903556, 2130903560, 2130904016, 2130904210, 2130904213, 2130904220, 2130904420,
        2130904435
    };
    public static final int[] STYLEABLE_027 = new int[]{
        2130903224, 2130903244, 2130903245, 2130903246, 2130904207, 2130904228, 2130904229
    };
    public static final int[] STYLEABLE_028 = new int[]{
        2130903574, 2130903576, 2130903577
    };
    public static final int[] STYLEABLE_029 = new int[]{
        2130903262, 2130903265
    };
    public static final int[] STYLEABLE_030 = new int[]{
        2130903263, 2130903763, 2130904208
    };
    public static final int[] STYLEABLE_031 = new int[]{
        2130903277, 2130903278, 2130903279, 2130903348, 2130903457, 2130903458, 2130903459, 2130903460,
        2130903461, 2130903462, 2130903463, 2130903464, 2130903471, 2130903526, 2130903780, 2130904196,
        2130904198, 2130904321, 2130904461, 2130904463, 2130904464, 2130904471, 2130904475
    };
    public static final int[] STYLEABLE_032 = new int[]{
        2130903634, 2130903635
    };
    public static final int[] STYLEABLE_033 = new int[]{
        16843173, 16843551, 16844359, 2130903084, 2130903621
    };
    public static final int[] STYLEABLE_034 = new int[]{
        16843015, 2130903191, 2130903197, 2130903198
    };
    /**
     * Shares its first thirteen ids, positions 0 to 12, with STYLEABLE_038. After 16843072, this
     * set continues with 16843551 at position 13, while STYLEABLE_038 first has 16843189 and
     * 16843190, which pushes 16843551 to position 15 there.
     */
    public static final int[] STYLEABLE_035 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903087, 2130903088,
        2130903147, 2130903148, 2130903149, 2130903218, 2130903330, 2130903331, 2130903412, 2130903495,
        2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503,
        2130903504, 2130903505, 2130903506, 2130903507, 2130903509, 2130903510, 2130903511, 2130903512,
        2130903513, 2130903532, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641,
        2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
        2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657,
        2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665,
        2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
        2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
        2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690,
        2130903691, 2130903694, 2130903701, 2130903826, 2130903827, 2130903874, 2130903882, 2130903887,
        2130903902, 2130903903, 2130903904, 2130904496, 2130904498, 2130904500, 2130904525
    };
    public static final int[] STYLEABLE_036 = new int[]{
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903147, 2130903148, 2130903149,
        2130903218, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903327, 2130903330,
        2130903331, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501,
        2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903509, 2130903510,
        2130903511, 2130903512, 2130903513, 2130903532, 2130903628, 2130903636, 2130903637, 2130903638,
        2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
        2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
        2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
        2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
        2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678,
        2130903679, 2130903680, 2130903681, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687,
        2130903688, 2130903689, 2130903690, 2130903691, 2130903694, 2130903695, 2130903701
    };
    public static final int[] STYLEABLE_037 = new int[]{
        2130903333, 2130903886
    };
    /**
     * The two extra ids at positions 13 and 14, 16843189 and 16843190, shift every later shared id
     * two places compared with STYLEABLE_035. A position taken from one of these two sets
     * therefore cannot be reused on the other.
     */
    public static final int[] STYLEABLE_038 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130903087, 2130903088, 2130903147, 2130903148, 2130903149, 2130903218, 2130903326, 2130903330,
        2130903331, 2130903396, 2130903412, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499,
        2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507,
        2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903532, 2130903636, 2130903637,
        2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645,
        2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
        2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
        2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
        2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903678, 2130903679,
        2130903680, 2130903681, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
        2130903689, 2130903690, 2130903691, 2130903694, 2130903701, 2130903826, 2130903827, 2130903874,
        2130903882, 2130903887, 2130903904, 2130904498, 2130904500
    };
    public static final int[] STYLEABLE_039 = new int[]{
        2130903620, 2130904319
    };
    public static final int[] STYLEABLE_040 = new int[]{
        16842931, 2130903631, 2130903632, 2130903633, 2130903682, 2130903692, 2130903693
    };
    public static final int[] STYLEABLE_041 = new int[]{
        2130903097, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903384,
        2130903385, 2130903386, 2130903788
    };
    public static final int[] STYLEABLE_042 = new int[]{
        2130903094, 2130903095, 2130903146, 2130903285, 2130903417, 2130903529, 2130904236, 2130904442
    };
    /**
     * A single id, 2130903432. The same id also appears at position 1 of STYLEABLE_044, 4 of
     * STYLEABLE_046 and 8 of STYLEABLE_096.
     */
    public static final int[] STYLEABLE_043 = new int[]{
        2130903432
    };
    public static final int[] STYLEABLE_044 = new int[]{
        2130903276, 2130903432, 2130903465, 2130903543, 2130904220, 2130904224
    };
    public static final int[] STYLEABLE_045 = new int[]{
        2130903151, 2130903152
    };
    public static final int[] STYLEABLE_046 = new int[]{
        16842766, 2130903116, 2130903117, 2130903165, 2130903432, 2130903446, 2130903477, 2130903478,
        2130903543, 2130903554, 2130903777, 2130903897, 2130904016, 2130904210, 2130904213, 2130904220,
        2130904515
    };
    public static final int[] STYLEABLE_047 = new int[]{
        2130903151
    };
    public static final int[] STYLEABLE_048 = new int[]{
        2130903610, 2130903706
    };
    public static final int[] STYLEABLE_049 = new int[]{
        2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522
    };
    public static final int[] STYLEABLE_050 = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130903514, 2130903523, 2130903524, 2130903525,
        2130904505
    };
    public static final int[] STYLEABLE_051 = new int[]{
        16843017, 16843264, 2130903527
    };
    /**
     * STYLEABLE_053 has the same ids minus 16842960, so 16842961 is at position 2 here but at
     * position 1 there.
     */
    public static final int[] STYLEABLE_052 = new int[]{
        16842755, 16842960, 16842961
    };
    public static final int[] STYLEABLE_053 = new int[]{
        16842755, 16842961
    };
    public static final int[] STYLEABLE_054 = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int[] STYLEABLE_055 = new int[]{
        16843173, 16844052
    };
    public static final int[] STYLEABLE_056 = new int[]{
        2130903086, 2130903162, 2130903185, 2130903349, 2130903374, 2130903567, 2130903568, 2130903569,
        2130903570, 2130903856, 2130904076, 2130904077, 2130904194, 2130904527
    };
    /**
     * Besides its own positions 3 to 5, this set equals STYLEABLE_023 positions 13 to 19 entry for
     * entry: 2130903731 here at 0 is STYLEABLE_023 position 13, and 2130903864 here at 6 is
     * position 19 there.
     */
    public static final int[] STYLEABLE_057 = new int[]{
        2130903731, 2130903732, 2130903733, 2130903858, 2130903860, 2130903861, 2130903864
    };
    public static final int[] STYLEABLE_058 = new int[]{
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130903376, 2130903528, 2130903826, 2130903828, 2130904496, 2130904498,
        2130904500
    };
    /**
     * Matches STYLEABLE_061 up to position 15 and then differs. Here position 16 reads 2130904529
     * and the set ends with 2130904533 at 20, while STYLEABLE_061 has 2130904528 at 16 and ends
     * with 2130904532.
     */
    public static final int[] STYLEABLE_059 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903376, 2130903528, 2130903826, 2130903828, 2130904498, 2130904500, 2130904529,
        2130904530, 2130904531, 2130904532, 2130904533
    };
    public static final int[] STYLEABLE_060 = new int[]{
        2130903376, 2130903412, 2130903528, 2130903618, 2130903828, 2130903874, 2130903876, 2130903877,
        2130903878, 2130903879, 2130904230, 2130904498
    };
    public static final int[] STYLEABLE_061 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903376, 2130903528, 2130903826, 2130903828, 2130904498, 2130904500, 2130904528,
        2130904529, 2130904530, 2130904531, 2130904532
    };
    public static final int[] STYLEABLE_062 = new int[]{
        2130903528, 2130903828, 2130903829, 2130903830, 2130903847, 2130903849, 2130903850, 2130904502,
        2130904503, 2130904504, 2130904522, 2130904523, 2130904524
    };
    public static final int[] STYLEABLE_063 = new int[]{
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130903147, 2130903148, 2130903149, 2130903218, 2130903330, 2130903331, 2130903532, 2130903636,
        2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644,
        2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
        2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660,
        2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
        2130903669, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
        2130903678, 2130903679, 2130903680, 2130903681, 2130903683, 2130903684, 2130903685, 2130903686,
        2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903694, 2130903701, 2130903776,
        2130903782, 2130903789, 2130903795
    };
    public static final int[] STYLEABLE_064 = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903401, 2130903406, 2130903783, 2130904219
    };
    public static final int[] STYLEABLE_065 = new int[]{
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] STYLEABLE_066 = new int[]{
        2130903571, 2130903575
    };
    public static final int[] STYLEABLE_067 = new int[]{
        16843436, 16843437
    };
    public static final int[] STYLEABLE_068 = new int[]{
        2130903109, 2130903110, 2130903111, 2130903112
    };
    public static final int[] STYLEABLE_069 = new int[]{
        2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740
    };
    public static final int[] STYLEABLE_070 = new int[]{
        16843296, 2130904225, 2130904226
    };
    public static final int[] STYLEABLE_071 = new int[]{
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117, 2130903357,
        2130903432, 2130903555, 2130903557, 2130903558, 2130903559, 2130903561, 2130903562, 2130904016,
        2130904210, 2130904213, 2130904322, 2130904323
    };
    public static final int[] STYLEABLE_072 = new int[]{
        2130903223, 2130904207, 2130904229
    };
    public static final int[] STYLEABLE_073 = new int[]{
        16843277, 2130903387, 2130903388, 2130903389, 2130903390, 2130903843, 2130903912, 2130904555,
        2130904556, 2130904557
    };
    /**
     * Ten ids, with positions 0 through 9 all named, so every entry can be read through a
     * constant. Position 9 reads 2130903616.
     */
    public static final int[] STYLEABLE_074 = new int[]{
        16843191, 16843192, 16843193, 16843194, 2130903591, 2130903603, 2130903604, 2130903611,
        2130903612, 2130903616
    };
    public static final int[] STYLEABLE_075 = new int[]{
        16843237, 2130903202, 2130903225, 2130903227, 2130903228, 2130903229, 2130903230, 2130904016,
        2130904210, 2130904213, 2130904316, 2130904322, 2130904323
    };
    public static final int[] STYLEABLE_076 = new int[]{
        2130903197, 2130903217, 2130904516
    };
    public static final int[] STYLEABLE_077 = new int[]{
        2130903402, 2130903404, 2130903405, 2130903407, 2130903626
    };
    public static final int[] STYLEABLE_078 = new int[]{
        2130903197, 2130904516
    };
    public static final int[] STYLEABLE_079 = new int[]{
        2130904210, 2130904213
    };
    /**
     * STYLEABLE_081 differs only in its first id (16842804 instead of 16843958). Positions 1 and 2
     * read 16844159 and 2130903705 in both sets.
     */
    public static final int[] STYLEABLE_080 = new int[]{
        16843958, 16844159, 2130903705
    };
    public static final int[] STYLEABLE_081 = new int[]{
        16842804, 16844159, 2130903705
    };
    public static final int[] STYLEABLE_082 = new int[]{
        2130903264, 2130903619
    };
    public static final int[] STYLEABLE_083 = new int[]{
        2130903727, 2130903729, 2130903835, 2130904331, 2130904462
    };
    public static final int[] STYLEABLE_084 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] STYLEABLE_085 = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903085, 2130903334,
        2130903561, 2130903562, 2130903846, 2130904217, 2130904482
    };
    public static final int[] STYLEABLE_086 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903896, 2130904324
    };
    public static final int[] STYLEABLE_087 = new int[]{
        2130903796, 2130903797, 2130903798, 2130903799, 2130903800, 2130903801
    };
    public static final int[] STYLEABLE_088 = new int[]{
        2130903087, 2130903088, 2130903412, 2130903825, 2130903827, 2130903874, 2130903902, 2130903903,
        2130903904, 2130904498
    };
    public static final int[] STYLEABLE_089 = new int[]{
        2130903848, 2130903851
    };
    public static final int[] STYLEABLE_090 = new int[]{
        2130903092, 2130903375, 2130903628, 2130903803, 2130903826, 2130904221
    };
    public static final int[] STYLEABLE_091 = new int[]{
        2130903391, 2130903629
    };
    public static final int[] STYLEABLE_092 = new int[]{
        2130904372, 2130904373, 2130904374
    };
    public static final int[] STYLEABLE_093 = new int[]{
        16843093, 16843097, 16843173, 2130903730, 2130904210
    };
    public static final int[] STYLEABLE_094 = new int[]{
        2130903116, 2130903432, 2130903589, 2130903590, 2130903595, 2130903596, 2130903600, 2130903601,
        2130903602, 2130903614, 2130903615, 2130903616, 2130903624, 2130903784
    };
    public static final int[] STYLEABLE_095 = new int[]{
        2130903536, 2130903598, 2130903785, 2130903858, 2130903864
    };
    /**
     * The first four ids here also open STYLEABLE_040, STYLEABLE_065 and other sets in various
     * mixes. The position constants for this array are set for exactly this order of 35 entries.
     */
    public static final int[] STYLEABLE_096 = new int[]{
        16842931, 16842964, 16842973, 16843039, 2130903170, 2130903404, 2130903405, 2130903423,
        2130903432, 2130903536, 2130903590, 2130903592, 2130903594, 2130903595, 2130903596, 2130903597,
        2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609,
        2130903613, 2130903616, 2130903617, 2130903784, 2130904210, 2130904213, 2130904325, 2130904326,
        2130904327, 2130904328, 2130904483
    };
    public static final int[] STYLEABLE_097 = new int[]{
        2130903261, 2130904371
    };
    public static final int[] STYLEABLE_098 = new int[]{
        2130903098, 2130903409, 2130903410, 2130903411, 2130903704, 2130903772, 2130903781, 2130903831,
        2130903841, 2130903853, 2130904075, 2130904241, 2130904242, 2130904243, 2130904244, 2130904245,
        2130904484, 2130904485, 2130904486
    };
    public static final int[] STYLEABLE_099 = new int[]{
        16843126, 16843465, 2130903855
    };
    public static final int[] STYLEABLE_100 = new int[]{
        2130904313
    };
    public static final int[] STYLEABLE_101 = new int[]{
        16842972, 16843551, 2130903670, 2130903826, 2130904525
    };
    public static final int[] STYLEABLE_102 = new int[]{
        2130903763
    };
    public static final int[] STYLEABLE_103 = new int[]{
        2130903793, 2130904517
    };
    public static final int[] STYLEABLE_104 = new int[]{
        2130903857, 2130903863
    };
    public static final int[] STYLEABLE_105 = new int[]{
        16842948, 16842987, 16842993, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483,
        2130903630, 2130904015, 2130904235, 2130904306
    };
    public static final int[] STYLEABLE_106 = new int[]{
        2130903581
    };
    public static final int[] STYLEABLE_107 = new int[]{
        2130903158
    };
    public static final int[] STYLEABLE_108 = new int[]{
        16842970, 16843039, 16843296, 16843364, 2130903266, 2130903325, 2130903392, 2130903531,
        2130903563, 2130903627, 2130903905, 2130903906, 2130904199, 2130904200, 2130904329, 2130904338,
        2130904526
    };
    public static final int[] STYLEABLE_109 = new int[]{
        2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903358, 2130903359, 2130903360,
        2130903361, 2130903362
    };
    /**
     * Eleven ids. The first seven run 2130903341 to 2130903347 without a gap, so for positions 0
     * to 6, value = 2130903341 + position. Positions 7 to 10 hold 2130904210, 2130904213,
     * 2130904322 and 2130904323.
     */
    public static final int[] STYLEABLE_110 = new int[]{
        2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130904210,
        2130904213, 2130904322, 2130904323
    };
    public static final int[] STYLEABLE_111 = new int[]{
        16842766, 16842788, 16843078, 16843486, 16843487, 2130903533, 2130903534, 2130903622, 2130903623,
        2130904443, 2130904444, 2130904445, 2130904446, 2130904447, 2130904451, 2130904452, 2130904453,
        2130904457, 2130904488, 2130904489, 2130904490, 2130904492
    };
    public static final int[] STYLEABLE_112 = new int[]{
        2130904232, 2130904233, 2130904234
    };
    public static final int[] STYLEABLE_113 = new int[]{
        16843039, 2130903076, 2130903089, 2130903113, 2130903116, 2130903117, 2130903432, 2130903773
    };
    public static final int[] STYLEABLE_114 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130903890
    };
    public static final int[] STYLEABLE_115 = new int[]{
        16842960, 2130903332
    };
    /**
     * The same six ids as STYLEABLE_008, stored in a separate array object.
     */
    public static final int[] STYLEABLE_116 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] STYLEABLE_117 = new int[]{
        16843161
    };
    public static final int[] STYLEABLE_118 = new int[]{
        2130903393
    };
    public static final int[] STYLEABLE_119 = new int[]{
        16843044, 16843045, 16843074, 2130904222, 2130904240, 2130904339, 2130904340, 2130904342,
        2130904448, 2130904449, 2130904450, 2130904487, 2130904494, 2130904495
    };
    /**
     * A single id, 2130904516. It is also position 2 of STYLEABLE_076 and position 1 of
     * STYLEABLE_078.
     */
    public static final int[] STYLEABLE_120 = new int[]{
        2130904516
    };
    public static final int[] STYLEABLE_121 = new int[]{
        16842754, 16842994, 16843087
    };
    /**
     * 26 ids, with every position from 0 to 25 named. The values rise by one from 2130904343 up to
     * 2130904364 at position 21, then skip 2130904365 and 2130904367.
     */
    public static final int[] STYLEABLE_122 = new int[]{
        2130904343, 2130904344, 2130904345, 2130904346, 2130904347, 2130904348, 2130904349, 2130904350,
        2130904351, 2130904352, 2130904353, 2130904354, 2130904355, 2130904356, 2130904357, 2130904358,
        2130904359, 2130904360, 2130904361, 2130904362, 2130904363, 2130904364, 2130904366, 2130904368,
        2130904369, 2130904370
    };
    public static final int[] STYLEABLE_123 = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903515, 2130903524, 2130904375, 2130904430
    };
    public static final int[] STYLEABLE_124 = new int[]{
        2130904425
    };
    /**
     * 67 ids at positions 0 through 66. 2130904210 and 2130904213 sit at 57 and 58; that same pair
     * also appears in STYLEABLE_023, STYLEABLE_026, STYLEABLE_046, STYLEABLE_071, STYLEABLE_075,
     * STYLEABLE_096 and STYLEABLE_110, each time at a different position.
     */
    public static final int[] STYLEABLE_125 = new int[]{
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903174, 2130903175,
        2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183,
        2130903184, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903438,
        2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903447, 2130903448, 2130903449,
        2130903450, 2130903451, 2130903452, 2130903453, 2130903456, 2130903538, 2130903539, 2130903540,
        2130903541, 2130903546, 2130903547, 2130903548, 2130903549, 2130903869, 2130903870, 2130903871,
        2130903872, 2130903873, 2130903883, 2130903884, 2130903885, 2130903893, 2130903894, 2130903895,
        2130904210, 2130904213, 2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904335,
        2130904336, 2130904337
    };
    public static final int[] STYLEABLE_126 = new int[]{
        16842804, 2130903444, 2130903445
    };
    public static final int[] STYLEABLE_127 = new int[]{
        16842927, 16843072, 2130903192, 2130903274, 2130903275, 2130903335, 2130903336, 2130903337,
        2130903338, 2130903339, 2130903340, 2130903726, 2130903728, 2130903774, 2130903784, 2130903833,
        2130903834, 2130903890, 2130904330, 2130904332, 2130904333, 2130904461, 2130904465, 2130904466,
        2130904467, 2130904468, 2130904469, 2130904470, 2130904472, 2130904473
    };
    /**
     * Eight ids, ending with 2130903116 at position 7. This set and STYLEABLE_126 both begin with
     * 16842804.
     */
    public static final int[] STYLEABLE_128 = new int[]{
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903116
    };
    public static final int[] STYLEABLE_129 = new int[]{
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130904496
    };
    public static final int[] STYLEABLE_130 = new int[]{
        16842960, 2130903106, 2130903328, 2130903329, 2130903427, 2130903629, 2130903823, 2130903874,
        2130904307, 2130904497, 2130904499
    };
    /**
     * Begins with 2130903332, which is position 1 of STYLEABLE_115. The four ids after it run
     * 2130903982 to 2130903985.
     */
    public static final int[] STYLEABLE_131 = new int[]{
        2130903332, 2130903982, 2130903983, 2130903984, 2130903985
    };
    public static final int[] STYLEABLE_132 = new int[]{
        16842752, 16842970, 2130903859, 2130903862, 2130904440
    };
    public static final int[] STYLEABLE_133 = new int[]{
        16842964, 2130903116, 2130903117
    };
    public static final int[] STYLEABLE_134 = new int[]{
        16842948
    };
    /**
     * Three ids, with no position constants for this set. 16842960 at position 0 also opens
     * STYLEABLE_115 and STYLEABLE_130.
     */
    public static final int[] STYLEABLE_135 = new int[]{
        16842960, 16842994, 16842995
    };
}
