// Stands in for Compose animation's EnterTransition / ExitTransition factories fadeIn / fadeOut ($default forms:
// mask 2 = initial/target alpha defaulted to 0). The stand-in only records them; AnimatedVisibility shows and
// hides at once.
package unnamed;

public final class Transitions {
    public final boolean enter;
    public final Animation spec;

    private Transitions(boolean enter, Animation spec) {
        this.enter = enter;
        this.spec = spec;
    }

    public static Transitions fadeIn(Animation spec, int mask) {
        return new Transitions(true, spec);
    }

    public static Transitions fadeOut(Animation spec, int mask) {
        return new Transitions(false, spec);
    }
}
