/*
 * Kotlin coroutine lambda that passes a receiver cast to p4.a_2 a key and the string value
 * unchanged. Variant 0 builds the key from focus_color_, 1 from movie_quality_ and any other
 * variant from series_quality_, each with keySuffix appended and passed to n3.b_2.K. invoke goes
 * through create, which makes a copy carrying the same fields with a normalized variant and sets
 * its preferences to the receiver; invokeSuspend then runs on that copy.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveQualityPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; an instance built straight from the constructor has null
     * here, so its invokeSuspend would call editor.f on null once w0.a_2.m returns.
     */
    public Object preferences;
    public final int variant;
    public final SettingsStore store;
    public final String keySuffix;
    public final String value;

    /**
     * Variant is the last parameter here, after the continuation.
     */
    public SaveQualityPrefAction(SettingsStore store, String keySuffix, String value, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = store;
        this.keySuffix = keySuffix;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Variants other than 0 and 1 collapse to 2, so -1 and 5 both yield series_quality_ keys
        // in invokeSuspend.
        switch (this.variant) {
            case 0: {
                SaveQualityPrefAction saveQualityPrefAction = new SaveQualityPrefAction(
                        this.store, this.keySuffix, this.value, continuation, 0);
                saveQualityPrefAction.preferences = preferences;
                return saveQualityPrefAction;
            }
            case 1: {
                SaveQualityPrefAction saveQualityPrefAction = new SaveQualityPrefAction(
                        this.store, this.keySuffix, this.value, continuation, 1);
                saveQualityPrefAction.preferences = preferences;
                return saveQualityPrefAction;
            }
            default: {
                SaveQualityPrefAction saveQualityPrefAction = new SaveQualityPrefAction(
                        this.store, this.keySuffix, this.value, continuation, 2);
                saveQualityPrefAction.preferences = preferences;
                return saveQualityPrefAction;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver of another type throws ClassCastException here, before create runs.
        p4.a_2 editor = (p4.a_2) receiver;
        Continuation continuation = (Continuation) completion;
        // The three branches are identical; variant only matters inside create and invokeSuspend.
        switch (this.variant) {
            case 0: {
                SaveQualityPrefAction saveQualityPrefAction = (SaveQualityPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveQualityPrefAction.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SaveQualityPrefAction saveQualityPrefAction = (SaveQualityPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveQualityPrefAction.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveQualityPrefAction saveQualityPrefAction = (SaveQualityPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveQualityPrefAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        String keySuffix = this.keySuffix;
        switch (this.variant) {
            case 0: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                // Each branch hands result to w0.a_2.m before building the key, then passes the
                // key and value to editor.f.
                w0.a_2.m(result);
                // All three branches use concat, so a null keySuffix throws NullPointerException
                // before editor.f is reached; keySuffix "hd" with variant 1 gives
                // movie_quality_hd.
                p4.c_2 key = n3.b_2.K("focus_color_".concat(keySuffix));
                // value goes through as given, null included, since nothing here checks it.
                editor.f(key, value);
                return unit;
            }
            case 1: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.K("movie_quality_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
            default: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.K("series_quality_".concat(keySuffix));
                editor.f(key, value);
                return unit;
            }
        }
    }
}
