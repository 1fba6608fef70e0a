/* Stand-in for the flags shared in one preparation pass: pending (a node needs preparing) and active (a node needs an update). */
package unnamed;

public class Flags implements FlagsReceiver {
    public boolean pending;
    public boolean active;
}
