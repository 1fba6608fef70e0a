/* Stand-in for Compose's EffectLambdas (byte-kind suspend effect lambda): only the members the files call. */
package unnamed;

public class EffectLambdas {
}
