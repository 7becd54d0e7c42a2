/*
 * Accepts a file when its bare name, not its path, matches the whole pattern; with ".*\.txt",
 * "a.txt" passes and "a.txt.bak" fails.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class RegexFileFilter implements FileFilter {
    public final Pattern pattern;

    public RegexFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override // java.io.FileFilter
    public boolean accept(File file) {
        return this.pattern.matcher(file.getName()).matches();
    }
}
