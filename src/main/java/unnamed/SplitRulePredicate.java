/*
 * Predicate over Pair objects that passes each test to a static EmbeddingAdapter method chosen by
 * mode. Both methods receive the adapter and the rule set held since construction. The and, or and
 * negate methods build composite predicates the standard way in every mode, so only test depends
 * on mode.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Predicate;

public final class SplitRulePredicate implements Predicate {

    public final int mode;
    public final EmbeddingAdapter adapter;
    public final Set rules;

    public SplitRulePredicate(EmbeddingAdapter adapter, Set rules, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.rules = rules;
    }

    @Override
    public Predicate and(Predicate other) {
        // The composite still calls this object's test, so the mode keeps choosing the adapter
        // method inside it.
        switch (this.mode) {
            case 0: {
                return Predicate$_CC.$default$and(this, other);
            }
            default: {
                return Predicate$_CC.$default$and(this, other);
            }
        }
    }

    @Override
    public Predicate negate() {
        switch (this.mode) {
            case 0: {
                return Predicate$_CC.$default$negate(this);
            }
            default: {
                return Predicate$_CC.$default$negate(this);
            }
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (this.mode) {
            case 0: {
                return Predicate$_CC.$default$or(this, other);
            }
            default: {
                return Predicate$_CC.$default$or(this, other);
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        int currentMode = this.mode;
        EmbeddingAdapter ea = this.adapter;
        Set s = this.rules;

        // Mode 0 calls c and any other mode calls d, with the same adapter, rules and pair.
        switch (currentMode) {
            case 0: {
                // Input that is not a Pair throws ClassCastException before the adapter is
                // reached.
                Pair p = (Pair) obj;
                return EmbeddingAdapter.c(ea, s, p);
            }
            default: {
                Pair p = (Pair) obj;
                return EmbeddingAdapter.d(ea, s, p);
            }
        }
    }
}
