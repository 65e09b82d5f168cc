/*
 * Supplies owner.state.current or owner.state.target as a float: kind 0 reads current, and any
 * other kind reads target.
 */
package unnamed;

public final class ProgressFractionLambda extends kotlin.jvm.internal.Lambda implements FractionSupplier {
  public final byte kind;
  public final ProgressOwner owner;

  public ProgressFractionLambda(ProgressOwner owner, byte kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object getFraction() {
    float fraction;
    switch(this.kind) {
      case 0:
        // The int is widened to float and boxed but never divided, so 7 comes back as 7.0.
        fraction = (float)this.owner.state.current.getIntValue();
        break;
      default:
        fraction = (float)this.owner.state.target.getIntValue();
    }

    return fraction;
  }
}
