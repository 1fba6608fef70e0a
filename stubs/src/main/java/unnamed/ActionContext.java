/* Stand-in for Compose's ActionContext (arg of ActionRunner.run in composer change-applier; likely dup of Applier): only the members the files call. */
package unnamed;

public class ActionContext {
}
