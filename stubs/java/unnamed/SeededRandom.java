/*
 * Stands in for kotlin.random.Random (b = nextFloat, d = nextInt(until)); it
 * delegates to kotlin-stdlib's seeded Random(seed), so a seed gives the library's sequence.
 */
package unnamed;

public final class SeededRandom extends Random {
    private final kotlin.random.Random random;

    public SeededRandom(long seed) {
        random = kotlin.random.RandomKt.Random(seed);
    }

    public float b() {
        return random.nextFloat();
    }

    public int d(int until) {
        return nextInt(until);
    }

    @Override
    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
