// Stands in for the unidentified value class built by SharedDefaults (source object plus a kind byte).
package unnamed;

public class ColorSpaceHolder {
    public final ObjectHolder source;
    public final byte kind;

    public ColorSpaceHolder(ObjectHolder source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
