// Stands in for Compose animation-core FloatSpringSpec: a damped spring (stiffness k, damping ratio z)
// toward the target, evaluated in closed form; the duration is when the remaining displacement stays
// within the visibility threshold (sampled per millisecond).
package unnamed;

public class FloatSpring implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** {displacement, velocity} after t seconds from displacement x0 and velocity v0. */
    private double[] evaluate(double x0, double v0, double t) {
        double z = dampingRatio;
        double w = Math.sqrt(stiffness);
        double r = -z * w;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1);
            double gPlus = r + s;
            double gMinus = r - s;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            return new double[] {a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t),
                    a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t)};
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(a + b * t) * e, (a + b * t) * e * -w + b * e};
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double cosC = x0;
            double sinC = (-r * x0 + v0) / wd;
            double e = Math.exp(r * t);
            double x = e * (cosC * Math.cos(wd * t) + sinC * Math.sin(wd * t));
            return new double[] {x, x * r + e * (-wd * cosC * Math.sin(wd * t) + wd * sinC * Math.cos(wd * t))};
        }
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = (playTimeNanos / 1_000_000L) / 1000.0;
        return (float) (evaluate(initialValue - targetValue, initialVelocity, t)[0] + targetValue);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = (playTimeNanos / 1_000_000L) / 1000.0;
        return (float) evaluate(initialValue - targetValue, initialVelocity, t)[1];
    }

    /**
     * Compose estimates this duration in closed form; here it is found by sampling, which stops
     * one second after the last out-of-threshold millisecond and never looks past 60 s.
     */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long lastOutside = -1;
        for (long ms = 0; ms <= 60_000; ms++) {
            if (Math.abs(evaluate(x0, initialVelocity, ms / 1000.0)[0]) >= visibilityThreshold) lastOutside = ms;
            else if (ms - lastOutside > 1000) break;
        }
        return (lastOutside + 1) * 1_000_000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
