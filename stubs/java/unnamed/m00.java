// Stands in for Compose ui-unit LayoutDirection.
package unnamed;

public enum m00 {
    Ltr,
    Rtl
}
