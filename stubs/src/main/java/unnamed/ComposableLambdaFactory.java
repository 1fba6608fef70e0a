/* Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) and the lazy layout's item content. */
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** A cached icon. */
    public static ImageVector cachedBugIcon;

    /** rememberComposableLambda(key, tracked, block): the lambda remembered at this place, its block updated. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableBlock lambda;
        if (value instanceof ComposableBlock) {
            lambda = (ComposableBlock) value;
            lambda.block = block;
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** LazyLayoutItemContent: the item at index under its key, in a movable group. */
    public static void itemContent(ItemList items, Object stateHolder, int index, Object key, Composer composer, int flags) {
        composer.startMovableGroup(-1, key);
        composer.endMovableGroup();
    }

    public static q00 f0(int key, Object block, Composer composer) {
        return new q00(block);
    }
}
