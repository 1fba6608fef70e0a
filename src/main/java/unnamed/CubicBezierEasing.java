/*
 * Precomputes 101 samples of a cubic Bezier curve at evenly spaced x positions and answers queries
 * by linear interpolation between neighbouring samples. Each query returns both the interpolated
 * value and the local slope. The table is filled once, when the class is initialized.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CubicBezierEasing {
    /**
     * Index i holds the curve's y at x = i / 100, and index 100 is fixed at 1.
     */
    public static final float[] lookupTable = new float[101];

    static {
        // Lower search bounds carry over between samples; upper bounds restart at 1.
        float low = 0.0f;
        float lowInverse = 0.0f;

        for (int i = 0; i < 100; i++) {
            float t = i / 100.0f;
            float high = 1.0f;
            float u, w, v1, v0;

            // Bisection on the curve parameter u until x(u) lies within 1e-5 of t. Because x grows
            // with u and t rises with each sample, the previous low stays a valid lower bound.
            while (true) {
                u = (high - low) / 2.0f + low;
                w = 1.0f - u;
                v1 = u * 3.0f * w;
                v0 = u * u * u;
                float cx = (0.35000002f * u + 0.175f * w) * v1 + v0;
                if (Math.abs(cx - t) < 1e-5) {
                    break;
                }
                if (cx > t) {
                    high = u;
                    continue;
                }
                low = u;
            }

            // The curve's y is evaluated at the parameter just found for x.
            lookupTable[i] = (w * 0.5f + u) * v1 + v0;

            float highInverse = 1.0f;
            while (true) {
                float u2 = (highInverse - lowInverse) / 2.0f + lowInverse;
                float w2 = 1.0f - u2;
                float cy = u2 * u2 * u2 + (w2 * 0.5f + u2) * (u2 * 3.0f * w2);
                if (Math.abs(cy - t) < 1e-5) {
                    break;
                }
                if (cy > t) {
                    highInverse = u2;
                    continue;
                }
                lowInverse = u2;
            }
        }

        lookupTable[100] = 1.0f;
    }

    public static SampleResult sampleBezier(float t) {
        float slope = 0.0f, value = 1.0f;
        float tClamped = MathUtils.clamp(t, 0.0f, 1.0f);
        // For example, t = 0.253 gives idx 25 and start 0.25, so slope = (table[26] - table[25]) /
        // 0.01 and value = 0.003 * slope + table[25]. A t of 1 or more clamps to idx 100, skips
        // the block and returns value 1 with slope 0.
        int idx = (int) (100.0f * tClamped);
        if (idx < 100) {
            float start = idx / 100.0f;
            int next = idx + 1;
            float currVal = lookupTable[idx];
            slope = (lookupTable[next] - currVal) / (next / 100.0f - start);
            value = (tClamped - start) * slope + currVal;
        }

        SampleResult result = new SampleResult();
        result.value = value;
        result.slope = slope;
        VarHandle.storeStoreFence();
        return result;
    }
}
