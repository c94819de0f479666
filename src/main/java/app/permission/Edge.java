/*
 * Value type for four boolean side flags, with field-by-field equality, a matching hash and a
 * readable string form.
 */
package app.permission;

public final class Edge {
    public boolean left;
    public boolean top;
    public boolean right;
    public boolean bottom;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        // Sides are compared in the order left, top, right, bottom, stopping at the first
        // difference.
        if (this.left != edge.left) {
            return false;
        }
        if (this.top != edge.top) {
            return false;
        }
        if (this.right != edge.right) {
            return false;
        }
        return this.bottom == edge.bottom;
    }

    public final int hashCode() {
        // Uses the same fields as equals, each chained by 31, so equal edges always hash alike.
        int result = Boolean.hashCode(this.left) * 31;
        result = (Boolean.hashCode(this.top) + result) * 31;
        result = (Boolean.hashCode(this.right) + result) * 31;
        return Boolean.hashCode(this.bottom) + result;
    }

    public final String toString() {
        boolean left = this.left;
        boolean top = this.top;
        boolean right = this.right;
        boolean bottom = this.bottom;
        // Produces, for example, "Edge(left=true, top=false, right=false, bottom=true)".
        StringBuilder sb = new StringBuilder("Edge(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
