/*
 * Holds one shared ColorSpaceHolder, built once from ObjectHolder.SHARED with tag 0.
 */
package unnamed;

public abstract class SharedDefaults {
  public static final ColorSpaceHolder DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = new ColorSpaceHolder(ObjectHolder.SHARED, (byte) 0);
  }
}
