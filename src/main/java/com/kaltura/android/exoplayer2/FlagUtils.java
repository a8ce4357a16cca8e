package com.kaltura.android.exoplayer2;

/**
 * Helpers that combine and mask bit flags packed into a single int.
 */
public abstract class FlagUtils {

  /**
   * This equals flags | 128, since every other part is 0. For example, 3 becomes 131.
   */
  public static int buildFlags(int flags) {
    return buildFlagsWithDefaults(flags, 0, 0);
  }

  /** Combines the given flags with 0 and 128 as the last two parts. */
  public static int buildFlagsWithDefaults(int flags, int secondFlags, int thirdFlags) {
    return combineFlags(flags, secondFlags, thirdFlags, 0, 128);
  }

  public static int maskBit6(int flags) {
    return flags & 0x40;
  }

  public static int maskBit5(int flags) {
    return flags & 0x20;
  }

  /**
   * Keeps only the low three bits. For example, 13 becomes 5.
   */
  public static int maskBits0To2(int flags) {
    return flags & 0x7;
  }

  public static int maskBits7And8(int flags) {
    // 0x180 is 384, which covers bits 7 and 8.
    return flags & 0x180;
  }

  public static int maskBits3And4(int flags) {
    return flags & 0x18;
  }

  public static int combineFlags(int flags, int flags2, int flags3, int flags4, int flags5) {
    return flags | flags2 | flags3 | flags4 | flags5;
  }

}
