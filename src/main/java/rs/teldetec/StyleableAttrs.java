package rs.teldetec;

/**
 * Attribute id arrays filled once in static initializers. Each array lists its entries in
 * ascending order; keep that order when adding entries. The app's own attributes are named through
 * R.attr: res/values/public.xml keeps their entry numbers, under the attr type Debian's aapt uses.
 */
public abstract class StyleableAttrs {
  public static final int[] attrsPair;

  public static final int[] attrsLarge;

  public static final int[] attrsSmall;

  public static final int[] attrsSingle;

  static {
    attrsPair = new int[]{R.attr.activeColor, R.attr.inactiveColor};
  }

  static {
    attrsLarge = new int[]{
      16842766,
      16843087,
      16843088,
      16843296,
      16843364,
      16844118,
      R.attr.isPassword,
      R.attr.suffixLabel,
      R.attr.inputTitle
    };
  }

  static {
    attrsSmall = new int[]{16842766, 16843087, 16843875, R.attr.loadingButtonStyle};
  }

  static {
    attrsSingle = new int[]{16843087};
  }

}
