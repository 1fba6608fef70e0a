/* Stand-in for Compose's DefaultContentLambda (static instance): only the members the files call. */
package unnamed;

public class DefaultContentLambda {
    public static DefaultContentLambda instance;
}
