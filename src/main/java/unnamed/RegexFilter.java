/*
 * Compiles one regular expression in the constructor, so bad syntax fails there. matches() reports
 * whether the entire input, not just a substring, fits the pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexFilter implements Serializable {
    public final Pattern pattern;

    public RegexFilter(String regex) {
        Pattern pattern = Pattern.compile(regex);
        this.pattern = pattern;
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        return string;
    }
}
