/*
 * Shared spring animation specs, each built once when the class loads, ranging from slow to
 * fastest with plain and bouncy variants.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * Bouncy specs pass 0.9 as the first argument where the others pass 1.0. The second argument
     * orders the speeds, from 300 for slowBouncySpring up to 3800 for fastestSpring.
     */
    public static final SpringSpec fastBouncySpring = ComposeUiHelpers.createSpringSpec(0.9f, 1400.0f, null, 4);
    public static final SpringSpec fastSpring = ComposeUiHelpers.createSpringSpec(1.0f, 1600.0f, null, 4);
    public static final SpringSpec fastestSpring = ComposeUiHelpers.createSpringSpec(1.0f, 3800.0f, null, 4);
    public static final SpringSpec mediumBouncySpring = ComposeUiHelpers.createSpringSpec(0.9f, 700.0f, null, 4);
    public static final SpringSpec mediumSpring = ComposeUiHelpers.createSpringSpec(1.0f, 800.0f, null, 4);
    public static final SpringSpec slowBouncySpring = ComposeUiHelpers.createSpringSpec(0.9f, 300.0f, null, 4);
}
