/* Stand-in under the name ActionContext for Compose: arg of ActionRunner.run in composer change-applier; likely dup of Applier. Only the members the files call. */
package unnamed;

public class ActionContext {
}
