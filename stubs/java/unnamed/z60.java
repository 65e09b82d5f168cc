// Stands in for Compose ui Modifier under its R8 name; `h` is `then`. Every value is a Modifier (see Modifier).
package unnamed;

public interface z60 {
    z60 h(z60 other);
}
