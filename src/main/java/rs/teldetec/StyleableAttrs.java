package rs.teldetec;

/**
 * Attribute id arrays filled once in static initializers. Each array lists its entries in
 * ascending order; keep that order when adding entries.
 */
public abstract class StyleableAttrs {
  public static final int[] attrsPair;

  public static final int[] attrsLarge;

  public static final int[] attrsSmall;

  public static final int[] attrsSingle;

  static {
    attrsPair = new int[]{2130968740, 2130969740};
  }

  static {
    attrsLarge = new int[]{
      16842766,
      16843087,
      16843088,
      16843296,
      16843364,
      16844118,
      2130969124,
      2130969551,
      2130969679
    };
  }

  static {
    attrsSmall = new int[]{16842766, 16843087, 16843875, 2130968711};
  }

  static {
    attrsSingle = new int[]{16843087};
  }

}
