/*
 * Exponential decay spec whose value and velocity follow exp(coefficient × seconds) curves, with
 * threshold as the speed cutoff. The first constructor derives a positive coefficient from
 * density, and the default constructor uses a negative one. fling and decelerationLog give a
 * separate distance and duration estimate from a velocity.
 */
package app.thunk;

import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

import r.u0_2;
import r.v0;

public final class FlingDecay implements FloatDecayAnimationSpec {

    public final float threshold;

    public final float coefficient;

    public FlingDecay(float threshold, Density density) {
        this.threshold = threshold;
        float densityValue = density.b();
        float rate = v0.a;
        // Example: density 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        this.coefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public u0_2 fling(float velocity) {
        double deceleration = decelerationLog(velocity);
        double rate = v0.a;
        double rateMinusOne = rate - 1.0d;
        double scale = this.threshold * this.coefficient;
        // Distance is exp(rate/(rate−1) × log) × threshold × coefficient, and duration in
        // milliseconds is exp(log/(rate−1)) × 1000.
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0d);
        return new u0_2(velocity, distance, duration);
    }

    public double decelerationLog(float velocity) {
        float[] table = r.b_2.a;
        float scale = this.threshold * this.coefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    @Override
    public long d(float velocity) {
        // The long cast keeps whole milliseconds before scaling to nanoseconds; the default spec
        // at velocity 1 gives ln(0.1) × 1000 / −4.2 ≈ 548 ms, which is 548,000,000.
        return (long) ((float) Math.log(this.threshold / Math.abs(velocity)) * 1000.0f / this.coefficient) * 1000000L;
    }

    @Override
    public float e() {
        return this.threshold;
    }

    @Override
    public float h(float value, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.threshold;
        // At or below threshold speed the start value is the target. Otherwise the exponent
        // reduces to ln|threshold/velocity|, so the default spec from value 0 and velocity 1 gives
        // −0.0238 + 0.2381 ≈ 0.214.
        if (abs <= threshold) {
            return value;
        }
        double log = Math.log(Math.abs(threshold / velocity));
        float coefficient = this.coefficient;
        return velocity / coefficient * (float) Math.exp(coefficient * (log / coefficient * 1000) / 1000.0f) + (value - velocity / coefficient);
    }

    @Override
    public float m(float velocity, long nanos) {
        // Integer division drops sub-millisecond nanos before converting to seconds; the default
        // spec at 1 s scales velocity by e^−4.2 ≈ 0.015.
        return velocity * (float) Math.exp(nanos / 1000000L / 1000.0f * this.coefficient);
    }

    @Override
    public float t(float value, float velocity, long nanos) {
        long millis = nanos / 1000000L;
        float coefficient = this.coefficient;
        return velocity / coefficient * (float) Math.exp(coefficient * millis / 1000.0f) + (value - velocity / coefficient);
    }

    public FlingDecay() {
        // The default threshold is 0.1 and the coefficient is −4.2.
        this.threshold = Math.max(1e-07f, Math.abs(0.1f));
        this.coefficient = Math.max(0.0001f, 1.0f) * -4.2f;
    }

    public FlingDecay(float first, float second, float threshold, float coefficient) {
        this.threshold = threshold;
        this.coefficient = coefficient;
    }
}
