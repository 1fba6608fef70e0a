/*
 * The NVR server's version as reported by GET /api/version ("0.14.1", "0.15.0-abc123"), compared
 * part by part; BULK_DELETE_VERSION is the first version with the bulk export delete endpoint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServerVersion implements Comparable<ServerVersion> {
    /** Versions from here on accept POST /api/exports/delete. */
    public static final ServerVersion BULK_DELETE_VERSION = new ServerVersion(0, 15, 0);

    public final int major;
    public final int minor;
    public final int patch;

    public ServerVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Reads "major.minor.patch" with any suffix after a '-' or '+' ignored; null when no number is found. */
    public static ServerVersion parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("v") || trimmed.startsWith("V")) {
            trimmed = trimmed.substring(1);
        }
        int cut = trimmed.length();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '-' || c == '+' || c == ' ') {
                cut = i;
                break;
            }
        }
        List<Integer> parts = new ArrayList<>();
        for (String part : trimmed.substring(0, cut).split("\\.")) {
            try {
                parts.add(Integer.parseInt(part));
            } catch (NumberFormatException e) {
                break;
            }
            if (parts.size() == 3) {
                break;
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        while (parts.size() < 3) {
            parts.add(0);
        }
        return new ServerVersion(parts.get(0), parts.get(1), parts.get(2));
    }

    /** Negative, zero or positive as this version is older than, equal to or newer than other. */
    public int compare(ServerVersion other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        return Integer.compare(patch, other.patch);
    }

    @Override
    public int compareTo(ServerVersion other) {
        return compare(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServerVersion && compare((ServerVersion) o) == 0;
    }

    @Override
    public int hashCode() {
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
