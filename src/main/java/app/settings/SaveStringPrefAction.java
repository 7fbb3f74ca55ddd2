/*
 * Kotlin coroutine lambda that passes a receiver cast to p4.a_2 one string value under a key
 * chosen by variant from fourteen prefixes, with keySuffix appended and the text passed to
 * n3.b_2.K. Variants 0 to 12 each have their own prefix, and every other value, negative or above
 * 12, falls to last_series_rating_. A caller runs invoke with the receiver and a continuation;
 * invoke asks create for a fresh copy whose preferences holds the receiver and then calls
 * invokeSuspend on that copy. Because preferences is set only in create, invokeSuspend relies on
 * running on such a copy.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStringPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set by create on each fresh copy; an instance made straight from the constructor
     * keeps null, and its invokeSuspend would then call editor.f on null once w0.a_2.m returns.
     */
    public Object preferences;
    /**
     * Picks the key prefix in invokeSuspend; create keeps 0 to 12 and turns any other value into
     * 13, so 13 and 40 behave alike.
     */
    public final int variant;
    public final String keySuffix;
    public final String value;

    /**
     * keySuffix and value are both String, so swapping them at a call site still compiles,
     * building the key from value and passing keySuffix on as the value.
     */
    public SaveStringPrefAction(String keySuffix, int variant, String value, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.keySuffix = keySuffix;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each branch copies keySuffix and value and sets preferences on the copy; the copy's
        // variant always lies in 0 to 13, which lands in one of invokeSuspend's fourteen branches.
        switch (this.variant) {
            case 0: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 0, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 1: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 1, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 2: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 2, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 3: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 3, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 4: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 4, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 5: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 5, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 6: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 6, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 7: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 7, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 8: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 8, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 9: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 9, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 10: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 10, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 11: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 11, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            case 12: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 12, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
            // Reached by 13 and by any out-of-range variant such as -1 or 20, all mapped to 13.
            default: {
                SaveStringPrefAction saveStringPrefAction = new SaveStringPrefAction(this.keySuffix, 13, this.value, continuation);
                saveStringPrefAction.preferences = preferences;
                return saveStringPrefAction;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver that is not a p4.a_2 throws ClassCastException before create runs, and a
        // completion that is not a Continuation does the same on the next line.
        p4.a_2 editor = (p4.a_2) receiver;
        Continuation continuation = (Continuation) completion;
        // All fourteen branches are identical: create a bound copy, run its invokeSuspend with
        // Unit, and return Unit whatever that call returns; this instance's own preferences is
        // left untouched.
        switch (this.variant) {
            case 0: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveStringPrefAction saveStringPrefAction = (SaveStringPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveStringPrefAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Stores value under the key picked by variant, suffixed with keySuffix.
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        String keySuffix = this.keySuffix;
        // Every branch follows the same order: hand result to w0.a_2.m, build the key from its
        // prefix and keySuffix through n3.b_2.K, then pass that key and value to editor.f and
        // return Unit.
        switch (this.variant) {
            case 0: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // Only this branch joins with +, so a null keySuffix gives ambient_theme_null here
                // while every other branch's concat throws NullPointerException; keySuffix "tv"
                // gives ambient_theme_tv.
                p4.c_2 key = n3.b_2.K("ambient_theme_" + keySuffix);
                editor.f(key, value);
                return unit;
            }
            case 1: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // Variant 1 with keySuffix "home" gives last_fav_sort_home; value passes through
                // unchanged, null included, since nothing here checks it.
                p4.c_2 key = n3.b_2.K("last_fav_sort_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 2: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // last_genre_ is the start of the variant 3 and 4 prefixes, so keySuffix
                // "filter_x" here gives the same text, last_genre_filter_x, as variant 3 with
                // keySuffix "x".
                p4.c_2 key = n3.b_2.K("last_genre_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 3: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // Variants 2, 3 and 4 differ only after last_genre_: keySuffix "a" gives
                // last_genre_a, last_genre_filter_a and last_genre_rating_a.
                p4.c_2 key = n3.b_2.K("last_genre_filter_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 4: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.K("last_genre_rating_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 5: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // Variants 5, 6 and 7 build movie_ keys and 8, 10 and 12 the series_ keys with the
                // same endings, e.g. keySuffix "x" gives movie_fsk_x for 6 and series_fsk_x for
                // 10.
                p4.c_2 key = n3.b_2.K("movie_country_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 6: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.K("movie_fsk_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 7: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // movie_order_ is variant 7; its counterpart series_order_ is variant 12, not 8,
                // because the series variants interleave with the last_series_ ones.
                p4.c_2 key = n3.b_2.K("movie_order_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 8: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // series_country_ pairs with movie_country_ in variant 5.
                p4.c_2 key = n3.b_2.K("series_country_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 9: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // Variants 9, 11 and 13 share the last_series_ start and differ in the next word,
                // filter_, genre_ or rating_, so keySuffix "a" gives last_series_filter_a,
                // last_series_genre_a or last_series_rating_a.
                p4.c_2 key = n3.b_2.K("last_series_filter_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 10: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // series_fsk_ is variant 10, the counterpart of movie_fsk_ in variant 6.
                p4.c_2 key = n3.b_2.K("series_fsk_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 11: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.K("last_series_genre_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            case 12: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // series_order_ at 12 is the last numbered case; 13 and every other value fall to
                // the branch below.
                p4.c_2 key = n3.b_2.K("series_order_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            default: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // Default branch: reached by 13, and by any variant outside 0 to 12 when
                // invokeSuspend runs on an instance that never passed through create.
                p4.c_2 key = n3.b_2.K("last_series_rating_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
        }
    }
}
