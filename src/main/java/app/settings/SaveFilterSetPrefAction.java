/*
 * Kotlin coroutine lambda that takes a receiver cast to p4.a_2 and passes it a key together with
 * values, which are first run through z9.l_2.P with a "," separator. Variant 0 builds the key from
 * last_fav_filters_ and any other variant from last_news_filters_, each followed by keySuffix.
 * invoke calls create to get a fresh copy whose preferences holds the receiver, then runs
 * invokeSuspend on that copy.
 */
package app.settings;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFilterSetPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set by create on the copy it returns and read back in invokeSuspend; the
     * constructor leaves it null.
     */
    public Object preferences;
    public final int variant;
    public final String keySuffix;
    public final Set values;

    /**
     * The 2 given to SuspendLambda is the arity, matching invoke's receiver and completion;
     * variant is the last parameter here.
     */
    public SaveFilterSetPrefAction(String keySuffix, Set values, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.keySuffix = keySuffix;
        this.values = values;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Any variant other than 0 is rebuilt as 1, so variant 7 yields a copy with variant 1,
        // which invokeSuspend routes to its default branch.
        switch (this.variant) {
            case 0: {
                SaveFilterSetPrefAction saveFilterSetPrefAction = new SaveFilterSetPrefAction(this.keySuffix,
                        this.values, continuation, 0);
                saveFilterSetPrefAction.preferences = preferences;
                return saveFilterSetPrefAction;
            }
            default: {
                SaveFilterSetPrefAction saveFilterSetPrefAction = new SaveFilterSetPrefAction(this.keySuffix,
                        this.values, continuation, 1);
                saveFilterSetPrefAction.preferences = preferences;
                return saveFilterSetPrefAction;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver of another type throws ClassCastException here, before create runs.
        p4.a_2 editor = (p4.a_2) receiver;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0: {
                // Both branches do the same thing: create a bound copy, run its invokeSuspend with
                // Unit, and return Unit whatever that call returns.
                SaveFilterSetPrefAction saveFilterSetPrefAction = (SaveFilterSetPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveFilterSetPrefAction.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveFilterSetPrefAction saveFilterSetPrefAction = (SaveFilterSetPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveFilterSetPrefAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Stores the set as one comma-separated string.
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Set values = this.values;
        String keySuffix = this.keySuffix;
        switch (this.variant) {
            case 0: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // concat throws NullPointerException on a null keySuffix, whereas the + in the
                // default branch gives last_news_filters_null; keySuffix "tv" here gives
                // last_fav_filters_tv.
                p4.c_2 key = n3.b_2.K("last_fav_filters_".concat(keySuffix));
                String joined = z9.l_2.P((Iterable) values,
                        ",",
                        null,
                        null,
                        null,
                        62);
                editor.f(key, joined);
                return unit;
            }
            default: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.K("last_news_filters_" + keySuffix);
                String joined = z9.l_2.P((Iterable) values, ",",
                        null, null, null, 62);
                editor.f(key, joined);
                return unit;
            }
        }
    }
}
