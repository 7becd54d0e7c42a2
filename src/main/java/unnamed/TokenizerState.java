/*
 * Mutable tokenizing state made of a list of collected items plus start and position indices,
 * together with shared splitters that break text on ':' and on '*'.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.ArrayList;

public final class TokenizerState {
    public static final Splitter COLON_SPLITTER = Splitter.on(
            CharMatcher.is(':')
    );

    public static final Splitter STAR_SPLITTER = Splitter.on(
            CharMatcher.is('*')
    );

    public final ArrayList items;
    public int start;
    public int position;

    public TokenizerState() {
        this.items = new ArrayList<>();
        this.start = 0;
    }
}
