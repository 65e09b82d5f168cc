// Stands in for Compose foundation-layout Arrangement.Vertical, plus the arrangements SpaceBetween and Center (rows and columns alike).
package unnamed;

public interface VerticalArrangement {
    /** Arrangement.SpaceBetween */
    Named SPACE_BETWEEN = new Named("SpaceBetween");
    /** Arrangement.Center */
    Named CENTER = new Named("Center");

    /** An arrangement that serves rows and columns alike. */
    final class Named implements VerticalArrangement, HorizontalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
