/*
 * Limits for placing wires (MutationPolicy.createSettings builds them by wire count,
 * scaleSettings loosens them): span range of a wire's ends, clearances between endpoints, curves
 * and crossings, the smallest crossing angle (radians) and the radius around a crossing where
 * curves may come close.
 */
package unnamed;

public final class LayoutConfig {
    public final float minSpan, maxSpan, endpointClearance, endpointCrossingGap, pairCrossingGap, crossingGap,
        minCrossingAngle, curveClearance, crossingRadius;

    public LayoutConfig(float minSpan, float maxSpan, float endpointClearance, float endpointCrossingGap,
                        float pairCrossingGap, float crossingGap, float minCrossingAngle, float curveClearance,
                        float crossingRadius) {
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
        this.endpointClearance = endpointClearance;
        this.endpointCrossingGap = endpointCrossingGap;
        this.pairCrossingGap = pairCrossingGap;
        this.crossingGap = crossingGap;
        this.minCrossingAngle = minCrossingAngle;
        this.curveClearance = curveClearance;
        this.crossingRadius = crossingRadius;
    }
}
