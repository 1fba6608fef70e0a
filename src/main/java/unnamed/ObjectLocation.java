/*
 * An immutable pair of a group number and a nullable data offset, whose equality, hash and text
 * form all use both fields.
 */
package unnamed;

public final class ObjectLocation {

    public final int group;

    public final Integer dataOffset;

    public ObjectLocation ( int group, Integer dataOffset ) {

        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals ( Object other ) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ObjectLocation)) {
            return false;
        }

        ObjectLocation thatCast = (ObjectLocation) other;
        if (this.group != thatCast.group) {
            return false;
        }

        // Either offset may be null, and the comparison of the two is left to wf1.k.
        if (!wf1.k(this.dataOffset, thatCast.dataOffset)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode ( ) {

        int result = Integer.hashCode(this.group);
        result *= 31;
        Integer integer = this.dataOffset;
        // A null offset adds zero, so group 3 with no offset hashes to 3 * 31 = 93, the same as
        // group 3 with offset 0.
        result += integer == null ? 0 : integer.hashCode();
        return result;
    }

    @Override
    public String toString ( ) {

        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
